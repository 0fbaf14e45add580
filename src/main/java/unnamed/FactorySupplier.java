/*
 * Supplies values through one Function0, picking a branch by an int fixed at construction. The
 * results include Boolean mutable states that start false, random ints and UUIDs, empty or
 * prefilled LinkedHashMaps, a main-thread UI dispatcher context, serializer holders, null, and the
 * shared Unit. Kinds 12 to 16 report a missing local by name and then throw, so they never yield a
 * value. Apart from the kind, no state is kept between calls, so each invoke recomputes its result
 * from scratch.
 */
package unnamed;

import org.jetbrains.compose.resources.StringResource;
import android.os.Looper;
import android.view.Choreographer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

/**
 * Function0 whose invoke result is picked by the kind fixed at construction. Each kind is a
 * separate factory, and most kinds build a new object on every call. Kinds outside 0 to 28 fall
 * through to the default branch.
 */
public final class FactorySupplier implements Function0 {
    /**
     * Read once per invoke to pick the switch branch. It is public and final, so an instance keeps
     * its kind for life.
     */
    public final int kind;

    /**
     * The params argument is never read. Every instance built this way has kind 3, whose invoke
     * returns Unit.INSTANCE and allocates nothing.
     */
    public FactorySupplier(Parameters params) {
        this.kind = 3;
    }

    @Override
    public final Object invoke() {
        // Copied to a local once. The field is final, so the copy only avoids repeated field
        // reads.
        int currentKind = this.kind;
        // Fetched up front so that kinds 3 and 21 to 23 all return this same singleton rather than
        // a new object.
        Unit unit = Unit.INSTANCE;
        // There is a case for every kind from 0 through 28. Several groups share identical bodies:
        // 0 to 2; 6 and 8 to 10; 17 and 18; 3 and 21 to 23; 24 and 25. Within a group the kinds
        // differ only in the number callers pass in.
        switch (currentKind) {
            // Each of kinds 0, 1 and 2 passes Boolean.FALSE as the initial value to
            // StateFactory.mutableStateOf and returns whatever that call gives back.
            case 0:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 1:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 2:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            // This is the kind the Parameters constructor always sets. It yields the Unit
            // singleton.
            case 3:
                return unit;
            // nextInt is given a bound of 2147418112, and 65536 is added to its result. If nextInt
            // returns values from 0 up to but not including its bound, the smallest result is 0 +
            // 65536 = 65536 and the largest is 2147418111 + 65536 = 2147483647, which is
            // Integer.MAX_VALUE. The sum therefore never wraps negative, and values below 65536
            // cannot occur. The int is boxed to Integer on return.
            case 4:
                return RandomSource.DEFAULT.nextInt(2147418112) + 65536;
            // Returns the UUID already turned into its 36-character hyphenated text, unlike kinds
            // 17 and 18, which return the UUID object itself.
            case 5:
                return UUID.randomUUID().toString();
            // Each call allocates a new, empty, raw-typed LinkedHashMap, as kinds 8, 9 and 10 also
            // do. Callers get separate maps, and none is cached here.
            case 6:
                return new LinkedHashMap();
            // Builds a new map on every call and reads every resource accessor again each time, so
            // the cost grows with the number of entries and repeats on every invoke. Each key
            // string is spelled exactly like the accessor field it reads, so renaming a field
            // means changing the key to match.
            case 7: {
                // String resources by key, in insertion order
                Map<String, StringResource> map = new LinkedHashMap<>();
                // Keys are inserted in character-code order: the upper-case keys (G, P, S, T) come
                // first, then the lower-case keys starting at b. A LinkedHashMap iterates in
                // insertion order, so iteration follows this sorted order. Because the keys
                // strictly increase they are also distinct, and no put overwrites an earlier
                // entry. Keeping that order when adding a key keeps iteration sorted.
                map.put("Good_quality_video_with_a_clear_face", (StringResource) StringResources0.Good_quality_video_with_a_clear_face.getValue());
                map.put("Pick_a_video_with_good_quality", (StringResource) StringResources0.Pick_a_video_with_good_quality.getValue());
                // Each value comes from getValue() and is cast to StringResource. A value of any
                // other type raises ClassCastException at that entry, and the whole call then
                // fails without returning a map.
                map.put("Small_face_multiple_faces_video_shakiness_lots_of_face_movement_poor_quality",
                        (StringResource) StringResources0.Small_face_multiple_faces_video_shakiness_lots_of_face_movement_poor_quality.getValue());
                map.put("Typical_problems_with_videos", (StringResource) StringResources0.Typical_problems_with_videos.getValue());
                map.put("bottom_nav_faceswaps", (StringResource) StringResources0.bottom_nav_faceswaps.getValue());
                map.put("bottom_nav_photoshoots", (StringResource) StringResources0.bottom_nav_photoshoots.getValue());
                map.put("bottom_nav_profile", (StringResource) StringResources0.bottom_nav_profile.getValue());
                map.put("bottom_nav_video_generation", (StringResource) StringResources0.bottom_nav_video_generation.getValue());
                map.put("catalog_swap_faces", (StringResource) StringResources0.catalog_swap_faces.getValue());
                map.put("first_generation_bottom_sheet_button", (StringResource) StringResources0.first_generation_bottom_sheet_button.getValue());
                map.put("first_generation_bottom_sheet_subtext", (StringResource) StringResources0.first_generation_bottom_sheet_subtext.getValue());
                map.put("first_generation_bottom_sheet_text", (StringResource) StringResources0.first_generation_bottom_sheet_text.getValue());
                map.put("generation_outcome_banner_credits_desc", (StringResource) StringResources0.generation_outcome_banner_credits_desc.getValue());
                map.put("generation_outcome_banner_credits_title", (StringResource) StringResources0.generation_outcome_banner_credits_title.getValue());
                map.put("generation_outcome_banner_limit_desc", (StringResource) StringResources0.generation_outcome_banner_limit_desc.getValue());
                map.put("generation_outcome_banner_limit_title", (StringResource) StringResources0.generation_outcome_banner_limit_title.getValue());
                map.put("generation_outcome_banner_network_desc", (StringResource) StringResources0.generation_outcome_banner_network_desc.getValue());
                map.put("generation_outcome_banner_network_title", (StringResource) StringResources0.generation_outcome_banner_network_title.getValue());
                map.put("generation_outcome_banner_timeout_desc", (StringResource) StringResources0.generation_outcome_banner_timeout_desc.getValue());
                map.put("generation_outcome_banner_timeout_title", (StringResource) StringResources0.generation_outcome_banner_timeout_title.getValue());
                map.put("generation_outcome_banner_unavailable_desc", (StringResource) StringResources0.generation_outcome_banner_unavailable_desc.getValue());
                map.put("generation_outcome_banner_unavailable_title", (StringResource) StringResources0.generation_outcome_banner_unavailable_title.getValue());
                map.put("generation_outcome_banner_unknown_desc", (StringResource) StringResources0.generation_outcome_banner_unknown_desc.getValue());
                map.put("generation_outcome_banner_unknown_title", (StringResource) StringResources0.generation_outcome_banner_unknown_title.getValue());
                map.put("generation_progress_banner_action", (StringResource) StringResources0.generation_progress_banner_action.getValue());
                map.put("generation_progress_banner_completed", (StringResource) StringResources0.generation_progress_banner_completed.getValue());
                map.put("generation_progress_banner_faceswap_estimated_time", (StringResource) StringResources0.generation_progress_banner_faceswap_estimated_time.getValue());
                map.put("generation_progress_banner_faceswap_few_loading", (StringResource) StringResources0.generation_progress_banner_faceswap_few_loading.getValue());
                map.put("generation_progress_banner_faceswap_one_loading", (StringResource) StringResources0.generation_progress_banner_faceswap_one_loading.getValue());
                map.put("generation_progress_banner_photoshoot_estimated_time", (StringResource) StringResources0.generation_progress_banner_photoshoot_estimated_time.getValue());
                map.put("generation_progress_banner_photoshoot_few_loading", (StringResource) StringResources0.generation_progress_banner_photoshoot_few_loading.getValue());
                map.put("generation_progress_banner_photoshoot_one_loading", (StringResource) StringResources0.generation_progress_banner_photoshoot_one_loading.getValue());
                map.put("generation_sheet_load_error_retry", (StringResource) StringResources0.generation_sheet_load_error_retry.getValue());
                map.put("generation_sheet_load_error_title", (StringResource) StringResources0.generation_sheet_load_error_title.getValue());
                map.put("media_share_download_failed", (StringResource) StringResources0.media_share_download_failed.getValue());
                map.put("media_share_download_in_system", (StringResource) StringResources0.media_share_download_in_system.getValue());
                map.put("media_share_download_started", (StringResource) StringResources0.media_share_download_started.getValue());
                map.put("media_share_download_success", (StringResource) StringResources0.media_share_download_success.getValue());
                map.put("media_share_web_download_saved", (StringResource) StringResources0.media_share_web_download_saved.getValue());
                map.put("media_share_web_downloading", (StringResource) StringResources0.media_share_web_downloading.getValue());
                map.put("media_share_web_opened_inline", (StringResource) StringResources0.media_share_web_opened_inline.getValue());
                map.put("media_share_web_photo_saved", (StringResource) StringResources0.media_share_web_photo_saved.getValue());
                map.put("media_share_web_video_saved", (StringResource) StringResources0.media_share_web_video_saved.getValue());
                map.put("no_generations_banner_become_pro", (StringResource) StringResources0.no_generations_banner_become_pro.getValue());
                map.put("nsfw_blocked_appeal_button", (StringResource) StringResources0.nsfw_blocked_appeal_button.getValue());
                map.put("nsfw_blocked_appeal_sent", (StringResource) StringResources0.nsfw_blocked_appeal_sent.getValue());
                map.put("nsfw_blocked_body_after_link", (StringResource) StringResources0.nsfw_blocked_body_after_link.getValue());
                map.put("nsfw_blocked_body_google_play", (StringResource) StringResources0.nsfw_blocked_body_google_play.getValue());
                map.put("nsfw_blocked_body_terms", (StringResource) StringResources0.nsfw_blocked_body_terms.getValue());
                map.put("nsfw_blocked_marker", (StringResource) StringResources0.nsfw_blocked_marker.getValue());
                map.put("nsfw_blocked_rules_google_play", (StringResource) StringResources0.nsfw_blocked_rules_google_play.getValue());
                map.put("nsfw_blocked_rules_terms", (StringResource) StringResources0.nsfw_blocked_rules_terms.getValue());
                map.put("nsfw_blocked_title", (StringResource) StringResources0.nsfw_blocked_title.getValue());
                map.put("photoshoot_progress_banner_complete", (StringResource) StringResources0.photoshoot_progress_banner_complete.getValue());
                map.put("photoshoot_progress_banner_generating", (StringResource) StringResources0.photoshoot_progress_banner_generating.getValue());
                map.put("photoshoots_progress_banner_generating", (StringResource) StringResources0.photoshoots_progress_banner_generating.getValue());
                map.put("premium_ui_button_purchase", (StringResource) StringResources0.premium_ui_button_purchase.getValue());
                map.put("premium_ui_start_3_day_trial", (StringResource) StringResources0.premium_ui_start_3_day_trial.getValue());
                map.put("report_content_cancel", (StringResource) StringResources0.report_content_cancel.getValue());
                map.put("report_content_error_banner", (StringResource) StringResources0.report_content_error_banner.getValue());
                map.put("report_content_reason_misleading", (StringResource) StringResources0.report_content_reason_misleading.getValue());
                map.put("report_content_reason_other", (StringResource) StringResources0.report_content_reason_other.getValue());
                map.put("report_content_reason_sexual", (StringResource) StringResources0.report_content_reason_sexual.getValue());
                map.put("report_content_reason_violent", (StringResource) StringResources0.report_content_reason_violent.getValue());
                map.put("report_content_submit", (StringResource) StringResources0.report_content_submit.getValue());
                map.put("report_content_subtitle", (StringResource) StringResources0.report_content_subtitle.getValue());
                map.put("report_content_success_banner", (StringResource) StringResources0.report_content_success_banner.getValue());
                map.put("report_content_title", (StringResource) StringResources0.report_content_title.getValue());
                map.put("restore_purchase", (StringResource) StringResources0.restore_purchase.getValue());
                map.put("select_face_sheet_select_gender", (StringResource) StringResources0.select_face_sheet_select_gender.getValue());
                map.put("select_face_sheet_select_outfit", (StringResource) StringResources0.select_face_sheet_select_outfit.getValue());
                map.put("select_face_sheet_title", (StringResource) StringResources0.select_face_sheet_title.getValue());
                map.put("send_feedback_bottom_sheet_blocked_success_subtitle", (StringResource) StringResources0.send_feedback_bottom_sheet_blocked_success_subtitle.getValue());
                map.put("send_feedback_bottom_sheet_blocked_success_title", (StringResource) StringResources0.send_feedback_bottom_sheet_blocked_success_title.getValue());
                map.put("send_feedback_bottom_sheet_blocked_text_hint", (StringResource) StringResources0.send_feedback_bottom_sheet_blocked_text_hint.getValue());
                map.put("send_feedback_bottom_sheet_blocked_title", (StringResource) StringResources0.send_feedback_bottom_sheet_blocked_title.getValue());
                map.put("send_feedback_bottom_sheet_choose_reason_Copyright_Issues", (StringResource) StringResources0.send_feedback_bottom_sheet_choose_reason_Copyright_Issues.getValue());
                map.put("send_feedback_bottom_sheet_choose_reason_dont_like", (StringResource) StringResources0.send_feedback_bottom_sheet_choose_reason_dont_like.getValue());
                map.put("send_feedback_bottom_sheet_choose_reason_title", (StringResource) StringResources0.send_feedback_bottom_sheet_choose_reason_title.getValue());
                map.put("send_feedback_bottom_sheet_complaint_success_subtitle", (StringResource) StringResources0.send_feedback_bottom_sheet_complaint_success_subtitle.getValue());
                map.put("send_feedback_bottom_sheet_complaint_title", (StringResource) StringResources0.send_feedback_bottom_sheet_complaint_title.getValue());
                map.put("send_feedback_bottom_sheet_default_button", (StringResource) StringResources0.send_feedback_bottom_sheet_default_button.getValue());
                map.put("send_feedback_bottom_sheet_default_success_title", (StringResource) StringResources0.send_feedback_bottom_sheet_default_success_title.getValue());
                map.put("send_feedback_bottom_sheet_default_text_hint", (StringResource) StringResources0.send_feedback_bottom_sheet_default_text_hint.getValue());
                map.put("send_feedback_bottom_sheet_email", (StringResource) StringResources0.send_feedback_bottom_sheet_email.getValue());
                map.put("send_feedback_bottom_sheet_email_placeholder", (StringResource) StringResources0.send_feedback_bottom_sheet_email_placeholder.getValue());
                map.put("send_feedback_bottom_sheet_feedback_success_subtitle", (StringResource) StringResources0.send_feedback_bottom_sheet_feedback_success_subtitle.getValue());
                map.put("send_feedback_bottom_sheet_feedback_text_hint", (StringResource) StringResources0.send_feedback_bottom_sheet_feedback_text_hint.getValue());
                map.put("send_feedback_bottom_sheet_feedback_title", (StringResource) StringResources0.send_feedback_bottom_sheet_feedback_title.getValue());
                map.put("send_feedback_bottom_sheet_nsfw_appeal_button", (StringResource) StringResources0.send_feedback_bottom_sheet_nsfw_appeal_button.getValue());
                map.put("send_feedback_bottom_sheet_nsfw_appeal_subtitle", (StringResource) StringResources0.send_feedback_bottom_sheet_nsfw_appeal_subtitle.getValue());
                map.put("send_feedback_bottom_sheet_nsfw_appeal_success_subtitle", (StringResource) StringResources0.send_feedback_bottom_sheet_nsfw_appeal_success_subtitle.getValue());
                map.put("send_feedback_bottom_sheet_nsfw_appeal_success_title", (StringResource) StringResources0.send_feedback_bottom_sheet_nsfw_appeal_success_title.getValue());
                map.put("send_feedback_bottom_sheet_nsfw_appeal_text_hint", (StringResource) StringResources0.send_feedback_bottom_sheet_nsfw_appeal_text_hint.getValue());
                map.put("send_feedback_bottom_sheet_nsfw_appeal_title", (StringResource) StringResources0.send_feedback_bottom_sheet_nsfw_appeal_title.getValue());
                map.put("send_feedback_bottom_sheet_ok", (StringResource) StringResources0.send_feedback_bottom_sheet_ok.getValue());
                map.put("send_feedback_bottom_sheet_purchase_error_support_button", (StringResource) StringResources0.send_feedback_bottom_sheet_purchase_error_support_button.getValue());
                map.put("send_feedback_bottom_sheet_purchase_error_support_subtitle", (StringResource) StringResources0.send_feedback_bottom_sheet_purchase_error_support_subtitle.getValue());
                map.put("send_feedback_bottom_sheet_purchase_error_support_success_subtitle",
                        (StringResource) StringResources0.send_feedback_bottom_sheet_purchase_error_support_success_subtitle.getValue());
                map.put("send_feedback_bottom_sheet_purchase_error_support_success_title", (StringResource) StringResources0.send_feedback_bottom_sheet_purchase_error_support_success_title.getValue());
                // From this entry onward the values are read from StringResources1 instead of
                // StringResources0. The switch falls between the purchase_error_support
                // success_title key and its text_hint key. Every later entry in the block also
                // uses StringResources1.
                map.put("send_feedback_bottom_sheet_purchase_error_support_text_hint", (StringResource) StringResources1.send_feedback_bottom_sheet_purchase_error_support_text_hint.getValue());
                map.put("send_feedback_bottom_sheet_purchase_error_support_text_placeholder",
                        (StringResource) StringResources1.send_feedback_bottom_sheet_purchase_error_support_text_placeholder.getValue());
                map.put("send_feedback_bottom_sheet_purchase_error_support_title", (StringResource) StringResources1.send_feedback_bottom_sheet_purchase_error_support_title.getValue());
                map.put("send_feedback_bottom_sheet_report_button", (StringResource) StringResources1.send_feedback_bottom_sheet_report_button.getValue());
                map.put("send_feedback_bottom_sheet_report_subtitle", (StringResource) StringResources1.send_feedback_bottom_sheet_report_subtitle.getValue());
                map.put("send_feedback_bottom_sheet_report_success_subtitle", (StringResource) StringResources1.send_feedback_bottom_sheet_report_success_subtitle.getValue());
                map.put("send_feedback_bottom_sheet_report_title", (StringResource) StringResources1.send_feedback_bottom_sheet_report_title.getValue());
                map.put("send_feedback_bottom_sheet_symbols_left", (StringResource) StringResources1.send_feedback_bottom_sheet_symbols_left.getValue());
                map.put("send_feedback_bottom_sheet_text_placeholder", (StringResource) StringResources1.send_feedback_bottom_sheet_text_placeholder.getValue());
                map.put("send_feedback_bottom_sheet_underage_appeal_button", (StringResource) StringResources1.send_feedback_bottom_sheet_underage_appeal_button.getValue());
                map.put("send_feedback_bottom_sheet_underage_appeal_subtitle", (StringResource) StringResources1.send_feedback_bottom_sheet_underage_appeal_subtitle.getValue());
                map.put("send_feedback_bottom_sheet_underage_appeal_success_subtitle", (StringResource) StringResources1.send_feedback_bottom_sheet_underage_appeal_success_subtitle.getValue());
                map.put("send_feedback_bottom_sheet_underage_appeal_success_title", (StringResource) StringResources1.send_feedback_bottom_sheet_underage_appeal_success_title.getValue());
                map.put("send_feedback_bottom_sheet_underage_appeal_text_hint", (StringResource) StringResources1.send_feedback_bottom_sheet_underage_appeal_text_hint.getValue());
                map.put("send_feedback_bottom_sheet_underage_appeal_title", (StringResource) StringResources1.send_feedback_bottom_sheet_underage_appeal_title.getValue());
                map.put("store_badge_app_store_content_description", (StringResource) StringResources1.store_badge_app_store_content_description.getValue());
                map.put("store_badge_apple_line_bottom", (StringResource) StringResources1.store_badge_apple_line_bottom.getValue());
                map.put("store_badge_apple_line_top", (StringResource) StringResources1.store_badge_apple_line_top.getValue());
                map.put("store_badge_google_line_bottom", (StringResource) StringResources1.store_badge_google_line_bottom.getValue());
                map.put("store_badge_google_line_top", (StringResource) StringResources1.store_badge_google_line_top.getValue());
                map.put("store_badge_google_play_content_description", (StringResource) StringResources1.store_badge_google_play_content_description.getValue());
                map.put("strike_warning_banner_action_cta", (StringResource) StringResources1.strike_warning_banner_action_cta.getValue());
                map.put("strike_warning_banner_action_question", (StringResource) StringResources1.strike_warning_banner_action_question.getValue());
                map.put("strike_warning_banner_body_after_link", (StringResource) StringResources1.strike_warning_banner_body_after_link.getValue());
                map.put("strike_warning_banner_body_before_link", (StringResource) StringResources1.strike_warning_banner_body_before_link.getValue());
                map.put("strike_warning_banner_body_final_after_link", (StringResource) StringResources1.strike_warning_banner_body_final_after_link.getValue());
                map.put("strike_warning_banner_body_final_before_link", (StringResource) StringResources1.strike_warning_banner_body_final_before_link.getValue());
                map.put("strike_warning_banner_body_link", (StringResource) StringResources1.strike_warning_banner_body_link.getValue());
                map.put("strike_warning_banner_dismiss_description", (StringResource) StringResources1.strike_warning_banner_dismiss_description.getValue());
                map.put("strike_warning_banner_title", (StringResource) StringResources1.strike_warning_banner_title.getValue());
                map.put("ui_attention_container_button", (StringResource) StringResources1.ui_attention_container_button.getValue());
                map.put("ui_delete_photoshoot_dialog_cancel", (StringResource) StringResources1.ui_delete_photoshoot_dialog_cancel.getValue());
                map.put("ui_delete_photoshoot_dialog_confirm", (StringResource) StringResources1.ui_delete_photoshoot_dialog_confirm.getValue());
                map.put("ui_delete_photoshoot_dialog_subtitle", (StringResource) StringResources1.ui_delete_photoshoot_dialog_subtitle.getValue());
                map.put("ui_delete_photoshoot_dialog_title", (StringResource) StringResources1.ui_delete_photoshoot_dialog_title.getValue());
                map.put("ui_premium_content_1_day", (StringResource) StringResources1.ui_premium_content_1_day.getValue());
                map.put("ui_premium_content_1_month", (StringResource) StringResources1.ui_premium_content_1_month.getValue());
                map.put("ui_premium_content_1_week", (StringResource) StringResources1.ui_premium_content_1_week.getValue());
                map.put("ui_premium_content_1_year", (StringResource) StringResources1.ui_premium_content_1_year.getValue());
                map.put("ui_user_content_card_no_preview", (StringResource) StringResources1.ui_user_content_card_no_preview.getValue());
                map.put("ui_user_photoshoots_card_photoshoot_generating", (StringResource) StringResources1.ui_user_photoshoots_card_photoshoot_generating.getValue());
                map.put("ui_user_video_card_error_subtitle", (StringResource) StringResources1.ui_user_video_card_error_subtitle.getValue());
                map.put("ui_user_video_card_error_subtitle_regenerated", (StringResource) StringResources1.ui_user_video_card_error_subtitle_regenerated.getValue());
                map.put("ui_user_video_card_error_title", (StringResource) StringResources1.ui_user_video_card_error_title.getValue());
                map.put("ui_user_video_card_video_error_regenerate_button", (StringResource) StringResources1.ui_user_video_card_video_error_regenerate_button.getValue());
                map.put("ui_user_video_card_video_generating", (StringResource) StringResources1.ui_user_video_card_video_generating.getValue());
                map.put("video_generation_badge_photo", (StringResource) StringResources1.video_generation_badge_photo.getValue());
                map.put("video_generation_badge_video", (StringResource) StringResources1.video_generation_badge_video.getValue());
                map.put("video_progress_banner_action", (StringResource) StringResources1.video_progress_banner_action.getValue());
                map.put("web_camera_error_generic", (StringResource) StringResources1.web_camera_error_generic.getValue());
                map.put("web_camera_error_not_found", (StringResource) StringResources1.web_camera_error_not_found.getValue());
                map.put("web_camera_error_not_supported", (StringResource) StringResources1.web_camera_error_not_supported.getValue());
                map.put("web_camera_error_permission_denied", (StringResource) StringResources1.web_camera_error_permission_denied.getValue());
                map.put("web_camera_flip_button", (StringResource) StringResources1.web_camera_flip_button.getValue());
                map.put("web_camera_take_photo_button", (StringResource) StringResources1.web_camera_take_photo_button.getValue());
                map.put("web_camera_top_bar_title", (StringResource) StringResources1.web_camera_top_bar_title.getValue());
                map.put("web_footer_copyright", (StringResource) StringResources1.web_footer_copyright.getValue());
                map.put("web_footer_link_about", (StringResource) StringResources1.web_footer_link_about.getValue());
                map.put("web_footer_link_contact", (StringResource) StringResources1.web_footer_link_contact.getValue());
                map.put("web_footer_link_content_policy", (StringResource) StringResources1.web_footer_link_content_policy.getValue());
                map.put("web_footer_link_privacy", (StringResource) StringResources1.web_footer_link_privacy.getValue());
                map.put("web_footer_link_settings", (StringResource) StringResources1.web_footer_link_settings.getValue());
                map.put("web_footer_link_terms", (StringResource) StringResources1.web_footer_link_terms.getValue());
                map.put("web_footer_section_company", (StringResource) StringResources1.web_footer_section_company.getValue());
                map.put("web_footer_section_legal", (StringResource) StringResources1.web_footer_section_legal.getValue());
                map.put("web_footer_section_product", (StringResource) StringResources1.web_footer_section_product.getValue());
                map.put("web_footer_tagline", (StringResource) StringResources1.web_footer_tagline.getValue());
                map.put("web_promo_limit", (StringResource) StringResources1.web_promo_limit.getValue());
                map.put("web_promo_profile", (StringResource) StringResources1.web_promo_profile.getValue());
                map.put("web_promo_result", (StringResource) StringResources1.web_promo_result.getValue());
                map.put("web_promo_upload", (StringResource) StringResources1.web_promo_upload.getValue());
                // The map is returned as a plain mutable LinkedHashMap, not wrapped read-only, so
                // the caller may change its copy. Other invokes are unaffected because each builds
                // its own map.
                return map;
            }
            // Same empty-map body as kind 6.
            case 8:
                return new LinkedHashMap();
            case 9:
                return new LinkedHashMap();
            case 10:
                return new LinkedHashMap();
            // Returns null instead of an object, so callers using this kind must accept a null
            // result.
            case 11:
                return null;
            // Kinds 12 to 16 each pass a fixed name to LocalContext.reportMissing and differ only
            // in that name. If the call returns normally, the throw null that follows raises a
            // NullPointerException, so each of these kinds ends in an exception and never reaches
            // a return.
            case 12:
                LocalContext.reportMissing("LocalConfiguration");
                // throw null compiles because null can be assigned to Throwable. At run time the
                // JVM throws NullPointerException in its place.
                throw null;
            case 13:
                LocalContext.reportMissing("LocalContext");
                throw null;
            case 14:
                LocalContext.reportMissing("LocalImageVectorCache");
                throw null;
            case 15:
                LocalContext.reportMissing("LocalResourceIdCache");
                throw null;
            case 16:
                LocalContext.reportMissing("LocalView");
                throw null;
            case 17:
                // Returns a new random UUID object, boxed as-is. Kinds 17 and 18 run the same
                // code.
                return UUID.randomUUID();
            case 18:
                return UUID.randomUUID();
            case 19:
                // A constant literal, so every call returns the same interned String instance.
                return "DEFAULT_TEST_TAG";
            // Choreographer.getInstance returns the choreographer of the calling thread's looper,
            // so it is called directly only when the caller's looper is the main looper. On a
            // thread with no looper, myLooper returns null, the comparison fails, and the blocking
            // path is taken as well.
            case 20:
                // Off the main thread the choreographer is obtained by blocking on the main dispatcher
                AndroidUiDispatcher androidUiDispatcher = new AndroidUiDispatcher(Looper.myLooper() == Looper.getMainLooper() ? Choreographer.getInstance() : (Choreographer) CoroutineRunner.runBlocking(Dispatchers.getMain(), new CoroutineBlock(2, 0, null)), HandlerFactory.create(Looper.getMainLooper()));
                // The handler is created on the main looper in both branches. The result is
                // ContextCombiner.plus of the new dispatcher and its own frameClock field, so
                // callers receive the two combined rather than the dispatcher alone. A new
                // dispatcher and handler are built on every call.
                return ContextCombiner.plus(androidUiDispatcher, androidUiDispatcher.frameClock);
            // Kinds 21 to 23, like kind 3, return the shared Unit instance and do no work.
            case 21:
                return unit;
            case 22:
                return unit;
            case 23:
                return unit;
            case 24:
                // Kinds 24 and 25 run identical code: each wraps ElementSerializer.INSTANCE in a
                // new SerializerHolder, with 0 as the second argument. Kinds 26 and 27 follow the
                // same pattern with ItemSerializer and ValueSerializer.
                ElementSerializer elementSerializer = ElementSerializer.INSTANCE;
                // A new holder is allocated on every call, while the serializer inside it is the
                // shared INSTANCE.
                return new SerializerHolder(elementSerializer, 0);
            case 25:
                ElementSerializer otherElementSerializer = ElementSerializer.INSTANCE;
                return new SerializerHolder(otherElementSerializer, 0);
            case 26:
                ItemSerializer itemSerializer = ItemSerializer.INSTANCE;
                return new SerializerHolder(itemSerializer, 0);
            case 27:
                ValueSerializer valueSerializer = ValueSerializer.INSTANCE;
                return new SerializerHolder(valueSerializer, 0);
            case 28:
                // Delegates to InstanceFactory.create() and returns its result unchanged.
                InstanceFactory instance = InstanceFactory.create();
                return instance;
            // Allocates a new DefaultValue on each call. A mistyped kind reaches this branch
            // silently, because the int constructor accepts any value.
            default:
                return new DefaultValue();
        }
    }

    /**
     * Stores kind with no range check. The switch in invoke alone gives a number its meaning, so
     * adding a kind means adding a case there and passing its number here.
     */
    public FactorySupplier(int kind) {
        this.kind = kind;
    }
}
