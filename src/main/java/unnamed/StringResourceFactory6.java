package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds one ResourceEntry per value of a, from a key and the result of PathFormatKt.q with two
 * numbers and a resource file path.
 */
public final class StringResourceFactory6 implements Function0 {
    public final int a;

    public StringResourceFactory6(int i) {
        this.a = i;
    }

    @Override
    public final Object invoke() {
        // A new entry is created on every invoke call, so repeated calls do not return the same
        // instance. Keys come from several modules' string files. Each case pairs its key with
        // that module's path, and entries for the same file use different first numbers. Changing
        // a key or a path in one case leaves the others untouched.
        switch (this.a) {
            case 0:
                return new ResourceEntry("string:generation_outcome_banner_timeout_desc", PathFormatKt.q(1665L, 94L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new ResourceEntry("string:video_generation_persona_age_label", PathFormatKt.q(7446L, 50L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new ResourceEntry("string:age_restriction_subtitle_after_link_no_appeal", PathFormatKt.q(1283L, 57L, "composeResources/raldera.features.addface.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new ResourceEntry("string:auth_reset_password_subtitle", PathFormatKt.q(1085L, 104L, "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new ResourceEntry("string:generated_video_share_bottom_sheet_no_free_generations_title", PathFormatKt.q(1324L, 120L, "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new ResourceEntry("string:first_generation_onboarding_title_no_offer", PathFormatKt.q(731L, 94L, "composeResources/raldera.features.firstgenerationonboarding.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new ResourceEntry("string:generation_create_swap_video_subtitle", PathFormatKt.q(830L, 69L, "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new ResourceEntry("string:photoshoot_item_become_premium_to_watch", PathFormatKt.q(243L, 111L, "composeResources/raldera.features.photoshoots.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new ResourceEntry("string:premium_screen_close_bottom_sheet_want_to_buy_subscriptions", PathFormatKt.q(1526L, 95L, "composeResources/raldera.features.premium.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new ResourceEntry("string:profile_screen_no_content_title", PathFormatKt.q(1068L, 59L, "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new ResourceEntry("string:info_sheet_btn_stay", PathFormatKt.q(1057L, 35L, "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new ResourceEntry("string:send_feedback_bottom_sheet_nsfw_appeal_success_title", PathFormatKt.q(7804L, 84L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new ResourceEntry("string:create_studio_runs_in_progress_one", PathFormatKt.q(1683L, 78L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new ResourceEntry("string:video_generation_persona_age_under_18", PathFormatKt.q(7497L, 57L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new ResourceEntry("string:send_feedback_bottom_sheet_nsfw_appeal_text_hint", PathFormatKt.q(7889L, 108L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new ResourceEntry("string:video_generation_persona_cta", PathFormatKt.q(7555L, 52L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new ResourceEntry("string:send_feedback_bottom_sheet_nsfw_appeal_title", PathFormatKt.q(7998L, 72L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new ResourceEntry("string:video_generation_persona_interests_label", PathFormatKt.q(7608L, 60L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new ResourceEntry("string:send_feedback_bottom_sheet_ok", PathFormatKt.q(8071L, 41L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new ResourceEntry("string:video_generation_persona_interests_optional", PathFormatKt.q(7669L, 63L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new ResourceEntry("string:send_feedback_bottom_sheet_purchase_error_support_button", PathFormatKt.q(8113L, 72L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new ResourceEntry("string:video_generation_persona_sex_female", PathFormatKt.q(7733L, 51L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new ResourceEntry("string:send_feedback_bottom_sheet_purchase_error_support_subtitle", PathFormatKt.q(8186L, 170L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new ResourceEntry("string:video_generation_persona_sex_label", PathFormatKt.q(7785L, 54L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new ResourceEntry("string:send_feedback_bottom_sheet_purchase_error_support_success_subtitle", PathFormatKt.q(8357L, 166L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new ResourceEntry("string:video_generation_persona_sex_male", PathFormatKt.q(7840L, 49L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new ResourceEntry("string:send_feedback_bottom_sheet_purchase_error_support_success_title", PathFormatKt.q(8524L, 87L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new ResourceEntry("string:create_studio_idea_video_1", PathFormatKt.q(830L, 98L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new ResourceEntry("string:first_generation_bottom_sheet_button", PathFormatKt.q(670L, 56L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            // Any value of a outside 0 to 28, negative values included, falls through to this
            // entry.
            default:
                return new ResourceEntry("string:purchase_error_btn_open_web", PathFormatKt.q(1695L, 51L, "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
