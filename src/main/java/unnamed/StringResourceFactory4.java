package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds the ResourceEntry selected by which. Each entry pairs a string key with a resourceItem
 * made from two numbers and a .cvr path.
 */
public final class StringResourceFactory4 implements Function0 {
    public final int which;
    /**
     * which is fixed at construction, so one instance always yields the same key on every call.
     */
    public StringResourceFactory4(int which) {
        this.which = which;
    }
    /**
     * A new ResourceEntry is created on every call; nothing is cached here.
     */
    @Override
    public final Object invoke() {
        // Values 0 to 28 each have their own case. Any other value, including negatives, falls
        // through to default.
        switch (which) {
            case 0:
                // Cases are ordered by which, not by module. Entries from one .cvr file are spread
                // across several cases: the app strings file appears at 1, 2, 10 and 24.
                return new ResourceEntry("string:video_generation_config_photos_label", PathFormatKt.resourceItem(3702L, 52L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));
            // The two numbers in each resourceItem belong to the file named beside them. A key,
            // its numbers and its path must be changed together, and a pair copied from another
            // case or file does not carry over.
            case 1:
                return new ResourceEntry("string:top_banner_camera_permission_required", PathFormatKt.resourceItem(5148L, 129L, "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new ResourceEntry("string:purchase_error_account_conflict_message", PathFormatKt.resourceItem(970L, 235L, "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new ResourceEntry("string:nsfw_blocked_body_after_link", PathFormatKt.resourceItem(3884L, 40L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new ResourceEntry("string:auth_email_login_title", PathFormatKt.resourceItem(466L, 58L, "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new ResourceEntry("string:video_face_selection_faces_count_many", PathFormatKt.resourceItem(3562L, 69L, "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new ResourceEntry("string:feed_more_actions", PathFormatKt.resourceItem(218L, 41L, "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new ResourceEntry("string:profile_screen_you_premium_generations_banner_button", PathFormatKt.resourceItem(2947L, 72L, "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new ResourceEntry("string:settings_screen_delete_account_dialog_title", PathFormatKt.resourceItem(4027L, 111L, "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new ResourceEntry("string:video_generation_config_price_checking", PathFormatKt.resourceItem(3755L, 78L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new ResourceEntry("string:top_banner_error", PathFormatKt.resourceItem(5278L, 88L, "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new ResourceEntry("string:generation_outcome_banner_credits_title", PathFormatKt.resourceItem(1131L, 111L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new ResourceEntry("string:profile_screen_you_premium_generations_banner_subTitle", PathFormatKt.resourceItem(3115L, 86L, "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new ResourceEntry("string:settings_screen_enable_notifications", PathFormatKt.resourceItem(4198L, 72L, "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new ResourceEntry("string:video_generation_config_price_per_photo", PathFormatKt.resourceItem(3834L, 59L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new ResourceEntry("string:nsfw_blocked_body_google_play", PathFormatKt.resourceItem(3925L, 169L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new ResourceEntry("string:add_clothes_upload_photo_button", PathFormatKt.resourceItem(378L, 55L, "composeResources/raldera.features.addclothes.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new ResourceEntry("string:add_face_camera_screen_top_bar", PathFormatKt.resourceItem(1081L, 70L, "composeResources/raldera.features.addface.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new ResourceEntry("string:auth_email_placeholder", PathFormatKt.resourceItem(525L, 50L, "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new ResourceEntry("string:auth_password_label", PathFormatKt.resourceItem(767L, 39L, "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new ResourceEntry("string:video_face_selection_faces_count_one", PathFormatKt.resourceItem(3632L, 60L, "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new ResourceEntry("string:generated_video_settings_delete", PathFormatKt.resourceItem(1006L, 55L, "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new ResourceEntry("string:add_face_attention_screen_select_image_type_take_photo", PathFormatKt.resourceItem(110L, 78L, "composeResources/raldera.features.firstgenerationonboarding.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new ResourceEntry("string:feed_mute", PathFormatKt.resourceItem(260L, 25L, "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new ResourceEntry("string:top_banner_face_add_error", PathFormatKt.resourceItem(5522L, 69L, "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new ResourceEntry("string:generation_create_photo_subtitle", PathFormatKt.resourceItem(516L, 72L, "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new ResourceEntry("string:video_generation_config_price_per_video", PathFormatKt.resourceItem(3894L, 67L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new ResourceEntry("string:nsfw_blocked_body_terms", PathFormatKt.resourceItem(4095L, 163L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new ResourceEntry("string:auth_forgot_password", PathFormatKt.resourceItem(576L, 52L, "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr"));
            // default also serves 29 and every value outside 0 to 28. A new entry needs a case
            // number that is not already used. Turning this entry into a numbered case would
            // change what out-of-range values return.
            default:
                return new ResourceEntry("string:video_face_selection_mode_all_frames", PathFormatKt.resourceItem(3693L, 60L, "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
