package unnamed;

/** A static array that FidoConstants' class init reads (and does not use); no line reads its content. */
public final class gef {
    public static final Object[] G0 = new Object[0];

    private gef() {
    }
}
