package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds one string resource entry per call, chosen by the index fixed at construction. Each key
 * begins with "string:" and is paired with a reference into the strings file of its module.
 */
public final class StringResourceFactory3 implements Function0 {
    public final int resourceIndex;

    /**
     * No range check is made here. Any int is accepted, and the choice happens in invoke.
     */
    public StringResourceFactory3(int i) {
        this.resourceIndex = i;
    }

    @Override
    public final Object invoke() {
        int i = this.resourceIndex;
        // Indices 0 through 28 map to explicit cases, and everything else, for example 29, -1 or
        // 1000, reaches default. The same module order repeats about every ten cases, so the
        // settings file appears at 0, 10, 19 and 28. Renumbering a case changes which text every
        // holder of that index receives.
        switch (i) {
            case 0:
                return new ResourceEntry("string:credits_history_summary_total", PathFormatKt.resourceRef(712L, 57L, "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new ResourceEntry("string:app_need_update_subtitle", PathFormatKt.resourceRef(118L, 196L, "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new ResourceEntry("string:create_studio_idea_video_3", PathFormatKt.resourceRef(1024L, 90L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                // Every case uses a distinct key, so no two indices yield the same string key.
                return new ResourceEntry("string:generation_progress_banner_photoshoot_one_loading", PathFormatKt.resourceRef(2811L, 101L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new ResourceEntry("string:add_face_attention_screen_good_example_title", PathFormatKt.resourceRef(426L, 96L, "composeResources/raldera.features.addface.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new ResourceEntry("string:sign_in_error_no_credentials", PathFormatKt.resourceRef(2384L, 136L, "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new ResourceEntry("string:nsfw_appeal_dialog_subtitle_link", PathFormatKt.resourceRef(2431L, 56L, "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new ResourceEntry("string:home_empty_title", PathFormatKt.resourceRef(1595L, 48L, "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                // Index 8 is the only entry from the premium module.
                return new ResourceEntry("string:premium_error_offer_unavailable", PathFormatKt.resourceRef(767L, 123L, "composeResources/raldera.features.premium.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new ResourceEntry("string:profile_screen_remove_all_generations", PathFormatKt.resourceRef(2111L, 77L, "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new ResourceEntry("string:info_sheet_logout_free_subtitle", PathFormatKt.resourceRef(2506L, 171L, "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new ResourceEntry("string:video_generation_config_delete_confirm_reference", PathFormatKt.resourceRef(2627L, 80L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new ResourceEntry("string:purchase_error_restricted_message", PathFormatKt.resourceRef(3083L, 345L, "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new ResourceEntry("string:generation_sheet_load_error_retry", PathFormatKt.resourceRef(2913L, 53L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new ResourceEntry("string:add_face_attention_screen_select_image_type_select_from_gallery", PathFormatKt.resourceRef(523L, 99L, "composeResources/raldera.features.addface.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new ResourceEntry("string:sign_in_error_too_many_requests", PathFormatKt.resourceRef(2521L, 99L, "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new ResourceEntry("string:nsfw_appeal_dialog_subtitle_link_google_play", PathFormatKt.resourceRef(2342L, 88L, "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new ResourceEntry("string:home_section_see_all", PathFormatKt.resourceRef(1644L, 44L, "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new ResourceEntry("string:profile_screen_remove_all_generations_confirm_title", PathFormatKt.resourceRef(2011L, 99L, "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new ResourceEntry("string:info_sheet_logout_free_title", PathFormatKt.resourceRef(2678L, 72L, "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new ResourceEntry("string:video_generation_config_delete_face_a11y", PathFormatKt.resourceRef(2708L, 64L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new ResourceEntry("string:purchase_error_restricted_title", PathFormatKt.resourceRef(3429L, 79L, "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new ResourceEntry("string:generation_sheet_load_error_title", PathFormatKt.resourceRef(2967L, 81L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new ResourceEntry("string:add_face_attention_screen_select_image_type_take_photo", PathFormatKt.resourceRef(623L, 78L, "composeResources/raldera.features.addface.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new ResourceEntry("string:sign_in_error_user_not_found", PathFormatKt.resourceRef(2621L, 80L, "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new ResourceEntry("string:nsfw_appeal_dialog_title", PathFormatKt.resourceRef(2488L, 60L, "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new ResourceEntry("string:home_sections_top_chip", PathFormatKt.resourceRef(1689L, 34L, "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new ResourceEntry("string:profile_screen_remove_cannot_be_undone", PathFormatKt.resourceRef(2239L, 86L, "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new ResourceEntry("string:info_sheet_logout_generations_subtitle", PathFormatKt.resourceRef(2751L, 158L, "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr"));
            // Serves index 29 and every out-of-range value, so no index throws and any unmatched
            // value yields this entry.
            default:
                return new ResourceEntry("string:video_generation_config_delete_face_title", PathFormatKt.resourceRef(2773L, 73L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
