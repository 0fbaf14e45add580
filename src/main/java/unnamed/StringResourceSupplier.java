/*
 * Builds one Compose Multiplatform StringResource per call, chosen by the index given at
 * construction. Each resource has the id "string:" plus its key, and a single ResourceItem with no
 * qualifiers. That item points into a module's strings file by offset and size. Nothing is cached,
 * so every invoke constructs fresh objects. Several keys from the same file sit in adjacent byte
 * ranges, traced below.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;
import java.util.Collections;
import kotlin.jvm.functions.Function0;

public final class StringResourceSupplier implements Function0 {
    /**
     * Fixed at construction. Values 0 to 28 pick a named case, and any other value, negatives
     * included, falls to the default.
     */
    public final int index;

    public StringResourceSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Index 0: sign_up_screen_button, whose 57 bytes run from offset 2947 to 3003 in
                // the authentication file.
                return (new StringResource("string:sign_up_screen_button", "sign_up_screen_button", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.authentication.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr", 2947L, 57L))));
            case 1:
                // Index 1: upload_your_video_attention_top_bar in the faceswaps file. 2834 plus 71
                // is 2905, one before index 16 starts at 2906.
                return (new StringResource("string:upload_your_video_attention_top_bar", "upload_your_video_attention_top_bar", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.faceswaps.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr", 2834L, 71L))));
            case 2:
                // Index 2: templates_chip_face_swaps in the generationapp file. 1848 plus 49 is
                // 1897, one before index 19 at 1898.
                return (new StringResource("string:templates_chip_face_swaps", "templates_chip_face_swaps", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.generationapp.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr", 1848L, 49L))));
            case 3:
                // Index 3: profile_screen_tab_faces. 2499 plus 40 is 2539, one before index 8 at
                // 2540 in the same profile file.
                return (new StringResource("string:profile_screen_tab_faces", "profile_screen_tab_faces", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.profile.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr", 2499L, 40L))));
            case 4:
                // Index 4: info_sheet_logout_subscription_title. 3366 plus 84 is 3450, one before
                // index 9 at 3451 in the settings file.
                return (new StringResource("string:info_sheet_logout_subscription_title", "info_sheet_logout_subscription_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.settings.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr", 3366L, 84L))));
            case 5:
                // Index 5: video_generation_config_delete_reference_title. 3076 plus 78 is 3154,
                // one before index 10 at 3155.
                return (new StringResource("string:video_generation_config_delete_reference_title", "video_generation_config_delete_reference_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr", 3076L, 78L))));
            case 6:
                // Index 6: purchase_orphan_btn_log_out from the app-level file. 4221 plus 47 is
                // 4268, one before index 20 at 4269.
                return (new StringResource("string:purchase_orphan_btn_log_out", "purchase_orphan_btn_log_out", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.app.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr", 4221L, 47L))));
            case 7:
                // Index 7: generation_outcome_banner_credits_desc, 82 bytes from offset 1048 in
                // the core.ui file.
                return (new StringResource("string:generation_outcome_banner_credits_desc", "generation_outcome_banner_credits_desc", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr", 1048L, 82L))));
            case 8:
                // Index 8: profile_screen_tab_generation, the profile entry right after index 3,
                // 53 bytes long.
                return (new StringResource("string:profile_screen_tab_generation", "profile_screen_tab_generation", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.profile.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr", 2540L, 53L))));
            case 9:
                // Index 9: settings_screen_app_settings_title. 3451 plus 58 is 3509, one before
                // index 22 at 3510.
                return (new StringResource("string:settings_screen_app_settings_title", "settings_screen_app_settings_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.settings.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr", 3451L, 58L))));
            case 10:
                // Index 10: video_generation_config_delete_subtitle, the longest videogeneration
                // entry here at 103 bytes. 3155 plus 103 is 3258, well before index 23 at 3318, so
                // these two are not adjacent.
                return (new StringResource("string:video_generation_config_delete_subtitle", "video_generation_config_delete_subtitle", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr", 3155L, 103L))));
            case 11:
                // Index 11: media_share_web_download_saved. 3310 plus 70 is 3380, one before index
                // 24 at 3381 in core.ui.
                return (new StringResource("string:media_share_web_download_saved", "media_share_web_download_saved", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr", 3310L, 70L))));
            case 12:
                // Index 12: add_clothes_top_bar_title, the only addclothes key here, 57 bytes at
                // offset 320.
                return (new StringResource("string:add_clothes_top_bar_title", "add_clothes_top_bar_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.addclothes.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr", 320L, 57L))));
            case 13:
                // Index 13: add_face_camera_screen_saved_image_name, the only addface key here, 59
                // bytes at offset 1021.
                return (new StringResource("string:add_face_camera_screen_saved_image_name", "add_face_camera_screen_saved_image_name", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.addface.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr", 1021L, 59L))));
            case 14:
                // Index 14: sign_up_screen_email_button follows index 0 at 3005. 3005 plus 59 is
                // 3064, one before index 25 at 3065.
                return (new StringResource("string:sign_up_screen_email_button", "sign_up_screen_email_button", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.authentication.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr", 3005L, 59L))));
            case 15:
                // Index 15: auth_password_hide, also in the authentication file but much earlier,
                // 46 bytes at offset 720.
                return (new StringResource("string:auth_password_hide", "auth_password_hide", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.authentication.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr", 720L, 46L))));
            case 16:
                // Index 16: video_face_selection_analyzing_hint, 123 bytes long. 2906 plus 123 is
                // 3029, one before index 26 at 3030.
                return (new StringResource("string:video_face_selection_analyzing_hint", "video_face_selection_analyzing_hint", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.faceswaps.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr", 2906L, 123L))));
            case 17:
                // Index 17: generated_video_report_content, a faceswaps entry at offset 885, apart
                // from the run formed by indexes 1, 16 and 26.
                return (new StringResource("string:generated_video_report_content", "generated_video_report_content", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.faceswaps.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr", 885L, 58L))));
            case 18:
                // Index 18: onboarding_age_restriction_title, the only firstgenerationonboarding
                // key here, 76 bytes at offset 1292.
                return (new StringResource("string:onboarding_age_restriction_title", "onboarding_age_restriction_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.firstgenerationonboarding.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr", 1292L, 76L))));
            case 19:
                // Index 19: templates_chip_photoshoots. 1898 plus 50 is 1948, one before index 27
                // at 1949.
                return (new StringResource("string:templates_chip_photoshoots", "templates_chip_photoshoots", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.generationapp.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr", 1898L, 50L))));
            case 20:
                // Index 20: purchase_orphan_message, the largest range in this switch at 315
                // bytes, directly following index 6.
                return (new StringResource("string:purchase_orphan_message", "purchase_orphan_message", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.app.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr", 4269L, 315L))));
            case 21:
                // Index 21: generation_create_action, a generationapp entry at offset 475,
                // separate from the chip run starting at 1848.
                return (new StringResource("string:generation_create_action", "generation_create_action", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.generationapp.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr", 475L, 40L))));
            case 22:
                // Index 22: settings_screen_become_pro_button, which ends the settings run begun
                // by indexes 4 and 9.
                return (new StringResource("string:settings_screen_become_pro_button", "settings_screen_become_pro_button", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.settings.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr", 3510L, 57L))));
            case 23:
                // Index 23: video_generation_config_generate, 60 bytes at offset 3318.
                return (new StringResource("string:video_generation_config_generate", "video_generation_config_generate", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr", 3318L, 60L))));
            case 24:
                // Index 24: media_share_web_downloading, directly after index 11 in core.ui.
                return (new StringResource("string:media_share_web_downloading", "media_share_web_downloading", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr", 3381L, 55L))));
            case 25:
                // Index 25: sign_up_web_button closes the authentication run of indexes 0, 14 and
                // 25.
                return (new StringResource("string:sign_up_web_button", "sign_up_web_button", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.authentication.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr", 3065L, 54L))));
            case 26:
                // Index 26: video_face_selection_analyzing_message closes the faceswaps run of
                // indexes 1, 16 and 26.
                return (new StringResource("string:video_face_selection_analyzing_message", "video_face_selection_analyzing_message", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.faceswaps.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr", 3030L, 70L))));
            case 27:
                // Index 27: templates_edit_persona closes the generationapp run of indexes 2, 19
                // and 27.
                return (new StringResource("string:templates_edit_persona", "templates_edit_persona", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.generationapp.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr", 1949L, 54L))));
            case 28:
                // Index 28: premium_ui_start_3_day_trial, the only onboarding key here, 60 bytes
                // at offset 203.
                return (new StringResource("string:premium_ui_start_3_day_trial", "premium_ui_start_3_day_trial", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.onboarding.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr", 203L, 60L))));
            default:
                // Any index outside 0 to 28 lands here and gets photoshoots_all_chip, 32 bytes at
                // offset 727.
                return (new StringResource("string:photoshoots_all_chip", "photoshoots_all_chip", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.photoshoots.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr", 727L, 32L))));
        }
    }
}
