package com.raldatix.tlbb3d.app;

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
public final class R$string
{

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
