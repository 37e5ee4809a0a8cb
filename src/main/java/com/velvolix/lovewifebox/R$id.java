/*
 * Maps each view identifier name to the int resource ID that Android lookups such as
 * View.findViewById and Activity.findViewById take. The class holds only public static final int
 * constants, so it has no state, no methods and no call order to respect. Each value must agree
 * with the resource table packaged with the app, or a lookup returns null or a different view. The
 * numbers follow Android's packed 0xPPTTEEEE form, with package byte 0x7F and type byte 0x06 for
 * every entry here.
 */
package com.velvolix.lovewifebox;

/**
 * Declared final and holding only constants. Java inlines static final int values into the code
 * that reads them at compile time, so a changed value reaches a caller only after that caller is
 * recompiled.
 */
public final class R$id {
    /**
     * Worked decode: 2131099719 minus the type base 2131099648 (0x7F060000) is 71, so this ID is
     * 0x7F060047, entry 0x47 of the id type. Fields are listed alphabetically by name, not by
     * value, so neighbouring lines rarely hold neighbouring numbers.
     */
    public static final int RelativeLayout_roadsearch_top = 2131099719;
    /**
     * activity_detail_ IDs run from 2131099704 (img, 0x38) through 2131099710 (share_btn, 0x3E),
     * with item_like_layout taking 2131099708 between remark and like_btn.
     */
    public static final int activity_detail_img = 2131099704;
    public static final int activity_detail_layout = 2131099705;
    public static final int activity_detail_like_btn = 2131099709;
    public static final int activity_detail_pname = 2131099706;
    public static final int activity_detail_remark = 2131099707;
    public static final int activity_detail_share_btn = 2131099710;
    public static final int activity_listview = 2131099693;
    public static final int activity_other_listview = 2131099695;
    /**
     * activty_first_layout_ IDs sit together at 2131099672 to 2131099679 (0x18 to 0x1F). The names
     * keep this spelling, and a constant name has to match the resource name exactly; code that
     * refers to one spelling stops compiling if the other is used.
     */
    public static final int activty_first_layout_about = 2131099679;
    public static final int activty_first_layout_ditu = 2131099674;
    public static final int activty_first_layout_jishi = 2131099673;
    public static final int activty_first_layout_jizhang = 2131099672;
    public static final int activty_first_layout_meitu = 2131099675;
    public static final int activty_first_layout_wether = 2131099676;
    public static final int activty_first_layout_wether_img = 2131099677;
    public static final int activty_first_layout_wether_text = 2131099678;
    /**
     * The roadsearch IDs, together with RelativeLayout_roadsearch_top and btn_layout, run from
     * 2131099719 to 2131099728 (0x47 to 0x50). In value order they are top, startoption,
     * goalsoption, start, goals, btn_layout, tab_transit, tab_driving, tab_walk, search.
     */
    public static final int autotextview_roadsearch_goals = 2131099723;
    public static final int autotextview_roadsearch_start = 2131099722;
    /**
     * 2131099734 is 0x7F060056, which is 86 past the base. It, btn_location (0x57) and map_address
     * (0x58) are consecutive entries.
     */
    public static final int bmapView = 2131099734;
    public static final int btn_layout = 2131099724;
    public static final int btn_location = 2131099735;
    /**
     * both, disabled, pullFromStart, pullFromEnd, manualOnly, pullDownFromTop, pullUpFromBottom,
     * rotate, flip, clickRemove, flingRemove, onDown, onMove and onLongPress hold 2131099648
     * through 2131099661. These are entries 0x00 to 0x0D, the lowest values in this class, and
     * disabled at 0x7F060000 is the first.
     */
    public static final int both = 2131099651;
    public static final int clickRemove = 2131099657;
    public static final int detail_pager = 2131099671;
    public static final int disabled = 2131099648;
    public static final int draglist = 2131099681;
    public static final int fl_inner = 2131099729;
    public static final int flingRemove = 2131099658;
    public static final int flip = 2131099656;
    public static final int gridview = 2131099662;
    public static final int header = 2131099815;
    public static final int imageView = 2131099680;
    public static final int imagebtn_roadsearch_goalsoption = 2131099721;
    public static final int imagebtn_roadsearch_search = 2131099728;
    public static final int imagebtn_roadsearch_startoption = 2131099720;
    public static final int imagebtn_roadsearch_tab_driving = 2131099726;
    public static final int imagebtn_roadsearch_tab_transit = 2131099725;
    public static final int imagebtn_roadsearch_tab_walk = 2131099727;
    public static final int item_like_layout = 2131099708;
    /**
     * item_list_img, item_list_pname and item_list_pstype are consecutive at 2131099889 to
     * 2131099891, near the top of the range.
     */
    public static final int item_list_img = 2131099889;
    public static final int item_list_pname = 2131099890;
    public static final int item_list_pstype = 2131099891;
    /**
     * The jishi_add_ block spans 2131099665 (title) to 2131099670 (cancel), entries 0x11 to 0x16.
     * commit at 0x15 comes before cancel, so the alphabetical listing does not follow value order.
     */
    public static final int jishi_add_cancel = 2131099670;
    public static final int jishi_add_commit = 2131099669;
    public static final int jishi_add_remark = 2131099667;
    public static final int jishi_add_remarkinput = 2131099668;
    public static final int jishi_add_title = 2131099665;
    public static final int jishi_add_titleinput = 2131099666;
    /**
     * jizhang_add_title (2131099684) through jizhang_add_content_input (2131099692) form nine
     * consecutive entries, 0x24 to 0x2C. The alphabetical listing scatters them; for example,
     * cancel is 0x27 and commit is 0x26.
     */
    public static final int jizhang_add_cancel = 2131099687;
    public static final int jizhang_add_category_input = 2131099690;
    public static final int jizhang_add_commit = 2131099686;
    public static final int jizhang_add_content_input = 2131099692;
    public static final int jizhang_add_cost_input = 2131099691;
    public static final int jizhang_add_date = 2131099688;
    public static final int jizhang_add_tab = 2131099685;
    public static final int jizhang_add_title = 2131099684;
    public static final int jizhang_add_title_input = 2131099689;
    /**
     * jizhang_item_ IDs run from 0x7F060040 (cost, 2131099712) to 0x7F060044 (remark). The
     * exception is jizhang_item_img, which sits apart at 2131099682 (0x22).
     */
    public static final int jizhang_item_category = 2131099714;
    public static final int jizhang_item_cost = 2131099712;
    public static final int jizhang_item_img = 2131099682;
    public static final int jizhang_item_remark = 2131099716;
    public static final int jizhang_item_time = 2131099713;
    public static final int jizhang_item_title = 2131099715;
    public static final int jizhang_pager = 2131099683;
    public static final int jizhang_sum_category = 2131099718;
    public static final int jizhang_sum_cost = 2131099717;
    /**
     * listView (2131099784) and listview (2131099892) are separate constants whose names differ
     * only in letter case, as are webView (2131099829) and webview (2131099663). Java names are
     * case-sensitive, so picking the wrong one still compiles but looks up a different view.
     */
    public static final int listView = 2131099784;
    public static final int listview = 2131099892;
    public static final int m_listview = 2131099882;
    public static final int main_pro = 2131099694;
    public static final int manualOnly = 2131099652;
    public static final int map_address = 2131099736;
    public static final int onDown = 2131099659;
    public static final int onLongPress = 2131099661;
    public static final int onMove = 2131099660;
    public static final int online_user_list_item_textview = 2131099711;
    /**
     * The pop* IDs, together with textcache, occupy 2131099699 to 2131099703 (0x33 to 0x37) in the
     * order popleft, popinfo, textcache, popdown, popright.
     */
    public static final int popdown = 2131099702;
    public static final int popinfo = 2131099700;
    public static final int popleft = 2131099699;
    public static final int popright = 2131099703;
    public static final int progress_bar_parent = 2131099830;
    public static final int pullDownFromTop = 2131099653;
    public static final int pullFromEnd = 2131099650;
    public static final int pullFromStart = 2131099649;
    public static final int pullUpFromBottom = 2131099654;
    /**
     * pull_to_refresh_image, _progress, _text and _sub_text are consecutive at 2131099730 to
     * 2131099733 (0x52 to 0x55). pull_to_refresh_updated_at lies far off at 2131099853 (0xCD).
     */
    public static final int pull_to_refresh_image = 2131099730;
    public static final int pull_to_refresh_progress = 2131099731;
    public static final int pull_to_refresh_sub_text = 2131099733;
    public static final int pull_to_refresh_text = 2131099732;
    public static final int pull_to_refresh_updated_at = 2131099853;
    public static final int rotate = 2131099655;
    public static final int scrollview = 2131099664;
    public static final int search_text = 2131099783;
    public static final int section = 2131099779;
    public static final int slideBar = 2131099785;
    /**
     * tab_middle (2131099887) has a lower value than tab_left (2131099888), though it is listed
     * after it.
     */
    public static final int tab_left = 2131099888;
    public static final int tab_middle = 2131099887;
    public static final int taobao_add_cancel = 2131099698;
    public static final int taobao_webview = 2131099697;
    public static final int textcache = 2131099701;
    public static final int title = 2131099782;
    /**
     * umeng_common_ IDs fill 2131099737 to 2131099746 (0x59 to 0x62), ten names on ten values.
     * umeng_fb_ IDs follow directly at 2131099747 to 2131099761 (0x63 to 0x71), fifteen names on
     * fifteen values, so each prefix forms one unbroken run.
     */
    public static final int umeng_common_app = 2131099737;
    public static final int umeng_common_appIcon = 2131099738;
    public static final int umeng_common_description = 2131099745;
    public static final int umeng_common_notification = 2131099743;
    public static final int umeng_common_notification_controller = 2131099740;
    public static final int umeng_common_progress_bar = 2131099746;
    public static final int umeng_common_progress_text = 2131099739;
    public static final int umeng_common_rich_notification_cancel = 2131099742;
    public static final int umeng_common_rich_notification_continue = 2131099741;
    public static final int umeng_common_title = 2131099744;
    public static final int umeng_fb_back = 2131099748;
    public static final int umeng_fb_contact_header = 2131099747;
    public static final int umeng_fb_contact_info = 2131099750;
    public static final int umeng_fb_contact_update_at = 2131099751;
    public static final int umeng_fb_conversation_contact_entry = 2131099753;
    public static final int umeng_fb_conversation_header = 2131099752;
    public static final int umeng_fb_conversation_list_wrapper = 2131099754;
    public static final int umeng_fb_conversation_umeng_logo = 2131099759;
    public static final int umeng_fb_list_reply_header = 2131099760;
    public static final int umeng_fb_reply_content = 2131099758;
    public static final int umeng_fb_reply_content_wrapper = 2131099756;
    public static final int umeng_fb_reply_date = 2131099761;
    public static final int umeng_fb_reply_list = 2131099755;
    public static final int umeng_fb_save = 2131099749;
    public static final int umeng_fb_send = 2131099757;
    /**
     * umeng_socialize_ IDs lie between 2131099762 (funcation_area, 0x72) and 2131099877 (divider,
     * 0xE5). Unprefixed IDs fall inside that range too: section, title, search_text, listView,
     * slideBar, header, webView, progress_bar_parent and pull_to_refresh_updated_at. A value alone
     * therefore does not tell which prefix owns it.
     */
    public static final int umeng_socialize_action_comment_im = 2131099764;
    public static final int umeng_socialize_action_comment_tv = 2131099765;
    public static final int umeng_socialize_action_like_tv = 2131099769;
    public static final int umeng_socialize_action_pv_im = 2131099777;
    public static final int umeng_socialize_action_pv_tv = 2131099778;
    public static final int umeng_socialize_action_share_im = 2131099772;
    public static final int umeng_socialize_action_share_tv = 2131099773;
    public static final int umeng_socialize_action_user_center_im = 2131099775;
    public static final int umeng_socialize_action_user_center_tv = 2131099776;
    public static final int umeng_socialize_alert_body = 2131099788;
    public static final int umeng_socialize_alert_button = 2131099790;
    public static final int umeng_socialize_alert_footer = 2131099789;
    public static final int umeng_socialize_avatar_imv = 2131099780;
    public static final int umeng_socialize_bind_cancel = 2131099797;
    public static final int umeng_socialize_bind_douban = 2131099795;
    public static final int umeng_socialize_bind_no_tip = 2131099796;
    public static final int umeng_socialize_bind_qzone = 2131099791;
    public static final int umeng_socialize_bind_renren = 2131099794;
    public static final int umeng_socialize_bind_sina = 2131099793;
    public static final int umeng_socialize_bind_tel = 2131099792;
    public static final int umeng_socialize_comment_avatar = 2131099803;
    public static final int umeng_socialize_comment_bt = 2131099763;
    public static final int umeng_socialize_comment_item = 2131099801;
    public static final int umeng_socialize_comment_item_content = 2131099805;
    public static final int umeng_socialize_comment_item_has_location = 2131099806;
    public static final int umeng_socialize_comment_item_name = 2131099804;
    public static final int umeng_socialize_comment_item_profile_gp = 2131099802;
    public static final int umeng_socialize_comment_item_time = 2131099807;
    public static final int umeng_socialize_comment_list = 2131099813;
    public static final int umeng_socialize_comment_list_progress = 2131099814;
    public static final int umeng_socialize_comment_more_root = 2131099808;
    public static final int umeng_socialize_comment_write = 2131099812;
    public static final int umeng_socialize_content = 2131099809;
    public static final int umeng_socialize_divider = 2131099877;
    public static final int umeng_socialize_first_area = 2131099819;
    public static final int umeng_socialize_first_area_title = 2131099818;
    public static final int umeng_socialize_follow = 2131099827;
    public static final int umeng_socialize_follow_check = 2131099828;
    public static final int umeng_socialize_full_alert_dialog_divider = 2131099825;
    public static final int umeng_socialize_full_alert_dialog_item_icon = 2131099822;
    public static final int umeng_socialize_full_alert_dialog_item_status = 2131099824;
    public static final int umeng_socialize_full_alert_dialog_item_text = 2131099823;
    public static final int umeng_socialize_funcation_area = 2131099762;
    public static final int umeng_socialize_ic = 2131099864;
    public static final int umeng_socialize_icon = 2131099874;
    public static final int umeng_socialize_info = 2131099800;
    public static final int umeng_socialize_like_bt = 2131099766;
    public static final int umeng_socialize_like_bt_progress = 2131099770;
    public static final int umeng_socialize_like_bt_show = 2131099767;
    public static final int umeng_socialize_like_icon = 2131099768;
    public static final int umeng_socialize_load_error = 2131099873;
    public static final int umeng_socialize_location_ic = 2131099836;
    public static final int umeng_socialize_location_progressbar = 2131099837;
    public static final int umeng_socialize_loginAddr = 2131099869;
    public static final int umeng_socialize_loginButton = 2131099868;
    public static final int umeng_socialize_loginNm = 2131099866;
    public static final int umeng_socialize_login_switch = 2131099867;
    public static final int umeng_socialize_map = 2131099798;
    public static final int umeng_socialize_map_invisable = 2131099799;
    public static final int umeng_socialize_msg = 2131099875;
    public static final int umeng_socialize_pb = 2131099811;
    public static final int umeng_socialize_post_comment_bottom_area = 2131099832;
    public static final int umeng_socialize_post_comment_edittext = 2131099839;
    public static final int umeng_socialize_post_comment_fetch_img = 2131099833;
    public static final int umeng_socialize_post_comment_location = 2131099834;
    public static final int umeng_socialize_post_comment_previewImg = 2131099835;
    public static final int umeng_socialize_post_comment_titlebar = 2131099831;
    public static final int umeng_socialize_post_cws_ic = 2131099840;
    public static final int umeng_socialize_post_cws_selected = 2131099841;
    public static final int umeng_socialize_post_fetch_image = 2131099845;
    public static final int umeng_socialize_post_ws_area = 2131099838;
    public static final int umeng_socialize_progress = 2131099786;
    public static final int umeng_socialize_second_area = 2131099821;
    public static final int umeng_socialize_second_area_title = 2131099820;
    public static final int umeng_socialize_share_area = 2131099870;
    public static final int umeng_socialize_share_at = 2131099847;
    public static final int umeng_socialize_share_bottom_area = 2131099844;
    public static final int umeng_socialize_share_bt = 2131099771;
    public static final int umeng_socialize_share_config_area = 2131099872;
    public static final int umeng_socialize_share_edittext = 2131099852;
    public static final int umeng_socialize_share_location = 2131099846;
    public static final int umeng_socialize_share_previewImg = 2131099849;
    public static final int umeng_socialize_share_previewImg_progressbar = 2131099851;
    public static final int umeng_socialize_share_previewImg_remove = 2131099850;
    public static final int umeng_socialize_share_root = 2131099842;
    public static final int umeng_socialize_share_titlebar = 2131099843;
    public static final int umeng_socialize_share_tv = 2131099871;
    public static final int umeng_socialize_share_word_num = 2131099848;
    public static final int umeng_socialize_spinner_img = 2131099854;
    public static final int umeng_socialize_spinner_txt = 2131099855;
    public static final int umeng_socialize_text = 2131099810;
    public static final int umeng_socialize_text_view = 2131099781;
    public static final int umeng_socialize_tipinfo = 2131099787;
    public static final int umeng_socialize_title = 2131099816;
    public static final int umeng_socialize_title_bar_leftBt = 2131099856;
    public static final int umeng_socialize_title_bar_middleTv = 2131099857;
    public static final int umeng_socialize_title_bar_middle_tab = 2131099858;
    public static final int umeng_socialize_title_bar_rightBt = 2131099861;
    public static final int umeng_socialize_title_bar_rightBt_progress = 2131099862;
    public static final int umeng_socialize_title_middle_left = 2131099859;
    public static final int umeng_socialize_title_middle_right = 2131099860;
    public static final int umeng_socialize_title_tv = 2131099865;
    public static final int umeng_socialize_titlebar = 2131099826;
    public static final int umeng_socialize_toggle = 2131099876;
    public static final int umeng_socialize_ucenter_info = 2131099863;
    public static final int umeng_socialize_user_center_bt = 2131099774;
    /**
     * umeng_update_ IDs take 2131099878 to 2131099881 (0xE6 to 0xE9), right after the last
     * umeng_socialize_ entry.
     */
    public static final int umeng_update_content = 2131099879;
    public static final int umeng_update_id_cancel = 2131099881;
    public static final int umeng_update_id_ok = 2131099880;
    public static final int umeng_update_wifi_indicator = 2131099878;
    public static final int umeng_xp_ScrollView = 2131099817;
    /**
     * view_jishi_ IDs are consecutive, 2131099883 to 2131099886, in the order img, title, remark,
     * time.
     */
    public static final int view_jishi_img = 2131099883;
    public static final int view_jishi_remark = 2131099885;
    public static final int view_jishi_time = 2131099886;
    public static final int view_jishi_title = 2131099884;
    public static final int view_title_text = 2131099893;
    public static final int webView = 2131099829;
    public static final int web_progress = 2131099696;
    public static final int webview = 2131099663;
    public static final int wether_item_img = 2131099894;
    /**
     * 2131099895 is 0x7F0600F7, the highest value in this class. The numbers 0x00 to 0xF7 give 248
     * entry numbers, the same as the count of constants declared here.
     */
    public static final int wether_item_text = 2131099895;
}
