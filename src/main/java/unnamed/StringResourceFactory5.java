package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazily builds one string resource entry per index. The index-to-key mapping is fixed by this
 * switch, so renumbering a case changes which string its callers get.
 */
public final class StringResourceFactory5 implements Function0 {
    public final int index;

    public StringResourceFactory5(int i2) {
        this.index = i2;
    }

    @Override // unnamed.ThunkFunction
    public final Object invoke() {
        // Case order does not follow key order or number order, so add entries at new indexes
        // instead of reordering.
        int i2 = this.index;
        switch (i2) {
            case 0:
                // Each key, its two numbers and its path are passed together to resourceItems, so
                // move or edit them as a unit.
                return new ResourceEntry("string:web_footer_link_about", PathFormatKt.resourceItems(13010, 37, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 1:
                return new ResourceEntry("string:web_footer_link_contact", PathFormatKt.resourceItems(13048, 43, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 2:
                return new ResourceEntry("string:web_footer_link_content_policy", PathFormatKt.resourceItems(13092, 58, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 3:
                return new ResourceEntry("string:send_feedback_bottom_sheet_report_success_subtitle", PathFormatKt.resourceItems(9055, 158, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 4:
                return new ResourceEntry("string:web_footer_link_privacy", PathFormatKt.resourceItems(13151, 43, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 5:
                return new ResourceEntry("string:web_footer_link_settings", PathFormatKt.resourceItems(13195, 44, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 6:
                return new ResourceEntry("string:web_footer_link_terms", PathFormatKt.resourceItems(13240, 37, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 7:
                return new ResourceEntry("string:web_footer_section_company", PathFormatKt.resourceItems(13278, 46, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 8:
                return new ResourceEntry("string:send_feedback_bottom_sheet_underage_appeal_title", PathFormatKt.resourceItems(10058, 76, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 9:
                return new ResourceEntry("string:web_footer_section_legal", PathFormatKt.resourceItems(13325, 40, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 10:
                // Indexes 10, 22, 24 and 26 read from the videogeneration resources file instead
                // of the core ui file. Keep the path with its key when editing.
                return new ResourceEntry("string:video_generation_run_action_download", PathFormatKt.resourceItems(8977, 56, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));
            case 11:
                return new ResourceEntry("string:web_footer_section_product", PathFormatKt.resourceItems(13366, 46, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 12:
                return new ResourceEntry("string:web_footer_tagline", PathFormatKt.resourceItems(13413, 198, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 13:
                return new ResourceEntry("string:web_promo_limit", PathFormatKt.resourceItems(13612, 87, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 14:
                return new ResourceEntry("string:web_promo_profile", PathFormatKt.resourceItems(13700, 57, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 15:
                return new ResourceEntry("string:web_promo_result", PathFormatKt.resourceItems(13758, 52, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 16:
                return new ResourceEntry("string:send_feedback_bottom_sheet_report_title", PathFormatKt.resourceItems(9214, 55, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 17:
                return new ResourceEntry("string:web_promo_upload", PathFormatKt.resourceItems(13811, 68, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 18:
                return new ResourceEntry("string:send_feedback_bottom_sheet_symbols_left", PathFormatKt.resourceItems(9270, 63, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 19:
                return new ResourceEntry("string:send_feedback_bottom_sheet_text_placeholder", PathFormatKt.resourceItems(9334, 75, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 20:
                // Every call builds a new ResourceEntry; nothing here caches the result.
                return new ResourceEntry("string:store_badge_app_store_content_description", PathFormatKt.resourceItems(10135, 93, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 21:
                return new ResourceEntry("string:send_feedback_bottom_sheet_underage_appeal_button", PathFormatKt.resourceItems(9410, 77, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 22:
                return new ResourceEntry("string:video_generation_run_action_regenerate", PathFormatKt.resourceItems(9034, 62, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));
            case 23:
                return new ResourceEntry("string:store_badge_apple_line_bottom", PathFormatKt.resourceItems(10229, 49, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 24:
                return new ResourceEntry("string:video_generation_run_action_share", PathFormatKt.resourceItems(9097, 49, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new ResourceEntry("string:store_badge_apple_line_top", PathFormatKt.resourceItems(10279, 54, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new ResourceEntry("string:video_generation_run_after_label", PathFormatKt.resourceItems(9147, 48, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new ResourceEntry("string:store_badge_google_line_bottom", PathFormatKt.resourceItems(10334, 54, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr"));
            default:
                // Index 28 and any index outside 0 to 28 return an empty string rather than a
                // ResourceEntry, so callers may need to handle both types.
                return i2 != 28 ? "" : "";
        }
    }
}
