package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds one string resource descriptor picked by index; each invoke allocates a new dgc, with no
 * caching here.
 */
public final class StringResourceProvider implements Function0 {

    public final int index;

    public StringResourceProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 28 map to fixed keys in no module order, so callers must keep their indices
        // in step with this switch.
        switch (this.index) {
            case 0:
                // Each case keeps a key, two numbers and a file path together; moving a key to
                // another file means changing all of them in that case.
                return new dgc("string:sign_in_error_network_blocked", PathFormatKt.q(2061L, 197L, "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new dgc("string:auth_or_divider", PathFormatKt.q(664L, 55L, "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                // Cases 2 and 25 are two variants of one subtitle; which one is used depends only
                // on the index passed in, not on any check here.
                return new dgc("string:nsfw_appeal_dialog_subtitle_before_link", PathFormatKt.q(2190L, 151L, "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new dgc("string:generated_video_rate_text", PathFormatKt.q(835L, 49L, "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new dgc("string:onboarding_age_restriction_subtitle_link", PathFormatKt.q(1227L, 64L, "composeResources/raldera.features.firstgenerationonboarding.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                // Cases 5 and 19 are the message and title of one error, read from the app file
                // rather than a feature file.
                return new dgc("string:purchase_error_pending_message", PathFormatKt.q(2779L, 222L, "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new dgc("string:generation_badge_video", PathFormatKt.q(436L, 38L, "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new dgc("string:profile_screen_become_premium_banner_button", PathFormatKt.q(69L, 71L, "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new dgc("string:credits_history_error_load_more", PathFormatKt.q(146L, 95L, "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new dgc("string:create_studio_cta_generating_many", PathFormatKt.q(10L, 65L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                return new dgc("string:Small_face_multiple_faces_video_shakiness_lots_of_face_movement_poor_quality", PathFormatKt.q(182L, 192L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new dgc("string:add_face_attention_screen_button", PathFormatKt.q(261L, 52L, "composeResources/raldera.features.addface.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new dgc("string:accept_terms_screen_button", PathFormatKt.q(236L, 62L, "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new dgc("string:faceswap_playback_retry_button", PathFormatKt.q(185L, 50L, "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new dgc("string:feed_like", PathFormatKt.q(147L, 25L, "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new dgc("string:premium_ui_button_purchase", PathFormatKt.q(156L, 46L, "composeResources/raldera.features.onboarding.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new dgc("string:photoshoot_send_feedback", PathFormatKt.q(674L, 52L, "composeResources/raldera.features.photoshoots.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new dgc("string:one_time_offer_screen_dont_show_button", PathFormatKt.q(570L, 70L, "composeResources/raldera.features.premium.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new dgc("string:premium_purchase_start_failed", PathFormatKt.q(935L, 97L, "composeResources/raldera.features.premium.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new dgc("string:purchase_error_pending_title", PathFormatKt.q(3002L, 80L, "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                return new dgc("string:profile_screen_my_outfits_title", PathFormatKt.q(609L, 55L, "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new dgc("string:video_generation_config_delete_confirm_outfit", PathFormatKt.q(2553L, 73L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new dgc("string:generation_progress_banner_photoshoot_few_loading", PathFormatKt.q(2717L, 93L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new dgc("string:add_face_attention_screen_good_example_subtitle", PathFormatKt.q(314L, 111L, "composeResources/raldera.features.addface.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                // Cases 0 and 24 are both sign-in errors from the authentication file, though
                // their indices are far apart.
                return new dgc("string:sign_in_error_network_or_timeout", PathFormatKt.q(2259L, 124L, "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new dgc("string:nsfw_appeal_dialog_subtitle_before_link_google_play", PathFormatKt.q(2026L, 163L, "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new dgc("string:home_empty_subtitle", PathFormatKt.q(1511L, 83L, "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                // A key with debug in its name, returned like any other, with no build check here.
                return new dgc("string:premium_debug_mock_offer_purchase_unavailable", PathFormatKt.q(641L, 125L, "composeResources/raldera.features.premium.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new dgc("string:profile_screen_remove_all_faces_confirm_title", PathFormatKt.q(1861L, 85L, "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr"));
            default:
                // Also covers 29, negatives and any other out-of-range index, so a wrong index
                // yields this title instead of throwing.
                return new dgc("string:info_sheet_logout_expired_title", PathFormatKt.q(2434L, 71L, "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
