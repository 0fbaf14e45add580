/*
 * A Function0 that maps a fixed index to one Compose resources string descriptor. Cases 0 to 28
 * each return a specific key, and any other index returns the logout-expired title. Each
 * descriptor has a single ResourceItem with no qualifiers, a generated strings file path, a byte
 * offset and a byte size.
 */
package unnamed;

import java.util.Collections;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.jvm.functions.Function0;

/**
 * Builds one string resource descriptor picked by index; each invoke allocates a new StringResource, with no
 * caching here.
 */
public final class StringResourceProvider implements Function0 {

    /**
     * Fixed at construction; the switch reads it on every invoke.
     */
    public final int index;

    public StringResourceProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Each branch uses the name prefixed with "string:" as the key and passes the bare name
        // second.
        switch (this.index) {
            case 0:
                // Authentication file: offset 2061 plus size 197 ends at 2258, just short of case
                // 24's start at 2259.
                return new StringResource("string:sign_in_error_network_blocked", "sign_in_error_network_blocked", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr", 2061L, 197L)));
            case 1:
                // Authentication file, bytes 664 up to 719.
                return new StringResource("string:auth_or_divider", "auth_or_divider", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr", 664L, 55L)));
            case 2:
                // Faceswaps file: 2190 plus 151 ends at 2341, right after case 25 ends at 2189.
                return new StringResource("string:nsfw_appeal_dialog_subtitle_before_link", "nsfw_appeal_dialog_subtitle_before_link", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr", 2190L, 151L)));
            case 3:
                // Faceswaps file, bytes 835 up to 884.
                return new StringResource("string:generated_video_rate_text", "generated_video_rate_text", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr", 835L, 49L)));
            case 4:
                // The only entry from the first-generation onboarding file: bytes 1227 up to 1291.
                return new StringResource("string:onboarding_age_restriction_subtitle_link", "onboarding_age_restriction_subtitle_link", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.firstgenerationonboarding.generated.resources/values/strings.commonMain.cvr", 1227L, 64L)));
            case 5:
                // App-level file: 2779 plus 222 ends at 3001, and case 19 starts at 3002.
                return new StringResource("string:purchase_error_pending_message", "purchase_error_pending_message", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr", 2779L, 222L)));
            case 6:
                // Generation-app file, bytes 436 up to 474.
                return new StringResource("string:generation_badge_video", "generation_badge_video", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr", 436L, 38L)));
            case 7:
                // Profile file: 69 plus 71 ends at 140.
                return new StringResource("string:profile_screen_become_premium_banner_button", "profile_screen_become_premium_banner_button", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr", 69L, 71L)));
            case 8:
                // Settings file, bytes 146 up to 241; the default branch reads the same file at
                // 2434.
                return new StringResource("string:credits_history_error_load_more", "credits_history_error_load_more", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr", 146L, 95L)));
            case 9:
                // Video-generation file, 65 bytes from offset 10, ending at 75.
                return new StringResource("string:create_studio_cta_generating_many", "create_studio_cta_generating_many", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 10L, 65L)));
            case 10:
                // The key and the name are the same long mixed-case identifier; core UI file,
                // bytes 182 up to 374.
                return new StringResource("string:Small_face_multiple_faces_video_shakiness_lots_of_face_movement_poor_quality", "Small_face_multiple_faces_video_shakiness_lots_of_face_movement_poor_quality", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 182L, 192L)));
            case 11:
                // Add-face file: 261 plus 52 ends at 313, and case 23 begins at 314.
                return new StringResource("string:add_face_attention_screen_button", "add_face_attention_screen_button", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.addface.generated.resources/values/strings.commonMain.cvr", 261L, 52L)));
            case 12:
                // Authentication file, bytes 236 up to 298, the earliest of its four ranges.
                return new StringResource("string:accept_terms_screen_button", "accept_terms_screen_button", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr", 236L, 62L)));
            case 13:
                // Faceswaps file, bytes 185 up to 235, the lowest of its four ranges.
                return new StringResource("string:faceswap_playback_retry_button", "faceswap_playback_retry_button", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr", 185L, 50L)));
            case 14:
                // The shortest entry here: 25 bytes from offset 147 in the generation-app file.
                return new StringResource("string:feed_like", "feed_like", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr", 147L, 25L)));
            case 15:
                // The only onboarding-file entry: 46 bytes from offset 156.
                return new StringResource("string:premium_ui_button_purchase", "premium_ui_button_purchase", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.onboarding.generated.resources/values/strings.commonMain.cvr", 156L, 46L)));
            case 16:
                // The only photoshoots-file entry: bytes 674 up to 726.
                return new StringResource("string:photoshoot_send_feedback", "photoshoot_send_feedback", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.photoshoots.generated.resources/values/strings.commonMain.cvr", 674L, 52L)));
            case 17:
                // Premium file: 570 plus 70 ends at 640, and case 27 starts at 641.
                return new StringResource("string:one_time_offer_screen_dont_show_button", "one_time_offer_screen_dont_show_button", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.premium.generated.resources/values/strings.commonMain.cvr", 570L, 70L)));
            case 18:
                // Premium file, bytes 935 up to 1032.
                return new StringResource("string:premium_purchase_start_failed", "premium_purchase_start_failed", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.premium.generated.resources/values/strings.commonMain.cvr", 935L, 97L)));
            case 19:
                // App-level file, bytes 3002 up to 3082, directly after case 5.
                return new StringResource("string:purchase_error_pending_title", "purchase_error_pending_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr", 3002L, 80L)));
            case 20:
                // Profile file, bytes 609 up to 664.
                return new StringResource("string:profile_screen_my_outfits_title", "profile_screen_my_outfits_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr", 609L, 55L)));
            case 21:
                // Video-generation file, bytes 2553 up to 2626.
                return new StringResource("string:video_generation_config_delete_confirm_outfit", "video_generation_config_delete_confirm_outfit", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 2553L, 73L)));
            case 22:
                // Core UI file, bytes 2717 up to 2810.
                return new StringResource("string:generation_progress_banner_photoshoot_few_loading", "generation_progress_banner_photoshoot_few_loading", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 2717L, 93L)));
            case 23:
                // Add-face file, 111 bytes from offset 314.
                return new StringResource("string:add_face_attention_screen_good_example_subtitle", "add_face_attention_screen_good_example_subtitle", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.addface.generated.resources/values/strings.commonMain.cvr", 314L, 111L)));
            case 24:
                // Authentication file, bytes 2259 up to 2383.
                return new StringResource("string:sign_in_error_network_or_timeout", "sign_in_error_network_or_timeout", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr", 2259L, 124L)));
            case 25:
                // Faceswaps file: 2026 plus 163 ends at 2189, just before case 2 at 2190.
                return new StringResource("string:nsfw_appeal_dialog_subtitle_before_link_google_play", "nsfw_appeal_dialog_subtitle_before_link_google_play", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr", 2026L, 163L)));
            case 26:
                // Generation-app file, bytes 1511 up to 1594.
                return new StringResource("string:home_empty_subtitle", "home_empty_subtitle", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr", 1511L, 83L)));
            case 27:
                // Premium file, 125 bytes from offset 641.
                return new StringResource("string:premium_debug_mock_offer_purchase_unavailable", "premium_debug_mock_offer_purchase_unavailable", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.premium.generated.resources/values/strings.commonMain.cvr", 641L, 125L)));
            case 28:
                // Profile file, bytes 1861 up to 1946; this is the last explicit case.
                return new StringResource("string:profile_screen_remove_all_faces_confirm_title", "profile_screen_remove_all_faces_confirm_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr", 1861L, 85L)));
            default:
                // Catches every index other than 0 to 28, negatives included, so an out-of-range
                // index quietly yields this settings-file entry (bytes 2434 up to 2505).
                return new StringResource("string:info_sheet_logout_expired_title", "info_sheet_logout_expired_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr", 2434L, 71L)));
        }
    }
}
