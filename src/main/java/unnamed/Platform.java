/*
 * The four target platforms: Android, JVM, native and web.
 */
package unnamed;

public enum Platform {
    ANDROID,
    JVM,
    NATIVE,
    WEB
}
