/*
 * Resets a state host to a constant ZERO-mode structure; the argument must also be a
 * FormatStateHost.
 */
package unnamed;

public interface ZeroedState extends Resettable {
    static void resetToZero(ZeroedState zeroedState) {
        ((FormatStateHost) zeroedState).setState(new BasicFormatStructure(new ConstantStructure(Mode.ZERO)));
    }
}
