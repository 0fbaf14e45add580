/*
 * Maps an index fixed at construction to one compose-resources string. Each branch builds a
 * StringResource whose id is the key prefixed with string:, holding one ResourceItem that has no
 * qualifiers and points to a generated strings.commonMain.cvr file. The two long arguments of
 * ResourceItem give the byte offset and byte length of the entry inside that file.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;
import java.util.Collections;
import kotlin.jvm.functions.Function0;

/**
 * Builds one string resource entry per index. Each call creates a new StringResource.
 */
public final class StringResourceFactory7 implements Function0 {
	public final int index;

	public StringResourceFactory7(int i) {
		this.index = i;
	}

	@Override
	public final Object invoke() {
		// Indices 0 to 28 each pick one resource; any other value, negative ones included, falls
		// to the default branch.
		switch (this.index) {
			case 0:
				// Index 0 shares the core UI strings file with indices 3, 14, 19, 23 and 27; this
				// entry spans 117 bytes from offset 1340.
				return new StringResource("string:generation_outcome_banner_limit_title", "generation_outcome_banner_limit_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 1340L, 117L)));
			case 1:
				// Index 1 shares the settings strings file with indices 13, 15, 20, 24 and 28. It
				// ends at 5602 + 76 = 5678, and index 15 starts at 5679.
				return new StringResource("string:settings_screen_rate_dialog_subtitle", "settings_screen_rate_dialog_subtitle", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr", 5602L, 76L)));
			case 2:
				// Index 2 shares the video generation file with indices 16, 17, 21, 25 and the
				// default branch. It ends at 5101 + 67 = 5168, and index 16 starts at 5169.
				return new StringResource("string:video_generation_failure_action_get_credits", "video_generation_failure_action_get_credits", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 5101L, 67L)));
			case 3:
				// This entry ends at 5247 + 79 = 5326, and index 14 starts at 5327 in the same
				// file.
				return new StringResource("string:report_content_subtitle", "report_content_subtitle", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 5247L, 79L)));
			case 4:
				// The only index that reads from the add-face module's strings file.
				return new StringResource("string:age_restriction_cancel", "age_restriction_cancel", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.addface.generated.resources/values/strings.commonMain.cvr", 1191L, 38L)));
			case 5:
				// The only index that reads from the authentication module's strings file.
				return new StringResource("string:auth_password_placeholder", "auth_password_placeholder", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.authentication.generated.resources/values/strings.commonMain.cvr", 898L, 61L)));
			case 6:
				// The only index that reads from the faceswaps module's strings file.
				return new StringResource("string:generated_video_share_Instagram", "generated_video_share_Instagram", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.faceswaps.generated.resources/values/strings.commonMain.cvr", 1062L, 51L)));
			case 7:
				// At 153 bytes, this is the longest entry built here.
				return new StringResource("string:first_generation_onboarding_subtitle_no_offer", "first_generation_onboarding_subtitle_no_offer", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.firstgenerationonboarding.generated.resources/values/strings.commonMain.cvr", 343L, 153L)));
			case 8:
				// The only index that reads from the generation app module's strings file.
				return new StringResource("string:generation_create_sheet_title", "generation_create_sheet_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.generationapp.generated.resources/values/strings.commonMain.cvr", 647L, 45L)));
			case 9:
				// Offset 91 is the smallest offset used in this switch.
				return new StringResource("string:pager_next_image", "pager_next_image", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.photoshoots.generated.resources/values/strings.commonMain.cvr", 91L, 40L)));
			case 10:
				// The only index that reads from the premium module's strings file.
				return new StringResource("string:premium_screen_close_bottom_sheet_subtitle", "premium_screen_close_bottom_sheet_subtitle", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.premium.generated.resources/values/strings.commonMain.cvr", 1221L, 130L)));
			case 11:
				// The only index that reads from the profile module's strings file.
				return new StringResource("string:profile_screen_no_content_open_photoshoots", "profile_screen_no_content_open_photoshoots", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.profile.generated.resources/values/strings.commonMain.cvr", 853L, 74L)));
			case 12:
				// Index 12 shares the app strings file with indices 18, 22 and 26; this entry
				// spans 117 bytes from offset 6783.
				return new StringResource("string:top_banner_success_purchase_guest", "top_banner_success_purchase_guest", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr", 6783L, 117L)));
			case 13:
				return new StringResource("string:info_sheet_btn_delete", "info_sheet_btn_delete", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr", 932L, 37L)));
			case 14:
				// This entry ends at 5327 + 69 = 5396, and index 19 starts at 5397.
				return new StringResource("string:report_content_success_banner", "report_content_success_banner", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 5327L, 69L)));
			case 15:
				// This entry ends at 5679 + 65 = 5744, and index 20 starts at 5745.
				return new StringResource("string:settings_screen_rate_dialog_title", "settings_screen_rate_dialog_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr", 5679L, 65L)));
			case 16:
				// This entry ends at 5169 + 61 = 5230, and index 21 starts at 5231.
				return new StringResource("string:video_generation_failure_action_open_mine", "video_generation_failure_action_open_mine", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 5169L, 61L)));
			case 17:
				// Offset 1320 lies well before the failure entries at 5101 and above in the same
				// file.
				return new StringResource("string:create_studio_mode_video", "create_studio_mode_video", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 1320L, 40L)));
			case 18:
				// This entry ends at 6961 + 70 = 7031, and index 22 starts at 7032.
				return new StringResource("string:top_banner_video_uploaded_desc", "top_banner_video_uploaded_desc", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr", 6961L, 70L)));
			case 19:
				// This entry ends at 5397 + 48 = 5445, and index 23 starts at 5446.
				return new StringResource("string:report_content_title", "report_content_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 5397L, 48L)));
			case 20:
				// This entry ends at 5745 + 50 = 5795, and index 24 starts at 5796.
				return new StringResource("string:settings_screen_roadmap_button", "settings_screen_roadmap_button", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr", 5745L, 50L)));
			case 21:
				// This entry ends at 5231 + 61 = 5292, and index 25 starts at 5293.
				return new StringResource("string:video_generation_failure_action_try_again", "video_generation_failure_action_try_again", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 5231L, 61L)));
			case 22:
				// This entry ends at 7032 + 130 = 7162, and index 26 starts at 7163.
				return new StringResource("string:uploaded_video_no_faces_banner", "uploaded_video_no_faces_banner", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr", 7032L, 130L)));
			case 23:
				// This entry ends at 5446 + 48 = 5494, and index 27 starts at 5495.
				return new StringResource("string:restore_purchase", "restore_purchase", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 5446L, 48L)));
			case 24:
				// This entry ends at 5796 + 53 = 5849, and index 28 starts at 5850.
				return new StringResource("string:settings_screen_subscription_free", "settings_screen_subscription_free", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr", 5796L, 53L)));
			case 25:
				// This entry ends at 5293 + 117 = 5410, and the default entry starts at 5411.
				return new StringResource("string:video_generation_failure_credits_body", "video_generation_failure_credits_body", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 5293L, 117L)));
			case 26:
				// This is the last of the four indices that read the app strings file.
				return new StringResource("string:user_blocked_screen_button", "user_blocked_screen_button", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.app.generated.resources/values/strings.commonMain.cvr", 7163L, 54L)));
			case 27:
				// This is the last of the six indices that read the core UI strings file.
				return new StringResource("string:select_face_sheet_select_gender", "select_face_sheet_select_gender", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 5495L, 47L)));
			case 28:
				// This is the last of the six indices that read the settings strings file.
				return new StringResource("string:settings_screen_subscription_pro_user", "settings_screen_subscription_pro_user", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.settings.generated.resources/values/strings.commonMain.cvr", 5850L, 57L)));
			default:
				// Reached by index 29 and by any other value that has no case.
				return new StringResource("string:video_generation_failure_credits_title", "video_generation_failure_credits_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 5411L, 74L)));
		}
	}
}
