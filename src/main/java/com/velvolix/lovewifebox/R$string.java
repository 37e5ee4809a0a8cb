/*
 * Maps each string resource name to the int ID passed to calls such as Context.getString or
 * TextView.setText(int). The text itself lives in the packaged string table, not in this class.
 * All values fall in type 0x09 under package 0x7F, and a number with no matching table entry makes
 * Resources lookups throw Resources.NotFoundException.
 */
package com.velvolix.lovewifebox;

public final class R$string {
    /**
     * Worked decode: 2131296323 minus the base 2131296256 (0x7F090000) is 67, giving 0x7F090043.
     * Names sort upper case before lower case, so the twelve UM* constants come first, yet they
     * hold the twelve highest values, 2131296315 to 2131296326.
     */
    public static final int UMAppUpdate = 2131296323;
    public static final int UMBreak_Network = 2131296315;
    public static final int UMDialog_InstallAPK = 2131296326;
    public static final int UMGprsCondition = 2131296321;
    public static final int UMNewVersion = 2131296317;
    public static final int UMNotNow = 2131296324;
    public static final int UMTargetSize = 2131296320;
    public static final int UMToast_IsUpdating = 2131296325;
    public static final int UMUpdateContent = 2131296318;
    public static final int UMUpdateNow = 2131296322;
    public static final int UMUpdateSize = 2131296319;
    public static final int UMUpdateTitle = 2131296316;
    public static final int about = 2131296264;
    public static final int activity_jishi = 2131296266;
    public static final int activity_jizhang = 2131296265;
    public static final int activity_maps = 2131296267;
    public static final int activity_pics = 2131296268;
    public static final int activity_taobao = 2131296269;
    public static final int activity_wether = 2131296270;
    /**
     * app_name is 2131296262, entry 0x06. The six entries below it, 0x00 to 0x05, are the
     * pull_to_refresh_ pull, release and refreshing labels and their from_bottom counterparts.
     */
    public static final int app_name = 2131296262;
    public static final int cancel_txt = 2131296277;
    public static final int commit_txt = 2131296278;
    public static final int descr_image = 2131296274;
    public static final int jizhang_date = 2131296273;
    public static final int jizhang_in = 2131296272;
    public static final int jizhang_out = 2131296271;
    public static final int like_text = 2131296276;
    public static final int no_network_connection_toast = 2131296263;
    public static final int pull_to_refresh_from_bottom_pull_label = 2131296259;
    public static final int pull_to_refresh_from_bottom_refreshing_label = 2131296261;
    public static final int pull_to_refresh_from_bottom_release_label = 2131296260;
    public static final int pull_to_refresh_pull_label = 2131296256;
    public static final int pull_to_refresh_refreshing_label = 2131296258;
    public static final int pull_to_refresh_release_label = 2131296257;
    /**
     * This string sits apart from the other pull_to_refresh_ strings at 2131296301 (0x2D), between
     * the umeng_fb_ and umeng_socialize_ runs.
     */
    public static final int pull_to_refresh_tap_label = 2131296301;
    public static final int share_text = 2131296275;
    /**
     * umeng_common_ strings occupy 2131296279 to 2131296286 (0x17 to 0x1E), directly before the
     * umeng_fb_ run at 2131296287 to 2131296300.
     */
    public static final int umeng_common_action_cancel = 2131296283;
    public static final int umeng_common_action_continue = 2131296282;
    public static final int umeng_common_action_info_exist = 2131296279;
    public static final int umeng_common_action_pause = 2131296281;
    public static final int umeng_common_download_failed = 2131296286;
    public static final int umeng_common_download_notification_prefix = 2131296284;
    public static final int umeng_common_info_interrupt = 2131296280;
    public static final int umeng_common_network_break_alert = 2131296285;
    public static final int umeng_fb_back = 2131296289;
    public static final int umeng_fb_contact_info = 2131296292;
    public static final int umeng_fb_contact_info_hint = 2131296287;
    public static final int umeng_fb_contact_title = 2131296291;
    public static final int umeng_fb_contact_update_at = 2131296288;
    /**
     * The two formatter strings are separate entries: _single_msg at 0x2B and _multiple_msg at
     * 0x2C. Which one is read is decided by the code that uses them, not here.
     */
    public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131296300;
    public static final int umeng_fb_notification_content_formatter_single_msg = 2131296299;
    public static final int umeng_fb_notification_ticker_text = 2131296298;
    public static final int umeng_fb_powered_by = 2131296297;
    public static final int umeng_fb_reply_content_default = 2131296295;
    public static final int umeng_fb_reply_content_hint = 2131296293;
    public static final int umeng_fb_reply_date_default = 2131296296;
    public static final int umeng_fb_send = 2131296294;
    public static final int umeng_fb_title = 2131296290;
    public static final int umeng_socialize_back = 2131296304;
    public static final int umeng_socialize_comment = 2131296303;
    public static final int umeng_socialize_friends = 2131296306;
    public static final int umeng_socialize_msg_hor = 2131296312;
    public static final int umeng_socialize_msg_min = 2131296311;
    public static final int umeng_socialize_msg_sec = 2131296310;
    public static final int umeng_socialize_near_At = 2131296305;
    public static final int umeng_socialize_network_break_alert = 2131296302;
    public static final int umeng_socialize_send = 2131296307;
    public static final int umeng_socialize_tip_blacklist = 2131296308;
    public static final int umeng_socialize_tip_loginfailed = 2131296309;
    public static final int umeng_socialize_ucenter_login_title_guide = 2131296313;
    public static final int umeng_socialize_ucenter_login_title_platform = 2131296314;
}
