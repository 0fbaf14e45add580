/*
 * Returns one of thirty Compose Multiplatform string resources on request, chosen by the index
 * fixed at construction. Each resource carries its key, an id made of "string:" plus the key, and
 * one ResourceItem that points into one of two generated .cvr string files, one for the core UI
 * and one for video generation.
 */
package unnamed;

import java.util.Collections;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import kotlin.jvm.functions.Function0;

/**
 * Each instance is fixed to one index. Every call to invoke builds a new StringResource for that
 * index, and nothing is cached between calls.
 */
public final class ResourceStringProvider implements Function0 {
   /**
    * Any value outside 0 to 28, negatives included, reaches the default branch and gives the
    * search placeholder.
    */
   public final int index;

   public ResourceStringProvider(int index) {
      this.index = index;
   }

   /**
    * Each ResourceItem has an empty qualifier set and is the only item of its resource; its two
    * longs are ResourceItem's offset and size within that file.
    */
   @Override
   public final Object invoke() {
      return switch (this.index) {
         // Core UI file: title for purchase-error support in the feedback bottom sheet, 83 bytes
         // from offset 8803.
         case 0 -> new StringResource(
            "string:send_feedback_bottom_sheet_purchase_error_support_title",
            "send_feedback_bottom_sheet_purchase_error_support_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 8803L, 83L))
         );
         // Video-generation file: the queue line for a video run.
         case 1 -> new StringResource(
            "string:video_generation_run_queue_line_video",
            "video_generation_run_queue_line_video", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 9963L, 77L))
         );
         // Core UI file: attention container button label; its range 11288 to 11336 ends just
         // before index 4 begins.
         case 2 -> new StringResource(
            "string:ui_attention_container_button",
            "ui_attention_container_button", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 11288L, 49L))
         );
         // Video-generation file: run queue title, bytes 10101 through 10152.
         case 3 -> new StringResource(
            "string:video_generation_run_queue_title",
            "video_generation_run_queue_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 10101L, 52L))
         );
         // Core UI file: cancel label of the delete-photoshoot dialog, starting at 11338, one past
         // the end of index 2's range.
         case 4 -> new StringResource(
            "string:ui_delete_photoshoot_dialog_cancel",
            "ui_delete_photoshoot_dialog_cancel", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 11338L, 50L))
         );
         // Video-generation file: message for a saved run result, starting at 10154, right after
         // the queue title.
         case 5 -> new StringResource(
            "string:video_generation_run_result_saved",
            "video_generation_run_result_saved", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 10154L, 61L))
         );
         // Core UI file: confirm label of the delete-photoshoot dialog, 59 bytes.
         case 6 -> new StringResource(
            "string:ui_delete_photoshoot_dialog_confirm",
            "ui_delete_photoshoot_dialog_confirm", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 11389L, 59L))
         );
         // Video-generation file: label for viewing a run result.
         case 7 -> new StringResource(
            "string:video_generation_run_result_view",
            "video_generation_run_result_view", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 10216L, 48L))
         );
         // Core UI file: delete-photoshoot dialog subtitle, at 84 bytes the longest of the four
         // dialog entries.
         case 8 -> new StringResource(
            "string:ui_delete_photoshoot_dialog_subtitle",
            "ui_delete_photoshoot_dialog_subtitle", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 11449L, 84L))
         );
         // Video-generation file: state text for a run that did not start.
         case 9 -> new StringResource(
            "string:video_generation_run_state_didnt_start",
            "video_generation_run_state_didnt_start", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 10265L, 62L))
         );
         // Core UI file: delete-photoshoot dialog title, which sits after its subtitle in the file
         // (11534 versus 11449).
         case 10 -> new StringResource(
            "string:ui_delete_photoshoot_dialog_title",
            "ui_delete_photoshoot_dialog_title", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 11534L, 65L))
         );
         // Video-generation file: state text for a failed run.
         case 11 -> new StringResource(
            "string:video_generation_run_state_failed",
            "video_generation_run_state_failed", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 10328L, 49L))
         );
         // Core UI file: one-day premium duration, the shortest entry here at 36 bytes.
         case 12 -> new StringResource(
            "string:ui_premium_content_1_day",
            "ui_premium_content_1_day", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 11600L, 36L))
         );
         // Video-generation file: state text for a ready run.
         case 13 -> new StringResource(
            "string:video_generation_run_state_ready",
            "video_generation_run_state_ready", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 10378L, 48L))
         );
         // Core UI file: one-month premium duration.
         case 14 -> new StringResource(
            "string:ui_premium_content_1_month",
            "ui_premium_content_1_month", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 11637L, 42L))
         );
         // Core UI file: success subtitle after an underage appeal, the longest entry here at 191
         // bytes.
         case 15 -> new StringResource(
            "string:send_feedback_bottom_sheet_underage_appeal_success_subtitle",
            "send_feedback_bottom_sheet_underage_appeal_success_subtitle", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 9696L, 191L))
         );
         // Video-generation file: state text for a run that is still working.
         case 16 -> new StringResource(
            "string:video_generation_run_state_still_working",
            "video_generation_run_state_still_working", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 10427L, 68L))
         );
         // Core UI file: one-week premium duration.
         case 17 -> new StringResource(
            "string:ui_premium_content_1_week",
            "ui_premium_content_1_week", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 11680L, 41L))
         );
         // Video-generation file: gallery as a photo source, at offset 8778, earlier in the file
         // than the run entries.
         case 18 -> new StringResource(
            "string:video_generation_photo_source_gallery",
            "video_generation_photo_source_gallery", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 8778L, 73L))
         );
         // Video-generation file: in-progress runs text in its "one" form, paired with index 21's
         // "other" form.
         case 19 -> new StringResource(
            "string:video_generation_runs_in_progress_one",
            "video_generation_runs_in_progress_one", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 10496L, 101L))
         );
         // Core UI file: one-year premium duration.
         case 20 -> new StringResource(
            "string:ui_premium_content_1_year",
            "ui_premium_content_1_year", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 11722L, 41L))
         );
         // Video-generation file: in-progress runs text in its "other" form, 111 bytes starting at
         // 10598.
         case 21 -> new StringResource(
            "string:video_generation_runs_in_progress_other",
            "video_generation_runs_in_progress_other", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 10598L, 111L))
         );
         // Core UI file: text shown when a user content card has no preview.
         case 22 -> new StringResource(
            "string:ui_user_content_card_no_preview",
            "ui_user_content_card_no_preview", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 11764L, 55L))
         );
         // Video-generation file: art theme for a persona, the lowest offset of all thirty at
         // 8141.
         case 23 -> new StringResource(
            "string:video_generation_persona_theme_art",
            "video_generation_persona_theme_art", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 8141L, 66L))
         );
         // Core UI file: report button of the feedback bottom sheet.
         case 24 -> new StringResource(
            "string:send_feedback_bottom_sheet_report_button",
            "send_feedback_bottom_sheet_report_button", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 8887L, 68L))
         );
         // Video-generation file: button shown when a search finds nothing.
         case 25 -> new StringResource(
            "string:video_generation_search_empty_button",
            "video_generation_search_empty_button", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 10710L, 60L))
         );
         // Core UI file: generating-state text for a photoshoot card, covering 11820 through
         // 11905.
         case 26 -> new StringResource(
            "string:ui_user_photoshoots_card_photoshoot_generating",
            "ui_user_photoshoots_card_photoshoot_generating", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 11820L, 86L))
         );
         // Video-generation file: subtitle for an empty search result.
         case 27 -> new StringResource(
            "string:video_generation_search_empty_subtitle",
            "video_generation_search_empty_subtitle", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 10771L, 78L))
         );
         // Core UI file: error subtitle on a user video card, at 11997, after a gap following
         // index 26's range.
         case 28 -> new StringResource(
            "string:ui_user_video_card_error_subtitle",
            "ui_user_video_card_error_subtitle", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr", 11997L, 69L))
         );
         // Index 29 and every unmatched value: the search field placeholder in the
         // video-generation file, starting one past index 27's last byte.
         default -> new StringResource(
            "string:video_generation_search_placeholder",
            "video_generation_search_placeholder", Collections.singleton(new ResourceItem(Collections.emptySet(), "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr", 10850L, 83L))
         );
      };
   }
}
