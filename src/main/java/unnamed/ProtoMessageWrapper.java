/*
 * Hands the given zse to the use superclass and adds nothing else.
 */
package unnamed;

public final class ProtoMessageWrapper extends use {
    public ProtoMessageWrapper(final zse message) {
        super(message);
    }
}
