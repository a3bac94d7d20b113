package com.raldatix.tlbb3d.app;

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
public final class R$layout {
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
