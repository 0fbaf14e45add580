/*
 * Names elliptic curves through four fixed constants whose toString is their stored label, so P256
 * prints as NIST_P256.
 */
package unnamed;

public final class EcCurveName {
    public static final EcCurveName P256 = new EcCurveName("NIST_P256");
    public static final EcCurveName P384 = new EcCurveName("NIST_P384");
    public static final EcCurveName P521 = new EcCurveName("NIST_P521");
    public static final EcCurveName X25519 = new EcCurveName("X25519");

    public final String name;

    public EcCurveName(String name) {
        this.name = name;
    }

    public final String toString() {
        return this.name;
    }
}
