/*
 * Builds Compose resource StringResource descriptors on demand: the index fixed at construction
 * picks one of thirty entries in invoke(). Each entry names a string key and a single ResourceItem
 * that points into a module's common strings .cvr file by byte offset and length. Nothing is
 * cached, so every invoke() call allocates a new StringResource, set and ResourceItem, and callers
 * that need one shared instance must keep the result themselves. Because the class implements
 * Function0, one instance can be passed wherever a no-argument supplier is expected.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;
import java.util.Collections;
import kotlin.jvm.functions.Function0;

public final class StringResourceFactory3 implements Function0 {
    /**
     * Selects the entry. Values 0 to 28 pick their own case, and any other value, negative ones
     * included, falls to the default entry. The field is final, so a given instance always yields
     * the same key.
     */
    public final int resourceIndex;

    /**
     * Accepts any int without checking it; an out-of-range index is not an error here and maps
     * silently to the default resource.
     */
    public StringResourceFactory3(int i) {
        this.resourceIndex = i;
    }

    /**
     * A switch on the int chooses the resource. Each StringResource gets an id made of "string:"
     * plus its key, with the same key repeated as the name, so both copies must change together if
     * a key is renamed. Renumbering a case changes which string any existing index returns.
     */
    @Override
    public final Object invoke() {
        int i = this.resourceIndex;
        // Cases follow a repeating order of modules rather than alphabetical order. Settings
        // strings sit at 0, 10, 19 and 28, and video generation at 2, 11, 20 and the default, so
        // the index alone does not show which module's file is read.
        switch (i) {
            case 0:
                // The empty qualifier set makes this the single unqualified variant. The two
                // numbers are the byte offset and length inside the .cvr file, so this entry reads
                // 57 bytes starting at 712 and stops before byte 769.
                return new StringResource("string:credits_history_summary_total", "credits_history_summary_total", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr", 712L, 57L)));
            case 1:
                return new StringResource("string:app_need_update_subtitle", "app_need_update_subtitle", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr", 118L, 196L)));
            case 2:
                return new StringResource("string:create_studio_idea_video_3", "create_studio_idea_video_3", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 1024L, 90L)));
            case 3:
                return new StringResource("string:generation_progress_banner_photoshoot_one_loading", "generation_progress_banner_photoshoot_one_loading", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 2811L, 101L)));
            case 4:
                return new StringResource("string:add_face_attention_screen_good_example_title", "add_face_attention_screen_good_example_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.addface.generated.resources/values/strings.commonMain.cvr", 426L, 96L)));
            case 5:
                return new StringResource("string:sign_in_error_no_credentials", "sign_in_error_no_credentials", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr", 2384L, 136L)));
            case 6:
                return new StringResource("string:nsfw_appeal_dialog_subtitle_link", "nsfw_appeal_dialog_subtitle_link", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr", 2431L, 56L)));
            case 7:
                return new StringResource("string:home_empty_title", "home_empty_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr", 1595L, 48L)));
            case 8:
                // The only entry read from the premium module's strings file.
                return new StringResource("string:premium_error_offer_unavailable", "premium_error_offer_unavailable", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.premium.generated.resources/values/strings.commonMain.cvr", 767L, 123L)));
            case 9:
                return new StringResource("string:profile_screen_remove_all_generations", "profile_screen_remove_all_generations", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr", 2111L, 77L)));
            case 10:
                // Same settings file as case 0. These 171 bytes from 2506 end at 2677, one byte
                // before case 19's region at 2678; case 19's 72 bytes end at 2750, one before case
                // 28 at 2751.
                return new StringResource("string:info_sheet_logout_free_subtitle", "info_sheet_logout_free_subtitle", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr", 2506L, 171L)));
            case 11:
                return new StringResource("string:video_generation_config_delete_confirm_reference", "video_generation_config_delete_confirm_reference", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 2627L, 80L)));
            case 12:
                // The longest region here: 345 bytes from 3083, ending at 3428. In the same app
                // file, case 21 starts one byte later at 3429.
                return new StringResource("string:purchase_error_restricted_message", "purchase_error_restricted_message", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr", 3083L, 345L)));
            case 13:
                // Core UI file: 53 bytes from 2913 end at 2965, and case 22 begins at 2967.
                return new StringResource("string:generation_sheet_load_error_retry", "generation_sheet_load_error_retry", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 2913L, 53L)));
            case 14:
                return new StringResource("string:add_face_attention_screen_select_image_type_select_from_gallery", "add_face_attention_screen_select_image_type_select_from_gallery", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.addface.generated.resources/values/strings.commonMain.cvr", 523L, 99L)));
            case 15:
                return new StringResource("string:sign_in_error_too_many_requests", "sign_in_error_too_many_requests", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr", 2521L, 99L)));
            case 16:
                return new StringResource("string:nsfw_appeal_dialog_subtitle_link_google_play", "nsfw_appeal_dialog_subtitle_link_google_play", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr", 2342L, 88L)));
            case 17:
                return new StringResource("string:home_section_see_all", "home_section_see_all", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr", 1644L, 44L)));
            case 18:
                return new StringResource("string:profile_screen_remove_all_generations_confirm_title", "profile_screen_remove_all_generations_confirm_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr", 2011L, 99L)));
            case 19:
                return new StringResource("string:info_sheet_logout_free_title", "info_sheet_logout_free_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr", 2678L, 72L)));
            case 20:
                return new StringResource("string:video_generation_config_delete_face_a11y", "video_generation_config_delete_face_a11y", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 2708L, 64L)));
            case 21:
                return new StringResource("string:purchase_error_restricted_title", "purchase_error_restricted_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr", 3429L, 79L)));
            case 22:
                return new StringResource("string:generation_sheet_load_error_title", "generation_sheet_load_error_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 2967L, 81L)));
            case 23:
                // Add-face file: 78 bytes from 623. Case 14 covers 523 to 621 just before it, and
                // case 4 covers 426 to 521 before that.
                return new StringResource("string:add_face_attention_screen_select_image_type_take_photo", "add_face_attention_screen_select_image_type_take_photo", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.addface.generated.resources/values/strings.commonMain.cvr", 623L, 78L)));
            case 24:
                return new StringResource("string:sign_in_error_user_not_found", "sign_in_error_user_not_found", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr", 2621L, 80L)));
            case 25:
                return new StringResource("string:nsfw_appeal_dialog_title", "nsfw_appeal_dialog_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr", 2488L, 60L)));
            case 26:
                return new StringResource("string:home_sections_top_chip", "home_sections_top_chip", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr", 1689L, 34L)));
            case 27:
                return new StringResource("string:profile_screen_remove_cannot_be_undone", "profile_screen_remove_cannot_be_undone", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr", 2239L, 86L)));
            case 28:
                return new StringResource("string:info_sheet_logout_generations_subtitle", "info_sheet_logout_generations_subtitle", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr", 2751L, 158L)));
            // Reached for 29 and for every value outside 0 to 28, so a bad index still returns a
            // valid resource instead of throwing. Its 73 bytes from 2773 in the video generation
            // file follow case 20's 64 bytes from 2708, which stop before 2772.
            default:
                return new StringResource("string:video_generation_config_delete_face_title", "video_generation_config_delete_face_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 2773L, 73L)));
        }
    }
}
