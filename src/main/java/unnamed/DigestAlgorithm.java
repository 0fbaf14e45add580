/*
 * Three shared digest constants, each wrapping a label string that toString returns as is; equals
 * is not overridden, so instances compare by identity.
 */
package unnamed;

public final class DigestAlgorithm {
    public static final DigestAlgorithm SHA_256 = new DigestAlgorithm("SHA256");
    public static final DigestAlgorithm SHA_384 = new DigestAlgorithm("SHA384");
    public static final DigestAlgorithm SHA_512 = new DigestAlgorithm("SHA512");
    public final String name;

    public DigestAlgorithm(String str) {
        this.name = str;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
