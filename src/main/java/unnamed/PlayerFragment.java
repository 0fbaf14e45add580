/*
 * Acts as a modifier node that describes a text input to the semantics tree. addCommandHandlers
 * reads the node's current fields and publishes the text, selection, content type and state flags,
 * together with lambdas for the supported actions. Three flags decide which actions appear:
 * hasPendingCue, isSeekable and isRepeating. emitStatus is a separate static helper that replaces
 * a viewer's text with a given string.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class PlayerFragment extends ModifierNodeBase implements SemanticsContributor {
  /**
   * When true together with hasPendingCue, the node is reported as not editable, and the set,
   * insert, cut and paste actions are left out.
   */
  public boolean isSeekable;

  /**
   * When false, the node is marked DISABLED and is never editable.
   */
  public boolean hasPendingCue;

  /**
   * When true, the node is marked PASSWORD, and copy and cut are suppressed even when there is a
   * selection.
   */
  public boolean isRepeating;

  public TextValue state;

  public DisplayText viewModel;

  public FocusRequesterState renderer;

  public ViewerStateHolder dataSource;

  public ClipRouteCallback controller;

  public KeyboardSettings playbackState;

  public PositionMapping session;

  @Override
  public final boolean isInstantlyEnabled() {
    return true;
  }

  public static void emitStatus(
      ViewerStateHolder viewer, String accessibilityText, boolean isOn, boolean shouldAnnounce) {
    // Does nothing unless isOn is false and shouldAnnounce is true.
    if (!isOn && shouldAnnounce) {
      InputSnapshot snapshot = viewer.snapshot;
      ValueChangeCallback onStart = viewer.onStart;
      if (snapshot != null) {
        // The clear-then-insert pair replaces the whole text with accessibilityText. The result is
        // written to the snapshot before onStart sees it.
        List<EditOperation> destinationList =
            CollectionsKt.listOf(
                new EditOperation[] {
                  new ClearTextOperation(), new InsertTextOperation(accessibilityText, 1)
                });
        TextValue newValue = viewer.stateHolder.applyOperations(destinationList);
        snapshot.update(null, newValue);
        onStart.invoke(newValue);
        return;
      }
      int length = accessibilityText.length();
      // With no snapshot, the value is built directly with the selection packed as (length,
      // length), which collapses it at the end; for "abc" that is (3, 3).
      onStart.invoke(new TextValue(IntPacker.pack(length, length), 4, accessibilityText));
    }
  }

  @Override
  public final void addCommandHandlers(SemanticsConfigBuilder builder) {
    boolean repeating = isRepeating;
    builder.set(SemanticsKeys.EDITABLE_TEXT, state.text);
    builder.set(SemanticsKeys.INPUT_TEXT, viewModel.text);
    long selection = state.selection;
    builder.set(SemanticsKeys.TEXT_SELECTION_RANGE, new TextRangeValue(selection));
    SemanticsSetters.setInputHint(builder, InputHint.STANDARD);
    TextAnnotation annotation = RichTextSupport.extractAnnotation(state.text);
    if (annotation != null) {
      SemanticsSetters.setAnnotation(builder, annotation);
    }
    boolean editable = false;
    // The layout-result handler is registered for every node, whatever its state.
    SemanticsSetters.setLayoutResultHandler(builder, new SemanticsLambda(this, 0));
    // The content type follows the keyboard type.
    int keyboardType = playbackState.keyboardType;
    // Keyboard type 6 maps to email, 7 or 8 to password, and 4 to phone number; any other type
    // leaves the content type unset.
    if (keyboardType == 6) {
      SemanticsSetters.setContentType(builder, ContentHints.EMAIL_ADDRESS);
    } else if (keyboardType == 7 || keyboardType == 8) {
      SemanticsSetters.setContentType(builder, ContentHints.PASSWORD);
    } else if (keyboardType == 4) {
      SemanticsSetters.setContentType(builder, ContentHints.PHONE_NUMBER);
    }
    boolean pendingCue = hasPendingCue;
    Unit marker = Unit.INSTANCE;
    if (!pendingCue) {
      builder.set(SemanticsKeys.DISABLED, marker);
    }
    if (repeating) {
      builder.set(SemanticsKeys.PASSWORD, marker);
    }
    // editable is true only when hasPendingCue is true and isSeekable is false. IS_EDITABLE is
    // published either way.
    if (hasPendingCue && !isSeekable) {
      editable = true;
    }
    Boolean editableValue = editable;
    builder.set(SemanticsKeys.IS_EDITABLE, editableValue);
    SemanticsSetters.setTextSubstitutionHandler(builder, new SemanticsLambda(this, 1));
    if (editable) {
      SemanticsLambda setTextAction = new SemanticsLambda(this, 2);
      builder.set(ActionKeys.SET_TEXT, new LabeledAction(null, setTextAction));
      // Unlike the other handlers, this lambda captures the builder rather than an int variant.
      SemanticsLambda insertTextAction = new SemanticsLambda(this, builder);
      builder.set(ActionKeys.INSERT_TEXT_AT_CURSOR, new LabeledAction(null, insertTextAction));
    }
    IndexedLambda selectionAction = new IndexedLambda(6, this);
    builder.set(ActionKeys.SET_SELECTION, new LabeledAction(null, selectionAction));
    int imeAction = playbackState.imeAction;
    ActionLambda imeHandler = new ActionLambda(this, 6);
    builder.set(SemanticsKeys.IME_ACTION, new ImeActionValue(imeAction));
    builder.set(ActionKeys.ON_IME_ACTION, new LabeledAction(null, imeHandler));
    ActionLambda clickHandler = new ActionLambda(this, 7);
    builder.set(ActionKeys.ON_CLICK, new LabeledAction(null, clickHandler));
    ActionLambda longClickHandler = new ActionLambda(this, 1);
    builder.set(ActionKeys.ON_LONG_CLICK, new LabeledAction(null, longClickHandler));
    // Copy requires a non-collapsed selection and a non-password field; cut also requires the
    // field to be editable.
    if (!TextRangeValue.isCollapsed(state.selection) && !repeating) {
      ActionLambda copyHandler = new ActionLambda(this, 2);
      builder.set(ActionKeys.COPY_TEXT, new LabeledAction(null, copyHandler));
      if (hasPendingCue && !isSeekable) {
        ActionLambda cutHandler = new ActionLambda(this, 3);
        builder.set(ActionKeys.CUT_TEXT, new LabeledAction(null, cutHandler));
      }
    }
    // Paste depends only on editability, not on a selection.
    if (hasPendingCue && !isSeekable) {
      ActionLambda pasteHandler = new ActionLambda(this, 5);
      builder.set(ActionKeys.PASTE_TEXT, new LabeledAction(null, pasteHandler));
    }
  }
}
