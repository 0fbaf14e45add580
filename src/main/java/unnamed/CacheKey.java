/*
 * Value key made of five resource qualifiers (language, script, region, theme mode, density). Two
 * keys are equal when all five match, and the hash mixes all five.
 */
package unnamed;

import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.DensityQualifier;

public final class CacheKey {
    public final LanguageQualifier languageQualifier;
    public final ScriptQualifier scriptQualifier;
    public final RegionQualifier regionQualifier;
    public final ThemeMode themeMode;
    public final DensityQualifier densityQualifier;

    public CacheKey(LanguageQualifier languageQualifier, ScriptQualifier scriptQualifier, RegionQualifier regionQualifier, ThemeMode themeMode, DensityQualifier densityQualifier) {
        this.languageQualifier = languageQualifier;
        this.scriptQualifier = scriptQualifier;
        this.regionQualifier = regionQualifier;
        this.themeMode = themeMode;
        this.densityQualifier = densityQualifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || CacheKey.class != obj.getClass()) {
                return false;
            }
            CacheKey cacheKey = (CacheKey) obj;
            // Language, script and region use equals, while theme mode and density are compared by
            // identity, so those two must be shared constants for equal keys to match.
            if (!this.languageQualifier.equals(cacheKey.languageQualifier) || !this.scriptQualifier.equals(cacheKey.scriptQualifier) || !this.regionQualifier.equals(cacheKey.regionQualifier) || this.themeMode != cacheKey.themeMode || this.densityQualifier != cacheKey.densityQualifier) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains HashUtils.combine over the language, script and region values with 31 as the
        // multiplier argument. It then adds the theme hash, multiplies by 31 and adds the density
        // hash.
        return this.densityQualifier.hashCode() + ((this.themeMode.hashCode() + HashUtils.combine(HashUtils.combine(this.languageQualifier.language.hashCode() * 31, 31, this.scriptQualifier.script), 31, this.regionQualifier.region)) * 31);
    }
}
