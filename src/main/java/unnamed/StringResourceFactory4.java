/*
 * Supplies Compose Multiplatform string resources through a Function0 whose constructor fixes an
 * index. Each invoke() switches on that index and builds one StringResource whose id is "string:"
 * plus its key. Each resource has a single ResourceItem carrying an empty qualifier set, a
 * module's strings.commonMain.cvr path, a byte offset and a byte length. Entries from one module
 * file often occupy neighbouring byte ranges.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;
import java.util.Collections;
import kotlin.jvm.functions.Function0;

/**
 * Builds the StringResource selected by which. Each entry pairs a string key with a resourceItem
 * made from two numbers and a .cvr path.
 */
public final class StringResourceFactory4 implements Function0 {
    /**
     * Values 0 through 28 pick a specific key; any other value, including a negative one, falls to
     * the default entry.
     */
    public final int which;
    public StringResourceFactory4(int which) {
        this.which = which;
    }
    /**
     * A new StringResource is created on every call; nothing is cached here.
     */
    @Override
    public final Object invoke() {
        switch (which) {
            case 0:
                // Covers 52 bytes from offset 3702, that is, bytes 3702 to 3753 of the
                // videogeneration file; cases 9, 14 and 26 continue in the same file at 3755, 3834
                // and 3894.
                return new StringResource("string:video_generation_config_photos_label", "video_generation_config_photos_label", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 3702L, 52L)));
            case 1:
                // Covers 129 bytes of the app file from 5148, ending at 5276, leaving byte 5277
                // before case 10 starts at 5278.
                return new StringResource("string:top_banner_camera_permission_required", "top_banner_camera_permission_required", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr", 5148L, 129L)));
            case 2:
                // This entry comes from the same app file as cases 1, 10 and 24 but much earlier,
                // 235 bytes at offset 970; the offset, not the case order, places the text.
                return new StringResource("string:purchase_error_account_conflict_message", "purchase_error_account_conflict_message", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr", 970L, 235L)));
            case 3:
                // Covers 40 bytes of the core UI file at 3884, ending at 3923; cases 15 and 27
                // follow at 3925 and 4095.
                return new StringResource("string:nsfw_blocked_body_after_link", "nsfw_blocked_body_after_link", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 3884L, 40L)));
            case 4:
                // Covers 58 bytes of the authentication file at 466, ending at 523; cases 18 and
                // 28 follow at 525 and 576, while case 19 sits apart at 767.
                return new StringResource("string:auth_email_login_title", "auth_email_login_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr", 466L, 58L)));
            case 5:
                // This _many key and the _one key in case 20 are two independent StringResources,
                // not one plural resource; they cover faceswaps bytes 3562 to 3630, then case 20
                // begins at 3632.
                return new StringResource("string:video_face_selection_faces_count_many", "video_face_selection_faces_count_many", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr", 3562L, 69L)));
            case 6:
                // Covers 41 bytes of the generationapp file at 218, ending at 258; case 23 follows
                // at 260 and case 25 sits later at 516.
                return new StringResource("string:feed_more_actions", "feed_more_actions", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr", 218L, 41L)));
            case 7:
                // Covers 72 bytes of the profile file at 2947, ending at 3018; case 12 from the
                // same file starts at 3115, so the two ranges are not adjacent.
                return new StringResource("string:profile_screen_you_premium_generations_banner_button", "profile_screen_you_premium_generations_banner_button", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr", 2947L, 72L)));
            case 8:
                // Covers 111 bytes of the settings file at 4027, ending at 4137; case 13 starts at
                // 4198.
                return new StringResource("string:settings_screen_delete_account_dialog_title", "settings_screen_delete_account_dialog_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr", 4027L, 111L)));
            case 9:
                // Covers 78 bytes at 3755, that is, bytes 3755 to 3832, just past case 0's range.
                return new StringResource("string:video_generation_config_price_checking", "video_generation_config_price_checking", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 3755L, 78L)));
            case 10:
                // Covers 88 bytes at 5278, ending at 5365; case 24 at 5522 is the next app-file
                // entry in this switch.
                return new StringResource("string:top_banner_error", "top_banner_error", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr", 5278L, 88L)));
            case 11:
                // This entry uses the core UI file but earlier than cases 3, 15 and 27: 111 bytes
                // at 1131, ending at 1241.
                return new StringResource("string:generation_outcome_banner_credits_title", "generation_outcome_banner_credits_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 1131L, 111L)));
            case 12:
                // The mixed-case "subTitle" spelling is kept identically in both the id and the
                // key; the entry covers 86 bytes at 3115.
                return new StringResource("string:profile_screen_you_premium_generations_banner_subTitle", "profile_screen_you_premium_generations_banner_subTitle", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr", 3115L, 86L)));
            case 13:
                // Covers 72 bytes of the settings file at 4198, ending at 4269.
                return new StringResource("string:settings_screen_enable_notifications", "settings_screen_enable_notifications", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr", 4198L, 72L)));
            case 14:
                // Covers 59 bytes at 3834, ending at 3892, between case 9's range and case 26's.
                return new StringResource("string:video_generation_config_price_per_photo", "video_generation_config_price_per_photo", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 3834L, 59L)));
            case 15:
                // Covers 169 bytes at 3925, ending at 4093, after case 3's range and before case
                // 27's.
                return new StringResource("string:nsfw_blocked_body_google_play", "nsfw_blocked_body_google_play", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 3925L, 169L)));
            case 16:
                // This is the only entry in this switch from the addclothes file: 55 bytes at 378.
                return new StringResource("string:add_clothes_upload_photo_button", "add_clothes_upload_photo_button", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.addclothes.generated.resources/values/strings.commonMain.cvr", 378L, 55L)));
            case 17:
                // This is the only entry in this switch from the addface file: 70 bytes at 1081.
                return new StringResource("string:add_face_camera_screen_top_bar", "add_face_camera_screen_top_bar", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.addface.generated.resources/values/strings.commonMain.cvr", 1081L, 70L)));
            case 18:
                // Covers 50 bytes at 525, bytes 525 to 574 of the authentication file.
                return new StringResource("string:auth_email_placeholder", "auth_email_placeholder", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr", 525L, 50L)));
            case 19:
                // Covers 60 bytes at 3632, bytes 3632 to 3691, directly before the default entry's
                // range at 3693.
                return new StringResource("string:auth_password_label", "auth_password_label", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr", 767L, 39L)));
            case 20:
                // This faceswaps entry sits well before the others: 55 bytes at 1006.
                return new StringResource("string:video_face_selection_faces_count_one", "video_face_selection_faces_count_one", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr", 3632L, 60L)));
            case 21:
                return new StringResource("string:generated_video_settings_delete", "generated_video_settings_delete", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr", 1006L, 55L)));
            case 22:
                // Although the key begins add_face_, the path selects the
                // firstgenerationonboarding file, the only entry from it here: 78 bytes at 110.
                return new StringResource("string:add_face_attention_screen_select_image_type_take_photo", "add_face_attention_screen_select_image_type_take_photo", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.firstgenerationonboarding.generated.resources/values/strings.commonMain.cvr", 110L, 78L)));
            case 23:
                // Covers 25 bytes at 260, bytes 260 to 284, just after case 6's range.
                return new StringResource("string:feed_mute", "feed_mute", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr", 260L, 25L)));
            case 24:
                // Covers 69 bytes at 5522, the highest offset this switch uses in the app file.
                return new StringResource("string:top_banner_face_add_error", "top_banner_face_add_error", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr", 5522L, 69L)));
            case 25:
                // Covers 72 bytes of the generationapp file at 516.
                return new StringResource("string:generation_create_photo_subtitle", "generation_create_photo_subtitle", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr", 516L, 72L)));
            case 26:
                // Covers 67 bytes at 3894, ending at 3960, the last videogeneration range in this
                // switch.
                return new StringResource("string:video_generation_config_price_per_video", "video_generation_config_price_per_video", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 3894L, 67L)));
            case 27:
                // Covers 163 bytes at 4095, ending at 4257, after case 15's range.
                return new StringResource("string:nsfw_blocked_body_terms", "nsfw_blocked_body_terms", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 4095L, 163L)));
            case 28:
                // Covers 52 bytes at 576, ending at 627, after case 18's range.
                return new StringResource("string:auth_forgot_password", "auth_forgot_password", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr", 576L, 52L)));
            default:
                // Reached for any index outside 0 to 28, so an out-of-range index returns this key
                // instead of failing; it covers 60 bytes at 3693.
                return new StringResource("string:video_face_selection_mode_all_frames", "video_face_selection_mode_all_frames", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr", 3693L, 60L)));
        }
    }
}
