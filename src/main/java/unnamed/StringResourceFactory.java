package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Each index maps to one string resource entry. The mapping is positional, so renumbering the
 * cases changes what callers get.
 */
public final class StringResourceFactory implements Function0 {
    public final int index;

    public StringResourceFactory(final int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Any index outside 0 to 28 falls to the default entry. Each call builds a new
        // ResourceEntry.
        switch (this.index) {
            default: {
                // The key, both numbers and the file path belong together. The numbers only mean
                // something for the file named next to them.
                return new ResourceEntry("string:generation_create_video_title", PathFormatKt.resourceRef(1040L, 57L, "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr"));
            }
            case 0: {
                return new ResourceEntry("string:add_face_camera_screen_retake_picture_button", PathFormatKt.resourceRef(893L, 68L, "composeResources/raldera.features.addface.generated.resources/values/strings.commonMain.cvr"));
            }
            case 1: {
                // Cases 1 and 21 share the first number 71 but name different files. Equal numbers
                // in different files are unrelated.
                return new ResourceEntry("string:accept_terms_cookie_consent_text", PathFormatKt.resourceRef(71L, 164L, "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr"));
            }
            case 2: {
                return new ResourceEntry("string:auth_google_button", PathFormatKt.resourceRef(629L, 34L, "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr"));
            }
            case 3: {
                return new ResourceEntry("string:faceswap_playback_error_text", PathFormatKt.resourceRef(96L, 88L, "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr"));
            }
            case 4: {
                return new ResourceEntry("string:generated_video_rate_success_text", PathFormatKt.resourceRef(757L, 77L, "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr"));
            }
            case 5: {
                return new ResourceEntry("string:onboarding_age_restriction_retake_photo", PathFormatKt.resourceRef(876L, 63L, "composeResources/raldera.features.firstgenerationonboarding.generated.resources/values/strings.commonMain.cvr"));
            }
            case 6: {
                return new ResourceEntry("string:purchase_error_declined_title", PathFormatKt.resourceRef(1971L, 73L, "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr"));
            }
            case 7: {
                // Cases 7, 13 and 16 hold text used before, as and after a link. Cases 7 and 16
                // share one file and case 13 is in another.
                return new ResourceEntry("string:onboarding_age_restriction_subtitle_before_link", PathFormatKt.resourceRef(999L, 227L, "composeResources/raldera.features.firstgenerationonboarding.generated.resources/values/strings.commonMain.cvr"));
            }
            case 8: {
                return new ResourceEntry("string:premium_ui_credits_pack_a11y", PathFormatKt.resourceRef(1669L, 60L, "composeResources/raldera.features.premium.generated.resources/values/strings.commonMain.cvr"));
            }
            case 9: {
                return new ResourceEntry("string:profile_screen_no_generations_subtitle", PathFormatKt.resourceRef(1193L, 134L, "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr"));
            }
            case 10: {
                return new ResourceEntry("string:info_sheet_delete_expired_subtitle", PathFormatKt.resourceRef(1143L, 186L, "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr"));
            }
            case 11: {
                return new ResourceEntry("string:create_studio_subtitle", PathFormatKt.resourceRef(1851L, 62L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));
            }
            case 12: {
                return new ResourceEntry("string:generation_outcome_banner_unavailable_desc", PathFormatKt.resourceRef(1864L, 122L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            }
            case 13: {
                return new ResourceEntry("string:age_restriction_subtitle_link", PathFormatKt.resourceRef(1670L, 53L, "composeResources/raldera.features.addface.generated.resources/values/strings.commonMain.cvr"));
            }
            case 14: {
                return new ResourceEntry("string:auth_submit_continue", PathFormatKt.resourceRef(1252L, 40L, "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr"));
            }
            case 15: {
                return new ResourceEntry("string:generated_video_share_more", PathFormatKt.resourceRef(1496L, 42L, "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr"));
            }
            case 16: {
                return new ResourceEntry("string:onboarding_age_restriction_subtitle_after_link", PathFormatKt.resourceRef(940L, 58L, "composeResources/raldera.features.firstgenerationonboarding.generated.resources/values/strings.commonMain.cvr"));
            }
            case 17: {
                // Cases 17 and the default are the subtitle and title from the same file.
                return new ResourceEntry("string:generation_create_video_subtitle", PathFormatKt.resourceRef(967L, 72L, "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr"));
            }
            case 18: {
                return new ResourceEntry("string:generation_badge_photo", PathFormatKt.resourceRef(397L, 38L, "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr"));
            }
            case 19: {
                return new ResourceEntry("string:onboarding_screen_button", PathFormatKt.resourceRef(111L, 44L, "composeResources/raldera.features.onboarding.generated.resources/values/strings.commonMain.cvr"));
            }
            case 20: {
                return new ResourceEntry("string:photoshoot_rate_success_text", PathFormatKt.resourceRef(476L, 48L, "composeResources/raldera.features.photoshoots.generated.resources/values/strings.commonMain.cvr"));
            }
            case 21: {
                return new ResourceEntry("string:app_need_update_button", PathFormatKt.resourceRef(71L, 46L, "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr"));
            }
            case 22: {
                return new ResourceEntry("string:photoshoot_report_content", PathFormatKt.resourceRef(620L, 53L, "composeResources/raldera.features.photoshoots.generated.resources/values/strings.commonMain.cvr"));
            }
            case 23: {
                return new ResourceEntry("string:info_sheet_delete_expired_title", PathFormatKt.resourceRef(1330L, 59L, "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr"));
            }
            case 24: {
                return new ResourceEntry("string:create_studio_title", PathFormatKt.resourceRef(1914L, 47L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));
            }
            case 25: {
                return new ResourceEntry("string:generation_outcome_banner_unavailable_title", PathFormatKt.resourceRef(1987L, 99L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            }
            case 26: {
                return new ResourceEntry("string:age_restriction_title", PathFormatKt.resourceRef(1724L, 65L, "composeResources/raldera.features.addface.generated.resources/values/strings.commonMain.cvr"));
            }
            case 27: {
                return new ResourceEntry("string:auth_submit_reset", PathFormatKt.resourceRef(1293L, 49L, "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr"));
            }
            case 28: {
                return new ResourceEntry("string:generated_video_share_save", PathFormatKt.resourceRef(1539L, 42L, "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr"));
            }
        }
    }
}
