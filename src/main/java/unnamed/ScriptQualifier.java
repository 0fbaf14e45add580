/*
 * Value object for a script qualifier: two instances are equal only when both are exactly
 * ScriptQualifier and hold equal script strings, and hashCode uses the same string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScriptQualifier implements ResourceQualifier {
	public final String script;

	public ScriptQualifier(String str) {
		// getClass throws NullPointerException for a null argument, so script is never null.
		str.getClass();
		this.script = str;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return obj != null && ScriptQualifier.class == obj.getClass() && Intrinsics.areEqual(this.script, ((ScriptQualifier) obj).script);
	}

	@Override
	public final int hashCode() {
		return this.script.hashCode();
	}

	@Override
	public final String toString() {
		return ConversionUtils.concat3("ScriptQualifier(script='", this.script, "')");
	}
}
