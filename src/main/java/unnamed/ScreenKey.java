/*
 * Key wrapping a screen name. Equality requires the exact ScreenKey class and equal names, and
 * hashCode offsets the name's hash by a constant.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ScreenKey {
	public final String screenName;

	static {
		new LinkedHashMap<>();
	}

	public ScreenKey(String screenName) {
		this.screenName = screenName;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!ScreenKey.class.equals(other != null ? other.getClass() : null)) {
			return false;
		} else {
			ScreenKey that = (ScreenKey) other;
			return screenName.equals(that.screenName);
		}
	}

	@Override
	public final int hashCode() {
		return screenName.hashCode() + 1926384916;
	}

	@Override
	public final String toString() {
		// Example: the name "home" prints as "screen: home".
		return "screen: ".concat(screenName);
	}
}
