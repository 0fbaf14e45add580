/*
 * Builds one of thirty Compose Multiplatform string resources, chosen by the index given at
 * construction. Each invoke creates a new StringResource whose id is the key prefixed with
 * "string:". Its single ResourceItem has an empty qualifier set, so it applies to every
 * configuration, and points at an offset and size within one module's strings.commonMain.cvr file,
 * which the library reads. Keys from the same module share a file, and their spans follow each
 * other: each next entry starts at the previous offset plus size plus 1.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;
import java.util.Collections;
import kotlin.jvm.functions.Function0;

public final class StringResourceFactory2 implements Function0 {
    /**
     * Selects the resource: 0 to 28 map to their cases, and every other value, including
     * negatives, falls to the default.
     */
    public final int index;

    public StringResourceFactory2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Photoshoots rate text; 525 plus 44 gives 569, and case 12 starts at 570.
            case 0:
                return new StringResource("string:photoshoot_rate_text", "photoshoot_rate_text", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.photoshoots.generated.resources/values/strings.commonMain.cvr", 525L, 44L)));
            // Premium trial label; 1730 plus 60 gives 1790, and case 13 starts at 1791.
            case 1:
                return new StringResource("string:premium_ui_start_3_day_trial", "premium_ui_start_3_day_trial", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.premium.generated.resources/values/strings.commonMain.cvr", 1730L, 60L)));
            // Premium reload button, the earliest of the four premium spans here, at offset 891.
            case 2:
                return new StringResource("string:premium_error_reload_button", "premium_error_reload_button", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.premium.generated.resources/values/strings.commonMain.cvr", 891L, 43L)));
            // Profile empty-generations title; 1328 plus 67 gives 1395, and case 14 starts at
            // 1396.
            case 3:
                return new StringResource("string:profile_screen_no_generations_title", "profile_screen_no_generations_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr", 1328L, 67L)));
            // App-module contact-support button; case 16 follows at 2045 plus 69 plus 1, which is
            // 2115.
            case 4:
                return new StringResource("string:purchase_error_dialog_btn_contact_support", "purchase_error_dialog_btn_contact_support", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr", 2045L, 69L)));
            // Profile delete-video label at offset 557, ahead of cases 3, 14 and 24 in the same
            // file.
            case 5:
                return new StringResource("string:profile_screen_delete_video", "profile_screen_delete_video", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr", 557L, 51L)));
            // Video-generation premium call to action; 1962 plus 59 gives 2021, and case 26 starts
            // at 2022.
            case 6:
                return new StringResource("string:create_studio_video_premium_cta", "create_studio_video_premium_cta", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 1962L, 59L)));
            // Core UI banner description, 98 long from 2087, with case 18 next at 2186.
            case 7:
                return new StringResource("string:generation_outcome_banner_unknown_desc", "generation_outcome_banner_unknown_desc", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 2087L, 98L)));
            // Add-face email label; 1790 plus 50 gives 1840, and case 19 starts at 1841.
            case 8:
                return new StringResource("string:appeal_email_label", "appeal_email_label", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.addface.generated.resources/values/strings.commonMain.cvr", 1790L, 50L)));
            // Authentication consent allow button; 1343 plus 43 gives 1386, and the consent body
            // of case 20 starts at 1387.
            case 9:
                return new StringResource("string:cookie_consent_dialog_allow", "cookie_consent_dialog_allow", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr", 1343L, 43L)));
            // Face-swap TikTok share label, followed by case 21 at 1631.
            case 10:
                return new StringResource("string:generated_video_share_tiktok", "generated_video_share_tiktok", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr", 1582L, 48L)));
            // Generation-app retry label; 1098 plus 43 gives 1141, and case 22 starts at 1142.
            case 11:
                return new StringResource("string:generation_load_error_retry", "generation_load_error_retry", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr", 1098L, 43L)));
            // Photoshoots remove label, placed right after case 0's span.
            case 12:
                return new StringResource("string:photoshoot_remove", "photoshoot_remove", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.photoshoots.generated.resources/values/strings.commonMain.cvr", 570L, 49L)));
            // Restore-purchase error, between cases 1 and 23 in the premium file.
            case 13:
                return new StringResource("string:restore_purchase_error", "restore_purchase_error", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.premium.generated.resources/values/strings.commonMain.cvr", 1791L, 78L)));
            // Profile empty-photoshoots button, directly after case 3's span.
            case 14:
                return new StringResource("string:profile_screen_no_photoshoots_button", "profile_screen_no_photoshoots_button", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr", 1396L, 68L)));
            // Settings delete subtitle, 183 long; case 25 starts at 1390 plus 183 plus 1, which is
            // 1574.
            case 15:
                return new StringResource("string:info_sheet_delete_free_subtitle", "info_sheet_delete_free_subtitle", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr", 1390L, 183L)));
            // App-module try-again button, between cases 4 and 27.
            case 16:
                return new StringResource("string:purchase_error_dialog_btn_try_again", "purchase_error_dialog_btn_try_again", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr", 2115L, 55L)));
            // Settings credit-reset text, the earliest settings span here, at offset 611.
            case 17:
                return new StringResource("string:credits_history_summary_reset_at", "credits_history_summary_reset_at", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr", 611L, 100L)));
            // Core UI banner title; 2186 plus 71 gives 2257, and the default entry starts at 2258.
            case 18:
                return new StringResource("string:generation_outcome_banner_unknown_title", "generation_outcome_banner_unknown_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 2186L, 71L)));
            // Add-face error, the later of the two add-face spans.
            case 19:
                return new StringResource("string:appeal_error", "appeal_error", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.addface.generated.resources/values/strings.commonMain.cvr", 1841L, 72L)));
            // Consent body, the longest span here at 254 from 1387, ending at 1641.
            case 20:
                return new StringResource("string:cookie_consent_dialog_body", "cookie_consent_dialog_body", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr", 1387L, 254L)));
            // Face-swap share title, directly after case 10's span.
            case 21:
                return new StringResource("string:generated_video_share_title", "generated_video_share_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr", 1631L, 43L)));
            // Generation-app error subtitle, directly after case 11's span.
            case 22:
                return new StringResource("string:generation_load_error_subtitle", "generation_load_error_subtitle", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr", 1142L, 98L)));
            // Premium no-active-purchase text, the last premium span here, ending at 1940.
            case 23:
                return new StringResource("string:restore_purchase_no_active", "restore_purchase_no_active", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.premium.generated.resources/values/strings.commonMain.cvr", 1870L, 70L)));
            // Profile empty-photoshoots subtitle, directly after case 14 at 1465.
            case 24:
                return new StringResource("string:profile_screen_no_photoshoots_subtitle", "profile_screen_no_photoshoots_subtitle", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr", 1465L, 106L)));
            // Settings delete title, directly after case 15's span.
            case 25:
                return new StringResource("string:info_sheet_delete_free_title", "info_sheet_delete_free_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr", 1574L, 56L)));
            // Video-generation premium subtitle, directly after case 6's span.
            case 26:
                return new StringResource("string:create_studio_video_premium_subtitle", "create_studio_video_premium_subtitle", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 2022L, 156L)));
            // App-module error subtitle, directly after case 16 at 2171.
            case 27:
                return new StringResource("string:purchase_error_dialog_subtitle", "purchase_error_dialog_subtitle", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr", 2171L, 110L)));
            // Video-generation idea text at 929, well before cases 6 and 26 in the same file.
            case 28:
                return new StringResource("string:create_studio_idea_video_2", "create_studio_idea_video_2", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 929L, 94L)));
            // Reached for index 29 and for any value outside 0 to 28; gives the core UI progress
            // action, which follows case 18.
            default:
                return new StringResource("string:generation_progress_banner_action", "generation_progress_banner_action", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 2258L, 49L)));
        }
    }
}
