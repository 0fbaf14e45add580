package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Yields one string resource entry chosen by the index fixed at construction. Callers that store
 * an index depend on the index-to-key mapping below staying stable.
 */
public final class StringResourceProvider2 implements Function0 {
	public final int index;

	public StringResourceProvider2(int value) {
		this.index = value;
	}

	/**
	 * Each call builds a new ResourceEntry, so repeated calls do not return the same entry object.
	 */
	@Override
	public final Object invoke() {
		// Keys cycle through the modules in one repeating order, starting again every nine cases:
		// app, core.ui, addface, authentication, faceswaps, generationapp, profile, settings,
		// videogeneration.
		return switch(this.index) {
			// The two numbers go to resourceItem along with the .cvr path. Entries from the same
			// file follow one another: 3509 + 316 + 1 = 3826, where case 9 starts, and 3826 + 74 +
			// 1 = 3901 for case 18.
			case 0 -> new ResourceEntry("string:purchase_error_store_unavailable_message", PathFormatKt.resourceItem(3509L, 316L, "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr"));
			case 1 -> new ResourceEntry("string:media_share_download_failed", PathFormatKt.resourceItem(3049L, 55L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
			case 2 -> new ResourceEntry("string:add_face_attention_screen_top_bar", PathFormatKt.resourceItem(702L, 69L, "composeResources/raldera.features.addface.generated.resources/values/strings.commonMain.cvr"));
			case 3 -> new ResourceEntry("string:sign_in_error_weak_password", PathFormatKt.resourceItem(2702L, 87L, "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr"));
			case 4 -> new ResourceEntry("string:nsfw_appeal_settings_make_appeal", PathFormatKt.resourceItem(2549L, 56L, "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr"));
			case 5 -> new ResourceEntry("string:home_tool_ai_photoshoots", PathFormatKt.resourceItem(1724L, 52L, "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr"));
			case 6 -> new ResourceEntry("string:profile_screen_sort_newest_first", PathFormatKt.resourceItem(2326L, 68L, "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr"));
			case 7 -> new ResourceEntry("string:info_sheet_logout_generations_title", PathFormatKt.resourceItem(2910L, 87L, "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr"));
			case 8 -> new ResourceEntry("string:video_generation_config_delete_outfit_a11y", PathFormatKt.resourceItem(2847L, 70L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));
			case 9 -> new ResourceEntry("string:purchase_error_store_unavailable_title", PathFormatKt.resourceItem(3826L, 74L, "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr"));
			case 10 -> new ResourceEntry("string:media_share_download_in_system", PathFormatKt.resourceItem(3105L, 82L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
			case 11 -> new ResourceEntry("string:add_face_camera_screen_button", PathFormatKt.resourceItem(772L, 53L, "composeResources/raldera.features.addface.generated.resources/values/strings.commonMain.cvr"));
			case 12 -> new ResourceEntry("string:sign_in_error_wrong_password", PathFormatKt.resourceItem(2790L, 96L, "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr"));
			case 13 -> new ResourceEntry("string:upload_temporarily_disabled_banner_text", PathFormatKt.resourceItem(2606L, 155L, "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr"));
			case 14 -> new ResourceEntry("string:home_tool_face_swap", PathFormatKt.resourceItem(1777L, 39L, "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr"));
			case 15 -> new ResourceEntry("string:profile_screen_sort_oldest_first", PathFormatKt.resourceItem(2395L, 68L, "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr"));
			case 16 -> new ResourceEntry("string:info_sheet_logout_subscription_subtitle", PathFormatKt.resourceItem(3178L, 187L, "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr"));
			case 17 -> new ResourceEntry("string:video_generation_config_delete_outfit_title", PathFormatKt.resourceItem(2918L, 79L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));
			case 18 -> new ResourceEntry("string:purchase_error_temporary_message", PathFormatKt.resourceItem(3901L, 252L, "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr"));
			case 19 -> new ResourceEntry("string:media_share_download_started", PathFormatKt.resourceItem(3188L, 60L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
			case 20 -> new ResourceEntry("string:add_face_camera_screen_confirm_top_bar", PathFormatKt.resourceItem(826L, 66L, "composeResources/raldera.features.addface.generated.resources/values/strings.commonMain.cvr"));
			case 21 -> new ResourceEntry("string:sign_up_screen_apple_button", PathFormatKt.resourceItem(2887L, 59L, "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr"));
			case 22 -> new ResourceEntry("string:upload_your_photo_attention_top_bar", PathFormatKt.resourceItem(2762L, 71L, "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr"));
			case 23 -> new ResourceEntry("string:templates_all_chip", PathFormatKt.resourceItem(1817L, 30L, "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr"));
			case 24 -> new ResourceEntry("string:profile_screen_tab_all", PathFormatKt.resourceItem(2464L, 34L, "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr"));
			case 25 -> new ResourceEntry("string:info_sheet_logout_subscription_subtitle_no_data", PathFormatKt.resourceItem(2998L, 179L, "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr"));
			// Shares the starting number 2998 with case 25, but the two read different .cvr files.
			case 26 -> new ResourceEntry("string:video_generation_config_delete_reference_a11y", PathFormatKt.resourceItem(2998L, 77L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));
			case 27 -> new ResourceEntry("string:purchase_error_temporary_title", PathFormatKt.resourceItem(4154L, 66L, "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr"));
			case 28 -> new ResourceEntry("string:navigation_rail_settings", PathFormatKt.resourceItem(925L, 44L, "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr"));
			// Index 29 and every value outside 0 to 28, negatives included, end up here.
			default -> new ResourceEntry("string:media_share_download_success", PathFormatKt.resourceItem(3249L, 60L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
		};
	}
}
