/*
 * Shared two-argument callback that never returns normally: it throws what uc7.g builds from the
 * first argument and ignores the second.
 */
package unnamed;

public final class ThrowingConsumer implements vu8 {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    @Override
    public final void a(final Object obj, final Object obj2) {
        throw uc7.g(obj);
    }

    static {
        asd.y(asd.q(dwe.class, asd.s(asd.q(dwe.class, new gpe(1)), 2)));
    }
}
