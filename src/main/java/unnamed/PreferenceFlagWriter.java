/*
 * A Kotlin one-argument callback that handles a debug-settings change. The index given to the
 * constructor picks one of eleven branches. Each branch puts the new value into the shared
 * MutableState, then saves it under its own preferences key through an editor and apply().
 * Instances differ only in that index, so one class serves every setting, and every branch returns
 * Unit.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Stores a changed debug flag in its state holder and persists it to shared preferences.
 */
public final class PreferenceFlagWriter implements Function1 {
    /**
     * Picks the branch in invoke. Values 0 to 9 each select one key. Any other value, negative
     * included, falls to the default branch for the first-generation onboarding key.
     */
    public final int switching_field;
    /**
     * Receives the new value before it is saved. In branches 1 and 4 this value can be null.
     */
    public final MutableState stateHolder;
    /**
     * Supplies the SharedPreferences instance, which is fetched again through appPreferences on
     * every call.
     */
    public final DebugSettingsViewModel settingsHolder;

    public PreferenceFlagWriter(DebugSettingsViewModel settings, MutableState state, int i) {
        this.switching_field = i;
        this.settingsHolder = settings;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final MutableState state = this.stateHolder;
        final DebugSettingsViewModel settings = this.settingsHolder;
        // Boolean branches unbox obj. A null argument throws NullPointerException, and an argument
        // of another type throws ClassCastException, before the state holder or the preferences
        // change.
        switch (this.switching_field) {
            case 0:
                Boolean bool = (Boolean) obj;
                boolean booleanValue0 = bool.booleanValue();
                state.setValue(bool);
                SharedPreferences sharedPreferences = settings.appPreferences.getPreferences();
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putBoolean("paywall_user_video_enabled", booleanValue0);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the callback does not block on storage.
                edit.apply();
                return unit;
            case 1:
                PreviewTypeChoice choice = (PreviewTypeChoice) obj;
                PhotoRequest previewType = choice.type;
                state.setValue(previewType);
                SharedPreferences sharedPreferences2 = settings.appPreferences.getPreferences();
                SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                // A null type removes the key instead of storing anything, so later reads find it
                // absent.
                if (previewType == null) {
                    edit2.remove("photoshoot_preview_type_override");
                } else {
                    // Only the type's key string is saved, not the object itself.
                    edit2.putString("photoshoot_preview_type_override", previewType.key);
                }
                edit2.apply();
                return unit;
            case 2:
                Boolean bool2 = (Boolean) obj;
                boolean booleanValue1 = bool2.booleanValue();
                state.setValue(bool2);
                SharedPreferences sharedPreferences3 = settings.appPreferences.getPreferences();
                SharedPreferences.Editor edit3 = sharedPreferences3.edit();
                edit3.putBoolean("upload_media_feature_enabled", booleanValue1);
                edit3.apply();
                return unit;
            case 3:
                Boolean bool3 = (Boolean) obj;
                boolean booleanValue4 = bool3.booleanValue();
                state.setValue(bool3);
                SharedPreferences sharedPreferences4 = settings.appPreferences.getPreferences();
                SharedPreferences.Editor edit4 = sharedPreferences4.edit();
                edit4.putBoolean("nsfw_strike_warning_override", booleanValue4);
                edit4.apply();
                return unit;
            case 4:
                ShellOverrideChoice shellChoice = (ShellOverrideChoice) obj;
                // value is a nullable Boolean and goes into the state holder unchanged, null
                // included.
                Boolean bool4 = shellChoice.value;
                state.setValue(bool4);
                SharedPreferences sharedPreferences5 = settings.appPreferences.getPreferences();
                SharedPreferences.Editor edit5 = sharedPreferences5.edit();
                // This gives three stored outcomes: true, false, or no key at all when the choice
                // carries null.
                if (bool4 != null) {
                    edit5.putBoolean("generation_shell_override", bool4.booleanValue());
                } else {
                    edit5.remove("generation_shell_override");
                }
                edit5.apply();
                return unit;
            case 5:
                Boolean bool5 = (Boolean) obj;
                boolean booleanValue = bool5.booleanValue();
                state.setValue(bool5);
                SharedPreferences sharedPreferences6 = settings.appPreferences.getPreferences();
                SharedPreferences.Editor edit6 = sharedPreferences6.edit();
                edit6.putBoolean("web_card_checkout_override", booleanValue);
                edit6.apply();
                return unit;
            case 6:
                Boolean bool6 = (Boolean) obj;
                boolean booleanValue6 = bool6.booleanValue();
                state.setValue(bool6);
                SharedPreferences sharedPreferences7 = settings.appPreferences.getPreferences();
                SharedPreferences.Editor edit7 = sharedPreferences7.edit();
                edit7.putBoolean("web_express_checkout_override", booleanValue6);
                edit7.apply();
                return unit;
            case 7:
                Boolean bool7 = (Boolean) obj;
                boolean booleanValue7 = bool7.booleanValue();
                state.setValue(bool7);
                SharedPreferences sharedPreferences8 = settings.appPreferences.getPreferences();
                SharedPreferences.Editor edit8 = sharedPreferences8.edit();
                edit8.putBoolean("in_app_review_debug_toast_enabled", booleanValue7);
                edit8.apply();
                return unit;
            case 8:
                Boolean bool8 = (Boolean) obj;
                boolean booleanValue8 = bool8.booleanValue();
                state.setValue(bool8);
                SharedPreferences sharedPreferences9 = settings.appPreferences.getPreferences();
                SharedPreferences.Editor edit9 = sharedPreferences9.edit();
                edit9.putBoolean("video_face_selection_analyze_all_frames", booleanValue8);
                edit9.apply();
                return unit;
            case 9:
                Boolean bool9 = (Boolean) obj;
                boolean booleanValue2 = bool9.booleanValue();
                state.setValue(bool9);
                SharedPreferences sharedPreferences10 = settings.appPreferences.getPreferences();
                SharedPreferences.Editor edit10 = sharedPreferences10.edit();
                edit10.putBoolean("upload_onboarding_feature_enabled", booleanValue2);
                edit10.apply();
                return unit;
            // Reached for index 10 and for any other index not matched above.
            default:
                Boolean bool10 = (Boolean) obj;
                boolean booleanValue3 = bool10.booleanValue();
                state.setValue(bool10);
                SharedPreferences sharedPreferences11 = settings.appPreferences.getPreferences();
                SharedPreferences.Editor edit11 = sharedPreferences11.edit();
                edit11.putBoolean("first_generation_onboarding_feature_enabled", booleanValue3);
                edit11.apply();
                return unit;
        }
    }
}
