/*
 * Maps each layout resource name to the int ID that calls such as Activity.setContentView and
 * LayoutInflater.inflate take. The class is a set of compile-time constants with no state or
 * methods. Values use Android's packed form with package byte 0x7F and type byte 0x03, and each
 * must match the packaged resource table.
 */
package com.velvolix.lovewifebox;

/**
 * Because the constants are inlined into callers at compile time, changing a number here does not
 * update code that is already compiled.
 */
public final class R$layout {
    /**
     * Values rise by exactly one per declared field, from 2130903040 (0x7F030000) here to
     * 2130903098 (0x7F03003A) at view_wether_item. This listing is therefore in both name and
     * value order: 59 consecutive entries.
     */
    public static final int activity_addjishi = 2130903040;
    public static final int activity_detail = 2130903041;
    public static final int activity_firstpage = 2130903042;
    public static final int activity_imgdetail = 2130903043;
    public static final int activity_jishi = 2130903044;
    public static final int activity_jizhang = 2130903045;
    public static final int activity_jizhangadd = 2130903046;
    public static final int activity_jizhanglist_listview = 2130903047;
    public static final int activity_otherproduct = 2130903048;
    public static final int activity_taobao = 2130903049;
    public static final int custom_text_view = 2130903050;
    public static final int fragment_detail = 2130903051;
    public static final int item = 2130903052;
    public static final int jizhang_list_item = 2130903053;
    public static final int jizhang_sum_item = 2130903054;
    public static final int map_route_title = 2130903055;
    /**
     * pull_to_refresh_header_horizontal (2130903056, 0x10) and pull_to_refresh_header_vertical
     * (2130903057, 0x11) are adjacent entries.
     */
    public static final int pull_to_refresh_header_horizontal = 2130903056;
    public static final int pull_to_refresh_header_vertical = 2130903057;
    public static final int route = 2130903058;
    /**
     * 2130903059 is 19 past the base, entry 0x13. The umeng_ layouts form one run from here to
     * umeng_update_dialog at 2130903091 (0x33).
     */
    public static final int umeng_common_download_notification = 2130903059;
    public static final int umeng_fb_activity_contact = 2130903060;
    public static final int umeng_fb_activity_conversation = 2130903061;
    public static final int umeng_fb_list_header = 2130903062;
    public static final int umeng_fb_list_item = 2130903063;
    public static final int umeng_fb_new_reply_alert_dialog = 2130903064;
    public static final int umeng_socialize_actionbar = 2130903065;
    public static final int umeng_socialize_at_item = 2130903066;
    public static final int umeng_socialize_at_overlay = 2130903067;
    public static final int umeng_socialize_at_view = 2130903068;
    public static final int umeng_socialize_base_alert_dialog = 2130903069;
    public static final int umeng_socialize_base_alert_dialog_button = 2130903070;
    public static final int umeng_socialize_bind_select_dialog = 2130903071;
    public static final int umeng_socialize_comment_detail = 2130903072;
    public static final int umeng_socialize_comment_detail_nomap = 2130903073;
    public static final int umeng_socialize_comment_item = 2130903074;
    public static final int umeng_socialize_comment_more = 2130903075;
    public static final int umeng_socialize_comment_view = 2130903076;
    public static final int umeng_socialize_composer_header = 2130903077;
    public static final int umeng_socialize_failed_load_page = 2130903078;
    public static final int umeng_socialize_full_alert_dialog = 2130903079;
    public static final int umeng_socialize_full_alert_dialog_item = 2130903080;
    public static final int umeng_socialize_full_curtain = 2130903081;
    public static final int umeng_socialize_oauth_dialog = 2130903082;
    public static final int umeng_socialize_post_comment = 2130903083;
    public static final int umeng_socialize_post_comment_platform = 2130903084;
    public static final int umeng_socialize_post_share = 2130903085;
    public static final int umeng_socialize_pull_to_refresh_header = 2130903086;
    public static final int umeng_socialize_simple_spinner_item = 2130903087;
    public static final int umeng_socialize_titile_bar = 2130903088;
    public static final int umeng_socialize_ucenter = 2130903089;
    public static final int umeng_socialize_ucenter_platform_item = 2130903090;
    public static final int umeng_update_dialog = 2130903091;
    public static final int view_gridview = 2130903092;
    public static final int view_jishi_item = 2130903093;
    public static final int view_jizhang_tab = 2130903094;
    public static final int view_list_item = 2130903095;
    public static final int view_listview = 2130903096;
    public static final int view_title = 2130903097;
    public static final int view_wether_item = 2130903098;
}
