package com.jalnorix.bbs;

/**
 * Each constant is a generated Android resource ID for a string, in the 0xPPTTEEEE layout
 * (package, type, entry). Code passes these to calls like getString or setText instead of literal
 * text. The values are reassigned whenever resources are added or removed, so never store or
 * persist them, and never compare them across builds. They are compile-time constants, so any
 * class that uses them inlines the number and must be rebuilt with this class.
 */
public final class R$string {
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
