/*
 * Builds a compose-resources StringResource for one of 28 string keys, chosen by the index given
 * at construction. Each case returns the key, its name, and a single ResourceItem with an empty
 * qualifier set, a .cvr file path, and the byte offset and length of the entry in that file. Two
 * files are used: most indexes point into the core ui strings file, while 10, 22, 24 and 26 point
 * into the video generation strings file.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;
import java.util.Collections;
import kotlin.jvm.functions.Function0;

public final class StringResourceFactory5 implements Function0 {
    public final int index;

    public StringResourceFactory5(int i2) {
        this.index = i2;
    }

    @Override // unnamed.ThunkFunction
    public final Object invoke() {
        // The index is fixed per instance, so an instance always yields the same key; the case
        // numbers do not follow the order of the file offsets.
        int i2 = this.index;
        switch (i2) {
            case 0:
                // Example: offset 13010 with length 37 ends at 13047, and case 1 starts at 13048.
                // Entries from the same file sit back to back, each starting one byte past the end
                // of the previous one.
                return new StringResource("string:web_footer_link_about", "web_footer_link_about", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 13010, 37)));
            case 1:
                // 13048 plus 43 ends at 13091, so case 2 begins at 13092; 13092 plus 58 ends at
                // 13150, so case 4 follows at 13151.
                return new StringResource("string:web_footer_link_contact", "web_footer_link_contact", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 13048, 43)));
            case 2:
                return new StringResource("string:web_footer_link_content_policy", "web_footer_link_content_policy", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 13092, 58)));
            case 3:
                // This entry sits earlier in the same core file: 9055 plus 158 ends at 9213, and
                // case 16 starts at 9214. Cases 18, 19 and 21 follow at 9270, 9334 and 9410.
                return new StringResource("string:send_feedback_bottom_sheet_report_success_subtitle", "send_feedback_bottom_sheet_report_success_subtitle", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 9055, 158)));
            case 4:
                return new StringResource("string:web_footer_link_privacy", "web_footer_link_privacy", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 13151, 43)));
            case 5:
                return new StringResource("string:web_footer_link_settings", "web_footer_link_settings", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 13195, 44)));
            case 6:
                return new StringResource("string:web_footer_link_terms", "web_footer_link_terms", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 13240, 37)));
            case 7:
                // The footer sections follow the links: 13278 plus 46 ends at 13324, then case 9
                // starts at 13325 and case 11 at 13366.
                return new StringResource("string:web_footer_section_company", "web_footer_section_company", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 13278, 46)));
            case 8:
                // 10058 plus 76 ends at 10134, so the entry in case 20 starts at 10135.
                return new StringResource("string:send_feedback_bottom_sheet_underage_appeal_title", "send_feedback_bottom_sheet_underage_appeal_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 10058, 76)));
            case 9:
                return new StringResource("string:web_footer_section_legal", "web_footer_section_legal", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 13325, 40)));
            case 10:
                // These offsets are into the video generation file and do not depend on the core
                // file numbers. 8977 plus 56 ends at 9033, so case 22 starts at 9034, then case 24
                // at 9097 and case 26 at 9147.
                return new StringResource("string:video_generation_run_action_download", "video_generation_run_action_download", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 8977, 56)));
            case 11:
                return new StringResource("string:web_footer_section_product", "web_footer_section_product", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 13366, 46)));
            case 12:
                // At 198 this is the longest entry listed; 13413 plus 198 ends at 13610, and case
                // 13 starts at 13612.
                return new StringResource("string:web_footer_tagline", "web_footer_tagline", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 13413, 198)));
            case 13:
                return new StringResource("string:web_promo_limit", "web_promo_limit", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 13612, 87)));
            case 14:
                return new StringResource("string:web_promo_profile", "web_promo_profile", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 13700, 57)));
            case 15:
                return new StringResource("string:web_promo_result", "web_promo_result", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 13758, 52)));
            case 16:
                return new StringResource("string:send_feedback_bottom_sheet_report_title", "send_feedback_bottom_sheet_report_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 9214, 55)));
            case 17:
                return new StringResource("string:web_promo_upload", "web_promo_upload", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 13811, 68)));
            case 18:
                return new StringResource("string:send_feedback_bottom_sheet_symbols_left", "send_feedback_bottom_sheet_symbols_left", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 9270, 63)));
            case 19:
                return new StringResource("string:send_feedback_bottom_sheet_text_placeholder", "send_feedback_bottom_sheet_text_placeholder", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 9334, 75)));
            case 20:
                // Every call builds a new StringResource; nothing here caches the result.
                return new StringResource("string:store_badge_app_store_content_description", "store_badge_app_store_content_description", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 10135, 93)));
            case 21:
                return new StringResource("string:send_feedback_bottom_sheet_underage_appeal_button", "send_feedback_bottom_sheet_underage_appeal_button", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 9410, 77)));
            case 22:
                return new StringResource("string:video_generation_run_action_regenerate", "video_generation_run_action_regenerate", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 9034, 62)));
            case 23:
                // Continues the run from case 20, which ends at 10227 after 10135 plus 93, so this
                // entry starts at 10229. Case 25 then starts at 10279 and case 27 at 10334.
                return new StringResource("string:store_badge_apple_line_bottom", "store_badge_apple_line_bottom", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 10229, 49)));
            case 24:
                return new StringResource("string:video_generation_run_action_share", "video_generation_run_action_share", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 9097, 49)));
            case 25:
                return new StringResource("string:store_badge_apple_line_top", "store_badge_apple_line_top", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 10279, 54)));
            case 26:
                return new StringResource("string:video_generation_run_after_label", "video_generation_run_after_label", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 9147, 48)));
            case 27:
                return new StringResource("string:store_badge_google_line_bottom", "store_badge_google_line_bottom", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 10334, 54)));
            default:
                // Index 28 and any index outside 0 to 28 return an empty string rather than a
                // StringResource, so callers may need to handle both types.
                return i2 != 28 ? "" : "";
        }
    }
}
