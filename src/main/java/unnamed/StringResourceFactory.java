/*
 * Zero-argument factory that returns one string resource chosen by index. Each StringResource gets
 * the key "string:" plus its name and a single ResourceItem with an empty qualifier set, a
 * module's strings file under composeResources, and two long values, which ResourceItem takes as
 * the entry's offset and size within that file. Because index is fixed at construction, one
 * instance always describes the same entry.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;
import java.util.Collections;
import kotlin.jvm.functions.Function0;

public final class StringResourceFactory implements Function0 {
    public final int index;

    public StringResourceFactory(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Any index outside 0 to 28 falls to the default entry. Each call builds a new
        // StringResource.
        switch (this.index) {
            // Reads the generationapp strings file, as cases 17 and 18 do. Its title key pairs
            // with the subtitle key in case 17.
            default: {
                return new StringResource("string:generation_create_video_title", "generation_create_video_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr", 1040L, 57L)));
            }
            // Cases 0, 13 and 26 read the addface strings file.
            case 0: {
                return new StringResource("string:add_face_camera_screen_retake_picture_button", "add_face_camera_screen_retake_picture_button", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.addface.generated.resources/values/strings.commonMain.cvr", 893L, 68L)));
            }
            // Cases 1, 2, 14 and 27 read the authentication strings file.
            case 1: {
                return new StringResource("string:accept_terms_cookie_consent_text", "accept_terms_cookie_consent_text", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr", 71L, 164L)));
            }
            case 2: {
                return new StringResource("string:auth_google_button", "auth_google_button", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr", 629L, 34L)));
            }
            // Cases 3, 4, 15 and 28 read the faceswaps strings file.
            case 3: {
                return new StringResource("string:faceswap_playback_error_text", "faceswap_playback_error_text", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr", 96L, 88L)));
            }
            case 4: {
                return new StringResource("string:generated_video_rate_success_text", "generated_video_rate_success_text", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr", 757L, 77L)));
            }
            // Cases 5, 7 and 16 read the firstgenerationonboarding file. There, case 5 spans 876
            // to 938 (876 plus 63 bytes), case 16 starts at 940 and case 7 at 999, so the three
            // entries do not overlap.
            case 5: {
                return new StringResource("string:onboarding_age_restriction_retake_photo", "onboarding_age_restriction_retake_photo", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.firstgenerationonboarding.generated.resources/values/strings.commonMain.cvr", 876L, 63L)));
            }
            // Cases 6 and 21 read the app-level strings file rather than a feature module's file.
            case 6: {
                return new StringResource("string:purchase_error_declined_title", "purchase_error_declined_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr", 1971L, 73L)));
            }
            // Pairs with case 16: one key holds the subtitle text that comes before a link and the
            // other the text that comes after it.
            case 7: {
                return new StringResource("string:onboarding_age_restriction_subtitle_before_link", "onboarding_age_restriction_subtitle_before_link", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.firstgenerationonboarding.generated.resources/values/strings.commonMain.cvr", 999L, 227L)));
            }
            // Only entry read from the premium strings file.
            case 8: {
                return new StringResource("string:premium_ui_credits_pack_a11y", "premium_ui_credits_pack_a11y", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.premium.generated.resources/values/strings.commonMain.cvr", 1669L, 60L)));
            }
            // Only entry read from the profile strings file.
            case 9: {
                return new StringResource("string:profile_screen_no_generations_subtitle", "profile_screen_no_generations_subtitle", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr", 1193L, 134L)));
            }
            // Cases 10 and 23 read the settings file. Case 10 covers 1143 through 1328, and case
            // 23 begins at 1330.
            case 10: {
                return new StringResource("string:info_sheet_delete_expired_subtitle", "info_sheet_delete_expired_subtitle", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr", 1143L, 186L)));
            }
            // Cases 11 and 24 read the videogeneration file, with the subtitle here and the title
            // in case 24.
            case 11: {
                return new StringResource("string:create_studio_subtitle", "create_studio_subtitle", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 1851L, 62L)));
            }
            // Cases 12 and 25 read the core.ui file as a description and title pair.
            case 12: {
                return new StringResource("string:generation_outcome_banner_unavailable_desc", "generation_outcome_banner_unavailable_desc", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 1864L, 122L)));
            }
            case 13: {
                return new StringResource("string:age_restriction_subtitle_link", "age_restriction_subtitle_link", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.addface.generated.resources/values/strings.commonMain.cvr", 1670L, 53L)));
            }
            // Entries 14 and 27 sit next to each other in the authentication file: 1252 plus 40
            // ends at 1291, and case 27 begins at 1293.
            case 14: {
                return new StringResource("string:auth_submit_continue", "auth_submit_continue", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr", 1252L, 40L)));
            }
            case 15: {
                return new StringResource("string:generated_video_share_more", "generated_video_share_more", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr", 1496L, 42L)));
            }
            case 16: {
                return new StringResource("string:onboarding_age_restriction_subtitle_after_link", "onboarding_age_restriction_subtitle_after_link", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.firstgenerationonboarding.generated.resources/values/strings.commonMain.cvr", 940L, 58L)));
            }
            case 17: {
                return new StringResource("string:generation_create_video_subtitle", "generation_create_video_subtitle", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr", 967L, 72L)));
            }
            case 18: {
                return new StringResource("string:generation_badge_photo", "generation_badge_photo", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr", 397L, 38L)));
            }
            // Only entry read from the onboarding strings file, which is a different file from the
            // firstgenerationonboarding one.
            case 19: {
                return new StringResource("string:onboarding_screen_button", "onboarding_screen_button", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.onboarding.generated.resources/values/strings.commonMain.cvr", 111L, 44L)));
            }
            // Cases 20 and 22 read the photoshoots strings file.
            case 20: {
                return new StringResource("string:photoshoot_rate_success_text", "photoshoot_rate_success_text", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.photoshoots.generated.resources/values/strings.commonMain.cvr", 476L, 48L)));
            }
            case 21: {
                return new StringResource("string:app_need_update_button", "app_need_update_button", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr", 71L, 46L)));
            }
            case 22: {
                return new StringResource("string:photoshoot_report_content", "photoshoot_report_content", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.photoshoots.generated.resources/values/strings.commonMain.cvr", 620L, 53L)));
            }
            case 23: {
                return new StringResource("string:info_sheet_delete_expired_title", "info_sheet_delete_expired_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr", 1330L, 59L)));
            }
            case 24: {
                return new StringResource("string:create_studio_title", "create_studio_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 1914L, 47L)));
            }
            case 25: {
                return new StringResource("string:generation_outcome_banner_unavailable_title", "generation_outcome_banner_unavailable_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 1987L, 99L)));
            }
            // Age-restriction keys occur both here in the addface file and in cases 5, 7 and 16 of
            // the firstgenerationonboarding file, as separate entries.
            case 26: {
                return new StringResource("string:age_restriction_title", "age_restriction_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.addface.generated.resources/values/strings.commonMain.cvr", 1724L, 65L)));
            }
            case 27: {
                return new StringResource("string:auth_submit_reset", "auth_submit_reset", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr", 1293L, 49L)));
            }
            // Cases 15 and 28 hold the two share keys in the faceswaps file. Their ranges, 1496 to
            // 1537 and 1539 to 1580, do not overlap.
            case 28: {
                return new StringResource("string:generated_video_share_save", "generated_video_share_save", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr", 1539L, 42L)));
            }
        }
    }
}
