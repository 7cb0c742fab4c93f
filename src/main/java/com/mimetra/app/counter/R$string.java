/*
 * Maps each string resource name to the integer ID that the Android resource table assigns it, so
 * code can pass a field to Context.getString or Resources.getText instead of holding the text
 * itself. Every field is a public static final int initialised with a literal, so it is a
 * compile-time constant, and classes that read it get the number copied in when they are compiled.
 * The numbers only work while they match the resource table packaged with the app, which is where
 * the text lives. Entries run in alphabetical order of name, with IDs rising by one from
 * 0x7f0e0000 to 0x7f0e00ed.
 */
package com.mimetra.app.counter;

/**
 * Final and without methods, so it is used only through its static fields, each an int that is
 * read and never changed at run time.
 */
public final class R$string {
    /**
     * Following the Android resource ID layout 0xPPTTEEEE, the top byte 0x7f marks the app's own
     * package. The next byte, 0x0e, is the type shared by every entry in this class, and the low
     * 16 bits are the entry index, here 0.
     */
    public static final int abc_action_bar_home_description = 0x7f0e0000;
    public static final int abc_action_bar_up_description = 0x7f0e0001;
    public static final int abc_action_menu_overflow_description = 0x7f0e0002;
    public static final int abc_action_mode_done = 0x7f0e0003;
    public static final int abc_activity_chooser_view_see_all = 0x7f0e0004;
    public static final int abc_activitychooserview_choose_application = 0x7f0e0005;
    public static final int abc_capital_off = 0x7f0e0006;
    public static final int abc_capital_on = 0x7f0e0007;
    public static final int abc_menu_alt_shortcut_label = 0x7f0e0008;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f0e0009;
    public static final int abc_menu_delete_shortcut_label = 0x7f0e000a;
    public static final int abc_menu_enter_shortcut_label = 0x7f0e000b;
    public static final int abc_menu_function_shortcut_label = 0x7f0e000c;
    public static final int abc_menu_meta_shortcut_label = 0x7f0e000d;
    public static final int abc_menu_shift_shortcut_label = 0x7f0e000e;
    public static final int abc_menu_space_shortcut_label = 0x7f0e000f;
    public static final int abc_menu_sym_shortcut_label = 0x7f0e0010;
    public static final int abc_prepend_shortcut_label = 0x7f0e0011;
    public static final int abc_search_hint = 0x7f0e0012;
    public static final int abc_searchview_description_clear = 0x7f0e0013;
    public static final int abc_searchview_description_query = 0x7f0e0014;
    public static final int abc_searchview_description_search = 0x7f0e0015;
    public static final int abc_searchview_description_submit = 0x7f0e0016;
    public static final int abc_searchview_description_voice = 0x7f0e0017;
    public static final int abc_shareactionprovider_share_with = 0x7f0e0018;
    public static final int abc_shareactionprovider_share_with_application = 0x7f0e0019;
    public static final int abc_toolbar_collapse_description = 0x7f0e001a;
    /**
     * Only the lookup key lives here, and the stored text is edited in the string resources with
     * no change to this class. Renaming or adding a resource changes the field names and can shift
     * the numbers of later entries.
     */
    public static final int ads_id = 0x7f0e001b;
    public static final int ads_interstitial_id = 0x7f0e001c;
    public static final int ads_key = 0x7f0e001d;
    public static final int ads_native_id = 0x7f0e001e;
    public static final int ads_reward_id = 0x7f0e001f;
    public static final int ads_splash_id = 0x7f0e0020;
    /**
     * Index 0x21 is 33, which matches its place as the 34th field. Each ID is the previous one
     * plus one, so an entry inserted alphabetically before this point would renumber every field
     * after it.
     */
    public static final int androidx_startup = 0x7f0e0021;
    /**
     * From here through 0x7f0e008e, 109 entries share one prefix. They are grouped only by the
     * alphabetical sort, not by any structure in this class.
     */
    public static final int anythink_basead_ad_text = 0x7f0e0022;
    public static final int anythink_basead_click_empty = 0x7f0e0023;
    public static final int anythink_basead_click_fail = 0x7f0e0024;
    public static final int anythink_cm_app_info_app_label = 0x7f0e0025;
    public static final int anythink_cm_app_info_app_name = 0x7f0e0026;
    public static final int anythink_cm_app_info_publish = 0x7f0e0027;
    public static final int anythink_cm_app_info_update_time = 0x7f0e0028;
    public static final int anythink_cm_app_info_version = 0x7f0e0029;
    public static final int anythink_cm_click_for_detail = 0x7f0e002a;
    public static final int anythink_cm_dialog_alert_cancel_close = 0x7f0e002b;
    public static final int anythink_cm_dialog_alert_confim_close = 0x7f0e002c;
    public static final int anythink_cm_dialog_alert_confim_close_cancel = 0x7f0e002d;
    public static final int anythink_cm_dialog_alert_confim_close_continue = 0x7f0e002e;
    public static final int anythink_cm_dialog_alert_confim_close_desc = 0x7f0e002f;
    public static final int anythink_cm_dialog_alert_confim_close_warn = 0x7f0e0030;
    public static final int anythink_cm_dialog_alert_confim_close_warn_close = 0x7f0e0031;
    public static final int anythink_cm_dialog_alert_confim_close_warn_continue = 0x7f0e0032;
    public static final int anythink_cm_dialog_alert_confim_close_warn_tips = 0x7f0e0033;
    public static final int anythink_cm_dialog_alert_continue_to_play = 0x7f0e0034;
    public static final int anythink_cm_feedback_btn_text = 0x7f0e0035;
    public static final int anythink_cm_feedback_dialog_close_close = 0x7f0e0036;
    public static final int anythink_cm_feedback_dialog_close_submit = 0x7f0e0037;
    public static final int anythink_cm_feedback_dialog_content_balck_screen = 0x7f0e0038;
    public static final int anythink_cm_feedback_dialog_content_cnr = 0x7f0e0039;
    public static final int anythink_cm_feedback_dialog_content_other = 0x7f0e003a;
    public static final int anythink_cm_feedback_dialog_content_stuck = 0x7f0e003b;
    public static final int anythink_cm_feedback_dialog_title = 0x7f0e003c;
    public static final int anythink_cm_segment_process_bar_hint_text = 0x7f0e003d;
    public static final int anythink_cm_segment_process_bar_hint_text_lite = 0x7f0e003e;
    public static final int anythink_cm_shake_view_click_default_inst = 0x7f0e003f;
    public static final int anythink_cm_shake_view_click_default_open = 0x7f0e0040;
    public static final int anythink_cm_shake_view_click_default_view = 0x7f0e0041;
    public static final int anythink_cm_shake_view_hint_text = 0x7f0e0042;
    public static final int anythink_cm_shake_view_view_other_app = 0x7f0e0043;
    public static final int anythink_cm_video_auto_play_after = 0x7f0e0044;
    public static final int anythink_confirm_dialog_application_permission = 0x7f0e0045;
    public static final int anythink_confirm_dialog_download_now = 0x7f0e0046;
    public static final int anythink_confirm_dialog_give_up = 0x7f0e0047;
    public static final int anythink_confirm_dialog_privacy_agreement = 0x7f0e0048;
    public static final int anythink_confirm_dialog_publisher = 0x7f0e0049;
    public static final int anythink_confirm_dialog_version = 0x7f0e004a;
    public static final int anythink_interstitial_text_loading_default = 0x7f0e004b;
    public static final int anythink_location_allow = 0x7f0e004c;
    public static final int anythink_location_ask_title = 0x7f0e004d;
    public static final int anythink_location_deny = 0x7f0e004e;
    public static final int anythink_myoffer_anim_reward_exit_confirm_continue = 0x7f0e004f;
    public static final int anythink_myoffer_anim_reward_exit_confirm_msg = 0x7f0e0050;
    public static final int anythink_myoffer_confirm_msg = 0x7f0e0051;
    public static final int anythink_myoffer_continue = 0x7f0e0052;
    public static final int anythink_myoffer_count_down_finish_rewarded = 0x7f0e0053;
    public static final int anythink_myoffer_count_down_to_rewarded = 0x7f0e0054;
    public static final int anythink_myoffer_cta_install_now = 0x7f0e0055;
    public static final int anythink_myoffer_cta_learn_more = 0x7f0e0056;
    public static final int anythink_myoffer_feedback_abnormal = 0x7f0e0057;
    public static final int anythink_myoffer_feedback_black_white_screen = 0x7f0e0058;
    public static final int anythink_myoffer_feedback_can_not_close = 0x7f0e0059;
    public static final int anythink_myoffer_feedback_fraud_ads = 0x7f0e005a;
    public static final int anythink_myoffer_feedback_hint = 0x7f0e005b;
    public static final int anythink_myoffer_feedback_induce_click = 0x7f0e005c;
    public static final int anythink_myoffer_feedback_not_interesting = 0x7f0e005d;
    public static final int anythink_myoffer_feedback_plagiarism = 0x7f0e005e;
    public static final int anythink_myoffer_feedback_report = 0x7f0e005f;
    public static final int anythink_myoffer_feedback_submit = 0x7f0e0060;
    public static final int anythink_myoffer_feedback_suggestion = 0x7f0e0061;
    public static final int anythink_myoffer_feedback_text = 0x7f0e0062;
    public static final int anythink_myoffer_feedback_video_freeze = 0x7f0e0063;
    public static final int anythink_myoffer_feedback_violation_of_laws = 0x7f0e0064;
    public static final int anythink_myoffer_feedback_vulgar_porn = 0x7f0e0065;
    public static final int anythink_myoffer_g2c_hint_text = 0x7f0e0066;
    public static final int anythink_myoffer_g2c_jump_confirm_hint_text1 = 0x7f0e0067;
    public static final int anythink_myoffer_g2c_jump_confirm_hint_text2 = 0x7f0e0068;
    public static final int anythink_myoffer_g2c_jump_confirm_ignore = 0x7f0e0069;
    public static final int anythink_myoffer_g2c_question_dialog_default_answer = 0x7f0e006a;
    public static final int anythink_myoffer_g2c_question_dialog_hint = 0x7f0e006b;
    public static final int anythink_myoffer_g2c_question_dialog_title = 0x7f0e006c;
    public static final int anythink_myoffer_g2c_seek_to_click = 0x7f0e006d;
    public static final int anythink_myoffer_g2c_slide_to_click = 0x7f0e006e;
    public static final int anythink_myoffer_give_up = 0x7f0e006f;
    public static final int anythink_myoffer_next_step = 0x7f0e0070;
    public static final int anythink_myoffer_panel_permission = 0x7f0e0071;
    public static final int anythink_myoffer_panel_privacy = 0x7f0e0072;
    public static final int anythink_myoffer_panel_version = 0x7f0e0073;
    public static final int anythink_myoffer_reward_exit_confirm_continue = 0x7f0e0074;
    public static final int anythink_myoffer_reward_exit_confirm_give_up = 0x7f0e0075;
    public static final int anythink_myoffer_reward_exit_confirm_msg = 0x7f0e0076;
    public static final int anythink_myoffer_shake_desc = 0x7f0e0077;
    public static final int anythink_myoffer_shake_full_title = 0x7f0e0078;
    public static final int anythink_myoffer_shake_full_title2 = 0x7f0e0079;
    public static final int anythink_myoffer_shake_simple_title = 0x7f0e007a;
    public static final int anythink_myoffer_shake_simple_title2 = 0x7f0e007b;
    public static final int anythink_myoffer_shake_title = 0x7f0e007c;
    public static final int anythink_myoffer_slide_hint = 0x7f0e007d;
    public static final int anythink_myoffer_special_note_cancel = 0x7f0e007e;
    public static final int anythink_myoffer_special_note_delay_click = 0x7f0e007f;
    public static final int anythink_myoffer_special_note_delay_click_simple = 0x7f0e0080;
    public static final int anythink_myoffer_splash_skip_text = 0x7f0e0081;
    public static final int anythink_myoffer_tap_for_detail = 0x7f0e0082;
    public static final int anythink_myoffer_webview_reload = 0x7f0e0083;
    public static final int anythink_reward_appdesc = 0x7f0e0084;
    public static final int anythink_reward_apptitle = 0x7f0e0085;
    public static final int anythink_reward_clickable_cta_btntext = 0x7f0e0086;
    public static final int anythink_reward_endcard_ad = 0x7f0e0087;
    public static final int anythink_reward_endcard_vast_notice = 0x7f0e0088;
    public static final int anythink_reward_install = 0x7f0e0089;
    public static final int anythink_reward_video_view_reward_time_complete = 0x7f0e008a;
    public static final int anythink_reward_video_view_reward_time_left = 0x7f0e008b;
    public static final int anythink_splash_count_time_can_skip = 0x7f0e008c;
    public static final int anythink_splash_count_time_can_skip_not = 0x7f0e008d;
    public static final int anythink_splash_count_time_can_skip_s = 0x7f0e008e;
    /**
     * Index 0x8f is 143. The prefixed group ends at 0x8e, and app_id follows it because "app"
     * sorts after "any".
     */
    public static final int app_id = 0x7f0e008f;
    /**
     * app_name sits at index 0x90, which is 144, directly after app_id. Both IDs hold only for one
     * build of the resources, so code must refer to the field and never to the literal number.
     */
    public static final int app_name = 0x7f0e0090;
    /**
     * In the Material Components library, entries ending in _behavior hold the class name of a
     * CoordinatorLayout behavior and are referenced from layouts. The stored text, not this
     * number, therefore has to name an existing class, and the same holds for the fab_ and hide_
     * entries further down.
     */
    public static final int appbar_scrolling_view_behavior = 0x7f0e0091;
    public static final int bottom_sheet_behavior = 0x7f0e0092;
    public static final int call_notification_answer_action = 0x7f0e0093;
    public static final int call_notification_answer_video_action = 0x7f0e0094;
    public static final int call_notification_decline_action = 0x7f0e0095;
    public static final int call_notification_hang_up_action = 0x7f0e0096;
    public static final int call_notification_incoming_text = 0x7f0e0097;
    public static final int call_notification_ongoing_text = 0x7f0e0098;
    public static final int call_notification_screening_text = 0x7f0e0099;
    public static final int campaign_appName = 0x7f0e009a;
    public static final int campaign_iconUrl = 0x7f0e009b;
    public static final int campaign_imageUrl = 0x7f0e009c;
    public static final int channel = 0x7f0e009d;
    /**
     * If this text is used as a format string, its placeholders must match the arguments passed
     * with it, otherwise java.util.Formatter throws an exception at run time.
     */
    public static final int character_counter_content_description = 0x7f0e009e;
    public static final int character_counter_pattern = 0x7f0e009f;
    public static final int defaults = 0x7f0e00a0;
    /**
     * Mixed-case names sort by character code, so an uppercase letter inside a name sorts before
     * any lowercase one. That is why "defaults" precedes these ("e" is lower than "y"), and why
     * dyAction_ precedes dyEffect_ ("A" is lower than "E").
     */
    public static final int dyAction_getClick = 0x7f0e00a1;
    public static final int dyAction_getLogicClick = 0x7f0e00a2;
    public static final int dyAction_getLongClick = 0x7f0e00a3;
    public static final int dyAction_getMove = 0x7f0e00a4;
    public static final int dyAction_getWobble = 0x7f0e00a5;
    public static final int dyEffect_getCountDown = 0x7f0e00a6;
    public static final int dyEffect_getVisible = 0x7f0e00a7;
    public static final int dyEffect_getVisibleParam = 0x7f0e00a8;
    public static final int dyEffect_getWobble = 0x7f0e00a9;
    public static final int dyStrategy_feedback = 0x7f0e00aa;
    public static final int dyStrategy_getActivity = 0x7f0e00ab;
    public static final int dyStrategy_getClose = 0x7f0e00ac;
    public static final int dyStrategy_getDeeplink = 0x7f0e00ad;
    public static final int dyStrategy_getDownload = 0x7f0e00ae;
    public static final int dyStrategy_notice = 0x7f0e00af;
    public static final int dyStrategy_permissionInfo = 0x7f0e00b0;
    public static final int dyStrategy_privateAddress = 0x7f0e00b1;
    public static final int fab_transformation_scrim_behavior = 0x7f0e00b2;
    public static final int fab_transformation_sheet_behavior = 0x7f0e00b3;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f0e00b4;
    /**
     * Index 0xb5 is 181, one past hide_bottom_view_on_scroll_behavior at 0xb4. The run of entries
     * sharing this prefix ends at 0xd6, which is 214, so it holds 214 - 181 + 1 = 34 entries.
     */
    public static final int ksad_ad_default_username_normal = 0x7f0e00b5;
    public static final int ksad_card_tips_interested = 0x7f0e00b6;
    public static final int ksad_card_tips_pre = 0x7f0e00b7;
    public static final int ksad_click_immediate = 0x7f0e00b8;
    public static final int ksad_data_error_toast = 0x7f0e00b9;
    public static final int ksad_deep_link_dialog_content = 0x7f0e00ba;
    public static final int ksad_default_no_more_tip_or_toast_txt = 0x7f0e00bb;
    public static final int ksad_download_kwai_waiting = 0x7f0e00bc;
    public static final int ksad_half_page_loading_error_tip = 0x7f0e00bd;
    public static final int ksad_install_tips = 0x7f0e00be;
    public static final int ksad_launch_tips = 0x7f0e00bf;
    public static final int ksad_leave_persist = 0x7f0e00c0;
    public static final int ksad_left_slide_to_next = 0x7f0e00c1;
    public static final int ksad_live_end = 0x7f0e00c2;
    public static final int ksad_network_error_toast = 0x7f0e00c3;
    public static final int ksad_no_title_common_dialog_negativebtn_title = 0x7f0e00c4;
    public static final int ksad_no_title_common_dialog_positivebtn_title = 0x7f0e00c5;
    public static final int ksad_page_load_no_more_tip = 0x7f0e00c6;
    public static final int ksad_page_loading_data_error_sub_title = 0x7f0e00c7;
    public static final int ksad_page_loading_data_error_title = 0x7f0e00c8;
    public static final int ksad_page_loading_error_retry = 0x7f0e00c9;
    public static final int ksad_page_loading_network_error_sub_title = 0x7f0e00ca;
    public static final int ksad_page_loading_network_error_title = 0x7f0e00cb;
    public static final int ksad_request_install_content = 0x7f0e00cc;
    public static final int ksad_request_install_nagative = 0x7f0e00cd;
    public static final int ksad_request_install_positive = 0x7f0e00ce;
    public static final int ksad_request_install_title = 0x7f0e00cf;
    public static final int ksad_reward_playable_load_error_toast = 0x7f0e00d0;
    public static final int ksad_reward_success_tip = 0x7f0e00d1;
    public static final int ksad_right_slide_to_return = 0x7f0e00d2;
    public static final int ksad_see_detail = 0x7f0e00d3;
    public static final int ksad_skip_text = 0x7f0e00d4;
    public static final int ksad_splash_preload_tips_text = 0x7f0e00d5;
    public static final int ksad_watch_continue = 0x7f0e00d6;
    /**
     * These names are used exactly as spelled. A lookup by name through Resources.getIdentifier
     * needs this exact string, while a lookup by ID needs only the number.
     */
    public static final int mSplashData_setAdClickText = 0x7f0e00d7;
    public static final int mSplashData_setAppInfo = 0x7f0e00d8;
    public static final int mSplashData_setCountDownText = 0x7f0e00d9;
    public static final int mSplashData_setLogoImage = 0x7f0e00da;
    public static final int mSplashData_setLogoText = 0x7f0e00db;
    public static final int mSplashData_setNoticeImage = 0x7f0e00dc;
    /**
     * Looking up an ID that is not in the packaged resource table makes Resources.getString throw
     * Resources.NotFoundException. That is what a stale inlined constant produces when resources
     * are regenerated and the classes using it are not recompiled.
     */
    public static final int mtrl_chip_close_icon_content_description = 0x7f0e00dd;
    public static final int password_toggle_content_description = 0x7f0e00de;
    public static final int path_password_eye = 0x7f0e00df;
    public static final int path_password_eye_mask_strike_through = 0x7f0e00e0;
    public static final int path_password_eye_mask_visible = 0x7f0e00e1;
    public static final int path_password_strike_through = 0x7f0e00e2;
    /**
     * Resources.getString returns this entry's text as a plain String and drops any styling, while
     * getText keeps the styling. Which of the two a caller uses decides whether markup in the
     * stored text survives.
     */
    public static final int search_menu_title = 0x7f0e00e3;
    public static final int status_bar_notification_info_overflow = 0x7f0e00e4;
    /**
     * Index 0xe5 is 229. The eight entries sharing this prefix run to 0xec, which is 236, leaving
     * one entry after them.
     */
    public static final int ucrop_crop = 0x7f0e00e5;
    public static final int ucrop_error_input_data_is_absent = 0x7f0e00e6;
    public static final int ucrop_label_edit_photo = 0x7f0e00e7;
    public static final int ucrop_label_original = 0x7f0e00e8;
    public static final int ucrop_menu_crop = 0x7f0e00e9;
    public static final int ucrop_mutate_exception_hint = 0x7f0e00ea;
    public static final int ucrop_rotate = 0x7f0e00eb;
    public static final int ucrop_scale = 0x7f0e00ec;
    /**
     * This is the last entry: 0xed is 237, so the class declares 238 string IDs, indices 0 to 237.
     * A new name sorting after this one would extend the sequence only if IDs keep being assigned
     * in name order, as they are here.
     */
    public static final int umeng_key = 0x7f0e00ed;
}
