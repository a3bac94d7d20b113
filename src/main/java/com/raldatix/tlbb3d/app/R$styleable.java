package com.raldatix.tlbb3d.app;

/**
 * Each int[] lists attribute resource IDs in ascending numeric order, with framework attributes
 * (0x0101xxxx) before app attributes (0x7f01xxxx). The arrays are passed to
 * obtainStyledAttributes. Each Name_attr int is the position of that attribute in its array and
 * the index used with TypedArray getters. Any reordering of an array must be matched by its index
 * constants, or reads return the wrong attribute.
 */
public final class R$styleable {

    /**
     * Index 0 is 0x7f010014 (border_width) and index 1 is 0x7f010015 (border_color).
     */
    public static final int[] CircleImageView=new int[] { 0x7f010014, 0x7f010015 };

    public static final int CircleImageView_border_width=0;

    public static final int CircleImageView_border_color=1;

    /**
     * Sorted order puts the two framework attributes first, then strokeWidth 0x7f010047 at index 2
     * and centered 0x7f010077 at index 3. The underscore-prefixed attributes come after, at 4 to
     * 8. That is why the constants below are not in declaration order.
     */
    public static final int[] CirclePageIndicator=new int[] { 0x010100c4, 0x010100d4, 0x7f010047, 0x7f010077, 0x7f010083,
            0x7f010084, 0x7f010085, 0x7f010086, 0x7f010087 };

    public static final int CirclePageIndicator_android_orientation=0;
    public static final int CirclePageIndicator_android_background=1;
    public static final int CirclePageIndicator__fillColor=4;
    public static final int CirclePageIndicator__pageColor=5;
    public static final int CirclePageIndicator__radius=6;
    public static final int CirclePageIndicator__snap=7;
    public static final int CirclePageIndicator__strokeColor=8;
    /**
     * strokeWidth is index 2 here but also index 2 in LinePageIndicator, because both arrays
     * reference the same attribute ID 0x7f010047.
     */
    public static final int CirclePageIndicator_strokeWidth=2;
    /**
     * centered is attribute ID 0x7f010077, which is shared with LinePageIndicator (index 4) and
     * ViewFlowCircleIndicator (index 3). The same attribute sits at different positions in each
     * array.
     */
    public static final int CirclePageIndicator_centered=3;

    public static final int[] CustomTheme={ 0x7f01005f };

    public static final int CustomTheme_gifViewStyle=0;

    public static final int[] EmptyData={ 0x7f01000a };

    public static final int EmptyData_tip=0;

    public static final int[] GifView={ 0x7f01005d, 0x7f01005e };

    public static final int GifView_gif=0;

    public static final int GifView_paused=1;

    /**
     * The eight IDs run consecutively from 0x7f01000b. For example, Header_leftText = 3 reads
     * 0x7f01000e. The index constants are declared out of order but each equals its attribute's
     * offset from 0x7f01000b.
     */
    public static final int[] Header={ 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011,
            0x7f010012 };

    public static final int Header_text=0;

    public static final int Header_leftText=3;

    public static final int Header_leftVisible=2;

    public static final int Header_rightVisible=5;

    public static final int Header_leftDrawable=4;

    public static final int Header_rightDrawable=7;

    public static final int Header_rightText=6;

    public static final int Header_textVisible=1;

    /**
     * Index 0 is android:background (0x010100d4) because framework IDs sort below app IDs.
     * selectedColor 0x7f010046 is shared with the Title and Underline indicators.
     */
    public static final int[] LinePageIndicator={ 0x010100d4, 0x7f010046, 0x7f010047, 0x7f010048, 0x7f010077, 0x7f010088,
            0x7f010089 };

    public static final int LinePageIndicator_centered=4;

    public static final int LinePageIndicator_unselectedColor=3;

    public static final int LinePageIndicator_strokeWidth=2;

    /**
     * lineWidth and gapWidth (0x7f010088, 0x7f010089) sort after centered 0x7f010077, so they take
     * indices 5 and 6.
     */
    public static final int LinePageIndicator__lineWidth=5;

    public static final int LinePageIndicator__gapWidth=6;

    public static final int LinePageIndicator_selectedColor=1;

    public static final int LinePageIndicator_android_background=0;

    public static final int[] MyOptionTab={ 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004 };

    public static final int MyOptionTab_leftTabText=0;

    public static final int MyOptionTab_rightTabText=2;

    public static final int MyOptionTab_leftTabChecked=1;

    public static final int MyOptionTab_rightTabChecked=3;

    public static final int MyOptionTab_textTabSize=4;

    public static final int[] MyProgressBar={ 0x7f010013 };

    public static final int MyProgressBar_drawable=0;

    public static final int[] MyTabPage={ 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009 };

    public static final int MyTabPage_page1=0;

    public static final int MyTabPage_page2=1;

    public static final int MyTabPage_page3=2;

    public static final int MyTabPage_page4=3;

    public static final int MyTabPage_page5=4;

    /**
     * Twenty-two consecutive IDs from 0x7f010028 give indices 0 to 21 in the declared order. For
     * example, padding_bottom = 13 reads 0x7f010035.
     */
    public static final int[] PagerIndicator={ 0x7f010028, 0x7f010029, 0x7f01002a, 0x7f01002b, 0x7f01002c, 0x7f01002d,
            0x7f01002e, 0x7f01002f, 0x7f010030, 0x7f010031, 0x7f010032, 0x7f010033, 0x7f010034, 0x7f010035, 0x7f010036, 0x7f010037,
            0x7f010038, 0x7f010039, 0x7f01003a, 0x7f01003b, 0x7f01003c, 0x7f01003d };

    public static final int PagerIndicator_visibility=0;

    public static final int PagerIndicator_shape=1;

    public static final int PagerIndicator_selected_color=2;

    public static final int PagerIndicator_unselected_color=3;

    public static final int PagerIndicator_selected_drawable=4;

    public static final int PagerIndicator_unselected_drawable=5;

    public static final int PagerIndicator_selected_width=6;

    public static final int PagerIndicator_selected_height=7;

    public static final int PagerIndicator_unselected_width=8;

    public static final int PagerIndicator_unselected_height=9;

    public static final int PagerIndicator_padding_left=10;

    public static final int PagerIndicator_padding_right=11;

    public static final int PagerIndicator_padding_top=12;

    public static final int PagerIndicator_padding_bottom=13;

    public static final int PagerIndicator_selected_padding_left=14;

    public static final int PagerIndicator_selected_padding_right=15;

    public static final int PagerIndicator_selected_padding_top=16;

    public static final int PagerIndicator_selected_padding_bottom=17;

    public static final int PagerIndicator_unselected_padding_left=18;

    public static final int PagerIndicator_unselected_padding_right=19;

    public static final int PagerIndicator_unselected_padding_top=20;

    public static final int PagerIndicator_unselected_padding_bottom=21;

    /**
     * Nineteen consecutive IDs from 0x7f010060. ptrDrawableTop and ptrDrawableBottom are the last
     * two (17 and 18), so their indices do not follow ptrDrawableStart and ptrDrawableEnd (7 and
     * 8).
     */
    public static final int[] PullToRefresh={ 0x7f010060, 0x7f010061, 0x7f010062, 0x7f010063, 0x7f010064, 0x7f010065, 0x7f010066,
            0x7f010067, 0x7f010068, 0x7f010069, 0x7f01006a, 0x7f01006b, 0x7f01006c, 0x7f01006d, 0x7f01006e, 0x7f01006f, 0x7f010070,
            0x7f010071, 0x7f010072 };

    public static final int PullToRefresh_ptrRefreshableViewBackground=0;

    public static final int PullToRefresh_ptrHeaderBackground=1;

    public static final int PullToRefresh_ptrHeaderTextColor=2;

    public static final int PullToRefresh_ptrHeaderSubTextColor=3;

    public static final int PullToRefresh_ptrMode=4;

    public static final int PullToRefresh_ptrShowIndicator=5;

    public static final int PullToRefresh_ptrDrawable=6;

    public static final int PullToRefresh_ptrDrawableStart=7;

    public static final int PullToRefresh_ptrDrawableEnd=8;

    public static final int PullToRefresh_ptrOverScroll=9;

    public static final int PullToRefresh_ptrHeaderTextAppearance=10;

    public static final int PullToRefresh_ptrSubHeaderTextAppearance=11;

    public static final int PullToRefresh_ptrAnimationStyle=12;

    public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled=13;

    public static final int PullToRefresh_ptrListViewExtrasEnabled=14;

    public static final int PullToRefresh_ptrRotateDrawableWhilePulling=15;

    public static final int PullToRefresh_ptrAdapterViewBackground=16;

    public static final int PullToRefresh_ptrDrawableTop=17;

    public static final int PullToRefresh_ptrDrawableBottom=18;

    public static final int[] SliderLayout={ 0x7f010024, 0x7f010025, 0x7f010026, 0x7f010027 };

    public static final int SliderLayout_indicator_visibility=0;

    public static final int SliderLayout_auto_cycle=1;

    public static final int SliderLayout_pager_animation=2;

    public static final int SliderLayout_pager_animation_span=3;

    /**
     * Fourteen consecutive IDs from 0x7f010016 map to indices 0 to 13. For example, shadowWidth =
     * 9 reads 0x7f01001f.
     */
    public static final int[] SlidingMenu={ 0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b,
            0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f, 0x7f010020, 0x7f010021, 0x7f010022, 0x7f010023 };

    public static final int SlidingMenu_mode=0;

    public static final int SlidingMenu_viewAbove=1;

    public static final int SlidingMenu_viewBehind=2;

    public static final int SlidingMenu_behindOffset=3;

    public static final int SlidingMenu_behindWidth=4;

    public static final int SlidingMenu_behindScrollScale=5;

    public static final int SlidingMenu_touchModeAbove=6;

    public static final int SlidingMenu_touchModeBehind=7;

    public static final int SlidingMenu_shadowDrawable=8;

    public static final int SlidingMenu_shadowWidth=9;

    public static final int SlidingMenu_fadeEnabled=10;

    public static final int SlidingMenu_fadeDegree=11;

    public static final int SlidingMenu_selectorEnabled=12;

    public static final int SlidingMenu_selectorDrawable=13;

    public static final int[] SlidingPanel={ 0x7f010098, 0x7f010099 };

    public static final int SlidingPanel_speed=0;

    public static final int SlidingPanel_targetHeight=1;

    public static final int[] Themes={ 0x7f01003e, 0x7f01003f };

    public static final int Themes_SliderStyle=0;

    public static final int Themes_PagerIndicatorStyle=1;

    /**
     * The three framework attributes come first: textSize 0x01010095 at 0, textColor 0x01010098 at
     * 1 and background 0x010100d4 at 2. selectedColor 0x7f010046 follows at 3, and the
     * underscore-prefixed attributes fill 4 to 14.
     */
    public static final int[] TitlePageIndicator={ 0x01010095, 0x01010098, 0x010100d4, 0x7f010046, 0x7f01008a, 0x7f01008b,
            0x7f01008c, 0x7f01008d, 0x7f01008e, 0x7f01008f, 0x7f010090, 0x7f010091, 0x7f010092, 0x7f010093, 0x7f010094 };

    public static final int TitlePageIndicator_android_textSize=0;

    public static final int TitlePageIndicator_android_textColor=1;

    public static final int TitlePageIndicator_android_background=2;

    public static final int TitlePageIndicator_selectedColor=3;

    public static final int TitlePageIndicator__clipPadding=4;

    public static final int TitlePageIndicator__footerColor=5;

    public static final int TitlePageIndicator__footerLineHeight=6;

    public static final int TitlePageIndicator__footerIndicatorStyle=7;

    public static final int TitlePageIndicator__footerIndicatorHeight=8;

    public static final int TitlePageIndicator__footerIndicatorUnderlinePadding=9;

    public static final int TitlePageIndicator__footerPadding=10;

    public static final int TitlePageIndicator__linePosition=11;

    public static final int TitlePageIndicator__selectedBold=12;

    public static final int TitlePageIndicator__titlePadding=13;

    public static final int TitlePageIndicator__topPadding=14;

    /**
     * background is index 0 and selectedColor (0x7f010046) is index 1. The three fade attributes
     * follow at 2 to 4, matching their ascending IDs 0x7f010095 to 0x7f010097.
     */
    public static final int[] UnderlinePageIndicator={ 0x010100d4, 0x7f010046, 0x7f010095, 0x7f010096, 0x7f010097 };

    public static final int UnderlinePageIndicator_selectedColor=1;

    public static final int UnderlinePageIndicator__fades=2;

    public static final int UnderlinePageIndicator__fadeDelay=3;

    public static final int UnderlinePageIndicator__fadeLength=4;

    public static final int UnderlinePageIndicator_android_background=0;

    public static final int[] ViewFlow={ 0x7f010073 };

    public static final int ViewFlow_sidebuffer=0;

    /**
     * centered at index 3 is the shared ID 0x7f010077, which falls between inactiveColor... and
     * fadeOut in numeric order. The other eight attributes are unique to this array.
     */
    public static final int[] ViewFlowCircleIndicator={ 0x7f010074, 0x7f010075, 0x7f010076, 0x7f010077, 0x7f010078, 0x7f010079,
            0x7f01007a, 0x7f01007b, 0x7f01007c };

    public static final int ViewFlowCircleIndicator_activeColor=0;

    public static final int ViewFlowCircleIndicator_inactiveColor=1;

    public static final int ViewFlowCircleIndicator_radius=2;

    public static final int ViewFlowCircleIndicator_centered=3;

    public static final int ViewFlowCircleIndicator_fadeOut=4;

    public static final int ViewFlowCircleIndicator_inactiveType=5;

    public static final int ViewFlowCircleIndicator_activeType=6;

    public static final int ViewFlowCircleIndicator_circleSeparation=7;

    public static final int ViewFlowCircleIndicator_activeRadius=8;

    /**
     * These six attributes hold per-indicator style references, in ascending ID order from
     * 0x7f01007d. Each index is the offset from that base.
     */
    public static final int[] ViewPagerIndicator={ 0x7f01007d, 0x7f01007e, 0x7f01007f, 0x7f010080, 0x7f010081, 0x7f010082 };

    public static final int ViewPagerIndicator__vpiCirclePageIndicatorStyle=0;

    public static final int ViewPagerIndicator__vpiIconPageIndicatorStyle=1;

    public static final int ViewPagerIndicator__vpiLinePageIndicatorStyle=2;

    public static final int ViewPagerIndicator__vpiTitlePageIndicatorStyle=3;

    public static final int ViewPagerIndicator__vpiTabPageIndicatorStyle=4;

    public static final int ViewPagerIndicator__vpiUnderlinePageIndicatorStyle=5;

}
