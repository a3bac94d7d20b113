package com.jalnorix.bbs;

/**
 * Each field holds an Android resource ID used to find a view (for example with findViewById) or
 * to refer to one from another resource. A value only works if it equals the ID in the resource
 * table packaged with the app. A number that matches no view in the current layout makes
 * findViewById return null. These are static final int constants, so Java copies their values into
 * every class that reads them. Changing a number here without recompiling those classes leaves
 * them using the old number.
 */
public final class R$id
{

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
    public R$id()
    {
    }
}
