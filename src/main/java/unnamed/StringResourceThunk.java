/*
 * Supplies Compose Multiplatform string resources by index for screens across the app's modules.
 * Each resource pairs an id formed from "string:" plus its key with exactly one ResourceItem
 * naming the compiled strings file of the module that owns it. Indexes 0 to 28 each have their own
 * entry, and every other index, negatives included, falls to the default branch.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;
import java.util.Collections;
import kotlin.jvm.functions.Function0;

/**
 * Builds one string resource entry per index. The index is fixed at construction, so an instance
 * always yields the same key. A new StringResource is made on every call, and nothing is cached
 * here.
 */
public final class StringResourceThunk implements Function0 {
    /**
     * Chosen by the caller at construction; it decides which of the thirty entries invoke returns.
     */
    public final int index;

    /**
     * No range check is made here, so an out-of-range index shows up only when invoke reaches the
     * default branch.
     */
    public StringResourceThunk(int index) {
        this.index = index;
    }

    @Override // unnamed.ThunkFunction
    public final Object invoke() {
        // The switch only builds objects and touches no state, so repeated calls differ only in
        // object identity.
        switch (this.index) {
            case 0:
                // ResourceItem takes a qualifier set, a file path, then an offset and a size in
                // that file, as the Compose resources library defines it. The empty qualifier set
                // means the item applies without any locale, theme or density qualifier.
                return new StringResource("string:feed_share", "feed_share", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr", 286L, 26L)));
            case 1:
                // The photoshoots module's file is read only by this entry, just as the premium
                // module's file is read only by index 2.
                return new StringResource("string:photoshoots_catalog_title", "photoshoots_catalog_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.photoshoots.generated.resources/values/strings.commonMain.cvr", 760L, 53L)));
            case 2:
                return new StringResource("string:premium_screen_close_bottom_sheet_1_item", "premium_screen_close_bottom_sheet_1_item", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.premium.generated.resources/values/strings.commonMain.cvr", 1075L, 68L)));
            case 3:
                // Profile strings (indexes 3, 4, 11, 19 and 26) share one file and differ only in
                // offset and size.
                return new StringResource("string:profile_screen_you_premium_generations_banner_subTitle_for_one", "profile_screen_you_premium_generations_banner_subTitle_for_one", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr", 3020L, 94L)));
            case 4:
                return new StringResource("string:profile_screen_my_uploads_title", "profile_screen_my_uploads_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr", 728L, 55L)));
            case 5:
                // Settings strings live in one shared file, used by indexes 5, 7, 12, 20 and 27.
                return new StringResource("string:settings_screen_help_complaint", "settings_screen_help_complaint", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr", 4271L, 62L)));
            case 6:
                // Indexes 6, 15, 22 and the default branch read the app module's own file instead
                // of a feature module's.
                return new StringResource("string:top_banner_face_add_error_desc", "top_banner_face_add_error_desc", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr", 5367L, 90L)));
            case 7:
                return new StringResource("string:info_sheet_btn_decline_delete", "info_sheet_btn_decline_delete", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr", 808L, 61L)));
            case 8:
                // Core UI strings (indexes 8, 16 and 23) come from the shared UI module's file.
                return new StringResource("string:nsfw_blocked_marker", "nsfw_blocked_marker", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 4259L, 55L)));
            case 9:
                // Faceswaps strings are indexes 9, 17 and 24, all in the same file.
                return new StringResource("string:video_face_selection_mode_by_person", "video_face_selection_mode_by_person", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr", 3754L, 55L)));
            case 10:
                // Entries in one file do not overlap: feed_share at offset 286 with size 26 ends
                // at 312, and feed_unlike starts at 313.
                return new StringResource("string:feed_unlike", "feed_unlike", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr", 313L, 27L)));
            case 11:
                return new StringResource("string:profile_screen_your_faces_title", "profile_screen_your_faces_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr", 3202L, 59L)));
            case 12:
                return new StringResource("string:settings_screen_help_customer_center", "settings_screen_help_customer_center", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr", 4334L, 64L)));
            case 13:
                // Video generation strings are indexes 13, 14, 21 and 28.
                return new StringResource("string:video_generation_config_price_unknown", "video_generation_config_price_unknown", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 3962L, 113L)));
            case 14:
                return new StringResource("string:create_studio_mode_label", "create_studio_mode_label", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 1218L, 60L)));
            case 15:
                return new StringResource("string:top_banner_face_add_error_title", "top_banner_face_add_error_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr", 5458L, 63L)));
            case 16:
                return new StringResource("string:bottom_nav_faceswaps", "bottom_nav_faceswaps", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 452L, 44L)));
            case 17:
                return new StringResource("string:faceswaps_catalog_title", "faceswaps_catalog_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr", 360L, 43L)));
            case 18:
                return new StringResource("string:feed_unmute", "feed_unmute", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr", 341L, 27L)));
            case 19:
                return new StringResource("string:profile_screen_delete_face", "profile_screen_delete_face", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr", 216L, 50L)));
            case 20:
                return new StringResource("string:credits_history_filter_consumed", "credits_history_filter_consumed", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr", 281L, 51L)));
            case 21:
                return new StringResource("string:create_studio_failure_unavailable_title", "create_studio_failure_unavailable_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 334L, 79L)));
            case 22:
                return new StringResource("string:top_banner_faceswap_ready_desc", "top_banner_faceswap_ready_desc", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr", 5592L, 78L)));
            case 23:
                return new StringResource("string:nsfw_blocked_rules_google_play", "nsfw_blocked_rules_google_play", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 4315L, 74L)));
            case 24:
                return new StringResource("string:video_face_selection_people_count_many", "video_face_selection_people_count_many", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr", 3810L, 70L)));
            case 25:
                return new StringResource("string:feed_use_button", "feed_use_button", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr", 369L, 27L)));
            case 26:
                return new StringResource("string:profile_screen_your_videos_no_videos_holder_button", "profile_screen_your_videos_no_videos_holder_button", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr", 3262L, 78L)));
            case 27:
                return new StringResource("string:settings_screen_help_policy", "settings_screen_help_policy", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr", 4399L, 55L)));
            case 28:
                return new StringResource("string:video_generation_config_prompt_copied", "video_generation_config_prompt_copied", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 4076L, 53L)));
            default:
                // Any index outside 0 to 28 returns this resource instead of failing.
                return new StringResource("string:app_update_downloaded_action", "app_update_downloaded_action", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr", 377L, 48L)));
        }
    }
}
