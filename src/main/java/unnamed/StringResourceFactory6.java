/*
 * Acts as a no-argument function that returns one compose resources StringResource, chosen by the
 * int a fixed at construction. Each branch builds the resource from a "string:"-prefixed id, the
 * bare key and one ResourceItem. That item has an empty qualifier set, a generated strings file
 * path and two numbers. Two files are shared by most branches, while the rest each use a file of
 * their own.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;
import java.util.Collections;
import kotlin.jvm.functions.Function0;

/**
 * Builds one StringResource per value of a, from a key and the result of PathFormatKt.q with two
 * numbers and a resource file path.
 */
public final class StringResourceFactory6 implements Function0 {
    /**
     * Cases 0 to 28 each have a branch, and any other value, negatives included, falls to the
     * default.
     */
    public final int a;

    /**
     * Any int is accepted and only resolved when invoke runs.
     */
    public StringResourceFactory6(int i) {
        this.a = i;
    }

    @Override
    public final Object invoke() {
        // Each call allocates a new StringResource, ResourceItem and sets, so repeated calls with
        // the same a return distinct objects; Collections.singleton and emptySet give immutable
        // sets.
        switch (this.a) {
            // The core.ui file used here is also read by cases 11, 14, 16, 18, 20, 22, 24, 26 and
            // 28; only the two numbers tell them apart.
            case 0:
                // In every branch the id is the key with "string:" in front.
                return new StringResource("string:generation_outcome_banner_timeout_desc", "generation_outcome_banner_timeout_desc", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 1665L, 94L)));
            // Cases 12, 13, 15, 17, 19, 21, 23, 25 and 27 read this same videogeneration file with
            // other numbers.
            case 1:
                return new StringResource("string:video_generation_persona_age_label", "video_generation_persona_age_label", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 7446L, 50L)));
            // Cases 2 through 10 each read a different module's file, and none of those files is
            // used by another case.
            case 2:
                return new StringResource("string:age_restriction_subtitle_after_link_no_appeal", "age_restriction_subtitle_after_link_no_appeal", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.addface.generated.resources/values/strings.commonMain.cvr", 1283L, 57L)));
            case 3:
                return new StringResource("string:auth_reset_password_subtitle", "auth_reset_password_subtitle", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr", 1085L, 104L)));
            case 4:
                return new StringResource("string:generated_video_share_bottom_sheet_no_free_generations_title", "generated_video_share_bottom_sheet_no_free_generations_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr", 1324L, 120L)));
            case 5:
                return new StringResource("string:first_generation_onboarding_title_no_offer", "first_generation_onboarding_title_no_offer", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.firstgenerationonboarding.generated.resources/values/strings.commonMain.cvr", 731L, 94L)));
            // Case 6 has the same two numbers as case 27 but a different path, so an entry is
            // found only by path and numbers together.
            case 6:
                return new StringResource("string:generation_create_swap_video_subtitle", "generation_create_swap_video_subtitle", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr", 830L, 69L)));
            case 7:
                return new StringResource("string:photoshoot_item_become_premium_to_watch", "photoshoot_item_become_premium_to_watch", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.photoshoots.generated.resources/values/strings.commonMain.cvr", 243L, 111L)));
            case 8:
                return new StringResource("string:premium_screen_close_bottom_sheet_want_to_buy_subscriptions", "premium_screen_close_bottom_sheet_want_to_buy_subscriptions", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.premium.generated.resources/values/strings.commonMain.cvr", 1526L, 95L)));
            case 9:
                return new StringResource("string:profile_screen_no_content_title", "profile_screen_no_content_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr", 1068L, 59L)));
            case 10:
                return new StringResource("string:info_sheet_btn_stay", "info_sheet_btn_stay", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr", 1057L, 35L)));
            // From case 13 to case 26 the branches alternate between the videogeneration and
            // core.ui files.
            case 11:
                return new StringResource("string:send_feedback_bottom_sheet_nsfw_appeal_success_title", "send_feedback_bottom_sheet_nsfw_appeal_success_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 7804L, 84L)));
            // This entry's first number, 1683, lies between case 27's 830 and case 1's 7446 in the
            // videogeneration file.
            case 12:
                return new StringResource("string:create_studio_runs_in_progress_one", "create_studio_runs_in_progress_one", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 1683L, 78L)));
            // In both shared files the first number rises as the keys go up alphabetically. The
            // persona keys run from 7446 to 7840, and the feedback keys from 7804 to 8524.
            case 13:
                return new StringResource("string:video_generation_persona_age_under_18", "video_generation_persona_age_under_18", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 7497L, 57L)));
            case 14:
                return new StringResource("string:send_feedback_bottom_sheet_nsfw_appeal_text_hint", "send_feedback_bottom_sheet_nsfw_appeal_text_hint", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 7889L, 108L)));
            case 15:
                return new StringResource("string:video_generation_persona_cta", "video_generation_persona_cta", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 7555L, 52L)));
            case 16:
                return new StringResource("string:send_feedback_bottom_sheet_nsfw_appeal_title", "send_feedback_bottom_sheet_nsfw_appeal_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 7998L, 72L)));
            case 17:
                return new StringResource("string:video_generation_persona_interests_label", "video_generation_persona_interests_label", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 7608L, 60L)));
            case 18:
                return new StringResource("string:send_feedback_bottom_sheet_ok", "send_feedback_bottom_sheet_ok", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 8071L, 41L)));
            case 19:
                return new StringResource("string:video_generation_persona_interests_optional", "video_generation_persona_interests_optional", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 7669L, 63L)));
            case 20:
                return new StringResource("string:send_feedback_bottom_sheet_purchase_error_support_button", "send_feedback_bottom_sheet_purchase_error_support_button", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 8113L, 72L)));
            case 21:
                return new StringResource("string:video_generation_persona_sex_female", "video_generation_persona_sex_female", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 7733L, 51L)));
            case 22:
                return new StringResource("string:send_feedback_bottom_sheet_purchase_error_support_subtitle", "send_feedback_bottom_sheet_purchase_error_support_subtitle", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 8186L, 170L)));
            case 23:
                return new StringResource("string:video_generation_persona_sex_label", "video_generation_persona_sex_label", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 7785L, 54L)));
            case 24:
                return new StringResource("string:send_feedback_bottom_sheet_purchase_error_support_success_subtitle", "send_feedback_bottom_sheet_purchase_error_support_success_subtitle", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 8357L, 166L)));
            case 25:
                return new StringResource("string:video_generation_persona_sex_male", "video_generation_persona_sex_male", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 7840L, 49L)));
            case 26:
                return new StringResource("string:send_feedback_bottom_sheet_purchase_error_support_success_title", "send_feedback_bottom_sheet_purchase_error_support_success_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 8524L, 87L)));
            case 27:
                return new StringResource("string:create_studio_idea_video_1", "create_studio_idea_video_1", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 830L, 98L)));
            // This is the smallest first number among the core.ui entries, 670, against 1665 for
            // case 0 and 7804 for case 11.
            case 28:
                return new StringResource("string:first_generation_bottom_sheet_button", "first_generation_bottom_sheet_button", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 670L, 56L)));
            // Only the default reads the app module's file; a value of 29 and a value of -1 both
            // land here.
            default:
                return new StringResource("string:purchase_error_btn_open_web", "purchase_error_btn_open_web", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr", 1695L, 51L)));
        }
    }
}
