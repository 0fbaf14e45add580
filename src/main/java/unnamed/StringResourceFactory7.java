package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds one string resource entry per index. Each call creates a new ResourceEntry.
 */
public final class StringResourceFactory7 implements Function0 {
	public final int index;

	public StringResourceFactory7(int i) {
		this.index = i;
	}

	@Override
	public final Object invoke() {
		// Indexes 0 to 28 are explicit. Any other value, negatives included, yields
		// video_generation_failure_credits_title.
		switch (this.index) {
			case 0:
				// Entries from one file are spread across indexes rather than grouped, so an index
				// says nothing about file or position.
				return new ResourceEntry("string:generation_outcome_banner_limit_title", PathFormatKt.resourceItem(1340L, 117L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
			case 1:
				// In the settings file, 5602+76=5678, and the rate dialog title entry starts at
				// 5679.
				return new ResourceEntry("string:settings_screen_rate_dialog_subtitle", PathFormatKt.resourceItem(5602L, 76L, "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr"));
			case 2:
				// Within one file, the first number plus the second is one less than the next
				// entry's first number. In the videogeneration file: 5101+67=5168, 5169+61=5230,
				// 5231+61=5292, 5293+117=5410, and credits_title starts at 5411.
				return new ResourceEntry("string:video_generation_failure_action_get_credits", PathFormatKt.resourceItem(5101L, 67L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));
			case 3:
				// The same pattern holds in the core.ui file: 5247+79=5326, and
				// report_content_success_banner starts at 5327.
				return new ResourceEntry("string:report_content_subtitle", PathFormatKt.resourceItem(5247L, 79L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
			case 4:
				return new ResourceEntry("string:age_restriction_cancel", PathFormatKt.resourceItem(1191L, 38L, "composeResources/raldera.features.addface.generated.resources/values/strings.commonMain.cvr"));
			case 5:
				return new ResourceEntry("string:auth_password_placeholder", PathFormatKt.resourceItem(898L, 61L, "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr"));
			case 6:
				return new ResourceEntry("string:generated_video_share_Instagram", PathFormatKt.resourceItem(1062L, 51L, "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr"));
			case 7:
				return new ResourceEntry("string:first_generation_onboarding_subtitle_no_offer", PathFormatKt.resourceItem(343L, 153L, "composeResources/raldera.features.firstgenerationonboarding.generated.resources/values/strings.commonMain.cvr"));
			case 8:
				return new ResourceEntry("string:generation_create_sheet_title", PathFormatKt.resourceItem(647L, 45L, "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr"));
			case 9:
				return new ResourceEntry("string:pager_next_image", PathFormatKt.resourceItem(91L, 40L, "composeResources/raldera.features.photoshoots.generated.resources/values/strings.commonMain.cvr"));
			case 10:
				return new ResourceEntry("string:premium_screen_close_bottom_sheet_subtitle", PathFormatKt.resourceItem(1221L, 130L, "composeResources/raldera.features.premium.generated.resources/values/strings.commonMain.cvr"));
			case 11:
				return new ResourceEntry("string:profile_screen_no_content_open_photoshoots", PathFormatKt.resourceItem(853L, 74L, "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr"));
			case 12:
				return new ResourceEntry("string:top_banner_success_purchase_guest", PathFormatKt.resourceItem(6783L, 117L, "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr"));
			case 13:
				return new ResourceEntry("string:info_sheet_btn_delete", PathFormatKt.resourceItem(932L, 37L, "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr"));
			case 14:
				return new ResourceEntry("string:report_content_success_banner", PathFormatKt.resourceItem(5327L, 69L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
			case 15:
				return new ResourceEntry("string:settings_screen_rate_dialog_title", PathFormatKt.resourceItem(5679L, 65L, "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr"));
			case 16:
				return new ResourceEntry("string:video_generation_failure_action_open_mine", PathFormatKt.resourceItem(5169L, 61L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));
			case 17:
				return new ResourceEntry("string:create_studio_mode_video", PathFormatKt.resourceItem(1320L, 40L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));
			case 18:
				return new ResourceEntry("string:top_banner_video_uploaded_desc", PathFormatKt.resourceItem(6961L, 70L, "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr"));
			case 19:
				return new ResourceEntry("string:report_content_title", PathFormatKt.resourceItem(5397L, 48L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
			case 20:
				return new ResourceEntry("string:settings_screen_roadmap_button", PathFormatKt.resourceItem(5745L, 50L, "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr"));
			case 21:
				return new ResourceEntry("string:video_generation_failure_action_try_again", PathFormatKt.resourceItem(5231L, 61L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));
			case 22:
				return new ResourceEntry("string:uploaded_video_no_faces_banner", PathFormatKt.resourceItem(7032L, 130L, "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr"));
			case 23:
				return new ResourceEntry("string:restore_purchase", PathFormatKt.resourceItem(5446L, 48L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
			case 24:
				return new ResourceEntry("string:settings_screen_subscription_free", PathFormatKt.resourceItem(5796L, 53L, "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr"));
			case 25:
				return new ResourceEntry("string:video_generation_failure_credits_body", PathFormatKt.resourceItem(5293L, 117L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));
			case 26:
				return new ResourceEntry("string:user_blocked_screen_button", PathFormatKt.resourceItem(7163L, 54L, "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr"));
			case 27:
				return new ResourceEntry("string:select_face_sheet_select_gender", PathFormatKt.resourceItem(5495L, 47L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
			case 28:
				return new ResourceEntry("string:settings_screen_subscription_pro_user", PathFormatKt.resourceItem(5850L, 57L, "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr"));
			default:
				return new ResourceEntry("string:video_generation_failure_credits_title", PathFormatKt.resourceItem(5411L, 74L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));
		}
	}
}
