package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds one string resource entry per index. The index is fixed at construction, so an instance
 * always yields the same key. A new ResourceEntry is made on every call, and nothing is cached
 * here.
 */
public final class StringResourceThunk implements Function0 {
    public final int index;

    public StringResourceThunk(int index) {
        this.index = index;
    }

    @Override // unnamed.ThunkFunction
    public final Object invoke() {
        // Indices 0 to 28 each select one named string. Any other value, negative or above 28,
        // falls to the default branch. Holders keep these indices, so renumbering a case changes
        // which text every existing holder gets.
        switch (this.index) {
            case 0:
                // Every key is "string:" followed by the resource name. The path beside each key
                // names the per-module strings file the entry is read from. Entries from the same
                // module share one path, so a moved string needs both its path and its two numbers
                // changed together.
                return new ResourceEntry("string:feed_share", PathFormatKt.resourceItem(286L, 26L, "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new ResourceEntry("string:photoshoots_catalog_title", PathFormatKt.resourceItem(760L, 53L, "composeResources/raldera.features.photoshoots.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new ResourceEntry("string:premium_screen_close_bottom_sheet_1_item", PathFormatKt.resourceItem(1075L, 68L, "composeResources/raldera.features.premium.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new ResourceEntry("string:profile_screen_you_premium_generations_banner_subTitle_for_one", PathFormatKt.resourceItem(3020L, 94L, "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new ResourceEntry("string:profile_screen_my_uploads_title", PathFormatKt.resourceItem(728L, 55L, "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new ResourceEntry("string:settings_screen_help_complaint", PathFormatKt.resourceItem(4271L, 62L, "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new ResourceEntry("string:top_banner_face_add_error_desc", PathFormatKt.resourceItem(5367L, 90L, "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new ResourceEntry("string:info_sheet_btn_decline_delete", PathFormatKt.resourceItem(808L, 61L, "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new ResourceEntry("string:nsfw_blocked_marker", PathFormatKt.resourceItem(4259L, 55L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new ResourceEntry("string:video_face_selection_mode_by_person", PathFormatKt.resourceItem(3754L, 55L, "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new ResourceEntry("string:feed_unlike", PathFormatKt.resourceItem(313L, 27L, "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new ResourceEntry("string:profile_screen_your_faces_title", PathFormatKt.resourceItem(3202L, 59L, "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new ResourceEntry("string:settings_screen_help_customer_center", PathFormatKt.resourceItem(4334L, 64L, "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new ResourceEntry("string:video_generation_config_price_unknown", PathFormatKt.resourceItem(3962L, 113L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new ResourceEntry("string:create_studio_mode_label", PathFormatKt.resourceItem(1218L, 60L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new ResourceEntry("string:top_banner_face_add_error_title", PathFormatKt.resourceItem(5458L, 63L, "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new ResourceEntry("string:bottom_nav_faceswaps", PathFormatKt.resourceItem(452L, 44L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new ResourceEntry("string:faceswaps_catalog_title", PathFormatKt.resourceItem(360L, 43L, "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new ResourceEntry("string:feed_unmute", PathFormatKt.resourceItem(341L, 27L, "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new ResourceEntry("string:profile_screen_delete_face", PathFormatKt.resourceItem(216L, 50L, "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new ResourceEntry("string:credits_history_filter_consumed", PathFormatKt.resourceItem(281L, 51L, "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new ResourceEntry("string:create_studio_failure_unavailable_title", PathFormatKt.resourceItem(334L, 79L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new ResourceEntry("string:top_banner_faceswap_ready_desc", PathFormatKt.resourceItem(5592L, 78L, "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new ResourceEntry("string:nsfw_blocked_rules_google_play", PathFormatKt.resourceItem(4315L, 74L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new ResourceEntry("string:video_face_selection_people_count_many", PathFormatKt.resourceItem(3810L, 70L, "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new ResourceEntry("string:feed_use_button", PathFormatKt.resourceItem(369L, 27L, "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new ResourceEntry("string:profile_screen_your_videos_no_videos_holder_button", PathFormatKt.resourceItem(3262L, 78L, "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new ResourceEntry("string:settings_screen_help_policy", PathFormatKt.resourceItem(4399L, 55L, "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new ResourceEntry("string:video_generation_config_prompt_copied", PathFormatKt.resourceItem(4076L, 53L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));
            // The default branch is the only route to app_update_downloaded_action, so it is
            // reached with any index outside 0 to 28. Adding a case 29 would take that index away
            // from it.
            default:
                return new ResourceEntry("string:app_update_downloaded_action", PathFormatKt.resourceItem(377L, 48L, "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
