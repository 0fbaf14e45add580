package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds one string resource entry, chosen by the index fixed at construction.
 */
public final class StringResourceSupplier implements Function0 {
    public final int index;

    public StringResourceSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 28 each map to one named string. Any other index, including a negative one,
        // falls through to the default entry. Callers depend on these positions, so reordering or
        // inserting cases changes which string every caller after that point receives.
        switch (index) {
            case 0:
                return (new ResourceEntry("string:sign_up_screen_button", PathFormatKt.resourceItem(2947L, 57L, "composeResources/raldera.features.authentication.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr")));
            case 1:
                return (new ResourceEntry("string:upload_your_video_attention_top_bar", PathFormatKt.resourceItem(2834L, 71L, "composeResources/raldera.features.faceswaps.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr")));
            case 2:
                return (new ResourceEntry("string:templates_chip_face_swaps", PathFormatKt.resourceItem(1848L, 49L, "composeResources/raldera.features.generationapp.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr")));
            case 3:
                return (new ResourceEntry("string:profile_screen_tab_faces", PathFormatKt.resourceItem(2499L, 40L, "composeResources/raldera.features.profile.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr")));
            case 4:
                return (new ResourceEntry("string:info_sheet_logout_subscription_title", PathFormatKt.resourceItem(3366L, 84L, "composeResources/raldera.features.settings.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr")));
            case 5:
                return (new ResourceEntry("string:video_generation_config_delete_reference_title", PathFormatKt.resourceItem(3076L, 78L, "composeResources/raldera.features.videogeneration.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr")));
            case 6:
                return (new ResourceEntry("string:purchase_orphan_btn_log_out", PathFormatKt.resourceItem(4221L, 47L, "composeResources/raldera.app.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr")));
            case 7:
                return (new ResourceEntry("string:generation_outcome_banner_credits_desc", PathFormatKt.resourceItem(1048L, 82L, "composeResources/raldera.core.ui.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr")));
            case 8:
                // Uses the same profile strings file as index 3. Entries from one module file are
                // spread across unrelated indexes, so they cannot be grouped by file without
                // renumbering.
                return (new ResourceEntry("string:profile_screen_tab_generation", PathFormatKt.resourceItem(2540L, 53L, "composeResources/raldera.features.profile.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr")));
            case 9:
                return (new ResourceEntry("string:settings_screen_app_settings_title", PathFormatKt.resourceItem(3451L, 58L, "composeResources/raldera.features.settings.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr")));
            case 10:
                return (new ResourceEntry("string:video_generation_config_delete_subtitle", PathFormatKt.resourceItem(3155L, 103L, "composeResources/raldera.features.videogeneration.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr")));
            case 11:
                return (new ResourceEntry("string:media_share_web_download_saved", PathFormatKt.resourceItem(3310L, 70L, "composeResources/raldera.core.ui.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr")));
            case 12:
                return (new ResourceEntry("string:add_clothes_top_bar_title", PathFormatKt.resourceItem(320L, 57L, "composeResources/raldera.features.addclothes.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr")));
            case 13:
                return (new ResourceEntry("string:add_face_camera_screen_saved_image_name", PathFormatKt.resourceItem(1021L, 59L, "composeResources/raldera.features.addface.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr")));
            case 14:
                return (new ResourceEntry("string:sign_up_screen_email_button", PathFormatKt.resourceItem(3005L, 59L, "composeResources/raldera.features.authentication.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr")));
            case 15:
                return (new ResourceEntry("string:auth_password_hide", PathFormatKt.resourceItem(720L, 46L, "composeResources/raldera.features.authentication.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr")));
            case 16:
                return (new ResourceEntry("string:video_face_selection_analyzing_hint", PathFormatKt.resourceItem(2906L, 123L, "composeResources/raldera.features.faceswaps.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr")));
            case 17:
                return (new ResourceEntry("string:generated_video_report_content", PathFormatKt.resourceItem(885L, 58L, "composeResources/raldera.features.faceswaps.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr")));
            case 18:
                return (new ResourceEntry("string:onboarding_age_restriction_title", PathFormatKt.resourceItem(1292L, 76L, "composeResources/raldera.features.firstgenerationonboarding.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr")));
            case 19:
                return (new ResourceEntry("string:templates_chip_photoshoots", PathFormatKt.resourceItem(1898L, 50L, "composeResources/raldera.features.generationapp.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr")));
            case 20:
                return (new ResourceEntry("string:purchase_orphan_message", PathFormatKt.resourceItem(4269L, 315L, "composeResources/raldera.app.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr")));
            case 21:
                return (new ResourceEntry("string:generation_create_action", PathFormatKt.resourceItem(475L, 40L, "composeResources/raldera.features.generationapp.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr")));
            case 22:
                return (new ResourceEntry("string:settings_screen_become_pro_button", PathFormatKt.resourceItem(3510L, 57L, "composeResources/raldera.features.settings.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr")));
            case 23:
                return (new ResourceEntry("string:video_generation_config_generate", PathFormatKt.resourceItem(3318L, 60L, "composeResources/raldera.features.videogeneration.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr")));
            case 24:
                return (new ResourceEntry("string:media_share_web_downloading", PathFormatKt.resourceItem(3381L, 55L, "composeResources/raldera.core.ui.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr")));
            case 25:
                return (new ResourceEntry("string:sign_up_web_button", PathFormatKt.resourceItem(3065L, 54L, "composeResources/raldera.features.authentication.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr")));
            case 26:
                return (new ResourceEntry("string:video_face_selection_analyzing_message", PathFormatKt.resourceItem(3030L, 70L, "composeResources/raldera.features.faceswaps.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr")));
            case 27:
                return (new ResourceEntry("string:templates_edit_persona", PathFormatKt.resourceItem(1949L, 54L, "composeResources/raldera.features.generationapp.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr")));
            case 28:
                return (new ResourceEntry("string:premium_ui_start_3_day_trial", PathFormatKt.resourceItem(203L, 60L, "composeResources/raldera.features.onboarding.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr")));
            default:
                // Shared by every index outside 0 to 28, so a wrong index yields this string
                // rather than an error.
                return (new ResourceEntry("string:photoshoots_all_chip", PathFormatKt.resourceItem(727L, 32L, "composeResources/raldera.features.photoshoots.generated\u002Eresources/values/strings\u002EcommonMain\u002Ecvr")));
        }
    }
}
