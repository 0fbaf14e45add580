/*
 * Function that casts its argument to ResponseWrapper and returns that wrapper's cancel field.
 */
package unnamed;

import java.util.function.Function;

public final class BodyExtractor implements Function {
  public static final BodyExtractor INSTANCE = new BodyExtractor();

  @Override
  public Object apply(Object wrapper) {
    return ((ResponseWrapper) wrapper).cancel;
  }
}
