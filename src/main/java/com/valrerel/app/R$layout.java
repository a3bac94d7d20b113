package com.valrerel.app;

/**
 * Holds the integer ids of the layout resources, one constant per layout, in the form passed to
 * calls such as setContentView or LayoutInflater.inflate. Each value follows the Android resource
 * id layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. Every value here
 * starts 0x7F03, so all share one package and one resource type, and only the low 16 bits tell
 * them apart. Because the fields are static final int constants, Java copies their values into any
 * class that reads them when that class is compiled. A changed value here reaches a caller only
 * after the caller is compiled again, so ids and callers must be rebuilt together.
 */
public final class R$layout
{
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
