package unnamed;

/**
 * A text that a screen's event stream carries (SuspendTask2 kind 21 sends the text of a
 * NonNullText); the base of NonNullText.
 */
public abstract class Text {
}
