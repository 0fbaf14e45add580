package unnamed;

/** A pager state made over one density (DefaultPagerState's base). */
public abstract class PagerStateBase {
    public final PagerDensity density;

    public PagerStateBase(PagerDensity density) {
        this.density = density;
    }
}
