package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Each instance is fixed to one index. Every call to invoke builds a new ResourceEntry for that
 * index, and nothing is cached between calls.
 */
public final class ResourceStringProvider implements Function0 {
   public final int index;

   public ResourceStringProvider(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      // Indices 0 to 28 each select one string key. The keys mix the core ui and videogeneration
      // string files and are not in alphabetical order, so renumbering a case changes which string
      // every holder of that index receives.
      return switch (this.index) {
         // In each case the key, the two numbers and the file path are passed together. Editing
         // one without the others ties the key to a different item.
         case 0 -> new ResourceEntry(
            "string:send_feedback_bottom_sheet_purchase_error_support_title",
            PathFormatKt.resourceItems(8803L, 83L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr")
         );
         case 1 -> new ResourceEntry(
            "string:video_generation_run_queue_line_video",
            PathFormatKt.resourceItems(9963L, 77L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr")
         );
         case 2 -> new ResourceEntry(
            "string:ui_attention_container_button",
            PathFormatKt.resourceItems(11288L, 49L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr")
         );
         case 3 -> new ResourceEntry(
            "string:video_generation_run_queue_title",
            PathFormatKt.resourceItems(10101L, 52L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr")
         );
         case 4 -> new ResourceEntry(
            "string:ui_delete_photoshoot_dialog_cancel",
            PathFormatKt.resourceItems(11338L, 50L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr")
         );
         case 5 -> new ResourceEntry(
            "string:video_generation_run_result_saved",
            PathFormatKt.resourceItems(10154L, 61L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr")
         );
         case 6 -> new ResourceEntry(
            "string:ui_delete_photoshoot_dialog_confirm",
            PathFormatKt.resourceItems(11389L, 59L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr")
         );
         case 7 -> new ResourceEntry(
            "string:video_generation_run_result_view",
            PathFormatKt.resourceItems(10216L, 48L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr")
         );
         case 8 -> new ResourceEntry(
            "string:ui_delete_photoshoot_dialog_subtitle",
            PathFormatKt.resourceItems(11449L, 84L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr")
         );
         case 9 -> new ResourceEntry(
            "string:video_generation_run_state_didnt_start",
            PathFormatKt.resourceItems(10265L, 62L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr")
         );
         case 10 -> new ResourceEntry(
            "string:ui_delete_photoshoot_dialog_title",
            PathFormatKt.resourceItems(11534L, 65L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr")
         );
         case 11 -> new ResourceEntry(
            "string:video_generation_run_state_failed",
            PathFormatKt.resourceItems(10328L, 49L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr")
         );
         case 12 -> new ResourceEntry(
            "string:ui_premium_content_1_day",
            PathFormatKt.resourceItems(11600L, 36L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr")
         );
         case 13 -> new ResourceEntry(
            "string:video_generation_run_state_ready",
            PathFormatKt.resourceItems(10378L, 48L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr")
         );
         case 14 -> new ResourceEntry(
            "string:ui_premium_content_1_month",
            PathFormatKt.resourceItems(11637L, 42L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr")
         );
         case 15 -> new ResourceEntry(
            "string:send_feedback_bottom_sheet_underage_appeal_success_subtitle",
            PathFormatKt.resourceItems(9696L, 191L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr")
         );
         case 16 -> new ResourceEntry(
            "string:video_generation_run_state_still_working",
            PathFormatKt.resourceItems(10427L, 68L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr")
         );
         case 17 -> new ResourceEntry(
            "string:ui_premium_content_1_week",
            PathFormatKt.resourceItems(11680L, 41L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr")
         );
         case 18 -> new ResourceEntry(
            "string:video_generation_photo_source_gallery",
            PathFormatKt.resourceItems(8778L, 73L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr")
         );
         case 19 -> new ResourceEntry(
            "string:video_generation_runs_in_progress_one",
            PathFormatKt.resourceItems(10496L, 101L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr")
         );
         case 20 -> new ResourceEntry(
            "string:ui_premium_content_1_year",
            PathFormatKt.resourceItems(11722L, 41L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr")
         );
         case 21 -> new ResourceEntry(
            "string:video_generation_runs_in_progress_other",
            PathFormatKt.resourceItems(10598L, 111L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr")
         );
         case 22 -> new ResourceEntry(
            "string:ui_user_content_card_no_preview",
            PathFormatKt.resourceItems(11764L, 55L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr")
         );
         case 23 -> new ResourceEntry(
            "string:video_generation_persona_theme_art",
            PathFormatKt.resourceItems(8141L, 66L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr")
         );
         case 24 -> new ResourceEntry(
            "string:send_feedback_bottom_sheet_report_button",
            PathFormatKt.resourceItems(8887L, 68L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr")
         );
         case 25 -> new ResourceEntry(
            "string:video_generation_search_empty_button",
            PathFormatKt.resourceItems(10710L, 60L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr")
         );
         case 26 -> new ResourceEntry(
            "string:ui_user_photoshoots_card_photoshoot_generating",
            PathFormatKt.resourceItems(11820L, 86L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr")
         );
         case 27 -> new ResourceEntry(
            "string:video_generation_search_empty_subtitle",
            PathFormatKt.resourceItems(10771L, 78L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr")
         );
         case 28 -> new ResourceEntry(
            "string:ui_user_video_card_error_subtitle",
            PathFormatKt.resourceItems(11997L, 69L, "composeResources/raldera.core.ui.generated.resources/values/strings.commonMain.cvr")
         );
         // Any index outside 0 to 28, including a negative one, falls through to the search
         // placeholder. A bad index therefore shows a wrong string instead of throwing.
         default -> new ResourceEntry(
            "string:video_generation_search_placeholder",
            PathFormatKt.resourceItems(10850L, 83L, "composeResources/raldera.features.videogeneration.generated.resources/values/strings.commonMain.cvr")
         );
      };
   }
}
