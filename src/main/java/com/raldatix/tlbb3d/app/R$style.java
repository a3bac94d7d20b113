package com.raldatix.tlbb3d.app;

/**
 * Each constant is a style resource ID. Its layout is 0xPPTTEEEE: package 0x7f (the app's own
 * resources), type 0x0b (the style table), and an entry index. The values must match the compiled
 * resource table exactly. If one is edited by hand, setTheme or a style lookup resolves to a
 * different style or fails with Resources.NotFoundException.
 */
public final class R$style {

    /**
     * Entry indices are unique across the class but do not follow source order. Here 0x0003 comes
     * before 0x0002, so a value cannot be inferred from its neighbour.
     */
    public static final int AndroidImageSlider_Attractive_Rect_Blue=0x7f0b0003;
    public static final int AndroidImageSlider_Corner_Oval_Orange=0x7f0b0002;
    public static final int AndroidImageSlider_Magnifier_Oval_Black=0x7f0b0004;

    public static final int AnimBottom=0x7f0b002f;

    public static final int Animation=0x7f0b0026;
    public static final int Animation_Activity=0x7f0b0027;
    public static final int Animation_Activity_SlideLeft=0x7f0b0028;
    public static final int Animation_Activity_SlideRight=0x7f0b0029;

    /**
     * AppTheme is entry 0x0001. The AppTheme_* variants below are separate entries (0x0023 to
     * 0x0025), so renaming or removing the parent does not shift their IDs.
     */
    public static final int AppTheme=0x7f0b0001;

    public static final int AppTheme_Fullscreen=0x7f0b0023;
    public static final int AppTheme_SlideRight=0x7f0b0024;
    public static final int AppTheme_SlideRight_Fullscreen=0x7f0b0025;
    public static final int Full_Transparent=0x7f0b0005;

    public static final int CustomCirclePageIndicator=0x7f0b000a;
    public static final int CustomLinePageIndicator=0x7f0b0009;
    public static final int CustomTabPageIndicator=0x7f0b0010;
    public static final int CustomTabPageIndicator_Text=0x7f0b0011;
    public static final int CustomTitlePageIndicator=0x7f0b0008;
    public static final int CustomUnderlinePageIndicator=0x7f0b0012;
    public static final int Dialog=0x7f0b0006;
    public static final int StyledIndicators=0x7f0b0007;
    public static final int TextAppearance_TabPageIndicator=0x7f0b000e;
    public static final int Theme_PageIndicatorDefaults=0x7f0b000b;
    /**
     * UMDefault (0x001c) has a higher entry index than UMDialog (0x001b) even though it is listed
     * first. Only the hex value counts.
     */
    public static final int Theme_UMDefault=0x7f0b001c;
    public static final int Theme_UMDialog=0x7f0b001b;
    public static final int Widget=0x7f0b000c;
    public static final int Widget_GifView=0x7f0b0000;
    public static final int Widget_IconPageIndicator=0x7f0b000f;
    public static final int Widget_TabPageIndicator=0x7f0b000d;

    public static final int umeng_socialize_action_bar_item_im=0x7f0b0014;
    public static final int umeng_socialize_action_bar_item_tv=0x7f0b0015;
    public static final int umeng_socialize_action_bar_itemlayout=0x7f0b0013;
    public static final int umeng_socialize_dialog_anim_fade=0x7f0b0019;
    public static final int umeng_socialize_dialog_animations=0x7f0b0018;
    public static final int umeng_socialize_divider=0x7f0b001d;
    public static final int umeng_socialize_edit_padding=0x7f0b001f;
    public static final int umeng_socialize_list_item=0x7f0b001e;
    public static final int umeng_socialize_popup_dialog=0x7f0b0017;
    public static final int umeng_socialize_popup_dialog_anim=0x7f0b0016;
    public static final int umeng_socialize_shareboard_animation=0x7f0b001a;

    public static final int MediaController_SeekBar=0x7f0b0020;
    public static final int MediaController_Text=0x7f0b0021;

    public static final int throbber=0x7f0b0022;
    public static final int loading_small=0x7f0b002c;

    public static final int main_footbar_image=0x7f0b002d;

    public static final int font_shadow=0x7f0b002a;
    public static final int font_shadow_deep=0x7f0b002b;

    public static final int AppTheme_PopupWindow=0x7f0b002e;
    public static final int PopupAnimation=0x7f0b0030;

    /**
     * In the mm/mw/wm/ww/mww/mmw groups the _h and _v entries are not contiguous with their base.
     * For example, mm is 0x0031 but mm_h is 0x0035, and mww_v (0x003d) sits below mww_h (0x003e).
     */
    public static final int mm=0x7f0b0031;
    public static final int mm_h=0x7f0b0035;
    public static final int mm_v=0x7f0b0036;

    public static final int mw=0x7f0b0032;
    public static final int mw_h=0x7f0b0037;
    public static final int mw_v=0x7f0b0038;

    public static final int wm=0x7f0b0034;

    public static final int ww=0x7f0b0033;
    public static final int ww_h=0x7f0b0039;
    public static final int ww_v=0x7f0b003a;

    public static final int mww=0x7f0b003b;
    public static final int mww_h=0x7f0b003e;
    public static final int mww_v=0x7f0b003d;

    public static final int mmw=0x7f0b003c;
    public static final int mmw_h=0x7f0b0040;
    public static final int mmw_v=0x7f0b003f;

    /**
     * Entries 0x0041 to 0x0050 follow in source order, so these sixteen are the one run here where
     * listing order and ID order agree.
     */
    public static final int denFull=0x7f0b0041;
    public static final int denHalf=0x7f0b0042;
    public static final int denHome=0x7f0b0043;
    public static final int denOneThird=0x7f0b0044;
    public static final int denOneThird_Reverse=0x7f0b0045;
    public static final int denQuarter=0x7f0b0046;
    public static final int denQuarter_Reverse=0x7f0b0047;
    public static final int denEighth=0x7f0b0048;

    public static final int sizeXHuge=0x7f0b0049;
    public static final int sizeHuge=0x7f0b004a;
    public static final int sizeXLarge=0x7f0b004b;
    public static final int sizeLarge=0x7f0b004c;
    public static final int sizeXMedium=0x7f0b004d;
    public static final int sizeMedium=0x7f0b004e;
    public static final int sizeXSmall=0x7f0b004f;
    public static final int sizeSmall=0x7f0b0050;
}
