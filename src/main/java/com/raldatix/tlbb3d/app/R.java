package com.raldatix.tlbb3d.app;

public final class R {
    /**
     * Each constant is an Android resource ID for a dimension value, not a size in pixels. Pass it to
     * Resources.getDimension, getDimensionPixelSize or getDimensionPixelOffset to get the actual
     * measurement for the current device configuration.
     */
    public static final class dimen {
    	/**
    	 * Fields are ordered by name, not by ID value, so neighbouring lines can have unrelated IDs.
    	 * Each ID here is distinct; two names must never share a value, or a lookup would return the
    	 * wrong dimension.
    	 */
    	public static final int activity_fill_in_the_information_btn_submit_layout_height=0x7f0a00b5;
    	public static final int activity_fill_in_the_information_btn_submit_layout_marginRight=0x7f0a00b8;
    	public static final int activity_fill_in_the_information_btn_submit_layout_marginTop=0x7f0a00b7;
    	public static final int activity_fill_in_the_information_btn_submit_layout_width=0x7f0a00b4;
    	public static final int activity_fill_in_the_information_btn_submit_textSize=0x7f0a00b6;
    	public static final int activity_fill_in_the_information_et_gender_paddingRight=0x7f0a00c9;
    	public static final int activity_fill_in_the_information_et_intro_layout_height=0x7f0a00d9;
    	public static final int activity_fill_in_the_information_imgBtn_back_layout_height=0x7f0a00af;
    	public static final int activity_fill_in_the_information_imgBtn_back_layout_marginLeft=0x7f0a00b1;
    	public static final int activity_fill_in_the_information_imgBtn_back_layout_marginTop=0x7f0a00b0;
    	public static final int activity_fill_in_the_information_imgBtn_back_layout_width=0x7f0a00ae;
    	public static final int activity_fill_in_the_information_imgView_avatar_layout_height=0x7f0a00ba;
    	public static final int activity_fill_in_the_information_imgView_avatar_layout_marginTop=0x7f0a00bb;
    	public static final int activity_fill_in_the_information_imgView_avatar_layout_width=0x7f0a00b9;
    	public static final int activity_fill_in_the_information_imgView_qq_layout_width=0x7f0a00d3;
    	public static final int activity_fill_in_the_information_imgView_upload_avatar_layout_height=0x7f0a00bd;
    	public static final int activity_fill_in_the_information_imgView_upload_avatar_layout_marginTop=0x7f0a00be;
    	public static final int activity_fill_in_the_information_imgView_upload_avatar_layout_width=0x7f0a00bc;
    	public static final int activity_fill_in_the_information_imgView_wechat_layout_width=0x7f0a00d4;
    	public static final int activity_fill_in_the_information_ll_city_layout_height=0x7f0a00cb;
    	public static final int activity_fill_in_the_information_ll_city_layout_marginRight=0x7f0a00cc;
    	public static final int activity_fill_in_the_information_ll_city_layout_marginTop=0x7f0a00cd;
    	public static final int activity_fill_in_the_information_ll_city_layout_width=0x7f0a00ca;
    	public static final int activity_fill_in_the_information_ll_gender_layout_height=0x7f0a00c5;
    	public static final int activity_fill_in_the_information_ll_gender_layout_marginRight=0x7f0a00c6;
    	public static final int activity_fill_in_the_information_ll_gender_layout_marginTop=0x7f0a00c7;
    	public static final int activity_fill_in_the_information_ll_gender_layout_width=0x7f0a00c4;
    	public static final int activity_fill_in_the_information_ll_intro_layout_marginRight=0x7f0a00d6;
    	public static final int activity_fill_in_the_information_ll_intro_layout_marginTop=0x7f0a00d7;
    	public static final int activity_fill_in_the_information_ll_intro_layout_width=0x7f0a00d5;
    	public static final int activity_fill_in_the_information_ll_nickname_layout_height=0x7f0a00c0;
    	public static final int activity_fill_in_the_information_ll_nickname_layout_marginRight=0x7f0a00c1;
    	public static final int activity_fill_in_the_information_ll_nickname_layout_marginTop=0x7f0a00c2;
    	public static final int activity_fill_in_the_information_ll_nickname_layout_width=0x7f0a00bf;
    	public static final int activity_fill_in_the_information_ll_qqnum_layout_height=0x7f0a00d0;
    	public static final int activity_fill_in_the_information_ll_qqnum_layout_marginRight=0x7f0a00d1;
    	public static final int activity_fill_in_the_information_ll_qqnum_layout_marginTop=0x7f0a00d2;
    	public static final int activity_fill_in_the_information_ll_qqnum_layout_width=0x7f0a00cf;
    	public static final int activity_fill_in_the_information_ll_top_viewlayout_height=0x7f0a00ad;
    	public static final int activity_fill_in_the_information_tv_city_textSize=0x7f0a00ce;
    	public static final int activity_fill_in_the_information_tv_gender_textSize=0x7f0a00c8;
    	public static final int activity_fill_in_the_information_tv_intro_textSize=0x7f0a00d8;
    	public static final int activity_fill_in_the_information_tv_nickname_textSize=0x7f0a00c3;
    	public static final int activity_fill_in_the_information_tv_title_layout_marginTop=0x7f0a00b3;
    	public static final int activity_fill_in_the_information_tv_title_textSize=0x7f0a00b2;
    	public static final int activity_friend_btn_txzl_layout_width=0x7f0a00e1;
    	public static final int activity_friend_btn_txzl_textSize=0x7f0a00e2;
    	public static final int activity_friend_btn_zktc_textSize=0x7f0a00e7;
    	public static final int activity_friend_imgBtn_back_layout_width=0x7f0a00de;
    	public static final int activity_friend_rl_content_view_layout_marginTop=0x7f0a00e8;
    	public static final int activity_friend_rl_second_view_layout_height=0x7f0a00e3;
    	public static final int activity_friend_rl_second_view_layout_marginLeft=0x7f0a00e4;
    	public static final int activity_friend_rl_second_view_layout_marginRight=0x7f0a00e5;
    	public static final int activity_friend_rl_second_view_layout_marginTop=0x7f0a00e6;
    	public static final int activity_friend_rl_top_view_layout_height=0x7f0a00da;
    	public static final int activity_friend_rl_top_view_layout_marginLeft=0x7f0a00db;
    	public static final int activity_friend_rl_top_view_layout_marginRight=0x7f0a00dc;
    	public static final int activity_friend_rl_top_view_layout_marginTop=0x7f0a00dd;
    	public static final int activity_friend_tv_title_layout_marginTop=0x7f0a00df;
    	public static final int activity_friend_tv_title_textSize=0x7f0a00e0;
    	public static final int activity_imageload_imgView_loadfield_layout_height=0x7f0a0122;
    	public static final int activity_imageload_imgView_loadfield_layout_width=0x7f0a0121;
    	public static final int activity_imageload_load_pb_layout_height=0x7f0a0120;
    	public static final int activity_imageload_load_pb_layout_width=0x7f0a011f;
    	/**
    	 * The alert_dialog textSize IDs (0x7f0a0166 to 0x7f0a0168) sit far from the rest of the
    	 * alert_dialog block (0x7f0a0111 to 0x7f0a011e). An ID's value does not tell you which screen
    	 * it belongs to; only the name does.
    	 */
    	public static final int alert_dialog_btn_cancel_dialog_layout_height=0x7f0a011a;
    	public static final int alert_dialog_btn_cancel_dialog_layout_marginBottom=0x7f0a011b;
    	public static final int alert_dialog_btn_cancel_dialog_layout_marginLeft=0x7f0a011c;
    	public static final int alert_dialog_btn_cancel_dialog_layout_marginRight=0x7f0a011d;
    	public static final int alert_dialog_btn_cancel_dialog_layout_marginTop=0x7f0a011e;
    	public static final int alert_dialog_btn_cancel_dialog_textSize=0x7f0a0168;
    	public static final int alert_dialog_btn_pick_photo_layout_height=0x7f0a0116;
    	public static final int alert_dialog_btn_pick_photo_layout_marginLeft=0x7f0a0117;
    	public static final int alert_dialog_btn_pick_photo_layout_marginRight=0x7f0a0118;
    	public static final int alert_dialog_btn_pick_photo_layout_marginTop=0x7f0a0119;
    	public static final int alert_dialog_btn_pick_photo_textSize=0x7f0a0167;
    	public static final int alert_dialog_btn_take_photo_layout_height=0x7f0a0112;
    	public static final int alert_dialog_btn_take_photo_layout_layout_marginTop=0x7f0a0115;
    	public static final int alert_dialog_btn_take_photo_layout_marginLeft=0x7f0a0113;
    	public static final int alert_dialog_btn_take_photo_layout_marginRight=0x7f0a0114;
    	public static final int alert_dialog_btn_take_photo_layout_textSize=0x7f0a0166;
    	public static final int alert_dialog_pop_layout_layout_height=0x7f0a0111;
    	public static final int alphabet_size=0x7f0a0096;
    	public static final int article_list_item_imgView_thumail_layout_height=0x7f0a0187;
    	public static final int article_list_item_imgView_thumail_layout_width=0x7f0a0186;
    	public static final int article_list_item_linearlayoutSelecter_layout_height=0x7f0a0184;
    	public static final int article_list_item_linearlayoutSelecter_paddingLeft=0x7f0a0185;
    	public static final int article_list_item_ll_content_layout_marginLeft=0x7f0a0188;
    	public static final int article_list_item_textViewDate_layout_marginLeft=0x7f0a0164;
    	public static final int article_list_item_textViewDate_layout_marginRight=0x7f0a0165;
    	public static final int article_list_item_textViewDate_textSize=0x7f0a0163;
    	public static final int article_list_item_textViewTitle_textSize=0x7f0a0189;
    	public static final int article_list_item_textView_digest_layout_marginRight=0x7f0a018a;
    	public static final int article_list_item_textView_digest_textSize=0x7f0a018b;
    	public static final int banner_mar_bottom=0x7f0a016c;
    	public static final int banner_mar_left=0x7f0a0169;
    	public static final int banner_mar_right=0x7f0a016a;
    	public static final int banner_mar_top=0x7f0a016b;
    	public static final int bei_btn_height=0x7f0a005c;
    	public static final int bottom_height=0x7f0a018d;
    	public static final int center_view_article_list_listview_paddingLeft=0x7f0a014d;
    	public static final int center_view_article_list_listview_paddingRight=0x7f0a014e;
    	public static final int center_view_bannerview_viewflowindic_circleSeparation=0x7f0a014b;
    	public static final int center_view_bannerview_viewflowindic_padding=0x7f0a014a;
    	public static final int center_view_bannerview_viewflowindic_radius=0x7f0a014c;
    	public static final int center_view_bannerview_viewflowtitle_paddingLeft=0x7f0a0149;
    	public static final int center_view_imgBtn_setting_layout_height=0x7f0a0157;
    	public static final int center_view_imgBtn_setting_layout_marginRight=0x7f0a0158;
    	public static final int center_view_imgBtn_setting_layout_width=0x7f0a0156;
    	public static final int center_view_imgView_title_layout_height=0x7f0a0155;
    	public static final int center_view_imgView_title_layout_width=0x7f0a0154;
    	public static final int center_view_linearLayout_bannerTitle_layout_height=0x7f0a0148;
    	public static final int center_view_ll_bottom_view_layout_height=0x7f0a015b;
    	public static final int center_view_rl_listview_layout_height=0x7f0a0159;
    	public static final int center_view_rl_listview_layout_margin=0x7f0a015a;
    	public static final int center_view_rl_top_view_layout_height=0x7f0a0153;
    	public static final int check_box_height=0x7f0a005a;
    	public static final int check_box_width=0x7f0a0059;
    	public static final int cities_layout_city_layout_marginLeft=0x7f0a00ef;
    	public static final int cities_layout_ll_wheelview_layout_marginTop=0x7f0a00ee;
    	public static final int cities_layout_ll_wheelview_paddingLeft=0x7f0a00eb;
    	public static final int cities_layout_ll_wheelview_paddingRight=0x7f0a00ec;
    	public static final int cities_layout_ll_wheelview_paddingTop=0x7f0a00ed;
    	public static final int cities_layout_tv_title_layout_height=0x7f0a00e9;
    	public static final int cities_layout_tv_title_textSize=0x7f0a00ea;
    	public static final int community_round=0x7f0a016d;
    	public static final int default_circle_indicator_radius=0x7f0a0099;
    	public static final int default_circle_indicator_stroke_width=0x7f0a009a;
    	public static final int default_line_indicator_gap_width=0x7f0a009c;
    	public static final int default_line_indicator_line_width=0x7f0a009b;
    	public static final int default_line_indicator_stroke_width=0x7f0a009d;
    	public static final int default_title_indicator_clip_padding=0x7f0a009e;
    	public static final int default_title_indicator_footer_indicator_height=0x7f0a00a0;
    	public static final int default_title_indicator_footer_indicator_underline_padding=0x7f0a00a1;
    	public static final int default_title_indicator_footer_line_height=0x7f0a009f;
    	public static final int default_title_indicator_footer_padding=0x7f0a00a2;
    	public static final int default_title_indicator_text_size=0x7f0a00a3;
    	public static final int default_title_indicator_title_padding=0x7f0a00a4;
    	public static final int default_title_indicator_top_padding=0x7f0a00a5;
    	/**
    	 * The density_width and density_height entries alternate through 0x7f0a0123 to 0x7f0a0132,
    	 * width first, then height. Code that depends on this pairing must look up each ID by name,
    	 * not by adding an offset to another ID.
    	 */
    	public static final int density_height_eighth=0x7f0a0132;
    	public static final int density_height_full=0x7f0a0124;
    	public static final int density_height_half=0x7f0a0126;
    	public static final int density_height_home=0x7f0a0128;
    	public static final int density_height_onethird=0x7f0a012a;
    	public static final int density_height_onethird_reverse=0x7f0a012c;
    	public static final int density_height_quarter=0x7f0a012e;
    	public static final int density_height_quarter_reverse=0x7f0a0130;
    	public static final int density_width_eighth=0x7f0a0131;
    	public static final int density_width_full=0x7f0a0123;
    	public static final int density_width_half=0x7f0a0125;
    	public static final int density_width_home=0x7f0a0127;
    	public static final int density_width_onethird=0x7f0a0129;
    	public static final int density_width_onethird_reverse=0x7f0a012b;
    	public static final int density_width_quarter=0x7f0a012d;
    	public static final int density_width_quarter_reverse=0x7f0a012f;
    	public static final int dialog_width=0x7f0a005b;
    	public static final int empty_data_ico_height=0x7f0a0089;
    	public static final int empty_data_ico_width=0x7f0a0088;
    	public static final int forumlist_btn_height=0x7f0a0087;
    	public static final int forumlist_btn_width=0x7f0a0086;
    	public static final int fourm_btn_height=0x7f0a0090;
    	public static final int fourm_btn_width=0x7f0a008f;
    	public static final int fourm_head_img=0x7f0a008e;
    	public static final int fourm_img_height=0x7f0a008b;
    	public static final int fourm_img_width=0x7f0a008a;
    	public static final int fourm_operate_height=0x7f0a008d;
    	public static final int fourm_operate_width=0x7f0a008c;
    	public static final int fragment_sy_frameLayout_bannerview_layout_height=0x7f0a0147;
    	public static final int frame_height=0x7f0a005d;
    	public static final int friend_list_item_rl_center_layout_height=0x7f0a00f5;
    	public static final int friend_list_item_rl_center_layout_marginLeft=0x7f0a00f6;
    	public static final int friend_list_item_rl_center_layout_width=0x7f0a00f4;
    	public static final int friend_list_item_rl_item_layout_height=0x7f0a00f0;
    	public static final int friend_list_item_rl_left_layout_height=0x7f0a00f2;
    	public static final int friend_list_item_rl_left_layout_marginLeft=0x7f0a00f3;
    	public static final int friend_list_item_rl_left_layout_width=0x7f0a00f1;
    	public static final int friend_list_item_rl_right_layout_height=0x7f0a00fb;
    	public static final int friend_list_item_rl_right_layout_marginRight=0x7f0a00fc;
    	public static final int friend_list_item_rl_right_layout_width=0x7f0a00fa;
    	public static final int friend_list_item_tv_layout_marginTop=0x7f0a00f8;
    	public static final int friend_list_item_tv_nickName_textSize=0x7f0a00f7;
    	public static final int friend_list_item_tv_textSize=0x7f0a00f9;
    	public static final int gametool_gridview_columnHeight=0x7f0a0038;
    	public static final int gametool_gridview_columnWidth=0x7f0a0037;
    	public static final int gametool_gridview_height=0x7f0a0036;
    	public static final int gametool_gridview_horizontalSpacing=0x7f0a0039;
    	public static final int gametool_gridview_verticalSpacing=0x7f0a003a;
    	public static final int gametool_gridview_width=0x7f0a0035;
    	public static final int gametoolview_maxHeight=0x7f0a0034;
    	public static final int gametoolview_maxWidth=0x7f0a0033;
    	public static final int gametoolview_middleHeight=0x7f0a0032;
    	public static final int gametoolview_middleWidth=0x7f0a0031;
    	public static final int gametoolview_minHeight=0x7f0a0030;
    	public static final int gametoolview_minWidth=0x7f0a002f;
    	public static final int gonglue_headimage_height=0x7f0a006f;
    	public static final int gridview_verticalSpacing=0x7f0a0183;
    	public static final int header_bar_back_height=0x7f0a0010;
    	public static final int header_bar_back_width=0x7f0a000f;
    	/**
    	 * header_bar_height has entry index 0x0000, the lowest in this type. Being lowest has no
    	 * effect on how it resolves.
    	 */
    	public static final int header_bar_height=0x7f0a0000;
    	public static final int header_bar_ico_height=0x7f0a000d;
    	public static final int header_bar_ico_width=0x7f0a000c;
    	public static final int header_bar_login_height=0x7f0a000b;
    	public static final int header_bar_login_width=0x7f0a000a;
    	public static final int header_bar_msg_bg_height=0x7f0a0012;
    	public static final int header_bar_msg_bg_width=0x7f0a0011;
    	public static final int header_bar_search_right=0x7f0a000e;
    	public static final int header_footer_left_right_padding=0x7f0a0094;
    	public static final int header_footer_top_bottom_padding=0x7f0a0095;
    	public static final int home_banner_circle_radius=0x7f0a0043;
    	public static final int home_banner_height=0x7f0a003c;
    	public static final int home_banner_paddingBottom=0x7f0a0040;
    	public static final int home_banner_paddingLeft=0x7f0a003e;
    	public static final int home_banner_paddingRight=0x7f0a003f;
    	public static final int home_banner_paddingTop=0x7f0a003d;
    	public static final int home_banner_title_height=0x7f0a0041;
    	public static final int home_banner_title_size=0x7f0a0042;
    	public static final int home_banner_width=0x7f0a003b;
    	public static final int home_footview_height=0x7f0a0048;
    	public static final int home_footview_width=0x7f0a0047;
    	public static final int home_gridview_columnHeight=0x7f0a004c;
    	public static final int home_gridview_columnWidth=0x7f0a004b;
    	public static final int home_gridview_horizontalSpacing=0x7f0a004d;
    	public static final int home_gridview_verticalSpacing=0x7f0a004e;
    	public static final int home_headview_height=0x7f0a0045;
    	public static final int home_headview_title_size=0x7f0a0046;
    	public static final int home_headview_width=0x7f0a0044;
    	public static final int home_tabview_height=0x7f0a0049;
    	public static final int home_tabview_title_size=0x7f0a004a;
    	public static final int home_zoneview_columnHeight=0x7f0a0050;
    	public static final int home_zoneview_columnWidth=0x7f0a004f;
    	public static final int home_zoneview_horizontalSpacing=0x7f0a0051;
    	public static final int home_zoneview_imageHeight=0x7f0a0054;
    	public static final int home_zoneview_imageWidth=0x7f0a0053;
    	public static final int home_zoneview_verticalSpacing=0x7f0a0052;
    	public static final int imagedialog_rl_img_dialog_layout_height=0x7f0a00fd;
    	public static final int indicator_corner_radius=0x7f0a0092;
    	public static final int indicator_internal_padding=0x7f0a0093;
    	public static final int indicator_right_padding=0x7f0a0091;
    	public static final int item_forum_seed_ico_width=0x7f0a0015;
    	public static final int item_publish_img_height=0x7f0a0025;
    	public static final int item_publish_img_width=0x7f0a0024;
    	public static final int job_btn_height=0x7f0a016e;
    	public static final int large_icon=0x7f0a001b;
    	public static final int large_padding=0x7f0a0018;
    	public static final int leftmenu_item_image_height=0x7f0a00a9;
    	public static final int leftmenu_item_image_width=0x7f0a00aa;
    	public static final int leftmenu_item_padding_leftright=0x7f0a00a8;
    	public static final int leftmenu_item_padding_topbottom=0x7f0a00a7;
    	public static final int leftmenu_item_text_padding_left=0x7f0a00ac;
    	public static final int leftmenu_item_text_size=0x7f0a00ab;
    	public static final int leftmenu_menu_width=0x7f0a00a6;
    	public static final int level_background_marginTop=0x7f0a0178;
    	public static final int level_button_marginTop=0x7f0a0177;
    	public static final int level_marginBottom=0x7f0a0176;
    	public static final int level_marginLeft=0x7f0a0179;
    	public static final int level_marginRight=0x7f0a017a;
    	public static final int level_stage_marginLeft=0x7f0a017b;
    	public static final int level_stage_marginRight=0x7f0a017c;
    	public static final int level_text_marginLeft=0x7f0a017d;
    	public static final int level_text_marginRight=0x7f0a017e;
    	public static final int line_margin_bottom=0x7f0a018c;
    	public static final int listViewItem_height=0x7f0a0171;
    	public static final int listView_marginBottom=0x7f0a0173;
    	public static final int listView_marginLeft=0x7f0a0174;
    	public static final int listView_marginRight=0x7f0a0175;
    	public static final int listView_marginTop=0x7f0a0172;
    	public static final int list_padding=0x7f0a0029;
    	public static final int main_ad_height=0x7f0a0014;
    	public static final int main_banner_height=0x7f0a0013;
    	public static final int main_btn_height=0x7f0a0057;
    	public static final int main_btn_width=0x7f0a0056;
    	/**
    	 * The main_text_size entries run from xtiny (0x7f0a0001) to xxxxlarge (0x7f0a0009). Their IDs
    	 * rise in the same order as their names suggest, but the IDs say nothing about the actual
    	 * sizes, which come from the resource tables.
    	 */
    	public static final int main_text_size_large=0x7f0a0005;
    	public static final int main_text_size_normal=0x7f0a0004;
    	public static final int main_text_size_small=0x7f0a0003;
    	public static final int main_text_size_tiny=0x7f0a0002;
    	public static final int main_text_size_xlarge=0x7f0a0006;
    	public static final int main_text_size_xtiny=0x7f0a0001;
    	public static final int main_text_size_xxlarge=0x7f0a0007;
    	public static final int main_text_size_xxxlarge=0x7f0a0008;
    	public static final int main_text_size_xxxxlarge=0x7f0a0009;
    	public static final int mian_logo_width=0x7f0a0055;
    	public static final int mydialog_btn_cancel_layout_marginLeft=0x7f0a010d;
    	public static final int mydialog_btn_layout_height=0x7f0a010b;
    	public static final int mydialog_btn_layout_width=0x7f0a010a;
    	public static final int mydialog_btn_textSize=0x7f0a010c;
    	public static final int mydialog_imgView_line_layout_height=0x7f0a0102;
    	public static final int mydialog_imgView_line_layout_marginTop=0x7f0a0103;
    	public static final int mydialog_ll_btn_layout_height=0x7f0a0108;
    	public static final int mydialog_ll_btn_layout_marginTop=0x7f0a0109;
    	public static final int mydialog_rl_dialog_layout_height=0x7f0a00ff;
    	public static final int mydialog_rl_dialog_layout_width=0x7f0a00fe;
    	public static final int mydialog_tv_text_layout_marginLeft=0x7f0a0106;
    	public static final int mydialog_tv_text_layout_marginRight=0x7f0a0107;
    	public static final int mydialog_tv_text_layout_marginTop=0x7f0a0105;
    	public static final int mydialog_tv_text_textSize=0x7f0a0104;
    	public static final int mydialog_tv_title_layout_marginTop=0x7f0a0101;
    	public static final int mydialog_tv_title_textSize=0x7f0a0100;
    	public static final int normal_btn_height=0x7f0a001d;
    	public static final int normal_layout_height=0x7f0a001e;
    	public static final int normal_padding=0x7f0a0017;
    	public static final int normal_width=0x7f0a005e;
    	public static final int page_article_tips_list_imgView_category_icon_layout_height=0x7f0a0150;
    	public static final int page_article_tips_list_imgView_category_icon_layout_width=0x7f0a014f;
    	public static final int page_article_tips_list_progressBar_contentView_layout_height=0x7f0a0152;
    	public static final int page_article_tips_list_progressBar_contentView_layout_width=0x7f0a0151;
    	public static final int photo_thumbnail_small=0x7f0a0020;
    	public static final int scrollView_marginBottom=0x7f0a0180;
    	public static final int scrollView_marginLeft=0x7f0a0181;
    	public static final int scrollView_marginRight=0x7f0a0182;
    	public static final int scrollView_marginTop=0x7f0a017f;
    	public static final int search_bar_height=0x7f0a006e;
    	public static final int search_type_item_size=0x7f0a0085;
    	public static final int shadow_width=0x7f0a002a;
    	/**
    	 * The size_ and text_ groups list the largest variant at the lowest ID. For example,
    	 * size_xhuge is 0x7f0a013f and size_small is 0x7f0a0146. Do not compare or compute with these
    	 * IDs as if they were magnitudes.
    	 */
    	public static final int size_huge=0x7f0a0140;
    	public static final int size_large=0x7f0a0142;
    	public static final int size_medium=0x7f0a0144;
    	public static final int size_small=0x7f0a0146;
    	public static final int size_xhuge=0x7f0a013f;
    	public static final int size_xlarge=0x7f0a0141;
    	public static final int size_xmedium=0x7f0a0143;
    	public static final int size_xsmall=0x7f0a0145;
    	public static final int slidingmenu_offset=0x7f0a0028;
    	public static final int sm_item_flag_marginRight=0x7f0a0082;
    	public static final int sm_item_flag_width=0x7f0a0081;
    	public static final int sm_item_height=0x7f0a007d;
    	public static final int sm_item_icon_size=0x7f0a007e;
    	public static final int sm_item_margin_left=0x7f0a007a;
    	public static final int sm_item_margin_right=0x7f0a007b;
    	public static final int sm_item_title=0x7f0a007f;
    	public static final int sm_item_title_marginLeft=0x7f0a0080;
    	public static final int sm_item_user_info=0x7f0a0079;
    	public static final int sm_item_user_space=0x7f0a0078;
    	public static final int sm_left_head_title=0x7f0a0070;
    	public static final int sm_right_avatar_size=0x7f0a0071;
    	public static final int sm_right_checkin_size=0x7f0a0072;
    	public static final int sm_right_userinfo_nickname=0x7f0a0073;
    	public static final int sm_right_userinfo_other=0x7f0a0074;
    	public static final int sm_right_userinfo_icon_size=0x7f0a0075;
    	public static final int sm_right_libao_icon_size=0x7f0a0076;
    	public static final int sm_right_libao_title_size=0x7f0a0077;
    	public static final int sm_tag_height=0x7f0a007c;
    	public static final int sm_user_icon_size=0x7f0a0083;
    	public static final int sm_user_icon_title=0x7f0a0084;
    	public static final int small_icon=0x7f0a001a;
    	public static final int small_img_width=0x7f0a0058;
    	public static final int spiner_item_layout_minHeight=0x7f0a010e;
    	public static final int spiner_item_layout_textView_layout_marginLeft=0x7f0a010f;
    	public static final int spiner_item_layout_textView_textSize=0x7f0a0110;
    	public static final int strategy_list_item_linearlayoutSelecter_layout_height=0x7f0a015c;
    	public static final int strategy_list_item_rl_bottom_layout_marginLeft=0x7f0a0160;
    	public static final int strategy_list_item_rl_bottom_layout_marginRight=0x7f0a0161;
    	public static final int strategy_list_item_rl_bottom_layout_marginTop=0x7f0a015f;
    	public static final int strategy_list_item_textViewTitle_layout_marginLeft=0x7f0a015e;
    	public static final int strategy_list_item_textViewTitle_layout_marginTop=0x7f0a015d;
    	public static final int strategy_list_item_textViewTitle_textSize=0x7f0a0162;
    	public static final int submit_height=0x7f0a0027;
    	public static final int submit_width=0x7f0a0026;
    	public static final int text_auto_width=0x7f0a0021;
    	public static final int text_huge=0x7f0a0138;
    	public static final int text_large=0x7f0a013a;
    	public static final int text_medium=0x7f0a013c;
    	public static final int text_small=0x7f0a013e;
    	public static final int text_xhuge=0x7f0a0137;
    	public static final int text_xlarge=0x7f0a0139;
    	public static final int text_xmedium=0x7f0a013b;
    	public static final int text_xsmall=0x7f0a013d;
    	public static final int tiny_btn_height=0x7f0a001c;
    	public static final int tiny_icon=0x7f0a0019;
    	public static final int tiny_padding=0x7f0a0016;
    	public static final int tiny_line=0x7f0a001f;
    	/**
    	 * The umeng_socialize entries size a window from the Umeng social sharing library. They
    	 * resolve the same way as every other ID in this class.
    	 */
    	public static final int umeng_socialize_pad_window_height=0x7f0a0097;
    	public static final int umeng_socialize_pad_window_width=0x7f0a0098;
    	public static final int uploading_image_height=0x7f0a0023;
    	public static final int uploading_image_width=0x7f0a0022;
    	public static final int usercenter_btn_height=0x7f0a002c;
    	public static final int usercenter_btn_width=0x7f0a002b;
    	public static final int usercenter_loginbtn_height=0x7f0a002e;
    	public static final int usercenter_loginbtn_width=0x7f0a002d;
    	public static final int userinfo_arrows_height=0x7f0a0064;
    	public static final int userinfo_arrows_width=0x7f0a0063;
    	public static final int userinfo_avatar_height=0x7f0a0060;
    	public static final int userinfo_avatar_width=0x7f0a005f;
    	public static final int userinfo_btn_edit_height=0x7f0a0066;
    	public static final int userinfo_btn_edit_width=0x7f0a0065;
    	public static final int userinfo_btn_sign_height=0x7f0a0068;
    	public static final int userinfo_btn_sign_width=0x7f0a0067;
    	public static final int userinfo_edit_avatar_edit_height=0x7f0a006d;
    	public static final int userinfo_edit_avatar_edit_width=0x7f0a006c;
    	public static final int userinfo_edit_avatar_height=0x7f0a006b;
    	public static final int userinfo_edit_avatar_width=0x7f0a006a;
    	public static final int userinfo_ico_height=0x7f0a0062;
    	public static final int userinfo_ico_width=0x7f0a0061;
    	public static final int userinfo_ll_num_height=0x7f0a0069;
    	public static final int viewFlow_marginLeft=0x7f0a016f;
    	public static final int viewFlow_marginRight=0x7f0a0170;
    	/**
    	 * widget_xlarge (0x7f0a0133) has a lower ID than widget_large (0x7f0a0134), even though it is
    	 * listed last. The order in this file reflects the names only.
    	 */
    	public static final int widget_large=0x7f0a0134;
    	public static final int widget_medium=0x7f0a0135;
    	public static final int widget_small=0x7f0a0136;
    	public static final int widget_xlarge=0x7f0a0133;
    }

    public static final class id {
        public static final int rb_tuan = 0x7f0703fd;
        public static final int fontdialog_larger = 0x7f0703fc;
        public static final int title_delete_button = 0x7f0703fb;
        public static final int title_back_button = 0x7f0703fa;
        public static final int ly_main_view = 0x7f0703f9;
        public static final int ly_content_view = 0x7f0703f8;
        public static final int lv_news_list = 0x7f0703f7;
        public static final int ll_loading = 0x7f0703f6;
        public static final int listText = 0x7f0703f5;
        public static final int item_title = 0x7f0703f4;
        public static final int favorite_img = 0x7f0703f3;
        public static final int favoriteBar = 0x7f0703f2;
        public static final int collect_list_view = 0x7f0703f1;
        public static final int channel_title_text = 0x7f0703f0;
        public static final int channel_title_site = 0x7f0703ef;
        public static final int channel_tab_layout = 0x7f0703ee;
        public static final int channel_tab_button_4 = 0x7f0703ed;
        public static final int channel_tab_button_3 = 0x7f0703ec;
        public static final int channel_tab_button_2 = 0x7f0703eb;
        public static final int channel_tab_button_1 = 0x7f0703ea;
        public static final int channel_panel = 0x7f0703e9;
        public static final int channel_list = 0x7f0703e8;
        public static final int channel_header_layout = 0x7f0703e7;
        public static final int channel_flowview = 0x7f0703e6;
        public static final int category_tab3 = 0x7f0703e5;
        public static final int category_tab2 = 0x7f0703e4;
        public static final int category_tab1 = 0x7f0703e3;
        public static final int bt_home = 0x7f0703e2;
        public static final int bt_back = 0x7f0703e1;
        public static final int Accordion = 2131165191;
        public static final int Background2Foreground = 2131165192;
        public static final int Button01 = 2131165893;
        public static final int CubeIn = 2131165193;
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
        public static final int SecondaryProgress = 16842752;
        public static final int Stack = 2131165201;
        public static final int Tablet = 2131165202;
        public static final int ZoomIn = 2131165203;
        public static final int ZoomOutSlide = 2131165204;
        public static final int ZoomOut = 2131165205;
        public static final int about_back = 2131165230;
        public static final int about_header = 2131165229;
        public static final int app_logo = 2131165796;
        public static final int app_logo_province = 2131165797;
        public static final int app_name = 2131165798;
        public static final int app_name_title = 2131165795;
        public static final int app_need_size = 2131165801;
        public static final int app_progress = 2131165802;
        public static final int app_size = 2131165800;
        public static final int app_version = 2131165799;
        public static final int article_list_back = 2131165403;
        public static final int article_list_header = 2131165402;
        public static final int article_list_listview = 2131165304;
        public static final int article_list_listview1 = 2131165413;
        public static final int article_list_listview2 = 2131165414;
        public static final int article_list_listview3 = 2131165415;
        public static final int article_list_loadview = 2131165305;
        public static final int article_list_title = 2131165404;
        public static final int back = 2131165308;
        public static final int badge = 2131165312;
        public static final int bannerview = 2131165524;
        public static final int bannerview_viewflow = 2131165526;
        public static final int bannerview_viewflowindic = 2131165529;
        public static final int bannerview_viewflowtitle = 2131165528;
        public static final int bmapView = 2131165355;
        public static final int both = 2131165217;
        public static final int bottom = 2131165211;
        public static final int btn_PhotoAlbum = 2131165332;
        public static final int btn_cancel = 2131165545;
        public static final int btn_cancel_dialog = 2131165390;
        public static final int btn_clock = 2131165614;
        public static final int btn_close = 2131165792;
        public static final int btn_denglu = 2131165943;
        public static final int btn_dialog_cancel = 2131165926;
        public static final int btn_dialog_confim = 2131165925;
        public static final int btn_enter = 2131165546;
        public static final int btn_foruminfo_publish = 2131165615;
        public static final int btn_libao_foot = 2131165343;
        public static final int btn_map = 2131165980;
        public static final int btn_more = 2131165616;
        public static final int btn_pick_photo = 2131165389;
        public static final int btn_post = 2131165286;
        public static final int btn_publish_submit = 2131165372;
        public static final int btn_save = 2131165793;
        public static final int btn_send = 2131165915;
        public static final int btn_submit = 2131165251;
        public static final int btn_takePhoto = 2131165331;
        public static final int btn_take_photo = 2131165388;
        public static final int btn_txzl = 2131165297;
        public static final int btn_zktc = 2131165301;
        public static final int button1 = 2131165359;
        public static final int button2 = 2131165894;
        public static final int buttonCollect = 2131166060;
        public static final int buttonComment = 2131166058;
        public static final int buttonFont = 2131166062;
        public static final int buttonHome = 2131166057;
        public static final int buttonLike = 2131166059;
        public static final int buttonShare = 2131166061;
        public static final int button_Back = 2131165744;
        public static final int button_Danmaku_Off = 2131165756;
        public static final int button_Danmaku_On = 2131165757;
        public static final int button_Danmaku_Post = 2131165752;
        public static final int button_Video_Brightness = 2131165747;
        public static final int button_Video_Info = 2131165751;
        public static final int button_Video_Pause = 2131165753;
        public static final int button_Video_Play = 2131165754;
        public static final int button_Video_Ratio = 2131165755;
        public static final int button_Video__Moshi = 2131165758;
        public static final int center_frame = 2131165469;
        public static final int center_head_bar_back = 2131165471;
        public static final int center_head_bar_layout = 2131165470;
        public static final int center_head_bar_title = 2131165472;
        public static final int center_listview = 2131165418;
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
        public static final int center_person01 = 2131165982;
        public static final int center_person02 = 2131165983;
        public static final int center_person03 = 2131165984;
        public static final int center_person04 = 2131165985;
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
        public static final int city = 2131165549;
        public static final int click_down = 2131165814;
        public static final int click_down_img = 2131165815;
        public static final int click_upload = 2131165803;
        public static final int close = 2131165842;
        public static final int clude_head = 2131165677;
        public static final int commentAuthor = 2131165399;
        public static final int commentDatetime = 2131165400;
        public static final int commentText = 2131165401;
        public static final int comment_foot_cancel = 2131165560;
        public static final int comment_foot_editer = 2131165561;
        public static final int comment_foot_publish = 2131165562;
        public static final int comment_footer = 2131165559;
        public static final int comment_head_back = 2131165555;
        public static final int comment_head_title = 2131165556;
        public static final int comment_header = 2131165554;
        public static final int comment_listview = 2131165558;
        public static final int comment_loading = 2131165557;
        public static final int complete = 2131165309;
        public static final int container = 2131165398;
        public static final int contentLayer = 2131165743;
        public static final int controlView = 2131165739;
        public static final int count = 2131165382;
        public static final int country = 2131165548;
        public static final int cover = 2131165380;
        public static final int customicon = 2131165358;
        public static final int daimajia_indicator_wrapper = 2131165843;
        public static final int daimajia_slider_image = 2131166005;
        public static final int daimajia_slider_viewpager = 2131166046;
        public static final int danmakuView = 2131165741;
        public static final int default_bottom_left_indicator = 2131166049;
        public static final int default_bottom_right_indicator = 2131166048;
        public static final int default_center_bottom_indicator = 2131166047;
        public static final int default_center_top_indicator = 2131166050;
        public static final int default_center_top_left_indicator = 2131166052;
        public static final int default_center_top_right_indicator = 2131166051;
        public static final int defaulticon = 2131165357;
        public static final int description = 2131166007;
        public static final int description_layout = 2131166006;
        public static final int dialog_checkin = 2131165468;
        public static final int dialog_close = 2131165467;
        public static final int disabled = 2131165214;
        public static final int divider1 = 2131165534;
        public static final int dot_unread = 2131165900;
        public static final int down_click_linearLayout = 2131165809;
        public static final int downlaod_progress_horizontal = 2131165972;
        public static final int download_app_name = 2131165970;
        public static final int download_app_version = 2131165971;
        public static final int download_icon = 2131165391;
        public static final int download_layout = 2131165966;
        public static final int download_name = 2131165392;
        public static final int edit_civ_avatar = 2131165646;
        public static final int edit_et_email = 2131165651;
        public static final int edit_et_nickname = 2131165647;
        public static final int edit_ll_mobile = 2131165652;
        public static final int edit_ll_xiugaimima = 2131165654;
        public static final int edit_rb_men = 2131165649;
        public static final int edit_rb_women = 2131165650;
        public static final int edit_rg_sex = 2131165648;
        public static final int edit_tv_mobile = 2131165653;
        public static final int editview = 2131165428;
        public static final int elv_forum_list = 2131165675;
        public static final int empty = 2131165239;
        public static final int empty_layout = 2131165645;
        public static final int et_city = 2131165263;
        public static final int et_content = 2131165367;
        public static final int et_gender = 2131165260;
        public static final int et_input = 2131165285;
        public static final int et_input_content = 2131165328;
        public static final int et_intro = 2131165274;
        public static final int et_mobile = 2131165661;
        public static final int et_nickname = 2131165257;
        public static final int et_publish_content = 2131165375;
        public static final int et_publish_title = 2131165374;
        public static final int et_qqnum = 2131165271;
        public static final int et_querenmima = 2131165659;
        public static final int et_search_key = 2131165292;
        public static final int et_sendmessage = 2131165914;
        public static final int et_xinmima = 2131165657;
        public static final int et_yanzhengma = 2131165663;
        public static final int et_yuanmima = 2131165655;
        public static final int face_bar = 2131165439;
        public static final int face_delete = 2131165440;
        public static final int face_empty = 2131165441;
        public static final int face_gridView = 2131165443;
        public static final int face_indicator = 2131165438;
        public static final int face_scrolllayout = 2131165437;
        public static final int face_send = 2131165442;
        public static final int faceview = 2131165436;
        public static final int family_back = 2131165590;
        public static final int family_header = 2131165589;
        public static final int family_item_app = 2131165599;
        public static final int family_item_description = 2131165595;
        public static final int family_item_image = 2131165593;
        public static final int family_item_site = 2131165596;
        public static final int family_item_title = 2131165594;
        public static final int family_item_weibo = 2131165597;
        public static final int family_item_weixin = 2131165598;
        public static final int family_title = 2131165591;
        public static final int family_view = 2131165592;
        public static final int favorite = 2131165847;
        public static final int fill = 2131165228;
        public static final int fl_content = 2131165295;
        public static final int fl_inner = 2131165995;
        public static final int flip = 2131165222;
        public static final int fontdialog_largest = 2131165602;
        public static final int fontdialog_normal = 2131165601;
        public static final int fontdialog_smaller = 2131165600;
        public static final int foot_contentLayout = 2131165603;
        public static final int foot_progressBar = 2131165605;
        public static final int foot_tipsTextView = 2131165606;
        public static final int footview = 2131165427;
        public static final int forum_info_head = 2131165281;
        public static final int frameLayout_bannerview = 2131165525;
        public static final int frame_content = 2131165627;
        public static final int frame_menu = 2131165709;
        public static final int frame_user_info = 2131165644;
        public static final int framelayout = 2131165742;
        public static final int fullscreen = 2131165187;
        public static final int gallery_indicator = 2131165732;
        public static final int gallery_indicator_container = 2131165733;
        public static final int gesture_iv_player_volume = 2131165945;
        public static final int gesture_volume_layout = 2131165944;
        public static final int geture_tv_volume_percentage = 2131165946;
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
        public static final int home_bottom_btn01 = 2131165533;
        public static final int home_bottom_btn02 = 2131165535;
        public static final int home_bottom_btn03 = 2131165536;
        public static final int home_bottom_btn04 = 2131165537;
        public static final int home_footbtn_01 = 2131165485;
        public static final int home_footbtn_02 = 2131165486;
        public static final int home_footbtn_03 = 2131165487;
        public static final int home_footbtn_04 = 2131165488;
        public static final int home_footbtn_05 = 2131165489;
        public static final int home_head_back = 2131165287;
        public static final int home_head_login = 2131165475;
        public static final int home_head_logo = 2131165619;
        public static final int home_head_lv = 2131165479;
        public static final int home_head_lvpoint = 2131165478;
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
        public static final int imageAD = 2131165780;
        public static final int imageSplash = 2131165781;
        public static final int imageView1 = 2131165421;
        public static final int imageViewPicture = 2131165542;
        public static final int image_Loading = 2131165769;
        public static final int image_Loading_Mask = 2131165768;
        public static final int image_viewPager = 2131165335;
        public static final int imagedialog_auto = 2131165785;
        public static final int imagedialog_hand = 2131165787;
        public static final int imagedialog_wifi = 2131165786;
        public static final int imagezoomdialog_image = 2131165790;
        public static final int imagezoomdialog_progress = 2131165789;
        public static final int imagezoomdialog_toolbar = 2131165791;
        public static final int imagezoomdialog_view_switcher = 2131165788;
        public static final int imgBtn_back = 2131165249;
        public static final int imgBtn_gl1 = 2131165735;
        public static final int imgBtn_gl2 = 2131165736;
        public static final int imgBtn_gl3 = 2131165737;
        public static final int imgBtn_setting = 2131165523;
        public static final int imgBtn_zkns = 2131165300;
        public static final int imgBtn_zkvs = 2131165302;
        public static final int imgPhoto = 2131165844;
        public static final int imgView_avatar = 2131165253;
        public static final int imgView_category_icon = 2131165306;
        public static final int imgView_chooise_qq = 2131165267;
        public static final int imgView_chooise_wechat = 2131165270;
        public static final int imgView_collect_back = 2131165550;
        public static final int imgView_left = 2131165726;
        public static final int imgView_line = 2131165941;
        public static final int imgView_loadfield = 2131165322;
        public static final int imgView_qq = 2131165266;
        public static final int imgView_right = 2131165731;
        public static final int imgView_title = 2131165522;
        public static final int imgView_upload_avatar = 2131165254;
        public static final int imgView_wechat = 2131165269;
        public static final int img_about_apk = 2131165235;
        public static final int img_about_bbs = 2131165233;
        public static final int img_about_master = 2131165232;
        public static final int img_about_mohe = 2131165234;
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
        public static final int img_text_pub = 2131165430;
        public static final int img_tweet_pub = 2131165429;
        public static final int img_user_head = 2131165564;
        public static final int img_web_close = 2131165317;
        public static final int img_web_save = 2131165318;
        public static final int indicator = 2131165337;
        public static final int invisible = 2131165189;
        public static final int itemBtn = 2131165711;
        public static final int itemEndTime = 2131165715;
        public static final int itemFace = 2131165444;
        public static final int itemImage = 2131165713;
        public static final int itemProgressBar = 2131165720;
        public static final int itemProgressBarNum = 2131165721;
        public static final int itemTitle = 2131165714;
        public static final int item_content1 = 2131165450;
        public static final int item_content2 = 2131165460;
        public static final int item_date1 = 2131165448;
        public static final int item_face1 = 2131165445;
        public static final int item_face2 = 2131165466;
        public static final int item_image1 = 2131165451;
        public static final int item_image2 = 2131165461;
        public static final int item_image3 = 2131165449;
        public static final int item_image4 = 2131165462;
        public static final int item_iv_face = 2131165848;
        public static final int item_iv_my_posts_picture = 2131165464;
        public static final int item_iv_posts_picture = 2131165454;
        public static final int item_layout = 2131165947;
        public static final int item_layout1 = 2131165446;
        public static final int item_layout2 = 2131165456;
        public static final int item_ly_Posts = 2131165452;
        public static final int item_ly_my_Posts = 2131165463;
        public static final int item_moshi = 2131165863;
        public static final int item_name1 = 2131165447;
        public static final int item_state = 2131165457;
        public static final int item_state_error = 2131165458;
        public static final int item_state_sending = 2131165459;
        public static final int item_tv_my_posts_content = 2131165465;
        public static final int item_tv_posts_content = 2131165455;
        public static final int item_tv_posts_title = 2131165453;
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
        public static final int left = 2131165184;
        public static final int left_frame = 2131165878;
        public static final int leftmenu_item_icon = 2131165879;
        public static final int leftmenu_item_text = 2131165880;
        public static final int libao_headview_share = 2131165341;
        public static final int libao_listview = 2131165712;
        public static final int libaoinfo_footView = 2131165342;
        public static final int line = 2131165668;
        public static final int linearLayout1 = 2131165604;
        public static final int linearLayout_bannerTitle = 2131165527;
        public static final int linearLayout_content = 2131165551;
        public static final int linghaoframeContent = 2131165719;
        public static final int list = 2131165238;
        public static final int listView = 2131165290;
        public static final int listView_favorite = 2131165552;
        public static final int list_item_text = 2131165846;
        public static final int listview = 2131166055;
        public static final int listview1 = 2131165531;
        public static final int listview_comments = 2131165579;
        public static final int listview_moshi = 2131165988;
        public static final int listview_strategy = 2131165738;
        public static final int ll_bottom_nav = 2131165532;
        public static final int ll_btn = 2131165942;
        public static final int ll_city = 2131165261;
        public static final int ll_content_view1 = 2131165252;
        public static final int ll_dialog_content = 2131165922;
        public static final int ll_dialog_message = 2131165920;
        public static final int ll_dialog_operate = 2131165924;
        public static final int ll_gender = 2131165258;
        public static final int ll_huifu = 2131165672;
        public static final int ll_images = 2131165568;
        public static final int ll_info = 2131165896;
        public static final int ll_intro = 2131165272;
        public static final int ll_liulan = 2131165858;
        public static final int ll_main_scrolltest = 2131165674;
        public static final int ll_nickname = 2131165255;
        public static final int ll_plate_title = 2131165853;
        public static final int ll_popupwindow_cities = 2131165544;
        public static final int ll_qqnum = 2131165264;
        public static final int ll_search_type = 2131166034;
        public static final int ll_second_view = 2131165299;
        public static final int ll_seed_plate = 2131165850;
        public static final int ll_top_view = 2131165248;
        public static final int ll_viewpage_type = 2131165930;
        public static final int ll_wheelview = 2131165547;
        public static final int load_pb = 2131165320;
        public static final int loading = 2131165864;
        public static final int loading_bar = 2131165886;
        public static final int loading_layout = 2131165883;
        public static final int loading_myprogress = 2131165885;
        public static final int loading_text = 2131165887;
        public static final int loading_tv_msg = 2131165882;
        public static final int loading_tv_tip = 2131165884;
        public static final int loadview = 2131165245;
        public static final int loadview_image = 2131165396;
        public static final int loadview_msg = 2131165315;
        public static final int loadview_progress = 2131165314;
        public static final int loadview_progressBar = 2131165397;
        public static final int loadview_text = 2131165246;
        public static final int lv = 2131165282;
        public static final int m_background = 2131165794;
        public static final int main_pull_refresh_view = 2131166033;
        public static final int manage_app = 2131165811;
        public static final int manualOnly = 2131165218;
        public static final int map_back = 2131165353;
        public static final int map_header = 2131165352;
        public static final int map_title = 2131165354;
        public static final int margin = 2131165186;
        public static final int maybe = 2131165816;
        public static final int maybe_list = 2131165817;
        public static final int mediacontroller_file_name = 2131165892;
        public static final int mediacontroller_play_pause = 2131165888;
        public static final int mediacontroller_seekbar = 2131165891;
        public static final int mediacontroller_time_current = 2131165889;
        public static final int mediacontroller_time_total = 2131165890;
        public static final int msg_add = 2131165431;
        public static final int msg_face = 2131165434;
        public static final int msg_line1 = 2131165363;
        public static final int msg_line2 = 2131165364;
        public static final int msg_reply_content = 2131165432;
        public static final int msg_send = 2131165435;
        public static final int myRatingBar = 2131166175;
        public static final int myexpression = 2131165371;
        public static final int myheader = 2131165275;
        public static final int myprogressbar = 2131165881;
        public static final int mytabpage = 2131165723;
        public static final int name = 2131165381;
        public static final int near_back = 2131165979;
        public static final int near_list = 2131165981;
        public static final int new_data_toast_message = 2131165951;
        public static final int next_time = 2131165813;
        public static final int none = 2131165208;
        public static final int notification_background = 2131165952;
        public static final int notification_diffsize = 2131165963;
        public static final int notification_fullsize = 2131165962;
        public static final int notification_icon = 2131165954;
        public static final int notification_layout = 2131165953;
        public static final int notification_name = 2131165956;
        public static final int notification_right = 2131165957;
        public static final int notification_right_left = 2131165958;
        public static final int notification_right_top_left = 2131165959;
        public static final int notification_right_under_left = 2131165961;
        public static final int notification_title = 2131165955;
        public static final int notification_update_icon = 2131165964;
        public static final int notification_update_text = 2131165965;
        public static final int notification_version = 2131165960;
        public static final int operation_bg = 2131165771;
        public static final int operation_full = 2131165772;
        public static final int operation_percent = 2131165773;
        public static final int operation_volume_brightness = 2131165770;
        public static final int option_tab_leftbtn = 2131165927;
        public static final int option_tab_rightbtn = 2131165928;
        public static final int other_operation = 2131165810;
        public static final int oval = 2131165206;
        public static final int pager = 2131165338;
        public static final int pb_upload_ing = 2131165875;
        public static final int percent_tv = 2131165321;
        public static final int pop_layout = 2131165387;
        public static final int popdown = 2131165584;
        public static final int popinfo = 2131165582;
        public static final int popleft = 2131165581;
        public static final int popright = 2131165585;
        public static final int postView = 2131165759;
        public static final int postView_Action = 2131165761;
        public static final int postView_Input = 2131165760;
        public static final int postcomment_dialog_cancel = 2131165992;
        public static final int postcomment_dialog_email = 2131165991;
        public static final int postcomment_dialog_name = 2131165990;
        public static final int postcomment_dialog_progressBar = 2131165994;
        public static final int postcomment_dialog_publish = 2131165993;
        public static final int postcomment_dialog_view = 2131165989;
        public static final int preview = 2131165311;
        public static final int preview_layout = 2131165310;
        public static final int progressBar = 2131166042;
        public static final int progressBar_contentView = 2131165307;
        public static final int progress_bar_parent = 2131166127;
        public static final int ptrl_private_msg = 2131165916;
        public static final int ptrl_system_msg = 2131165918;
        public static final int ptrlv = 2131165911;
        public static final int pullDownFromTop = 2131165219;
        public static final int pullFromEnd = 2131165216;
        public static final int pullFromStart = 2131165215;
        public static final int pullUpFromBottom = 2131165220;
        public static final int pull_refresh_view = 2131165277;
        public static final int pull_to_load_image = 2131166002;
        public static final int pull_to_load_progress = 2131166001;
        public static final int pull_to_load_text = 2131166003;
        public static final int pull_to_refresh_header = 2131166000;
        public static final int pull_to_refresh_image = 2131165996;
        public static final int pull_to_refresh_progress = 2131165997;
        public static final int pull_to_refresh_sub_text = 2131165999;
        public static final int pull_to_refresh_text = 2131165998;
        public static final int pull_to_refresh_updated_at = 2131166004;
        public static final int radioGroup = 2131165356;
        public static final int rb_one = 2131165624;
        public static final int rb_two = 2131165625;
        public static final int rec_install1 = 2131165820;
        public static final int rec_install2 = 2131165826;
        public static final int rec_install3 = 2131165832;
        public static final int rec_install4 = 2131165838;
        public static final int recommend1 = 2131165823;
        public static final int recommend2 = 2131165829;
        public static final int recommend3 = 2131165835;
        public static final int recommend4 = 2131165841;
        public static final int recommend_lin1 = 2131165818;
        public static final int recommend_lin2 = 2131165824;
        public static final int recommend_lin3 = 2131165830;
        public static final int recommend_lin4 = 2131165836;
        public static final int recommend_logo1 = 2131165819;
        public static final int recommend_logo2 = 2131165825;
        public static final int recommend_logo3 = 2131165831;
        public static final int recommend_logo4 = 2131165837;
        public static final int recommend_pro1 = 2131165821;
        public static final int recommend_pro2 = 2131165827;
        public static final int recommend_pro3 = 2131165833;
        public static final int recommend_pro4 = 2131165839;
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
        public static final int right_frame = 2131166008;
        public static final int rl_bottom = 2131165912;
        public static final int rl_center = 2131165727;
        public static final int rl_content_view = 2131165303;
        public static final int rl_conversation_detail_item_receive = 2131165903;
        public static final int rl_conversation_detail_item_send = 2131165907;
        public static final int rl_dialog = 2131165939;
        public static final int rl_forum_info_head1 = 2131165630;
        public static final int rl_forum_info_head2 = 2131165628;
        public static final int rl_imgView_qq = 2131165265;
        public static final int rl_imgView_wechat = 2131165268;
        public static final int rl_innersc = 2131165280;
        public static final int rl_item = 2131165724;
        public static final int rl_left = 2131165725;
        public static final int rl_listview = 2131165530;
        public static final int rl_main = 2131165247;
        public static final int rl_main_out = 2131165635;
        public static final int rl_pop_layout = 2131165386;
        public static final int rl_right = 2131165730;
        public static final int rl_scroll = 2131165276;
        public static final int rl_second_view = 2131165298;
        public static final int rl_send = 2131165370;
        public static final int rl_sort = 2131165734;
        public static final int rl_title = 2131165940;
        public static final int rl_top_view = 2131165296;
        public static final int rl_viewpage_type = 2131165929;
        public static final int rlayout_bottom = 2131165278;
        public static final int rlayout_head = 2131165563;
        public static final int rotate = 2131165221;
        public static final int scrollView = 2131165333;
        public static final int scrollView1 = 2131165636;
        public static final int scrollview = 2131165225;
        public static final int search_article_author = 2131166030;
        public static final int search_article_comment = 2131166032;
        public static final int search_article_date = 2131166031;
        public static final int search_article_title = 2131166029;
        public static final int search_back = 2131166024;
        public static final int search_btn_search = 2131165869;
        public static final int search_button = 2131166026;
        public static final int search_edittext = 2131166025;
        public static final int search_et_search = 2131165871;
        public static final int search_header = 2131166023;
        public static final int search_img_clear = 2131165870;
        public static final int search_img_cover = 2131165872;
        public static final int search_listview = 2131166027;
        public static final int search_loadview = 2131166028;
        public static final int search_rl_search = 2131165867;
        public static final int search_text = 2131166117;
        public static final int section = 2131166112;
        public static final int seekBar = 2131165749;
        public static final int selected_view = 2131165213;
        public static final int setting_about = 2131166018;
        public static final int setting_cache = 2131166013;
        public static final int setting_cache_progressBar = 2131166015;
        public static final int setting_cache_size = 2131166014;
        public static final int setting_family = 2131166019;
        public static final int setting_family_title = 2131166020;
        public static final int setting_feedback = 2131166017;
        public static final int setting_font = 2131166009;
        public static final int setting_font_select = 2131166010;
        public static final int setting_image = 2131166011;
        public static final int setting_image_select = 2131166012;
        public static final int setting_share = 2131166016;
        public static final int setting_thanks = 2131166022;
        public static final int setting_version = 2131166021;
        public static final int setup_app_name = 2131165974;
        public static final int setup_app_version = 2131165975;
        public static final int setup_icon = 2131165977;
        public static final int setup_layout = 2131165973;
        public static final int setup_message = 2131165976;
        public static final int setup_text = 2131165978;
        public static final int share_editer_back = 2131166038;
        public static final int share_editer_content = 2131166040;
        public static final int share_editer_header = 2131166037;
        public static final int share_editer_image = 2131166041;
        public static final int share_editer_pub = 2131166039;
        public static final int sharedialog_browser = 2131165520;
        public static final int sharedialog_more = 2131165521;
        public static final int sharedialog_qqweibo = 2131165516;
        public static final int sharedialog_qqzone = 2131165519;
        public static final int sharedialog_wechat = 2131165517;
        public static final int sharedialog_wechat_quan = 2131165518;
        public static final int sharedialog_weibo = 2131165515;
        public static final int sidebar_view = 2131166043;
        public static final int sidebar_view_left = 2131166044;
        public static final int sidebar_view_right = 2131166045;
        public static final int slideBar = 2131166118;
        public static final int slide_background = 2131165936;
        public static final int slide_background_line = 2131165937;
        public static final int slidingMenu = 2131165553;
        public static final int slidingmenumain = 2131166053;
        public static final int splashView = 2131165779;
        public static final int splashView_hide = 2131165782;
        public static final int status = 2131165967;
        public static final int status1 = 2131165822;
        public static final int status2 = 2131165828;
        public static final int status3 = 2131165834;
        public static final int status4 = 2131165840;
        public static final int status_img = 2131165968;
        public static final int status_txt = 2131165969;
        public static final int stroke = 2131165227;
        public static final int sudu2 = 2131165746;
        public static final int sv_scrollview = 2131165279;
        public static final int tab_btn1 = 2131165410;
        public static final int tab_btn2 = 2131165411;
        public static final int tab_btn3 = 2131165412;
        public static final int taohaoCodes_listview = 2131165586;
        public static final int textSwitcher = 2131165633;
        public static final int textView = 2131166054;
        public static final int textView2 = 2131165686;
        public static final int textView3 = 2131165688;
        public static final int textView4 = 2131165690;
        public static final int textViewAuthor = 2131165407;
        public static final int textViewBrief = 2131165543;
        public static final int textViewComment = 2131165409;
        public static final int textViewDistance = 2131165950;
        public static final int textViewName = 2131165949;
        public static final int textViewTime = 2131165408;
        public static final int textViewTitle = 2131165406;
        public static final int textcache = 2131165583;
        public static final int text_Video_Duration = 2131165750;
        public static final int text_Video_Info = 2131165767;
        public static final int text_Video_Name = 2131165745;
        public static final int text_Video_Position = 2131165748;
        public static final int text_Video_Seek = 2131165762;
        public static final int text_cunhao_jhm = 2131165710;
        public static final int text_libaoinfo_info = 2131165351;
        public static final int text_libaoinfo_jifen = 2131165349;
        public static final int text_libaoinfo_name = 2131165346;
        public static final int text_libaoinfo_needbindphone = 2131165350;
        public static final int title = 2131166115;
        public static final int toolbar_view = 2131166056;
        public static final int top = 2131165212;
        public static final int topbar = 2131165236;
        public static final int triangle = 2131165209;
        public static final int tv_agree = 2131165575;
        public static final int tv_autoName = 2131165669;
        public static final int tv_auto_name = 2131165565;
        public static final int tv_body = 2131165567;
        public static final int tv_chatcontent_receive = 2131165906;
        public static final int tv_chatcontent_send = 2131165910;
        public static final int tv_city = 2131165262;
        public static final int tv_comment = 2131165673;
        public static final int tv_content = 2131165379;
        public static final int tv_date = 2131165857;
        public static final int tv_dialog_content = 2131165923;
        public static final int tv_dialog_message = 2131165921;
        public static final int tv_empty_tip = 2131165588;
        public static final int tv_floor = 2131165566;
        public static final int tv_gag = 2131165577;
        public static final int tv_gender = 2131165259;
        public static final int tv_get_yanzhengma = 2131165664;
        public static final int tv_get_yanzhengma_res = 2131165665;
        public static final int tv_huifu = 2131165862;
        public static final int tv_intro = 2131165273;
        public static final int tv_invitation = 2131165610;
        public static final int tv_invitation_count = 2131165611;
        public static final int tv_item_title = 2131165855;
        public static final int tv_lastChatContent = 2131165897;
        public static final int tv_lastChatTime = 2131165898;
        public static final int tv_liulan = 2131165860;
        public static final int tv_loadfield = 2131165323;
        public static final int tv_message_system_time = 2131165902;
        public static final int tv_message_system_title = 2131165901;
        public static final int tv_mobile_tip = 2131165662;
        public static final int tv_msg = 2131165361;
        public static final int tv_msgCount = 2131165632;
        public static final int tv_name = 2131165377;
        public static final int tv_nickName = 2131165728;
        public static final int tv_nickname = 2131165256;
        public static final int tv_no_item_private = 2131165917;
        public static final int tv_no_item_sys = 2131165919;
        public static final int tv_num_info = 2131165784;
        public static final int tv_plate_title = 2131165854;
        public static final int tv_post = 2131166035;
        public static final int tv_publish_type = 2131165373;
        public static final int tv_qqNum = 2131165729;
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
        public static final int tweet_pub_footbar_recarder = 2131165433;
        public static final int tweet_pub_message = 2131165416;
        public static final int tweet_pub_record_status_time_mes = 2131165419;
        public static final int tweet_pub_voice_rcd_hint_anim = 2131165422;
        public static final int tweet_pub_voice_rcd_hint_anim_area = 2131165420;
        public static final int tweet_pub_voice_rcd_hint_cancel_area = 2131165424;
        public static final int tweet_pub_voice_rcd_hint_cancel_icon = 2131165425;
        public static final int tweet_pub_voice_rcd_hint_cancel_text = 2131165426;
        public static final int tweet_pub_voice_rcd_hint_rcding = 2131165417;
        public static final int tweet_pub_voice_rcd_hint_tooshort = 2131165423;
        public static final int txt_about = 2131165231;
        public static final int txt_libaoinfo_title = 2131165340;
        public static final int txt_tag01 = 2131165717;
        public static final int txt_tag02 = 2131165718;
        public static final int umeng_common_icon_view = 2131166063;
        public static final int umeng_common_notification = 2131166067;
        public static final int umeng_common_notification_controller = 2131166064;
        public static final int umeng_common_progress_bar = 2131166070;
        public static final int umeng_common_progress_text = 2131166069;
        public static final int umeng_common_rich_notification_cancel = 2131166066;
        public static final int umeng_common_rich_notification_continue = 2131166065;
        public static final int umeng_common_title = 2131166068;
        public static final int umeng_fb_age_spinner = 2131166109;
        public static final int umeng_fb_atomLinearLayout = 2131166083;
        public static final int umeng_fb_atom_left_margin = 2131166084;
        public static final int umeng_fb_atom_right_margin = 2131166088;
        public static final int umeng_fb_atomtxt = 2131166086;
        public static final int umeng_fb_back = 2131166072;
        public static final int umeng_fb_bottom_sub = 2131166090;
        public static final int umeng_fb_btnSendFb = 2131166092;
        public static final int umeng_fb_bubble = 2131166085;
        public static final int umeng_fb_contact_header = 2131166071;
        public static final int umeng_fb_contact_info = 2131166074;
        public static final int umeng_fb_contact_update_at = 2131166075;
        public static final int umeng_fb_content = 2131166108;
        public static final int umeng_fb_conversation_contact_entry = 2131166077;
        public static final int umeng_fb_conversation_header = 2131166076;
        public static final int umeng_fb_conversation_list_wrapper = 2131166078;
        public static final int umeng_fb_conversation_title = 2131166089;
        public static final int umeng_fb_conversation_umeng_logo = 2131166098;
        public static final int umeng_fb_dev_reply = 2131166096;
        public static final int umeng_fb_editTxtFb = 2131166091;
        public static final int umeng_fb_exitBtn = 2131166103;
        public static final int umeng_fb_feedbackpreview = 2131166095;
        public static final int umeng_fb_gender_spinner = 2131166110;
        public static final int umeng_fb_goback_btn = 2131166106;
        public static final int umeng_fb_imgBtn_submitFb = 2131166093;
        public static final int umeng_fb_list_reply_header = 2131166099;
        public static final int umeng_fb_new_dev_reply_box = 2131166102;
        public static final int umeng_fb_new_reply_alert_title = 2131166101;
        public static final int umeng_fb_new_reply_notifier = 2131166094;
        public static final int umeng_fb_reply_content = 2131166082;
        public static final int umeng_fb_reply_content_wrapper = 2131166080;
        public static final int umeng_fb_reply_date = 2131166100;
        public static final int umeng_fb_reply_list = 2131166079;
        public static final int umeng_fb_rootId = 2131166105;
        public static final int umeng_fb_save = 2131166073;
        public static final int umeng_fb_see_detail_btn = 2131166104;
        public static final int umeng_fb_see_list_btn = 2131166107;
        public static final int umeng_fb_send = 2131166081;
        public static final int umeng_fb_stateOrTime = 2131166087;
        public static final int umeng_fb_state_or_date = 2131166097;
        public static final int umeng_fb_submit = 2131166111;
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
        public static final int update = 2131165805;
        public static final int update_msg = 2131165806;
        public static final int update_msg1 = 2131165807;
        public static final int update_msg2 = 2131165808;
        public static final int update_notification_progressbar = 2131165395;
        public static final int update_notification_progressblock = 2131165394;
        public static final int update_notification_progresstext = 2131165393;
        public static final int upload_status = 2131165804;
        public static final int user_img = 2131165948;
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
        public static final int videoView = 2131165740;
        public static final int video_Info = 2131165763;
        public static final int video_Info_BitRate = 2131165766;
        public static final int video_Info_FrameRate = 2131165765;
        public static final int video_Info_Resolution = 2131165764;
        public static final int view1 = 2131165366;
        public static final int view2 = 2131165368;
        public static final int viewPager = 2131165365;
        public static final int viewSelecter = 2131165405;
        public static final int viewflow_image = 2131166176;
        public static final int viewpage_pager = 2131165938;
        public static final int viewpager = 2131165226;
        public static final int visible = 2131165188;
        public static final int vp_pager = 2131165783;
        public static final int webView = 2131165244;
        public static final int webView_luck = 2131165360;
        public static final int webcenter_head_back = 2131165539;
        public static final int webcenter_head_layout = 2131165538;
        public static final int webcenter_head_refresh = 2131165541;
        public static final int webcenter_head_title = 2131165540;
        public static final int webview = 2131165224;
        public static final int weibo_img = 2131165319;
        public static final int wifi_download = 2131165812;
        public static final int wrapper = 2131165313;
    }

    /**
     * Layout resource IDs, one int constant per layout. Each value packs three fields in the usual
     * Android scheme. The top byte 0x7f is the application package, the next byte 0x03 is the resource
     * type (layout in this class), and the low 16 bits are the entry index. Each field is a static
     * final int set from a literal, so it is a compile-time constant. Java copies the number into
     * every class that reads it, such as a setContentView or LayoutInflater.inflate call. A value
     * changed here reaches only the callers that are recompiled with it. The numbers must also match
     * the resource table packaged with the app. If they don't, inflating by ID either loads a
     * different layout or throws Resources.NotFoundException.
     */
    public static final class layout {
        public static final int strategy_news_list_2 = 0x7f0300e0;
        public static final int page_collect_view = 0x7f0300df;
        public static final int news_list_item = 0x7f0300de;
        public static final int channel_view = 0x7f0300dd;
        /**
         * Entries are numbered densely from zero in name order. about sorts first, so it gets entry 0,
         * which is 0x7f030000. Adding or removing a layout shifts the ID of every entry that sorts
         * after it. A number saved from one build, for example in preferences or instance state, can
         * therefore name a different layout in the next build.
         */
        public static final int about = 0x7f030000;
        public static final int activity_album_list = 0x7f030001;
        public static final int activity_article = 0x7f030002;
        public static final int activity_fill_in_the_information = 0x7f030003;
        public static final int activity_forum_info = 0x7f030004;
        /**
         * The trailing digit is part of the name. A name sorts directly after any shorter name that is
         * its prefix, so activity_forum_info2 takes the next entry, 0x05, right after
         * activity_forum_info at 0x04.
         */
        public static final int activity_forum_info2 = 0x7f030005;
        public static final int activity_forum_search = 0x7f030006;
        public static final int activity_friend = 0x7f030007;
        public static final int activity_gallery = 0x7f030008;
        public static final int activity_home_view_loadview = 0x7f030009;
        public static final int activity_image = 0x7f03000a;
        public static final int activity_imageload = 0x7f03000b;
        public static final int activity_input = 0x7f03000c;
        public static final int activity_libao_view = 0x7f03000d;
        public static final int activity_libaoinfo_view = 0x7f03000e;
        public static final int activity_locationoverlay = 0x7f03000f;
        public static final int activity_luck = 0x7f030010;
        public static final int activity_message = 0x7f030011;
        public static final int activity_post_comment = 0x7f030012;
        public static final int activity_publish = 0x7f030013;
        public static final int activity_replay = 0x7f030014;
        public static final int adapter_album = 0x7f030015;
        public static final int adapter_comment_foot = 0x7f030016;
        public static final int adapter_comment_item = 0x7f030017;
        public static final int adapter_gallery = 0x7f030018;
        public static final int adapter_item_null = 0x7f030019;
        public static final int alert_dialog = 0x7f03001a;
        public static final int app_download_notification = 0x7f03001b;
        public static final int article = 0x7f03001c;
        public static final int article_comment_item = 0x7f03001d;
        public static final int article_list = 0x7f03001e;
        public static final int article_list_item = 0x7f03001f;
        public static final int article_tab_list = 0x7f030020;
        public static final int center_chat_chatroom = 0x7f030021;
        public static final int center_chat_chatroom_faceview = 0x7f030022;
        public static final int center_chat_chatroom_faceview_item = 0x7f030023;
        public static final int center_chat_chatroom_listview_item = 0x7f030024;
        public static final int center_checkin_dialog = 0x7f030025;
        public static final int center_frame = 0x7f030026;
        public static final int center_head_bar = 0x7f030027;
        public static final int center_home = 0x7f030028;
        public static final int center_login = 0x7f030029;
        public static final int center_register = 0x7f03002a;
        public static final int center_register_success = 0x7f03002b;
        public static final int center_setting = 0x7f03002c;
        public static final int center_share_dialog = 0x7f03002d;
        public static final int center_view = 0x7f03002e;
        public static final int center_webcenter = 0x7f03002f;
        public static final int channel_item = 0x7f030030;
        public static final int cities_layout = 0x7f030031;
        public static final int collect_center_view = 0x7f030032;
        public static final int collect_view = 0x7f030033;
        public static final int comment = 0x7f030034;
        public static final int comment_item = 0x7f030035;
        public static final int custom_text_view = 0x7f030036;
        public static final int dialog_taohaocodes = 0x7f030037;
        public static final int empty_data_layout = 0x7f030038;
        public static final int family = 0x7f030039;
        public static final int family_item = 0x7f03003a;
        public static final int favorite_list_item = 0x7f03003b;
        public static final int font_dialog = 0x7f03003c;
        public static final int foot = 0x7f03003d;
        public static final int forum_head = 0x7f03003e;
        public static final int forum_header = 0x7f03003f;
        public static final int forum_header_child = 0x7f030040;
        public static final int forum_info = 0x7f030041;
        public static final int forum_info_head = 0x7f030042;
        public static final int forum_list_head = 0x7f030043;
        public static final int forum_login = 0x7f030044;
        public static final int forum_login2 = 0x7f030045;
        public static final int forum_main = 0x7f030046;
        public static final int forum_register = 0x7f030047;
        public static final int forum_userinfo = 0x7f030048;
        public static final int forum_userinfo_articles = 0x7f030049;
        public static final int forum_userinfo_comment_articles = 0x7f03004a;
        public static final int forum_userinfo_edit = 0x7f03004b;
        public static final int forum_userinfo_edit_mima = 0x7f03004c;
        public static final int forum_userinfo_edit_mobile = 0x7f03004d;
        public static final int forum_userinfo_ruzhu = 0x7f03004e;
        /**
         * Names are compared character by character by code, and "_" (0x5F) sorts before "i" (0x69).
         * That is why foruminfo_item1 comes after every forum_ name, and why loadingdialog follows
         * loading_dialog and loading_layout.
         */
        public static final int foruminfo_item1 = 0x7f03004f;
        public static final int foruminfo_item2 = 0x7f030050;
        public static final int foruminfo_item3 = 0x7f030051;
        public static final int forumlist_head = 0x7f030052;
        public static final int fragment_forum = 0x7f030053;
        public static final int fragment_forum_info = 0x7f030054;
        public static final int fragment_forum_userinfo = 0x7f030055;
        public static final int fragment_menu = 0x7f030056;
        public static final int frame_home_view_bannerview = 0x7f030057;
        public static final int frame_libao_codes_item = 0x7f030058;
        public static final int frame_libao_cunhao = 0x7f030059;
        public static final int frame_libao_cunhao_list_item = 0x7f03005a;
        public static final int frame_libao_linghao = 0x7f03005b;
        public static final int frame_libao_linghao_frame = 0x7f03005c;
        public static final int frame_libao_list_item = 0x7f03005d;
        public static final int frame_libao_taohao = 0x7f03005e;
        public static final int frame_libao_taohao_codes_item = 0x7f03005f;
        public static final int frame_libaoview = 0x7f030060;
        public static final int friend_list_item = 0x7f030061;
        public static final int gallery_indicator = 0x7f030062;
        public static final int gallery_indicator_dialog = 0x7f030063;
        public static final int gl_center_view = 0x7f030064;
        public static final int gl_view = 0x7f030065;
        public static final int gmyplayeractivity = 0x7f030066;
        public static final int head = 0x7f030067;
        public static final int homepage = 0x7f030068;
        public static final int image_detail = 0x7f030069;
        public static final int image_dialog = 0x7f03006a;
        public static final int image_view = 0x7f03006b;
        public static final int image_zoom_dialog = 0x7f03006c;
        public static final int increment_popup_dialog = 0x7f03006d;
        public static final int indicator_layout = 0x7f03006e;
        public static final int input_details_gridview = 0x7f03006f;
        public static final int input_expression = 0x7f030070;
        public static final int input_photos = 0x7f030071;
        /**
         * item sorts before item_common_listview because it is a prefix of that name, so it gets the
         * lower entry, 0x72 = 114.
         */
        public static final int item = 0x7f030072;
        public static final int item_common_listview = 0x7f030073;
        public static final int item_face = 0x7f030074;
        public static final int item_forum_header = 0x7f030075;
        public static final int item_forum_plate = 0x7f030076;
        public static final int item_forum_plate_seed = 0x7f030077;
        public static final int item_forum_plate_title = 0x7f030078;
        public static final int item_forum_publish_spinner = 0x7f030079;
        public static final int item_fourm = 0x7f03007a;
        public static final int item_moshi = 0x7f03007b;
        public static final int item_pager_image = 0x7f03007c;
        public static final int item_pop_lists = 0x7f03007d;
        public static final int item_publish_image = 0x7f03007e;
        public static final int item_search_layout = 0x7f03007f;
        public static final int item_upload_img = 0x7f030080;
        public static final int item_userinfo_operate = 0x7f030081;
        public static final int layout_text = 0x7f030082;
        public static final int left_frame = 0x7f030083;
        public static final int left_menu = 0x7f030084;
        public static final int left_menu_item = 0x7f030085;
        public static final int loading_dialog = 0x7f030086;
        public static final int loading_layout = 0x7f030087;
        public static final int loadingdialog = 0x7f030088;
        public static final int mediacontroller = 0x7f030089;
        public static final int menu_content = 0x7f03008a;
        public static final int message_personal_item = 0x7f03008b;
        public static final int message_system_item = 0x7f03008c;
        public static final int msg_conversation_detail_item = 0x7f03008d;
        public static final int msg_private_detail_view = 0x7f03008e;
        public static final int msg_private_view = 0x7f03008f;
        public static final int msg_system_view = 0x7f030090;
        public static final int my_alertdialog = 0x7f030091;
        public static final int my_expression_layout = 0x7f030092;
        public static final int my_option_tab = 0x7f030093;
        public static final int my_tabpage = 0x7f030094;
        public static final int mydialog = 0x7f030095;
        public static final int mygmyplayeractivity = 0x7f030096;
        public static final int mylistview_foot = 0x7f030097;
        public static final int mylistview_head = 0x7f030098;
        public static final int myprogressbar = 0x7f030099;
        public static final int nearuser_list_item = 0x7f03009a;
        public static final int new_data_toast = 0x7f03009b;
        public static final int notification = 0x7f03009c;
        public static final int notification_inc = 0x7f03009d;
        public static final int page_people_near = 0x7f03009e;
        public static final int person_popwindow = 0x7f03009f;
        public static final int pop_comment_view = 0x7f0300a0;
        public static final int pop_moshi = 0x7f0300a1;
        public static final int pop_type_view = 0x7f0300a2;
        public static final int postcomment_dialog = 0x7f0300a3;
        /**
         * For example, pull_to_refresh_header_horizontal is 0x7f0300a4. Its entry index is 0xa4 = 164,
         * so exactly 164 layouts sort before it, at indices 0 to 163.
         */
        public static final int pull_to_refresh_header_horizontal = 0x7f0300a4;
        public static final int pull_to_refresh_header_vertical = 0x7f0300a5;
        public static final int refresh_footer = 0x7f0300a6;
        public static final int refresh_header = 0x7f0300a7;
        public static final int render_type_default = 0x7f0300a8;
        public static final int render_type_text = 0x7f0300a9;
        public static final int right_frame = 0x7f0300aa;
        public static final int right_setting = 0x7f0300ab;
        public static final int search = 0x7f0300ac;
        public static final int search_item = 0x7f0300ad;
        public static final int search_post_listview = 0x7f0300ae;
        public static final int search_section_gridview = 0x7f0300af;
        public static final int search_select_pop = 0x7f0300b0;
        public static final int search_select_type = 0x7f0300b1;
        public static final int share_dialog = 0x7f0300b2;
        public static final int share_editer = 0x7f0300b3;
        public static final int shareto = 0x7f0300b4;
        public static final int sidebar = 0x7f0300b5;
        public static final int slider_layout = 0x7f0300b6;
        public static final int slidingmenumain = 0x7f0300b7;
        public static final int spiner_item_layout = 0x7f0300b8;
        public static final int spiner_window_layout = 0x7f0300b9;
        public static final int toast_normal = 0x7f0300ba;
        public static final int toast_progress = 0x7f0300bb;
        public static final int toolbar = 0x7f0300bc;
        public static final int umeng_common_download_notification = 0x7f0300bd;
        public static final int umeng_fb_activity_contact = 0x7f0300be;
        public static final int umeng_fb_activity_conversation = 0x7f0300bf;
        public static final int umeng_fb_atom = 0x7f0300c0;
        public static final int umeng_fb_conversation = 0x7f0300c1;
        public static final int umeng_fb_conversation_item = 0x7f0300c2;
        public static final int umeng_fb_conversations = 0x7f0300c3;
        public static final int umeng_fb_conversations_item = 0x7f0300c4;
        public static final int umeng_fb_list_header = 0x7f0300c5;
        public static final int umeng_fb_list_item = 0x7f0300c6;
        public static final int umeng_fb_new_reply_alert_dialog = 0x7f0300c7;
        public static final int umeng_fb_send_feedback = 0x7f0300c8;
        public static final int umeng_socialize_at_item = 0x7f0300c9;
        public static final int umeng_socialize_at_overlay = 0x7f0300ca;
        public static final int umeng_socialize_at_view = 0x7f0300cb;
        public static final int umeng_socialize_base_alert_dialog = 0x7f0300cc;
        public static final int umeng_socialize_base_alert_dialog_button = 0x7f0300cd;
        public static final int umeng_socialize_composer_header = 0x7f0300ce;
        public static final int umeng_socialize_failed_load_page = 0x7f0300cf;
        public static final int umeng_socialize_full_curtain = 0x7f0300d0;
        public static final int umeng_socialize_oauth_dialog = 0x7f0300d1;
        public static final int umeng_socialize_post_share = 0x7f0300d2;
        public static final int umeng_socialize_shareboard_item = 0x7f0300d3;
        public static final int umeng_socialize_titile_bar = 0x7f0300d4;
        public static final int umeng_socialize_ucenter = 0x7f0300d5;
        public static final int umeng_socialize_ucenter_platform_item = 0x7f0300d6;
        public static final int umeng_update_dialog = 0x7f0300d7;
        public static final int view_myratingbar = 0x7f0300d8;
        public static final int view_myratingbar_large = 0x7f0300d9;
        public static final int view_photo_select_item = 0x7f0300da;
        public static final int viewflow_bannerview = 0x7f0300db;
        /**
         * The last entry is 0xdc = 220, so this class holds 221 layouts, indices 0 to 220. A layout
         * whose name sorted after viewflow_imageitem would become 0x7f0300dd. One sorting earlier
         * would take that name's current number and push every later ID up by one.
         */
        public static final int viewflow_imageitem = 0x7f0300dc;
    }

    /**
     * Raw resource IDs, type byte 0x05, entries 0 to 2 in name order.
     */
    public static final class raw {
        public static final int libarm = 0x7f050000;
        public static final int newdatatoast = 0x7f050001;
        public static final int notificationsound = 0x7f050002;
    }

    /**
     * Holds the integer ids of the app's string resources. Each value packs three fields as
     * 0xPPTTEEEE: package 0x7f, type 0x0c and a 16-bit entry index. For example, 0x7f0c0006 is entry 6
     * of type 0x0c. A lookup resolves the id against the packaged resource table, so each value must
     * equal the id that table gives the same name. A value that drifts resolves to another string, or
     * makes Resources throw NotFoundException. Every field is a static final int with a constant
     * initializer, so javac copies the number into each class that reads it. A changed value here
     * therefore reaches only callers compiled again afterwards. Two names must never share one id, or
     * both show the same text.
     */
    public static final class string {
        public static final int danmaku_send = 0x7f0c01a7;
        public static final int danmaku_post = 0x7f0c01a6;
        public static final int danmaku_off = 0x7f0c01a5;
        public static final int danmaku_on = 0x7f0c01a4;
        public static final int danmaku_mode = 0x7f0c01a3;
        public static final int video_bit_rate = 0x7f0c01a2;
        public static final int video_frame_rate = 0x7f0c01a1;
        public static final int video_resolution = 0x7f0c01a0;
        public static final int video_info = 0x7f0c019f;
        public static final int video_pause = 0x7f0c019e;
        public static final int video_play = 0x7f0c019d;
        public static final int video_back = 0x7f0c019c;
        public static final int update_success_fmt = 0x7f0c019b;
        public static final int update_nodata = 0x7f0c019a;
        public static final int update_failed = 0x7f0c0199;
        public static final int update_count = 0x7f0c0198;
        public static final int refresh_fail = 0x7f0c0197;
        public static final int press_again_exit = 0x7f0c0196;
        public static final int load_fail = 0x7f0c0195;
        public static final int lastest_data = 0x7f0c0194;
        public static final int data_load_failed = 0x7f0c0193;

        /* 下拉刷新 */

        public static final int pull_to_refresh_from_bottom_pull_label = 0x7f0c0000;

        public static final int pull_to_refresh_from_bottom_release_label = 0x7f0c0001;

        public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f0c0002;

        /**
         * The footer labels are declared release first (0x03), then pull (0x04). Take each id from its
         * own name, never from its place in this list.
         */
        public static final int pull_to_refresh_footer_release_label = 0x7f0c0003;

        public static final int pull_to_refresh_footer_pull_label = 0x7f0c0004;

        public static final int pull_to_refresh_footer_refreshing_label = 0x7f0c0005;

        /**
         * Ids 0x0000 to 0x0006 hold the bottom-pull labels, the footer labels and app_name. The
         * pull_to_refresh_* names without from_bottom or footer are separate entries at 0x9f to 0xa2.
         */
        public static final int app_name = 0x7f0c0006;

        /* 公共头 */

        /** 论坛名称 */
        public static final int forum_name = 0x7f0c0007;

        /** 取消 */
        public static final int cancel = 0x7f0c0009;

        /** 确认 */
        public static final int confim = 0x7f0c0008;

        /** 登录 */
        public static final int login = 0x7f0c000b;

        /** 注册 */
        public static final int register = 0x7f0c000c;

        /** 搜索 */
        public static final int search = 0x7f0c000a;

        /* alert */

        /** 网络连接错误 */
        public static final int connection_error = 0x7f0c0011;

        /** 提示消息 */
        public static final int warm_prompt = 0x7f0c0010;

        /** 加载中 */
        public static final int loading = 0x7f0c000d;

        /** 稍后 */
        public static final int later = 0x7f0c000e;

        /** 保存 */
        public static final int save = 0x7f0c000f;

        /* tips */

        /** 空数据列表提示 */
        public static final int empty_data_tip = 0x7f0c0012;

        /** 筛选提示 */
        public static final int filter_tip = 0x7f0c0013;

        public static final int main_input_key = 0x7f0c0014;

        public static final int loading_data = 0x7f0c0015;

        /* 首页 */

        public static final int home_resident = 0x7f0c0016;

        /**
         * Declaration order is not id order: home_article is 0x19 yet comes before 0x17 and 0x18. Only
         * the number ties a field to its string. Fields can be moved or regrouped freely, but a value
         * must not be swapped between names.
         */
        public static final int home_article = 0x7f0c0019;

        public static final int home_resident_count = 0x7f0c0017;

        public static final int home_release = 0x7f0c0018;

        public static final int home_article_count = 0x7f0c001a;

        /* 门户 */

        public static final int forum_article_strategy = 0x7f0c001f;

        public static final int forum_article_activity = 0x7f0c001d;

        /** 门户 */
        public static final int forum_article = 0x7f0c0024;

        /** 精华 */
        public static final int forum_article_elite = 0x7f0c001c;

        public static final int forum_article_all_motif = 0x7f0c0021;

        public static final int forum_article_all = 0x7f0c001b;

        public static final int forum_article_spitslot = 0x7f0c001e;

        public static final int forum_article_answers = 0x7f0c0020;

        /** 排序 */
        public static final int forum_article_sort = 0x7f0c0022;

        public static final int forum_settledc = 0x7f0c0023;

        public static final int photos_count = 0x7f0c0025;

        /* 用户中心 */

        /** 登录 */
        public static final int usercenter_txt_login = 0x7f0c0026;

        /** 登录 */
        public static final int usercenter_txt_login2 = 0x7f0c0027;

        /** 绑定 */
        public static final int usercenter_txt_bind = 0x7f0c0028;

        /** 密码 */
        public static final int usercenter_txt_pwd = 0x7f0c0029;

        /** 自动登录 */
        public static final int usercenter_txt_autologin = 0x7f0c002a;

        /** 找回密码 */
        public static final int usercenter_txt_findpwd = 0x7f0c002b;

        /** 注册 */
        public static final int usercenter_txt_regist = 0x7f0c002c;

        /** 注册成功 */
        public static final int usercenter_txt_registsuccess = 0x7f0c002d;

        public static final int usercenter_txt_registmsg = 0x7f0c002e;

        public static final int usercenter_txt_registmsg2 = 0x7f0c002f;

        /** 请输入您的昵称 */
        public static final int usercenter_txt_inputnikename = 0x7f0c0030;

        /** 请填写您的Email */
        public static final int usercenter_txt_inputemail = 0x7f0c0031;

        /** 请输入密码 */
        public static final int usercenter_txt_inputpwd = 0x7f0c0032;

        /** 确认密码 */
        public static final int usercenter_txt_inputpwd2 = 0x7f0c0033;

        /** 头像 */
        public static final int usercenter_txt_touxiang = 0x7f0c0034;

        /** 性别 */
        public static final int usercenter_txt_sex = 0x7f0c0035;

        /** 男 */
        public static final int usercenter_txt_men = 0x7f0c0036;

        /** 女 */
        public static final int usercenter_txt_women = 0x7f0c0037;

        /** 昵称 */
        public static final int usercenter_txt_nikename = 0x7f0c0038;

        /** Email */
        public static final int usercenter_txt_email = 0x7f0c0039;

        /** 手机 */
        public static final int usercenter_txt_phone = 0x7f0c003a;

        /**
         * This jumps from usercenter_txt_phone at 0x3a to 0x3f. Entries 0x3b to 0x3e are
         * comment_report, comment_replay, forum_title and forum_content, declared further down. Search
         * the whole class before reusing an index.
         */
        public static final int regist_tip = 0x7f0c003f;

        public static final int regist_tip_nickname = 0x7f0c0040;

        public static final int regist_tip_nickname_1 = 0x7f0c0041;

        public static final int regist_tip_password_1 = 0x7f0c0042;

        public static final int regist_tip_password_2 = 0x7f0c0043;

        /** 编辑资料 */
        public static final int userinfo_bianjiziliao = 0x7f0c0045;
        /** 个人中心 */
        public static final int userinfo_gerenzhongxin = 0x7f0c0044;

        /** 退出登录 */
        public static final int userinfo_exit_login = 0x7f0c0046;

        /** ID */
        public static final int userinfo_id = 0x7f0c0047;

        public static final int userinfo_lv = 0x7f0c0048;

        public static final int userinfo_lv_txt = 0x7f0c0049;

        public static final int userinfo_jifen_txt = 0x7f0c004a;

        public static final int userinfo_chaopiao_txt = 0x7f0c004b;

        public static final int userinfo_zhiti = 0x7f0c004c;

        public static final int userinfo_huifu = 0x7f0c004d;

        public static final int userinfo_libao = 0x7f0c004e;

        public static final int userinfo_xiaoxi = 0x7f0c004f;

        public static final int userinfo_xunzhang = 0x7f0c0050;

        public static final int userinfo_ruzhu = 0x7f0c0051;

        public static final int userinfo_shishouqi = 0x7f0c0052;

        public static final int userinfo_zhiti_ta = 0x7f0c0053;

        public static final int userinfo_huifu_ta = 0x7f0c0054;

        public static final int userinfo_ruzhu_ta = 0x7f0c0055;

        public static final int userinfo_sign_success = 0x7f0c0056;

        public static final int userinfo_sign_error = 0x7f0c0057;

        public static final int userinfo_hint_nicename = 0x7f0c0058;

        public static final int userinfo_hint_sign = 0x7f0c0059;

        public static final int userinfo_hint_mobile = 0x7f0c005a;

        public static final int userinfo_hint_email = 0x7f0c005b;

        public static final int userinfo_edit_nicename = 0x7f0c005c;

        public static final int userinfo_edit_sign = 0x7f0c005d;

        public static final int userinfo_edit_mobile = 0x7f0c005e;

        public static final int userinfo_edit_mima = 0x7f0c005f;

        public static final int userinfo_edit_top_nickname = 0x7f0c0060;

        public static final int userinfo_edit_top_mima = 0x7f0c0061;

        public static final int userinfo_edit_top_mobile = 0x7f0c0062;

        public static final int userinfo_edit_top_email = 0x7f0c0063;

        public static final int userinfo_edit_top_sign = 0x7f0c0064;

        public static final int userinfo_edit_tip_mima = 0x7f0c0065;

        public static final int edit_tip_yuanmima = 0x7f0c0066;

        public static final int edit_tip_xinmima = 0x7f0c0067;

        public static final int edit_tip_querenmima = 0x7f0c0068;

        public static final int edit_tip_yuanmima_err = 0x7f0c0069;

        // 评论

        /** 回复 */
        public static final int comment_replay = 0x7f0c003c;

        /** 举报 */
        public static final int comment_report = 0x7f0c003b;

        /**
         * forum_content (0x3e) is declared before forum_title (0x3d). The two are distinct entries,
         * despite their shared forum_ prefix with the 0x1b to 0x24 block.
         */
        public static final int forum_content = 0x7f0c003e;

        /** 标题 */
        public static final int forum_title = 0x7f0c003d;

        /*
         * 错误描述
         */

        public static final int VideoView_error_title = 0x7f0c00f0;

        public static final int VideoView_error_text_invalid_progressive_playback = 0x7f0c00f1;

        public static final int VideoView_error_text_unknown = 0x7f0c00f2;

        public static final int VideoView_error_button = 0x7f0c00f3;

        public static final int mediacontroller_play_pause = 0x7f0c00f4;

        public static final int app_family_title = 0x7f0c00f5;

        public static final int app_default_channel = 0x7f0c00f6;

        /*
         * about us
         */

        public static final int app_about_button = 0x7f0c00f7;

        /** 关于我们 */
        public static final int app_about_title = 0x7f0c00f8;

        /** 应用描述 */
        public static final int app_about_description = 0x7f0c00f9;

        public static final int app_about_description_content = 0x7f0c00fa;

        public static final int app_about_visit = 0x7f0c00fb;

        /** 联系我们 */
        public static final int app_about_contact = 0x7f0c00fc;

        public static final int app_about_contact_content = 0x7f0c00fd;

        /** 版权声明 */
        public static final int app_copyright_content = 0x7f0c00fe;

        /** 设置 */
        public static final int app_setting_title = 0x7f0c00ff;

        /** 字体设置 */
        public static final int app_setting_font = 0x7f0c0100;

        /** 图片设置 */
        public static final int app_setting_image = 0x7f0c0101;

        /** 清空缓存 */
        public static final int app_setting_cache = 0x7f0c0102;

        /**
         * feedback is 0x104 and share is 0x103, the reverse of their declaration order.
         */
        public static final int app_setting_feedback = 0x7f0c0104;

        public static final int app_setting_share = 0x7f0c0103;

        public static final int app_search_title = 0x7f0c0105;

        public static final int app_search_hint = 0x7f0c0106;

        public static final int app_search_editer_hint = 0x7f0c0107;

        /** 评论 */
        public static final int app_comment_title = 0x7f0c0108;

        public static final int app_comment_hint = 0x7f0c0109;

        public static final int font_dialog_title = 0x7f0c010a;

        public static final int font_dialog_smaller = 0x7f0c010b;

        public static final int font_dialog_normal = 0x7f0c010c;

        public static final int font_dialog_larger = 0x7f0c010d;

        public static final int font_dialog_largest = 0x7f0c010e;

        public static final int image_dialog_title = 0x7f0c010f;

        public static final int image_dialog_auto = 0x7f0c0110;

        public static final int image_dialog_wifi = 0x7f0c0111;

        public static final int image_dialog_hand = 0x7f0c0112;

        public static final int share_dialog_title = 0x7f0c0113;

        public static final int share_dialog_weibo = 0x7f0c0114;

        public static final int share_dialog_qqweibo = 0x7f0c0115;

        public static final int share_dialog_wechat = 0x7f0c0116;

        public static final int share_dialog_quan = 0x7f0c0117;

        public static final int share_dialog_qqzone = 0x7f0c0118;

        public static final int share_dialog_browser = 0x7f0c0119;

        public static final int share_dialog_more = 0x7f0c011a;

        public static final int share_editer_title = 0x7f0c011b;

        public static final int share_editer_hint = 0x7f0c011c;

        public static final int comment_dialog_title = 0x7f0c011d;

        public static final int comment_dialog_name = 0x7f0c011e;

        public static final int comment_dialog_email = 0x7f0c011f;

        public static final int comment_dialog_cancel = 0x7f0c0120;

        public static final int comment_dialog_publish = 0x7f0c0121;

        public static final int network_failed = 0x7f0c0122;

        public static final int retry = 0x7f0c0123;

        public static final int page_reach_first = 0x7f0c0124;

        public static final int page_reach_last = 0x7f0c0125;

        public static final int page_loadmore = 0x7f0c0126;

        public static final int page_loadmore_failed = 0x7f0c0127;

        public static final int page_loadmore_finish = 0x7f0c0128;

        public static final int load_weiboimg_failed = 0x7f0c0129;

        public static final int rendering_html = 0x7f0c012a;

        public static final int no_comment_yet = 0x7f0c012b;

        public static final int please_check_network = 0x7f0c012c;

        public static final int use_default_config = 0x7f0c012d;

        public static final int menu_clear_cache = 0x7f0c012e;

        public static final int menu_help = 0x7f0c012f;

        public static final int menu_feedback = 0x7f0c0130;

        /**
         * button_confirm and button_cancel are their own entries. They are distinct from confim
         * (0x08), cancel (0x09) and comment_dialog_cancel (0x120). Swapping one for another changes
         * which string a view shows, even where the texts look alike.
         */
        public static final int button_confirm = 0x7f0c0131;

        public static final int button_cancel = 0x7f0c0132;

        public static final int button_error = 0x7f0c0133;

        /**
         * Entries 0x134 to 0x13c sit between button_error (0x133) and this field. They are declared
         * later: the comment_* prompts, listview_item_comment and the new_data_toast_* pair.
         */
        public static final int tweet_chatfooter_cancel_rcd = 0x7f0c013d;

        public static final int tweet_chatfooter_cancel_rcd_release = 0x7f0c013e;

        public static final int tweet_chatfooter_too_short = 0x7f0c013f;

        public static final int tweet_chat_posts_title = 0x7f0c0140;

        /**
         * Indices drop back to the low range here. The bangding_* and download_* ids (0x6a to 0x75)
         * continue straight on from edit_tip_yuanmima_err at 0x69.
         */
        public static final int bangding_get_yanzhengma = 0x7f0c006a;

        public static final int bangding_tip_input = 0x7f0c006b;

        public static final int bangding_tip_yanzhengma_err = 0x7f0c006c;

        public static final int bangding_tip_mobile_err = 0x7f0c006d;

        public static final int bangding_tip_email_err = 0x7f0c006e;

        public static final int bangding_get_yanzhengma_res = 0x7f0c006f;

        public static final int bangding_submit = 0x7f0c0070;

        public static final int bangding_email_submit = 0x7f0c0071;

        public static final int download_ing = 0x7f0c0072;

        public static final int download_finish = 0x7f0c0073;

        public static final int download_await = 0x7f0c0074;

        public static final int download_err_open = 0x7f0c0075;

        // 提示信息
        public static final int comment_succeed = 0x7f0c0134;

        public static final int comment_check_name = 0x7f0c0135;

        public static final int comment_check_email = 0x7f0c0136;

        public static final int comment_check_content = 0x7f0c0137;

        public static final int comment_confirm_post = 0x7f0c0138;

        public static final int comment_post = 0x7f0c0139;

        /*
         * listview
         */

        public static final int listview_item_comment = 0x7f0c013c;

        // new data

        public static final int new_data_toast_message = 0x7f0c013a;

        public static final int new_data_toast_none = 0x7f0c013b;

        public static final int fill_in_friend_data = 0x7f0c0141;

        public static final int submit = 0x7f0c0142;

        public static final int nickname = 0x7f0c0143;

        public static final int gender = 0x7f0c0144;

        public static final int city = 0x7f0c0145;

        public static final int intro = 0x7f0c0146;

        public static final int dating_wall = 0x7f0c0147;

        public static final int only_look_city = 0x7f0c0148;

        public static final int strategy = 0x7f0c0149;

        public static final int the_new_information = 0x7f0c014a;

        public static final int please_chooise_the_city = 0x7f0c014b;

        public static final int prompt = 0x7f0c014c;

        public static final int enter = 0x7f0c014d;

        public static final int headview_title_article = 0x7f0c014e;

        // 数据刷新
        public static final int last_update = 0x7f0c0077;

        /**
         * pull_refresh is 0x76 and last_update is 0x77; the declaration order swaps them.
         */
        public static final int pull_refresh = 0x7f0c0076;

        public static final int refresh_failed = 0x7f0c0078;

        public static final int loadmore_failed = 0x7f0c0079;


        /*视频界面处理*/
        public static final int info_Danmaku_Loaded = 0x7f0c0156;
        /**
         * The video strings span 0x14f to 0x176, spread over this block and the next. This run from
         * 0x156 upward is contiguous, while 0x155 and 0x153 close it out of order. 0x14f to 0x152 and
         * 0x154 are declared below.
         */
        public static final int info_Notification_NoUpdate = 0x7f0c0157;
        public static final int info_Notification_NoWIFI = 0x7f0c0158;
        public static final int info_Notification_Update = 0x7f0c0159;
        public static final int info_Notification_New = 0x7f0c015a;
        public static final int info_Notification_Decode = 0x7f0c015b;
        public static final int info_Notification_Decode_Success = 0x7f0c015c;
        public static final int info_Notification_Decode_Failed = 0x7f0c015d;
        public static final int info_Notification_InitError = 0x7f0c015e;
        public static final int info_Notification_ParseError = 0x7f0c015f;
        public static final int info_Notification_PlayError = 0x7f0c0160;
        public static final int info_Notification_NetError = 0x7f0c0161;
        public static final int info_Danmaku_Post_Failed = 0x7f0c0162;
        public static final int info_Danmaku_Post_Success = 0x7f0c0163;
        public static final int info_Mail_Post_Failed = 0x7f0c0164;
        public static final int info_Mail_Post_Success = 0x7f0c0165;
        public static final int info_Download_Busy_Download = 0x7f0c0166;
        public static final int info_Download_Busy_Play = 0x7f0c0167;
        public static final int info_Download_Failed = 0x7f0c0168;
        public static final int info_Download_Progress = 0x7f0c0169;
        public static final int info_Download_Start = 0x7f0c016a;
        public static final int info_Download_Success = 0x7f0c016b;
        public static final int info_DownloadOptions = 0x7f0c016c;
        public static final int info_Notification_SwitchChannel = 0x7f0c016d;
        public static final int info_Notification_Hint = 0x7f0c016e;
        public static final int info_Notification_Confirm = 0x7f0c016f;
        public static final int info_Notification_Title = 0x7f0c0170;
        public static final int info_Notification_ClearList = 0x7f0c0171;
        public static final int info_Notification_PlayViaMobile = 0x7f0c0172;
        public static final int info_Notification_Logout = 0x7f0c0173;
        public static final int info_Notification_RestoreDefault = 0x7f0c0174;
        public static final int info_Notification_Buffering = 0x7f0c0175;
        public static final int info_Notification_Exit = 0x7f0c0176;
        /**
         * 0x155 is listed after 0x176, but it still belongs to the same range as the fields above.
         */
        public static final int info_Notification_Parsing = 0x7f0c0155;
        public static final int info_Notification_Danmakuing = 0x7f0c0153;
        //进度条显示处理
        public static final int text_Video_Position = 0x7f0c0151;
        /** 进度 */
        public static final int toast_progress = 0x7f0c014f;
        /** 时长 */
        public static final int text_Video_Duration = 0x7f0c0150;
        /** 输入你的弹幕 */
        public static final int edit_Input_Danmaku = 0x7f0c0152;

        /**
         * 0x154 fills the gap between edit_Input_Danmaku (0x152) and info_Notification_Danmakuing
         * (0x153), just above.
         */
        public static final int cantplaythisvideo = 0x7f0c0154;

        // 礼包
        /**名称*/
        public static final int libao_name= 0x7f0c007a;
        /**
         * The four tag ids are consecutive, 0x7b to 0x7e, following libao_name at 0x7a. Code that
         * picks a tag as libao_lh_tag01 plus an offset relies on this order staying contiguous.
         */
        public static final int libao_lh_tag01= 0x7f0c007b;
        public static final int libao_lh_tag02= 0x7f0c007c;
        public static final int libao_lh_tag03= 0x7f0c007d;
        public static final int libao_lh_tag04= 0x7f0c007e;
        public static final int libao_lh_item_endtime= 0x7f0c007f;
        public static final int libao_ch_copy= 0x7f0c0080;
        public static final int libao_ch_jhm= 0x7f0c0081;


        /**
         * 0xd9 sits between umeng_socialize_share (0xd8) and UMBreak_Network (0xda), so the index is
         * taken even though the prefix differs from its neighbours.
         */
        public static final int com_facebook_loading = 0x7f0c00d9;

        /**
         * The vitamio_* and permission_* ids cover 0xe8 to 0xef. The VideoView_* ids start right
         * after, at 0xf0.
         */
        public static final int vitamio_library_app_name = 0x7f0c00e8;

        public static final int vitamio_init_decoders = 0x7f0c00e9;

        public static final int permission_group_tools_label = 0x7f0c00ea;

        public static final int permission_group_tools_description = 0x7f0c00eb;

        public static final int permission_receive_messages_label = 0x7f0c00ec;

        public static final int permission_receive_messages_description = 0x7f0c00ed;

        public static final int permission_write_providers_label = 0x7f0c00ee;

        public static final int permission_write_providers_description = 0x7f0c00ef;

        /* easy pull to refresh */

        public static final int pull_to_refresh_pull_label = 0x7f0c009f;

        /**
         * These pull_to_refresh_* ids (0x9f to 0xa2) are separate from the from_bottom and footer
         * variants at 0x00 to 0x05. Labels with the same wording still have different ids.
         */
        public static final int pull_to_refresh_release_label = 0x7f0c00a0;

        public static final int pull_to_refresh_refreshing_label = 0x7f0c00a1;

        public static final int pull_to_refresh_tap_label = 0x7f0c00a2;

        /**
         * The UM* ids fall in two ranges: 0xda to 0xe7 here, and 0x177 to 0x192 for the feedback
         * strings. Within each range the order is mixed, for example UMBreak_Network 0xda is declared
         * after UMUpdateTitle 0xdb.
         */
        public static final int UMUpdateTitle = 0x7f0c00db;

        public static final int UMBreak_Network = 0x7f0c00da;

        public static final int UMUpdateContent = 0x7f0c00dd;

        public static final int UMNewVersion = 0x7f0c00dc;

        public static final int UMUpdateSize = 0x7f0c00de;

        public static final int UMTargetSize = 0x7f0c00df;

        public static final int UMUpdateNow = 0x7f0c00e1;

        public static final int UMGprsCondition = 0x7f0c00e0;

        public static final int UMNotNow = 0x7f0c00e3;

        public static final int UMIgnore = 0x7f0c00e4;

        public static final int UMToast_IsUpdating = 0x7f0c00e5;

        public static final int UMDialog_InstallAPK = 0x7f0c00e6;

        public static final int UMAppUpdate = 0x7f0c00e2;

        public static final int UMUpdateCheck = 0x7f0c00e7;

        /**
         * UMFeedbackContent is 0x184 but is declared before 0x177. The feedback range ends at 0x192
         * with UMNewReplyHint, the largest id in this class.
         */
        public static final int UMFeedbackContent = 0x7f0c0184;

        public static final int UMContentTooLong = 0x7f0c0178;

        public static final int UMEmptyFbNotAllowed = 0x7f0c0177;

        public static final int UMFbList_ListItem_State_ReSend = 0x7f0c0179;

        public static final int UMFbList_ListItem_State_Sending = 0x7f0c017a;

        public static final int UMFbList_ListItem_State_Resending = 0x7f0c017b;

        public static final int UMFbList_ListItem_State_Fail = 0x7f0c017c;

        public static final int UMFb_Atom_State_Fail = 0x7f0c017d;

        public static final int UMFb_Atom_State_Sending = 0x7f0c017e;

        public static final int UMFb_Atom_State_Resending = 0x7f0c017f;

        public static final int UMFeedbackUmengTitle = 0x7f0c0180;

        public static final int UMFeedbackListTitle = 0x7f0c0181;

        public static final int UMFeedbackConversationTitle = 0x7f0c0182;

        public static final int UMFeedbackTitle = 0x7f0c0183;

        public static final int UMFeedbackSummit = 0x7f0c0185;

        public static final int UMFeedbackGoBack = 0x7f0c0186;

        public static final int UMFeedbackGotIt = 0x7f0c0187;

        public static final int UMFeedbackSeeDetail = 0x7f0c0188;

        public static final int UMViewThread = 0x7f0c0189;

        public static final int UMNewReplyAlertTitle = 0x7f0c018a;

        public static final int UMDeleteThread = 0x7f0c018b;

        public static final int UMViewFeedback = 0x7f0c018c;

        public static final int UMDeleteFeedback = 0x7f0c018d;

        public static final int UMResendFeedback = 0x7f0c018e;

        public static final int UMDeleteMsg = 0x7f0c018f;

        public static final int UMNewReplyFlick = 0x7f0c0190;

        public static final int UMNewReplyTitle = 0x7f0c0191;

        public static final int UMNewReplyHint = 0x7f0c0192;

        /**
         * The umeng_common_* ids run 0x82 to 0x90, directly after the libao_* block that ends at 0x81.
         */
        public static final int umeng_common_action_info_exist = 0x7f0c0082;

        public static final int umeng_common_info_interrupt = 0x7f0c0083;

        public static final int umeng_common_action_pause = 0x7f0c0084;

        public static final int umeng_common_action_continue = 0x7f0c0085;

        public static final int umeng_common_action_cancel = 0x7f0c0086;

        public static final int umeng_common_download_notification_prefix = 0x7f0c0087;

        public static final int umeng_common_pause_notification_prefix = 0x7f0c0088;

        public static final int umeng_common_start_download_notification = 0x7f0c0089;

        public static final int umeng_common_start_patch_notification = 0x7f0c008a;

        public static final int umeng_common_network_break_alert = 0x7f0c008b;

        public static final int umeng_common_download_failed = 0x7f0c008c;

        public static final int umeng_common_download_finish = 0x7f0c008d;

        public static final int umeng_common_patch_finish = 0x7f0c008e;

        public static final int umeng_common_silent_download_finish = 0x7f0c008f;

        public static final int umeng_common_icon = 0x7f0c0090;

        /**
         * umeng_fb_contact_update_at (0x92) comes before umeng_fb_contact_info_hint (0x91). The
         * umeng_fb_* block spans 0x91 to 0x9e and ends just below pull_to_refresh_pull_label at 0x9f.
         */
        public static final int umeng_fb_contact_update_at = 0x7f0c0092;

        public static final int umeng_fb_contact_info_hint = 0x7f0c0091;

        public static final int umeng_fb_back = 0x7f0c0093;

        public static final int umeng_fb_title = 0x7f0c0094;

        public static final int umeng_fb_contact_title = 0x7f0c0095;

        public static final int umeng_fb_contact_info = 0x7f0c0096;

        public static final int umeng_fb_reply_content_hint = 0x7f0c0097;

        public static final int umeng_fb_send = 0x7f0c0098;

        public static final int umeng_fb_reply_content_default = 0x7f0c0099;

        public static final int umeng_fb_reply_date_default = 0x7f0c009a;

        public static final int umeng_fb_notification_ticker_text = 0x7f0c009b;

        public static final int umeng_fb_powered_by = 0x7f0c009c;

        public static final int umeng_fb_notification_content_formatter_single_msg = 0x7f0c009d;

        public static final int umeng_fb_notification_content_formatter_multiple_msg = 0x7f0c009e;

        /**
         * 0xd2 lies inside the umeng_socialize_* range (0xa3 to 0xd8) under a different prefix. Prefix
         * alone does not show which indices the range holds.
         */
        public static final int umeng_example_home_btn_plus = 0x7f0c00d2;

        /**
         * The umeng_socialize_* ids are declared in mixed order across 0xa3 to 0xd8. For example, back
         * is 0xa6 while share, declared next, is 0xd8.
         */
        public static final int umeng_socialize_back = 0x7f0c00a6;

        public static final int umeng_socialize_share = 0x7f0c00d8;

        public static final int umeng_socialize_img_des = 0x7f0c00d7;

        public static final int umeng_socialize_send_btn_str = 0x7f0c00d6;

        public static final int umeng_socialize_cancel_btn_str = 0x7f0c00d5;

        public static final int umeng_socialize_content_hint = 0x7f0c00d4;

        public static final int umeng_socialize_text_add_custom_platform = 0x7f0c00d1;

        public static final int umeng_socialize_text_qq_key = 0x7f0c00cb;

        public static final int umeng_socialize_text_qq_zone_key = 0x7f0c00cc;

        public static final int umeng_socialize_text_sina_key = 0x7f0c00ca;

        public static final int umeng_socialize_text_tencent_key = 0x7f0c00c9;

        public static final int umeng_socialize_text_loading_message = 0x7f0c00c8;

        public static final int umeng_socialize_text_renren_key = 0x7f0c00cd;

        public static final int umeng_socialize_text_douban_key = 0x7f0c00ce;

        public static final int umeng_socialize_text_weixin_key = 0x7f0c00cf;

        public static final int umeng_socialize_text_weixin_circle_key = 0x7f0c00d0;

        public static final int umeng_socialize_text_waitting_share = 0x7f0c00d3;

        public static final int umeng_socialize_network_break_alert = 0x7f0c00a3;

        public static final int umeng_socialize_text_waitting_weixin = 0x7f0c00c1;

        public static final int umeng_socialize_text_waitting_weixin_circle = 0x7f0c00c2;

        public static final int umeng_socialize_text_waitting_yixin = 0x7f0c00c3;

        public static final int umeng_socialize_text_waitting_yixin_circle = 0x7f0c00c4;

        public static final int umeng_socialize_text_tencent_no_connection = 0x7f0c00bc;

        public static final int umeng_socialize_text_tencent_oauth_login_fail = 0x7f0c00bd;

        public static final int umeng_socialize_text_tencent_version_no_match = 0x7f0c00be;

        public static final int umeng_socialize_text_tencent_no_install = 0x7f0c00bf;

        public static final int umeng_socialize_text_waitting = 0x7f0c00c0;

        public static final int umeng_socialize_text_unauthorize = 0x7f0c00b6;

        public static final int umeng_socialize_text_authorize = 0x7f0c00b5;

        public static final int umeng_socialize_text_choose_account = 0x7f0c00b4;

        public static final int umeng_socialize_text_login_fail = 0x7f0c00b8;

        public static final int umeng_socialize_text_comment_hint = 0x7f0c00b9;

        public static final int umeng_socialize_text_ucenter = 0x7f0c00b7;

        public static final int umeng_socialize_text_visitor = 0x7f0c00bb;

        public static final int umeng_socialize_text_waitting_qq = 0x7f0c00c5;

        public static final int umeng_socialize_text_waitting_redirect = 0x7f0c00c6;

        public static final int umeng_socialize_text_waitting_message = 0x7f0c00c7;

        /**
         * The three time-unit strings are consecutive: seconds at 0xac, minutes at 0xad, hours at
         * 0xae.
         */
        public static final int umeng_socialize_msg_sec = 0x7f0c00ac;

        public static final int umeng_socialize_msg_min = 0x7f0c00ad;

        public static final int umeng_socialize_msg_hor = 0x7f0c00ae;

        /**
         * blacklist (0xaa) and loginfailed (0xab) directly precede the time-unit ids above, although
         * they are declared after them.
         */
        public static final int umeng_socialize_tip_blacklist = 0x7f0c00aa;

        public static final int umeng_socialize_tip_loginfailed = 0x7f0c00ab;

        public static final int umeng_socialize_send = 0x7f0c00a9;

        public static final int umeng_socialize_friends = 0x7f0c00a8;

        public static final int umeng_socialize_text_friend_list = 0x7f0c00ba;

        public static final int umeng_socialize_comment = 0x7f0c00a4;

        public static final int umeng_socialize_comment_detail = 0x7f0c00a5;

        public static final int umeng_socialize_near_At = 0x7f0c00a7;

        public static final int umeng_socialize_ucenter_login_title_guide = 0x7f0c00af;

        public static final int umeng_socialize_ucenter_login_title_platform = 0x7f0c00b0;

        public static final int umeng_socialize_login_qq = 0x7f0c00b2;

        public static final int umeng_socialize_login = 0x7f0c00b3;

        /**
         * The last field declared is 0xb1, not the highest index. Look for the largest value across
         * the whole class, not at the bottom of the list.
         */
        public static final int umeng_socialize_share_content = 0x7f0c00b1;
    }

    /**
     * Each constant is a style resource ID. Its layout is 0xPPTTEEEE: package 0x7f (the app's own
     * resources), type 0x0b (the style table), and an entry index. The values must match the compiled
     * resource table exactly. If one is edited by hand, setTheme or a style lookup resolves to a
     * different style or fails with Resources.NotFoundException.
     */
    public static final class style {
        public static final int ArticleToolButton = 0x7f0b005e;
        public static final int ArticleSideArrow = 0x7f0b005d;
        public static final int UserField = 0x7f0b005c;
        public static final int UserTip = 0x7f0b005b;
        public static final int UserRow = 0x7f0b005a;
        public static final int ChannelTitleButton = 0x7f0b0059;
        public static final int ChannelTabLabel = 0x7f0b0058;
        public static final int ChannelRowMeta = 0x7f0b0057;
        public static final int ChannelLoading = 0x7f0b0056;
        public static final int CenterOption = 0x7f0b0055;
        public static final int CenterTab = 0x7f0b0054;
        public static final int DialogOption = 0x7f0b0053;
        public static final int FamilyLink = 0x7f0b0052;
        public static final int AboutLink = 0x7f0b0051;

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

    /**
     * Each int[] lists attribute resource IDs in ascending numeric order, with framework attributes
     * (0x0101xxxx) before app attributes (0x7f01xxxx). The arrays are passed to
     * obtainStyledAttributes. Each Name_attr int is the position of that attribute in its array and
     * the index used with TypedArray getters. Any reordering of an array must be matched by its index
     * constants, or reads return the wrong attribute.
     */
    public static final class styleable {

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

    public static final class array {
        public static final int danmaku_modes = 0x7f080009;
        public static final int video_brightness = 0x7f080008;
        public static final int video_ratio = 0x7f080007;
        public static final int image_load_name = 0x7f080006;
        public static final int image_load = 0x7f080005;
        public static final int font_size_name = 0x7f080004;
        public static final int font_size = 0x7f080003;
        public static final int expression_names = 0x7f080002;
        public static final int copy_menu = 0x7f080001;
        public static final int genders = 0x7f080000;
    }

    public static final class drawable {
        public static final int article_toggle = 0x7f020376;
        public static final int selector_transport = 0x7f020207;
        public static final int userinfo_sixin = 0x7f020358;
        public static final int userinfo_sign = 0x7f020355;
        public static final int userinfo_edit = 0x7f02034c;
        public static final int userinfo_sex_women = 0x7f020353;
        public static final int userinfo_sex_men = 0x7f020352;
        public static final int about_apk = 0x7f020001;
        public static final int about_mohe = 0x7f020005;
        public static final int about_bbs = 0x7f020002;
        public static final int about_master = 0x7f020004;
        public static final int tab_state = 0x7f020375;
        public static final int fav_state = 0x7f020374;
        public static final int default_listyuan = 0x7f020373;
    }

    public static final class color {
        public static final int gray_color = 0x7f060008;
        public static final int pad_channel_listitem_select_flag = 0x7f060007;
        public static final int pad_channel_listitem_select_bg = 0x7f060006;
        public static final int transparent = 0x7f060005;
        public static final int white = 0x7f060004;
        public static final int pink_color = 0x7f060003;
        public static final int main_bg = 0x7f060002;
        public static final int gray = 0x7f060001;
        public static final int black = 0x7f060000;
    }

    public static final class anim {
        public static final int slide_out_left = 0x7f040005;
        public static final int slide_in_right = 0x7f040004;
        public static final int slide_out_right = 0x7f040003;
        public static final int slide_in_left = 0x7f040002;
        public static final int push_right_in = 0x7f040001;
        public static final int pop_left_out = 0x7f040000;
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
