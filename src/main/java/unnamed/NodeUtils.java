package unnamed;

import android.content.SharedPreferences;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions over the debug view model, worked out from their callers: kind 8, the face selection budget's
 * reset, removes the override. Kinds 5-7 and 9-15 are the initial values of PhotoshootSettingsScreens'
 * saveable states (the feature flags sheet): each a state holding the flag as stored, under the key that
 * PreferenceFlagWriter writes for it (the shell override, kind 7, is null while no override is stored).
 */
public final class NodeUtils implements Function0 {
    public final DebugSettingsViewModel viewModel;
    public final int kind;

    public NodeUtils(DebugSettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SharedPreferences preferences = this.viewModel.appPreferences.getPreferences();
        switch (this.kind) {
            case 5:
                // PreferencesStore.isUploadMediaEnabled's default.
                return flag(preferences, "upload_media_feature_enabled", true);
            case 6:
                return flag(preferences, "web_express_checkout_override", false);
            case 7:
                return SnapshotStateKt.mutableStateOf(preferences.contains("generation_shell_override")
                        ? Boolean.valueOf(preferences.getBoolean("generation_shell_override", false)) : null,
                        SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                return flag(preferences, "upload_onboarding_feature_enabled", false);
            case 10:
                return flag(preferences, "first_generation_onboarding_feature_enabled", false);
            case 11:
                return flag(preferences, "paywall_user_video_enabled", false);
            case 12:
                return flag(preferences, "in_app_review_debug_toast_enabled", false);
            case 13:
                return flag(preferences, "video_face_selection_analyze_all_frames", false);
            case 14:
                return flag(preferences, "nsfw_strike_warning_override", false);
            case 15:
                return flag(preferences, "web_card_checkout_override", false);
            default:
                this.viewModel.setDebugVideoFaceAnalysisBudget(null);
                return Unit.INSTANCE;
        }
    }

    private static Object flag(SharedPreferences preferences, String key, boolean fallback) {
        return SnapshotStateKt.mutableStateOf(Boolean.valueOf(preferences.getBoolean(key, fallback)),
                SnapshotStateKt.structuralEqualityPolicy());
    }
}
