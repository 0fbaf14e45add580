package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds a ResourceEntry for a string key chosen by index. Every call creates a new entry, and
 * nothing is cached.
 */
public final class StringResourceProvider3 implements Function0 {

    public final int index;

    public StringResourceProvider3(final int i) {
        this.index = i;
    }

    /**
     * Each entry pairs a "string:" key with the result of PathFormatKt.format over two numbers and
     * the strings.commonMain.cvr file of the module that owns the key.
     */
    @Override
    public final Object invoke() {
        // Callers hold only the index. Reordering or renumbering these cases changes which string
        // every existing caller receives.
        switch (this.index) {
            // Index 0 is the only entry read from the addface module file.
            case 0:
                return new ResourceEntry(
                        "string:age_restriction_subtitle_after_link",
                        PathFormatKt.format(1341L, 111L,
                                "composeResources/raldera.features.addface.generated.resources/values/strings.commonMain.cvr"));

            case 1:
                return new ResourceEntry(
                        "string:auth_reset_email_sent",
                        PathFormatKt.format(1007L, 77L,
                                "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr"));

            // Indices 1 to 8 each come from a different feature module file.
            case 2:
                return new ResourceEntry(
                        "string:generated_video_share_bottom_sheet_no_free_generations_subtitle",
                        PathFormatKt.format(1172L, 151L,
                                "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr"));

            case 3:
                return new ResourceEntry(
                        "string:first_generation_onboarding_title_discount",
                        PathFormatKt.format(656L, 74L,
                                "composeResources/raldera.features.firstgenerationonboarding.generated.resources/values/strings.commonMain.cvr"));

            case 4:
                return new ResourceEntry(
                        "string:generation_create_swap_photo_title",
                        PathFormatKt.format(763L, 66L,
                                "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr"));

            case 5:
                return new ResourceEntry(
                        "string:photoshoot_download_all_media",
                        PathFormatKt.format(181L, 61L,
                                "composeResources/raldera.features.photoshoots.generated.resources/values/strings.commonMain.cvr"));

            case 6:
                return new ResourceEntry(
                        "string:premium_screen_close_bottom_sheet_want_to_buy_generations",
                        PathFormatKt.format(1420L, 105L,
                                "composeResources/raldera.features.premium.generated.resources/values/strings.commonMain.cvr"));

            case 7:
                return new ResourceEntry(
                        "string:profile_screen_no_content_subtitle",
                        PathFormatKt.format(969L, 98L,
                                "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr"));

            case 8:
                return new ResourceEntry(
                        "string:info_sheet_btn_see_offer",
                        PathFormatKt.format(1012L, 44L,
                                "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr"));

            // Index 9 starts the core.ui entries. Indices 9, 12, 14, 16, 18, 20, 22, 24, 26 and
            // the default all read that file.
            case 9:
                return new ResourceEntry(
                        "string:send_feedback_bottom_sheet_default_text_hint",
                        PathFormatKt.format(6766L, 96L,
                                "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));

            // Indices 10, 11, 13, 15, 17, 19, 21, 23, 25 and 28 all read the videogeneration file.
            // Entries that share a file differ only in key and numbers.
            case 10:
                return new ResourceEntry(
                        "string:create_studio_prompt_placeholder_video",
                        PathFormatKt.format(1524L, 158L,
                                "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));

            // From 11 to 22, odd indices are video generation keys and even indices are send
            // feedback keys. The pairing breaks at 23 and 24.
            case 11:
                return new ResourceEntry(
                        "string:video_generation_filter_empty_title",
                        PathFormatKt.format(6931L, 67L,
                                "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));

            case 12:
                return new ResourceEntry(
                        "string:send_feedback_bottom_sheet_email",
                        PathFormatKt.format(6940L, 48L,
                                "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));

            case 13:
                return new ResourceEntry(
                        "string:video_generation_for_you",
                        PathFormatKt.format(6999L, 44L,
                                "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));

            case 14:
                return new ResourceEntry(
                        "string:send_feedback_bottom_sheet_email_placeholder",
                        PathFormatKt.format(6863L, 76L,
                                "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));

            case 15:
                return new ResourceEntry(
                        "string:video_generation_mature_restricted",
                        PathFormatKt.format(7044L, 142L,
                                "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));

            case 16:
                return new ResourceEntry(
                        "string:send_feedback_bottom_sheet_feedback_success_subtitle",
                        PathFormatKt.format(6989L, 180L,
                                "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));

            case 17:
                return new ResourceEntry(
                        "string:video_generation_open_search",
                        PathFormatKt.format(7187L, 44L,
                                "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));

            case 18:
                return new ResourceEntry(
                        "string:send_feedback_bottom_sheet_feedback_text_hint",
                        PathFormatKt.format(7170L, 97L,
                                "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));

            // The age band keys sit at 19, 21, 25 and 28, not at consecutive indices. Lookups by
            // band must use these exact numbers.
            case 19:
                return new ResourceEntry(
                        "string:video_generation_persona_age_18_24",
                        PathFormatKt.format(7232L, 54L,
                                "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));

            case 20:
                return new ResourceEntry(
                        "string:send_feedback_bottom_sheet_feedback_title",
                        PathFormatKt.format(7268L, 69L,
                                "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));

            case 21:
                return new ResourceEntry(
                        "string:video_generation_persona_age_25_34",
                        PathFormatKt.format(7287L, 54L,
                                "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));

            case 22:
                return new ResourceEntry(
                        "string:send_feedback_bottom_sheet_nsfw_appeal_button",
                        PathFormatKt.format(7338L, 73L,
                                "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));

            case 23:
                return new ResourceEntry(
                        "string:create_studio_idea_photo_4",
                        PathFormatKt.format(739L, 90L,
                                "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));

            case 24:
                return new ResourceEntry(
                        "string:catalog_swap_faces",
                        PathFormatKt.format(631L, 38L,
                                "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));

            case 25:
                return new ResourceEntry(
                        "string:video_generation_persona_age_35_44",
                        PathFormatKt.format(7342L, 54L,
                                "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));

            case 26:
                return new ResourceEntry(
                        "string:send_feedback_bottom_sheet_nsfw_appeal_subtitle",
                        PathFormatKt.format(7412L, 207L,
                                "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));

            // Index 27 is the only entry from the app module file instead of a feature or core
            // module.
            case 27:
                return new ResourceEntry(
                        "string:purchase_error_btn_got_it",
                        PathFormatKt.format(1653L, 41L,
                                "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr"));

            case 28:
                return new ResourceEntry(
                        "string:video_generation_persona_age_45_plus",
                        PathFormatKt.format(7397L, 48L,
                                "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));

            // Covers index 29 and every other value, including negatives and out-of-range numbers,
            // so an unexpected index still yields a valid entry.
            default:
                return new ResourceEntry(
                        "string:send_feedback_bottom_sheet_nsfw_appeal_success_subtitle",
                        PathFormatKt.format(7620L, 183L,
                                "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
        }
    }
}
