/*
 * Five SHA hash variants, ordered by digest size in declaration order.
 */
package unnamed;

public enum HashAlgorithm {
    SHA1,
    SHA224,
    SHA256,
    SHA384,
    SHA512
}
