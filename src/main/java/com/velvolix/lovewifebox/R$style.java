/*
 * Maps style and theme names to int style resource IDs of type 0x0A under package 0x7F, from
 * 2131361792 (0x7F0A0000) to 2131361802 (0x7F0A000A).
 */
package com.velvolix.lovewifebox;

public final class R$style {
    public static final int AppBaseTheme = 2131361792;
    public static final int AppTheme = 2131361793;
    /**
     * Theme_UMDefault (0x0A) has the higher value, though it is listed before Theme_UMDialog
     * (0x09).
     */
    public static final int Theme_UMDefault = 2131361802;
    public static final int Theme_UMDialog = 2131361801;
    public static final int umeng_socialize_action_bar_item_im = 2131361795;
    public static final int umeng_socialize_action_bar_item_tv = 2131361796;
    public static final int umeng_socialize_action_bar_itemlayout = 2131361794;
    public static final int umeng_socialize_dialog_anim_fade = 2131361800;
    public static final int umeng_socialize_dialog_animations = 2131361799;
    public static final int umeng_socialize_popup_dialog = 2131361798;
    public static final int umeng_socialize_popup_dialog_anim = 2131361797;
}
