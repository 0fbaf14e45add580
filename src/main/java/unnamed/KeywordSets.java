/*
 * Holds one shared vp5 built by vp5.B from three short keyword strings.
 */
package unnamed;

public abstract class KeywordSets {
    public static final vp5 KEYWORDS = vp5.B("nm", "mm", "hd");
}
