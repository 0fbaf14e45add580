/*
 * Enum with two platform constants, Android and Web.
 */
package unnamed;

public enum PlatformType {
	Android,
	Web;

	private PlatformType() {
	}
}
