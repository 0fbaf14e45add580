package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Each call builds a new entry for the string selected by index.
 */
public final class StringResourceFactory2 implements Function0 {
    public final int index;

    public StringResourceFactory2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 28 map to the listed strings. Any other value, including a negative one,
        // falls to the default entry.
        switch (this.index) {
            case 0:
                // The resource key and its numbers must stay together in one case. Moving one
                // without the other pairs a key with another string's data.
                return new ResourceEntry("string:photoshoot_rate_text", PathFormatKt.resourceItems(525L, 44L, "composeResources/raldera.features.photoshoots.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new ResourceEntry("string:premium_ui_start_3_day_trial", PathFormatKt.resourceItems(1730L, 60L, "composeResources/raldera.features.premium.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new ResourceEntry("string:premium_error_reload_button", PathFormatKt.resourceItems(891L, 43L, "composeResources/raldera.features.premium.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new ResourceEntry("string:profile_screen_no_generations_title", PathFormatKt.resourceItems(1328L, 67L, "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                // Several cases read the same composeResources file. Only the key and numbers tell
                // them apart.
                return new ResourceEntry("string:purchase_error_dialog_btn_contact_support", PathFormatKt.resourceItems(2045L, 69L, "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new ResourceEntry("string:profile_screen_delete_video", PathFormatKt.resourceItems(557L, 51L, "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new ResourceEntry("string:create_studio_video_premium_cta", PathFormatKt.resourceItems(1962L, 59L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new ResourceEntry("string:generation_outcome_banner_unknown_desc", PathFormatKt.resourceItems(2087L, 98L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new ResourceEntry("string:appeal_email_label", PathFormatKt.resourceItems(1790L, 50L, "composeResources/raldera.features.addface.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new ResourceEntry("string:cookie_consent_dialog_allow", PathFormatKt.resourceItems(1343L, 43L, "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new ResourceEntry("string:generated_video_share_tiktok", PathFormatKt.resourceItems(1582L, 48L, "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new ResourceEntry("string:generation_load_error_retry", PathFormatKt.resourceItems(1098L, 43L, "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new ResourceEntry("string:photoshoot_remove", PathFormatKt.resourceItems(570L, 49L, "composeResources/raldera.features.photoshoots.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new ResourceEntry("string:restore_purchase_error", PathFormatKt.resourceItems(1791L, 78L, "composeResources/raldera.features.premium.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new ResourceEntry("string:profile_screen_no_photoshoots_button", PathFormatKt.resourceItems(1396L, 68L, "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new ResourceEntry("string:info_sheet_delete_free_subtitle", PathFormatKt.resourceItems(1390L, 183L, "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new ResourceEntry("string:purchase_error_dialog_btn_try_again", PathFormatKt.resourceItems(2115L, 55L, "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new ResourceEntry("string:credits_history_summary_reset_at", PathFormatKt.resourceItems(611L, 100L, "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new ResourceEntry("string:generation_outcome_banner_unknown_title", PathFormatKt.resourceItems(2186L, 71L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new ResourceEntry("string:appeal_error", PathFormatKt.resourceItems(1841L, 72L, "composeResources/raldera.features.addface.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new ResourceEntry("string:cookie_consent_dialog_body", PathFormatKt.resourceItems(1387L, 254L, "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new ResourceEntry("string:generated_video_share_title", PathFormatKt.resourceItems(1631L, 43L, "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new ResourceEntry("string:generation_load_error_subtitle", PathFormatKt.resourceItems(1142L, 98L, "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new ResourceEntry("string:restore_purchase_no_active", PathFormatKt.resourceItems(1870L, 70L, "composeResources/raldera.features.premium.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new ResourceEntry("string:profile_screen_no_photoshoots_subtitle", PathFormatKt.resourceItems(1465L, 106L, "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new ResourceEntry("string:info_sheet_delete_free_title", PathFormatKt.resourceItems(1574L, 56L, "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new ResourceEntry("string:create_studio_video_premium_subtitle", PathFormatKt.resourceItems(2022L, 156L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new ResourceEntry("string:purchase_error_dialog_subtitle", PathFormatKt.resourceItems(2171L, 110L, "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new ResourceEntry("string:create_studio_idea_video_2", PathFormatKt.resourceItems(929L, 94L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));
            // The default covers index 29 and every out-of-range index. A new string needs its own
            // case before this one, or it silently returns this entry.
            default:
                return new ResourceEntry("string:generation_progress_banner_action", PathFormatKt.resourceItems(2258L, 49L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
