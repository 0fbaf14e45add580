/*
 * Singleton vu8 whose a method always throws the exception built by uc7.g from the value; the
 * context argument is ignored. At class load, a nested chain of asd calls runs over dwe.class and
 * its result is not kept.
 */
package unnamed;

public final class ErrorTypeAdapter implements vu8 {
  public static final ErrorTypeAdapter INSTANCE = new ErrorTypeAdapter();

  static {
    Class<dwe> innerType = dwe.class;
    Class<dwe> middleType = dwe.class;
    asd.y(asd.q(dwe.class, asd.s(asd.q(middleType, asd.s(asd.q(innerType, new gpe(1)), 2)), 3)));
  }

  @Override
  public final void a(Object value, Object context) {
    throw uc7.g(value);
  }
}
