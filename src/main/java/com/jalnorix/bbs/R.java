package com.jalnorix.bbs;

public final class R {
    /**
     * Each field holds an Android resource ID, not a size in pixels, so using one directly as a length
     * gives a meaningless huge number. Pass it to Resources.getDimension, getDimensionPixelSize or
     * getDimensionPixelOffset to get the measured value for the current screen density. Because every
     * field is static final int with a constant initializer, the Java compiler inlines the number into
     * any class that reads it. If a value here changes, callers compiled against the old value keep
     * using the old number until they are recompiled too. The class is final and has only constants,
     * so it is meant to be read, never subclassed or instantiated for state.
     */
    public static final class dimen {
    	/**
    	 * IDs follow the Android 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry
    	 * index. For example, 2131361942 is 0x7F0A0096: package 0x7F, type 0x0A, entry 0x96 (150).
    	 * Every field in this class shares the 0x7F0A prefix, so they are all entries of one resource
    	 * type. Fields are sorted by name, not by ID, so neighbouring lines rarely hold neighbouring
    	 * numbers.
    	 */
    	public static final int alphabet_size = 2131361942;
    	public static final int bei_btn_height = 2131361884;
    	public static final int check_box_height = 2131361882;
    	public static final int check_box_width = 2131361881;
    	public static final int default_circle_indicator_radius = 2131361945;
    	public static final int default_circle_indicator_stroke_width = 2131361946;
    	public static final int default_line_indicator_gap_width = 2131361948;
    	public static final int default_line_indicator_line_width = 2131361947;
    	public static final int default_line_indicator_stroke_width = 2131361949;
    	public static final int default_title_indicator_clip_padding = 2131361950;
    	public static final int default_title_indicator_footer_indicator_height = 2131361952;
    	public static final int default_title_indicator_footer_indicator_underline_padding = 2131361953;
    	public static final int default_title_indicator_footer_line_height = 2131361951;
    	public static final int default_title_indicator_footer_padding = 2131361954;
    	public static final int default_title_indicator_text_size = 2131361955;
    	public static final int default_title_indicator_title_padding = 2131361956;
    	public static final int default_title_indicator_top_padding = 2131361957;
    	public static final int dialog_width = 2131361883;
    	public static final int empty_data_ico_height = 2131361929;
    	public static final int empty_data_ico_width = 2131361928;
    	public static final int forumlist_btn_height = 2131361927;
    	public static final int forumlist_btn_width = 2131361926;
    	public static final int fourm_btn_height = 2131361936;
    	public static final int fourm_btn_width = 2131361935;
    	public static final int fourm_head_img = 2131361934;
    	public static final int fourm_img_height = 2131361931;
    	public static final int fourm_img_width = 2131361930;
    	public static final int fourm_operate_height = 2131361933;
    	public static final int fourm_operate_width = 2131361932;
    	public static final int frame_height = 2131361885;
    	/**
    	 * The gametool entries run 0x7F0A002F to 0x7F0A003A (2131361839 to 2131361850). That is a
    	 * contiguous block of twelve, but code must not step from one ID to the next arithmetically.
    	 * Always reference the named field, since entry indexes can be reassigned whenever resources
    	 * are added or removed.
    	 */
    	public static final int gametool_gridview_columnHeight = 2131361848;
    	public static final int gametool_gridview_columnWidth = 2131361847;
    	public static final int gametool_gridview_height = 2131361846;
    	public static final int gametool_gridview_horizontalSpacing = 2131361849;
    	public static final int gametool_gridview_verticalSpacing = 2131361850;
    	public static final int gametool_gridview_width = 2131361845;
    	public static final int gametoolview_maxHeight = 2131361844;
    	public static final int gametoolview_maxWidth = 2131361843;
    	public static final int gametoolview_middleHeight = 2131361842;
    	public static final int gametoolview_middleWidth = 2131361841;
    	public static final int gametoolview_minHeight = 2131361840;
    	public static final int gametoolview_minWidth = 2131361839;
    	public static final int gonglue_headimage_height = 2131361903;
    	/**
    	 * The header_bar IDs are not in name order. header_bar_height is 2131361792 (0x7F0A0000, entry
    	 * 0), the lowest number in this class, while the back, ico and login sizes sit higher. Treat
    	 * each ID as an opaque key rather than a hint about size or position.
    	 */
    	public static final int header_bar_back_height = 2131361808;
    	public static final int header_bar_back_width = 2131361807;
    	public static final int header_bar_height = 2131361792;
    	public static final int header_bar_ico_height = 2131361805;
    	public static final int header_bar_ico_width = 2131361804;
    	public static final int header_bar_login_height = 2131361803;
    	public static final int header_bar_login_width = 2131361802;
    	public static final int header_bar_msg_bg_height = 2131361810;
    	public static final int header_bar_msg_bg_width = 2131361809;
    	public static final int header_bar_search_right = 2131361806;
    	public static final int header_footer_left_right_padding = 2131361940;
    	public static final int header_footer_top_bottom_padding = 2131361941;
    	public static final int home_banner_circle_radius = 2131361859;
    	public static final int home_banner_height = 2131361852;
    	public static final int home_banner_paddingBottom = 2131361856;
    	public static final int home_banner_paddingLeft = 2131361854;
    	public static final int home_banner_paddingRight = 2131361855;
    	public static final int home_banner_paddingTop = 2131361853;
    	public static final int home_banner_title_height = 2131361857;
    	public static final int home_banner_title_size = 2131361858;
    	public static final int home_banner_width = 2131361851;
    	public static final int home_footview_height = 2131361864;
    	public static final int home_footview_width = 2131361863;
    	public static final int home_gridview_columnHeight = 2131361868;
    	public static final int home_gridview_columnWidth = 2131361867;
    	public static final int home_gridview_horizontalSpacing = 2131361869;
    	public static final int home_gridview_verticalSpacing = 2131361870;
    	public static final int home_headview_height = 2131361861;
    	public static final int home_headview_title_size = 2131361862;
    	public static final int home_headview_width = 2131361860;
    	public static final int home_tabview_height = 2131361865;
    	public static final int home_tabview_title_size = 2131361866;
    	public static final int home_zoneview_columnHeight = 2131361872;
    	public static final int home_zoneview_columnWidth = 2131361871;
    	public static final int home_zoneview_horizontalSpacing = 2131361873;
    	public static final int home_zoneview_imageHeight = 2131361876;
    	public static final int home_zoneview_imageWidth = 2131361875;
    	public static final int home_zoneview_verticalSpacing = 2131361874;
    	public static final int indicator_corner_radius = 2131361938;
    	public static final int indicator_internal_padding = 2131361939;
    	public static final int indicator_right_padding = 2131361937;
    	public static final int item_forum_seed_ico_width = 2131361813;
    	public static final int item_publish_img_height = 2131361829;
    	public static final int item_publish_img_width = 2131361828;
    	public static final int large_icon = 2131361819;
    	public static final int large_padding = 2131361816;
    	public static final int list_padding = 2131361833;
    	public static final int main_ad_height = 2131361812;
    	public static final int main_banner_height = 2131361811;
    	public static final int main_btn_height = 2131361879;
    	public static final int main_btn_width = 2131361878;
    	/**
    	 * The main_text_size IDs differ from their neighbours by one, from xtiny 2131361793 up to
    	 * xxxxlarge 2131361801. The numeric order does not mean the resolved sizes are ordered the
    	 * same way. Only the resource values show which size is larger.
    	 */
    	public static final int main_text_size_large = 2131361797;
    	public static final int main_text_size_normal = 2131361796;
    	public static final int main_text_size_small = 2131361795;
    	public static final int main_text_size_tiny = 2131361794;
    	public static final int main_text_size_xlarge = 2131361798;
    	public static final int main_text_size_xtiny = 2131361793;
    	public static final int main_text_size_xxlarge = 2131361799;
    	public static final int main_text_size_xxxlarge = 2131361800;
    	public static final int main_text_size_xxxxlarge = 2131361801;
    	public static final int mian_logo_width = 2131361877;
    	public static final int normal_btn_height = 2131361821;
    	public static final int normal_layout_height = 2131361822;
    	public static final int normal_padding = 2131361815;
    	public static final int normal_width = 2131361886;
    	public static final int photo_thumbnail_small = 2131361824;
    	public static final int search_bar_height = 2131361902;
    	public static final int search_type_item_size = 2131361925;
    	public static final int shadow_width = 2131361834;
    	public static final int slidingmenu_offset = 2131361832;
    	public static final int sm_item_flag_marginRight = 2131361922;
    	public static final int sm_item_flag_width = 2131361921;
    	public static final int sm_item_height = 2131361917;
    	public static final int sm_item_icon_size = 2131361918;
    	public static final int sm_item_margin_left = 2131361914;
    	public static final int sm_item_margin_right = 2131361915;
    	public static final int sm_item_title = 2131361919;
    	public static final int sm_item_title_marginLeft = 2131361920;
    	public static final int sm_item_user_info = 2131361913;
    	public static final int sm_item_user_space = 2131361912;
    	public static final int sm_left_head_title = 2131361904;
    	public static final int sm_right_avatar_size = 2131361905;
    	public static final int sm_right_checkin_size = 2131361906;
    	public static final int sm_right_libao_icon_size = 2131361910;
    	public static final int sm_right_libao_title_size = 2131361911;
    	public static final int sm_right_userinfo_icon_size = 2131361909;
    	public static final int sm_right_userinfo_nickname = 2131361907;
    	public static final int sm_right_userinfo_other = 2131361908;
    	public static final int sm_tag_height = 2131361916;
    	public static final int sm_user_icon_size = 2131361923;
    	public static final int sm_user_icon_title = 2131361924;
    	public static final int small_icon = 2131361818;
    	public static final int small_img_width = 2131361880;
    	public static final int submit_height = 2131361831;
    	public static final int submit_width = 2131361830;
    	public static final int text_auto_width = 2131361825;
    	public static final int tiny_btn_height = 2131361820;
    	public static final int tiny_icon = 2131361817;
    	public static final int tiny_line = 2131361823;
    	public static final int tiny_padding = 2131361814;
    	/**
    	 * These two IDs use the same type prefix as the app's own dimens, so all of them resolve
    	 * through the same Resources lookup. Renaming or removing such an entry breaks every reference
    	 * to the field at compile time.
    	 */
    	public static final int umeng_socialize_pad_window_height = 2131361943;
    	public static final int umeng_socialize_pad_window_width = 2131361944;
    	public static final int uploading_image_height = 2131361827;
    	public static final int uploading_image_width = 2131361826;
    	public static final int usercenter_btn_height = 2131361836;
    	public static final int usercenter_btn_width = 2131361835;
    	public static final int usercenter_loginbtn_height = 2131361838;
    	public static final int usercenter_loginbtn_width = 2131361837;
    	public static final int userinfo_arrows_height = 2131361892;
    	public static final int userinfo_arrows_width = 2131361891;
    	public static final int userinfo_avatar_height = 2131361888;
    	public static final int userinfo_avatar_width = 2131361887;
    	public static final int userinfo_btn_edit_height = 2131361894;
    	public static final int userinfo_btn_edit_width = 2131361893;
    	public static final int userinfo_btn_sign_height = 2131361896;
    	public static final int userinfo_btn_sign_width = 2131361895;
    	public static final int userinfo_edit_avatar_edit_height = 2131361901;
    	public static final int userinfo_edit_avatar_edit_width = 2131361900;
    	public static final int userinfo_edit_avatar_height = 2131361899;
    	public static final int userinfo_edit_avatar_width = 2131361898;
    	public static final int userinfo_ico_height = 2131361890;
    	public static final int userinfo_ico_width = 2131361889;
    	public static final int userinfo_ll_num_height = 2131361897;
    }

    /**
     * Each constant is a drawable resource ID that the Android build assigns from the resource names.
     * The values are only valid for this build's resource table. A resource added or removed can shift
     * every later ID, so nothing should store these numbers or send them outside the running app.
     */
    public static final class drawable {
    	/**
    	 * IDs follow the usual Android layout of package byte, type byte and entry index. 2130837511
    	 * is 0x7F020007: package 0x7F, type 0x02, entry 7. Every field here shares the 0x7F02 prefix,
    	 * so they are all the same resource type.
    	 */
    	public static final int add_image_ico = 2130837511;
    	public static final int arrow = 2130837512;
    	public static final int audio0 = 2130837513;
    	public static final int audio1 = 2130837514;
    	public static final int audio2 = 2130837515;
    	public static final int audio_left0 = 2130837516;
    	public static final int audio_left1 = 2130837517;
    	public static final int audio_left2 = 2130837518;
    	/**
    	 * The numbers have gaps, for example 2130837518 is followed by 2130837526. Code must not
    	 * assume that two neighbouring names here have IDs that differ by one.
    	 */
    	public static final int banner_default = 2130837526;
    	public static final int banner_title_bg = 2130837527;
    	public static final int btn_expression = 2130837548;
    	public static final int btn_expression_down = 2130837549;
    	public static final int btn_gray_bg = 2130837550;
    	public static final int btn_gray_bg_2 = 2130837551;
    	public static final int btn_gray_bg_3 = 2130837552;
    	public static final int btn_gray_bg_4 = 2130837553;
    	public static final int btn_hollow_gray_bg = 2130837554;
    	public static final int btn_home_gray = 2130837555;
    	public static final int btn_home_gray_down = 2130837556;
    	public static final int btn_home_green = 2130837557;
    	public static final int btn_home_green_down = 2130837558;
    	public static final int btn_linghao_item_ico = 2130837559;
    	public static final int btn_main_bg = 2130837560;
    	public static final int btn_main_bg_no1 = 2130837561;
    	public static final int btn_main_bg_no2 = 2130837562;
    	public static final int btn_pink_bg = 2130837564;
    	public static final int btn_pink_bg_3 = 2130837565;
    	public static final int btn_post = 2130837566;
    	public static final int btn_post_down = 2130837567;
    	public static final int btn_publish = 2130837568;
    	public static final int btn_publish_click = 2130837569;
    	public static final int btn_publish_down = 2130837570;
    	public static final int btn_search = 2130837571;
    	public static final int button_green = 2130837594;
    	public static final int button_green_hover = 2130837595;
    	public static final int button_red = 2130837601;
    	public static final int button_red_hover = 2130837602;
    	public static final int chat_footer_bg = 2130837621;
    	public static final int chat_send_btn = 2130837622;
    	public static final int chw_logo = 2130837623;
    	public static final int clock_selected = 2130837624;
    	public static final int close_ico = 2130837625;
    	public static final int corners_black = 2130837629;
    	public static final int corners_gray = 2130837630;
    	public static final int corners_green = 2130837631;
    	public static final int corners_view_ico = 2130837632;
    	/**
    	 * The custom_tab_indicator group holds a base entry plus one for each selected, unselected,
    	 * focused and pressed combination. These entries are separate IDs and are not linked by
    	 * number.
    	 */
    	public static final int custom_tab_indicator = 2130837633;
    	public static final int custom_tab_indicator_divider = 2130837634;
    	public static final int custom_tab_indicator_focused = 2130837635;
    	public static final int custom_tab_indicator_selected = 2130837636;
    	public static final int custom_tab_indicator_selected_focused = 2130837637;
    	public static final int custom_tab_indicator_selected_pressed = 2130837638;
    	public static final int custom_tab_indicator_unselected = 2130837639;
    	public static final int custom_tab_indicator_unselected_focused = 2130837640;
    	public static final int custom_tab_indicator_unselected_pressed = 2130837641;
    	/**
    	 * d1 and d2 are used as they stand. Nothing here says what they draw.
    	 */
    	public static final int d1 = 2130837642;
    	public static final int d2 = 2130837643;
    	public static final int default2_icon = 2130837644;
    	public static final int default_icon = 2130837646;
    	public static final int default_ptr_flip = 2130837648;
    	public static final int default_ptr_rotate = 2130837649;
    	public static final int dot_unread = 2130837652;
    	public static final int down_arrow = 2130837653;
    	public static final int edit_main_bg = 2130837658;
    	/**
    	 * f_001 to f_084 form an unbroken run from 2130837659 to 2130837742, which is 84 IDs. For
    	 * example, f_010 is 2130837659 + 9 = 2130837668. Working out one of these from f_001 plus an
    	 * offset only holds while no other drawable name sorts between f_001 and f_084. It is safer to
    	 * look each one up by name or keep an explicit array.
    	 */
    	public static final int f_001 = 2130837659;
    	public static final int f_002 = 2130837660;
    	public static final int f_003 = 2130837661;
    	public static final int f_004 = 2130837662;
    	public static final int f_005 = 2130837663;
    	public static final int f_006 = 2130837664;
    	public static final int f_007 = 2130837665;
    	public static final int f_008 = 2130837666;
    	public static final int f_009 = 2130837667;
    	public static final int f_010 = 2130837668;
    	public static final int f_011 = 2130837669;
    	public static final int f_012 = 2130837670;
    	public static final int f_013 = 2130837671;
    	public static final int f_014 = 2130837672;
    	public static final int f_015 = 2130837673;
    	public static final int f_016 = 2130837674;
    	public static final int f_017 = 2130837675;
    	public static final int f_018 = 2130837676;
    	public static final int f_019 = 2130837677;
    	public static final int f_020 = 2130837678;
    	public static final int f_021 = 2130837679;
    	public static final int f_022 = 2130837680;
    	public static final int f_023 = 2130837681;
    	public static final int f_024 = 2130837682;
    	public static final int f_025 = 2130837683;
    	public static final int f_026 = 2130837684;
    	public static final int f_027 = 2130837685;
    	public static final int f_028 = 2130837686;
    	public static final int f_029 = 2130837687;
    	public static final int f_030 = 2130837688;
    	public static final int f_031 = 2130837689;
    	public static final int f_032 = 2130837690;
    	public static final int f_033 = 2130837691;
    	public static final int f_034 = 2130837692;
    	public static final int f_035 = 2130837693;
    	public static final int f_036 = 2130837694;
    	public static final int f_037 = 2130837695;
    	public static final int f_038 = 2130837696;
    	public static final int f_039 = 2130837697;
    	public static final int f_040 = 2130837698;
    	public static final int f_041 = 2130837699;
    	public static final int f_042 = 2130837700;
    	public static final int f_043 = 2130837701;
    	public static final int f_044 = 2130837702;
    	public static final int f_045 = 2130837703;
    	public static final int f_046 = 2130837704;
    	public static final int f_047 = 2130837705;
    	public static final int f_048 = 2130837706;
    	public static final int f_049 = 2130837707;
    	public static final int f_050 = 2130837708;
    	public static final int f_051 = 2130837709;
    	public static final int f_052 = 2130837710;
    	public static final int f_053 = 2130837711;
    	public static final int f_054 = 2130837712;
    	public static final int f_055 = 2130837713;
    	public static final int f_056 = 2130837714;
    	public static final int f_057 = 2130837715;
    	public static final int f_058 = 2130837716;
    	public static final int f_059 = 2130837717;
    	public static final int f_060 = 2130837718;
    	public static final int f_061 = 2130837719;
    	public static final int f_062 = 2130837720;
    	public static final int f_063 = 2130837721;
    	public static final int f_064 = 2130837722;
    	public static final int f_065 = 2130837723;
    	public static final int f_066 = 2130837724;
    	public static final int f_067 = 2130837725;
    	public static final int f_068 = 2130837726;
    	public static final int f_069 = 2130837727;
    	public static final int f_070 = 2130837728;
    	public static final int f_071 = 2130837729;
    	public static final int f_072 = 2130837730;
    	public static final int f_073 = 2130837731;
    	public static final int f_074 = 2130837732;
    	public static final int f_075 = 2130837733;
    	public static final int f_076 = 2130837734;
    	public static final int f_077 = 2130837735;
    	public static final int f_078 = 2130837736;
    	public static final int f_079 = 2130837737;
    	public static final int f_080 = 2130837738;
    	public static final int f_081 = 2130837739;
    	public static final int f_082 = 2130837740;
    	public static final int f_083 = 2130837741;
    	/**
    	 * f_084 is the last in the run. Any index worked out past it lands on face_del_ico_dafeult at
    	 * 2130837743, not on another f_ entry.
    	 */
    	public static final int f_084 = 2130837742;
    	/**
    	 * The spelling "dafeult" is part of the resource name. Renaming it here alone would break
    	 * every reference to this field, so the drawable file and this field must change together.
    	 */
    	public static final int face_del_ico_dafeult = 2130837743;
    	public static final int face_del_ico_pressed = 2130837744;
    	public static final int face_del_icon = 2130837745;
    	public static final int floating_ico = 2130837758;
    	public static final int footbtn_bg = 2130837759;
    	public static final int footbtn_bg_hover = 2130837760;
    	public static final int footbtn_share_hover = 2130837761;
    	public static final int headbar_back_sel = 2130837775;
    	public static final int headbar_sure_ico = 2130837776;
    	public static final int headbar_sure_icon_n = 2130837777;
    	public static final int headbar_sure_icon_s = 2130837778;
    	public static final int header_check_bg = 2130837779;
    	public static final int headview_back = 2130837780;
    	public static final int headview_back_hover = 2130837781;
    	public static final int headview_refresh = 2130837782;
    	public static final int headview_refresh_hover = 2130837783;
    	public static final int headview_search = 2130837784;
    	public static final int headview_search_hover = 2130837785;
    	public static final int headview_share = 2130837786;
    	public static final int headview_share_hover = 2130837787;
    	public static final int headview_sure = 2130837788;
    	public static final int headview_sure_hover = 2130837789;
    	public static final int headview_user = 2130837790;
    	public static final int headview_user_hover = 2130837791;
    	public static final int ic_empty = 2130837792;
    	public static final int ic_error = 2130837793;
    	public static final int ic_home_gray_btn = 2130837796;
    	public static final int ic_home_green_btn = 2130837797;
    	public static final int ic_launcher = 2130837798;
    	public static final int ic_pulltorefresh_arrow = 2130837801;
    	public static final int ic_pulltorefresh_arrow_up = 2130837802;
    	public static final int ico_close = 2130837803;
    	public static final int ico_close_hover = 2130837804;
    	public static final int ico_floating = 2130837805;
    	public static final int ico_floating_hover = 2130837806;
    	public static final int icon_agree = 2130837807;
    	public static final int icon_clock_click = 2130837808;
    	public static final int icon_clock_normal = 2130837809;
    	public static final int icon_com_replay = 2130837810;
    	public static final int icon_com_replayed = 2130837811;
    	public static final int icon_com_report = 2130837812;
    	public static final int icon_com_reported = 2130837813;
    	public static final int icon_delete_emoticon = 2130837814;
    	public static final int icon_down = 2130837815;
    	public static final int icon_in_click = 2130837817;
    	public static final int icon_in_normal = 2130837818;
    	public static final int icon_input_close = 2130837819;
    	public static final int icon_is_agree = 2130837820;
    	public static final int icon_is_down = 2130837821;
    	public static final int icon_lock = 2130837822;
    	public static final int icon_logo = 2130837823;
    	public static final int icon_more_click = 2130837826;
    	public static final int icon_more_normal = 2130837827;
    	public static final int icon_msg = 2130837828;
    	public static final int icon_no_read = 2130837829;
    	public static final int icon_photo = 2130837830;
    	public static final int icon_photo_down = 2130837831;
    	public static final int icon_point_normal = 2130837832;
    	public static final int icon_point_pressed = 2130837833;
    	public static final int icon_post_click = 2130837834;
    	public static final int icon_post_normal = 2130837835;
    	public static final int icon_ratingbar_large_normal = 2130837836;
    	public static final int icon_ratingbar_large_pressed = 2130837837;
    	public static final int icon_ratingbar_normal = 2130837838;
    	public static final int icon_ratingbar_pressed = 2130837839;
    	public static final int icon_read = 2130837840;
    	public static final int icon_replay = 2130837841;
    	public static final int icon_report = 2130837842;
    	public static final int icon_report_down = 2130837843;
    	public static final int icon_sign_click = 2130837844;
    	public static final int icon_sign_normal = 2130837845;
    	public static final int icon_top = 2130837846;
    	public static final int icon_view = 2130837847;
    	/**
    	 * image_progress, loading_black, loading_white and progressbar are ordinary drawable IDs like
    	 * the rest. Whether they animate depends on the resource, not on anything here.
    	 */
    	public static final int image_progress = 2130837850;
    	public static final int in_selected = 2130837853;
    	public static final int indicator_arrow = 2130837854;
    	public static final int indicator_bg_bottom = 2130837855;
    	public static final int indicator_bg_top = 2130837856;
    	public static final int indicator_corner_bg = 2130837857;
    	public static final int iv_face = 2130837859;
    	public static final int iv_face_pressed = 2130837860;
    	/**
    	 * listview_divider_line sits at 2130837867 and loadimage_default at 2130837870. The gap again
    	 * shows the IDs cannot be walked by adding one.
    	 */
    	public static final int listview_divider_line = 2130837867;
    	public static final int loadimage_default = 2130837870;
    	public static final int loadimage_default2 = 2130837871;
    	public static final int loading_bg = 2130837880;
    	public static final int loading_black = 2130837881;
    	public static final int loading_dialog_bg = 2130837882;
    	public static final int loading_white = 2130837886;
    	public static final int login_edit_normal = 2130837887;
    	public static final int main_btn_bg = 2130837889;
    	public static final int main_forum_bg = 2130837890;
    	public static final int main_item_bg = 2130837891;
    	public static final int main_search_null = 2130837892;
    	public static final int more_selected = 2130837901;
    	public static final int msg_bg = 2130837902;
    	public static final int msg_btn_add = 2130837903;
    	public static final int msg_btn_face = 2130837904;
    	public static final int msg_btn_face_delete = 2130837905;
    	public static final int msg_btn_face_empty = 2130837906;
    	public static final int msg_btn_face_send = 2130837907;
    	public static final int msg_btn_keyboard = 2130837908;
    	public static final int msg_btn_send = 2130837909;
    	public static final int msg_btn_send_hover = 2130837910;
    	public static final int msg_edit_bg2 = 2130837912;
    	public static final int my_option_tab_checked_left = 2130837918;
    	public static final int my_option_tab_checked_right = 2130837919;
    	public static final int my_option_tab_left = 2130837920;
    	public static final int my_option_tab_right = 2130837921;
    	public static final int my_rating_bar = 2130837922;
    	public static final int my_rating_bar_large = 2130837923;
    	public static final int option_tab_left_click = 2130837938;
    	public static final int option_tab_right_click = 2130837939;
    	/**
    	 * The other_360, other_qq and other_sina groups each have three IDs, for example other_qq,
    	 * other_qq_click and other_qq_pass. Each state is a separate resource, so code choosing one by
    	 * state must name each field.
    	 */
    	public static final int other_360 = 2130837940;
    	public static final int other_360_click = 2130837941;
    	public static final int other_360_pass = 2130837942;
    	public static final int other_qq = 2130837943;
    	public static final int other_qq_click = 2130837944;
    	public static final int other_qq_pass = 2130837945;
    	public static final int other_sina = 2130837946;
    	public static final int other_sina_click = 2130837947;
    	public static final int other_sina_pass = 2130837948;
    	public static final int pop = 2130837951;
    	public static final int post_selected = 2130837959;
    	public static final int progressbar = 2130837960;
    	public static final int radio_check = 2130837963;
    	public static final int radio_nocheck = 2130837964;
    	public static final int receive_msg_bubble = 2130837965;
    	public static final int replay_bg = 2130837966;
    	public static final int review_bg_blue = 2130837967;
    	public static final int search_bar_icon_normal = 2130837979;
    	public static final int search_border = 2130837980;
    	public static final int search_btn = 2130837981;
    	public static final int search_btn_bg = 2130837982;
    	public static final int search_btn_bg_pass = 2130837983;
    	public static final int search_btn_click = 2130837984;
    	public static final int search_clear = 2130837988;
    	public static final int search_clear_normal = 2130837989;
    	public static final int search_clear_pressed = 2130837990;
    	/**
    	 * selector_ entries are separate IDs from the plain images near them, for example
    	 * selector_headview_back and headview_back. Using the wrong one of the pair compiles fine and
    	 * fails only in how the view looks.
    	 */
    	public static final int selector_button_expression = 2130838000;
    	public static final int selector_button_green = 2130838001;
    	public static final int selector_button_photo = 2130838002;
    	public static final int selector_button_post = 2130838003;
    	public static final int selector_com_replay = 2130838004;
    	public static final int selector_com_report = 2130838005;
    	public static final int selector_elist_click = 2130838006;
    	public static final int selector_floatview_settings_complete = 2130838007;
    	public static final int selector_floatview_settings_enable = 2130838008;
    	public static final int selector_footbtn_bg = 2130838009;
    	public static final int selector_headview_back = 2130838010;
    	public static final int selector_headview_refresh = 2130838011;
    	public static final int selector_headview_search = 2130838012;
    	public static final int selector_headview_share = 2130838013;
    	public static final int selector_headview_sure = 2130838014;
    	public static final int selector_headview_user_avatar = 2130838015;
    	public static final int selector_listview_item = 2130838016;
    	public static final int selector_msgeditbar_send = 2130838019;
    	public static final int selector_report = 2130838020;
    	public static final int selector_tab_text = 2130838022;
    	public static final int selector_transport = 2130838023;
    	public static final int send_msg_bubble = 2130838025;
    	public static final int sex_check = 2130838037;
    	public static final int shadow = 2130838040;
    	public static final int shape_floatview_settings_complete = 2130838042;
    	public static final int shape_floatview_settings_complete_hover = 2130838043;
    	public static final int shape_floatview_settings_enable = 2130838044;
    	public static final int shape_floatview_settings_enable_hover = 2130838045;
    	public static final int shape_headview_border = 2130838046;
    	public static final int shape_listview_item_border = 2130838047;
    	public static final int shape_msgeditbar_border = 2130838048;
    	public static final int sign_selected = 2130838057;
    	/**
    	 * text_color_gray_to_green and text_color_white_to_green are listed as drawables. They have
    	 * IDs with the 0x7F02 type byte and must be loaded as drawables, not through a colour lookup
    	 * for another resource type.
    	 */
    	public static final int text_color_gray_to_green = 2130838088;
    	public static final int text_color_white_to_green = 2130838089;
    	public static final int text_indicator_ico = 2130838090;
    	/**
    	 * umeng_ entries share this one table with the app's own drawables. They take IDs from the
    	 * same alphabetical sequence, so adding or removing those resources moves the app's later IDs
    	 * too.
    	 */
    	public static final int umeng_common_gradient_green = 2130838138;
    	public static final int umeng_common_gradient_orange = 2130838139;
    	public static final int umeng_common_gradient_red = 2130838140;
    	public static final int umeng_fb_arrow_right = 2130838141;
    	public static final int umeng_fb_logo = 2130838152;
    	public static final int umeng_fb_reply_left_bg = 2130838155;
    	public static final int umeng_fb_reply_right_bg = 2130838156;
    	public static final int umeng_fb_statusbar_icon = 2130838160;
    	public static final int umeng_socialize_action_back = 2130838167;
    	public static final int umeng_socialize_at_button = 2130838168;
    	public static final int umeng_socialize_at_label_bg = 2130838169;
    	public static final int umeng_socialize_at_normal = 2130838170;
    	public static final int umeng_socialize_at_search_bg = 2130838171;
    	public static final int umeng_socialize_at_selected = 2130838172;
    	public static final int umeng_socialize_button_grey_blue = 2130838173;
    	public static final int umeng_socialize_button_login = 2130838174;
    	public static final int umeng_socialize_button_login_normal = 2130838175;
    	public static final int umeng_socialize_button_login_pressed = 2130838176;
    	public static final int umeng_socialize_button_red_blue = 2130838177;
    	public static final int umeng_socialize_button_white_blue = 2130838178;
    	public static final int umeng_socialize_checked = 2130838179;
    	public static final int umeng_socialize_default_avatar = 2130838180;
    	public static final int umeng_socialize_douban_off = 2130838181;
    	public static final int umeng_socialize_douban_on = 2130838182;
    	public static final int umeng_socialize_facebook = 2130838183;
    	public static final int umeng_socialize_facebook_close = 2130838184;
    	public static final int umeng_socialize_facebook_off = 2130838185;
    	public static final int umeng_socialize_fetch_image = 2130838186;
    	public static final int umeng_socialize_fetch_image_disabled = 2130838187;
    	public static final int umeng_socialize_fetch_location = 2130838188;
    	public static final int umeng_socialize_fetch_location_disabled = 2130838189;
    	public static final int umeng_socialize_follow_check = 2130838190;
    	public static final int umeng_socialize_follow_off = 2130838191;
    	public static final int umeng_socialize_follow_on = 2130838192;
    	public static final int umeng_socialize_gmail = 2130838193;
    	public static final int umeng_socialize_gmail_off = 2130838194;
    	public static final int umeng_socialize_google = 2130838195;
    	public static final int umeng_socialize_google_off = 2130838196;
    	public static final int umeng_socialize_location_grey = 2130838197;
    	public static final int umeng_socialize_location_ic = 2130838198;
    	public static final int umeng_socialize_location_mark = 2130838199;
    	public static final int umeng_socialize_location_off = 2130838200;
    	public static final int umeng_socialize_location_on = 2130838201;
    	public static final int umeng_socialize_oauth_check = 2130838202;
    	public static final int umeng_socialize_oauth_check_off = 2130838203;
    	public static final int umeng_socialize_oauth_check_on = 2130838204;
    	public static final int umeng_socialize_qq_login = 2130838205;
    	public static final int umeng_socialize_qq_off = 2130838206;
    	public static final int umeng_socialize_qq_on = 2130838207;
    	public static final int umeng_socialize_qzone_off = 2130838208;
    	public static final int umeng_socialize_qzone_on = 2130838209;
    	public static final int umeng_socialize_refersh = 2130838210;
    	public static final int umeng_socialize_renren_off = 2130838211;
    	public static final int umeng_socialize_renren_on = 2130838212;
    	public static final int umeng_socialize_search_icon = 2130838213;
    	public static final int umeng_socialize_shape_bt = 2130838214;
    	public static final int umeng_socialize_shape_cyan = 2130838215;
    	public static final int umeng_socialize_shape_hollow_grey = 2130838216;
    	public static final int umeng_socialize_shape_red = 2130838217;
    	public static final int umeng_socialize_shape_solid_black = 2130838218;
    	public static final int umeng_socialize_shape_solid_grey = 2130838219;
    	public static final int umeng_socialize_shape_yellow = 2130838220;
    	public static final int umeng_socialize_share_music = 2130838221;
    	public static final int umeng_socialize_share_pic = 2130838222;
    	public static final int umeng_socialize_share_to_button = 2130838223;
    	public static final int umeng_socialize_share_transparent_corner = 2130838224;
    	public static final int umeng_socialize_share_video = 2130838225;
    	public static final int umeng_socialize_shareboard_item_background = 2130838226;
    	public static final int umeng_socialize_sidebar_normal = 2130838227;
    	public static final int umeng_socialize_sidebar_selected = 2130838228;
    	public static final int umeng_socialize_sidebar_selector = 2130838229;
    	public static final int umeng_socialize_sina_off = 2130838230;
    	public static final int umeng_socialize_sina_on = 2130838231;
    	public static final int umeng_socialize_sms = 2130838232;
    	public static final int umeng_socialize_sms_off = 2130838233;
    	public static final int umeng_socialize_switchbutton_bottom = 2130838234;
    	public static final int umeng_socialize_switchbutton_btn_pressed = 2130838235;
    	public static final int umeng_socialize_switchbutton_btn_unpressed = 2130838236;
    	public static final int umeng_socialize_switchbutton_frame = 2130838237;
    	public static final int umeng_socialize_switchbutton_mask = 2130838238;
    	public static final int umeng_socialize_switchimage_choose = 2130838239;
    	public static final int umeng_socialize_switchimage_unchoose = 2130838240;
    	public static final int umeng_socialize_title_tab_button_left = 2130838241;
    	public static final int umeng_socialize_title_tab_button_right = 2130838242;
    	public static final int umeng_socialize_title_tab_left_normal = 2130838243;
    	public static final int umeng_socialize_title_tab_left_pressed = 2130838244;
    	public static final int umeng_socialize_title_tab_right_normal = 2130838245;
    	public static final int umeng_socialize_title_tab_right_pressed = 2130838246;
    	public static final int umeng_socialize_twitter = 2130838247;
    	public static final int umeng_socialize_twitter_off = 2130838248;
    	public static final int umeng_socialize_tx_off = 2130838249;
    	public static final int umeng_socialize_tx_on = 2130838250;
    	public static final int umeng_socialize_wechat = 2130838251;
    	public static final int umeng_socialize_wechat_gray = 2130838252;
    	public static final int umeng_socialize_window_shadow_pad = 2130838253;
    	public static final int umeng_socialize_wxcircle = 2130838254;
    	public static final int umeng_socialize_wxcircle_gray = 2130838255;
    	public static final int umeng_socialize_x_button = 2130838256;
    	/**
    	 * The umeng_update_btn_check group has six IDs, one for each on/off and normal/focused/pressed
    	 * pair. The same pattern as the other state groups applies: each is looked up by its own name.
    	 */
    	public static final int umeng_update_btn_check_off_focused_holo_light = 2130838257;
    	public static final int umeng_update_btn_check_off_holo_light = 2130838258;
    	public static final int umeng_update_btn_check_off_pressed_holo_light = 2130838259;
    	public static final int umeng_update_btn_check_on_focused_holo_light = 2130838260;
    	public static final int umeng_update_btn_check_on_holo_light = 2130838261;
    	public static final int umeng_update_btn_check_on_pressed_holo_light = 2130838262;
    	public static final int umeng_update_button_cancel_bg_focused = 2130838263;
    	public static final int umeng_update_button_cancel_bg_normal = 2130838264;
    	public static final int umeng_update_button_cancel_bg_selector = 2130838265;
    	public static final int umeng_update_button_cancel_bg_tap = 2130838266;
    	public static final int umeng_update_button_check_selector = 2130838267;
    	public static final int umeng_update_button_close_bg_selector = 2130838268;
    	public static final int umeng_update_button_ok_bg_focused = 2130838269;
    	public static final int umeng_update_button_ok_bg_normal = 2130838270;
    	public static final int umeng_update_button_ok_bg_selector = 2130838271;
    	public static final int umeng_update_button_ok_bg_tap = 2130838272;
    	public static final int umeng_update_close_bg_normal = 2130838273;
    	public static final int umeng_update_close_bg_tap = 2130838274;
    	public static final int umeng_update_dialog_bg = 2130838275;
    	public static final int umeng_update_title_bg = 2130838276;
    	public static final int umeng_update_wifi_disable = 2130838277;
    	/**
    	 * usercenter_ entries from here on are all numbered after every umeng_ entry, because the
    	 * names sort after them.
    	 */
    	public static final int usercenter_back = 2130838280;
    	public static final int usercenter_back_divider = 2130838281;
    	public static final int usercenter_back_n = 2130838282;
    	public static final int usercenter_back_s = 2130838283;
    	/**
    	 * usercenter_btn1 to usercenter_btn8 repeat a three-entry pattern: plain, _hover and _ico. For
    	 * example, btn1 is 2130838284, 2130838285 and 2130838286, and btn2 starts at 2130838287. An
    	 * index built as 2130838284 + 3 * (n - 1) only works while no other name sorts inside this
    	 * run.
    	 */
    	public static final int usercenter_btn1 = 2130838284;
    	public static final int usercenter_btn1_hover = 2130838285;
    	public static final int usercenter_btn1_ico = 2130838286;
    	public static final int usercenter_btn2 = 2130838287;
    	public static final int usercenter_btn2_hover = 2130838288;
    	public static final int usercenter_btn2_ico = 2130838289;
    	public static final int usercenter_btn3 = 2130838290;
    	public static final int usercenter_btn3_hover = 2130838291;
    	public static final int usercenter_btn3_ico = 2130838292;
    	public static final int usercenter_btn4 = 2130838293;
    	public static final int usercenter_btn4_hover = 2130838294;
    	public static final int usercenter_btn4_ico = 2130838295;
    	public static final int usercenter_btn5 = 2130838296;
    	public static final int usercenter_btn5_hover = 2130838297;
    	public static final int usercenter_btn5_ico = 2130838298;
    	public static final int usercenter_btn6 = 2130838299;
    	public static final int usercenter_btn6_hover = 2130838300;
    	public static final int usercenter_btn6_ico = 2130838301;
    	public static final int usercenter_btn7 = 2130838302;
    	public static final int usercenter_btn7_hover = 2130838303;
    	public static final int usercenter_btn7_ico = 2130838304;
    	public static final int usercenter_btn8 = 2130838305;
    	public static final int usercenter_btn8_hover = 2130838306;
    	public static final int usercenter_btn8_ico = 2130838307;
    	public static final int usercenter_close = 2130838308;
    	public static final int usercenter_close_hover = 2130838309;
    	public static final int usercenter_close_icon = 2130838310;
    	/**
    	 * usercenter_default and usercenter_default2 are two separate resources with neighbouring IDs
    	 * 2130838311 and 2130838312. The suffix 2 means nothing to the build.
    	 */
    	public static final int usercenter_default = 2130838311;
    	public static final int usercenter_default2 = 2130838312;
    	public static final int usercenter_footbtn_bg = 2130838313;
    	public static final int usercenter_footbtn_bg_n = 2130838314;
    	public static final int usercenter_footbtn_bg_s = 2130838315;
    	public static final int usercenter_footbtn_home = 2130838316;
    	public static final int usercenter_footbtn_home_n = 2130838317;
    	public static final int usercenter_footbtn_home_s = 2130838318;
    	public static final int usercenter_head_bg = 2130838319;
    	public static final int usercenter_headview_border = 2130838320;
    	public static final int usercenter_hover = 2130838321;
    	public static final int usercenter_login = 2130838323;
    	public static final int usercenter_login_n = 2130838324;
    	public static final int usercenter_login_s = 2130838325;
    	public static final int usercenter_msg = 2130838326;
    	public static final int usercenter_portrait_bg = 2130838327;
    	public static final int usercenter_portrait_default = 2130838328;
    	public static final int usercenter_portrait_top = 2130838329;
    	public static final int usercenter_progressbar_horizontal_blue = 2130838330;
    	public static final int usercenter_radio_checked = 2130838331;
    	public static final int usercenter_radio_icon = 2130838332;
    	public static final int usercenter_radio_unchecked = 2130838333;
    	public static final int usercenter_refresh = 2130838334;
    	public static final int usercenter_refresh_n = 2130838335;
    	public static final int usercenter_refresh_s = 2130838336;
    	public static final int usercenter_signin = 2130838337;
    	public static final int usercenter_signin_n = 2130838338;
    	public static final int usercenter_signin_s = 2130838339;
    	/**
    	 * userinfo_ names are used as they stand, including huifu, libao, ruzhu, shishouqi, sixin,
    	 * xunzhang and zhuti.
    	 */
    	public static final int userinfo_arrows = 2130838340;
    	public static final int userinfo_btn_edit = 2130838341;
    	public static final int userinfo_btn_edit_down = 2130838342;
    	/**
    	 * Names ending in _xml are ordinary drawable IDs like their neighbours. The suffix is part of
    	 * the name and says nothing about how the ID is resolved.
    	 */
    	public static final int userinfo_btn_edit_xml = 2130838343;
    	public static final int userinfo_btn_pass_xml = 2130838344;
    	public static final int userinfo_btn_sendmsg = 2130838345;
    	public static final int userinfo_btn_sendmsg_down = 2130838346;
    	public static final int userinfo_btn_sendmsg_xml = 2130838347;
    	public static final int userinfo_edit = 2130838348;
    	public static final int userinfo_huifu = 2130838349;
    	public static final int userinfo_huifu_bg = 2130838350;
    	public static final int userinfo_huifu_sanjiao = 2130838351;
    	public static final int userinfo_libao = 2130838352;
    	public static final int userinfo_ruzhu = 2130838353;
    	public static final int userinfo_sex_men = 2130838354;
    	public static final int userinfo_sex_women = 2130838355;
    	public static final int userinfo_shishouqi = 2130838356;
    	public static final int userinfo_sign = 2130838357;
    	public static final int userinfo_sign_down = 2130838358;
    	public static final int userinfo_sign_xml = 2130838359;
    	public static final int userinfo_sixin = 2130838360;
    	public static final int userinfo_xunzhang = 2130838361;
    	public static final int userinfo_zhuti = 2130838362;
    	public static final int voice_rcd_btn_nor = 2130838371;
    	public static final int voice_rcd_btn_pressed = 2130838372;
    	/**
    	 * The vpi__ prefix has a double underscore as part of the name. These seven IDs are the last
    	 * in the table, ending at 2130838379.
    	 */
    	public static final int vpi__tab_indicator = 2130838373;
    	public static final int vpi__tab_selected_focused_holo = 2130838374;
    	public static final int vpi__tab_selected_holo = 2130838375;
    	public static final int vpi__tab_selected_pressed_holo = 2130838376;
    	public static final int vpi__tab_unselected_focused_holo = 2130838377;
    	public static final int vpi__tab_unselected_holo = 2130838378;
    	/**
    	 * This is the highest drawable ID here, 0x7F02036B. A new drawable whose name sorts after this
    	 * one would get the next index, 2130838380, without moving any ID above.
    	 */
    	public static final int vpi__tab_unselected_pressed_holo = 2130838379;
    }

    /**
     * Each field holds an Android resource ID used to find a view (for example with findViewById) or
     * to refer to one from another resource. A value only works if it equals the ID in the resource
     * table packaged with the app. A number that matches no view in the current layout makes
     * findViewById return null. These are static final int constants, so Java copies their values into
     * every class that reads them. Changing a number here without recompiling those classes leaves
     * them using the old number.
     */
    public static final class id {
        public static final int rb_tuan = 0x7f0703fd;

        /**
         * Every value packs three fields into one int. Take 2131165191, which is 0x7F070007: the high
         * byte 0x7F is the package, the next byte 0x07 is the resource type, and the low 16 bits are
         * entry 7. All fields in this class share the 0x7F07 prefix.
         */
        public static final int Accordion = 2131165191;
        public static final int Background2Foreground = 2131165192;
        /**
         * Button01 (2131165893) and button2 (2131165894) are consecutive entries even though their
         * names use different casing and numbering. Each is found only by its own name.
         */
        public static final int Button01 = 2131165893;
        public static final int CubeIn = 2131165193;
        /**
         * Default is listed after Accordion but has a smaller value, 2131165190 against 2131165191.
         * Values follow entry order in the resource table, not the order or spelling of the field
         * names. A field's number cannot be worked out from its place in this list.
         */
        public static final int Default = 2131165190;
        public static final int DepthPage = 2131165194;
        public static final int Fade = 2131165195;
        public static final int FlipHorizontal = 2131165196;
        public static final int FlipPage = 2131165197;
        public static final int Foreground2Background = 2131165198;
        public static final int ProgressBarNum_libaoinfo = 2131165348;
        public static final int ProgressBar_libaoinfo = 2131165347;
        public static final int RelativeLayout1 = 2131165316;
        public static final int RotateDown = 2131165199;
        public static final int RotateUp = 2131165200;
        public static final int Stack = 2131165201;
        public static final int Tablet = 2131165202;
        public static final int ZoomIn = 2131165203;
        /**
         * ZoomOut (2131165205) is one above ZoomOutSlide (2131165204), the reverse of their order
         * here. Code must not assume that neighbouring or similarly named fields hold consecutive IDs.
         */
        public static final int ZoomOut = 2131165205;
        public static final int ZoomOutSlide = 2131165204;
        public static final int back = 2131165308;
        public static final int badge = 2131165312;
        public static final int bannerview = 2131165524;
        public static final int bannerview_viewflow = 2131165526;
        public static final int bannerview_viewflowindic = 2131165529;
        public static final int bannerview_viewflowtitle = 2131165528;
        public static final int both = 2131165217;
        /**
         * The small run left, right, margin, fullscreen, visible, invisible, Default and so on starts
         * at entry 0 (2131165184). It shares the same 0x7F07 type prefix as the view IDs that follow,
         * so the numbers alone do not separate these names from the view IDs.
         */
        public static final int bottom = 2131165211;
        public static final int btn_PhotoAlbum = 2131165332;
        public static final int btn_clock = 2131165614;
        public static final int btn_dialog_cancel = 2131165926;
        public static final int btn_dialog_confim = 2131165925;
        public static final int btn_foruminfo_publish = 2131165615;
        public static final int btn_libao_foot = 2131165343;
        public static final int btn_more = 2131165616;
        public static final int btn_post = 2131165286;
        public static final int btn_publish_submit = 2131165372;
        public static final int btn_send = 2131165915;
        public static final int btn_submit = 2131165251;
        public static final int btn_takePhoto = 2131165331;
        public static final int button1 = 2131165359;
        public static final int button2 = 2131165894;
        public static final int center_head_bar_back = 2131165471;
        public static final int center_head_bar_layout = 2131165470;
        public static final int center_head_bar_title = 2131165472;
        public static final int center_login_auto = 2131165496;
        public static final int center_login_chaohaowan = 2131165493;
        public static final int center_login_login = 2131165497;
        public static final int center_login_name = 2131165494;
        public static final int center_login_pwd = 2131165495;
        public static final int center_login_qq = 2131165491;
        public static final int center_login_qqweibo = 2131165634;
        public static final int center_login_register = 2131165499;
        public static final int center_login_retrievePwd = 2131165498;
        public static final int center_login_thirdparty = 2131165490;
        public static final int center_login_weibo = 2131165492;
        public static final int center_register_goon = 2131165505;
        public static final int center_register_msg = 2131165500;
        public static final int center_register_name = 2131165501;
        public static final int center_register_portrait = 2131165506;
        public static final int center_register_pwd = 2131165502;
        public static final int center_register_pwd2 = 2131165503;
        public static final int center_register_reg = 2131165504;
        public static final int center_setting_email = 2131165511;
        public static final int center_setting_logout = 2131165514;
        public static final int center_setting_name = 2131165510;
        public static final int center_setting_phone = 2131165512;
        public static final int center_setting_portrait = 2131165507;
        public static final int center_setting_save = 2131165513;
        public static final int center_setting_sex_men = 2131165508;
        public static final int center_setting_sex_women = 2131165509;
        public static final int center_webcenter_webview = 2131165484;
        public static final int checkbox = 2131165384;
        public static final int clude_head = 2131165677;
        public static final int complete = 2131165309;
        public static final int count = 2131165382;
        public static final int cover = 2131165380;
        /**
         * daimajia_slider_image (2131166005) and daimajia_slider_viewpager (2131166046) are far apart
         * in value even though their names share a prefix. Any grouping by name prefix says nothing
         * about the numbers.
         */
        public static final int daimajia_indicator_wrapper = 2131165843;
        public static final int daimajia_slider_image = 2131166005;
        public static final int daimajia_slider_viewpager = 2131166046;
        public static final int default_bottom_left_indicator = 2131166049;
        public static final int default_bottom_right_indicator = 2131166048;
        public static final int default_center_bottom_indicator = 2131166047;
        public static final int default_center_top_indicator = 2131166050;
        public static final int default_center_top_left_indicator = 2131166052;
        public static final int default_center_top_right_indicator = 2131166051;
        public static final int description = 2131166007;
        public static final int description_layout = 2131166006;
        public static final int dialog_checkin = 2131165468;
        public static final int dialog_close = 2131165467;
        public static final int disabled = 2131165214;
        public static final int dot_unread = 2131165900;
        public static final int edit_civ_avatar = 2131165646;
        public static final int edit_et_email = 2131165651;
        public static final int edit_et_nickname = 2131165647;
        public static final int edit_ll_mobile = 2131165652;
        public static final int edit_ll_xiugaimima = 2131165654;
        public static final int edit_rb_men = 2131165649;
        public static final int edit_rb_women = 2131165650;
        public static final int edit_rg_sex = 2131165648;
        public static final int edit_tv_mobile = 2131165653;
        public static final int elv_forum_list = 2131165675;
        /**
         * empty (2131165239) is a separate ID from empty_layout and layout_empty. A lookup must use
         * the exact name given to the view.
         */
        public static final int empty = 2131165239;
        public static final int empty_layout = 2131165645;
        public static final int et_content = 2131165367;
        public static final int et_input = 2131165285;
        public static final int et_input_content = 2131165328;
        public static final int et_mobile = 2131165661;
        public static final int et_publish_content = 2131165375;
        public static final int et_publish_title = 2131165374;
        public static final int et_querenmima = 2131165659;
        public static final int et_search_key = 2131165292;
        public static final int et_sendmessage = 2131165914;
        public static final int et_xinmima = 2131165657;
        public static final int et_yanzhengma = 2131165663;
        public static final int et_yuanmima = 2131165655;
        public static final int fill = 2131165228;
        public static final int fl_content = 2131165295;
        public static final int fl_inner = 2131165995;
        public static final int flip = 2131165222;
        public static final int foot_contentLayout = 2131165603;
        public static final int foot_progressBar = 2131165605;
        public static final int foot_tipsTextView = 2131165606;
        public static final int forum_info_head = 2131165281;
        public static final int frame_content = 2131165627;
        public static final int frame_menu = 2131165709;
        public static final int frame_user_info = 2131165644;
        public static final int fullscreen = 2131165187;
        public static final int gridview = 2131165223;
        public static final int gv = 2131165667;
        public static final int gv_images = 2131165369;
        public static final int gv_plate_list = 2131165849;
        public static final int gv_publish_images = 2131165376;
        public static final int hScrollView = 2131165618;
        public static final int hScrollView_SubForums = 2131165617;
        public static final int head_arrowImageView = 2131165775;
        public static final int head_contentLayout = 2131165774;
        public static final int head_lastUpdatedTextView = 2131165778;
        public static final int head_progressBar = 2131165776;
        public static final int head_tipsTextView = 2131165777;
        public static final int header = 2131165291;
        public static final int headview = 2131165240;
        public static final int headview_back = 2131165241;
        public static final int headview_share = 2131165243;
        public static final int headview_title = 2131165242;
        public static final int home_footbtn_01 = 2131165485;
        public static final int home_footbtn_02 = 2131165486;
        public static final int home_footbtn_03 = 2131165487;
        public static final int home_footbtn_04 = 2131165488;
        public static final int home_footbtn_05 = 2131165489;
        public static final int home_head_back = 2131165287;
        public static final int home_head_login = 2131165475;
        public static final int home_head_lv = 2131165479;
        public static final int home_head_lvpoint = 2131165478;
        public static final int home_head_logo = 2131165619;
        public static final int home_head_msg = 2131165483;
        public static final int home_head_msg_bg = 2131165621;
        public static final int home_head_msg_txt = 2131165622;
        public static final int home_head_point = 2131165481;
        public static final int home_head_portrait = 2131165482;
        public static final int home_head_progressbar = 2131165480;
        public static final int home_head_refresh = 2131165473;
        public static final int home_head_right = 2131165626;
        public static final int home_head_search = 2131165620;
        public static final int home_head_signin = 2131165477;
        public static final int home_head_title = 2131165474;
        public static final int home_head_user = 2131165476;
        public static final int home_share = 2131165288;
        public static final int home_title = 2131165289;
        public static final int image = 2131165383;
        public static final int imageView1 = 2131165421;
        public static final int image_viewPager = 2131165335;
        public static final int imgPhoto = 2131165844;
        public static final int img_agree = 2131165574;
        public static final int img_biao = 2131165327;
        public static final int img_delete = 2131165845;
        public static final int img_expression = 2131165284;
        public static final int img_gag = 2131165576;
        public static final int img_game_icon = 2131165607;
        public static final int img_libaoinfo_back = 2131165339;
        public static final int img_libaoinfo_icon = 2131165345;
        public static final int img_photo = 2131165283;
        public static final int img_sign = 2131165676;
        public static final int img_user_head = 2131165564;
        public static final int img_web_close = 2131165317;
        public static final int img_web_save = 2131165318;
        public static final int indicator = 2131165337;
        public static final int invisible = 2131165189;
        public static final int itemBtn = 2131165711;
        public static final int itemEndTime = 2131165715;
        public static final int itemImage = 2131165713;
        public static final int itemProgressBar = 2131165720;
        public static final int itemProgressBarNum = 2131165721;
        public static final int itemTitle = 2131165714;
        public static final int item_iv_face = 2131165848;
        public static final int iv_1 = 2131165569;
        public static final int iv_2 = 2131165570;
        public static final int iv_3 = 2131165571;
        public static final int iv_4 = 2131165572;
        public static final int iv_avatar = 2131165895;
        public static final int iv_avatar_receive = 2131165904;
        public static final int iv_avatar_send = 2131165908;
        public static final int iv_back = 2131165237;
        public static final int iv_empty_ico = 2131165587;
        public static final int iv_face = 2131165913;
        public static final int iv_huifu = 2131165861;
        public static final int iv_ico = 2131165856;
        public static final int iv_item_check = 2131165865;
        public static final int iv_item_delete = 2131165866;
        public static final int iv_liulan = 2131165859;
        public static final int iv_sanjiao = 2131165671;
        public static final int iv_search = 2131165294;
        public static final int iv_seed_ico = 2131165851;
        public static final int iv_upload_cover = 2131165874;
        public static final int iv_upload_img = 2131165873;
        public static final int layout = 2131165325;
        public static final int layout2 = 2131165612;
        public static final int layoutView = 2131165336;
        public static final int layout_action = 2131165573;
        public static final int layout_btn = 2131165722;
        public static final int layout_btns = 2131165330;
        public static final int layout_codes = 2131165716;
        public static final int layout_comments = 2131165580;
        public static final int layout_empty = 2131165678;
        public static final int layout_images = 2131165334;
        public static final int layout_libaoinfo = 2131165344;
        public static final int layout_main = 2131165324;
        public static final int layout_photos = 2131165329;
        public static final int layout_replay = 2131165987;
        public static final int layout_report = 2131165986;
        public static final int layout_top = 2131165326;
        /**
         * 2131165184 is 0x7F070000, which is entry 0 and the lowest value in this class. Subtracting
         * it from any other field gives that field's entry index. For Accordion, 2131165191 -
         * 2131165184 = 7.
         */
        public static final int left = 2131165184;
        public static final int libao_headview_share = 2131165341;
        public static final int libao_listview = 2131165712;
        public static final int libaoinfo_footView = 2131165342;
        public static final int line = 2131165668;
        public static final int linearLayout1 = 2131165604;
        public static final int linghaoframeContent = 2131165719;
        public static final int list = 2131165238;
        public static final int listView = 2131165290;
        public static final int list_item_text = 2131165846;
        public static final int listview_comments = 2131165579;
        public static final int ll_dialog_content = 2131165922;
        public static final int ll_dialog_message = 2131165920;
        public static final int ll_dialog_operate = 2131165924;
        public static final int ll_huifu = 2131165672;
        public static final int ll_images = 2131165568;
        public static final int ll_info = 2131165896;
        public static final int ll_liulan = 2131165858;
        public static final int ll_main_scrolltest = 2131165674;
        public static final int ll_plate_title = 2131165853;
        public static final int ll_search_type = 2131166034;
        public static final int ll_seed_plate = 2131165850;
        public static final int ll_viewpage_type = 2131165930;
        public static final int loading = 2131165864;
        public static final int loading_bar = 2131165886;
        public static final int loading_layout = 2131165883;
        public static final int loading_myprogress = 2131165885;
        public static final int loading_text = 2131165887;
        public static final int loading_tv_msg = 2131165882;
        public static final int loading_tv_tip = 2131165884;
        public static final int loadview = 2131165245;
        public static final int loadview_msg = 2131165315;
        public static final int loadview_progress = 2131165314;
        public static final int loadview_text = 2131165246;
        public static final int lv = 2131165282;
        public static final int main_pull_refresh_view = 2131166033;
        public static final int manualOnly = 2131165218;
        public static final int margin = 2131165186;
        public static final int msg_line1 = 2131165363;
        public static final int msg_line2 = 2131165364;
        /**
         * 2131166175 is 0x7F0703DF, which is entry 991 and the highest value in this class. The entry
         * part is 16 bits wide, so one type can hold at most 65536 entries.
         */
        public static final int myRatingBar = 2131166175;
        public static final int myexpression = 2131165371;
        public static final int myheader = 2131165275;
        public static final int myprogressbar = 2131165881;
        public static final int mytabpage = 2131165723;
        public static final int name = 2131165381;
        public static final int none = 2131165208;
        public static final int option_tab_leftbtn = 2131165927;
        public static final int option_tab_rightbtn = 2131165928;
        public static final int oval = 2131165206;
        public static final int pager = 2131165338;
        public static final int pb_upload_ing = 2131165875;
        public static final int preview = 2131165311;
        public static final int preview_layout = 2131165310;
        public static final int progress_bar_parent = 2131166127;
        public static final int ptrl_private_msg = 2131165916;
        public static final int ptrl_system_msg = 2131165918;
        public static final int ptrlv = 2131165911;
        public static final int pullDownFromTop = 2131165219;
        /**
         * pullFromStart, pullFromEnd, both, disabled and manualOnly sit at entries 31 to 34
         * (2131165215 to 2131165218). Like every field here, they are plain ints and are compared by
         * value.
         */
        public static final int pullFromEnd = 2131165216;
        public static final int pullFromStart = 2131165215;
        public static final int pullUpFromBottom = 2131165220;
        public static final int pull_refresh_view = 2131165277;
        /**
         * The pull_to_load_ and pull_to_refresh_ IDs run from entry 812 to 820 (2131165996 to
         * 2131166004), but not in the order listed here. For example, pull_to_load_image is 2131166002
         * while pull_to_load_progress is 2131166001.
         */
        public static final int pull_to_load_image = 2131166002;
        public static final int pull_to_load_progress = 2131166001;
        public static final int pull_to_load_text = 2131166003;
        public static final int pull_to_refresh_header = 2131166000;
        public static final int pull_to_refresh_image = 2131165996;
        public static final int pull_to_refresh_progress = 2131165997;
        public static final int pull_to_refresh_sub_text = 2131165999;
        public static final int pull_to_refresh_text = 2131165998;
        public static final int pull_to_refresh_updated_at = 2131166004;
        public static final int rb_one = 2131165624;
        public static final int rb_two = 2131165625;
        public static final int rect = 2131165207;
        public static final int regist_btn_submit = 2131165643;
        public static final int regist_et_nickname = 2131165637;
        public static final int regist_et_password = 2131165639;
        public static final int regist_et_password_res = 2131165641;
        public static final int regist_tv_nickname_tip = 2131165638;
        public static final int regist_tv_password_res_tip = 2131165642;
        public static final int regist_tv_password_tip = 2131165640;
        public static final int relativeLayout2 = 2131165868;
        public static final int rg_check = 2131165623;
        public static final int right = 2131165185;
        public static final int rl_bottom = 2131165912;
        public static final int rl_conversation_detail_item_receive = 2131165903;
        public static final int rl_conversation_detail_item_send = 2131165907;
        public static final int rl_forum_info_head1 = 2131165630;
        public static final int rl_forum_info_head2 = 2131165628;
        public static final int rl_innersc = 2131165280;
        public static final int rl_main_out = 2131165635;
        public static final int rl_scroll = 2131165276;
        public static final int rl_send = 2131165370;
        public static final int rl_viewpage_type = 2131165929;
        public static final int rlayout_bottom = 2131165278;
        public static final int rlayout_head = 2131165563;
        public static final int rotate = 2131165221;
        public static final int scrollView = 2131165333;
        public static final int scrollView1 = 2131165636;
        /**
         * scrollview differs from scrollView only in letter case, yet it holds a different number:
         * 2131165225 against 2131165333. Java names are case-sensitive, so both exist side by side.
         * Using the wrong one looks up a different view or gets null.
         */
        public static final int scrollview = 2131165225;
        public static final int search_btn_search = 2131165869;
        public static final int search_et_search = 2131165871;
        public static final int search_img_clear = 2131165870;
        public static final int search_img_cover = 2131165872;
        public static final int search_rl_search = 2131165867;
        public static final int search_text = 2131166117;
        public static final int section = 2131166112;
        public static final int selected_view = 2131165213;
        public static final int slideBar = 2131166118;
        public static final int slide_background = 2131165936;
        public static final int slide_background_line = 2131165937;
        public static final int slidingmenumain = 2131166053;
        public static final int stroke = 2131165227;
        public static final int sv_scrollview = 2131165279;
        public static final int taohaoCodes_listview = 2131165586;
        public static final int textSwitcher = 2131165633;
        public static final int textView2 = 2131165686;
        public static final int textView3 = 2131165688;
        public static final int textView4 = 2131165690;
        public static final int text_cunhao_jhm = 2131165710;
        public static final int text_libaoinfo_info = 2131165351;
        public static final int text_libaoinfo_jifen = 2131165349;
        public static final int text_libaoinfo_name = 2131165346;
        public static final int text_libaoinfo_needbindphone = 2131165350;
        public static final int title = 2131166115;
        public static final int top = 2131165212;
        public static final int topbar = 2131165236;
        public static final int triangle = 2131165209;
        public static final int tv_agree = 2131165575;
        /**
         * tv_auto_name (2131165565) and tv_autoName (2131165669) are separate IDs despite their
         * near-identical names.
         */
        public static final int tv_auto_name = 2131165565;
        public static final int tv_autoName = 2131165669;
        public static final int tv_body = 2131165567;
        public static final int tv_chatcontent_receive = 2131165906;
        public static final int tv_chatcontent_send = 2131165910;
        public static final int tv_comment = 2131165673;
        public static final int tv_content = 2131165379;
        public static final int tv_date = 2131165857;
        public static final int tv_dialog_content = 2131165923;
        public static final int tv_dialog_message = 2131165921;
        public static final int tv_empty_tip = 2131165588;
        public static final int tv_floor = 2131165566;
        public static final int tv_gag = 2131165577;
        public static final int tv_get_yanzhengma = 2131165664;
        public static final int tv_get_yanzhengma_res = 2131165665;
        public static final int tv_huifu = 2131165862;
        public static final int tv_invitation = 2131165610;
        public static final int tv_invitation_count = 2131165611;
        public static final int tv_item_title = 2131165855;
        public static final int tv_lastChatContent = 2131165897;
        public static final int tv_lastChatTime = 2131165898;
        public static final int tv_liulan = 2131165860;
        public static final int tv_message_system_time = 2131165902;
        public static final int tv_message_system_title = 2131165901;
        public static final int tv_mobile_tip = 2131165662;
        public static final int tv_msg = 2131165361;
        public static final int tv_msgCount = 2131165632;
        public static final int tv_name = 2131165377;
        public static final int tv_nickname = 2131165256;
        public static final int tv_no_item_private = 2131165917;
        public static final int tv_no_item_sys = 2131165919;
        public static final int tv_num_info = 2131165784;
        public static final int tv_plate_title = 2131165854;
        public static final int tv_post = 2131166035;
        public static final int tv_publish_type = 2131165373;
        public static final int tv_querenmima_tip = 2131165660;
        public static final int tv_replay = 2131165578;
        public static final int tv_section = 2131166036;
        public static final int tv_seed_title = 2131165852;
        public static final int tv_sendtime_receive = 2131165905;
        public static final int tv_sendtime_send = 2131165909;
        public static final int tv_serach_type = 2131165293;
        public static final int tv_settled = 2131165608;
        public static final int tv_settled_count = 2131165609;
        public static final int tv_shengwang = 2131165613;
        public static final int tv_sys_msg = 2131165362;
        public static final int tv_text = 2131165385;
        public static final int tv_time = 2131165378;
        public static final int tv_title = 2131165250;
        public static final int tv_titlename = 2131165629;
        public static final int tv_type = 2131165670;
        public static final int tv_unreadcount = 2131165899;
        public static final int tv_viewCount = 2131165631;
        public static final int tv_viewpage_page1 = 2131165931;
        public static final int tv_viewpage_page2 = 2131165932;
        public static final int tv_viewpage_page3 = 2131165933;
        public static final int tv_viewpage_page4 = 2131165934;
        public static final int tv_viewpage_page5 = 2131165935;
        public static final int tv_xinmima_tip = 2131165658;
        public static final int tv_yanzhengma_tip = 2131165666;
        public static final int tv_yuanmima_tip = 2131165656;
        public static final int txt_libaoinfo_title = 2131165340;
        public static final int txt_tag01 = 2131165717;
        public static final int txt_tag02 = 2131165718;
        /**
         * The umeng_ IDs fall in the same 0x7F07 range as the rest, from 2131166063 upward. Renaming
         * one changes which field name reaches that view, but not the number stored in the resource
         * table.
         */
        public static final int umeng_common_icon_view = 2131166063;
        public static final int umeng_common_notification = 2131166067;
        public static final int umeng_common_notification_controller = 2131166064;
        public static final int umeng_common_progress_bar = 2131166070;
        public static final int umeng_common_progress_text = 2131166069;
        public static final int umeng_common_rich_notification_cancel = 2131166066;
        public static final int umeng_common_rich_notification_continue = 2131166065;
        public static final int umeng_common_title = 2131166068;
        public static final int umeng_fb_back = 2131166072;
        public static final int umeng_fb_contact_header = 2131166071;
        public static final int umeng_fb_contact_info = 2131166074;
        public static final int umeng_fb_contact_update_at = 2131166075;
        public static final int umeng_fb_conversation_contact_entry = 2131166077;
        public static final int umeng_fb_conversation_header = 2131166076;
        public static final int umeng_fb_conversation_list_wrapper = 2131166078;
        public static final int umeng_fb_conversation_umeng_logo = 2131166098;
        public static final int umeng_fb_list_reply_header = 2131166099;
        public static final int umeng_fb_reply_content = 2131166082;
        public static final int umeng_fb_reply_content_wrapper = 2131166080;
        public static final int umeng_fb_reply_date = 2131166100;
        public static final int umeng_fb_reply_list = 2131166079;
        public static final int umeng_fb_save = 2131166073;
        public static final int umeng_fb_send = 2131166081;
        /**
         * umeng_socialize_alert_body through umeng_xp_ScrollView occupy entries from 929 upward
         * (2131166113 and above). New entries do not have to fit between existing numbers, because
         * each field's value is set on its own.
         */
        public static final int umeng_socialize_alert_body = 2131166121;
        public static final int umeng_socialize_alert_button = 2131166123;
        public static final int umeng_socialize_alert_footer = 2131166122;
        public static final int umeng_socialize_avatar_imv = 2131166113;
        public static final int umeng_socialize_divider = 2131166167;
        public static final int umeng_socialize_follow = 2131166125;
        public static final int umeng_socialize_follow_check = 2131166126;
        public static final int umeng_socialize_follow_layout = 2131166132;
        public static final int umeng_socialize_ic = 2131166154;
        public static final int umeng_socialize_icon = 2131166164;
        public static final int umeng_socialize_line_serach = 2131166116;
        public static final int umeng_socialize_load_error = 2131166152;
        public static final int umeng_socialize_location_ic = 2131166134;
        public static final int umeng_socialize_location_progressbar = 2131166135;
        public static final int umeng_socialize_loginAddr = 2131166159;
        public static final int umeng_socialize_loginButton = 2131166158;
        public static final int umeng_socialize_loginNm = 2131166156;
        public static final int umeng_socialize_login_switch = 2131166157;
        public static final int umeng_socialize_msg = 2131166165;
        public static final int umeng_socialize_post_fetch_image = 2131166131;
        public static final int umeng_socialize_progress = 2131166119;
        public static final int umeng_socialize_share_area = 2131166160;
        public static final int umeng_socialize_share_at = 2131166136;
        public static final int umeng_socialize_share_bottom_area = 2131166130;
        public static final int umeng_socialize_share_config_area = 2131166163;
        public static final int umeng_socialize_share_edittext = 2131166140;
        public static final int umeng_socialize_share_location = 2131166133;
        public static final int umeng_socialize_share_previewImg = 2131166137;
        public static final int umeng_socialize_share_previewImg_progressbar = 2131166139;
        public static final int umeng_socialize_share_previewImg_remove = 2131166138;
        public static final int umeng_socialize_share_root = 2131166128;
        public static final int umeng_socialize_share_titlebar = 2131166129;
        public static final int umeng_socialize_share_tv = 2131166161;
        public static final int umeng_socialize_share_word_num = 2131166141;
        public static final int umeng_socialize_shareboard_image = 2131166142;
        public static final int umeng_socialize_shareboard_pltform_name = 2131166143;
        public static final int umeng_socialize_text_view = 2131166114;
        public static final int umeng_socialize_tipinfo = 2131166120;
        public static final int umeng_socialize_title = 2131166151;
        public static final int umeng_socialize_title_bar_leftBt = 2131166144;
        public static final int umeng_socialize_title_bar_middleTv = 2131166145;
        public static final int umeng_socialize_title_bar_middle_tab = 2131166146;
        public static final int umeng_socialize_title_bar_rightBt = 2131166149;
        public static final int umeng_socialize_title_bar_rightBt_progress = 2131166150;
        public static final int umeng_socialize_title_middle_left = 2131166147;
        public static final int umeng_socialize_title_middle_right = 2131166148;
        public static final int umeng_socialize_title_tv = 2131166155;
        public static final int umeng_socialize_titlebar = 2131166124;
        public static final int umeng_socialize_toggle = 2131166166;
        public static final int umeng_socialize_ucenter_info = 2131166153;
        public static final int umeng_update_content = 2131166170;
        public static final int umeng_update_id_cancel = 2131166173;
        public static final int umeng_update_id_check = 2131166171;
        public static final int umeng_update_id_close = 2131166169;
        public static final int umeng_update_id_ignore = 2131166174;
        public static final int umeng_update_id_ok = 2131166172;
        public static final int umeng_update_wifi_indicator = 2131166168;
        public static final int umeng_xp_ScrollView = 2131166162;
        public static final int underline = 2131165210;
        public static final int userinfo_btn_edit = 2131165683;
        public static final int userinfo_btn_exit = 2131165708;
        public static final int userinfo_btn_sendmsg = 2131165682;
        public static final int userinfo_btn_sign = 2131165684;
        public static final int userinfo_civ_ico = 2131165679;
        public static final int userinfo_iv_msg_bg = 2131165701;
        public static final int userinfo_iv_pic = 2131165876;
        public static final int userinfo_iv_sex = 2131165680;
        public static final int userinfo_ll_huifu = 2131165694;
        public static final int userinfo_ll_libao = 2131165696;
        public static final int userinfo_ll_operates = 2131165691;
        public static final int userinfo_ll_ruzhu = 2131165705;
        public static final int userinfo_ll_shishouqi = 2131165707;
        public static final int userinfo_ll_xiaoxi = 2131165698;
        public static final int userinfo_ll_xunzhang = 2131165703;
        public static final int userinfo_ll_zhiti = 2131165692;
        public static final int userinfo_rl_msg = 2131165700;
        public static final int userinfo_tv_chaopiao = 2131165689;
        public static final int userinfo_tv_huifu = 2131165695;
        public static final int userinfo_tv_jifen = 2131165687;
        public static final int userinfo_tv_libao = 2131165697;
        public static final int userinfo_tv_lv = 2131165685;
        public static final int userinfo_tv_msg = 2131165702;
        public static final int userinfo_tv_nickname = 2131165681;
        public static final int userinfo_tv_ruzhu = 2131165706;
        public static final int userinfo_tv_title = 2131165877;
        public static final int userinfo_tv_xiaoxi = 2131165699;
        public static final int userinfo_tv_xunzhang = 2131165704;
        public static final int userinfo_tv_zhuti = 2131165693;
        public static final int view1 = 2131165366;
        public static final int view2 = 2131165368;
        public static final int viewPager = 2131165365;
        public static final int viewflow_image = 2131166176;
        public static final int viewpage_pager = 2131165938;
        /**
         * viewpager (2131165226) and viewPager (2131165365) are separate IDs. The same is true of
         * vp_pager, pager, image_viewPager and viewpage_pager, so each layout's own name has to be
         * used.
         */
        public static final int viewpager = 2131165226;
        /**
         * visible (2131165188) and invisible (2131165189) are resource IDs, not the View visibility
         * constants. Passing them to setVisibility would not give the expected visibility.
         */
        public static final int visible = 2131165188;
        public static final int vp_pager = 2131165783;
        public static final int wrapper = 2131165313;
        public static final int webcenter_head_back = 2131165539;
        public static final int webcenter_head_layout = 2131165538;
        public static final int webcenter_head_refresh = 2131165541;
        public static final int webcenter_head_title = 2131165540;
        public static final int webView = 2131165244;
        public static final int webView_luck = 2131165360;
        /**
         * webview (2131165224) and webView (2131165244) are separate IDs that differ only in case.
         * Each must match the spelling used in the layout that holds the view.
         */
        public static final int webview = 2131165224;


        /**
         * Instances carry no data, since every member is static. Fields are read through the class
         * name.
         */
        public id()
        {
        }
    }

    /**
     * Each field is the ID of an inflatable layout resource. Pass it to LayoutInflater.inflate,
     * Activity.setContentView or a similar API that takes a layout ID. As with any static final int
     * constant, the value is inlined into calling classes, so a change here only takes effect in
     * classes that are recompiled.
     */
    public static final class layout {
    	/**
    	 * In the same 0xPPTTEEEE form, 2130903041 is 0x7F030001: package 0x7F, type 0x03, entry 1.
    	 * Every layout here shares the 0x7F03 prefix, which is a different type byte from the dimen
    	 * class (0x7F0A). Because of that, a dimen ID and a layout ID can never be equal, and passing
    	 * one where the other is expected fails at resource lookup rather than silently loading the
    	 * wrong kind of resource.
    	 */
    	public static final int activity_album_list = 2130903041;
    	public static final int activity_article = 2130903042;
    	/**
    	 * activity_forum_info and activity_forum_info2 are separate entries, 2130903044 and
    	 * 2130903045. Each names its own layout, so a change to one has no effect on the other.
    	 */
    	public static final int activity_forum_info = 2130903044;
    	public static final int activity_forum_info2 = 2130903045;
    	public static final int activity_forum_search = 2130903046;
    	public static final int activity_gallery = 2130903048;
    	public static final int activity_home_view_loadview = 2130903049;
    	public static final int activity_image = 2130903050;
    	public static final int activity_input = 2130903052;
    	public static final int activity_libao_view = 2130903053;
    	public static final int activity_libaoinfo_view = 2130903054;
    	public static final int activity_luck = 2130903056;
    	public static final int activity_message = 2130903057;
    	public static final int activity_post_comment = 2130903058;
    	public static final int activity_publish = 2130903059;
    	public static final int activity_replay = 2130903060;
    	public static final int adapter_album = 2130903061;
    	public static final int adapter_comment_foot = 2130903062;
    	public static final int adapter_comment_item = 2130903063;
    	public static final int adapter_gallery = 2130903064;
    	public static final int adapter_item_null = 2130903065;
    	/**
    	 * The numbers jump between some adjacent names here, for example from adapter_item_null at
    	 * 2130903065 to center_checkin_dialog at 2130903077. Entry indexes are not guaranteed to be
    	 * dense in this class. Never compute an ID by adding an offset to another field.
    	 */
    	public static final int center_checkin_dialog = 2130903077;
    	public static final int center_head_bar = 2130903079;
    	public static final int center_home = 2130903080;
    	public static final int center_login = 2130903081;
    	public static final int center_register = 2130903082;
    	public static final int center_register_success = 2130903083;
    	public static final int center_setting = 2130903084;
    	public static final int center_webcenter = 2130903087;
    	public static final int comment_item = 2130903093;
    	public static final int dialog_taohaocodes = 2130903095;
    	public static final int empty_data_layout = 2130903096;
    	public static final int forum_head = 2130903102;
    	public static final int forum_header = 2130903103;
    	public static final int forum_header_child = 2130903104;
    	public static final int forum_info = 2130903105;
    	public static final int forum_info_head = 2130903106;
    	public static final int forum_list_head = 2130903107;
    	public static final int forum_login = 2130903108;
    	public static final int forum_login2 = 2130903109;
    	public static final int forum_main = 2130903110;
    	public static final int forum_register = 2130903111;
    	public static final int forum_userinfo = 2130903112;
    	public static final int forum_userinfo_articles = 2130903113;
    	public static final int forum_userinfo_comment_articles = 2130903114;
    	public static final int forum_userinfo_edit = 2130903115;
    	public static final int forum_userinfo_edit_mima = 2130903116;
    	public static final int forum_userinfo_edit_mobile = 2130903117;
    	public static final int forum_userinfo_ruzhu = 2130903118;
    	public static final int foruminfo_item1 = 2130903119;
    	public static final int foruminfo_item2 = 2130903120;
    	public static final int foruminfo_item3 = 2130903121;
    	public static final int forumlist_head = 2130903122;
    	public static final int fragment_forum = 2130903123;
    	public static final int fragment_forum_info = 2130903124;
    	public static final int fragment_forum_userinfo = 2130903125;
    	public static final int fragment_menu = 2130903126;
    	public static final int frame_home_view_bannerview = 2130903127;
    	public static final int frame_libao_codes_item = 2130903128;
    	public static final int frame_libao_cunhao = 2130903129;
    	public static final int frame_libao_cunhao_list_item = 2130903130;
    	public static final int frame_libao_linghao = 2130903131;
    	public static final int frame_libao_linghao_frame = 2130903132;
    	public static final int frame_libao_list_item = 2130903133;
    	public static final int frame_libao_taohao = 2130903134;
    	public static final int frame_libao_taohao_codes_item = 2130903135;
    	public static final int frame_libaoview = 2130903136;
    	public static final int image_detail = 2130903145;
    	public static final int indicator_layout = 2130903150;
    	public static final int input_details_gridview = 2130903151;
    	public static final int input_expression = 2130903152;
    	public static final int input_photos = 2130903153;
    	public static final int item = 2130903154;
    	public static final int item_face = 2130903156;
    	public static final int item_forum_header = 2130903157;
    	public static final int item_forum_plate = 2130903158;
    	public static final int item_forum_plate_seed = 2130903159;
    	public static final int item_forum_plate_title = 2130903160;
    	public static final int item_forum_publish_spinner = 2130903161;
    	public static final int item_fourm = 2130903162;
    	public static final int item_pager_image = 2130903164;
    	public static final int item_publish_image = 2130903166;
    	public static final int item_search_layout = 2130903167;
    	public static final int item_upload_img = 2130903168;
    	public static final int item_userinfo_operate = 2130903169;
    	public static final int layout_text = 2130903170;
    	public static final int loading_dialog = 2130903174;
    	public static final int loading_layout = 2130903175;
    	public static final int loadingdialog = 2130903176;
    	public static final int menu_content = 2130903178;
    	public static final int message_personal_item = 2130903179;
    	public static final int message_system_item = 2130903180;
    	public static final int msg_conversation_detail_item = 2130903181;
    	public static final int msg_private_detail_view = 2130903182;
    	public static final int msg_private_view = 2130903183;
    	public static final int msg_system_view = 2130903184;
    	public static final int my_alertdialog = 2130903185;
    	public static final int my_expression_layout = 2130903186;
    	public static final int my_option_tab = 2130903187;
    	public static final int my_tabpage = 2130903188;
    	public static final int mylistview_foot = 2130903191;
    	public static final int mylistview_head = 2130903192;
    	public static final int myprogressbar = 2130903193;
    	public static final int pop_comment_view = 2130903200;
    	public static final int pop_type_view = 2130903202;
    	/**
    	 * The horizontal and vertical pull_to_refresh_header IDs differ by one (2130903204 and
    	 * 2130903205). They still name two independent layouts, and choosing between them must be done
    	 * by referring to the field itself.
    	 */
    	public static final int pull_to_refresh_header_horizontal = 2130903204;
    	public static final int pull_to_refresh_header_vertical = 2130903205;
    	public static final int refresh_footer = 2130903206;
    	public static final int refresh_header = 2130903207;
    	public static final int render_type_default = 2130903208;
    	public static final int render_type_text = 2130903209;
    	public static final int search_post_listview = 2130903214;
    	public static final int search_section_gridview = 2130903215;
    	public static final int search_select_pop = 2130903216;
    	public static final int search_select_type = 2130903217;
    	public static final int slider_layout = 2130903222;
    	public static final int slidingmenumain = 2130903223;
    	/**
    	 * The umeng layouts share the app's 0x7F03 layout type, so they inflate through the same calls
    	 * as the app's own layouts. Their numeric order follows the names and says nothing about when
    	 * or by whom each layout is used.
    	 */
    	public static final int umeng_common_download_notification = 2130903229;
    	public static final int umeng_fb_activity_contact = 2130903230;
    	public static final int umeng_fb_activity_conversation = 2130903231;
    	public static final int umeng_fb_list_header = 2130903237;
    	public static final int umeng_fb_list_item = 2130903238;
    	public static final int umeng_socialize_at_item = 2130903241;
    	public static final int umeng_socialize_at_overlay = 2130903242;
    	public static final int umeng_socialize_at_view = 2130903243;
    	public static final int umeng_socialize_base_alert_dialog = 2130903244;
    	public static final int umeng_socialize_base_alert_dialog_button = 2130903245;
    	public static final int umeng_socialize_composer_header = 2130903246;
    	public static final int umeng_socialize_failed_load_page = 2130903247;
    	public static final int umeng_socialize_full_curtain = 2130903248;
    	public static final int umeng_socialize_oauth_dialog = 2130903249;
    	public static final int umeng_socialize_post_share = 2130903250;
    	public static final int umeng_socialize_shareboard_item = 2130903251;
    	public static final int umeng_socialize_titile_bar = 2130903252;
    	public static final int umeng_socialize_ucenter = 2130903253;
    	public static final int umeng_socialize_ucenter_platform_item = 2130903254;
    	public static final int umeng_update_dialog = 2130903255;
    	public static final int view_myratingbar = 2130903256;
    	public static final int view_myratingbar_large = 2130903257;
    	public static final int view_photo_select_item = 2130903258;
    	public static final int viewflow_bannerview = 2130903259;
    	public static final int viewflow_imageitem = 2130903260;
    }

    /**
     * Each constant is a generated Android resource ID for a string, in the 0xPPTTEEEE layout
     * (package, type, entry). Code passes these to calls like getString or setText instead of literal
     * text. The values are reassigned whenever resources are added or removed, so never store or
     * persist them, and never compare them across builds. They are compile-time constants, so any
     * class that uses them inlines the number and must be rebuilt with this class.
     */
    public static final class string {
        /**
         * Worked example: 2131493090 is 0x7F0C00E2. The 0x7F is the application package, 0x0C is the
         * string type shared by every entry in this class, and 0xE2 (226) is the entry index. The
         * entries from this one up to UMUpdateCheck come from the update-prompt resources.
         */
        public static final int UMAppUpdate = 2131493090;
        public static final int UMBreak_Network = 2131493082;
        public static final int UMDialog_InstallAPK = 2131493094;
        public static final int UMGprsCondition = 2131493088;
        public static final int UMIgnore = 2131493092;
        public static final int UMNewVersion = 2131493084;
        public static final int UMNotNow = 2131493091;
        public static final int UMTargetSize = 2131493087;
        public static final int UMToast_IsUpdating = 2131493093;
        public static final int UMUpdateCheck = 2131493095;
        public static final int UMUpdateContent = 2131493085;
        public static final int UMUpdateNow = 2131493089;
        public static final int UMUpdateSize = 2131493086;
        public static final int UMUpdateTitle = 2131493083;
        /**
         * Only the ID is fixed here. The displayed text comes from the string resources, and the
         * locale chosen at runtime can give a different text for the same ID.
         */
        public static final int app_name = 2131492870;
        public static final int bangding_email_submit = 2131492977;
        public static final int bangding_get_yanzhengma = 2131492970;
        public static final int bangding_get_yanzhengma_res = 2131492975;
        public static final int bangding_submit = 2131492976;
        public static final int bangding_tip_email_err = 2131492974;
        public static final int bangding_tip_input = 2131492971;
        public static final int bangding_tip_mobile_err = 2131492973;
        public static final int bangding_tip_yanzhengma_err = 2131492972;
        /**
         * Shared button labels such as cancel and confim (spelled as it stands) are used by many
         * dialogs. Renaming one changes the field name and breaks every reference at compile time, not
         * at runtime.
         */
        public static final int cancel = 2131492873;
        /**
         * This entry has the com_facebook_ prefix but sits in the app's own string type, so it
         * resolves through this class like any other entry.
         */
        public static final int com_facebook_loading = 2131493081;
        public static final int comment_replay = 2131492924;
        public static final int comment_report = 2131492923;
        /**
         * The field name must match the resource name exactly, including the spelling confim. Fixing
         * the spelling in only one of the two places makes the resource lookup fail to compile.
         */
        public static final int confim = 2131492872;
        public static final int connection_error = 2131492881;
        public static final int download_await = 2131492980;
        public static final int download_err_open = 2131492981;
        public static final int download_finish = 2131492979;
        public static final int download_ing = 2131492978;
        public static final int edit_tip_querenmima = 2131492968;
        public static final int edit_tip_xinmima = 2131492967;
        public static final int edit_tip_yuanmima = 2131492966;
        public static final int edit_tip_yuanmima_err = 2131492969;
        public static final int empty_data_tip = 2131492882;
        public static final int filter_tip = 2131492883;
        public static final int forum_article = 2131492900;
        public static final int forum_article_activity = 2131492893;
        public static final int forum_article_all = 2131492891;
        public static final int forum_article_all_motif = 2131492897;
        public static final int forum_article_answers = 2131492896;
        public static final int forum_article_elite = 2131492892;
        public static final int forum_article_sort = 2131492898;
        public static final int forum_article_spitslot = 2131492894;
        public static final int forum_article_strategy = 2131492895;
        public static final int forum_content = 2131492926;
        public static final int forum_name = 2131492871;
        public static final int forum_settledc = 2131492899;
        public static final int forum_title = 2131492925;
        public static final int home_article = 2131492889;
        public static final int home_article_count = 2131492890;
        public static final int home_release = 2131492888;
        public static final int home_resident = 2131492886;
        public static final int home_resident_count = 2131492887;
        public static final int last_update = 2131492983;
        public static final int later = 2131492878;
        /**
         * The libao_ entries are numbered together (0x7F0C00F0 to 0x7F0C00F9 here). They keep this
         * order only because they are declared together in the resources. Nothing guarantees that
         * order after edits.
         */
        public static final int libao_ch_copy = 2131492992;
        public static final int libao_ch_jhm = 2131492993;
        public static final int libao_lh_item_endtime = 2131492991;
        public static final int libao_lh_tag01 = 2131492987;
        public static final int libao_lh_tag02 = 2131492988;
        public static final int libao_lh_tag03 = 2131492989;
        public static final int libao_lh_tag04 = 2131492990;
        public static final int libao_name = 2131492986;
        public static final int loading = 2131492877;
        public static final int loading_data = 2131492885;
        public static final int loadmore_failed = 2131492985;
        public static final int login = 2131492875;
        public static final int main_input_key = 2131492884;
        public static final int photos_count = 2131492901;
        public static final int pull_refresh = 2131492982;
        /**
         * 2131492864 to 2131492869 (0x7F0C0000 to 0x7F0C0005) are the lowest IDs in this type. Entry 0
         * belongs to pull_to_refresh_from_bottom_pull_label. The fields are listed alphabetically, not
         * by value.
         */
        public static final int pull_to_refresh_footer_pull_label = 2131492868;
        public static final int pull_to_refresh_footer_refreshing_label = 2131492869;
        public static final int pull_to_refresh_footer_release_label = 2131492867;
        public static final int pull_to_refresh_from_bottom_pull_label = 2131492864;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 2131492866;
        public static final int pull_to_refresh_from_bottom_release_label = 2131492865;
        /**
         * These pull_to_refresh_ labels have IDs far from the footer and from_bottom labels above.
         * That shows they are separate resource entries, so each must be localized on its own.
         */
        public static final int pull_to_refresh_pull_label = 2131493023;
        public static final int pull_to_refresh_refreshing_label = 2131493025;
        public static final int pull_to_refresh_release_label = 2131493024;
        public static final int pull_to_refresh_tap_label = 2131493026;
        public static final int refresh_failed = 2131492984;
        public static final int regist_tip = 2131492927;
        public static final int regist_tip_nickname = 2131492928;
        public static final int regist_tip_nickname_1 = 2131492929;
        public static final int regist_tip_password_1 = 2131492930;
        public static final int regist_tip_password_2 = 2131492931;
        public static final int register = 2131492876;
        public static final int save = 2131492879;
        public static final int search = 2131492874;
        /**
         * The umeng_ entries are ordinary app resources. A library can look them up by name at
         * runtime, so deleting one that looks unused here can still break that lookup.
         */
        public static final int umeng_common_action_cancel = 2131492998;
        public static final int umeng_common_action_continue = 2131492997;
        public static final int umeng_common_action_info_exist = 2131492994;
        public static final int umeng_common_action_pause = 2131492996;
        public static final int umeng_common_download_failed = 2131493004;
        public static final int umeng_common_download_finish = 2131493005;
        public static final int umeng_common_download_notification_prefix = 2131492999;
        /**
         * This entry is a string named umeng_common_icon. Its ID is in the string type 0x0C, not the
         * drawable type, so it must be read with getString.
         */
        public static final int umeng_common_icon = 2131493008;
        public static final int umeng_common_info_interrupt = 2131492995;
        public static final int umeng_common_network_break_alert = 2131493003;
        public static final int umeng_common_patch_finish = 2131493006;
        public static final int umeng_common_pause_notification_prefix = 2131493000;
        public static final int umeng_common_silent_download_finish = 2131493007;
        public static final int umeng_common_start_download_notification = 2131493001;
        public static final int umeng_common_start_patch_notification = 2131493002;
        public static final int umeng_example_home_btn_plus = 2131493074;
        public static final int umeng_fb_back = 2131493011;
        public static final int umeng_fb_contact_info = 2131493014;
        public static final int umeng_fb_contact_info_hint = 2131493009;
        public static final int umeng_fb_contact_title = 2131493013;
        public static final int umeng_fb_contact_update_at = 2131493010;
        /**
         * Formatter strings like this one hold format arguments. Code that fills them must pass
         * arguments that match the placeholders, or String.format throws at runtime.
         */
        public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131493022;
        public static final int umeng_fb_notification_content_formatter_single_msg = 2131493021;
        public static final int umeng_fb_notification_ticker_text = 2131493019;
        public static final int umeng_fb_powered_by = 2131493020;
        public static final int umeng_fb_reply_content_default = 2131493017;
        public static final int umeng_fb_reply_content_hint = 2131493015;
        public static final int umeng_fb_reply_date_default = 2131493018;
        public static final int umeng_fb_send = 2131493016;
        public static final int umeng_fb_title = 2131493012;
        public static final int umeng_socialize_back = 2131493030;
        public static final int umeng_socialize_cancel_btn_str = 2131493077;
        public static final int umeng_socialize_comment = 2131493028;
        public static final int umeng_socialize_comment_detail = 2131493029;
        public static final int umeng_socialize_content_hint = 2131493076;
        public static final int umeng_socialize_friends = 2131493032;
        public static final int umeng_socialize_img_des = 2131493079;
        public static final int umeng_socialize_login = 2131493043;
        public static final int umeng_socialize_login_qq = 2131493042;
        public static final int umeng_socialize_msg_hor = 2131493038;
        public static final int umeng_socialize_msg_min = 2131493037;
        public static final int umeng_socialize_msg_sec = 2131493036;
        public static final int umeng_socialize_near_At = 2131493031;
        public static final int umeng_socialize_network_break_alert = 2131493027;
        public static final int umeng_socialize_send = 2131493033;
        public static final int umeng_socialize_send_btn_str = 2131493078;
        public static final int umeng_socialize_share = 2131493080;
        public static final int umeng_socialize_share_content = 2131493041;
        public static final int umeng_socialize_text_add_custom_platform = 2131493073;
        public static final int umeng_socialize_text_authorize = 2131493045;
        public static final int umeng_socialize_text_choose_account = 2131493044;
        public static final int umeng_socialize_text_comment_hint = 2131493049;
        public static final int umeng_socialize_text_douban_key = 2131493070;
        public static final int umeng_socialize_text_friend_list = 2131493050;
        public static final int umeng_socialize_text_loading_message = 2131493064;
        public static final int umeng_socialize_text_login_fail = 2131493048;
        public static final int umeng_socialize_text_qq_key = 2131493067;
        public static final int umeng_socialize_text_qq_zone_key = 2131493068;
        public static final int umeng_socialize_text_renren_key = 2131493069;
        public static final int umeng_socialize_text_sina_key = 2131493066;
        public static final int umeng_socialize_text_tencent_key = 2131493065;
        public static final int umeng_socialize_text_tencent_no_connection = 2131493052;
        public static final int umeng_socialize_text_tencent_no_install = 2131493055;
        public static final int umeng_socialize_text_tencent_oauth_login_fail = 2131493053;
        public static final int umeng_socialize_text_tencent_version_no_match = 2131493054;
        public static final int umeng_socialize_text_ucenter = 2131493047;
        public static final int umeng_socialize_text_unauthorize = 2131493046;
        public static final int umeng_socialize_text_visitor = 2131493051;
        public static final int umeng_socialize_text_waitting = 2131493056;
        public static final int umeng_socialize_text_waitting_message = 2131493063;
        public static final int umeng_socialize_text_waitting_qq = 2131493061;
        public static final int umeng_socialize_text_waitting_redirect = 2131493062;
        public static final int umeng_socialize_text_waitting_share = 2131493075;
        public static final int umeng_socialize_text_waitting_weixin = 2131493057;
        public static final int umeng_socialize_text_waitting_weixin_circle = 2131493058;
        public static final int umeng_socialize_text_waitting_yixin = 2131493059;
        public static final int umeng_socialize_text_waitting_yixin_circle = 2131493060;
        public static final int umeng_socialize_text_weixin_circle_key = 2131493072;
        public static final int umeng_socialize_text_weixin_key = 2131493071;
        public static final int umeng_socialize_tip_blacklist = 2131493034;
        public static final int umeng_socialize_tip_loginfailed = 2131493035;
        public static final int umeng_socialize_ucenter_login_title_guide = 2131493039;
        public static final int umeng_socialize_ucenter_login_title_platform = 2131493040;
        /**
         * The usercenter_ and userinfo_ entries take the IDs from 0x7F0C002A up to 0x7F0C0051. Lookups
         * use only the numeric ID, so adding strings between them shifts the later IDs on the next
         * build.
         */
        public static final int usercenter_txt_autologin = 2131492906;
        public static final int usercenter_txt_bind = 2131492904;
        public static final int usercenter_txt_email = 2131492921;
        public static final int usercenter_txt_findpwd = 2131492907;
        public static final int usercenter_txt_inputemail = 2131492913;
        public static final int usercenter_txt_inputnikename = 2131492912;
        public static final int usercenter_txt_inputpwd = 2131492914;
        public static final int usercenter_txt_inputpwd2 = 2131492915;
        public static final int usercenter_txt_login = 2131492902;
        public static final int usercenter_txt_login2 = 2131492903;
        public static final int usercenter_txt_men = 2131492918;
        public static final int usercenter_txt_nikename = 2131492920;
        public static final int usercenter_txt_phone = 2131492922;
        public static final int usercenter_txt_pwd = 2131492905;
        public static final int usercenter_txt_regist = 2131492908;
        public static final int usercenter_txt_registmsg = 2131492910;
        public static final int usercenter_txt_registmsg2 = 2131492911;
        public static final int usercenter_txt_registsuccess = 2131492909;
        public static final int usercenter_txt_sex = 2131492917;
        public static final int usercenter_txt_touxiang = 2131492916;
        public static final int usercenter_txt_women = 2131492919;
        public static final int userinfo_bianjiziliao = 2131492933;
        public static final int userinfo_chaopiao_txt = 2131492939;
        public static final int userinfo_edit_mima = 2131492959;
        public static final int userinfo_edit_mobile = 2131492958;
        public static final int userinfo_edit_nicename = 2131492956;
        public static final int userinfo_edit_sign = 2131492957;
        public static final int userinfo_edit_tip_mima = 2131492965;
        public static final int userinfo_edit_top_email = 2131492963;
        public static final int userinfo_edit_top_mima = 2131492961;
        public static final int userinfo_edit_top_mobile = 2131492962;
        public static final int userinfo_edit_top_nickname = 2131492960;
        public static final int userinfo_edit_top_sign = 2131492964;
        public static final int userinfo_exit_login = 2131492934;
        public static final int userinfo_gerenzhongxin = 2131492932;
        public static final int userinfo_hint_email = 2131492955;
        public static final int userinfo_hint_mobile = 2131492954;
        public static final int userinfo_hint_nicename = 2131492952;
        public static final int userinfo_hint_sign = 2131492953;
        public static final int userinfo_huifu = 2131492941;
        public static final int userinfo_huifu_ta = 2131492948;
        public static final int userinfo_id = 2131492935;
        public static final int userinfo_jifen_txt = 2131492938;
        public static final int userinfo_libao = 2131492942;
        public static final int userinfo_lv = 2131492936;
        public static final int userinfo_lv_txt = 2131492937;
        public static final int userinfo_ruzhu = 2131492945;
        public static final int userinfo_ruzhu_ta = 2131492949;
        public static final int userinfo_shishouqi = 2131492946;
        public static final int userinfo_sign_error = 2131492951;
        public static final int userinfo_sign_success = 2131492950;
        public static final int userinfo_xiaoxi = 2131492943;
        public static final int userinfo_xunzhang = 2131492944;
        public static final int userinfo_zhiti = 2131492940;
        public static final int userinfo_zhiti_ta = 2131492947;
        /**
         * The highest string ID shown is 2131493095 (0x7F0C00E7). That gives 232 entries, indexed 0 to
         * 231, and every ID lies between 0x7F0C0000 and that value.
         */
        public static final int warm_prompt = 2131492880;
    }

    /**
     * Generated style resource IDs, in the same 0xPPTTEEEE layout as the string IDs but with type
     * 0x0B. These are passed where Android expects a theme or style resource, for example to setTheme
     * or a Dialog constructor.
     */
    public static final class style {
        public static final int UserField = 0x7f0b005c;
        public static final int UserTip = 0x7f0b005b;
        public static final int UserRow = 0x7f0b005a;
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

    public static final class color {
        public static final int gray_color = 0x7f060008;
        public static final int white = 0x7f060004;
        public static final int pink_color = 0x7f060003;
        public static final int main_bg = 0x7f060002;
        public static final int gray = 0x7f060001;
        public static final int black = 0x7f060000;
    }

    public static final class anim {
        public static final int push_right_in = 0x7f040001;
        public static final int pop_left_out = 0x7f040000;
    }

    public static final class array {
        public static final int expression_names = 0x7f080002;
    }

    public static final class attr {
        public static final int rightDrawable = 0x7f010012;
        public static final int rightText = 0x7f010011;
        public static final int rightVisible = 0x7f010010;
        public static final int leftDrawable = 0x7f01000f;
        public static final int leftText = 0x7f01000e;
        public static final int leftVisible = 0x7f01000d;
        public static final int textVisible = 0x7f01000c;
        public static final int text = 0x7f01000b;
        public static final int tip = 0x7f01000a;
        public static final int page5 = 0x7f010009;
        public static final int page4 = 0x7f010008;
        public static final int page3 = 0x7f010007;
        public static final int page2 = 0x7f010006;
        public static final int page1 = 0x7f010005;
        public static final int textTabSize = 0x7f010004;
        public static final int rightTabChecked = 0x7f010003;
        public static final int rightTabText = 0x7f010002;
        public static final int leftTabChecked = 0x7f010001;
        public static final int leftTabText = 0x7f010000;
    }
}
