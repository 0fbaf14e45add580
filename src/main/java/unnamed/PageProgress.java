/*
 * Plain mutable holder for a page number, a total and a float fraction.
 */
package unnamed;

public final class PageProgress {
    public int page;
    public int total;
    public float fraction;
}
