package unnamed;

/**
 * The settings repository's feature flag for the NSFW strike warning (CoroutineLambda case 1): the
 * stored "nsfw_strike_warning_override" flag that the debug feature flags sheet shows and
 * PreferenceFlagWriter writes, off while unset.
 */
public final class StrikeWarningFlag {
    private final PreferencesStore preferences;

    public StrikeWarningFlag(PreferencesStore preferences) {
        this.preferences = preferences;
    }

    public boolean isEnabled() {
        return preferences.getPreferences().getBoolean("nsfw_strike_warning_override", false);
    }
}
