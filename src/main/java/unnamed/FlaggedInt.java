/*
 * Final subclass that passes its int and boolean straight to FlaggedIntBase.
 */
package unnamed;

public final class FlaggedInt extends FlaggedIntBase {
    public FlaggedInt(int i, boolean z) {
        super(i, z);
    }
}
