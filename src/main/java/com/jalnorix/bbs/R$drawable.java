package com.jalnorix.bbs;

/**
 * Each constant is a drawable resource ID that the Android build assigns from the resource names.
 * The values are only valid for this build's resource table. A resource added or removed can shift
 * every later ID, so nothing should store these numbers or send them outside the running app.
 */
public final class R$drawable {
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
