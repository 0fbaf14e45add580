/*
 * Maps an int index to a Compose Multiplatform string resource descriptor. Each descriptor has an
 * id, which is the key with a "string:" prefix, and one ResourceItem with no qualifiers, so that
 * item is the only candidate whatever the environment. The item gives a module's commonMain
 * strings .cvr path plus the byte offset and length of the entry within it. Indices 0 to 28 each
 * select a fixed key, and every other index selects the default.
 */
package unnamed;

import java.util.Collections;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.jvm.functions.Function0;

/**
 * Builds a StringResource for a string key chosen by index. Every call creates a new entry, and
 * nothing is cached.
 */
public final class StringResourceProvider3 implements Function0 {

    public final int index;

    public StringResourceProvider3(final int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Add-face module file; the entry is 111 bytes from offset 1341, so it ends before
            // byte 1452.
            case 0:
                return new StringResource(
                        "string:age_restriction_subtitle_after_link",
                        "age_restriction_subtitle_after_link", Collections.singleton(new ResourceItem(Collections.emptySet(),
                                "composeResources/raldera.features.addface.generated.resources/values/strings.commonMain.cvr", 1341L, 111L)));

            // Authentication module file; 77 bytes from offset 1007, ending before byte 1084.
            case 1:
                return new StringResource(
                        "string:auth_reset_email_sent",
                        "auth_reset_email_sent", Collections.singleton(new ResourceItem(Collections.emptySet(),
                                "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr", 1007L, 77L)));

            // Face-swap module file; 151 bytes from offset 1172, ending before byte 1323.
            case 2:
                return new StringResource(
                        "string:generated_video_share_bottom_sheet_no_free_generations_subtitle",
                        "generated_video_share_bottom_sheet_no_free_generations_subtitle", Collections.singleton(new ResourceItem(Collections.emptySet(),
                                "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr", 1172L, 151L)));

            // First-generation onboarding module file; 74 bytes from offset 656.
            case 3:
                return new StringResource(
                        "string:first_generation_onboarding_title_discount",
                        "first_generation_onboarding_title_discount", Collections.singleton(new ResourceItem(Collections.emptySet(),
                                "composeResources/raldera.features.firstgenerationonboarding.generated.resources/values/strings.commonMain.cvr", 656L, 74L)));

            // Generation app module file; 66 bytes from offset 763.
            case 4:
                return new StringResource(
                        "string:generation_create_swap_photo_title",
                        "generation_create_swap_photo_title", Collections.singleton(new ResourceItem(Collections.emptySet(),
                                "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr", 763L, 66L)));

            // Photoshoot module file; 61 bytes from offset 181.
            case 5:
                return new StringResource(
                        "string:photoshoot_download_all_media",
                        "photoshoot_download_all_media", Collections.singleton(new ResourceItem(Collections.emptySet(),
                                "composeResources/raldera.features.photoshoots.generated.resources/values/strings.commonMain.cvr", 181L, 61L)));

            // Premium module file; 105 bytes from offset 1420, ending before byte 1525.
            case 6:
                return new StringResource(
                        "string:premium_screen_close_bottom_sheet_want_to_buy_generations",
                        "premium_screen_close_bottom_sheet_want_to_buy_generations", Collections.singleton(new ResourceItem(Collections.emptySet(),
                                "composeResources/raldera.features.premium.generated.resources/values/strings.commonMain.cvr", 1420L, 105L)));

            // Profile module file; 98 bytes from offset 969.
            case 7:
                return new StringResource(
                        "string:profile_screen_no_content_subtitle",
                        "profile_screen_no_content_subtitle", Collections.singleton(new ResourceItem(Collections.emptySet(),
                                "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr", 969L, 98L)));

            // Settings module file; 44 bytes from offset 1012.
            case 8:
                return new StringResource(
                        "string:info_sheet_btn_see_offer",
                        "info_sheet_btn_see_offer", Collections.singleton(new ResourceItem(Collections.emptySet(),
                                "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr", 1012L, 44L)));

            // Core UI file; 96 bytes from 6766, ending at byte 6861. Index 14 starts at 6863, so
            // the feedback entries in this file sit one byte apart.
            case 9:
                return new StringResource(
                        "string:send_feedback_bottom_sheet_default_text_hint",
                        "send_feedback_bottom_sheet_default_text_hint", Collections.singleton(new ResourceItem(Collections.emptySet(),
                                "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 6766L, 96L)));

            // Video generation file; 158 bytes from offset 1524, well before that file's block of
            // entries near 7000.
            case 10:
                return new StringResource(
                        "string:create_studio_prompt_placeholder_video",
                        "create_studio_prompt_placeholder_video", Collections.singleton(new ResourceItem(Collections.emptySet(),
                                "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 1524L, 158L)));

            // Video generation file; 6931 + 67 = 6998, one byte before index 13 at 6999.
            case 11:
                return new StringResource(
                        "string:video_generation_filter_empty_title",
                        "video_generation_filter_empty_title", Collections.singleton(new ResourceItem(Collections.emptySet(),
                                "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 6931L, 67L)));

            // Core UI file; 48 bytes from 6940, right after index 14 (6863 + 76 = 6939).
            case 12:
                return new StringResource(
                        "string:send_feedback_bottom_sheet_email",
                        "send_feedback_bottom_sheet_email", Collections.singleton(new ResourceItem(Collections.emptySet(),
                                "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 6940L, 48L)));

            // Video generation file; 6999 + 44 = 7043, one byte before index 15 at 7044.
            case 13:
                return new StringResource(
                        "string:video_generation_for_you",
                        "video_generation_for_you", Collections.singleton(new ResourceItem(Collections.emptySet(),
                                "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 6999L, 44L)));

            // Core UI file; 76 bytes from 6863, which comes after index 9 (6766 + 96 = 6862).
            case 14:
                return new StringResource(
                        "string:send_feedback_bottom_sheet_email_placeholder",
                        "send_feedback_bottom_sheet_email_placeholder", Collections.singleton(new ResourceItem(Collections.emptySet(),
                                "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 6863L, 76L)));

            // Video generation file; 7044 + 142 = 7186, and index 17 starts at 7187.
            case 15:
                return new StringResource(
                        "string:video_generation_mature_restricted",
                        "video_generation_mature_restricted", Collections.singleton(new ResourceItem(Collections.emptySet(),
                                "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 7044L, 142L)));

            // Core UI file; 180 bytes from 6989, which follows index 12 (6940 + 48 = 6988).
            case 16:
                return new StringResource(
                        "string:send_feedback_bottom_sheet_feedback_success_subtitle",
                        "send_feedback_bottom_sheet_feedback_success_subtitle", Collections.singleton(new ResourceItem(Collections.emptySet(),
                                "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 6989L, 180L)));

            // Video generation file; 7187 + 44 = 7231, and index 19 starts at 7232.
            case 17:
                return new StringResource(
                        "string:video_generation_open_search",
                        "video_generation_open_search", Collections.singleton(new ResourceItem(Collections.emptySet(),
                                "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 7187L, 44L)));

            // Core UI file; 6989 + 180 = 7169, so this 97-byte entry at 7170 comes right after
            // index 16.
            case 18:
                return new StringResource(
                        "string:send_feedback_bottom_sheet_feedback_text_hint",
                        "send_feedback_bottom_sheet_feedback_text_hint", Collections.singleton(new ResourceItem(Collections.emptySet(),
                                "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 7170L, 97L)));

            // Video generation file; 7232 + 54 = 7286, and index 21 follows at 7287.
            case 19:
                return new StringResource(
                        "string:video_generation_persona_age_18_24",
                        "video_generation_persona_age_18_24", Collections.singleton(new ResourceItem(Collections.emptySet(),
                                "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 7232L, 54L)));

            // Core UI file; 7170 + 97 = 7267, so this 69-byte entry starts at 7268.
            case 20:
                return new StringResource(
                        "string:send_feedback_bottom_sheet_feedback_title",
                        "send_feedback_bottom_sheet_feedback_title", Collections.singleton(new ResourceItem(Collections.emptySet(),
                                "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 7268L, 69L)));

            // Video generation file; 7287 + 54 = 7341, and index 25 follows at 7342.
            case 21:
                return new StringResource(
                        "string:video_generation_persona_age_25_34",
                        "video_generation_persona_age_25_34", Collections.singleton(new ResourceItem(Collections.emptySet(),
                                "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 7287L, 54L)));

            // Core UI file; 7268 + 69 = 7337, so this 73-byte entry starts at 7338.
            case 22:
                return new StringResource(
                        "string:send_feedback_bottom_sheet_nsfw_appeal_button",
                        "send_feedback_bottom_sheet_nsfw_appeal_button", Collections.singleton(new ResourceItem(Collections.emptySet(),
                                "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 7338L, 73L)));

            // Video generation file again, but early in it: 90 bytes from offset 739.
            case 23:
                return new StringResource(
                        "string:create_studio_idea_photo_4",
                        "create_studio_idea_photo_4", Collections.singleton(new ResourceItem(Collections.emptySet(),
                                "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 739L, 90L)));

            // Core UI file; 38 bytes from offset 631, well before the feedback entries that begin
            // at 6766.
            case 24:
                return new StringResource(
                        "string:catalog_swap_faces",
                        "catalog_swap_faces", Collections.singleton(new ResourceItem(Collections.emptySet(),
                                "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 631L, 38L)));

            // Video generation file; 7342 + 54 = 7396, and index 28 follows at 7397.
            case 25:
                return new StringResource(
                        "string:video_generation_persona_age_35_44",
                        "video_generation_persona_age_35_44", Collections.singleton(new ResourceItem(Collections.emptySet(),
                                "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 7342L, 54L)));

            // Core UI file; 207 bytes from 7412, after index 22 (7338 + 73 = 7411). It is the
            // longest entry in this switch.
            case 26:
                return new StringResource(
                        "string:send_feedback_bottom_sheet_nsfw_appeal_subtitle",
                        "send_feedback_bottom_sheet_nsfw_appeal_subtitle", Collections.singleton(new ResourceItem(Collections.emptySet(),
                                "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 7412L, 207L)));

            // App module file; 41 bytes from offset 1653.
            case 27:
                return new StringResource(
                        "string:purchase_error_btn_got_it",
                        "purchase_error_btn_got_it", Collections.singleton(new ResourceItem(Collections.emptySet(),
                                "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr", 1653L, 41L)));

            // Video generation file; 48 bytes from 7397, ending before byte 7445.
            case 28:
                return new StringResource(
                        "string:video_generation_persona_age_45_plus",
                        "video_generation_persona_age_45_plus", Collections.singleton(new ResourceItem(Collections.emptySet(),
                                "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 7397L, 48L)));

            // Every other index lands here, including negatives and 29 and above. Core UI file;
            // 183 bytes from 7620, right after index 26 (7412 + 207 = 7619).
            default:
                return new StringResource(
                        "string:send_feedback_bottom_sheet_nsfw_appeal_success_subtitle",
                        "send_feedback_bottom_sheet_nsfw_appeal_success_subtitle", Collections.singleton(new ResourceItem(Collections.emptySet(),
                                "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 7620L, 183L)));
        }
    }
}
