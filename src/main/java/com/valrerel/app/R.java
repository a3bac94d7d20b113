package com.valrerel.app;

public final class R {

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
        public static final int UMAppUpdate=0x7f0c00e2;
        public static final int UMBreak_Network=0x7f0c00da;
        public static final int UMContentTooLong=0x7f0c0178;
        public static final int UMDeleteFeedback=0x7f0c018d;
        public static final int UMDeleteMsg=0x7f0c018f;
        public static final int UMDeleteThread=0x7f0c018b;
        public static final int UMDialog_InstallAPK=0x7f0c00e6;
        public static final int UMEmptyFbNotAllowed=0x7f0c0177;
        public static final int UMFbList_ListItem_State_Fail=0x7f0c017c;
        public static final int UMFbList_ListItem_State_ReSend=0x7f0c0179;
        public static final int UMFbList_ListItem_State_Resending=0x7f0c017b;
        public static final int UMFbList_ListItem_State_Sending=0x7f0c017a;
        public static final int UMFb_Atom_State_Fail=0x7f0c017d;
        public static final int UMFb_Atom_State_Resending=0x7f0c017f;
        public static final int UMFb_Atom_State_Sending=0x7f0c017e;
        public static final int UMFeedbackContent=0x7f0c0184;
        public static final int UMFeedbackConversationTitle=0x7f0c0182;
        public static final int UMFeedbackGoBack=0x7f0c0186;
        public static final int UMFeedbackGotIt=0x7f0c0187;
        public static final int UMFeedbackListTitle=0x7f0c0181;
        public static final int UMFeedbackSeeDetail=0x7f0c0188;
        public static final int UMFeedbackSummit=0x7f0c0185;
        public static final int UMFeedbackTitle=0x7f0c0183;
        public static final int UMFeedbackUmengTitle=0x7f0c0180;
        public static final int UMGprsCondition=0x7f0c00e0;
        public static final int UMIgnore=0x7f0c00e4;
        public static final int UMNewReplyAlertTitle=0x7f0c018a;
        public static final int UMNewReplyFlick=0x7f0c0190;
        public static final int UMNewReplyHint=0x7f0c0192;
        public static final int UMNewReplyTitle=0x7f0c0191;
        public static final int UMNewVersion=0x7f0c00dc;
        public static final int UMNotNow=0x7f0c00e3;
        public static final int UMResendFeedback=0x7f0c018e;
        public static final int UMTargetSize=0x7f0c00df;
        public static final int UMToast_IsUpdating=0x7f0c00e5;
        public static final int UMUpdateCheck=0x7f0c00e7;
        public static final int UMUpdateContent=0x7f0c00dd;
        public static final int UMUpdateNow=0x7f0c00e1;
        public static final int UMUpdateSize=0x7f0c00de;
        public static final int UMUpdateTitle=0x7f0c00db;
        public static final int UMViewFeedback=0x7f0c018c;
        public static final int UMViewThread=0x7f0c0189;
        public static final int VideoView_error_button=0x7f0c00f3;
        public static final int VideoView_error_text_invalid_progressive_playback=0x7f0c00f1;
        public static final int VideoView_error_text_unknown=0x7f0c00f2;
        public static final int VideoView_error_title=0x7f0c00f0;
        public static final int app_about_button=0x7f0c00f7;
        public static final int app_about_contact=0x7f0c00fc;
        public static final int app_about_contact_content=0x7f0c00fd;
        public static final int app_about_description=0x7f0c00f9;
        public static final int app_about_description_content=0x7f0c00fa;
        public static final int app_about_title=0x7f0c00f8;
        public static final int app_about_visit=0x7f0c00fb;
        public static final int app_comment_hint=0x7f0c0109;
        public static final int app_comment_title=0x7f0c0108;
        public static final int app_copyright_content=0x7f0c00fe;
        public static final int app_default_channel=0x7f0c00f6;
        public static final int app_family_title=0x7f0c00f5;
        public static final int app_name=0x7f0c0006;
        public static final int app_search_editer_hint=0x7f0c0107;
        public static final int app_search_hint=0x7f0c0106;
        public static final int app_search_title=0x7f0c0105;
        public static final int app_setting_cache=0x7f0c0102;
        public static final int app_setting_feedback=0x7f0c0104;
        public static final int app_setting_font=0x7f0c0100;
        public static final int app_setting_image=0x7f0c0101;
        public static final int app_setting_share=0x7f0c0103;
        public static final int app_setting_title=0x7f0c00ff;
        public static final int bangding_email_submit=0x7f0c0071;
        public static final int bangding_get_yanzhengma=0x7f0c006a;
        public static final int bangding_get_yanzhengma_res=0x7f0c006f;
        public static final int bangding_submit=0x7f0c0070;
        public static final int bangding_tip_email_err=0x7f0c006e;
        public static final int bangding_tip_input=0x7f0c006b;
        public static final int bangding_tip_mobile_err=0x7f0c006d;
        public static final int bangding_tip_yanzhengma_err=0x7f0c006c;
        public static final int button_cancel=0x7f0c0132;
        public static final int button_confirm=0x7f0c0131;
        public static final int button_error=0x7f0c0133;
        public static final int cancel=0x7f0c0009;
        public static final int cantplaythisvideo=0x7f0c0154;
        public static final int city=0x7f0c0145;
        public static final int com_facebook_loading=0x7f0c00d9;
        public static final int comment_check_content=0x7f0c0137;
        public static final int comment_check_email=0x7f0c0136;
        public static final int comment_check_name=0x7f0c0135;
        public static final int comment_confirm_post=0x7f0c0138;
        public static final int comment_dialog_cancel=0x7f0c0120;
        public static final int comment_dialog_email=0x7f0c011f;
        public static final int comment_dialog_name=0x7f0c011e;
        public static final int comment_dialog_publish=0x7f0c0121;
        public static final int comment_dialog_title=0x7f0c011d;
        public static final int comment_post=0x7f0c0139;
        public static final int comment_replay=0x7f0c003c;
        public static final int comment_report=0x7f0c003b;
        public static final int comment_succeed=0x7f0c0134;
        public static final int confim=0x7f0c0008;
        public static final int connection_error=0x7f0c0011;
        public static final int dating_wall=0x7f0c0147;
        public static final int download_await=0x7f0c0074;
        public static final int download_err_open=0x7f0c0075;
        public static final int download_finish=0x7f0c0073;
        public static final int download_ing=0x7f0c0072;
        public static final int edit_Input_Danmaku=0x7f0c0152;
        public static final int edit_tip_querenmima=0x7f0c0068;
        public static final int edit_tip_xinmima=0x7f0c0067;
        public static final int edit_tip_yuanmima=0x7f0c0066;
        public static final int edit_tip_yuanmima_err=0x7f0c0069;
        public static final int empty_data_tip=0x7f0c0012;
        public static final int enter=0x7f0c014d;
        public static final int fill_in_friend_data=0x7f0c0141;
        public static final int filter_tip=0x7f0c0013;
        public static final int font_dialog_larger=0x7f0c010d;
        public static final int font_dialog_largest=0x7f0c010e;
        public static final int font_dialog_normal=0x7f0c010c;
        public static final int font_dialog_smaller=0x7f0c010b;
        public static final int font_dialog_title=0x7f0c010a;
        public static final int forum_article=0x7f0c0024;
        public static final int forum_article_activity=0x7f0c001d;
        public static final int forum_article_all=0x7f0c001b;
        public static final int forum_article_all_motif=0x7f0c0021;
        public static final int forum_article_answers=0x7f0c0020;
        public static final int forum_article_elite=0x7f0c001c;
        public static final int forum_article_sort=0x7f0c0022;
        public static final int forum_article_spitslot=0x7f0c001e;
        public static final int forum_article_strategy=0x7f0c001f;
        public static final int forum_content=0x7f0c003e;
        public static final int forum_name=0x7f0c0007;
        public static final int forum_settledc=0x7f0c0023;
        public static final int forum_title=0x7f0c003d;
        public static final int gender=0x7f0c0144;
        public static final int headview_title_article=0x7f0c014e;
        public static final int home_article=0x7f0c0019;
        public static final int home_article_count=0x7f0c001a;
        public static final int home_release=0x7f0c0018;
        public static final int home_resident=0x7f0c0016;
        public static final int home_resident_count=0x7f0c0017;
        public static final int image_dialog_auto=0x7f0c0110;
        public static final int image_dialog_hand=0x7f0c0112;
        public static final int image_dialog_title=0x7f0c010f;
        public static final int image_dialog_wifi=0x7f0c0111;
        public static final int info_Danmaku_Loaded=0x7f0c0156;
        public static final int info_Danmaku_Post_Failed=0x7f0c0162;
        public static final int info_Danmaku_Post_Success=0x7f0c0163;
        public static final int info_DownloadOptions=0x7f0c016c;
        public static final int info_Download_Busy_Download=0x7f0c0166;
        public static final int info_Download_Busy_Play=0x7f0c0167;
        public static final int info_Download_Failed=0x7f0c0168;
        public static final int info_Download_Progress=0x7f0c0169;
        public static final int info_Download_Start=0x7f0c016a;
        public static final int info_Download_Success=0x7f0c016b;
        public static final int info_Mail_Post_Failed=0x7f0c0164;
        public static final int info_Mail_Post_Success=0x7f0c0165;
        public static final int info_Notification_Buffering=0x7f0c0175;
        public static final int info_Notification_ClearList=0x7f0c0171;
        public static final int info_Notification_Confirm=0x7f0c016f;
        public static final int info_Notification_Danmakuing=0x7f0c0153;
        public static final int info_Notification_Decode=0x7f0c015b;
        public static final int info_Notification_Decode_Failed=0x7f0c015d;
        public static final int info_Notification_Decode_Success=0x7f0c015c;
        public static final int info_Notification_Exit=0x7f0c0176;
        public static final int info_Notification_Hint=0x7f0c016e;
        public static final int info_Notification_InitError=0x7f0c015e;
        public static final int info_Notification_Logout=0x7f0c0173;
        public static final int info_Notification_NetError=0x7f0c0161;
        public static final int info_Notification_New=0x7f0c015a;
        public static final int info_Notification_NoUpdate=0x7f0c0157;
        public static final int info_Notification_NoWIFI=0x7f0c0158;
        public static final int info_Notification_ParseError=0x7f0c015f;
        public static final int info_Notification_Parsing=0x7f0c0155;
        public static final int info_Notification_PlayError=0x7f0c0160;
        public static final int info_Notification_PlayViaMobile=0x7f0c0172;
        public static final int info_Notification_RestoreDefault=0x7f0c0174;
        public static final int info_Notification_SwitchChannel=0x7f0c016d;
        public static final int info_Notification_Title=0x7f0c0170;
        public static final int info_Notification_Update=0x7f0c0159;
        public static final int intro=0x7f0c0146;
        public static final int last_update=0x7f0c0077;
        public static final int later=0x7f0c000e;
        public static final int libao_ch_copy=0x7f0c0080;
        public static final int libao_ch_jhm=0x7f0c0081;
        public static final int libao_lh_item_endtime=0x7f0c007f;
        public static final int libao_lh_tag01=0x7f0c007b;
        public static final int libao_lh_tag02=0x7f0c007c;
        public static final int libao_lh_tag03=0x7f0c007d;
        public static final int libao_lh_tag04=0x7f0c007e;
        public static final int libao_name=0x7f0c007a;
        public static final int listview_item_comment=0x7f0c013c;
        public static final int load_weiboimg_failed=0x7f0c0129;
        public static final int loading=0x7f0c000d;
        public static final int loading_data=0x7f0c0015;
        public static final int loadmore_failed=0x7f0c0079;
        public static final int login=0x7f0c000b;
        public static final int main_input_key=0x7f0c0014;
        public static final int mediacontroller_play_pause=0x7f0c00f4;
        public static final int menu_clear_cache=0x7f0c012e;
        public static final int menu_feedback=0x7f0c0130;
        public static final int menu_help=0x7f0c012f;
        public static final int network_failed=0x7f0c0122;
        public static final int new_data_toast_message=0x7f0c013a;
        public static final int new_data_toast_none=0x7f0c013b;
        public static final int nickname=0x7f0c0143;
        public static final int no_comment_yet=0x7f0c012b;
        public static final int only_look_city=0x7f0c0148;
        public static final int page_loadmore=0x7f0c0126;
        public static final int page_loadmore_failed=0x7f0c0127;
        public static final int page_loadmore_finish=0x7f0c0128;
        public static final int page_reach_first=0x7f0c0124;
        public static final int page_reach_last=0x7f0c0125;
        public static final int permission_group_tools_description=0x7f0c00eb;
        public static final int permission_group_tools_label=0x7f0c00ea;
        public static final int permission_receive_messages_description=0x7f0c00ed;
        public static final int permission_receive_messages_label=0x7f0c00ec;
        public static final int permission_write_providers_description=0x7f0c00ef;
        public static final int permission_write_providers_label=0x7f0c00ee;
        public static final int photos_count=0x7f0c0025;
        public static final int please_check_network=0x7f0c012c;
        public static final int please_chooise_the_city=0x7f0c014b;
        public static final int prompt=0x7f0c014c;
        public static final int pull_refresh=0x7f0c0076;
        public static final int pull_to_refresh_footer_pull_label=0x7f0c0004;
        public static final int pull_to_refresh_footer_refreshing_label=0x7f0c0005;
        public static final int pull_to_refresh_footer_release_label=0x7f0c0003;
        public static final int pull_to_refresh_from_bottom_pull_label=0x7f0c0000;
        public static final int pull_to_refresh_from_bottom_refreshing_label=0x7f0c0002;
        public static final int pull_to_refresh_from_bottom_release_label=0x7f0c0001;
        public static final int pull_to_refresh_pull_label=0x7f0c009f;
        public static final int pull_to_refresh_refreshing_label=0x7f0c00a1;
        public static final int pull_to_refresh_release_label=0x7f0c00a0;
        public static final int pull_to_refresh_tap_label=0x7f0c00a2;
        public static final int refresh_failed=0x7f0c0078;
        public static final int regist_tip=0x7f0c003f;
        public static final int regist_tip_nickname=0x7f0c0040;
        public static final int regist_tip_nickname_1=0x7f0c0041;
        public static final int regist_tip_password_1=0x7f0c0042;
        public static final int regist_tip_password_2=0x7f0c0043;
        public static final int register=0x7f0c000c;
        public static final int rendering_html=0x7f0c012a;
        public static final int retry=0x7f0c0123;
        public static final int save=0x7f0c000f;
        public static final int search=0x7f0c000a;
        public static final int share_dialog_browser=0x7f0c0119;
        public static final int share_dialog_more=0x7f0c011a;
        public static final int share_dialog_qqweibo=0x7f0c0115;
        public static final int share_dialog_qqzone=0x7f0c0118;
        public static final int share_dialog_quan=0x7f0c0117;
        public static final int share_dialog_title=0x7f0c0113;
        public static final int share_dialog_wechat=0x7f0c0116;
        public static final int share_dialog_weibo=0x7f0c0114;
        public static final int share_editer_hint=0x7f0c011c;
        public static final int share_editer_title=0x7f0c011b;
        public static final int strategy=0x7f0c0149;
        public static final int submit=0x7f0c0142;
        public static final int text_Video_Duration=0x7f0c0150;
        public static final int text_Video_Position=0x7f0c0151;
        public static final int the_new_information=0x7f0c014a;
        public static final int toast_progress=0x7f0c014f;
        public static final int tweet_chat_posts_title=0x7f0c0140;
        public static final int tweet_chatfooter_cancel_rcd=0x7f0c013d;
        public static final int tweet_chatfooter_cancel_rcd_release=0x7f0c013e;
        public static final int tweet_chatfooter_too_short=0x7f0c013f;
        public static final int umeng_common_action_cancel=0x7f0c0086;
        public static final int umeng_common_action_continue=0x7f0c0085;
        public static final int umeng_common_action_info_exist=0x7f0c0082;
        public static final int umeng_common_action_pause=0x7f0c0084;
        public static final int umeng_common_download_failed=0x7f0c008c;
        public static final int umeng_common_download_finish=0x7f0c008d;
        public static final int umeng_common_download_notification_prefix=0x7f0c0087;
        public static final int umeng_common_icon=0x7f0c0090;
        public static final int umeng_common_info_interrupt=0x7f0c0083;
        public static final int umeng_common_network_break_alert=0x7f0c008b;
        public static final int umeng_common_patch_finish=0x7f0c008e;
        public static final int umeng_common_pause_notification_prefix=0x7f0c0088;
        public static final int umeng_common_silent_download_finish=0x7f0c008f;
        public static final int umeng_common_start_download_notification=0x7f0c0089;
        public static final int umeng_common_start_patch_notification=0x7f0c008a;
        public static final int umeng_example_home_btn_plus=0x7f0c00d2;
        public static final int umeng_fb_back=0x7f0c0093;
        public static final int umeng_fb_contact_info=0x7f0c0096;
        public static final int umeng_fb_contact_info_hint=0x7f0c0091;
        public static final int umeng_fb_contact_title=0x7f0c0095;
        public static final int umeng_fb_contact_update_at=0x7f0c0092;
        public static final int umeng_fb_notification_content_formatter_multiple_msg=0x7f0c009e;
        public static final int umeng_fb_notification_content_formatter_single_msg=0x7f0c009d;
        public static final int umeng_fb_notification_ticker_text=0x7f0c009b;
        public static final int umeng_fb_powered_by=0x7f0c009c;
        public static final int umeng_fb_reply_content_default=0x7f0c0099;
        public static final int umeng_fb_reply_content_hint=0x7f0c0097;
        public static final int umeng_fb_reply_date_default=0x7f0c009a;
        public static final int umeng_fb_send=0x7f0c0098;
        public static final int umeng_fb_title=0x7f0c0094;
        public static final int umeng_socialize_back=0x7f0c00a6;
        public static final int umeng_socialize_cancel_btn_str=0x7f0c00d5;
        public static final int umeng_socialize_comment=0x7f0c00a4;
        public static final int umeng_socialize_comment_detail=0x7f0c00a5;
        public static final int umeng_socialize_content_hint=0x7f0c00d4;
        public static final int umeng_socialize_friends=0x7f0c00a8;
        public static final int umeng_socialize_img_des=0x7f0c00d7;
        public static final int umeng_socialize_login=0x7f0c00b3;
        public static final int umeng_socialize_login_qq=0x7f0c00b2;
        public static final int umeng_socialize_msg_hor=0x7f0c00ae;
        public static final int umeng_socialize_msg_min=0x7f0c00ad;
        public static final int umeng_socialize_msg_sec=0x7f0c00ac;
        public static final int umeng_socialize_near_At=0x7f0c00a7;
        public static final int umeng_socialize_network_break_alert=0x7f0c00a3;
        public static final int umeng_socialize_send=0x7f0c00a9;
        public static final int umeng_socialize_send_btn_str=0x7f0c00d6;
        public static final int umeng_socialize_share=0x7f0c00d8;
        public static final int umeng_socialize_share_content=0x7f0c00b1;
        public static final int umeng_socialize_text_add_custom_platform=0x7f0c00d1;
        public static final int umeng_socialize_text_authorize=0x7f0c00b5;
        public static final int umeng_socialize_text_choose_account=0x7f0c00b4;
        public static final int umeng_socialize_text_comment_hint=0x7f0c00b9;
        public static final int umeng_socialize_text_douban_key=0x7f0c00ce;
        public static final int umeng_socialize_text_friend_list=0x7f0c00ba;
        public static final int umeng_socialize_text_loading_message=0x7f0c00c8;
        public static final int umeng_socialize_text_login_fail=0x7f0c00b8;
        public static final int umeng_socialize_text_qq_key=0x7f0c00cb;
        public static final int umeng_socialize_text_qq_zone_key=0x7f0c00cc;
        public static final int umeng_socialize_text_renren_key=0x7f0c00cd;
        public static final int umeng_socialize_text_sina_key=0x7f0c00ca;
        public static final int umeng_socialize_text_tencent_key=0x7f0c00c9;
        public static final int umeng_socialize_text_tencent_no_connection=0x7f0c00bc;
        public static final int umeng_socialize_text_tencent_no_install=0x7f0c00bf;
        public static final int umeng_socialize_text_tencent_oauth_login_fail=0x7f0c00bd;
        public static final int umeng_socialize_text_tencent_version_no_match=0x7f0c00be;
        public static final int umeng_socialize_text_ucenter=0x7f0c00b7;
        public static final int umeng_socialize_text_unauthorize=0x7f0c00b6;
        public static final int umeng_socialize_text_visitor=0x7f0c00bb;
        public static final int umeng_socialize_text_waitting=0x7f0c00c0;
        public static final int umeng_socialize_text_waitting_message=0x7f0c00c7;
        public static final int umeng_socialize_text_waitting_qq=0x7f0c00c5;
        public static final int umeng_socialize_text_waitting_redirect=0x7f0c00c6;
        public static final int umeng_socialize_text_waitting_share=0x7f0c00d3;
        public static final int umeng_socialize_text_waitting_weixin=0x7f0c00c1;
        public static final int umeng_socialize_text_waitting_weixin_circle=0x7f0c00c2;
        public static final int umeng_socialize_text_waitting_yixin=0x7f0c00c3;
        public static final int umeng_socialize_text_waitting_yixin_circle=0x7f0c00c4;
        public static final int umeng_socialize_text_weixin_circle_key=0x7f0c00d0;
        public static final int umeng_socialize_text_weixin_key=0x7f0c00cf;
        public static final int umeng_socialize_tip_blacklist=0x7f0c00aa;
        public static final int umeng_socialize_tip_loginfailed=0x7f0c00ab;
        public static final int umeng_socialize_ucenter_login_title_guide=0x7f0c00af;
        public static final int umeng_socialize_ucenter_login_title_platform=0x7f0c00b0;
        public static final int use_default_config=0x7f0c012d;
        public static final int usercenter_txt_autologin=0x7f0c002a;
        public static final int usercenter_txt_bind=0x7f0c0028;
        public static final int usercenter_txt_email=0x7f0c0039;
        public static final int usercenter_txt_findpwd=0x7f0c002b;
        public static final int usercenter_txt_inputemail=0x7f0c0031;
        public static final int usercenter_txt_inputnikename=0x7f0c0030;
        public static final int usercenter_txt_inputpwd=0x7f0c0032;
        public static final int usercenter_txt_inputpwd2=0x7f0c0033;
        public static final int usercenter_txt_login=0x7f0c0026;
        public static final int usercenter_txt_login2=0x7f0c0027;
        public static final int usercenter_txt_men=0x7f0c0036;
        public static final int usercenter_txt_nikename=0x7f0c0038;
        public static final int usercenter_txt_phone=0x7f0c003a;
        public static final int usercenter_txt_pwd=0x7f0c0029;
        public static final int usercenter_txt_regist=0x7f0c002c;
        public static final int usercenter_txt_registmsg=0x7f0c002e;
        public static final int usercenter_txt_registmsg2=0x7f0c002f;
        public static final int usercenter_txt_registsuccess=0x7f0c002d;
        public static final int usercenter_txt_sex=0x7f0c0035;
        public static final int usercenter_txt_touxiang=0x7f0c0034;
        public static final int usercenter_txt_women=0x7f0c0037;
        public static final int userinfo_bianjiziliao=0x7f0c0045;
        public static final int userinfo_chaopiao_txt=0x7f0c004b;
        public static final int userinfo_edit_mima=0x7f0c005f;
        public static final int userinfo_edit_mobile=0x7f0c005e;
        public static final int userinfo_edit_nicename=0x7f0c005c;
        public static final int userinfo_edit_sign=0x7f0c005d;
        public static final int userinfo_edit_tip_mima=0x7f0c0065;
        public static final int userinfo_edit_top_email=0x7f0c0063;
        public static final int userinfo_edit_top_mima=0x7f0c0061;
        public static final int userinfo_edit_top_mobile=0x7f0c0062;
        public static final int userinfo_edit_top_nickname=0x7f0c0060;
        public static final int userinfo_edit_top_sign=0x7f0c0064;
        public static final int userinfo_exit_login=0x7f0c0046;
        public static final int userinfo_gerenzhongxin=0x7f0c0044;
        public static final int userinfo_hint_email=0x7f0c005b;
        public static final int userinfo_hint_mobile=0x7f0c005a;
        public static final int userinfo_hint_nicename=0x7f0c0058;
        public static final int userinfo_hint_sign=0x7f0c0059;
        public static final int userinfo_huifu=0x7f0c004d;
        public static final int userinfo_huifu_ta=0x7f0c0054;
        public static final int userinfo_id=0x7f0c0047;
        public static final int userinfo_jifen_txt=0x7f0c004a;
        public static final int userinfo_libao=0x7f0c004e;
        public static final int userinfo_lv=0x7f0c0048;
        public static final int userinfo_lv_txt=0x7f0c0049;
        public static final int userinfo_ruzhu=0x7f0c0051;
        public static final int userinfo_ruzhu_ta=0x7f0c0055;
        public static final int userinfo_shishouqi=0x7f0c0052;
        public static final int userinfo_sign_error=0x7f0c0057;
        public static final int userinfo_sign_success=0x7f0c0056;
        public static final int userinfo_xiaoxi=0x7f0c004f;
        public static final int userinfo_xunzhang=0x7f0c0050;
        public static final int userinfo_zhiti=0x7f0c004c;
        public static final int userinfo_zhiti_ta=0x7f0c0053;
        public static final int vitamio_init_decoders=0x7f0c00e9;
        public static final int vitamio_library_app_name=0x7f0c00e8;
        public static final int warm_prompt=0x7f0c0010;
        public string() {
        }
    }

    /**
     * Each constant is an Android drawable resource ID in the form 0xPPTTEEEE. 0x7f is the application
     * package, 0x02 is the drawable type, and the low 16 bits are the entry index, so about_apk =
     * 0x7f020001 is drawable entry 1. These values must match the resource table packaged with the
     * app. A changed value makes lookups resolve to a different drawable, or fail with
     * Resources.NotFoundException.
     */
    public static final class drawable {
        public static final int article_toggle = 0x7f020376;
        /**
         * These are static final int compile-time constants, so the Java compiler copies their values
         * into every class that references them. Changing a value here has no effect on callers until
         * they are recompiled.
         */
        public static final int about=0x7f020000;
        public static final int about_apk=0x7f020001;
        public static final int about_bbs=0x7f020002;
        public static final int about_logo=0x7f020003;
        public static final int about_master=0x7f020004;
        public static final int about_mohe=0x7f020005;
        public static final int about_nlogo=0x7f020006;
        public static final int add_image_ico=0x7f020007;
        public static final int arrow=0x7f020008;
        public static final int audio0=0x7f020009;
        public static final int audio1=0x7f02000a;
        public static final int audio2=0x7f02000b;
        public static final int audio_left0=0x7f02000c;
        public static final int audio_left1=0x7f02000d;
        public static final int audio_left2=0x7f02000e;
        public static final int avatar=0x7f02000f;
        /**
         * Entry 0x7f020010 is skipped between avatar and back_common, and other gaps occur further
         * down. IDs are not dense, so never derive one ID from another by adding an offset unless that
         * run is known to be contiguous.
         */
        public static final int back_common=0x7f020011;
        public static final int back_common_hover=0x7f020012;
        public static final int banner_default=0x7f020016;
        public static final int banner_title_bg=0x7f020017;
        public static final int bar=0x7f020018;
        public static final int bg=0x7f020019;
        public static final int bg_input=0x7f02001a;
        public static final int btn_back=0x7f020028;
        public static final int btn_chose=0x7f020029;
        public static final int btn_city_corners=0x7f02002a;
        public static final int btn_common_back_ico=0x7f02002b;
        public static final int btn_expression=0x7f02002c;
        public static final int btn_expression_down=0x7f02002d;
        public static final int btn_gray_bg=0x7f02002e;
        public static final int btn_gray_bg_2=0x7f02002f;
        public static final int btn_gray_bg_3=0x7f020030;
        public static final int btn_gray_bg_4=0x7f020031;
        public static final int btn_hollow_gray_bg=0x7f020032;
        public static final int btn_home_gray=0x7f020033;
        public static final int btn_home_gray_down=0x7f020034;
        public static final int btn_home_green=0x7f020035;
        public static final int btn_home_green_down=0x7f020036;
        public static final int btn_linghao_item_ico=0x7f020037;
        public static final int btn_main_bg=0x7f020038;
        public static final int btn_main_bg_no1=0x7f020039;
        public static final int btn_main_bg_no2=0x7f02003a;
        public static final int btn_mo=0x7f02003b;
        public static final int btn_pink_bg=0x7f02003c;
        public static final int btn_pink_bg_3=0x7f02003d;
        public static final int btn_post=0x7f02003e;
        public static final int btn_post_down=0x7f02003f;
        public static final int btn_publish=0x7f020040;
        public static final int btn_publish_click=0x7f020041;
        public static final int btn_publish_down=0x7f020042;
        public static final int btn_search=0x7f020043;
        public static final int btn_style_alert_dialog_background=0x7f020044;
        public static final int btn_style_alert_dialog_button=0x7f020045;
        public static final int btn_style_alert_dialog_button_normal=0x7f020046;
        public static final int btn_style_alert_dialog_button_pressed=0x7f020047;
        public static final int btn_style_alert_dialog_cancel=0x7f020048;
        public static final int btn_style_alert_dialog_cancel_normal=0x7f020049;
        public static final int btn_style_alert_dialog_special=0x7f02004a;
        public static final int btn_style_alert_dialog_special_normal=0x7f02004b;
        public static final int btn_style_alert_dialog_special_pressed=0x7f02004c;
        public static final int btn_txzl=0x7f02004d;
        public static final int btn_txzl_howover=0x7f02004e;
        public static final int btn_zkns=0x7f02004f;
        public static final int btn_zkns_howover=0x7f020050;
        public static final int btn_zkns_ico=0x7f020051;
        public static final int btn_zktc=0x7f020052;
        public static final int btn_zktc_howover=0x7f020053;
        public static final int btn_zktc_ico=0x7f020054;
        public static final int btn_zkvs=0x7f020055;
        public static final int btn_zkvs_howover=0x7f020056;
        public static final int btn_zkvs_ico=0x7f020057;
        public static final int button_back=0x7f020058;
        public static final int button_brightness_auto=0x7f020059;
        public static final int button_green=0x7f02005a;
        public static final int button_green_hover=0x7f02005b;
        public static final int button_info=0x7f02005c;
        public static final int button_menu_drama_pressed=0x7f02005d;
        public static final int button_pause=0x7f02005e;
        public static final int button_play=0x7f02005f;
        public static final int button_ratio_auto=0x7f020060;
        public static final int button_red=0x7f020061;
        public static final int button_red_hover=0x7f020062;
        public static final int button_send=0x7f020063;
        public static final int category_icon=0x7f020064;
        public static final int center_btn01=0x7f020065;
        public static final int center_btn02=0x7f020066;
        public static final int center_btn03=0x7f020067;
        public static final int center_btn04=0x7f020068;
        public static final int center_btn05=0x7f020069;
        public static final int center_btn06=0x7f02006a;
        public static final int center_btn07=0x7f02006b;
        public static final int center_btn08=0x7f02006c;
        public static final int center_btn09=0x7f02006d;
        public static final int center_btn_bg=0x7f02006e;
        public static final int center_btn_bg_s=0x7f02006f;
        public static final int center_list_bg=0x7f020070;
        public static final int center_person01=0x7f020071;
        public static final int center_person02=0x7f020072;
        public static final int center_person03=0x7f020073;
        public static final int center_view_bg=0x7f020074;
        public static final int chat_footer_bg=0x7f020075;
        public static final int chat_send_btn=0x7f020076;
        public static final int chw_logo=0x7f020077;
        public static final int clock_selected=0x7f020078;
        public static final int close_ico=0x7f020079;
        public static final int corners_black=0x7f02007d;
        public static final int corners_gray=0x7f02007e;
        public static final int corners_green=0x7f02007f;
        public static final int corners_view_ico=0x7f020080;
        public static final int custom_tab_indicator=0x7f020081;
        public static final int custom_tab_indicator_divider=0x7f020082;
        public static final int custom_tab_indicator_focused=0x7f020083;
        public static final int custom_tab_indicator_selected=0x7f020084;
        public static final int custom_tab_indicator_selected_focused=0x7f020085;
        public static final int custom_tab_indicator_selected_pressed=0x7f020086;
        public static final int custom_tab_indicator_unselected=0x7f020087;
        public static final int custom_tab_indicator_unselected_focused=0x7f020088;
        public static final int custom_tab_indicator_unselected_pressed=0x7f020089;
        public static final int d1=0x7f02008a;
        public static final int d2=0x7f02008b;
        public static final int default2_icon=0x7f02008c;
        public static final int default_banner=0x7f02008d;
        public static final int default_icon=0x7f02008e;
        public static final int default_pic=0x7f02008f;
        public static final int default_ptr_flip=0x7f020090;
        public static final int default_ptr_rotate=0x7f020091;
        public static final int dialog_corners=0x7f020092;
        public static final int dot_unread=0x7f020094;
        public static final int down_arrow=0x7f020095;
        public static final int download_button=0x7f020096;
        public static final int download_button_pressed=0x7f020097;
        public static final int download_button_selector=0x7f020098;
        public static final int download_icon=0x7f020099;
        public static final int edit_main_bg=0x7f02009a;
        /**
         * f_001 through f_084 are contiguous, from 0x7f02009b to 0x7f0200ee: 0x9b + 83 = 0xee.
         * Indexing them as f_001 + (n - 1) holds only while no entry is inserted or removed inside
         * this run.
         */
        public static final int f_001=0x7f02009b;
        public static final int f_002=0x7f02009c;
        public static final int f_003=0x7f02009d;
        public static final int f_004=0x7f02009e;
        public static final int f_005=0x7f02009f;
        public static final int f_006=0x7f0200a0;
        public static final int f_007=0x7f0200a1;
        public static final int f_008=0x7f0200a2;
        public static final int f_009=0x7f0200a3;
        public static final int f_010=0x7f0200a4;
        public static final int f_011=0x7f0200a5;
        public static final int f_012=0x7f0200a6;
        public static final int f_013=0x7f0200a7;
        public static final int f_014=0x7f0200a8;
        public static final int f_015=0x7f0200a9;
        public static final int f_016=0x7f0200aa;
        public static final int f_017=0x7f0200ab;
        public static final int f_018=0x7f0200ac;
        public static final int f_019=0x7f0200ad;
        public static final int f_020=0x7f0200ae;
        public static final int f_021=0x7f0200af;
        public static final int f_022=0x7f0200b0;
        public static final int f_023=0x7f0200b1;
        public static final int f_024=0x7f0200b2;
        public static final int f_025=0x7f0200b3;
        public static final int f_026=0x7f0200b4;
        public static final int f_027=0x7f0200b5;
        public static final int f_028=0x7f0200b6;
        public static final int f_029=0x7f0200b7;
        public static final int f_030=0x7f0200b8;
        public static final int f_031=0x7f0200b9;
        public static final int f_032=0x7f0200ba;
        public static final int f_033=0x7f0200bb;
        public static final int f_034=0x7f0200bc;
        public static final int f_035=0x7f0200bd;
        public static final int f_036=0x7f0200be;
        public static final int f_037=0x7f0200bf;
        public static final int f_038=0x7f0200c0;
        public static final int f_039=0x7f0200c1;
        public static final int f_040=0x7f0200c2;
        public static final int f_041=0x7f0200c3;
        public static final int f_042=0x7f0200c4;
        public static final int f_043=0x7f0200c5;
        public static final int f_044=0x7f0200c6;
        public static final int f_045=0x7f0200c7;
        public static final int f_046=0x7f0200c8;
        public static final int f_047=0x7f0200c9;
        public static final int f_048=0x7f0200ca;
        public static final int f_049=0x7f0200cb;
        public static final int f_050=0x7f0200cc;
        public static final int f_051=0x7f0200cd;
        public static final int f_052=0x7f0200ce;
        public static final int f_053=0x7f0200cf;
        public static final int f_054=0x7f0200d0;
        public static final int f_055=0x7f0200d1;
        public static final int f_056=0x7f0200d2;
        public static final int f_057=0x7f0200d3;
        public static final int f_058=0x7f0200d4;
        public static final int f_059=0x7f0200d5;
        public static final int f_060=0x7f0200d6;
        public static final int f_061=0x7f0200d7;
        public static final int f_062=0x7f0200d8;
        public static final int f_063=0x7f0200d9;
        public static final int f_064=0x7f0200da;
        public static final int f_065=0x7f0200db;
        public static final int f_066=0x7f0200dc;
        public static final int f_067=0x7f0200dd;
        public static final int f_068=0x7f0200de;
        public static final int f_069=0x7f0200df;
        public static final int f_070=0x7f0200e0;
        public static final int f_071=0x7f0200e1;
        public static final int f_072=0x7f0200e2;
        public static final int f_073=0x7f0200e3;
        public static final int f_074=0x7f0200e4;
        public static final int f_075=0x7f0200e5;
        public static final int f_076=0x7f0200e6;
        public static final int f_077=0x7f0200e7;
        public static final int f_078=0x7f0200e8;
        public static final int f_079=0x7f0200e9;
        public static final int f_080=0x7f0200ea;
        public static final int f_081=0x7f0200eb;
        public static final int f_082=0x7f0200ec;
        public static final int f_083=0x7f0200ed;
        public static final int f_084=0x7f0200ee;
        public static final int face_del_ico_dafeult=0x7f0200ef;
        public static final int face_del_ico_pressed=0x7f0200f0;
        public static final int face_del_icon=0x7f0200f1;
        public static final int family_download=0x7f0200f2;
        public static final int family_download_n=0x7f0200f3;
        public static final int family_download_s=0x7f0200f4;
        public static final int family_site=0x7f0200f5;
        public static final int family_site_n=0x7f0200f6;
        public static final int family_site_s=0x7f0200f7;
        public static final int family_weibo=0x7f0200f8;
        public static final int family_weibo_n=0x7f0200f9;
        public static final int family_weibo_s=0x7f0200fa;
        public static final int family_weixin=0x7f0200fb;
        public static final int family_weixin_n=0x7f0200fc;
        public static final int family_weixin_s=0x7f0200fd;
        public static final int floating_ico=0x7f0200fe;
        public static final int footbtn_bg=0x7f0200ff;
        public static final int footbtn_bg_hover=0x7f020100;
        public static final int footbtn_share_hover=0x7f020101;
        public static final int gender_list=0x7f020102;
        public static final int guide_dot_black=0x7f02010c;
        public static final int guide_dot_gray=0x7f02010d;
        public static final int guide_round=0x7f02010e;
        public static final int headbar_back_sel=0x7f02010f;
        public static final int headbar_sure_ico=0x7f020110;
        public static final int headbar_sure_icon_n=0x7f020111;
        public static final int headbar_sure_icon_s=0x7f020112;
        public static final int header_check_bg=0x7f020113;
        public static final int headview_back=0x7f020114;
        public static final int headview_back_hover=0x7f020115;
        public static final int headview_refresh=0x7f020116;
        public static final int headview_refresh_hover=0x7f020117;
        public static final int headview_search=0x7f020118;
        public static final int headview_search_hover=0x7f020119;
        public static final int headview_share=0x7f02011a;
        public static final int headview_share_hover=0x7f02011b;
        public static final int headview_sure=0x7f02011c;
        public static final int headview_sure_hover=0x7f02011d;
        public static final int headview_user=0x7f02011e;
        public static final int headview_user_hover=0x7f02011f;
        public static final int ic_empty=0x7f020120;
        public static final int ic_error=0x7f020121;
        public static final int ic_focus=0x7f020122;
        public static final int ic_focus_select=0x7f020123;
        public static final int ic_home_gray_btn=0x7f020124;
        public static final int ic_home_green_btn=0x7f020125;
        public static final int ic_launcher=0x7f020126;
        public static final int ic_protrait=0x7f020127;
        public static final int ic_protrait2=0x7f020128;
        public static final int ic_pulltorefresh_arrow=0x7f020129;
        public static final int ic_pulltorefresh_arrow_up=0x7f02012a;
        public static final int ico_close=0x7f02012b;
        public static final int ico_close_hover=0x7f02012c;
        public static final int ico_floating=0x7f02012d;
        public static final int ico_floating_hover=0x7f02012e;
        public static final int icon_agree=0x7f02012f;
        public static final int icon_clock_click=0x7f020130;
        public static final int icon_clock_normal=0x7f020131;
        public static final int icon_com_replay=0x7f020132;
        public static final int icon_com_replayed=0x7f020133;
        public static final int icon_com_report=0x7f020134;
        public static final int icon_com_reported=0x7f020135;
        public static final int icon_delete_emoticon=0x7f020136;
        public static final int icon_down=0x7f020137;
        public static final int icon_gcoding=0x7f020138;
        public static final int icon_in_click=0x7f020139;
        public static final int icon_in_normal=0x7f02013a;
        public static final int icon_input_close=0x7f02013b;
        public static final int icon_is_agree=0x7f02013c;
        public static final int icon_is_down=0x7f02013d;
        public static final int icon_lock=0x7f02013e;
        public static final int icon_logo=0x7f02013f;
        public static final int icon_marka=0x7f020140;
        public static final int icon_markb=0x7f020141;
        public static final int icon_more_click=0x7f020142;
        public static final int icon_more_normal=0x7f020143;
        public static final int icon_msg=0x7f020144;
        public static final int icon_no_read=0x7f020145;
        public static final int icon_photo=0x7f020146;
        public static final int icon_photo_down=0x7f020147;
        public static final int icon_point_normal=0x7f020148;
        public static final int icon_point_pressed=0x7f020149;
        public static final int icon_post_click=0x7f02014a;
        public static final int icon_post_normal=0x7f02014b;
        public static final int icon_ratingbar_large_normal=0x7f02014c;
        public static final int icon_ratingbar_large_pressed=0x7f02014d;
        public static final int icon_ratingbar_normal=0x7f02014e;
        public static final int icon_ratingbar_pressed=0x7f02014f;
        public static final int icon_read=0x7f020150;
        public static final int icon_replay=0x7f020151;
        public static final int icon_report=0x7f020152;
        public static final int icon_report_down=0x7f020153;
        public static final int icon_sign_click=0x7f020154;
        public static final int icon_sign_normal=0x7f020155;
        public static final int icon_top=0x7f020156;
        public static final int icon_view=0x7f020157;
        public static final int image_acnya=0x7f020158;
        public static final int image_blue=0x7f020159;
        public static final int image_progress=0x7f02015a;
        public static final int image_white=0x7f02015b;
        public static final int img_dialog_corners=0x7f02015c;
        public static final int in_selected=0x7f02015d;
        public static final int indicator_arrow=0x7f02015e;
        public static final int indicator_bg_bottom=0x7f02015f;
        public static final int indicator_bg_top=0x7f020160;
        public static final int indicator_corner_bg=0x7f020161;
        public static final int info_ico=0x7f020162;
        public static final int iv_face=0x7f020163;
        public static final int iv_face_pressed=0x7f020164;
        public static final int layout_bg=0x7f020165;
        public static final int leftmenu_selector=0x7f020166;
        public static final int line=0x7f020167;
        public static final int listview_arrow=0x7f020168;
        public static final int listview_bg=0x7f020169;
        public static final int listview_divider=0x7f02016a;
        public static final int listview_divider_line=0x7f02016b;
        public static final int listview_selector=0x7f02016c;
        public static final int load_fied=0x7f02016d;
        public static final int loadimage_default=0x7f02016e;
        public static final int loadimage_default2=0x7f02016f;
        /**
         * loading_0 through loading_7 are contiguous, from 0x7f020170 to 0x7f020177, so frame n is
         * loading_0 + n for n in 0..7.
         */
        public static final int loading_0=0x7f020170;
        public static final int loading_1=0x7f020171;
        public static final int loading_2=0x7f020172;
        public static final int loading_3=0x7f020173;
        public static final int loading_4=0x7f020174;
        public static final int loading_5=0x7f020175;
        public static final int loading_6=0x7f020176;
        public static final int loading_7=0x7f020177;
        public static final int loading_bg=0x7f020178;
        public static final int loading_black=0x7f020179;
        public static final int loading_dialog_bg=0x7f02017a;
        public static final int loading_icon=0x7f02017b;
        public static final int loading_icon_tweet_right=0x7f02017c;
        public static final int loading_pb_drawable=0x7f02017d;
        public static final int loading_white=0x7f02017e;
        public static final int login_edit_normal=0x7f02017f;
        public static final int main_background=0x7f020180;
        public static final int main_btn_bg=0x7f020181;
        public static final int main_forum_bg=0x7f020182;
        public static final int main_item_bg=0x7f020183;
        public static final int main_search_null=0x7f020184;
        public static final int mediacontroller_bg=0x7f020185;
        public static final int mediacontroller_pause01=0x7f020186;
        public static final int mediacontroller_pause02=0x7f020187;
        public static final int mediacontroller_pause_button=0x7f020188;
        public static final int mediacontroller_play01=0x7f020189;
        public static final int mediacontroller_play02=0x7f02018a;
        public static final int mediacontroller_play_button=0x7f02018b;
        public static final int mmfooter_listtotexticon_pressed=0x7f02018c;
        public static final int more_selected=0x7f02018d;
        public static final int msg_bg=0x7f02018e;
        public static final int msg_btn_add=0x7f02018f;
        public static final int msg_btn_face=0x7f020190;
        public static final int msg_btn_face_delete=0x7f020191;
        public static final int msg_btn_face_empty=0x7f020192;
        public static final int msg_btn_face_send=0x7f020193;
        public static final int msg_btn_keyboard=0x7f020194;
        public static final int msg_btn_send=0x7f020195;
        public static final int msg_btn_send_hover=0x7f020196;
        public static final int msg_edit_bg=0x7f020197;
        public static final int msg_edit_bg2=0x7f020198;
        public static final int msg_send_error_ico=0x7f020199;
        public static final int msg_txt_left_bg=0x7f02019a;
        public static final int msg_txt_left_bg_hover=0x7f02019b;
        public static final int msg_txt_right_bg=0x7f02019c;
        public static final int msg_txt_right_bg_hover=0x7f02019d;
        public static final int my_option_tab_checked_left=0x7f02019e;
        public static final int my_option_tab_checked_right=0x7f02019f;
        public static final int my_option_tab_left=0x7f0201a0;
        public static final int my_option_tab_right=0x7f0201a1;
        public static final int my_rating_bar=0x7f0201a2;
        public static final int my_rating_bar_large=0x7f0201a3;
        public static final int nav_home_icon=0x7f0201a4;
        public static final int nav_home_icon_n=0x7f0201a5;
        public static final int nav_home_icon_s=0x7f0201a6;
        public static final int nav_menu_icon=0x7f0201a7;
        public static final int nav_menu_icon_n=0x7f0201a8;
        public static final int nav_menu_icon_s=0x7f0201a9;
        public static final int nav_setting_icon=0x7f0201aa;
        public static final int nav_setting_icon_n=0x7f0201ab;
        public static final int nav_setting_icon_s=0x7f0201ac;
        public static final int nav_sure_icon=0x7f0201ad;
        public static final int nav_sure_icon_n=0x7f0201ae;
        public static final int nav_sure_icon_s=0x7f0201af;
        public static final int nav_top_gray_bg=0x7f0201b0;
        public static final int new_data_toast=0x7f0201b1;
        public static final int option_tab_left_click=0x7f0201b2;
        public static final int option_tab_right_click=0x7f0201b3;
        public static final int other_360=0x7f0201b4;
        public static final int other_360_click=0x7f0201b5;
        public static final int other_360_pass=0x7f0201b6;
        public static final int other_qq=0x7f0201b7;
        public static final int other_qq_click=0x7f0201b8;
        public static final int other_qq_pass=0x7f0201b9;
        public static final int other_sina=0x7f0201ba;
        public static final int other_sina_click=0x7f0201bb;
        public static final int other_sina_pass=0x7f0201bc;
        public static final int picreviewre_fresh_bg=0x7f0201bd;
        public static final int picreviewre_freshabove=0x7f0201be;
        public static final int pop=0x7f0201bf;
        public static final int popup=0x7f0201c0;
        public static final int popup_down=0x7f0201c1;
        public static final int popup_left=0x7f0201c2;
        public static final int popup_middle=0x7f0201c3;
        public static final int popup_right=0x7f0201c4;
        public static final int popup_side=0x7f0201c5;
        public static final int popupwindow_bg=0x7f0201c6;
        public static final int post_selected=0x7f0201c7;
        public static final int progressbar=0x7f0201c8;
        public static final int push=0x7f0201c9;
        public static final int qq_icon=0x7f0201ca;
        public static final int radio_check=0x7f0201cb;
        public static final int radio_nocheck=0x7f0201cc;
        public static final int receive_msg_bubble=0x7f0201cd;
        public static final int replay_bg=0x7f0201ce;
        public static final int review_bg_blue=0x7f0201cf;
        public static final int save_image=0x7f0201d0;
        public static final int scrubber_control_disabled_holo=0x7f0201d1;
        public static final int scrubber_control_focused_holo=0x7f0201d2;
        public static final int scrubber_control_normal_holo=0x7f0201d3;
        public static final int scrubber_control_pressed_holo=0x7f0201d4;
        public static final int scrubber_control_selector_holo=0x7f0201d5;
        public static final int scrubber_primary_holo=0x7f0201d6;
        public static final int scrubber_progress_horizontal_holo_dark=0x7f0201d7;
        public static final int scrubber_secondary_holo=0x7f0201d8;
        public static final int scrubber_track_holo_dark=0x7f0201d9;
        public static final int search_bar_bg_center=0x7f0201da;
        public static final int search_bar_icon_normal=0x7f0201db;
        public static final int search_border=0x7f0201dc;
        public static final int search_btn=0x7f0201dd;
        public static final int search_btn_bg=0x7f0201de;
        public static final int search_btn_bg_pass=0x7f0201df;
        public static final int search_btn_click=0x7f0201e0;
        public static final int search_button=0x7f0201e1;
        public static final int search_button_n=0x7f0201e2;
        public static final int search_button_s=0x7f0201e3;
        public static final int search_clear=0x7f0201e4;
        public static final int search_clear_normal=0x7f0201e5;
        public static final int search_clear_pressed=0x7f0201e6;
        public static final int search_edittext_bg=0x7f0201e7;
        public static final int search_icon=0x7f0201e8;
        public static final int search_icon_n=0x7f0201e9;
        public static final int search_icon_s=0x7f0201ea;
        public static final int seekbar_img=0x7f0201eb;
        public static final int seekbar_thumb1=0x7f0201ec;
        public static final int seekbar_thumb2=0x7f0201ed;
        public static final int seekbarback=0x7f0201ee;
        public static final int seekbarqian=0x7f0201ef;
        public static final int selector_button_expression=0x7f0201f0;
        public static final int selector_button_green=0x7f0201f1;
        public static final int selector_button_photo=0x7f0201f2;
        public static final int selector_button_post=0x7f0201f3;
        public static final int selector_com_replay=0x7f0201f4;
        public static final int selector_com_report=0x7f0201f5;
        public static final int selector_elist_click=0x7f0201f6;
        public static final int selector_floatview_settings_complete=0x7f0201f7;
        public static final int selector_floatview_settings_enable=0x7f0201f8;
        public static final int selector_footbtn_bg=0x7f0201f9;
        public static final int selector_headview_back=0x7f0201fa;
        public static final int selector_headview_refresh=0x7f0201fb;
        public static final int selector_headview_search=0x7f0201fc;
        public static final int selector_headview_share=0x7f0201fd;
        public static final int selector_headview_sure=0x7f0201fe;
        public static final int selector_headview_user_avatar=0x7f0201ff;
        public static final int selector_listview_item=0x7f020200;
        public static final int selector_msg_txt_left=0x7f020201;
        public static final int selector_msg_txt_right=0x7f020202;
        public static final int selector_msgeditbar_send=0x7f020203;
        public static final int selector_report=0x7f020204;
        public static final int selector_tab_text=0x7f020206;
        public static final int selector_transport=0x7f020207;
        public static final int selector_video_back=0x7f020208;
        public static final int send_msg_bubble=0x7f020209;
        public static final int setting_about_ico=0x7f02020b;
        public static final int setting_cache_ico=0x7f02020c;
        public static final int setting_family_ico=0x7f02020d;
        public static final int setting_feedback_ico=0x7f02020e;
        public static final int setting_font_ico=0x7f02020f;
        public static final int setting_ico=0x7f020210;
        public static final int setting_ico_n=0x7f020211;
        public static final int setting_ico_s=0x7f020212;
        public static final int setting_image_ico=0x7f020213;
        public static final int setting_share_ico=0x7f020214;
        public static final int sex_check=0x7f020215;
        public static final int shade_left=0x7f020216;
        public static final int shade_right=0x7f020217;
        public static final int shadow=0x7f020218;
        public static final int shape_corner_transparentgray=0x7f020219;
        public static final int shape_floatview_settings_complete=0x7f02021a;
        public static final int shape_floatview_settings_complete_hover=0x7f02021b;
        public static final int shape_floatview_settings_enable=0x7f02021c;
        public static final int shape_floatview_settings_enable_hover=0x7f02021d;
        public static final int shape_headview_border=0x7f02021e;
        public static final int shape_listview_item_border=0x7f02021f;
        public static final int shape_msgeditbar_border=0x7f020220;
        public static final int share_browser=0x7f020221;
        public static final int share_more=0x7f020222;
        public static final int share_qqweibo=0x7f020223;
        public static final int share_qqzone=0x7f020224;
        public static final int share_wechat=0x7f020225;
        public static final int share_weibo=0x7f020226;
        public static final int sidebar_left=0x7f020227;
        public static final int sidebar_right=0x7f020228;
        public static final int sign_selected=0x7f020229;
        public static final int souhu_player_gesture_bg=0x7f02022a;
        public static final int souhu_player_silence=0x7f02022b;
        public static final int souhu_player_volume=0x7f02022c;
        public static final int spinner_bg=0x7f02022d;
        public static final int spinner_bg_n=0x7f02022e;
        public static final int spinner_bg_s=0x7f02022f;
        public static final int splash=0x7f020230;
        public static final int splash_game=0x7f020231;
        public static final int splash_land=0x7f020232;
        public static final int tab_btn1=0x7f020233;
        public static final int tab_btn1_hover=0x7f020234;
        public static final int tab_btn1_icon=0x7f020235;
        public static final int tab_btn2=0x7f020236;
        public static final int tab_btn2_hover=0x7f020237;
        public static final int tab_btn2_icon=0x7f020238;
        public static final int tab_btn3=0x7f020239;
        public static final int tab_btn3_hover=0x7f02023a;
        public static final int tab_btn3_icon=0x7f02023b;
        public static final int table_above_bg=0x7f02023c;
        public static final int table_above_nor=0x7f02023d;
        public static final int table_above_sel=0x7f02023e;
        public static final int table_below_bg=0x7f02023f;
        public static final int table_below_nor=0x7f020240;
        public static final int table_below_sel=0x7f020241;
        public static final int table_bg=0x7f020242;
        public static final int table_bg_nor=0x7f020243;
        public static final int table_bg_sel=0x7f020244;
        public static final int table_mid_bg=0x7f020245;
        public static final int table_mid_nor=0x7f020246;
        public static final int table_mid_sel=0x7f020247;
        public static final int text_color_gray_to_green=0x7f020248;
        public static final int text_color_white_to_green=0x7f020249;
        public static final int text_indicator_ico=0x7f02024a;
        public static final int throbber=0x7f02024b;
        public static final int thumb=0x7f02024c;
        public static final int toast_bg_black=0x7f020250;
        public static final int toolbar_back=0x7f020251;
        public static final int toolbar_back_n=0x7f020252;
        public static final int toolbar_back_s=0x7f020253;
        public static final int toolbar_bg=0x7f020254;
        public static final int toolbar_cancel=0x7f020255;
        public static final int toolbar_cancel_n=0x7f020256;
        public static final int toolbar_cancel_s=0x7f020257;
        public static final int toolbar_collect=0x7f020258;
        public static final int toolbar_collect_h=0x7f020259;
        public static final int toolbar_collect_n=0x7f02025a;
        public static final int toolbar_collect_s=0x7f02025b;
        public static final int toolbar_comment=0x7f02025c;
        public static final int toolbar_comment_n=0x7f02025d;
        public static final int toolbar_comment_s=0x7f02025e;
        public static final int toolbar_font=0x7f02025f;
        public static final int toolbar_font_n=0x7f020260;
        public static final int toolbar_font_s=0x7f020261;
        public static final int toolbar_like=0x7f020262;
        public static final int toolbar_like_h=0x7f020263;
        public static final int toolbar_like_n=0x7f020264;
        public static final int toolbar_like_s=0x7f020265;
        public static final int toolbar_post=0x7f020266;
        public static final int toolbar_post_n=0x7f020267;
        public static final int toolbar_post_s=0x7f020268;
        public static final int toolbar_share=0x7f020269;
        public static final int toolbar_share_n=0x7f02026a;
        public static final int toolbar_share_s=0x7f02026b;
        public static final int top_nav_bg=0x7f02026c;
        public static final int top_nav_bg1=0x7f02026d;
        /**
         * tweet_amp1 through tweet_amp7 are contiguous, from 0x7f02026e to 0x7f020274, so level n is
         * tweet_amp1 + (n - 1) for n in 1..7.
         */
        public static final int tweet_amp1=0x7f02026e;
        public static final int tweet_amp2=0x7f02026f;
        public static final int tweet_amp3=0x7f020270;
        public static final int tweet_amp4=0x7f020271;
        public static final int tweet_amp5=0x7f020272;
        public static final int tweet_amp6=0x7f020273;
        public static final int tweet_amp7=0x7f020274;
        public static final int tweet_rcd_cancel_bg=0x7f020275;
        public static final int tweet_rcd_cancel_icon=0x7f020276;
        public static final int tweet_voice_rcd_hint=0x7f020277;
        public static final int tweet_voice_rcd_hint_bg=0x7f020278;
        public static final int tweet_voice_to_short=0x7f020279;
        public static final int umeng_common_gradient_green=0x7f02027a;
        public static final int umeng_common_gradient_orange=0x7f02027b;
        public static final int umeng_common_gradient_red=0x7f02027c;
        public static final int umeng_fb_arrow_right=0x7f02027d;
        public static final int umeng_fb_bar_bg=0x7f02027e;
        public static final int umeng_fb_blank_selector=0x7f02027f;
        public static final int umeng_fb_bottom_banner=0x7f020280;
        public static final int umeng_fb_dev_bubble=0x7f020281;
        public static final int umeng_fb_gradient_green=0x7f020282;
        public static final int umeng_fb_gradient_orange=0x7f020283;
        public static final int umeng_fb_gray_frame=0x7f020284;
        public static final int umeng_fb_list_item=0x7f020285;
        public static final int umeng_fb_list_item_pressed=0x7f020286;
        public static final int umeng_fb_list_item_selector=0x7f020287;
        public static final int umeng_fb_logo=0x7f020288;
        public static final int umeng_fb_point_new=0x7f020289;
        public static final int umeng_fb_point_normal=0x7f02028a;
        public static final int umeng_fb_reply_left_bg=0x7f02028b;
        public static final int umeng_fb_reply_right_bg=0x7f02028c;
        public static final int umeng_fb_see_list_normal=0x7f02028d;
        public static final int umeng_fb_see_list_pressed=0x7f02028e;
        public static final int umeng_fb_see_list_selector=0x7f02028f;
        public static final int umeng_fb_statusbar_icon=0x7f020290;
        public static final int umeng_fb_submit_selector=0x7f020291;
        public static final int umeng_fb_top_banner=0x7f020292;
        public static final int umeng_fb_user_bubble=0x7f020293;
        public static final int umeng_fb_write_normal=0x7f020294;
        public static final int umeng_fb_write_pressed=0x7f020295;
        public static final int umeng_fb_write_selector=0x7f020296;
        public static final int umeng_socialize_action_back=0x7f020297;
        public static final int umeng_socialize_at_button=0x7f020298;
        public static final int umeng_socialize_at_label_bg=0x7f020299;
        public static final int umeng_socialize_at_normal=0x7f02029a;
        public static final int umeng_socialize_at_search_bg=0x7f02029b;
        public static final int umeng_socialize_at_selected=0x7f02029c;
        public static final int umeng_socialize_button_grey_blue=0x7f02029d;
        public static final int umeng_socialize_button_login=0x7f02029e;
        public static final int umeng_socialize_button_login_normal=0x7f02029f;
        public static final int umeng_socialize_button_login_pressed=0x7f0202a0;
        public static final int umeng_socialize_button_red_blue=0x7f0202a1;
        public static final int umeng_socialize_button_white_blue=0x7f0202a2;
        public static final int umeng_socialize_checked=0x7f0202a3;
        public static final int umeng_socialize_default_avatar=0x7f0202a4;
        public static final int umeng_socialize_douban_off=0x7f0202a5;
        public static final int umeng_socialize_douban_on=0x7f0202a6;
        public static final int umeng_socialize_facebook=0x7f0202a7;
        public static final int umeng_socialize_facebook_close=0x7f0202a8;
        public static final int umeng_socialize_facebook_off=0x7f0202a9;
        public static final int umeng_socialize_fetch_image=0x7f0202aa;
        public static final int umeng_socialize_fetch_image_disabled=0x7f0202ab;
        public static final int umeng_socialize_fetch_location=0x7f0202ac;
        public static final int umeng_socialize_fetch_location_disabled=0x7f0202ad;
        public static final int umeng_socialize_follow_check=0x7f0202ae;
        public static final int umeng_socialize_follow_off=0x7f0202af;
        public static final int umeng_socialize_follow_on=0x7f0202b0;
        public static final int umeng_socialize_gmail=0x7f0202b1;
        public static final int umeng_socialize_gmail_off=0x7f0202b2;
        public static final int umeng_socialize_google=0x7f0202b3;
        public static final int umeng_socialize_google_off=0x7f0202b4;
        public static final int umeng_socialize_location_grey=0x7f0202b5;
        public static final int umeng_socialize_location_ic=0x7f0202b6;
        public static final int umeng_socialize_location_mark=0x7f0202b7;
        public static final int umeng_socialize_location_off=0x7f0202b8;
        public static final int umeng_socialize_location_on=0x7f0202b9;
        public static final int umeng_socialize_oauth_check=0x7f0202ba;
        public static final int umeng_socialize_oauth_check_off=0x7f0202bb;
        public static final int umeng_socialize_oauth_check_on=0x7f0202bc;
        public static final int umeng_socialize_qq_login=0x7f0202bd;
        public static final int umeng_socialize_qq_off=0x7f0202be;
        public static final int umeng_socialize_qq_on=0x7f0202bf;
        public static final int umeng_socialize_qzone_off=0x7f0202c0;
        public static final int umeng_socialize_qzone_on=0x7f0202c1;
        public static final int umeng_socialize_refersh=0x7f0202c2;
        public static final int umeng_socialize_renren_off=0x7f0202c3;
        public static final int umeng_socialize_renren_on=0x7f0202c4;
        public static final int umeng_socialize_search_icon=0x7f0202c5;
        public static final int umeng_socialize_shape_bt=0x7f0202c6;
        public static final int umeng_socialize_shape_cyan=0x7f0202c7;
        public static final int umeng_socialize_shape_hollow_grey=0x7f0202c8;
        public static final int umeng_socialize_shape_red=0x7f0202c9;
        public static final int umeng_socialize_shape_solid_black=0x7f0202ca;
        public static final int umeng_socialize_shape_solid_grey=0x7f0202cb;
        public static final int umeng_socialize_shape_yellow=0x7f0202cc;
        public static final int umeng_socialize_share_music=0x7f0202cd;
        public static final int umeng_socialize_share_pic=0x7f0202ce;
        public static final int umeng_socialize_share_to_button=0x7f0202cf;
        public static final int umeng_socialize_share_transparent_corner=0x7f0202d0;
        public static final int umeng_socialize_share_video=0x7f0202d1;
        public static final int umeng_socialize_shareboard_item_background=0x7f0202d2;
        public static final int umeng_socialize_sidebar_normal=0x7f0202d3;
        public static final int umeng_socialize_sidebar_selected=0x7f0202d4;
        public static final int umeng_socialize_sidebar_selector=0x7f0202d5;
        public static final int umeng_socialize_sina_off=0x7f0202d6;
        public static final int umeng_socialize_sina_on=0x7f0202d7;
        public static final int umeng_socialize_sms=0x7f0202d8;
        public static final int umeng_socialize_sms_off=0x7f0202d9;
        public static final int umeng_socialize_switchbutton_bottom=0x7f0202da;
        public static final int umeng_socialize_switchbutton_btn_pressed=0x7f0202db;
        public static final int umeng_socialize_switchbutton_btn_unpressed=0x7f0202dc;
        public static final int umeng_socialize_switchbutton_frame=0x7f0202dd;
        public static final int umeng_socialize_switchbutton_mask=0x7f0202de;
        public static final int umeng_socialize_switchimage_choose=0x7f0202df;
        public static final int umeng_socialize_switchimage_unchoose=0x7f0202e0;
        public static final int umeng_socialize_title_tab_button_left=0x7f0202e1;
        public static final int umeng_socialize_title_tab_button_right=0x7f0202e2;
        public static final int umeng_socialize_title_tab_left_normal=0x7f0202e3;
        public static final int umeng_socialize_title_tab_left_pressed=0x7f0202e4;
        public static final int umeng_socialize_title_tab_right_normal=0x7f0202e5;
        public static final int umeng_socialize_title_tab_right_pressed=0x7f0202e6;
        public static final int umeng_socialize_twitter=0x7f0202e7;
        public static final int umeng_socialize_twitter_off=0x7f0202e8;
        public static final int umeng_socialize_tx_off=0x7f0202e9;
        public static final int umeng_socialize_tx_on=0x7f0202ea;
        public static final int umeng_socialize_wechat=0x7f0202eb;
        public static final int umeng_socialize_wechat_gray=0x7f0202ec;
        public static final int umeng_socialize_window_shadow_pad=0x7f0202ed;
        public static final int umeng_socialize_wxcircle=0x7f0202ee;
        public static final int umeng_socialize_wxcircle_gray=0x7f0202ef;
        public static final int umeng_socialize_x_button=0x7f0202f0;
        public static final int umeng_update_btn_check_off_focused_holo_light=0x7f0202f1;
        public static final int umeng_update_btn_check_off_holo_light=0x7f0202f2;
        public static final int umeng_update_btn_check_off_pressed_holo_light=0x7f0202f3;
        public static final int umeng_update_btn_check_on_focused_holo_light=0x7f0202f4;
        public static final int umeng_update_btn_check_on_holo_light=0x7f0202f5;
        public static final int umeng_update_btn_check_on_pressed_holo_light=0x7f0202f6;
        public static final int umeng_update_button_cancel_bg_focused=0x7f0202f7;
        public static final int umeng_update_button_cancel_bg_normal=0x7f0202f8;
        public static final int umeng_update_button_cancel_bg_selector=0x7f0202f9;
        public static final int umeng_update_button_cancel_bg_tap=0x7f0202fa;
        public static final int umeng_update_button_check_selector=0x7f0202fb;
        public static final int umeng_update_button_close_bg_selector=0x7f0202fc;
        public static final int umeng_update_button_ok_bg_focused=0x7f0202fd;
        public static final int umeng_update_button_ok_bg_normal=0x7f0202fe;
        public static final int umeng_update_button_ok_bg_selector=0x7f0202ff;
        public static final int umeng_update_button_ok_bg_tap=0x7f020300;
        public static final int umeng_update_close_bg_normal=0x7f020301;
        public static final int umeng_update_close_bg_tap=0x7f020302;
        public static final int umeng_update_dialog_bg=0x7f020303;
        public static final int umeng_update_title_bg=0x7f020304;
        public static final int umeng_update_wifi_disable=0x7f020305;
        public static final int upload_avatar=0x7f020306;
        public static final int usercenter=0x7f020307;
        public static final int usercenter_back=0x7f020308;
        public static final int usercenter_back_divider=0x7f020309;
        public static final int usercenter_back_n=0x7f02030a;
        public static final int usercenter_back_s=0x7f02030b;
        public static final int usercenter_btn1=0x7f02030c;
        public static final int usercenter_btn1_hover=0x7f02030d;
        public static final int usercenter_btn1_ico=0x7f02030e;
        public static final int usercenter_btn2=0x7f02030f;
        public static final int usercenter_btn2_hover=0x7f020310;
        public static final int usercenter_btn2_ico=0x7f020311;
        public static final int usercenter_btn3=0x7f020312;
        public static final int usercenter_btn3_hover=0x7f020313;
        public static final int usercenter_btn3_ico=0x7f020314;
        public static final int usercenter_btn4=0x7f020315;
        public static final int usercenter_btn4_hover=0x7f020316;
        public static final int usercenter_btn4_ico=0x7f020317;
        public static final int usercenter_btn5=0x7f020318;
        public static final int usercenter_btn5_hover=0x7f020319;
        public static final int usercenter_btn5_ico=0x7f02031a;
        public static final int usercenter_btn6=0x7f02031b;
        public static final int usercenter_btn6_hover=0x7f02031c;
        public static final int usercenter_btn6_ico=0x7f02031d;
        public static final int usercenter_btn7=0x7f02031e;
        public static final int usercenter_btn7_hover=0x7f02031f;
        public static final int usercenter_btn7_ico=0x7f020320;
        public static final int usercenter_btn8=0x7f020321;
        public static final int usercenter_btn8_hover=0x7f020322;
        public static final int usercenter_btn8_ico=0x7f020323;
        public static final int usercenter_close=0x7f020324;
        public static final int usercenter_close_hover=0x7f020325;
        public static final int usercenter_close_icon=0x7f020326;
        public static final int usercenter_default=0x7f020327;
        public static final int usercenter_default2=0x7f020328;
        public static final int usercenter_footbtn_bg=0x7f020329;
        public static final int usercenter_footbtn_bg_n=0x7f02032a;
        public static final int usercenter_footbtn_bg_s=0x7f02032b;
        public static final int usercenter_footbtn_home=0x7f02032c;
        public static final int usercenter_footbtn_home_n=0x7f02032d;
        public static final int usercenter_footbtn_home_s=0x7f02032e;
        public static final int usercenter_head_bg=0x7f02032f;
        public static final int usercenter_headview_border=0x7f020330;
        public static final int usercenter_hover=0x7f020331;
        public static final int usercenter_ico=0x7f020332;
        public static final int usercenter_login=0x7f020333;
        public static final int usercenter_login_n=0x7f020334;
        public static final int usercenter_login_s=0x7f020335;
        public static final int usercenter_msg=0x7f020336;
        public static final int usercenter_portrait_bg=0x7f020337;
        public static final int usercenter_portrait_default=0x7f020338;
        public static final int usercenter_portrait_top=0x7f020339;
        public static final int usercenter_progressbar_horizontal_blue=0x7f02033a;
        public static final int usercenter_radio_checked=0x7f02033b;
        public static final int usercenter_radio_icon=0x7f02033c;
        public static final int usercenter_radio_unchecked=0x7f02033d;
        public static final int usercenter_refresh=0x7f02033e;
        public static final int usercenter_refresh_n=0x7f02033f;
        public static final int usercenter_refresh_s=0x7f020340;
        public static final int usercenter_signin=0x7f020341;
        public static final int usercenter_signin_n=0x7f020342;
        public static final int usercenter_signin_s=0x7f020343;
        public static final int userinfo_arrows=0x7f020344;
        public static final int userinfo_btn_edit=0x7f020345;
        public static final int userinfo_btn_edit_down=0x7f020346;
        public static final int userinfo_btn_edit_xml=0x7f020347;
        public static final int userinfo_btn_pass_xml=0x7f020348;
        public static final int userinfo_btn_sendmsg=0x7f020349;
        public static final int userinfo_btn_sendmsg_down=0x7f02034a;
        public static final int userinfo_btn_sendmsg_xml=0x7f02034b;
        public static final int userinfo_edit=0x7f02034c;
        public static final int userinfo_huifu=0x7f02034d;
        public static final int userinfo_huifu_bg=0x7f02034e;
        public static final int userinfo_huifu_sanjiao=0x7f02034f;
        public static final int userinfo_libao=0x7f020350;
        public static final int userinfo_ruzhu=0x7f020351;
        public static final int userinfo_sex_men=0x7f020352;
        public static final int userinfo_sex_women=0x7f020353;
        public static final int userinfo_shishouqi=0x7f020354;
        public static final int userinfo_sign=0x7f020355;
        public static final int userinfo_sign_down=0x7f020356;
        public static final int userinfo_sign_xml=0x7f020357;
        public static final int userinfo_sixin=0x7f020358;
        public static final int userinfo_xunzhang=0x7f020359;
        public static final int userinfo_zhuti=0x7f02035a;
        public static final int video_back=0x7f02035b;
        public static final int video_back_hover=0x7f02035c;
        public static final int video_download=0x7f02035d;
        public static final int video_num_bg=0x7f02035e;
        public static final int video_num_front=0x7f02035f;
        public static final int video_pause=0x7f020360;
        public static final int video_play=0x7f020361;
        public static final int video_volumn_bg=0x7f020362;
        public static final int voice_rcd_btn_nor=0x7f020363;
        public static final int voice_rcd_btn_pressed=0x7f020364;
        public static final int vpi__tab_indicator=0x7f020365;
        public static final int vpi__tab_selected_focused_holo=0x7f020366;
        public static final int vpi__tab_selected_holo=0x7f020367;
        public static final int vpi__tab_selected_pressed_holo=0x7f020368;
        public static final int vpi__tab_unselected_focused_holo=0x7f020369;
        public static final int vpi__tab_unselected_holo=0x7f02036a;
        public static final int vpi__tab_unselected_pressed_holo=0x7f02036b;
        public static final int webloading=0x7f02036c;
        public static final int wechar_icon=0x7f02036d;
        public static final int wheel_bg=0x7f02036e;
        public static final int wheel_val=0x7f02036f;
        public static final int widget_bar_bg=0x7f020370;
        public static final int widget_bar_bg_n=0x7f020371;
        public static final int widget_bar_bg_p=0x7f020372;
    }

    /**
     * Table of view ID constants, one per name. Each field is a static final int set from a literal,
     * so javac copies the number into every class that reads it. Changing a value here without
     * recompiling those classes leaves them holding the old number. Being compile-time constants,
     * these fields can also serve as case labels in a switch. Entries are sorted by name, not by
     * value, so neighbouring lines do not mean neighbouring numbers. Every value in the table is
     * positive and nonzero. So neither 0 nor View.NO_ID (-1) can equal any of them, and either works
     * as a "no view chosen" marker beside these IDs.
     */
    public static final class id {
        public static final int fontdialog_larger = 0x7f0703fc;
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

    /**
     * Holds the integer ids of the layout resources, one constant per layout, in the form passed to
     * calls such as setContentView or LayoutInflater.inflate. Each value follows the Android resource
     * id layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. Every value here
     * starts 0x7F03, so all share one package and one resource type, and only the low 16 bits tell
     * them apart. Because the fields are static final int constants, Java copies their values into any
     * class that reads them when that class is compiled. A changed value here reaches a caller only
     * after the caller is compiled again, so ids and callers must be rebuilt together.
     */
    public static final class layout {
      /**
       * 2130903040 is 0x7F030000: package 0x7F, type 0x03, entry 0. This is the lowest value in the
       * class, and the fields below follow in name order with rising entry indexes.
       */
      public static final int about = 2130903040;
      /**
       * 2130903041 is 0x7F030001, entry 1. The id differs from about only in the entry index.
       */
      public static final int activity_album_list = 2130903041;
      public static final int activity_article = 2130903042;
      public static final int activity_fill_in_the_information = 2130903043;
      public static final int activity_forum_info = 2130903044;
      public static final int activity_forum_info2 = 2130903045;
      public static final int activity_forum_search = 2130903046;
      public static final int activity_friend = 2130903047;
      public static final int activity_gallery = 2130903048;
      public static final int activity_home_view_loadview = 2130903049;
      public static final int activity_image = 2130903050;
      public static final int activity_imageload = 2130903051;
      public static final int activity_input = 2130903052;
      public static final int activity_libao_view = 2130903053;
      public static final int activity_libaoinfo_view = 2130903054;
      public static final int activity_locationoverlay = 2130903055;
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
      public static final int alert_dialog = 2130903066;
      public static final int app_download_notification = 2130903067;
      public static final int article = 2130903068;
      public static final int article_comment_item = 2130903069;
      public static final int article_list = 2130903070;
      public static final int article_list_item = 2130903071;
      public static final int article_tab_list = 2130903072;
      public static final int center_chat_chatroom = 2130903073;
      public static final int center_chat_chatroom_faceview = 2130903074;
      public static final int center_chat_chatroom_faceview_item = 2130903075;
      public static final int center_chat_chatroom_listview_item = 2130903076;
      public static final int center_checkin_dialog = 2130903077;
      public static final int center_frame = 2130903078;
      public static final int center_head_bar = 2130903079;
      public static final int center_home = 2130903080;
      public static final int center_login = 2130903081;
      public static final int center_register = 2130903082;
      public static final int center_register_success = 2130903083;
      public static final int center_setting = 2130903084;
      public static final int center_share_dialog = 2130903085;
      public static final int center_view = 2130903086;
      public static final int center_webcenter = 2130903087;
      public static final int channel_item = 2130903088;
      public static final int cities_layout = 2130903089;
      /**
       * The values jump here: cities_layout is 2130903089 and comment is 2130903092, so 2130903090 and
       * 2130903091 belong to no field in this class. Entry numbers are not contiguous, so an id can
       * never be worked out by adding an offset to a neighbour's id. Each layout must be looked up by
       * its own field.
       */
      public static final int comment = 2130903092;
      public static final int comment_item = 2130903093;
      public static final int custom_text_view = 2130903094;
      public static final int dialog_taohaocodes = 2130903095;
      public static final int empty_data_layout = 2130903096;
      public static final int family = 2130903097;
      public static final int family_item = 2130903098;
      public static final int favorite_list_item = 2130903099;
      public static final int font_dialog = 2130903100;
      public static final int foot = 2130903101;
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
      public static final int friend_list_item = 2130903137;
      public static final int gallery_indicator = 2130903138;
      public static final int gallery_indicator_dialog = 2130903139;
      /**
       * Another jump: gallery_indicator_dialog is 2130903139 and gmyplayeractivity is 2130903142, so
       * 2130903140 and 2130903141 have no field here.
       */
      public static final int gmyplayeractivity = 2130903142;
      public static final int head = 2130903143;
      public static final int homepage = 2130903144;
      public static final int image_detail = 2130903145;
      public static final int image_dialog = 2130903146;
      public static final int image_view = 2130903147;
      public static final int image_zoom_dialog = 2130903148;
      public static final int increment_popup_dialog = 2130903149;
      public static final int indicator_layout = 2130903150;
      public static final int input_details_gridview = 2130903151;
      public static final int input_expression = 2130903152;
      public static final int input_photos = 2130903153;
      public static final int item = 2130903154;
      /**
       * item is 2130903154 and item_face is 2130903156; 2130903155 has no field in this class.
       */
      public static final int item_face = 2130903156;
      public static final int item_forum_header = 2130903157;
      public static final int item_forum_plate = 2130903158;
      public static final int item_forum_plate_seed = 2130903159;
      public static final int item_forum_plate_title = 2130903160;
      public static final int item_forum_publish_spinner = 2130903161;
      public static final int item_fourm = 2130903162;
      public static final int item_moshi = 2130903163;
      public static final int item_pager_image = 2130903164;
      /**
       * item_pager_image is 2130903164 and item_publish_image is 2130903166; 2130903165 has no field
       * in this class.
       */
      public static final int item_publish_image = 2130903166;
      public static final int item_search_layout = 2130903167;
      public static final int item_upload_img = 2130903168;
      public static final int item_userinfo_operate = 2130903169;
      public static final int layout_text = 2130903170;
      public static final int left_frame = 2130903171;
      public static final int left_menu = 2130903172;
      public static final int left_menu_item = 2130903173;
      public static final int loading_dialog = 2130903174;
      public static final int loading_layout = 2130903175;
      public static final int loadingdialog = 2130903176;
      public static final int mediacontroller = 2130903177;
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
      public static final int mydialog = 2130903189;
      public static final int mygmyplayeractivity = 2130903190;
      public static final int mylistview_foot = 2130903191;
      public static final int mylistview_head = 2130903192;
      public static final int myprogressbar = 2130903193;
      public static final int nearuser_list_item = 2130903194;
      public static final int new_data_toast = 2130903195;
      public static final int notification = 2130903196;
      public static final int notification_inc = 2130903197;
      public static final int page_people_near = 2130903198;
      public static final int person_popwindow = 2130903199;
      public static final int pop_comment_view = 2130903200;
      public static final int pop_moshi = 2130903201;
      public static final int pop_type_view = 2130903202;
      public static final int postcomment_dialog = 2130903203;
      public static final int pull_to_refresh_header_horizontal = 2130903204;
      public static final int pull_to_refresh_header_vertical = 2130903205;
      public static final int refresh_footer = 2130903206;
      public static final int refresh_header = 2130903207;
      public static final int render_type_default = 2130903208;
      public static final int render_type_text = 2130903209;
      public static final int right_frame = 2130903210;
      public static final int right_setting = 2130903211;
      public static final int search = 2130903212;
      public static final int search_item = 2130903213;
      public static final int search_post_listview = 2130903214;
      public static final int search_section_gridview = 2130903215;
      public static final int search_select_pop = 2130903216;
      public static final int search_select_type = 2130903217;
      public static final int share_dialog = 2130903218;
      public static final int share_editer = 2130903219;
      public static final int shareto = 2130903220;
      public static final int sidebar = 2130903221;
      public static final int slider_layout = 2130903222;
      public static final int slidingmenumain = 2130903223;
      public static final int spiner_item_layout = 2130903224;
      public static final int spiner_window_layout = 2130903225;
      public static final int toast_normal = 2130903226;
      public static final int toast_progress = 2130903227;
      public static final int toolbar = 2130903228;
      /**
       * The umeng_ prefixed layouts share the same 0x7F03 range as the app's own layouts. A layout
       * with the same name elsewhere in the build would map to this single constant rather than to a
       * second id.
       */
      public static final int umeng_common_download_notification = 2130903229;
      public static final int umeng_fb_activity_contact = 2130903230;
      public static final int umeng_fb_activity_conversation = 2130903231;
      public static final int umeng_fb_atom = 2130903232;
      public static final int umeng_fb_conversation = 2130903233;
      public static final int umeng_fb_conversation_item = 2130903234;
      public static final int umeng_fb_conversations = 2130903235;
      public static final int umeng_fb_conversations_item = 2130903236;
      public static final int umeng_fb_list_header = 2130903237;
      public static final int umeng_fb_list_item = 2130903238;
      public static final int umeng_fb_new_reply_alert_dialog = 2130903239;
      public static final int umeng_fb_send_feedback = 2130903240;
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
      /**
       * 2130903260 is 0x7F0300DC, entry 220, the highest value in the class. Entry indexes are 16 bits
       * wide, so they fit under 0xFFFF, and adding entries does not change the 0x7F03 prefix.
       */
      public static final int viewflow_imageitem = 2130903260;
    }

    /**
     * Each constant is a style resource id that the platform resolves at runtime; changing a value
     * breaks every layout, theme or code path that refers to the style by this id.
     */
    public static final class style {
        public static final int ArticleToolButton = 0x7f0b005e;
        public static final int ArticleSideArrow = 0x7f0b005d;
        public static final int CenterOption = 0x7f0b0055;
        public static final int CenterTab = 0x7f0b0054;
        /**
         * Values with the 0x7f high byte belong to this application's own package, not to the
         * framework.
         */
        public static final int AndroidImageSlider_Attractive_Rect_Blue = 0x7f0b0003;
        public static final int AndroidImageSlider_Corner_Oval_Orange = 0x7f0b0002;
        public static final int AndroidImageSlider_Magnifier_Oval_Black = 0x7f0b0004;
        /**
         * This field and the other blank finals below get their values only in the static initializer.
         * That makes them non-constant expressions, so they cannot be used as switch case labels or
         * annotation values, and readers load them when the class initializes instead of having them
         * inlined.
         */
        public static final int AnimBottom;
        /**
         * AppTheme and its dotted children share one id prefix. The underscores stand in for the dots
         * in the style names, which Java identifiers cannot hold.
         */
        public static final int AppTheme = 0x7f0b0001;
        public static final int AppTheme_Fullscreen = 0x7f0b0023;
        public static final int AppTheme_PopupWindow = 0x7f0b002e;
        public static final int AppTheme_SlideRight = 0x7f0b0024;
        public static final int AppTheme_SlideRight_Fullscreen = 0x7f0b0025;
        public static final int Animation = 0x7f0b0026;
        public static final int Animation_Activity = 0x7f0b0027;
        public static final int Animation_Activity_SlideLeft = 0x7f0b0028;
        public static final int Animation_Activity_SlideRight = 0x7f0b0029;
        public static final int CustomCirclePageIndicator = 0x7f0b000a;
        public static final int CustomLinePageIndicator = 0x7f0b0009;
        public static final int CustomTabPageIndicator = 0x7f0b0010;
        public static final int CustomTabPageIndicator_Text = 0x7f0b0011;
        public static final int CustomTitlePageIndicator = 0x7f0b0008;
        public static final int CustomUnderlinePageIndicator = 0x7f0b0012;
        public static final int Dialog;
        public static final int Full_Transparent = 0x7f0b0005;
        public static final int MediaController_SeekBar = 0x7f0b0020;
        public static final int MediaController_Text = 0x7f0b0021;
        public static final int PopupAnimation = 0x7f0b0030;
        public static final int StyledIndicators = 0x7f0b0007;
        public static final int TextAppearance_TabPageIndicator = 0x7f0b000e;
        public static final int Theme_PageIndicatorDefaults = 0x7f0b000b;
        public static final int Theme_UMDefault = 0x7f0b001c;
        public static final int Theme_UMDialog = 0x7f0b001b;
        public static final int Widget = 0x7f0b000c;
        public static final int Widget_GifView;
        public static final int Widget_IconPageIndicator = 0x7f0b000f;
        public static final int Widget_TabPageIndicator = 0x7f0b000d;
        /**
         * The den*, size* and short two- or three-letter style names are kept exactly as declared,
         * because code looks them up by these field names.
         */
        public static final int denEighth = 0x7f0b0048;
        public static final int denFull = 0x7f0b0041;
        public static final int denHalf = 0x7f0b0042;
        public static final int denHome = 0x7f0b0043;
        public static final int denOneThird = 0x7f0b0044;
        public static final int denOneThird_Reverse = 0x7f0b0045;
        public static final int denQuarter = 0x7f0b0046;
        public static final int denQuarter_Reverse = 0x7f0b0047;
        public static final int font_shadow = 0x7f0b002a;
        public static final int font_shadow_deep = 0x7f0b002b;
        public static final int loading_small = 0x7f0b002c;
        public static final int main_footbar_image = 0x7f0b002d;
        public static final int mm = 0x7f0b0031;
        public static final int mm_h = 0x7f0b0035;
        public static final int mm_v = 0x7f0b0036;
        public static final int mmw = 0x7f0b003c;
        public static final int mmw_h = 0x7f0b0040;
        public static final int mmw_v = 0x7f0b003f;
        public static final int mw = 0x7f0b0032;
        public static final int mw_h = 0x7f0b0037;
        public static final int mw_v = 0x7f0b0038;
        public static final int mww = 0x7f0b003b;
        public static final int mww_h = 0x7f0b003e;
        public static final int mww_v = 0x7f0b003d;
        public static final int sizeHuge = 0x7f0b004a;
        public static final int sizeLarge = 0x7f0b004c;
        public static final int sizeMedium = 0x7f0b004e;
        public static final int sizeSmall = 0x7f0b0050;
        public static final int sizeXHuge = 0x7f0b0049;
        public static final int sizeXLarge = 0x7f0b004b;
        public static final int sizeXMedium = 0x7f0b004d;
        public static final int sizeXSmall = 0x7f0b004f;
        public static final int throbber = 0x7f0b0022;
        public static final int umeng_socialize_action_bar_item_im = 0x7f0b0014;
        public static final int umeng_socialize_action_bar_item_tv = 0x7f0b0015;
        public static final int umeng_socialize_action_bar_itemlayout = 0x7f0b0013;
        public static final int umeng_socialize_dialog_anim_fade = 0x7f0b0019;
        public static final int umeng_socialize_dialog_animations = 0x7f0b0018;
        public static final int umeng_socialize_divider = 0x7f0b001d;
        public static final int umeng_socialize_edit_padding = 0x7f0b001f;
        public static final int umeng_socialize_list_item = 0x7f0b001e;
        public static final int umeng_socialize_popup_dialog = 0x7f0b0017;
        public static final int umeng_socialize_popup_dialog_anim = 0x7f0b0016;
        public static final int umeng_socialize_shareboard_animation = 0x7f0b001a;
        public static final int wm = 0x7f0b0034;
        public static final int ww = 0x7f0b0033;
        public static final int ww_h = 0x7f0b0039;
        public static final int ww_v = 0x7f0b003a;
        static {
            AnimBottom = 2131427375;
            Dialog = 2131427334;
            Widget_GifView = 2131427328;
        }
    }

    /**
     * Each int constant is an index into the int[] array of the same prefix, such as Header_text into
     * Header. The two must stay in step: an index must equal the position of its attribute id in the
     * array.
     */
    public static final class styleable {
        /**
         * Indices are positions, not attribute ids. border_width is 0 because 0x7f010014 comes first
         * in CircleImageView.
         */
        public static final int CircleImageView_border_color = 1;
        public static final int CircleImageView_border_width = 0;
        /**
         * The android_ prefix marks framework attributes (0x01 high byte). They sort before the app's
         * 0x7f ids, which is why orientation (0x010100c4) is index 0 and background (0x010100d4) is
         * index 1.
         */
        public static final int CirclePageIndicator_android_background = 1;
        public static final int CirclePageIndicator_android_orientation = 0;
        public static final int CirclePageIndicator__fillColor = 4;
        public static final int CirclePageIndicator__pageColor = 5;
        public static final int CirclePageIndicator__radius = 6;
        public static final int CirclePageIndicator__snap = 7;
        public static final int CirclePageIndicator__strokeColor = 8;
        /**
         * centered shares attribute 0x7f010077 with LinePageIndicator (index 4) and
         * ViewFlowCircleIndicator (index 3). The index differs per array even though the attribute is
         * the same.
         */
        public static final int CirclePageIndicator_centered = 3;
        /**
         * strokeWidth is index 2 here and also index 2 in LinePageIndicator, because both arrays hold
         * the same attribute id 0x7f010047 at that position.
         */
        public static final int CirclePageIndicator_strokeWidth = 2;
        public static final int CustomTheme_gifViewStyle = 0;
        public static final int EmptyData_tip = 0;
        public static final int GifView_gif = 0;
        public static final int GifView_paused = 1;
        public static final int Header_leftDrawable = 4;
        public static final int Header_leftText = 3;
        public static final int Header_leftVisible = 2;
        public static final int Header_rightDrawable = 7;
        public static final int Header_rightText = 6;
        public static final int Header_rightVisible = 5;
        public static final int Header_text = 0;
        public static final int Header_textVisible = 1;
        /**
         * selectedColor is one attribute, 0x7f010046, reused by the Line, Title and Underline
         * indicators at indices 1, 3 and 1.
         */
        public static final int LinePageIndicator_android_background = 0;
        public static final int LinePageIndicator__gapWidth = 6;
        public static final int LinePageIndicator__lineWidth = 5;
        public static final int LinePageIndicator_centered = 4;
        public static final int LinePageIndicator_selectedColor = 1;
        public static final int LinePageIndicator_strokeWidth = 2;
        public static final int LinePageIndicator_unselectedColor = 3;
        public static final int MyOptionTab_leftTabChecked = 1;
        public static final int MyOptionTab_leftTabText = 0;
        public static final int MyOptionTab_rightTabChecked = 3;
        public static final int MyOptionTab_rightTabText = 2;
        public static final int MyOptionTab_textTabSize = 4;
        public static final int MyProgressBar_drawable = 0;
        public static final int MyTabPage_page1 = 0;
        public static final int MyTabPage_page2 = 1;
        public static final int MyTabPage_page3 = 2;
        public static final int MyTabPage_page4 = 3;
        public static final int MyTabPage_page5 = 4;
        /**
         * PagerIndicator has 22 entries, so valid indices run from 0 to 21. The padding groups use 10
         * to 13, 14 to 17 and 18 to 21, in array order.
         */
        public static final int PagerIndicator_padding_bottom = 13;
        public static final int PagerIndicator_padding_left = 10;
        public static final int PagerIndicator_padding_right = 11;
        public static final int PagerIndicator_padding_top = 12;
        public static final int PagerIndicator_selected_color = 2;
        public static final int PagerIndicator_selected_drawable = 4;
        public static final int PagerIndicator_selected_height = 7;
        public static final int PagerIndicator_selected_padding_bottom = 17;
        public static final int PagerIndicator_selected_padding_left = 14;
        public static final int PagerIndicator_selected_padding_right = 15;
        public static final int PagerIndicator_selected_padding_top = 16;
        public static final int PagerIndicator_selected_width = 6;
        public static final int PagerIndicator_shape = 1;
        public static final int PagerIndicator_unselected_color = 3;
        public static final int PagerIndicator_unselected_drawable = 5;
        public static final int PagerIndicator_unselected_height = 9;
        public static final int PagerIndicator_unselected_padding_bottom = 21;
        public static final int PagerIndicator_unselected_padding_left = 18;
        public static final int PagerIndicator_unselected_padding_right = 19;
        public static final int PagerIndicator_unselected_padding_top = 20;
        public static final int PagerIndicator_unselected_width = 8;
        public static final int PagerIndicator_visibility = 0;
        /**
         * PullToRefresh holds 19 ids, so its indices cover 0 to 18 with no gaps or duplicates.
         */
        public static final int PullToRefresh_ptrAdapterViewBackground = 16;
        public static final int PullToRefresh_ptrAnimationStyle = 12;
        public static final int PullToRefresh_ptrDrawable = 6;
        public static final int PullToRefresh_ptrDrawableBottom = 18;
        public static final int PullToRefresh_ptrDrawableEnd = 8;
        public static final int PullToRefresh_ptrDrawableStart = 7;
        public static final int PullToRefresh_ptrDrawableTop = 17;
        public static final int PullToRefresh_ptrHeaderBackground = 1;
        public static final int PullToRefresh_ptrHeaderSubTextColor = 3;
        public static final int PullToRefresh_ptrHeaderTextAppearance = 10;
        public static final int PullToRefresh_ptrHeaderTextColor = 2;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 14;
        public static final int PullToRefresh_ptrMode = 4;
        public static final int PullToRefresh_ptrOverScroll = 9;
        public static final int PullToRefresh_ptrRefreshableViewBackground = 0;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;
        public static final int PullToRefresh_ptrShowIndicator = 5;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;
        public static final int SliderLayout_auto_cycle = 1;
        public static final int SliderLayout_indicator_visibility = 0;
        public static final int SliderLayout_pager_animation = 2;
        public static final int SliderLayout_pager_animation_span = 3;
        /**
         * SlidingMenu holds 14 ids and its indices cover 0 to 13. mode is index 0 because 0x7f010016
         * is its smallest id.
         */
        public static final int SlidingMenu_behindOffset = 3;
        public static final int SlidingMenu_behindScrollScale = 5;
        public static final int SlidingMenu_behindWidth = 4;
        public static final int SlidingMenu_fadeDegree = 11;
        public static final int SlidingMenu_fadeEnabled = 10;
        public static final int SlidingMenu_mode = 0;
        public static final int SlidingMenu_selectorDrawable = 13;
        public static final int SlidingMenu_selectorEnabled = 12;
        public static final int SlidingMenu_shadowDrawable = 8;
        public static final int SlidingMenu_shadowWidth = 9;
        public static final int SlidingMenu_touchModeAbove = 6;
        public static final int SlidingMenu_touchModeBehind = 7;
        public static final int SlidingMenu_viewAbove = 1;
        public static final int SlidingMenu_viewBehind = 2;
        public static final int SlidingPanel_speed = 0;
        public static final int SlidingPanel_targetHeight = 1;
        public static final int Themes_PagerIndicatorStyle = 1;
        public static final int Themes_SliderStyle = 0;
        public static final int TitlePageIndicator_android_background = 2;
        public static final int TitlePageIndicator_android_textColor = 1;
        /**
         * textSize (0x01010095) comes before textColor (0x01010098) and background (0x010100d4)
         * because of the ascending sort. The app attributes follow at indices 3 to 14.
         */
        public static final int TitlePageIndicator_android_textSize = 0;
        public static final int TitlePageIndicator__clipPadding = 4;
        public static final int TitlePageIndicator__footerColor = 5;
        public static final int TitlePageIndicator__footerIndicatorHeight = 8;
        public static final int TitlePageIndicator__footerIndicatorStyle = 7;
        public static final int TitlePageIndicator__footerIndicatorUnderlinePadding = 9;
        public static final int TitlePageIndicator__footerLineHeight = 6;
        public static final int TitlePageIndicator__footerPadding = 10;
        public static final int TitlePageIndicator__linePosition = 11;
        public static final int TitlePageIndicator__selectedBold = 12;
        public static final int TitlePageIndicator__titlePadding = 13;
        public static final int TitlePageIndicator__topPadding = 14;
        public static final int TitlePageIndicator_selectedColor = 3;
        public static final int UnderlinePageIndicator_android_background = 0;
        public static final int UnderlinePageIndicator__fadeDelay = 3;
        public static final int UnderlinePageIndicator__fadeLength = 4;
        public static final int UnderlinePageIndicator__fades = 2;
        public static final int UnderlinePageIndicator_selectedColor = 1;
        public static final int ViewFlowCircleIndicator_activeColor = 0;
        public static final int ViewFlowCircleIndicator_activeRadius = 8;
        public static final int ViewFlowCircleIndicator_activeType = 6;
        public static final int ViewFlowCircleIndicator_centered = 3;
        public static final int ViewFlowCircleIndicator_circleSeparation = 7;
        public static final int ViewFlowCircleIndicator_fadeOut = 4;
        public static final int ViewFlowCircleIndicator_inactiveColor = 1;
        public static final int ViewFlowCircleIndicator_inactiveType = 5;
        public static final int ViewFlowCircleIndicator_radius = 2;
        public static final int ViewFlow_sidebuffer = 0;
        public static final int ViewPagerIndicator__vpiCirclePageIndicatorStyle = 0;
        public static final int ViewPagerIndicator__vpiIconPageIndicatorStyle = 1;
        public static final int ViewPagerIndicator__vpiLinePageIndicatorStyle = 2;
        public static final int ViewPagerIndicator__vpiTabPageIndicatorStyle = 4;
        public static final int ViewPagerIndicator__vpiTitlePageIndicatorStyle = 3;
        public static final int ViewPagerIndicator__vpiUnderlinePageIndicatorStyle = 5;
        /**
         * Every array is in ascending id order, and its indices depend on that order. Inserting an id
         * shifts all later indices of the same array, so their constants must change with it.
         */
        public static final int[] CircleImageView = { 0x7f010014, 0x7f010015 };
        /**
         * This array holds 9 ids, matching indices 0 to 8 above.
         */
        public static final int[] CirclePageIndicator = { 0x010100c4, 0x010100d4, 0x7f010047, 0x7f010077, 0x7f010083,
                0x7f010084, 0x7f010085, 0x7f010086, 0x7f010087 };
        public static final int[] CustomTheme = { 0x7f01005f };
        public static final int[] EmptyData = { 0x7f01000a };
        public static final int[] GifView = { 0x7f01005d, 0x7f01005e };
        public static final int[] Header = { 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010,
                0x7f010011, 0x7f010012 };
        /**
         * This array holds 7 ids for indices 0 to 6. Its framework background id comes first, so it is
         * index 0 here.
         */
        public static final int[] LinePageIndicator = { 0x010100d4, 0x7f010046, 0x7f010047, 0x7f010048, 0x7f010077,
                0x7f010088, 0x7f010089 };
        public static final int[] MyOptionTab = { 0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004 };
        public static final int[] MyProgressBar = { 0x7f010013 };
        public static final int[] MyTabPage = { 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009 };
        public static final int[] PagerIndicator = { 0x7f010028, 0x7f010029, 0x7f01002a, 0x7f01002b, 0x7f01002c,
                0x7f01002d, 0x7f01002e, 0x7f01002f, 0x7f010030, 0x7f010031, 0x7f010032, 0x7f010033, 0x7f010034, 0x7f010035,
                0x7f010036, 0x7f010037, 0x7f010038, 0x7f010039, 0x7f01003a, 0x7f01003b, 0x7f01003c, 0x7f01003d };
        public static final int[] PullToRefresh = { 0x7f010060, 0x7f010061, 0x7f010062, 0x7f010063, 0x7f010064, 0x7f010065,
                0x7f010066, 0x7f010067, 0x7f010068, 0x7f010069, 0x7f01006a, 0x7f01006b, 0x7f01006c, 0x7f01006d, 0x7f01006e,
                0x7f01006f, 0x7f010070, 0x7f010071, 0x7f010072 };
        public static final int[] SliderLayout = { 0x7f010024, 0x7f010025, 0x7f010026, 0x7f010027 };
        public static final int[] SlidingMenu = { 0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b,
                0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f, 0x7f010020, 0x7f010021, 0x7f010022, 0x7f010023 };
        public static final int[] SlidingPanel = { 0x7f010098, 0x7f010099 };
        public static final int[] Themes = { 0x7f01003e, 0x7f01003f };
        /**
         * This array holds 15 ids for indices 0 to 14. The three framework ids lead it.
         */
        public static final int[] TitlePageIndicator = { 0x01010095, 0x01010098, 0x010100d4, 0x7f010046, 0x7f01008a,
                0x7f01008b, 0x7f01008c, 0x7f01008d, 0x7f01008e, 0x7f01008f, 0x7f010090, 0x7f010091, 0x7f010092, 0x7f010093,
                0x7f010094 };
        /**
         * This array holds 5 ids for indices 0 to 4. fades, fadeDelay and fadeLength take the last
         * three slots.
         */
        public static final int[] UnderlinePageIndicator = { 0x010100d4, 0x7f010046, 0x7f010095, 0x7f010096, 0x7f010097 };
        public static final int[] ViewFlow = { 0x7f010073 };
        /**
         * This array holds 9 ids for indices 0 to 8. Its centered id also appears in the Circle and
         * Line indicator arrays.
         */
        public static final int[] ViewFlowCircleIndicator = { 0x7f010074, 0x7f010075, 0x7f010076, 0x7f010077, 0x7f010078,
                0x7f010079, 0x7f01007a, 0x7f01007b, 0x7f01007c };
        /**
         * This array holds 6 ids for indices 0 to 5. TitlePageIndicatorStyle is index 3 and
         * TabPageIndicatorStyle is index 4, following id order rather than the alphabetical order of
         * the names.
         */
        public static final int[] ViewPagerIndicator = { 0x7f01007d, 0x7f01007e, 0x7f01007f, 0x7f010080, 0x7f010081,
                0x7f010082 };
    }

    /**
     * Holds int identifiers for dimension resources. Every field is a static final int with a constant
     * initializer, so the compiler copies each value into any class that reads it. If a number here
     * changes, every user must be recompiled too, or it keeps the old identifier. Each value must
     * match its entry in the packaged resource table, and no two fields may share a value. Otherwise a
     * lookup returns a different dimension or finds none.
     */
    public static final class dimen {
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
    }

    public static final class array {
        public static final int danmaku_modes = 0x7f080009;
        public static final int video_brightness = 0x7f080008;
        public static final int video_ratio = 0x7f080007;
        public static final int image_load_name = 0x7f080006;
        public static final int image_load = 0x7f080005;
        public static final int font_size_name = 0x7f080004;
        public static final int font_size = 0x7f080003;
        public static final int copy_menu = 0x7f080001;
        public static final int genders = 0x7f080000;
    }

    public static final class color {
        public static final int pad_channel_listitem_select_flag = 0x7f060007;
        public static final int pad_channel_listitem_select_bg = 0x7f060006;
        public static final int transparent = 0x7f060005;
        public static final int black = 0x7f060000;
    }

    public static final class raw {
        public static final int newdatatoast = 0x7f050001;
    }

    public static final class anim {
        public static final int slide_out_left = 0x7f040005;
        public static final int slide_in_right = 0x7f040004;
        public static final int slide_out_right = 0x7f040003;
        public static final int slide_in_left = 0x7f040002;
    }
}
