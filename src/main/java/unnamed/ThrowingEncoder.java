/*
 * Encoder whose a method always throws the exception that uc7.g builds from the value. The static
 * block runs a chain of asd calls on dwe.class once, when the class loads.
 */
package unnamed;

public final class ThrowingEncoder implements vu8 {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();


    static {
        Class<dwe> firstType = dwe.class;
        Class<dwe> secondType = dwe.class;
        asd.y(asd.q(dwe.class, asd.s(asd.q(secondType, asd.s(asd.q(firstType, new gpe(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        throw uc7.g(value);
    }
}
