/*
 * Supplies one Compose string resource on demand, chosen by an index fixed when the object is
 * built. Each invoke call switches on that index and builds a StringResource whose id is "string:"
 * followed by the key. The resource is backed by a single ResourceItem with no qualifiers, which
 * points into a module's compiled strings file by byte offset and length. Indices 0 to 28 have
 * their own entries; every other int, negative ones included, falls through to the default entry.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;
import java.util.Collections;
import kotlin.jvm.functions.Function0;

public final class StringResourceProvider2 implements Function0 {
	/**
	 * Read only by invoke and never changed, so a given instance always yields the resource for
	 * the same key. For example, 14 selects the face-swap home tool string, while 29 or -1 selects
	 * the default.
	 */
	public final int index;

	/**
	 * Any int is accepted without checking; an out-of-range value is not an error, it just selects
	 * the default entry.
	 */
	public StringResourceProvider2(int value) {
		this.index = value;
	}

	/**
	 * Each call builds a new StringResource, so repeated calls do not return the same entry object.
	 */
	@Override
	public final Object invoke() {
		// Entries 0 to 26 cycle through nine module files in a fixed order, so index modulo 9
		// picks the file: 0 app, 1 core.ui, 2 addface, 3 authentication, 4 faceswaps, 5
		// generationapp, 6 profile, 7 settings, 8 videogeneration. Indices 27 and 28 both point
		// into the app module, and the default points into core.ui.
		return switch(this.index) {
			// ResourceItem takes qualifiers, file path, start offset and byte length, in that
			// order. Here the message spans 316 bytes from offset 3509, so 3509 + 316 = 3825 is
			// one past its last byte.
			case 0 -> new StringResource("string:purchase_error_store_unavailable_message", "purchase_error_store_unavailable_message", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr", 3509L, 316L)));
			// Within one file, offset plus length plus one gives the next entry's offset. In
			// core.ui, 3049 + 55 + 1 = 3105 for case 10, 3105 + 82 + 1 = 3188 for case 19, and
			// 3188 + 60 + 1 = 3249 for the default.
			case 1 -> new StringResource("string:media_share_download_failed", "media_share_download_failed", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 3049L, 55L)));
			case 2 -> new StringResource("string:add_face_attention_screen_top_bar", "add_face_attention_screen_top_bar", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.addface.generated.resources/values/strings.commonMain.cvr", 702L, 69L)));
			case 3 -> new StringResource("string:sign_in_error_weak_password", "sign_in_error_weak_password", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr", 2702L, 87L)));
			case 4 -> new StringResource("string:nsfw_appeal_settings_make_appeal", "nsfw_appeal_settings_make_appeal", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr", 2549L, 56L)));
			case 5 -> new StringResource("string:home_tool_ai_photoshoots", "home_tool_ai_photoshoots", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr", 1724L, 52L)));
			case 6 -> new StringResource("string:profile_screen_sort_newest_first", "profile_screen_sort_newest_first", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr", 2326L, 68L)));
			case 7 -> new StringResource("string:info_sheet_logout_generations_title", "info_sheet_logout_generations_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr", 2910L, 87L)));
			case 8 -> new StringResource("string:video_generation_config_delete_outfit_a11y", "video_generation_config_delete_outfit_a11y", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 2847L, 70L)));
			// Second app-module slice, placed right after case 0: 3509 + 316 + 1 = 3826.
			case 9 -> new StringResource("string:purchase_error_store_unavailable_title", "purchase_error_store_unavailable_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr", 3826L, 74L)));
			case 10 -> new StringResource("string:media_share_download_in_system", "media_share_download_in_system", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 3105L, 82L)));
			case 11 -> new StringResource("string:add_face_camera_screen_button", "add_face_camera_screen_button", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.addface.generated.resources/values/strings.commonMain.cvr", 772L, 53L)));
			// Authentication run: 2702 + 87 + 1 = 2790 places this after case 3, and case 21
			// follows at 2790 + 96 + 1 = 2887.
			case 12 -> new StringResource("string:sign_in_error_wrong_password", "sign_in_error_wrong_password", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr", 2790L, 96L)));
			case 13 -> new StringResource("string:upload_temporarily_disabled_banner_text", "upload_temporarily_disabled_banner_text", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr", 2606L, 155L)));
			// Generationapp run: 1724 + 52 + 1 = 1777 places this right after case 5, and case 23
			// follows at 1777 + 39 + 1 = 1817.
			case 14 -> new StringResource("string:home_tool_face_swap", "home_tool_face_swap", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr", 1777L, 39L)));
			case 15 -> new StringResource("string:profile_screen_sort_oldest_first", "profile_screen_sort_oldest_first", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr", 2395L, 68L)));
			// In the settings file the offset order is 7, 25, 16 rather than index order. This
			// entry starts at 2998 + 179 + 1 = 3178, right after case 25.
			case 16 -> new StringResource("string:info_sheet_logout_subscription_subtitle", "info_sheet_logout_subscription_subtitle", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr", 3178L, 187L)));
			case 17 -> new StringResource("string:video_generation_config_delete_outfit_title", "video_generation_config_delete_outfit_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 2918L, 79L)));
			case 18 -> new StringResource("string:purchase_error_temporary_message", "purchase_error_temporary_message", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr", 3901L, 252L)));
			case 19 -> new StringResource("string:media_share_download_started", "media_share_download_started", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 3188L, 60L)));
			case 20 -> new StringResource("string:add_face_camera_screen_confirm_top_bar", "add_face_camera_screen_confirm_top_bar", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.addface.generated.resources/values/strings.commonMain.cvr", 826L, 66L)));
			case 21 -> new StringResource("string:sign_up_screen_apple_button", "sign_up_screen_apple_button", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr", 2887L, 59L)));
			case 22 -> new StringResource("string:upload_your_photo_attention_top_bar", "upload_your_photo_attention_top_bar", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr", 2762L, 71L)));
			case 23 -> new StringResource("string:templates_all_chip", "templates_all_chip", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr", 1817L, 30L)));
			case 24 -> new StringResource("string:profile_screen_tab_all", "profile_screen_tab_all", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr", 2464L, 34L)));
			// Sits between case 7 and case 16 in the settings file, since 2910 + 87 + 1 = 2998.
			case 25 -> new StringResource("string:info_sheet_logout_subscription_subtitle_no_data", "info_sheet_logout_subscription_subtitle_no_data", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr", 2998L, 179L)));
			// Shares offset 2998 with case 25, but the two point into different files, so the
			// numbers do not clash.
			case 26 -> new StringResource("string:video_generation_config_delete_reference_a11y", "video_generation_config_delete_reference_a11y", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 2998L, 77L)));
			// Last of the four cycling app-module slices: 3901 + 252 + 1 = 4154 places it after
			// case 18.
			case 27 -> new StringResource("string:purchase_error_temporary_title", "purchase_error_temporary_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr", 4154L, 66L)));
			// Breaks the nine-step module cycle: index 28 returns to the app module. Its offset of
			// 925 lies well below the other app entries, so it does not follow case 27's slice.
			case 28 -> new StringResource("string:navigation_rail_settings", "navigation_rail_settings", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr", 925L, 44L)));
			// Reached for 29 and above and for any negative index. It continues the core.ui run,
			// starting at 3188 + 60 + 1 = 3249 right after case 19.
			default -> new StringResource("string:media_share_download_success", "media_share_download_success", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 3249L, 60L)));
		};
	}
}
