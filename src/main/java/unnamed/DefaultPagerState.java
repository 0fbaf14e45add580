/*
 * Concrete PagerStateBase that only passes its PagerDensity to the superclass.
 */
package unnamed;

public final class DefaultPagerState extends PagerStateBase {
   public DefaultPagerState(PagerDensity density) {
      super(density);
   }
}
