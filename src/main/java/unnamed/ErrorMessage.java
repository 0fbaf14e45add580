/*
 * A MessageState holding one string, set at construction.
 */
package unnamed;

public final class ErrorMessage extends MessageState {
    public final String message;

    public ErrorMessage(String s) {
        super();
        this.message = s;
    }
}
