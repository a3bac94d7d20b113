package com.jalnorix.bbs;

/**
 * Generated style resource IDs, in the same 0xPPTTEEEE layout as the string IDs but with type
 * 0x0B. These are passed where Android expects a theme or style resource, for example to setTheme
 * or a Dialog constructor.
 */
public final class R$style {
    /**
     * Worked example: 2131427331 is 0x7F0B0003, which is style entry 3. The IDs run from
     * 2131427328 (0x7F0B0000, Widget_GifView) to 2131427359 (0x7F0B001F), so there are 32 styles.
     */
    public static final int AndroidImageSlider_Attractive_Rect_Blue = 2131427331;
    public static final int AndroidImageSlider_Corner_Oval_Orange = 2131427330;
    public static final int AndroidImageSlider_Magnifier_Oval_Black = 2131427332;
    public static final int AppTheme = 2131427329;
    public static final int CustomCirclePageIndicator = 2131427338;
    public static final int CustomLinePageIndicator = 2131427337;
    public static final int CustomTabPageIndicator = 2131427344;
    public static final int CustomTabPageIndicator_Text = 2131427345;
    public static final int CustomTitlePageIndicator = 2131427336;
    public static final int CustomUnderlinePageIndicator = 2131427346;
    /**
     * A style ID only works where a style is expected. Passing one of these to getString or to a
     * layout call gives a resource-type error at runtime, not at compile time.
     */
    public static final int Dialog = 2131427334;
    public static final int Full_Transparent = 2131427333;
    public static final int StyledIndicators = 2131427335;
    public static final int TextAppearance_TabPageIndicator = 2131427342;
    public static final int Theme_PageIndicatorDefaults = 2131427339;
    public static final int Theme_UMDefault = 2131427356;
    public static final int Theme_UMDialog = 2131427355;
    public static final int Widget = 2131427340;
    public static final int Widget_GifView = 2131427328;
    public static final int Widget_IconPageIndicator = 2131427343;
    public static final int Widget_TabPageIndicator = 2131427341;
    /**
     * Like the umeng_ strings, these styles can be looked up by name at runtime, so removing or
     * renaming one can break that lookup without any compile error here.
     */
    public static final int umeng_socialize_action_bar_item_im = 2131427348;
    public static final int umeng_socialize_action_bar_item_tv = 2131427349;
    public static final int umeng_socialize_action_bar_itemlayout = 2131427347;
    public static final int umeng_socialize_dialog_anim_fade = 2131427353;
    public static final int umeng_socialize_dialog_animations = 2131427352;
    public static final int umeng_socialize_divider = 2131427357;
    public static final int umeng_socialize_edit_padding = 2131427359;
    public static final int umeng_socialize_list_item = 2131427358;
    public static final int umeng_socialize_popup_dialog = 2131427351;
    public static final int umeng_socialize_popup_dialog_anim = 2131427350;
    public static final int umeng_socialize_shareboard_animation = 2131427354;
}
