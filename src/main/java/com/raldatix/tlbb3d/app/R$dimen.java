package com.raldatix.tlbb3d.app;

/**
 * Each constant is an Android resource ID for a dimension value, not a size in pixels. Pass it to
 * Resources.getDimension, getDimensionPixelSize or getDimensionPixelOffset to get the actual
 * measurement for the current device configuration.
 */
public final class R$dimen {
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
