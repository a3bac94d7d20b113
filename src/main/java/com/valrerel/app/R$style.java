package com.valrerel.app;

/**
 * Each constant is a style resource id that the platform resolves at runtime; changing a value
 * breaks every layout, theme or code path that refers to the style by this id.
 */
public final class R$style {
    /**
     * Values with the 0x7f high byte belong to this application's own package, not to the
     * framework.
     */
    public static final int AndroidImageSlider_Attractive_Rect_Blue = 0x7f0a0003;
    public static final int AndroidImageSlider_Corner_Oval_Orange = 0x7f0a0002;
    public static final int AndroidImageSlider_Magnifier_Oval_Black = 0x7f0a0004;
    /**
     * This field and the other blank finals below get their values only in the static initializer.
     * That makes them non-constant expressions, so they cannot be used as switch case labels or
     * annotation values, and readers load them when the class initializes instead of having them
     * inlined.
     */
    public static final int AnimBottom;
    /**
     * AppTheme and its dotted children share one id prefix. The underscores stand in for the dots
     * in the style names, which Java identifiers cannot hold.
     */
    public static final int AppTheme = 0x7f0a0001;
    public static final int AppTheme_Fullscreen = 0x7f0a0023;
    public static final int AppTheme_PopupWindow = 0x7f0a002e;
    public static final int AppTheme_SlideRight = 0x7f0a0024;
    public static final int AppTheme_SlideRight_Fullscreen = 0x7f0a0025;
    public static final int Animation = 0x7f0a0026;
    public static final int Animation_Activity = 0x7f0a0027;
    public static final int Animation_Activity_SlideLeft = 0x7f0a0028;
    public static final int Animation_Activity_SlideRight = 0x7f0a0029;
    public static final int CustomCirclePageIndicator = 0x7f0a000a;
    public static final int CustomLinePageIndicator = 0x7f0a0009;
    public static final int CustomTabPageIndicator = 0x7f0a0010;
    public static final int CustomTabPageIndicator_Text = 0x7f0a0011;
    public static final int CustomTitlePageIndicator = 0x7f0a0008;
    public static final int CustomUnderlinePageIndicator = 0x7f0a0012;
    public static final int Dialog;
    public static final int Full_Transparent = 0x7f0a0005;
    public static final int MediaController_SeekBar = 0x7f0a0020;
    public static final int MediaController_Text = 0x7f0a0021;
    public static final int PopupAnimation = 0x7f0a0030;
    public static final int StyledIndicators = 0x7f0a0007;
    public static final int TextAppearance_TabPageIndicator = 0x7f0a000e;
    public static final int Theme_PageIndicatorDefaults = 0x7f0a000b;
    public static final int Theme_UMDefault = 0x7f0a001c;
    public static final int Theme_UMDialog = 0x7f0a001b;
    public static final int Widget = 0x7f0a000c;
    public static final int Widget_GifView;
    public static final int Widget_IconPageIndicator = 0x7f0a000f;
    public static final int Widget_TabPageIndicator = 0x7f0a000d;
    /**
     * The den*, size* and short two- or three-letter style names are kept exactly as declared,
     * because code looks them up by these field names.
     */
    public static final int denEighth = 0x7f0a0048;
    public static final int denFull = 0x7f0a0041;
    public static final int denHalf = 0x7f0a0042;
    public static final int denHome = 0x7f0a0043;
    public static final int denOneThird = 0x7f0a0044;
    public static final int denOneThird_Reverse = 0x7f0a0045;
    public static final int denQuarter = 0x7f0a0046;
    public static final int denQuarter_Reverse = 0x7f0a0047;
    public static final int font_shadow = 0x7f0a002a;
    public static final int font_shadow_deep = 0x7f0a002b;
    public static final int loading_small = 0x7f0a002c;
    public static final int main_footbar_image = 0x7f0a002d;
    public static final int mm = 0x7f0a0031;
    public static final int mm_h = 0x7f0a0035;
    public static final int mm_v = 0x7f0a0036;
    public static final int mmw = 0x7f0a003c;
    public static final int mmw_h = 0x7f0a0040;
    public static final int mmw_v = 0x7f0a003f;
    public static final int mw = 0x7f0a0032;
    public static final int mw_h = 0x7f0a0037;
    public static final int mw_v = 0x7f0a0038;
    public static final int mww = 0x7f0a003b;
    public static final int mww_h = 0x7f0a003e;
    public static final int mww_v = 0x7f0a003d;
    public static final int sizeHuge = 0x7f0a004a;
    public static final int sizeLarge = 0x7f0a004c;
    public static final int sizeMedium = 0x7f0a004e;
    public static final int sizeSmall = 0x7f0a0050;
    public static final int sizeXHuge = 0x7f0a0049;
    public static final int sizeXLarge = 0x7f0a004b;
    public static final int sizeXMedium = 0x7f0a004d;
    public static final int sizeXSmall = 0x7f0a004f;
    public static final int throbber = 0x7f0a0022;
    public static final int umeng_socialize_action_bar_item_im = 0x7f0a0014;
    public static final int umeng_socialize_action_bar_item_tv = 0x7f0a0015;
    public static final int umeng_socialize_action_bar_itemlayout = 0x7f0a0013;
    public static final int umeng_socialize_dialog_anim_fade = 0x7f0a0019;
    public static final int umeng_socialize_dialog_animations = 0x7f0a0018;
    public static final int umeng_socialize_divider = 0x7f0a001d;
    public static final int umeng_socialize_edit_padding = 0x7f0a001f;
    public static final int umeng_socialize_list_item = 0x7f0a001e;
    public static final int umeng_socialize_popup_dialog = 0x7f0a0017;
    public static final int umeng_socialize_popup_dialog_anim = 0x7f0a0016;
    public static final int umeng_socialize_shareboard_animation = 0x7f0a001a;
    public static final int wm = 0x7f0a0034;
    public static final int ww = 0x7f0a0033;
    public static final int ww_h = 0x7f0a0039;
    public static final int ww_v = 0x7f0a003a;
    static {
        AnimBottom = 2131427375;
        Dialog = 2131427334;
        Widget_GifView = 2131427328;
    }
}
