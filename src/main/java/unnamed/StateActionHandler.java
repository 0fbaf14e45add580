/*
 * One Function1 whose behaviour is chosen by classId, acting on the PlayerFragment's dataSource.
 * Case 0 sets the pressed and hover states to true and emits a text event's text as status. Case 1
 * appends the current selection's value to the given list. Case 2 emits an AnnotatedString's text
 * as status. Any other value, including the 3 fixed by the Marker constructor, inserts an
 * AnnotatedString into the text. The insertion goes through the input session when there is one,
 * or else is spliced into the fragment's current state.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;

public final class StateActionHandler implements Function1 {
    public final PlayerFragment fragment;
    public final int classId;

    /**
     * The Marker argument is not stored; this constructor fixes classId at 3, so every call takes
     * the text-insertion branch.
     */
    public StateActionHandler(PlayerFragment playerFragment, Marker marker) {
        this.fragment = playerFragment;
        this.classId = 3;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        int classId = this.classId;
        PlayerFragment playerFragment = this.fragment;
        switch (classId) {
            case 0:
                XOffsetItem item = (XOffsetItem) obj;
                MutableState mutableState2 = playerFragment.dataSource.pressedState;
                Boolean trueValue = Boolean.TRUE;
                mutableState2.setValue(trueValue);
                playerFragment.dataSource.hoverState.setValue(trueValue);
                ViewerStateHolder holder = playerFragment.dataSource;
                CharSequence eventText = ((TextEvent) item).getText();
                PlayerFragment.emitStatus(holder, (String) eventText, playerFragment.hasPendingCue, playerFragment.isSeekable);
                return trueValue;
            case 1:
                List list = (List) obj;
                // Returns false and leaves the list untouched when there is no selection.
                if (playerFragment.dataSource.getSelection() != null) {
                    LayoutHolder layoutHolder = playerFragment.dataSource.getSelection();
                    list.add(layoutHolder.value);
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 2:
                AnnotatedString status = (AnnotatedString) obj;
                PlayerFragment.emitStatus(playerFragment.dataSource, status.text, playerFragment.hasPendingCue, playerFragment.isSeekable);
                return Boolean.TRUE;
            default:
                AnnotatedString data = (AnnotatedString) obj;
                // Insertion proceeds only when no cue is pending and the fragment is seekable;
                // otherwise the call returns false and changes nothing.
                if (!playerFragment.hasPendingCue && playerFragment.isSeekable) {
                    InputSession session = playerFragment.dataSource.snapshot;
                    // With a live session, the two interceptors are compiled into a Change,
                    // applied to the session and then passed to onStart.
                    if (session != null) {
                        List commands = CollectionsKt.listOf(new Interceptor[]{new DefaultInterceptor(), new SpanInterceptor(data, 1)});
                        ViewerStateHolder stateHolder = playerFragment.dataSource;
                        Engine engine = stateHolder.stateHolder;
                        Listener listener = stateHolder.onStart;
                        Change change = engine.compile(commands);
                        session.apply(null, change);
                        listener.invoke(change);
                    } else {
                        Change current = playerFragment.state;
                        String currentText = current.annotated.text;
                        long range = current.range;
                        int rangeDefault = RangeDefaults.value;
                        // range packs the start in its high 32 bits and the end in its low 32; for
                        // range (2 << 32) | 5 on "abcdefg", characters 2 to 5 are replaced, giving
                        // "ab" + data + "fg".
                        String replaced = StringsKt.replaceRange(currentText, (int) (range >> 32), (int) (range & 0xffffffffL), data).toString();
                        int start = (int) (playerFragment.state.range >> 32);
                        // The cursor lands just after the inserted text: start 2 with a
                        // 3-character insert gives a collapsed range at 5.
                        int cursor = data.text.length() + start;
                        long cursorRange = RangePacking.pack(cursor, cursor);
                        playerFragment.dataSource.onStart.invoke(new Change(cursorRange, 4, replaced));
                    }
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }

    public StateActionHandler(PlayerFragment playerFragment, int i) {
        this.classId = i;
        this.fragment = playerFragment;
    }
}
