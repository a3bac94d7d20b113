package com.valrerel.app;

/**
 * Table of view ID constants, one per name. Each field is a static final int set from a literal,
 * so javac copies the number into every class that reads it. Changing a value here without
 * recompiling those classes leaves them holding the old number. Being compile-time constants,
 * these fields can also serve as case labels in a switch. Entries are sorted by name, not by
 * value, so neighbouring lines do not mean neighbouring numbers. Every value in the table is
 * positive and nonzero. So neither 0 nor View.NO_ID (-1) can equal any of them, and either works
 * as a "no view chosen" marker beside these IDs.
 */
public final class R$id
{
	/**
	 * Names starting with a capital letter sort ahead of lower-case ones in character order, which
	 * is why this block comes first.
	 */
	public static final int Accordion=0x7f070007;
	public static final int Background2Foreground=0x7f070008;
	/**
	 * Button01 (0x7f0702c5) and button2 (0x7f0702c6) differ by one, though the sort order puts
	 * them hundreds of lines apart.
	 */
	public static final int Button01=0x7f0702c5;
	public static final int CubeIn=0x7f070009;
	public static final int Default=0x7f070006;
	public static final int DepthPage=0x7f07000a;
	public static final int Fade=0x7f07000b;
	public static final int FlipHorizontal=0x7f07000c;
	public static final int FlipPage=0x7f07000d;
	public static final int Foreground2Background=0x7f07000e;
	public static final int ProgressBarNum_libaoinfo=0x7f0700a4;
	public static final int ProgressBar_libaoinfo=0x7f0700a3;
	public static final int RelativeLayout1=0x7f070084;
	public static final int RotateDown=0x7f07000f;
	public static final int RotateUp=0x7f070010;
	/**
	 * Unlike every other entry, this value has top byte 0x01 rather than 0x7f, so it lies outside
	 * the numeric block the rest of the table shares. Code must not treat "top byte is 0x7f" as a
	 * test for membership in this table.
	 */
	public static final int SecondaryProgress=0x01010000;
	public static final int Stack=0x7f070011;
	public static final int Tablet=0x7f070012;
	public static final int ZoomIn=0x7f070013;
	/**
	 * ZoomOut (0x...15) is declared before ZoomOutSlide (0x...14), yet its value is the larger
	 * one. Declaration order follows the name, so nothing may assume values rise line by line.
	 */
	public static final int ZoomOut=0x7f070015;
	public static final int ZoomOutSlide=0x7f070014;
	public static final int about_back=0x7f07002e;
	public static final int about_header=0x7f07002d;
	public static final int app_logo=0x7f070264;
	public static final int app_logo_province=0x7f070265;
	public static final int app_name=0x7f070266;
	public static final int app_name_title=0x7f070263;
	public static final int app_need_size=0x7f070269;
	public static final int app_progress=0x7f07026a;
	public static final int app_size=0x7f070268;
	public static final int app_version=0x7f070267;
	public static final int article_list_back=0x7f0700db;
	public static final int article_list_header=0x7f0700da;
	public static final int article_list_listview=0x7f070078;
	public static final int article_list_listview1=0x7f0700e5;
	public static final int article_list_listview2=0x7f0700e6;
	public static final int article_list_listview3=0x7f0700e7;
	public static final int article_list_loadview=0x7f070079;
	public static final int article_list_title=0x7f0700dc;
	public static final int back=0x7f07007c;
	public static final int badge=0x7f070080;
	public static final int bannerview=0x7f070154;
	public static final int bannerview_viewflow=0x7f070156;
	public static final int bannerview_viewflowindic=0x7f070159;
	public static final int bannerview_viewflowtitle=0x7f070158;
	public static final int bmapView=0x7f0700ab;
	public static final int both=0x7f070021;
	public static final int bottom=0x7f07001b;
	public static final int btn_PhotoAlbum=0x7f070094;
	public static final int btn_cancel=0x7f070169;
	public static final int btn_cancel_dialog=0x7f0700ce;
	public static final int btn_clock=0x7f0701ae;
	public static final int btn_close=0x7f070260;
	public static final int btn_denglu=0x7f0702f7;
	public static final int btn_dialog_cancel=0x7f0702e6;
	public static final int btn_dialog_confim=0x7f0702e5;
	public static final int btn_enter=0x7f07016a;
	public static final int btn_foruminfo_publish=0x7f0701af;
	public static final int btn_libao_foot=0x7f07009f;
	public static final int btn_map=0x7f07031c;
	public static final int btn_more=0x7f0701b0;
	public static final int btn_pick_photo=0x7f0700cd;
	public static final int btn_post=0x7f070066;
	public static final int btn_publish_submit=0x7f0700bc;
	public static final int btn_save=0x7f070261;
	public static final int btn_send=0x7f0702db;
	public static final int btn_submit=0x7f070043;
	/**
	 * btn_takePhoto (0x7f070093) and btn_take_photo (0x7f0700cc) are separate constants with
	 * separate values. Using one in place of the other still compiles but finds a different view,
	 * or null from findViewById if that view is absent.
	 */
	public static final int btn_takePhoto=0x7f070093;
	public static final int btn_take_photo=0x7f0700cc;
	public static final int btn_txzl=0x7f070071;
	public static final int btn_zktc=0x7f070075;
	public static final int button1=0x7f0700af;
	public static final int button2=0x7f0702c6;
	public static final int buttonCollect=0x7f07036c;
	public static final int buttonComment=0x7f07036a;
	public static final int buttonFont=0x7f07036e;
	public static final int buttonHome=0x7f070369;
	public static final int buttonLike=0x7f07036b;
	public static final int buttonShare=0x7f07036d;
	public static final int button_Back=0x7f070230;
	public static final int button_Danmaku_Off=0x7f07023c;
	public static final int button_Danmaku_On=0x7f07023d;
	public static final int button_Danmaku_Post=0x7f070238;
	public static final int button_Video_Brightness=0x7f070233;
	public static final int button_Video_Info=0x7f070237;
	public static final int button_Video_Pause=0x7f070239;
	public static final int button_Video_Play=0x7f07023a;
	public static final int button_Video_Ratio=0x7f07023b;
	/**
	 * The double underscore is part of this name. A reference spelled with a single underscore
	 * names no field here and will not compile.
	 */
	public static final int button_Video__Moshi=0x7f07023e;
	public static final int center_frame=0x7f07011d;
	public static final int center_head_bar_back=0x7f07011f;
	public static final int center_head_bar_layout=0x7f07011e;
	public static final int center_head_bar_title=0x7f070120;
	public static final int center_listview=0x7f0700ea;
	public static final int center_login_auto=0x7f070138;
	public static final int center_login_chaohaowan=0x7f070135;
	public static final int center_login_login=0x7f070139;
	public static final int center_login_name=0x7f070136;
	public static final int center_login_pwd=0x7f070137;
	public static final int center_login_qq=0x7f070133;
	public static final int center_login_qqweibo=0x7f0701c2;
	public static final int center_login_register=0x7f07013b;
	public static final int center_login_retrievePwd=0x7f07013a;
	public static final int center_login_thirdparty=0x7f070132;
	public static final int center_login_weibo=0x7f070134;
	/**
	 * center_person01 to center_person04 run consecutively from 0x7f07031e to 0x7f070321. So
	 * center_person01 + i reaches each one for i from 0 to 3, but only while the values stay as
	 * shown.
	 */
	public static final int center_person01=0x7f07031e;
	public static final int center_person02=0x7f07031f;
	public static final int center_person03=0x7f070320;
	public static final int center_person04=0x7f070321;
	public static final int center_register_goon=0x7f070141;
	public static final int center_register_msg=0x7f07013c;
	public static final int center_register_name=0x7f07013d;
	public static final int center_register_portrait=0x7f070142;
	public static final int center_register_pwd=0x7f07013e;
	public static final int center_register_pwd2=0x7f07013f;
	public static final int center_register_reg=0x7f070140;
	public static final int center_setting_email=0x7f070147;
	public static final int center_setting_logout=0x7f07014a;
	public static final int center_setting_name=0x7f070146;
	public static final int center_setting_phone=0x7f070148;
	public static final int center_setting_portrait=0x7f070143;
	public static final int center_setting_save=0x7f070149;
	public static final int center_setting_sex_men=0x7f070144;
	public static final int center_setting_sex_women=0x7f070145;
	public static final int center_webcenter_webview=0x7f07012c;
	public static final int checkbox=0x7f0700c8;
	public static final int city=0x7f07016d;
	public static final int click_down=0x7f070276;
	public static final int click_down_img=0x7f070277;
	public static final int click_upload=0x7f07026b;
	public static final int close=0x7f070292;
	public static final int clude_head=0x7f0701ed;
	public static final int commentAuthor=0x7f0700d7;
	public static final int commentDatetime=0x7f0700d8;
	public static final int commentText=0x7f0700d9;
	public static final int comment_foot_cancel=0x7f070178;
	public static final int comment_foot_editer=0x7f070179;
	public static final int comment_foot_publish=0x7f07017a;
	public static final int comment_footer=0x7f070177;
	public static final int comment_head_back=0x7f070173;
	public static final int comment_head_title=0x7f070174;
	public static final int comment_header=0x7f070172;
	public static final int comment_listview=0x7f070176;
	public static final int comment_loading=0x7f070175;
	public static final int complete=0x7f07007d;
	public static final int container=0x7f0700d6;
	public static final int contentLayer=0x7f07022f;
	public static final int controlView=0x7f07022b;
	public static final int count=0x7f0700c6;
	public static final int country=0x7f07016c;
	public static final int cover=0x7f0700c4;
	public static final int customicon=0x7f0700ae;
	public static final int daimajia_indicator_wrapper=0x7f070293;
	public static final int daimajia_slider_image=0x7f070335;
	public static final int daimajia_slider_viewpager=0x7f07035e;
	public static final int danmakuView=0x7f07022d;
	public static final int default_bottom_left_indicator=0x7f070361;
	public static final int default_bottom_right_indicator=0x7f070360;
	public static final int default_center_bottom_indicator=0x7f07035f;
	public static final int default_center_top_indicator=0x7f070362;
	public static final int default_center_top_left_indicator=0x7f070364;
	public static final int default_center_top_right_indicator=0x7f070363;
	public static final int defaulticon=0x7f0700ad;
	public static final int description=0x7f070337;
	public static final int description_layout=0x7f070336;
	public static final int dialog_checkin=0x7f07011c;
	public static final int dialog_close=0x7f07011b;
	/**
	 * disabled is a view ID like the rest, not a boolean or state flag.
	 */
	public static final int disabled=0x7f07001e;
	public static final int dot_unread=0x7f0702cc;
	public static final int down_click_linearLayout=0x7f070271;
	public static final int downlaod_progress_horizontal=0x7f070314;
	public static final int download_app_name=0x7f070312;
	public static final int download_app_version=0x7f070313;
	public static final int download_icon=0x7f0700cf;
	public static final int download_layout=0x7f07030e;
	public static final int download_name=0x7f0700d0;
	public static final int edit_civ_avatar=0x7f0701ce;
	public static final int edit_et_email=0x7f0701d3;
	public static final int edit_et_nickname=0x7f0701cf;
	public static final int edit_ll_mobile=0x7f0701d4;
	public static final int edit_ll_xiugaimima=0x7f0701d6;
	public static final int edit_rb_men=0x7f0701d1;
	public static final int edit_rb_women=0x7f0701d2;
	public static final int edit_rg_sex=0x7f0701d0;
	public static final int edit_tv_mobile=0x7f0701d5;
	public static final int editview=0x7f0700f4;
	public static final int elv_forum_list=0x7f0701eb;
	public static final int empty=0x7f070037;
	public static final int empty_layout=0x7f0701cd;
	public static final int et_city=0x7f07004f;
	public static final int et_content=0x7f0700b7;
	public static final int et_gender=0x7f07004c;
	public static final int et_input=0x7f070065;
	public static final int et_input_content=0x7f070090;
	public static final int et_intro=0x7f07005a;
	public static final int et_mobile=0x7f0701dd;
	public static final int et_nickname=0x7f070049;
	public static final int et_publish_content=0x7f0700bf;
	public static final int et_publish_title=0x7f0700be;
	public static final int et_qqnum=0x7f070057;
	public static final int et_querenmima=0x7f0701db;
	public static final int et_search_key=0x7f07006c;
	public static final int et_sendmessage=0x7f0702da;
	public static final int et_xinmima=0x7f0701d9;
	public static final int et_yanzhengma=0x7f0701df;
	public static final int et_yuanmima=0x7f0701d7;
	public static final int face_bar=0x7f0700ff;
	public static final int face_delete=0x7f070100;
	public static final int face_empty=0x7f070101;
	public static final int face_gridView=0x7f070103;
	public static final int face_indicator=0x7f0700fe;
	public static final int face_scrolllayout=0x7f0700fd;
	public static final int face_send=0x7f070102;
	public static final int faceview=0x7f0700fc;
	public static final int family_back=0x7f070196;
	public static final int family_header=0x7f070195;
	public static final int family_item_app=0x7f07019f;
	public static final int family_item_description=0x7f07019b;
	public static final int family_item_image=0x7f070199;
	public static final int family_item_site=0x7f07019c;
	public static final int family_item_title=0x7f07019a;
	public static final int family_item_weibo=0x7f07019d;
	public static final int family_item_weixin=0x7f07019e;
	public static final int family_title=0x7f070197;
	public static final int family_view=0x7f070198;
	public static final int fill=0x7f07002c;
	public static final int fl_content=0x7f07006f;
	public static final int fl_inner=0x7f07032b;
	public static final int flip=0x7f070026;
	public static final int fontdialog_largest=0x7f0701a2;
	public static final int fontdialog_normal=0x7f0701a1;
	public static final int fontdialog_smaller=0x7f0701a0;
	public static final int foot_contentLayout=0x7f0701a3;
	public static final int foot_progressBar=0x7f0701a5;
	public static final int foot_tipsTextView=0x7f0701a6;
	public static final int footview=0x7f0700f3;
	public static final int forum_info_head=0x7f070061;
	public static final int frame_content=0x7f0701bb;
	public static final int frame_menu=0x7f07020d;
	public static final int frame_user_info=0x7f0701cc;
	public static final int framelayout=0x7f07022e;
	public static final int fullscreen=0x7f070003;
	public static final int gallery_indicator=0x7f070224;
	public static final int gallery_indicator_container=0x7f070225;
	public static final int gesture_iv_player_volume=0x7f0702f9;
	public static final int gesture_volume_layout=0x7f0702f8;
	public static final int geture_tv_volume_percentage=0x7f0702fa;
	public static final int gridview=0x7f070027;
	public static final int gv=0x7f0701e3;
	public static final int gv_images=0x7f0700b9;
	public static final int gv_plate_list=0x7f070299;
	public static final int gv_publish_images=0x7f0700c0;
	public static final int hScrollView=0x7f0701b2;
	public static final int hScrollView_SubForums=0x7f0701b1;
	public static final int head_arrowImageView=0x7f07024f;
	public static final int head_contentLayout=0x7f07024e;
	public static final int head_lastUpdatedTextView=0x7f070252;
	public static final int head_progressBar=0x7f070250;
	public static final int head_tipsTextView=0x7f070251;
	public static final int header=0x7f07006b;
	public static final int headview=0x7f070038;
	public static final int headview_back=0x7f070039;
	public static final int headview_share=0x7f07003b;
	public static final int headview_title=0x7f07003a;
	/**
	 * home_footbtn_01 to home_footbtn_05 are consecutive, from 0x7f07012d to 0x7f070131. Any code
	 * that steps from the first by adding 0 to 4 depends on that spacing holding.
	 */
	public static final int home_footbtn_01=0x7f07012d;
	public static final int home_footbtn_02=0x7f07012e;
	public static final int home_footbtn_03=0x7f07012f;
	public static final int home_footbtn_04=0x7f070130;
	public static final int home_footbtn_05=0x7f070131;
	public static final int home_head_back=0x7f070067;
	public static final int home_head_login=0x7f070123;
	public static final int home_head_logo=0x7f0701b3;
	public static final int home_head_lv=0x7f070127;
	public static final int home_head_lvpoint=0x7f070126;
	public static final int home_head_msg=0x7f07012b;
	public static final int home_head_msg_bg=0x7f0701b5;
	public static final int home_head_msg_txt=0x7f0701b6;
	public static final int home_head_point=0x7f070129;
	public static final int home_head_portrait=0x7f07012a;
	public static final int home_head_progressbar=0x7f070128;
	public static final int home_head_refresh=0x7f070121;
	public static final int home_head_right=0x7f0701ba;
	public static final int home_head_search=0x7f0701b4;
	public static final int home_head_signin=0x7f070125;
	public static final int home_head_title=0x7f070122;
	public static final int home_head_user=0x7f070124;
	public static final int home_share=0x7f070068;
	public static final int home_title=0x7f070069;
	public static final int image=0x7f0700c7;
	public static final int imageAD=0x7f070254;
	public static final int imageSplash=0x7f070255;
	public static final int imageView1=0x7f0700ed;
	public static final int imageViewPicture=0x7f070166;
	public static final int image_Loading=0x7f070249;
	public static final int image_Loading_Mask=0x7f070248;
	public static final int image_viewPager=0x7f070097;
	public static final int imagedialog_auto=0x7f070259;
	public static final int imagedialog_hand=0x7f07025b;
	public static final int imagedialog_wifi=0x7f07025a;
	public static final int imagezoomdialog_image=0x7f07025e;
	public static final int imagezoomdialog_progress=0x7f07025d;
	public static final int imagezoomdialog_toolbar=0x7f07025f;
	public static final int imagezoomdialog_view_switcher=0x7f07025c;
	public static final int imgBtn_back=0x7f070041;
	public static final int imgBtn_zkns=0x7f070074;
	public static final int imgBtn_zkvs=0x7f070076;
	public static final int imgPhoto=0x7f070294;
	public static final int imgView_avatar=0x7f070045;
	public static final int imgView_category_icon=0x7f07007a;
	public static final int imgView_chooise_qq=0x7f070053;
	public static final int imgView_chooise_wechat=0x7f070056;
	public static final int imgView_left=0x7f07021e;
	public static final int imgView_line=0x7f0702f5;
	public static final int imgView_loadfield=0x7f07008a;
	public static final int imgView_qq=0x7f070052;
	public static final int imgView_right=0x7f070223;
	public static final int imgView_upload_avatar=0x7f070046;
	public static final int imgView_wechat=0x7f070055;
	public static final int img_about_apk=0x7f070033;
	public static final int img_about_bbs=0x7f070031;
	public static final int img_about_master=0x7f070030;
	public static final int img_about_mohe=0x7f070032;
	public static final int img_agree=0x7f070186;
	public static final int img_biao=0x7f07008f;
	public static final int img_delete=0x7f070295;
	public static final int img_expression=0x7f070064;
	public static final int img_gag=0x7f070188;
	public static final int img_game_icon=0x7f0701a7;
	public static final int img_libaoinfo_back=0x7f07009b;
	public static final int img_libaoinfo_icon=0x7f0700a1;
	public static final int img_photo=0x7f070063;
	public static final int img_sign=0x7f0701ec;
	public static final int img_text_pub=0x7f0700f6;
	public static final int img_tweet_pub=0x7f0700f5;
	public static final int img_user_head=0x7f07017c;
	public static final int img_web_close=0x7f070085;
	public static final int img_web_save=0x7f070086;
	public static final int indicator=0x7f070099;
	/**
	 * invisible is a view ID (0x7f070005), not View.INVISIBLE (4). Passing it to setVisibility
	 * would not hide a view.
	 */
	public static final int invisible=0x7f070005;
	public static final int itemBtn=0x7f07020f;
	public static final int itemEndTime=0x7f070213;
	public static final int itemFace=0x7f070104;
	public static final int itemImage=0x7f070211;
	public static final int itemProgressBar=0x7f070218;
	public static final int itemProgressBarNum=0x7f070219;
	public static final int itemTitle=0x7f070212;
	public static final int item_content1=0x7f07010a;
	public static final int item_content2=0x7f070114;
	public static final int item_date1=0x7f070108;
	public static final int item_face1=0x7f070105;
	public static final int item_face2=0x7f07011a;
	public static final int item_image1=0x7f07010b;
	public static final int item_image2=0x7f070115;
	public static final int item_image3=0x7f070109;
	public static final int item_image4=0x7f070116;
	public static final int item_iv_face=0x7f070298;
	public static final int item_iv_my_posts_picture=0x7f070118;
	public static final int item_iv_posts_picture=0x7f07010e;
	public static final int item_layout=0x7f0702fb;
	public static final int item_layout1=0x7f070106;
	public static final int item_layout2=0x7f070110;
	public static final int item_ly_Posts=0x7f07010c;
	public static final int item_ly_my_Posts=0x7f070117;
	public static final int item_moshi=0x7f0702a7;
	public static final int item_name1=0x7f070107;
	public static final int item_state=0x7f070111;
	public static final int item_state_error=0x7f070112;
	public static final int item_state_sending=0x7f070113;
	public static final int item_tv_my_posts_content=0x7f070119;
	public static final int item_tv_posts_content=0x7f07010f;
	public static final int item_tv_posts_title=0x7f07010d;
	/**
	 * iv_1 to iv_4 are consecutive, 0x7f070181 to 0x7f070184.
	 */
	public static final int iv_1=0x7f070181;
	public static final int iv_2=0x7f070182;
	public static final int iv_3=0x7f070183;
	public static final int iv_4=0x7f070184;
	public static final int iv_avatar=0x7f0702c7;
	public static final int iv_avatar_receive=0x7f0702d0;
	public static final int iv_avatar_send=0x7f0702d4;
	public static final int iv_back=0x7f070035;
	public static final int iv_empty_ico=0x7f070193;
	public static final int iv_face=0x7f0702d9;
	public static final int iv_huifu=0x7f0702a5;
	public static final int iv_ico=0x7f0702a0;
	public static final int iv_item_check=0x7f0702a9;
	public static final int iv_item_delete=0x7f0702aa;
	public static final int iv_liulan=0x7f0702a3;
	public static final int iv_sanjiao=0x7f0701e7;
	public static final int iv_search=0x7f07006e;
	public static final int iv_seed_ico=0x7f07029b;
	public static final int iv_upload_cover=0x7f0702b2;
	public static final int iv_upload_img=0x7f0702b1;
	public static final int layout=0x7f07008d;
	public static final int layout2=0x7f0701ac;
	public static final int layoutView=0x7f070098;
	public static final int layout_action=0x7f070185;
	public static final int layout_btn=0x7f07021a;
	public static final int layout_btns=0x7f070092;
	public static final int layout_codes=0x7f070214;
	public static final int layout_comments=0x7f07018c;
	public static final int layout_empty=0x7f0701ee;
	public static final int layout_images=0x7f070096;
	public static final int layout_libaoinfo=0x7f0700a0;
	public static final int layout_main=0x7f07008c;
	public static final int layout_photos=0x7f070091;
	public static final int layout_replay=0x7f070323;
	public static final int layout_report=0x7f070322;
	public static final int layout_top=0x7f07008e;
	/**
	 * left holds the lowest value in the 0x7f07 block (0x7f070000), and right follows at
	 * 0x7f070001.
	 */
	public static final int left=0x7f070000;
	public static final int left_frame=0x7f0702b6;
	public static final int leftmenu_item_icon=0x7f0702b7;
	public static final int leftmenu_item_text=0x7f0702b8;
	public static final int libao_headview_share=0x7f07009d;
	public static final int libao_listview=0x7f070210;
	public static final int libaoinfo_footView=0x7f07009e;
	public static final int line=0x7f0701e4;
	public static final int linearLayout1=0x7f0701a4;
	public static final int linghaoframeContent=0x7f070217;
	public static final int list=0x7f070036;
	/**
	 * listView (0x7f07006a) and listview (0x7f070367) differ only in case. Java treats them as two
	 * fields, and they point at two different views.
	 */
	public static final int listView=0x7f07006a;
	public static final int list_item_text=0x7f070296;
	public static final int listview=0x7f070367;
	public static final int listview_comments=0x7f07018b;
	public static final int listview_moshi=0x7f070324;
	public static final int ll_btn=0x7f0702f6;
	public static final int ll_city=0x7f07004d;
	public static final int ll_content_view1=0x7f070044;
	public static final int ll_dialog_content=0x7f0702e2;
	public static final int ll_dialog_message=0x7f0702e0;
	public static final int ll_dialog_operate=0x7f0702e4;
	public static final int ll_gender=0x7f07004a;
	public static final int ll_huifu=0x7f0701e8;
	public static final int ll_images=0x7f070180;
	public static final int ll_info=0x7f0702c8;
	public static final int ll_intro=0x7f070058;
	public static final int ll_liulan=0x7f0702a2;
	public static final int ll_main_scrolltest=0x7f0701ea;
	public static final int ll_nickname=0x7f070047;
	public static final int ll_plate_title=0x7f07029d;
	public static final int ll_popupwindow_cities=0x7f070168;
	public static final int ll_qqnum=0x7f070050;
	public static final int ll_search_type=0x7f070352;
	public static final int ll_second_view=0x7f070073;
	public static final int ll_seed_plate=0x7f07029a;
	public static final int ll_top_view=0x7f070040;
	public static final int ll_viewpage_type=0x7f0702ea;
	public static final int ll_wheelview=0x7f07016b;
	public static final int load_pb=0x7f070088;
	public static final int loading=0x7f0702a8;
	public static final int loading_bar=0x7f0702be;
	public static final int loading_layout=0x7f0702bb;
	public static final int loading_myprogress=0x7f0702bd;
	public static final int loading_text=0x7f0702bf;
	public static final int loading_tv_msg=0x7f0702ba;
	public static final int loading_tv_tip=0x7f0702bc;
	public static final int loadview=0x7f07003d;
	public static final int loadview_image=0x7f0700d4;
	public static final int loadview_msg=0x7f070083;
	public static final int loadview_progress=0x7f070082;
	public static final int loadview_progressBar=0x7f0700d5;
	public static final int loadview_text=0x7f07003e;
	public static final int lv=0x7f070062;
	public static final int m_background=0x7f070262;
	public static final int main_pull_refresh_view=0x7f070351;
	public static final int manage_app=0x7f070273;
	public static final int manualOnly=0x7f070022;
	public static final int map_back=0x7f0700a9;
	public static final int map_header=0x7f0700a8;
	public static final int map_title=0x7f0700aa;
	public static final int margin=0x7f070002;
	public static final int maybe=0x7f070278;
	public static final int maybe_list=0x7f070279;
	public static final int mediacontroller_file_name=0x7f0702c4;
	public static final int mediacontroller_play_pause=0x7f0702c0;
	public static final int mediacontroller_seekbar=0x7f0702c3;
	public static final int mediacontroller_time_current=0x7f0702c1;
	public static final int mediacontroller_time_total=0x7f0702c2;
	public static final int msg_add=0x7f0700f7;
	public static final int msg_face=0x7f0700fa;
	public static final int msg_line1=0x7f0700b3;
	public static final int msg_line2=0x7f0700b4;
	public static final int msg_reply_content=0x7f0700f8;
	public static final int msg_send=0x7f0700fb;
	public static final int myRatingBar=0x7f0703df;
	public static final int myexpression=0x7f0700bb;
	public static final int myheader=0x7f07005b;
	public static final int myprogressbar=0x7f0702b9;
	public static final int mytabpage=0x7f07021b;
	public static final int name=0x7f0700c5;
	public static final int near_back=0x7f07031b;
	public static final int near_list=0x7f07031d;
	public static final int new_data_toast_message=0x7f0702ff;
	public static final int next_time=0x7f070275;
	/**
	 * Despite its name, none is an ordinary nonzero ID (0x7f070018), not a sentinel for "no view".
	 */
	public static final int none=0x7f070018;
	public static final int notification_background=0x7f070300;
	public static final int notification_diffsize=0x7f07030b;
	public static final int notification_fullsize=0x7f07030a;
	public static final int notification_icon=0x7f070302;
	public static final int notification_layout=0x7f070301;
	public static final int notification_name=0x7f070304;
	public static final int notification_right=0x7f070305;
	public static final int notification_right_left=0x7f070306;
	public static final int notification_right_top_left=0x7f070307;
	public static final int notification_right_under_left=0x7f070309;
	public static final int notification_title=0x7f070303;
	public static final int notification_update_icon=0x7f07030c;
	public static final int notification_update_text=0x7f07030d;
	public static final int notification_version=0x7f070308;
	public static final int operation_bg=0x7f07024b;
	public static final int operation_full=0x7f07024c;
	public static final int operation_percent=0x7f07024d;
	public static final int operation_volume_brightness=0x7f07024a;
	public static final int option_tab_leftbtn=0x7f0702e7;
	public static final int option_tab_rightbtn=0x7f0702e8;
	public static final int other_operation=0x7f070272;
	public static final int oval=0x7f070016;
	public static final int pager=0x7f07009a;
	public static final int pb_upload_ing=0x7f0702b3;
	public static final int percent_tv=0x7f070089;
	public static final int pop_layout=0x7f0700cb;
	public static final int popdown=0x7f070190;
	public static final int popinfo=0x7f07018e;
	public static final int popleft=0x7f07018d;
	public static final int popright=0x7f070191;
	public static final int postView=0x7f07023f;
	public static final int postView_Action=0x7f070241;
	public static final int postView_Input=0x7f070240;
	public static final int postcomment_dialog_cancel=0x7f070328;
	public static final int postcomment_dialog_email=0x7f070327;
	public static final int postcomment_dialog_name=0x7f070326;
	public static final int postcomment_dialog_progressBar=0x7f07032a;
	public static final int postcomment_dialog_publish=0x7f070329;
	public static final int postcomment_dialog_view=0x7f070325;
	public static final int preview=0x7f07007f;
	public static final int preview_layout=0x7f07007e;
	public static final int progressBar=0x7f07035a;
	public static final int progressBar_contentView=0x7f07007b;
	public static final int progress_bar_parent=0x7f0703af;
	public static final int ptrl_private_msg=0x7f0702dc;
	public static final int ptrl_system_msg=0x7f0702de;
	public static final int ptrlv=0x7f0702d7;
	public static final int pullDownFromTop=0x7f070023;
	public static final int pullFromEnd=0x7f070020;
	public static final int pullFromStart=0x7f07001f;
	public static final int pullUpFromBottom=0x7f070024;
	public static final int pull_refresh_view=0x7f07005d;
	public static final int pull_to_load_image=0x7f070332;
	public static final int pull_to_load_progress=0x7f070331;
	public static final int pull_to_load_text=0x7f070333;
	public static final int pull_to_refresh_header=0x7f070330;
	public static final int pull_to_refresh_image=0x7f07032c;
	public static final int pull_to_refresh_progress=0x7f07032d;
	public static final int pull_to_refresh_sub_text=0x7f07032f;
	public static final int pull_to_refresh_text=0x7f07032e;
	public static final int pull_to_refresh_updated_at=0x7f070334;
	public static final int radioGroup=0x7f0700ac;
	public static final int rb_one=0x7f0701b8;
	public static final int rb_two=0x7f0701b9;
	/**
	 * The four recommendation slots each take a run of six IDs in this order: recommend_lin,
	 * recommend_logo, rec_install, recommend_pro, status, recommend. For example, slot 1 spans
	 * 0x7f07027a to 0x7f07027f and slot 2 starts at 0x7f070280. The matching field of slot k+1 is
	 * therefore the slot 1 field plus 6*k: rec_install1 0x...27c, rec_install2 0x...282,
	 * rec_install3 0x...288, rec_install4 0x...28e. Steps of one between slots land on the wrong
	 * view.
	 */
	public static final int rec_install1=0x7f07027c;
	public static final int rec_install2=0x7f070282;
	public static final int rec_install3=0x7f070288;
	public static final int rec_install4=0x7f07028e;
	public static final int recommend1=0x7f07027f;
	public static final int recommend2=0x7f070285;
	public static final int recommend3=0x7f07028b;
	public static final int recommend4=0x7f070291;
	/**
	 * recommend_lin1 + 6*k gives recommend_lin2 to recommend_lin4 for k from 1 to 3 (0x...280,
	 * 0x...286, 0x...28c). The same stride applies to the logo, pro, status and recommend fields.
	 */
	public static final int recommend_lin1=0x7f07027a;
	public static final int recommend_lin2=0x7f070280;
	public static final int recommend_lin3=0x7f070286;
	public static final int recommend_lin4=0x7f07028c;
	public static final int recommend_logo1=0x7f07027b;
	public static final int recommend_logo2=0x7f070281;
	public static final int recommend_logo3=0x7f070287;
	public static final int recommend_logo4=0x7f07028d;
	public static final int recommend_pro1=0x7f07027d;
	public static final int recommend_pro2=0x7f070283;
	public static final int recommend_pro3=0x7f070289;
	public static final int recommend_pro4=0x7f07028f;
	public static final int rect=0x7f070017;
	public static final int regist_btn_submit=0x7f0701cb;
	public static final int regist_et_nickname=0x7f0701c5;
	public static final int regist_et_password=0x7f0701c7;
	public static final int regist_et_password_res=0x7f0701c9;
	public static final int regist_tv_nickname_tip=0x7f0701c6;
	public static final int regist_tv_password_res_tip=0x7f0701ca;
	public static final int regist_tv_password_tip=0x7f0701c8;
	public static final int relativeLayout2=0x7f0702ac;
	public static final int rg_check=0x7f0701b7;
	public static final int right=0x7f070001;
	public static final int right_frame=0x7f070338;
	public static final int rl_bottom=0x7f0702d8;
	public static final int rl_center=0x7f07021f;
	public static final int rl_content_view=0x7f070077;
	public static final int rl_conversation_detail_item_receive=0x7f0702cf;
	public static final int rl_conversation_detail_item_send=0x7f0702d3;
	public static final int rl_dialog=0x7f0702f3;
	public static final int rl_forum_info_head1=0x7f0701be;
	public static final int rl_forum_info_head2=0x7f0701bc;
	public static final int rl_imgView_qq=0x7f070051;
	public static final int rl_imgView_wechat=0x7f070054;
	public static final int rl_innersc=0x7f070060;
	public static final int rl_item=0x7f07021c;
	public static final int rl_left=0x7f07021d;
	public static final int rl_main=0x7f07003f;
	public static final int rl_main_out=0x7f0701c3;
	public static final int rl_pop_layout=0x7f0700ca;
	public static final int rl_right=0x7f070222;
	public static final int rl_scroll=0x7f07005c;
	public static final int rl_second_view=0x7f070072;
	public static final int rl_send=0x7f0700ba;
	public static final int rl_title=0x7f0702f4;
	public static final int rl_top_view=0x7f070070;
	public static final int rl_viewpage_type=0x7f0702e9;
	public static final int rlayout_bottom=0x7f07005e;
	public static final int rlayout_head=0x7f07017b;
	public static final int rotate=0x7f070025;
	/**
	 * scrollView (0x7f070095), scrollView1 (0x7f0701c4) and scrollview (0x7f070029) are three
	 * different IDs. The layout must use the same spelling the Java code looks up.
	 */
	public static final int scrollView=0x7f070095;
	public static final int scrollView1=0x7f0701c4;
	public static final int scrollview=0x7f070029;
	public static final int search_article_author=0x7f07034e;
	public static final int search_article_comment=0x7f070350;
	public static final int search_article_date=0x7f07034f;
	public static final int search_article_title=0x7f07034d;
	public static final int search_back=0x7f070348;
	public static final int search_btn_search=0x7f0702ad;
	public static final int search_button=0x7f07034a;
	public static final int search_edittext=0x7f070349;
	public static final int search_et_search=0x7f0702af;
	public static final int search_header=0x7f070347;
	public static final int search_img_clear=0x7f0702ae;
	public static final int search_img_cover=0x7f0702b0;
	public static final int search_listview=0x7f07034b;
	public static final int search_loadview=0x7f07034c;
	public static final int search_rl_search=0x7f0702ab;
	public static final int search_text=0x7f0703a5;
	public static final int section=0x7f0703a0;
	public static final int seekBar=0x7f070235;
	public static final int selected_view=0x7f07001d;
	public static final int setting_about=0x7f070342;
	public static final int setting_cache=0x7f07033d;
	public static final int setting_cache_progressBar=0x7f07033f;
	public static final int setting_cache_size=0x7f07033e;
	public static final int setting_family=0x7f070343;
	public static final int setting_family_title=0x7f070344;
	public static final int setting_feedback=0x7f070341;
	public static final int setting_font=0x7f070339;
	public static final int setting_font_select=0x7f07033a;
	public static final int setting_image=0x7f07033b;
	public static final int setting_image_select=0x7f07033c;
	public static final int setting_share=0x7f070340;
	public static final int setting_thanks=0x7f070346;
	public static final int setting_version=0x7f070345;
	public static final int setup_app_name=0x7f070316;
	public static final int setup_app_version=0x7f070317;
	public static final int setup_icon=0x7f070319;
	public static final int setup_layout=0x7f070315;
	public static final int setup_message=0x7f070318;
	public static final int setup_text=0x7f07031a;
	public static final int share_editer_back=0x7f070356;
	public static final int share_editer_content=0x7f070358;
	public static final int share_editer_header=0x7f070355;
	public static final int share_editer_image=0x7f070359;
	public static final int share_editer_pub=0x7f070357;
	public static final int sharedialog_browser=0x7f070150;
	public static final int sharedialog_more=0x7f070151;
	public static final int sharedialog_qqweibo=0x7f07014c;
	public static final int sharedialog_qqzone=0x7f07014f;
	public static final int sharedialog_wechat=0x7f07014d;
	public static final int sharedialog_wechat_quan=0x7f07014e;
	public static final int sharedialog_weibo=0x7f07014b;
	public static final int sidebar_view=0x7f07035b;
	public static final int sidebar_view_left=0x7f07035c;
	public static final int sidebar_view_right=0x7f07035d;
	public static final int slideBar=0x7f0703a6;
	public static final int slide_background=0x7f0702f0;
	public static final int slide_background_line=0x7f0702f1;
	public static final int slidingMenu=0x7f070171;
	public static final int slidingmenumain=0x7f070365;
	public static final int splashView=0x7f070253;
	public static final int splashView_hide=0x7f070256;
	public static final int status=0x7f07030f;
	/**
	 * status1 to status4 step by 6 (0x...27e, 0x...284, 0x...28a, 0x...290) because they sit
	 * inside the six-ID slots above. They are not consecutive, and none of them equals status
	 * (0x7f07030f).
	 */
	public static final int status1=0x7f07027e;
	public static final int status2=0x7f070284;
	public static final int status3=0x7f07028a;
	public static final int status4=0x7f070290;
	public static final int status_img=0x7f070310;
	public static final int status_txt=0x7f070311;
	public static final int stroke=0x7f07002b;
	public static final int sudu2=0x7f070232;
	public static final int sv_scrollview=0x7f07005f;
	public static final int tab_btn1=0x7f0700e2;
	public static final int tab_btn2=0x7f0700e3;
	public static final int tab_btn3=0x7f0700e4;
	public static final int taohaoCodes_listview=0x7f070192;
	public static final int textSwitcher=0x7f0701c1;
	public static final int textView=0x7f070366;
	public static final int textView2=0x7f0701f6;
	public static final int textView3=0x7f0701f8;
	public static final int textView4=0x7f0701fa;
	public static final int textViewAuthor=0x7f0700df;
	public static final int textViewBrief=0x7f070167;
	public static final int textViewComment=0x7f0700e1;
	public static final int textViewDistance=0x7f0702fe;
	public static final int textViewName=0x7f0702fd;
	public static final int textViewTime=0x7f0700e0;
	public static final int textViewTitle=0x7f0700de;
	public static final int text_Video_Duration=0x7f070236;
	public static final int text_Video_Info=0x7f070247;
	public static final int text_Video_Name=0x7f070231;
	public static final int text_Video_Position=0x7f070234;
	public static final int text_Video_Seek=0x7f070242;
	public static final int text_cunhao_jhm=0x7f07020e;
	public static final int text_libaoinfo_info=0x7f0700a7;
	public static final int text_libaoinfo_jifen=0x7f0700a5;
	public static final int text_libaoinfo_name=0x7f0700a2;
	public static final int text_libaoinfo_needbindphone=0x7f0700a6;
	public static final int textcache=0x7f07018f;
	public static final int title=0x7f0703a3;
	public static final int toolbar_view=0x7f070368;
	public static final int top=0x7f07001c;
	public static final int topbar=0x7f070034;
	public static final int triangle=0x7f070019;
	public static final int tv_agree=0x7f070187;
	/**
	 * tv_autoName (0x7f0701e5) and tv_auto_name (0x7f07017d) are different IDs despite the similar
	 * names.
	 */
	public static final int tv_autoName=0x7f0701e5;
	public static final int tv_auto_name=0x7f07017d;
	public static final int tv_body=0x7f07017f;
	public static final int tv_chatcontent_receive=0x7f0702d2;
	public static final int tv_chatcontent_send=0x7f0702d6;
	public static final int tv_city=0x7f07004e;
	public static final int tv_comment=0x7f0701e9;
	public static final int tv_content=0x7f0700c3;
	public static final int tv_date=0x7f0702a1;
	public static final int tv_dialog_content=0x7f0702e3;
	public static final int tv_dialog_message=0x7f0702e1;
	public static final int tv_empty_tip=0x7f070194;
	public static final int tv_floor=0x7f07017e;
	public static final int tv_gag=0x7f070189;
	public static final int tv_gender=0x7f07004b;
	public static final int tv_get_yanzhengma=0x7f0701e0;
	public static final int tv_get_yanzhengma_res=0x7f0701e1;
	public static final int tv_huifu=0x7f0702a6;
	public static final int tv_intro=0x7f070059;
	public static final int tv_invitation=0x7f0701aa;
	public static final int tv_invitation_count=0x7f0701ab;
	public static final int tv_item_title=0x7f07029f;
	public static final int tv_lastChatContent=0x7f0702c9;
	public static final int tv_lastChatTime=0x7f0702ca;
	public static final int tv_liulan=0x7f0702a4;
	public static final int tv_loadfield=0x7f07008b;
	public static final int tv_message_system_time=0x7f0702ce;
	public static final int tv_message_system_title=0x7f0702cd;
	public static final int tv_mobile_tip=0x7f0701de;
	public static final int tv_msg=0x7f0700b1;
	public static final int tv_msgCount=0x7f0701c0;
	public static final int tv_name=0x7f0700c1;
	/**
	 * tv_nickName (0x7f070220) and tv_nickname (0x7f070048) are different IDs. Only case and
	 * values tell them apart.
	 */
	public static final int tv_nickName=0x7f070220;
	public static final int tv_nickname=0x7f070048;
	public static final int tv_no_item_private=0x7f0702dd;
	public static final int tv_no_item_sys=0x7f0702df;
	public static final int tv_num_info=0x7f070258;
	public static final int tv_plate_title=0x7f07029e;
	public static final int tv_post=0x7f070353;
	public static final int tv_publish_type=0x7f0700bd;
	public static final int tv_qqNum=0x7f070221;
	public static final int tv_querenmima_tip=0x7f0701dc;
	public static final int tv_replay=0x7f07018a;
	public static final int tv_section=0x7f070354;
	public static final int tv_seed_title=0x7f07029c;
	public static final int tv_sendtime_receive=0x7f0702d1;
	public static final int tv_sendtime_send=0x7f0702d5;
	public static final int tv_serach_type=0x7f07006d;
	public static final int tv_settled=0x7f0701a8;
	public static final int tv_settled_count=0x7f0701a9;
	public static final int tv_shengwang=0x7f0701ad;
	public static final int tv_sys_msg=0x7f0700b2;
	public static final int tv_text=0x7f0700c9;
	public static final int tv_time=0x7f0700c2;
	public static final int tv_title=0x7f070042;
	public static final int tv_titlename=0x7f0701bd;
	public static final int tv_type=0x7f0701e6;
	public static final int tv_unreadcount=0x7f0702cb;
	public static final int tv_viewCount=0x7f0701bf;
	/**
	 * tv_viewpage_page1 to tv_viewpage_page5 are consecutive, 0x7f0702eb to 0x7f0702ef. So a page
	 * index from 0 to 4 added to tv_viewpage_page1 reaches each one, as long as the values are
	 * unchanged.
	 */
	public static final int tv_viewpage_page1=0x7f0702eb;
	public static final int tv_viewpage_page2=0x7f0702ec;
	public static final int tv_viewpage_page3=0x7f0702ed;
	public static final int tv_viewpage_page4=0x7f0702ee;
	public static final int tv_viewpage_page5=0x7f0702ef;
	public static final int tv_xinmima_tip=0x7f0701da;
	public static final int tv_yanzhengma_tip=0x7f0701e2;
	public static final int tv_yuanmima_tip=0x7f0701d8;
	public static final int tweet_pub_footbar_recarder=0x7f0700f9;
	public static final int tweet_pub_message=0x7f0700e8;
	public static final int tweet_pub_record_status_time_mes=0x7f0700eb;
	public static final int tweet_pub_voice_rcd_hint_anim=0x7f0700ee;
	public static final int tweet_pub_voice_rcd_hint_anim_area=0x7f0700ec;
	public static final int tweet_pub_voice_rcd_hint_cancel_area=0x7f0700f0;
	public static final int tweet_pub_voice_rcd_hint_cancel_icon=0x7f0700f1;
	public static final int tweet_pub_voice_rcd_hint_cancel_text=0x7f0700f2;
	public static final int tweet_pub_voice_rcd_hint_rcding=0x7f0700e9;
	public static final int tweet_pub_voice_rcd_hint_tooshort=0x7f0700ef;
	public static final int txt_about=0x7f07002f;
	public static final int txt_libaoinfo_title=0x7f07009c;
	public static final int txt_tag01=0x7f070215;
	public static final int txt_tag02=0x7f070216;
	public static final int umeng_common_icon_view=0x7f07036f;
	public static final int umeng_common_notification=0x7f070373;
	public static final int umeng_common_notification_controller=0x7f070370;
	public static final int umeng_common_progress_bar=0x7f070376;
	public static final int umeng_common_progress_text=0x7f070375;
	public static final int umeng_common_rich_notification_cancel=0x7f070372;
	public static final int umeng_common_rich_notification_continue=0x7f070371;
	public static final int umeng_common_title=0x7f070374;
	public static final int umeng_fb_age_spinner=0x7f07039d;
	public static final int umeng_fb_atomLinearLayout=0x7f070383;
	public static final int umeng_fb_atom_left_margin=0x7f070384;
	public static final int umeng_fb_atom_right_margin=0x7f070388;
	public static final int umeng_fb_atomtxt=0x7f070386;
	public static final int umeng_fb_back=0x7f070378;
	public static final int umeng_fb_bottom_sub=0x7f07038a;
	public static final int umeng_fb_btnSendFb=0x7f07038c;
	public static final int umeng_fb_bubble=0x7f070385;
	public static final int umeng_fb_contact_header=0x7f070377;
	public static final int umeng_fb_contact_info=0x7f07037a;
	public static final int umeng_fb_contact_update_at=0x7f07037b;
	public static final int umeng_fb_content=0x7f07039c;
	public static final int umeng_fb_conversation_contact_entry=0x7f07037d;
	public static final int umeng_fb_conversation_header=0x7f07037c;
	public static final int umeng_fb_conversation_list_wrapper=0x7f07037e;
	public static final int umeng_fb_conversation_title=0x7f070389;
	public static final int umeng_fb_conversation_umeng_logo=0x7f070392;
	public static final int umeng_fb_dev_reply=0x7f070390;
	public static final int umeng_fb_editTxtFb=0x7f07038b;
	public static final int umeng_fb_exitBtn=0x7f070397;
	public static final int umeng_fb_feedbackpreview=0x7f07038f;
	public static final int umeng_fb_gender_spinner=0x7f07039e;
	public static final int umeng_fb_goback_btn=0x7f07039a;
	public static final int umeng_fb_imgBtn_submitFb=0x7f07038d;
	public static final int umeng_fb_list_reply_header=0x7f070393;
	public static final int umeng_fb_new_dev_reply_box=0x7f070396;
	public static final int umeng_fb_new_reply_alert_title=0x7f070395;
	public static final int umeng_fb_new_reply_notifier=0x7f07038e;
	public static final int umeng_fb_reply_content=0x7f070382;
	public static final int umeng_fb_reply_content_wrapper=0x7f070380;
	public static final int umeng_fb_reply_date=0x7f070394;
	public static final int umeng_fb_reply_list=0x7f07037f;
	public static final int umeng_fb_rootId=0x7f070399;
	public static final int umeng_fb_save=0x7f070379;
	public static final int umeng_fb_see_detail_btn=0x7f070398;
	public static final int umeng_fb_see_list_btn=0x7f07039b;
	public static final int umeng_fb_send=0x7f070381;
	public static final int umeng_fb_stateOrTime=0x7f070387;
	public static final int umeng_fb_state_or_date=0x7f070391;
	public static final int umeng_fb_submit=0x7f07039f;
	public static final int umeng_socialize_alert_body=0x7f0703a9;
	public static final int umeng_socialize_alert_button=0x7f0703ab;
	public static final int umeng_socialize_alert_footer=0x7f0703aa;
	public static final int umeng_socialize_avatar_imv=0x7f0703a1;
	public static final int umeng_socialize_divider=0x7f0703d7;
	public static final int umeng_socialize_follow=0x7f0703ad;
	public static final int umeng_socialize_follow_check=0x7f0703ae;
	public static final int umeng_socialize_follow_layout=0x7f0703b4;
	public static final int umeng_socialize_ic=0x7f0703ca;
	public static final int umeng_socialize_icon=0x7f0703d4;
	public static final int umeng_socialize_line_serach=0x7f0703a4;
	public static final int umeng_socialize_load_error=0x7f0703c8;
	public static final int umeng_socialize_location_ic=0x7f0703b6;
	public static final int umeng_socialize_location_progressbar=0x7f0703b7;
	public static final int umeng_socialize_loginAddr=0x7f0703cf;
	public static final int umeng_socialize_loginButton=0x7f0703ce;
	public static final int umeng_socialize_loginNm=0x7f0703cc;
	public static final int umeng_socialize_login_switch=0x7f0703cd;
	public static final int umeng_socialize_msg=0x7f0703d5;
	public static final int umeng_socialize_post_fetch_image=0x7f0703b3;
	public static final int umeng_socialize_progress=0x7f0703a7;
	public static final int umeng_socialize_share_area=0x7f0703d0;
	public static final int umeng_socialize_share_at=0x7f0703b8;
	public static final int umeng_socialize_share_bottom_area=0x7f0703b2;
	public static final int umeng_socialize_share_config_area=0x7f0703d3;
	public static final int umeng_socialize_share_edittext=0x7f0703bc;
	public static final int umeng_socialize_share_location=0x7f0703b5;
	public static final int umeng_socialize_share_previewImg=0x7f0703b9;
	/**
	 * The progress bar (0x...3bb) is declared before the remove control (0x...3ba) but has the
	 * higher value. This is another case where name order and value order disagree.
	 */
	public static final int umeng_socialize_share_previewImg_progressbar=0x7f0703bb;
	public static final int umeng_socialize_share_previewImg_remove=0x7f0703ba;
	public static final int umeng_socialize_share_root=0x7f0703b0;
	public static final int umeng_socialize_share_titlebar=0x7f0703b1;
	public static final int umeng_socialize_share_tv=0x7f0703d1;
	public static final int umeng_socialize_share_word_num=0x7f0703bd;
	public static final int umeng_socialize_shareboard_image=0x7f0703be;
	public static final int umeng_socialize_shareboard_pltform_name=0x7f0703bf;
	public static final int umeng_socialize_text_view=0x7f0703a2;
	public static final int umeng_socialize_tipinfo=0x7f0703a8;
	public static final int umeng_socialize_title=0x7f0703c7;
	public static final int umeng_socialize_title_bar_leftBt=0x7f0703c0;
	public static final int umeng_socialize_title_bar_middleTv=0x7f0703c1;
	public static final int umeng_socialize_title_bar_middle_tab=0x7f0703c2;
	public static final int umeng_socialize_title_bar_rightBt=0x7f0703c5;
	public static final int umeng_socialize_title_bar_rightBt_progress=0x7f0703c6;
	public static final int umeng_socialize_title_middle_left=0x7f0703c3;
	public static final int umeng_socialize_title_middle_right=0x7f0703c4;
	public static final int umeng_socialize_title_tv=0x7f0703cb;
	public static final int umeng_socialize_titlebar=0x7f0703ac;
	public static final int umeng_socialize_toggle=0x7f0703d6;
	public static final int umeng_socialize_ucenter_info=0x7f0703c9;
	public static final int umeng_update_content=0x7f0703da;
	public static final int umeng_update_id_cancel=0x7f0703dd;
	public static final int umeng_update_id_check=0x7f0703db;
	public static final int umeng_update_id_close=0x7f0703d9;
	public static final int umeng_update_id_ignore=0x7f0703de;
	public static final int umeng_update_id_ok=0x7f0703dc;
	public static final int umeng_update_wifi_indicator=0x7f0703d8;
	public static final int umeng_xp_ScrollView=0x7f0703d2;
	public static final int underline=0x7f07001a;
	public static final int update=0x7f07026d;
	public static final int update_msg=0x7f07026e;
	public static final int update_msg1=0x7f07026f;
	public static final int update_msg2=0x7f070270;
	public static final int update_notification_progressbar=0x7f0700d3;
	public static final int update_notification_progressblock=0x7f0700d2;
	public static final int update_notification_progresstext=0x7f0700d1;
	public static final int upload_status=0x7f07026c;
	public static final int user_img=0x7f0702fc;
	public static final int userinfo_btn_edit=0x7f0701f3;
	public static final int userinfo_btn_exit=0x7f07020c;
	public static final int userinfo_btn_sendmsg=0x7f0701f2;
	public static final int userinfo_btn_sign=0x7f0701f4;
	public static final int userinfo_civ_ico=0x7f0701ef;
	public static final int userinfo_iv_msg_bg=0x7f070205;
	public static final int userinfo_iv_pic=0x7f0702b4;
	public static final int userinfo_iv_sex=0x7f0701f0;
	public static final int userinfo_ll_huifu=0x7f0701fe;
	public static final int userinfo_ll_libao=0x7f070200;
	public static final int userinfo_ll_operates=0x7f0701fb;
	public static final int userinfo_ll_ruzhu=0x7f070209;
	public static final int userinfo_ll_shishouqi=0x7f07020b;
	public static final int userinfo_ll_xiaoxi=0x7f070202;
	public static final int userinfo_ll_xunzhang=0x7f070207;
	public static final int userinfo_ll_zhiti=0x7f0701fc;
	public static final int userinfo_rl_msg=0x7f070204;
	public static final int userinfo_tv_chaopiao=0x7f0701f9;
	public static final int userinfo_tv_huifu=0x7f0701ff;
	public static final int userinfo_tv_jifen=0x7f0701f7;
	public static final int userinfo_tv_libao=0x7f070201;
	public static final int userinfo_tv_lv=0x7f0701f5;
	public static final int userinfo_tv_msg=0x7f070206;
	public static final int userinfo_tv_nickname=0x7f0701f1;
	public static final int userinfo_tv_ruzhu=0x7f07020a;
	public static final int userinfo_tv_title=0x7f0702b5;
	public static final int userinfo_tv_xiaoxi=0x7f070203;
	public static final int userinfo_tv_xunzhang=0x7f070208;
	public static final int userinfo_tv_zhuti=0x7f0701fd;
	public static final int videoView=0x7f07022c;
	public static final int video_Info=0x7f070243;
	public static final int video_Info_BitRate=0x7f070246;
	public static final int video_Info_FrameRate=0x7f070245;
	public static final int video_Info_Resolution=0x7f070244;
	public static final int view1=0x7f0700b6;
	public static final int view2=0x7f0700b8;
	/**
	 * viewPager (0x7f0700b5) and viewpager (0x7f07002a) are separate IDs. A lookup with the wrong
	 * case finds a different view, or none.
	 */
	public static final int viewPager=0x7f0700b5;
	public static final int viewSelecter=0x7f0700dd;
	public static final int viewflow_image=0x7f0703e0;
	public static final int viewpage_pager=0x7f0702f2;
	public static final int viewpager=0x7f07002a;
	/**
	 * visible is a view ID (0x7f070004), not View.VISIBLE (0). It must not be passed where a
	 * visibility flag is expected.
	 */
	public static final int visible=0x7f070004;
	public static final int vp_pager=0x7f070257;
	/**
	 * webView (0x7f07003c) and webview (0x7f070028) are two IDs that differ only in case. Each
	 * must match the ID used in its own layout.
	 */
	public static final int webView=0x7f07003c;
	public static final int webView_luck=0x7f0700b0;
	public static final int webcenter_head_back=0x7f070163;
	public static final int webcenter_head_layout=0x7f070162;
	public static final int webcenter_head_refresh=0x7f070165;
	public static final int webcenter_head_title=0x7f070164;
	public static final int webview=0x7f070028;
	public static final int weibo_img=0x7f070087;
	public static final int wifi_download=0x7f070274;
	public static final int wrapper=0x7f070081;
}
