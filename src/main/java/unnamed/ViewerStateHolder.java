/*
 * Holds the observable state of a text viewer in Compose snapshot state: boolean flags, a handle
 * mode, a selection layout and two packed size values. The constructor seeds everything to empty
 * or off values and builds an edit holder whose text and buffer both start empty. The getters
 * unwrap state values by casting, and the size setters wrap raw longs before storing them, so
 * readers of these states see each change.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.AnnotatedString;
import kotlinx.coroutines.Job;
public final class ViewerStateHolder {
	public final MutableState enabledState;
	public final MutableState scaleState;
	public final MutableState selectionState;
	public final MutableState modeState;
	public final MutableState loadingState;
	public final MutableState visibleState;
	public final MutableState busyState;
	public final MutableState errorState;
	public boolean pendingInit;
	public final MutableState readyState;
	public final StateRenderer renderer;
	public final MutableState hoverState;
	public final MutableState pressedState;
	public Function1 transition;
	public final HolderCallback onStart;
	public final HolderCallback onStop;
	public final HolderCallback onCancel;
	public final IdGenerator idGenerator;
	public final RecomposeScope clock;
	public final TaskDispatcher dispatcher;
	public HostScope scope;
	public final EditStateHolder stateHolder;
	public Job activeSession;
	public long lastOffset;
	public final MutableState sizeState;
	public final MutableState minSizeState;
	public AnnotatedString sessionCache;
	public TextSnapshot snapshot;

	public ViewerStateHolder( HostScope hostScope, RecomposeScope recomposeScope, TaskDispatcher taskDispatcher) {
		this.scope = hostScope;
		this.clock = recomposeScope;
		this.dispatcher = taskDispatcher;
		EditStateHolder editState = new EditStateHolder();
		AnnotatedString emptyText = TextDefaults.EMPTY;
		long emptyRange = TextRangePacker.EMPTY;
		// The text state is built first because the buffer below is seeded from its selection,
		// keeping both on the same empty range.
		TextFieldState textState = new TextFieldState(emptyText, emptyRange, null);
		editState.value = textState;
		editState.buffer = new EditingBuffer(emptyText, textState.selection);
		this.stateHolder = editState;
		// Every flag uses structural equality, so writing a value equal to the current one, such
		// as FALSE again, does not invalidate readers.
		this.enabledState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
		this.scaleState = SnapshotStateKt.mutableStateOf(new DpValue(0.0f), SnapshotStateKt.structuralEqualityPolicy());
		this.selectionState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
		this.modeState = SnapshotStateKt.mutableStateOf(HandleMode.None, SnapshotStateKt.structuralEqualityPolicy());
		this.loadingState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
		this.visibleState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
		this.busyState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
		this.errorState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
		// Unlike the flags, this is a plain field, so changing it triggers no recomposition;
		// readyState is the only flag here that starts TRUE.
		this.pendingInit = true;
		this.readyState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
		this.renderer = new StateRenderer(taskDispatcher);
		this.hoverState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
		this.pressedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
		this.transition = new IndexedCallback(5);
		// The three callbacks share this holder and differ only by the integer passed with it.
		this.onStart = new HolderCallback(this, 1);
		this.onStop = new HolderCallback(this, 2);
		this.onCancel = new HolderCallback(this, 3);
		this.idGenerator = IdGenerators.create();
		// Starts at the unspecified sentinel rather than zero, so an offset of zero is still a
		// real value.
		this.lastOffset = ColorValue.UNSPECIFIED;
		// Both size states start from the same empty packed range used for the text selection.
		this.sizeState = SnapshotStateKt.mutableStateOf(new TextRangePacker(emptyRange), SnapshotStateKt.structuralEqualityPolicy());
		this.minSizeState = SnapshotStateKt.mutableStateOf(new TextRangePacker(emptyRange), SnapshotStateKt.structuralEqualityPolicy());
	}

	public final HandleMode getMode() {
		return (HandleMode) this.modeState.getValue();
	}

	public final boolean isActive() {
		return ((Boolean) this.enabledState.getValue()).booleanValue();
	}

	/**
	 * Returns null both when no job was stored and when the stored job is no longer active, so
	 * callers need one null check; the field itself is left unchanged.
	 */
	public final Job getActiveSession() {
		Job session = this.activeSession;
		if (session == null || !session.isActive()) {
			return null;
		}
		return session;
	}

	/**
	 * Can return null, since the state starts as null.
	 */
	public final LayoutSnapshot getSelection() {
		return (LayoutSnapshot) this.selectionState.getValue();
	}

	/**
	 * The raw long is wrapped before storing, matching the type that sizeState was created with.
	 */
	public final void setMaxSize(long j) {
		this.sizeState.setValue(new TextRangePacker(j));
	}

	public final void setMinSize(long j) {
		this.minSizeState.setValue(new TextRangePacker(j));
	}
}
