package com.jalnorix.bbs;

/**
 * Each field holds an Android resource ID, not a size in pixels, so using one directly as a length
 * gives a meaningless huge number. Pass it to Resources.getDimension, getDimensionPixelSize or
 * getDimensionPixelOffset to get the measured value for the current screen density. Because every
 * field is static final int with a constant initializer, the Java compiler inlines the number into
 * any class that reads it. If a value here changes, callers compiled against the old value keep
 * using the old number until they are recompiled too. The class is final and has only constants,
 * so it is meant to be read, never subclassed or instantiated for state.
 */
public final class R$dimen {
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
