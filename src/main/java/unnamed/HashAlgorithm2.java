/*
 * Named hash algorithm constants whose toString is the bare name, e.g. SHA256 prints "SHA256". The
 * constructor is public and equals is not overridden, so instances compare by identity.
 */
package unnamed;

public final class HashAlgorithm2 {
    public static final HashAlgorithm2 SHA1 = new HashAlgorithm2("SHA1");
    public static final HashAlgorithm2 SHA224 = new HashAlgorithm2("SHA224");
    public static final HashAlgorithm2 SHA256 = new HashAlgorithm2("SHA256");
    public static final HashAlgorithm2 SHA384 = new HashAlgorithm2("SHA384");
    public static final HashAlgorithm2 SHA512 = new HashAlgorithm2("SHA512");
    public final String name;

    public HashAlgorithm2(String str) {
        name = str;
    }

    @Override
    public final String toString() {
        return name;
    }
}
