/*
 * Maps drawable resource names to fixed int IDs in the standard Android resource ID layout, so
 * code can pass a name such as tt_close_btn where a drawable ID is expected instead of writing the
 * raw number. Each value shares the top byte 0x7f and the next byte 0x07, and the low 16 bits hold
 * the entry index. For example, abc_ab_share_pack_mtrl_alpha = 0x7f070183 splits into 0x7f, 0x07
 * and entry 0x0183. All but one field is set from a literal; a static block fills the remaining
 * one when the class is initialized. IDs rise strictly in field order, so none repeats, but they
 * skip values, so no ID should be worked out from a neighbour's.
 */
package com.bytedance.gromore;

/**
 * Declared final with only a private constructor, so the class is never subclassed or instantiated
 * and serves purely as a holder of constants read statically, as in R$drawable.tt_skip_btn.
 */
public final class R$drawable {
    /**
     * A static final int set from a literal is a compile-time constant, which the Java compiler
     * copies into every class that reads it. A value edited here reaches those classes only after
     * they are recompiled too. Each ID must equal the one the resource table gives the same name,
     * or a lookup resolves a different drawable or fails.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070183;
    public static final int abc_action_bar_item_background_material = 0x7f070184;
    public static final int abc_btn_borderless_material = 0x7f070185;
    public static final int abc_btn_check_material = 0x7f070186;
    /**
     * The sequence skips from 0x7f070186 to 0x7f070188, so entry 0x0187 has no field here. Entry
     * indexes are not contiguous, and a missing index is not by itself an error.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070188;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070189;
    public static final int abc_btn_colored_material = 0x7f07018a;
    public static final int abc_btn_default_mtrl_shape = 0x7f07018b;
    public static final int abc_btn_radio_material = 0x7f07018c;
    /**
     * Another single skip: 0x7f07018c is followed by 0x7f07018e, leaving 0x018d with no field.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07018e;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f07018f;
    /**
     * The numeric suffixes are part of the names as given; their IDs, 0x0190 and 0x0191, are
     * adjacent entries whatever the suffixes read.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070190;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070191;
    public static final int abc_cab_background_internal_bg = 0x7f070192;
    public static final int abc_cab_background_top_material = 0x7f070193;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070194;
    public static final int abc_control_background_material = 0x7f070195;
    public static final int abc_dialog_material_background = 0x7f070196;
    public static final int abc_edit_text_material = 0x7f070197;
    public static final int abc_ic_ab_back_material = 0x7f070198;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070199;
    public static final int abc_ic_clear_material = 0x7f07019a;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07019b;
    public static final int abc_ic_go_search_api_material = 0x7f07019c;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f07019d;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f07019e;
    public static final int abc_ic_menu_overflow_material = 0x7f07019f;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0701a0;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0701a1;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0701a2;
    public static final int abc_ic_search_api_material = 0x7f0701a3;
    public static final int abc_ic_voice_search_api_material = 0x7f0701a4;
    public static final int abc_item_background_holo_dark = 0x7f0701a5;
    public static final int abc_item_background_holo_light = 0x7f0701a6;
    public static final int abc_list_divider_material = 0x7f0701a7;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0701a8;
    public static final int abc_list_focused_holo = 0x7f0701a9;
    public static final int abc_list_longpressed_holo = 0x7f0701aa;
    public static final int abc_list_pressed_holo_dark = 0x7f0701ab;
    public static final int abc_list_pressed_holo_light = 0x7f0701ac;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0701ad;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0701ae;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0701af;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0701b0;
    public static final int abc_list_selector_holo_dark = 0x7f0701b1;
    public static final int abc_list_selector_holo_light = 0x7f0701b2;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0701b3;
    public static final int abc_popup_background_mtrl_mult = 0x7f0701b4;
    public static final int abc_ratingbar_indicator_material = 0x7f0701b5;
    public static final int abc_ratingbar_material = 0x7f0701b6;
    public static final int abc_ratingbar_small_material = 0x7f0701b7;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0701b8;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0701b9;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0701ba;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0701bb;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0701bc;
    public static final int abc_seekbar_thumb_material = 0x7f0701bd;
    public static final int abc_seekbar_tick_mark_material = 0x7f0701be;
    public static final int abc_seekbar_track_material = 0x7f0701bf;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0701c0;
    public static final int abc_spinner_textfield_background_material = 0x7f0701c1;
    /**
     * Two indexes, 0x01c2 and 0x01c3, lie between abc_spinner_textfield_background_material and
     * this field with no name here.
     */
    public static final int abc_switch_thumb_material = 0x7f0701c4;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0701c5;
    public static final int abc_tab_indicator_material = 0x7f0701c6;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0701c7;
    public static final int abc_text_cursor_material = 0x7f0701c8;
    /**
     * Three indexes, 0x01c9 through 0x01cb, are skipped after abc_text_cursor_material at 0x01c8.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0701cc;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0701cd;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0701ce;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0701cf;
    public static final int abc_textfield_search_material = 0x7f0701d0;
    public static final int abc_vector_test = 0x7f0701d1;
    /**
     * The name prefix changes here and the IDs jump from 0x7f0701d1 to 0x7f0701d5, so a new prefix
     * does not start at the next free index.
     */
    public static final int bg_round_blue = 0x7f0701d5;
    public static final int bg_round_white = 0x7f0701d6;
    /**
     * The step from 0x01d6 to 0x021f spans many unused entries, so a field's position in this list
     * says nothing about how far its ID is from the previous one.
     */
    public static final int ic_launcher_background = 0x7f07021f;
    public static final int ic_launcher_foreground = 0x7f070220;
    /**
     * Another wide jump, from 0x0220 to 0x04a3. Every entry index here still fits in the low 16
     * bits, whose largest value is 0xffff.
     */
    public static final int live_loading_anim = 0x7f0704a3;
    public static final int live_loading_background = 0x7f0704a4;
    /**
     * The notification fields take twelve consecutive indexes, 0x04c4 through 0x04cf, one per
     * field in the order listed.
     */
    public static final int notification_action_background = 0x7f0704c4;
    public static final int notification_bg = 0x7f0704c5;
    public static final int notification_bg_low = 0x7f0704c6;
    public static final int notification_bg_low_normal = 0x7f0704c7;
    public static final int notification_bg_low_pressed = 0x7f0704c8;
    public static final int notification_bg_normal = 0x7f0704c9;
    public static final int notification_bg_normal_pressed = 0x7f0704ca;
    public static final int notification_icon_background = 0x7f0704cb;
    public static final int notification_template_icon_bg = 0x7f0704cc;
    public static final int notification_template_icon_low_bg = 0x7f0704cd;
    public static final int notification_tile_bg = 0x7f0704ce;
    public static final int notify_panel_notification_icon_bg = 0x7f0704cf;
    /**
     * From this field to the last one, the indexes run without a gap from 0x04ec to 0x058a, one
     * per field. Since every value is written out rather than counted, adding or removing a field
     * inside this run would not shift the others by itself. Keeping the run intact still needs
     * each value to match the resource table.
     */
    public static final int tooltip_frame_dark = 0x7f0704ec;
    public static final int tooltip_frame_light = 0x7f0704ed;
    /**
     * The tt_ names begin here at 0x04ee, directly after tooltip_frame_light at 0x04ed, and
     * continue the gapless run.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f0704ee;
    public static final int tt_ad_logo = 0x7f0704ef;
    public static final int tt_ad_logo_backup = 0x7f0704f0;
    public static final int tt_ad_logo_new = 0x7f0704f1;
    public static final int tt_ad_logo_small = 0x7f0704f2;
    public static final int tt_ad_skip_btn_bg = 0x7f0704f3;
    public static final int tt_adapter_baidu_logo = 0x7f0704f4;
    public static final int tt_adapter_gdt_logo = 0x7f0704f5;
    public static final int tt_adapter_ks_logo = 0x7f0704f6;
    public static final int tt_adl_action_bg = 0x7f0704f7;
    public static final int tt_adl_action_new_bg = 0x7f0704f8;
    public static final int tt_adl_download_progress_bar_horizontal = 0x7f0704f9;
    public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f0704fa;
    public static final int tt_adl_install_action_bg = 0x7f0704fb;
    public static final int tt_app_detail_back_btn = 0x7f0704fc;
    public static final int tt_app_detail_black = 0x7f0704fd;
    public static final int tt_app_detail_info = 0x7f0704fe;
    public static final int tt_appdownloader_action_bg = 0x7f0704ff;
    public static final int tt_appdownloader_action_new_bg = 0x7f070500;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f070501;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f070502;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f070503;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f070504;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f070505;
    public static final int tt_arrow_down = 0x7f070506;
    public static final int tt_arrow_left = 0x7f070507;
    public static final int tt_arrow_right = 0x7f070508;
    public static final int tt_arrow_up = 0x7f070509;
    public static final int tt_back_video = 0x7f07050a;
    public static final int tt_blue_hand = 0x7f07050b;
    public static final int tt_browser_progress_style = 0x7f07050c;
    public static final int tt_close_btn = 0x7f07050d;
    public static final int tt_close_move_details_normal = 0x7f07050e;
    public static final int tt_copy_privacy_url_btn = 0x7f07050f;
    public static final int tt_coupon_bg = 0x7f070510;
    public static final int tt_dislike_icon = 0x7f070511;
    /**
     * Names that differ only by a suffix such as 2 or _night are separate drawables with distinct
     * IDs; nothing in this class links them.
     */
    public static final int tt_dislike_icon2 = 0x7f070512;
    public static final int tt_dislike_icon_inter_night = 0x7f070513;
    public static final int tt_dislike_icon_night = 0x7f070514;
    public static final int tt_download_btn_bg = 0x7f070515;
    public static final int tt_download_dialog_btn_bg = 0x7f070516;
    public static final int tt_ecomm_page_backup_img = 0x7f070517;
    public static final int tt_ecomm_page_btn_bg = 0x7f070518;
    public static final int tt_ecomm_page_line = 0x7f070519;
    public static final int tt_enlarge_video = 0x7f07051a;
    public static final int tt_forward_video = 0x7f07051b;
    public static final int tt_ic_back_light = 0x7f07051c;
    public static final int tt_ic_top_again_bg = 0x7f07051d;
    public static final int tt_ic_top_arrow_right = 0x7f07051e;
    public static final int tt_icon_live_video = 0x7f07051f;
    public static final int tt_im_fs_handle = 0x7f070520;
    public static final int tt_im_fs_tip = 0x7f070521;
    public static final int tt_live_ad_loading_btn_status = 0x7f070522;
    public static final int tt_live_ad_status_icon = 0x7f070523;
    public static final int tt_live_avatar_bg = 0x7f070524;
    public static final int tt_live_feed_status_icon = 0x7f070525;
    public static final int tt_live_icon_red = 0x7f070526;
    public static final int tt_live_loading = 0x7f070527;
    public static final int tt_live_video_loading_progress = 0x7f070528;
    public static final int tt_lu_backup_img = 0x7f070529;
    public static final int tt_mute = 0x7f07052a;
    public static final int tt_new_pause_video = 0x7f07052b;
    public static final int tt_new_play_video = 0x7f07052c;
    public static final int tt_normalscreen_loading = 0x7f07052d;
    public static final int tt_open_app_detail_download_btn_bg = 0x7f07052e;
    public static final int tt_open_app_detail_list_item = 0x7f07052f;
    public static final int tt_play_movebar_textpage = 0x7f070530;
    public static final int tt_playable_btn_bk = 0x7f070531;
    public static final int tt_playable_game_icon = 0x7f070532;
    public static final int tt_ratingbar_empty_star2 = 0x7f070533;
    public static final int tt_ratingbar_full_star2 = 0x7f070534;
    public static final int tt_refreshing_video_textpage = 0x7f070535;
    public static final int tt_refreshing_video_textpage_normal = 0x7f070536;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f070537;
    public static final int tt_retain_gift = 0x7f070538;
    public static final int tt_reward_again_gift = 0x7f070539;
    public static final int tt_reward_auth_gold_icon = 0x7f07053a;
    public static final int tt_reward_box_time_bg = 0x7f07053b;
    public static final int tt_reward_browse_multi_icon = 0x7f07053c;
    public static final int tt_reward_chest_box = 0x7f07053d;
    public static final int tt_reward_chest_btn_bg = 0x7f07053e;
    public static final int tt_reward_chest_gift2 = 0x7f07053f;
    public static final int tt_reward_chest_gift_open2 = 0x7f070540;
    public static final int tt_reward_chest_tip = 0x7f070541;
    public static final int tt_reward_coin = 0x7f070542;
    public static final int tt_reward_dislike_icon = 0x7f070543;
    public static final int tt_reward_full_feedback = 0x7f070544;
    public static final int tt_reward_full_mute = 0x7f070545;
    public static final int tt_reward_full_unmute = 0x7f070546;
    public static final int tt_right_arrow = 0x7f070547;
    /**
     * tt_saas_close at 0x0548 and tt_close_btn at 0x050d are separate entries, so choosing between
     * them selects a different drawable even though both names mention closing.
     */
    public static final int tt_saas_close = 0x7f070548;
    public static final int tt_shadow_fullscreen_top = 0x7f070549;
    public static final int tt_shop_page_red_bag = 0x7f07054a;
    public static final int tt_shop_page_return = 0x7f07054b;
    public static final int tt_shrink_fullscreen = 0x7f07054c;
    public static final int tt_shrink_video = 0x7f07054d;
    public static final int tt_skip_btn = 0x7f07054e;
    public static final int tt_splash_ad_backup_bg = 0x7f07054f;
    public static final int tt_splash_ad_backup_btn_bg = 0x7f070550;
    public static final int tt_splash_arrow = 0x7f070551;
    public static final int tt_splash_card_btn_bg = 0x7f070552;
    public static final int tt_splash_card_close = 0x7f070553;
    public static final int tt_splash_card_feedback_bg = 0x7f070554;
    public static final int tt_splash_card_shake = 0x7f070555;
    public static final int tt_splash_click_bar_go = 0x7f070556;
    public static final int tt_splash_hand = 0x7f070557;
    public static final int tt_splash_hand2 = 0x7f070558;
    public static final int tt_splash_hand3 = 0x7f070559;
    public static final int tt_splash_mute = 0x7f07055a;
    public static final int tt_splash_rock = 0x7f07055b;
    public static final int tt_splash_shake_hand = 0x7f07055c;
    public static final int tt_splash_slide_right_bg = 0x7f07055d;
    public static final int tt_splash_slide_right_circle = 0x7f07055e;
    public static final int tt_splash_slide_up_10 = 0x7f07055f;
    public static final int tt_splash_slide_up_arrow = 0x7f070560;
    public static final int tt_splash_slide_up_bg = 0x7f070561;
    public static final int tt_splash_slide_up_circle = 0x7f070562;
    public static final int tt_splash_slide_up_finger = 0x7f070563;
    public static final int tt_splash_twist = 0x7f070564;
    public static final int tt_splash_unlock_btn_bg = 0x7f070565;
    public static final int tt_splash_unlock_icon_empty = 0x7f070566;
    public static final int tt_splash_unlock_image_arrow = 0x7f070567;
    public static final int tt_splash_unlock_image_go = 0x7f070568;
    public static final int tt_splash_unmute = 0x7f070569;
    public static final int tt_star = 0x7f07056a;
    public static final int tt_star_empty_bg = 0x7f07056b;
    public static final int tt_star_full_bg = 0x7f07056c;
    public static final int tt_star_thick = 0x7f07056d;
    public static final int tt_stop_movebar_textpage = 0x7f07056e;
    public static final int tt_suggestion_logo = 0x7f07056f;
    public static final int tt_tooltip_people = 0x7f070570;
    public static final int tt_ugen_back = 0x7f070571;
    public static final int tt_ugen_close = 0x7f070572;
    public static final int tt_ugen_logo = 0x7f070573;
    public static final int tt_ugen_muted = 0x7f070574;
    public static final int tt_ugen_rating_star = 0x7f070575;
    public static final int tt_ugen_unmuted = 0x7f070576;
    public static final int tt_unmute = 0x7f070577;
    public static final int tt_user = 0x7f070578;
    public static final int tt_video_close_drawable = 0x7f070579;
    public static final int tt_video_loading_progress_bar = 0x7f07057a;
    public static final int tt_white_hand = 0x7f07057b;
    public static final int tt_white_righterbackicon_titlebar = 0x7f07057c;
    public static final int tt_white_slide_up = 0x7f07057d;
    public static final int tt_wriggle_union = 0x7f07057e;
    public static final int tt_wriggle_union_white = 0x7f07057f;
    /**
     * The ttdownloader_ names continue the same run from 0x0580, with no break where the prefix
     * changes.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f070580;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f070581;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f070582;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f070583;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f070584;
    /**
     * A blank final with no initializer, so unlike the other fields this one is not a compile-time
     * constant. Readers fetch its value at run time instead of having it copied into their own
     * code. It cannot serve as a switch case label or an annotation element value. Java requires a
     * blank static final to be assigned exactly once before class initialization completes, which
     * the static block does.
     */
    public static final int ttdownloader_bg_transparent;
    public static final int ttdownloader_bg_white_corner = 0x7f070586;
    public static final int ttdownloader_dash_line = 0x7f070587;
    public static final int ttdownloader_icon_back_arrow = 0x7f070588;
    public static final int ttdownloader_icon_download = 0x7f070589;
    public static final int ttdownloader_icon_yes = 0x7f07058a;

    static {
        // Gives ttdownloader_bg_transparent entry 0x0585, the slot between
        // ttdownloader_bg_kllk_btn2 at 0x0584 and ttdownloader_bg_white_corner at 0x0586. This
        // runs once, during class initialization. Code in another class that reads the field first
        // triggers that initialization, so it receives 0x7f070585 rather than the default 0.
        ttdownloader_bg_transparent = 0x7f070585;
    }

    /**
     * Private and empty, so no code outside this class can create an instance, and there is no
     * instance state to set up.
     */
    private R$drawable() {
    }
}
