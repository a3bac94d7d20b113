package com.valrerel.app;

/**
 * Holds int identifiers for dimension resources. Every field is a static final int with a constant
 * initializer, so the compiler copies each value into any class that reads it. If a number here
 * changes, every user must be recompiled too, or it keeps the old identifier. Each value must
 * match its entry in the packaged resource table, and no two fields may share a value. Otherwise a
 * lookup returns a different dimension or finds none.
 */
public final class dimen {
    /**
     * Values in this class are not in numeric order, and the declaration order has no effect. New
     * fields can go anywhere, but they need an identifier no other field uses.
     */
    public static final int alphabet_size=2131361942;
    public static final int default_circle_indicator_radius=2131361945;
    public static final int default_circle_indicator_stroke_width=2131361946;
    /**
     * The gap width has a higher identifier than the line width declared below it. Pair these
     * fields by name, not by position or by number.
     */
    public static final int default_line_indicator_gap_width=2131361948;
    public static final int default_line_indicator_line_width=2131361947;
    public static final int default_line_indicator_stroke_width=2131361949;
    public static final int default_title_indicator_clip_padding=2131361950;
    public static final int default_title_indicator_footer_indicator_height=2131361952;
    public static final int default_title_indicator_footer_indicator_underline_padding=2131361953;
    public static final int default_title_indicator_footer_line_height=2131361951;
    public static final int default_title_indicator_footer_padding=2131361954;
    public static final int default_title_indicator_text_size=2131361955;
    public static final int default_title_indicator_title_padding=2131361956;
    public static final int default_title_indicator_top_padding=2131361957;
    public static final int header_footer_left_right_padding=2131361940;
    public static final int header_footer_top_bottom_padding=2131361941;
    public static final int indicator_corner_radius=2131361938;
    public static final int indicator_internal_padding=2131361939;
    public static final int indicator_right_padding=2131361937;
    public static final int umeng_socialize_pad_window_height=2131361943;
    public static final int umeng_socialize_pad_window_width=2131361944;
    
    /**
     * These three identifiers sit apart from the other home_ fields further down. Renaming or
     * moving them here does not change which resource they refer to.
     */
    public static final int home_headview_width = 2131361860;
    public static final int home_headview_height = 2131361861;
    public static final int home_headview_title_size = 2131361862;
    
    /**
     * The density_ width and height pairs use consecutive identifiers, with width always one below
     * height. Code that steps through them by arithmetic depends on this, so keep each pair
     * adjacent when adding entries.
     */
    public static final int density_width_full = 2131362083;
    public static final int density_height_full = 2131362084;
    public static final int density_width_half = 2131362085;
    public static final int density_height_half = 2131362086;

    public static final int density_width_home = 2131362087;
    public static final int density_height_home = 2131362088;
    
    public static final int density_width_onethird = 2131362089;
    public static final int density_height_onethird = 2131362090;
    public static final int density_width_onethird_reverse = 2131362091;
    public static final int density_height_onethird_reverse = 2131362092;
    
    public static final int density_width_quarter = 2131362093;
    public static final int density_height_quarter = 2131362094;
    public static final int density_width_quarter_reverse = 2131362095;
    public static final int density_height_quarter_reverse = 2131362096;
    
    public static final int density_width_eighth = 2131362097;
    public static final int density_height_eighth = 2131362098;
    
    /**
     * Identifiers for the header bar block are scattered: header_bar_height is the lowest value in
     * the class, and the back, message and ico sizes follow later. Look each one up by name.
     */
    public static final int header_bar_height = 2131361792;
    public static final int header_bar_back_width = 2131361807;
    public static final int header_bar_back_height = 2131361808;
    public static final int item_forum_seed_ico_width = 2131361813;
    public static final int header_bar_msg_bg_width = 2131361809;
    public static final int header_bar_msg_bg_height = 2131361810;
    
    /**
     * The main_text_size_ values rise by one from xtiny to xxxxlarge. This only orders the
     * identifiers and says nothing about the pixel sizes they resolve to.
     */
    public static final int main_text_size_xtiny = 2131361793;
    public static final int main_text_size_tiny = 2131361794;
    public static final int main_text_size_small = 2131361795;
    public static final int main_text_size_normal = 2131361796;
    public static final int main_text_size_large = 2131361797;
    public static final int main_text_size_xlarge = 2131361798;
    public static final int main_text_size_xxlarge = 2131361799;
    public static final int main_text_size_xxxlarge = 2131361800;
    public static final int main_text_size_xxxxlarge = 2131361801;
    
    public static final int main_banner_height = 2131361811;
    public static final int main_ad_height = 2131361812;
    public static final int normal_padding = 2131361815;
    public static final int tiny_padding = 2131361814;
    public static final int large_padding = 2131361816;
    public static final int normal_layout_height = 2131361822;
	 
    public static final int small_icon = 2131361818;
    public static final int tiny_icon = 2131361817;
    public static final int large_icon = 2131361819;
	
	public static final int normal_btn_height = 2131361821;
	public static final int tiny_btn_height = 2131361820;
	
    public static final int photo_thumbnail_small = 2131361824;
    public static final int tiny_line = 2131361823;
	
	public static final int text_auto_width = 2131361825;
	
    public static final int uploading_image_width = 2131361826;
    public static final int uploading_image_height = 2131361827;
    
    public static final int item_publish_img_width = 2131361828;
    public static final int item_publish_img_height = 2131361829;
    
    public static final int submit_width =2131361830;
    public static final int submit_height =2131361831;
    
    public static final int shadow_width = 2131361834;
   
    public static final int slidingmenu_offset = 2131361832;
    
    public static final int list_padding = 2131361833;
    
    public static final int usercenter_btn_width = 2131361835;
    public static final int usercenter_btn_height = 2131361836;
    
    public static final int usercenter_loginbtn_width = 2131361837;
    public static final int usercenter_loginbtn_height = 2131361838;
    
    public static final int gametoolview_minWidth = 2131361839;
    public static final int gametoolview_minHeight = 2131361840;
    
    public static final int gametoolview_middleWidth = 2131361841;
    public static final int gametoolview_middleHeight = 2131361842;
    
    public static final int gametoolview_maxWidth = 2131361843;
    public static final int gametoolview_maxHeight = 2131361844;
   
    public static final int gametool_gridview_width = 2131361845;
    public static final int gametool_gridview_height = 2131361846;
    
    public static final int gametool_gridview_columnWidth = 2131361847;
    public static final int gametool_gridview_columnHeight= 2131361848;
    
    public static final int gametool_gridview_horizontalSpacing= 2131361849;
    public static final int gametool_gridview_verticalSpacing= 2131361850;
    
    public static final int home_banner_width = 2131361851;
    public static final int home_banner_height = 2131361852;
    
    /**
     * paddingTop has a lower identifier than paddingLeft, so this block is not numbered in left,
     * top, right, bottom order.
     */
    public static final int home_banner_paddingLeft = 2131361854;
    public static final int home_banner_paddingTop = 2131361853;
    public static final int home_banner_paddingRight = 2131361855;
    public static final int home_banner_paddingBottom = 2131361856;
    
    public static final int home_banner_title_size = 2131361858;
    public static final int home_banner_circle_radius = 2131361859;
    
    public static final int home_banner_title_height = 2131361857;
    
    public static final int home_footview_width = 2131361863;
    public static final int home_footview_height = 2131361864;

    
    public static final int home_tabview_height = 2131361865;
    public static final int home_tabview_title_size = 2131361866;
    
    public static final int home_gridview_columnWidth = 2131361867;
    public static final int home_gridview_columnHeight= 2131361868;
    
    public static final int home_gridview_horizontalSpacing= 2131361869;
    public static final int home_gridview_verticalSpacing= 2131361870;
    
    public static final int home_zoneview_columnWidth = 2131361871;
    public static final int home_zoneview_columnHeight = 2131361872;
    
    public static final int home_zoneview_horizontalSpacing= 2131361873;
    public static final int home_zoneview_verticalSpacing= 2131361874;
    
    public static final int home_zoneview_imageWidth= 2131361875;
    public static final int home_zoneview_imageHeight= 2131361876;
    
    public static final int mian_logo_width = 2131361877;
    public static final int main_btn_width = 2131361878;
    public static final int main_btn_height = 2131361879;
    
    /**
     * The fourm_ and mian_ spellings are the field names themselves. Changing them breaks every
     * reference by name, even though the values stay the same.
     */
    public static final int fourm_head_img=2131361934;
    public static final int fourm_operate_width=2131361932;
    public static final int fourm_operate_height=2131361933;
    public static final int fourm_img_width=2131361930;
    public static final int fourm_img_height=2131361931;
    public static final int fourm_btn_width=2131361935;
    public static final int fourm_btn_height=2131361936;
    
    public static final int forumlist_btn_width=2131361926;
    public static final int forumlist_btn_height=2131361927;
    public static final int empty_data_ico_width=2131361928;
    public static final int empty_data_ico_height=2131361929;     
    
    public static final int check_box_width=2131361881;
    public static final int check_box_height=2131361882;
    
    public static final int dialog_width=2131361883;
    
    public static final int small_img_width=2131361880;
    
    public static final int bei_btn_height=2131361884;    
    public static final int frame_height=2131361885;
    
    public static final int normal_width=2131361886;
    
    public static final int userinfo_avatar_width=2131361887;
    public static final int userinfo_avatar_height=2131361888;
    
    public static final int userinfo_ico_width=2131361889;
    public static final int userinfo_ico_height=2131361890;
    
    public static final int userinfo_arrows_width=2131361891;
    public static final int userinfo_arrows_height=2131361892;
    
    public static final int userinfo_btn_edit_width=2131361893;
    public static final int userinfo_btn_edit_height=2131361894;
    
    public static final int userinfo_btn_sign_width=2131361895;
    public static final int userinfo_btn_sign_height=2131361896;
    
    public static final int userinfo_ll_num_height=2131361897;
    
    public static final int userinfo_edit_avatar_width=2131361898;
    public static final int userinfo_edit_avatar_height=2131361899;
    
    public static final int userinfo_edit_avatar_edit_width=2131361900;
    public static final int userinfo_edit_avatar_edit_height=2131361901;
    
    public static final int search_bar_height=2131361902;
    
    public static final int search_type_item_size=2131361925;

    public static final int header_bar_search_right=2131361806;
    public static final int header_bar_login_width=2131361802;
    public static final int header_bar_login_height=2131361803;
    
    public static final int header_bar_ico_width=2131361804;
    public static final int header_bar_ico_height=2131361805;
    
    public static final int gonglue_headimage_height=2131361903;
    
    public static final int sm_left_head_title=2131361904;
    public static final int sm_item_user_space=2131361912;
    public static final int sm_item_user_info=2131361913;	
    public static final int sm_item_margin_left=2131361914;
    public static final int sm_item_margin_right=2131361915;
    public static final int sm_item_height=2131361917;
    public static final int sm_tag_height=2131361916;
    public static final int sm_item_icon_size=2131361918;
    public static final int sm_item_title=2131361919;
    public static final int sm_item_title_marginLeft=2131361920;
    public static final int sm_item_flag_width=2131361921;
    public static final int sm_item_flag_marginRight=2131361922;
    public static final int sm_user_icon_size=2131361923;
    public static final int sm_user_icon_title=2131361924;
    public static final int sm_right_avatar_size=2131361905;
    public static final int sm_right_checkin_size=2131361906;
    public static final int sm_right_userinfo_nickname=2131361907;
    public static final int sm_right_userinfo_other=2131361908;
    public static final int sm_right_userinfo_icon_size=2131361909;
    public static final int sm_right_libao_icon_size=2131361910;
    public static final int sm_right_libao_title_size=2131361911;
    
    public static final int activity_fill_in_the_information_imgBtn_back_layout_width=2131361966;
    public static final int activity_fill_in_the_information_imgBtn_back_layout_height=2131361967;
    public static final int activity_fill_in_the_information_imgBtn_back_layout_marginTop=2131361968;
    public static final int activity_fill_in_the_information_imgBtn_back_layout_marginLeft=2131361969;
    public static final int activity_fill_in_the_information_ll_top_viewlayout_height=2131361965;
    public static final int activity_fill_in_the_information_tv_title_textSize=2131361970;
    public static final int activity_fill_in_the_information_tv_title_layout_marginTop=2131361971;
    public static final int activity_fill_in_the_information_btn_submit_layout_width=2131361972;
    public static final int activity_fill_in_the_information_btn_submit_layout_height=2131361973;
    public static final int activity_fill_in_the_information_btn_submit_textSize  =2131361974;
    public static final int activity_fill_in_the_information_btn_submit_layout_marginTop=2131361975;
    public static final int activity_fill_in_the_information_btn_submit_layout_marginRight=2131361976;
    public static final int activity_fill_in_the_information_imgView_avatar_layout_width =2131361977;
    public static final int activity_fill_in_the_information_imgView_avatar_layout_height=2131361978;
    public static final int activity_fill_in_the_information_imgView_avatar_layout_marginTop=2131361979;
    public static final int activity_fill_in_the_information_imgView_upload_avatar_layout_width =2131361980;
    public static final int activity_fill_in_the_information_imgView_upload_avatar_layout_height=2131361981;
    public static final int activity_fill_in_the_information_imgView_upload_avatar_layout_marginTop=2131361982;
    public static final int activity_fill_in_the_information_ll_nickname_layout_width =2131361983;
    public static final int activity_fill_in_the_information_ll_nickname_layout_height=2131361984;
    /**
     * In these ll_ groups, marginRight is numbered one below marginTop even though it is declared
     * after it. Do not infer one field's value from its neighbour's.
     */
    public static final int activity_fill_in_the_information_ll_nickname_layout_marginTop=2131361986;
    public static final int activity_fill_in_the_information_ll_nickname_layout_marginRight=2131361985;
    public static final int activity_fill_in_the_information_tv_nickname_textSize=2131361987;
    public static final int activity_fill_in_the_information_ll_gender_layout_width =2131361988;
    public static final int activity_fill_in_the_information_ll_gender_layout_height=2131361989;
    public static final int activity_fill_in_the_information_ll_gender_layout_marginTop=2131361991;
    public static final int activity_fill_in_the_information_ll_gender_layout_marginRight=2131361990;
    public static final int activity_fill_in_the_information_tv_gender_textSize=2131361992;
    public static final int activity_fill_in_the_information_et_gender_paddingRight=2131361993;
    public static final int activity_fill_in_the_information_ll_city_layout_width =2131361994;
    public static final int activity_fill_in_the_information_ll_city_layout_height=2131361995;
    public static final int activity_fill_in_the_information_ll_city_layout_marginTop=2131361997;
    public static final int activity_fill_in_the_information_ll_city_layout_marginRight=2131361996;
    public static final int activity_fill_in_the_information_tv_city_textSize=2131361998;
    public static final int activity_fill_in_the_information_ll_qqnum_layout_width =2131361999;
    public static final int activity_fill_in_the_information_ll_qqnum_layout_height=2131362000;
    public static final int activity_fill_in_the_information_ll_qqnum_layout_marginTop=2131362002;
    public static final int activity_fill_in_the_information_ll_qqnum_layout_marginRight=2131362001;
    public static final int activity_fill_in_the_information_imgView_qq_layout_width =2131362003;
    public static final int activity_fill_in_the_information_imgView_wechat_layout_width =2131362004;
    public static final int activity_fill_in_the_information_ll_intro_layout_width =2131362005;
    public static final int activity_fill_in_the_information_ll_intro_layout_marginTop=2131362007;
    public static final int activity_fill_in_the_information_ll_intro_layout_marginRight=2131362006;
    public static final int activity_fill_in_the_information_tv_intro_textSize      =2131362008;
    public static final int activity_fill_in_the_information_et_intro_layout_height =2131362009;
    /**
     * The alert_dialog_ fields follow the fill_in_the_information_ block in this file but sit much
     * higher in number. The gap belongs to other blocks declared further down.
     */
    public static final int alert_dialog_pop_layout_layout_height = 2131362065;
    public static final int alert_dialog_btn_take_photo_layout_height = 2131362066;
    public static final int alert_dialog_btn_take_photo_layout_marginLeft = 2131362067;
    public static final int alert_dialog_btn_take_photo_layout_marginRight = 2131362068;
    public static final int alert_dialog_btn_take_photo_layout_layout_marginTop = 2131362069;
    public static final int alert_dialog_btn_pick_photo_layout_height = 2131362070;
    public static final int alert_dialog_btn_pick_photo_layout_marginLeft = 2131362071;
    public static final int alert_dialog_btn_pick_photo_layout_marginRight = 2131362072;
    public static final int alert_dialog_btn_pick_photo_layout_marginTop = 2131362073;
    public static final int alert_dialog_btn_cancel_dialog_layout_height = 2131362074;
    public static final int alert_dialog_btn_cancel_dialog_layout_marginBottom = 2131362075;
    public static final int alert_dialog_btn_cancel_dialog_layout_marginLeft = 2131362076;
    public static final int alert_dialog_btn_cancel_dialog_layout_marginRight = 2131362077;
    public static final int alert_dialog_btn_cancel_dialog_layout_marginTop = 2131362078;
    
    public static final int leftmenu_menu_width = 2131361958;
    public static final int leftmenu_item_padding_topbottom = 2131361959;
    public static final int leftmenu_item_padding_leftright = 2131361960;
    public static final int leftmenu_item_image_width = 2131361962;
    public static final int leftmenu_item_image_height = 2131361961;
    public static final int leftmenu_item_text_size = 2131361963;
    public static final int leftmenu_item_text_padding_left =2131361964;
    
    public static final int activity_imageload_load_pb_layout_width = 2131362079;
    public static final int activity_imageload_load_pb_layout_height = 2131362080;
    public static final int activity_imageload_imgView_loadfield_layout_width = 2131362081;
    public static final int activity_imageload_imgView_loadfield_layout_height = 2131362082;
	/**
	 * Several blocks from here on are indented with tabs instead of spaces. That has no effect on
	 * compilation.
	 */
	public static final int spiner_item_layout_minHeight = 2131362062;
	public static final int spiner_item_layout_textView_layout_marginLeft = 2131362063;
	public static final int spiner_item_layout_textView_textSize = 2131362064;
	public static final int cities_layout_tv_title_layout_height = 2131362025;
	public static final int cities_layout_tv_title_textSize = 2131362026;
	public static final int cities_layout_ll_wheelview_paddingLeft = 2131362027;
	public static final int cities_layout_ll_wheelview_paddingRight = 2131362028;
	public static final int cities_layout_ll_wheelview_paddingTop = 2131362029;
	public static final int cities_layout_ll_wheelview_layout_marginTop = 2131362030;
	public static final int cities_layout_city_layout_marginLeft = 2131362031;
	
	public static final int friend_list_item_rl_item_layout_height = 2131362032;
	public static final int friend_list_item_rl_left_layout_width = 2131362033;
	public static final int friend_list_item_rl_left_layout_height = 2131362034;
	public static final int friend_list_item_rl_left_layout_marginLeft = 2131362035;
	public static final int friend_list_item_rl_center_layout_width = 2131362036;
	public static final int friend_list_item_rl_center_layout_height = 2131362037;
	public static final int friend_list_item_rl_center_layout_marginLeft = 2131362038;
	public static final int friend_list_item_tv_nickName_textSize = 2131362039;
	public static final int friend_list_item_tv_layout_marginTop = 2131362040;
	public static final int friend_list_item_tv_textSize = 2131362041;
	public static final int friend_list_item_rl_right_layout_width = 2131362042;
	public static final int friend_list_item_rl_right_layout_height = 2131362043;
	public static final int friend_list_item_rl_right_layout_marginRight = 2131362044;

	public static final int activity_friend_rl_top_view_layout_height = 2131362010;
	public static final int activity_friend_rl_top_view_layout_marginLeft = 2131362011;
	public static final int activity_friend_rl_top_view_layout_marginRight = 2131362012;
	public static final int activity_friend_rl_top_view_layout_marginTop = 2131362013;
	public static final int activity_friend_imgBtn_back_layout_width = 2131362014;
	public static final int activity_friend_tv_title_layout_marginTop = 2131362015;
	public static final int activity_friend_tv_title_textSize = 2131362016;
	public static final int activity_friend_btn_txzl_layout_width = 2131362017;
	public static final int activity_friend_btn_txzl_textSize = 2131362018;
	public static final int activity_friend_rl_second_view_layout_height = 2131362019;
	public static final int activity_friend_rl_second_view_layout_marginLeft = 2131362020;
	public static final int activity_friend_rl_second_view_layout_marginRight = 2131362021;
	public static final int activity_friend_rl_second_view_layout_marginTop = 2131362022;
	public static final int activity_friend_btn_zktc_textSize = 2131362023;
	public static final int activity_friend_rl_content_view_layout_marginTop = 2131362024;
	
	public static final int imagedialog_rl_img_dialog_layout_height = 2131362045;
	
	public static final int mydialog_rl_dialog_layout_width =2131362046;
	public static final int mydialog_rl_dialog_layout_height =2131362047;
	public static final int mydialog_tv_title_textSize =2131362048;
	public static final int mydialog_tv_title_layout_marginTop =2131362049;
	public static final int mydialog_imgView_line_layout_height =2131362050;
	public static final int mydialog_imgView_line_layout_marginTop =2131362051;
	public static final int mydialog_tv_text_textSize =2131362052;
	public static final int mydialog_tv_text_layout_marginTop =2131362053;
	public static final int mydialog_tv_text_layout_marginLeft =2131362054;
	public static final int mydialog_tv_text_layout_marginRight =2131362055;
	public static final int mydialog_ll_btn_layout_height =2131362056;
	public static final int mydialog_ll_btn_layout_marginTop =2131362057;
	public static final int mydialog_btn_layout_width =2131362058;
	public static final int mydialog_btn_layout_height =2131362059;
	public static final int mydialog_btn_textSize =2131362060;
	public static final int mydialog_btn_cancel_layout_marginLeft =2131362061;
	
	/**
	 * The size_ identifiers alternate with their x variants: each x-prefixed field is one below
	 * its plain partner. For example, size_xhuge is 2131362111 and size_huge is 2131362112.
	 */
	public static final int size_huge = 2131362112;
	public static final int size_large = 2131362114;
	public static final int size_medium = 2131362116;
	public static final int size_small = 2131362118;
	public static final int size_xhuge = 2131362111;
	public static final int size_xlarge = 2131362113;
	public static final int size_xmedium = 2131362115;
	public static final int size_xsmall = 2131362117;
	
	
	/**
	 * widget_xlarge has the lowest identifier of this group, and the rest follow in declaration
	 * order.
	 */
	public static final int widget_large = 2131362100;
	public static final int widget_medium = 2131362101;
	public static final int widget_small = 2131362102;
	public static final int widget_xlarge = 2131362099;
	
	/**
	 * The text_ fields repeat the size_ numbering pattern, ending at 2131362110. That makes it the
	 * highest identifier in the class, which matters when choosing a value for a new entry.
	 */
	public static final int text_huge = 2131362104;
	public static final int text_large = 2131362106;
	public static final int text_medium = 2131362108;
	public static final int text_small = 2131362110;
	public static final int text_xhuge = 2131362103;
	public static final int text_xlarge = 2131362105;
	public static final int text_xmedium = 2131362107;
	public static final int text_xsmall = 2131362109;
   
 };
