package com.welrevan.common;

/**
 * Holder for int constants grouped by nested class. It has no fields or methods of its own. Each
 * member is a static final int set from a literal, so it is a compile-time constant. Java copies
 * such a value into every class that reads it when that class is compiled. Changing a number here
 * has no effect on classes compiled earlier until they are recompiled too.
 */
public final class R2 {

  /**
   * Despite the lower-case name, every member here is an int, not text. Reading R2.string.x gives
   * only a number. Because each value is a constant expression, it can be used where Java demands
   * one, such as an annotation argument or a switch case label. Two fields with the same value
   * would then collide as duplicate case labels. In the shown block no two fields share a value.
   */
  public static final class string {
    /**
     * Numbering starts here at 0x31bb (12731) and rises by exactly one per field in declaration
     * order. It ends at 0x3355 (13141) on the last field, so the block holds 13141 - 12731 + 1 =
     * 411 consecutive values with no gaps. Any field's value can be checked from its position: the
     * n-th field, counting from zero, is 0x31bb + n.
     */
    public static final int rc_ac_file_download_request_permission_cancel=0x31bb;
    public static final int rc_ac_file_download_request_permission_sure=0x31bc;
    public static final int rc_ac_file_manager_SD_card=0x31bd;
    /**
     * Fields are sorted by plain character code, where upper-case letters come before lower-case
     * ones. That is why the SD_card entries precede category here, even though 'c' would come
     * first when case is ignored. Since values follow the same order, a new field inserted
     * mid-list under this scheme shifts the value of every field after it. Every class reading any
     * of those fields then needs recompiling.
     */
    public static final int rc_ac_file_manager_SD_card_one=0x31be;
    public static final int rc_ac_file_manager_SD_card_two=0x31bf;
    public static final int rc_ac_file_manager_category_audio=0x31c0;
    public static final int rc_ac_file_manager_category_file=0x31c1;
    public static final int rc_ac_file_manager_category_picture=0x31c2;
    public static final int rc_ac_file_manager_category_title=0x31c3;
    public static final int rc_ac_file_manager_category_video=0x31c4;
    public static final int rc_ac_file_manager_dir_title=0x31c5;
    public static final int rc_ac_file_manager_mobile_memory=0x31c6;
    public static final int rc_ac_file_preview_begin_download=0x31c7;
    public static final int rc_ac_file_preview_can_not_open_file=0x31c8;
    public static final int rc_ac_file_preview_deleted=0x31c9;
    public static final int rc_ac_file_preview_download_cancel=0x31ca;
    public static final int rc_ac_file_preview_download_error=0x31cb;
    public static final int rc_ac_file_preview_download_resume=0x31cc;
    public static final int rc_ac_file_preview_downloaded=0x31cd;
    public static final int rc_ac_file_send_preview=0x31ce;
    public static final int rc_ac_file_url_error=0x31cf;
    public static final int rc_action_bar_back=0x31d0;
    public static final int rc_action_bar_ok=0x31d1;
    public static final int rc_ad_file_size=0x31d2;
    public static final int rc_ad_folder_files_number=0x31d3;
    public static final int rc_ad_folder_no_files=0x31d4;
    public static final int rc_ad_send_file_no_select_file=0x31d5;
    public static final int rc_ad_send_file_select_file=0x31d6;
    public static final int rc_admin_recalled_a_message=0x31d7;
    public static final int rc_admin_recalled_message=0x31d8;
    public static final int rc_afternoon_format=0x31d9;
    public static final int rc_android_permission_ACCESS_BACKGROUND_LOCATION=0x31da;
    public static final int rc_android_permission_ACCESS_COARSE_LOCATION=0x31db;
    public static final int rc_android_permission_ACCESS_FINE_LOCATION=0x31dc;
    public static final int rc_android_permission_CAMERA=0x31dd;
    public static final int rc_android_permission_PROCESS_OUTGOING_CALLS=0x31de;
    public static final int rc_android_permission_READ_EXTERNAL_STORAGE=0x31df;
    public static final int rc_android_permission_READ_PHONE_STATE=0x31e0;
    public static final int rc_android_permission_RECORD_AUDIO=0x31e1;
    public static final int rc_android_permission_WRITE_EXTERNAL_STORAGE=0x31e2;
    public static final int rc_android_settings_action_MANAGE_OVERLAY_PERMISSION=0x31e3;
    public static final int rc_audio_input=0x31e4;
    public static final int rc_audio_input_hover=0x31e5;
    public static final int rc_authorities_fileprovider=0x31e6;
    public static final int rc_blacklist_prompt=0x31e7;
    public static final int rc_burn_after_reading=0x31e8;
    public static final int rc_burn_hint=0x31e9;
    public static final int rc_called_accept=0x31ea;
    public static final int rc_called_is_calling=0x31eb;
    public static final int rc_called_not_accept=0x31ec;
    public static final int rc_called_on_hook=0x31ed;
    public static final int rc_cancel=0x31ee;
    public static final int rc_choose_members=0x31ef;
    public static final int rc_click_to_play=0x31f0;
    public static final int rc_click_to_view=0x31f1;
    public static final int rc_combine_and=0x31f2;
    public static final int rc_combine_chat_history=0x31f3;
    public static final int rc_combine_forwarding=0x31f4;
    public static final int rc_combine_group_chat=0x31f5;
    public static final int rc_combine_history_deleted=0x31f6;
    public static final int rc_combine_stepwise_forwarding=0x31f7;
    public static final int rc_combine_the_group_chat_of=0x31f8;
    public static final int rc_combine_unsupported=0x31f9;
    public static final int rc_combine_unsupported_step=0x31fa;
    public static final int rc_combine_webview_download_failed=0x31fb;
    public static final int rc_combine_webview_loading=0x31fc;
    public static final int rc_confirm=0x31fd;
    /**
     * The upper-case L puts this field ahead of all rc_conversation_list_ fields. A
     * case-insensitive sort would place it among them instead, and would change the values from
     * here on.
     */
    public static final int rc_conversation_List_operation_failure=0x31fe;
    public static final int rc_conversation_list_app_public_service=0x31ff;
    public static final int rc_conversation_list_default_discussion_name=0x3200;
    public static final int rc_conversation_list_dialog_cancel_top=0x3201;
    public static final int rc_conversation_list_dialog_remove=0x3202;
    public static final int rc_conversation_list_dialog_set_top=0x3203;
    public static final int rc_conversation_list_empty_prompt=0x3204;
    public static final int rc_conversation_list_my_chatroom=0x3205;
    public static final int rc_conversation_list_my_customer_service=0x3206;
    public static final int rc_conversation_list_my_discussion=0x3207;
    public static final int rc_conversation_list_my_group=0x3208;
    public static final int rc_conversation_list_my_private_conversation=0x3209;
    public static final int rc_conversation_list_not_connected=0x320a;
    public static final int rc_conversation_list_popup_cancel_top=0x320b;
    public static final int rc_conversation_list_popup_set_top=0x320c;
    public static final int rc_conversation_list_public_service=0x320d;
    public static final int rc_conversation_list_system_conversation=0x320e;
    public static final int rc_cs_average=0x320f;
    public static final int rc_cs_cancel=0x3210;
    public static final int rc_cs_evaluate=0x3211;
    public static final int rc_cs_evaluate_human=0x3212;
    public static final int rc_cs_evaluate_robot=0x3213;
    public static final int rc_cs_evaluate_title=0x3214;
    public static final int rc_cs_leave_message=0x3215;
    public static final int rc_cs_message_submited=0x3216;
    public static final int rc_cs_please_comment=0x3217;
    public static final int rc_cs_please_leave_message=0x3218;
    public static final int rc_cs_resolved_or_not=0x3219;
    public static final int rc_cs_satisfactory=0x321a;
    public static final int rc_cs_select_group=0x321b;
    public static final int rc_cs_submit=0x321c;
    public static final int rc_cs_submit_evaluate_content=0x321d;
    public static final int rc_cs_submit_message=0x321e;
    public static final int rc_cs_unsatisfactory=0x321f;
    public static final int rc_cs_very_satisfactory=0x3220;
    public static final int rc_cs_very_unsatisfactory=0x3221;
    public static final int rc_day_format=0x3222;
    public static final int rc_daybreak_format=0x3223;
    public static final int rc_dialog_button_clear=0x3224;
    public static final int rc_dialog_cancel=0x3225;
    public static final int rc_dialog_item_message_copy=0x3226;
    public static final int rc_dialog_item_message_delete=0x3227;
    public static final int rc_dialog_item_message_more=0x3228;
    public static final int rc_dialog_item_message_recall=0x3229;
    public static final int rc_dialog_ok=0x322a;
    public static final int rc_discussion_nt_msg_for_add=0x322b;
    public static final int rc_discussion_nt_msg_for_added=0x322c;
    public static final int rc_discussion_nt_msg_for_exit=0x322d;
    public static final int rc_discussion_nt_msg_for_is_open_invite_close=0x322e;
    public static final int rc_discussion_nt_msg_for_is_open_invite_open=0x322f;
    public static final int rc_discussion_nt_msg_for_removed=0x3230;
    public static final int rc_discussion_nt_msg_for_rename=0x3231;
    public static final int rc_discussion_nt_msg_for_who_removed=0x3232;
    public static final int rc_discussion_nt_msg_for_you=0x3233;
    public static final int rc_discussion_nt_msg_for_you_add=0x3234;
    public static final int rc_discussion_nt_msg_for_you_added=0x3235;
    public static final int rc_discussion_nt_msg_for_you_exit=0x3236;
    public static final int rc_discussion_nt_msg_for_you_is_open_invite_close=0x3237;
    public static final int rc_discussion_nt_msg_for_you_is_open_invite_open=0x3238;
    public static final int rc_discussion_nt_msg_for_you_rename=0x3239;
    public static final int rc_emoji_alarm_clock=0x323a;
    public static final int rc_emoji_alien=0x323b;
    public static final int rc_emoji_anger=0x323c;
    public static final int rc_emoji_angry_face=0x323d;
    public static final int rc_emoji_baby_angel=0x323e;
    public static final int rc_emoji_barbecue=0x323f;
    public static final int rc_emoji_basketball=0x3240;
    public static final int rc_emoji_big_grin=0x3241;
    public static final int rc_emoji_birthday_cake=0x3242;
    public static final int rc_emoji_blowing_kiss=0x3243;
    public static final int rc_emoji_bomb=0x3244;
    public static final int rc_emoji_books=0x3245;
    public static final int rc_emoji_broken_heart=0x3246;
    public static final int rc_emoji_capsule=0x3247;
    public static final int rc_emoji_cheers=0x3248;
    public static final int rc_emoji_chocolate_bar=0x3249;
    public static final int rc_emoji_christmas_tree=0x324a;
    public static final int rc_emoji_clapping_hands=0x324b;
    public static final int rc_emoji_clock=0x324c;
    public static final int rc_emoji_cloud=0x324d;
    public static final int rc_emoji_cloudy=0x324e;
    public static final int rc_emoji_coffee=0x324f;
    public static final int rc_emoji_cold_sweat=0x3250;
    public static final int rc_emoji_confounded_face=0x3251;
    public static final int rc_emoji_confused=0x3252;
    public static final int rc_emoji_cooked_rice=0x3253;
    public static final int rc_emoji_couple=0x3254;
    public static final int rc_emoji_crazy_face=0x3255;
    public static final int rc_emoji_crescent_moon=0x3256;
    public static final int rc_emoji_crown=0x3257;
    public static final int rc_emoji_crying=0x3258;
    public static final int rc_emoji_cute=0x3259;
    public static final int rc_emoji_devil=0x325a;
    public static final int rc_emoji_disappointed_face=0x325b;
    public static final int rc_emoji_dissatisfied=0x325c;
    public static final int rc_emoji_dizzy_face=0x325d;
    public static final int rc_emoji_dog=0x325e;
    public static final int rc_emoji_expressionless_face=0x325f;
    public static final int rc_emoji_family=0x3260;
    public static final int rc_emoji_fearful_face=0x3261;
    public static final int rc_emoji_fire=0x3262;
    public static final int rc_emoji_flexed_biceps=0x3263;
    public static final int rc_emoji_flushed_face=0x3264;
    public static final int rc_emoji_folded_hands=0x3265;
    public static final int rc_emoji_game_die=0x3266;
    public static final int rc_emoji_ghost=0x3267;
    public static final int rc_emoji_globe=0x3268;
    public static final int rc_emoji_graduation_cap=0x3269;
    public static final int rc_emoji_grimacing_face=0x326a;
    public static final int rc_emoji_grinning_face=0x326b;
    public static final int rc_emoji_grinning_with_smiling=0x326c;
    public static final int rc_emoji_halo=0x326d;
    public static final int rc_emoji_happy_sweat=0x326e;
    public static final int rc_emoji_hear_no_monkey=0x326f;
    public static final int rc_emoji_heart_eyes=0x3270;
    public static final int rc_emoji_helpless_face=0x3271;
    public static final int rc_emoji_horse=0x3272;
    public static final int rc_emoji_hourglass=0x3273;
    public static final int rc_emoji_house_with_garden=0x3274;
    public static final int rc_emoji_hungry=0x3275;
    public static final int rc_emoji_ice_cream=0x3276;
    public static final int rc_emoji_kiss=0x3277;
    public static final int rc_emoji_kiss_face=0x3278;
    public static final int rc_emoji_laughing_tears=0x3279;
    public static final int rc_emoji_light_bulb=0x327a;
    public static final int rc_emoji_lightning_bolt=0x327b;
    public static final int rc_emoji_lipstick=0x327c;
    public static final int rc_emoji_loudspeaker=0x327d;
    public static final int rc_emoji_love_heart=0x327e;
    public static final int rc_emoji_mad_face=0x327f;
    public static final int rc_emoji_mahjone_red_dragon=0x3280;
    public static final int rc_emoji_mask_face=0x3281;
    public static final int rc_emoji_microphone=0x3282;
    public static final int rc_emoji_money_bag=0x3283;
    public static final int rc_emoji_mouthless=0x3284;
    public static final int rc_emoji_musical_note=0x3285;
    public static final int rc_emoji_no_speaking=0x3286;
    public static final int rc_emoji_ok_hand=0x3287;
    public static final int rc_emoji_oncoming_fist=0x3288;
    public static final int rc_emoji_party_popper=0x3289;
    public static final int rc_emoji_pencil=0x328a;
    public static final int rc_emoji_pensive=0x328b;
    public static final int rc_emoji_pig=0x328c;
    public static final int rc_emoji_pile_of_poo=0x328d;
    public static final int rc_emoji_pine_tree=0x328e;
    public static final int rc_emoji_pistol=0x328f;
    public static final int rc_emoji_pleased=0x3290;
    public static final int rc_emoji_pointing_up=0x3291;
    public static final int rc_emoji_prohibited=0x3292;
    public static final int rc_emoji_purple_devil=0x3293;
    public static final int rc_emoji_raised_fist=0x3294;
    public static final int rc_emoji_raised_hand=0x3295;
    public static final int rc_emoji_ring=0x3296;
    public static final int rc_emoji_rocket=0x3297;
    public static final int rc_emoji_rose=0x3298;
    public static final int rc_emoji_scream=0x3299;
    public static final int rc_emoji_see_no_monkey=0x329a;
    public static final int rc_emoji_shake_hand=0x329b;
    public static final int rc_emoji_shocked_face=0x329c;
    public static final int rc_emoji_shower=0x329d;
    public static final int rc_emoji_sleeping=0x329e;
    public static final int rc_emoji_sleepy_face=0x329f;
    public static final int rc_emoji_smiley=0x32a0;
    public static final int rc_emoji_smiley_face=0x32a1;
    public static final int rc_emoji_smirking_face=0x32a2;
    public static final int rc_emoji_snowboarder=0x32a3;
    public static final int rc_emoji_snowflake=0x32a4;
    public static final int rc_emoji_snowman=0x32a5;
    public static final int rc_emoji_sobbing=0x32a6;
    public static final int rc_emoji_soccer_ball=0x32a7;
    public static final int rc_emoji_star=0x32a8;
    public static final int rc_emoji_sunflower=0x32a9;
    public static final int rc_emoji_sunglasses=0x32aa;
    public static final int rc_emoji_sunny=0x32ab;
    public static final int rc_emoji_surprised_face=0x32ac;
    public static final int rc_emoji_sweat=0x32ad;
    public static final int rc_emoji_telephone_receiver=0x32ae;
    public static final int rc_emoji_thumbs_down=0x32af;
    public static final int rc_emoji_thumbs_up=0x32b0;
    public static final int rc_emoji_tired_face=0x32b1;
    public static final int rc_emoji_tongue_out=0x32b2;
    public static final int rc_emoji_umbrella=0x32b3;
    public static final int rc_emoji_victory_hand=0x32b4;
    public static final int rc_emoji_watermelon=0x32b5;
    public static final int rc_emoji_weary_face=0x32b6;
    public static final int rc_emoji_wine_glass=0x32b7;
    public static final int rc_emoji_winking_face=0x32b8;
    public static final int rc_emoji_worried_face=0x32b9;
    public static final int rc_emoji_wrapped_gift=0x32ba;
    public static final int rc_emoji_zzz=0x32bb;
    /**
     * A name that is a prefix of another sorts first, so this field takes the lower value (0x32bc)
     * and the _100 variant the next one (0x32bd).
     */
    public static final int rc_exceeded_max_limit=0x32bc;
    public static final int rc_exceeded_max_limit_100=0x32bd;
    public static final int rc_exit_calling=0x32be;
    public static final int rc_ext_cancel=0x32bf;
    public static final int rc_ext_exit_location_sharing=0x32c0;
    public static final int rc_ext_exit_location_sharing_confirm=0x32c1;
    public static final int rc_ext_location_permission_failed=0x32c2;
    public static final int rc_ext_search=0x32c3;
    public static final int rc_ext_search_no_result=0x32c4;
    public static final int rc_ext_send=0x32c5;
    public static final int rc_ext_warning=0x32c6;
    public static final int rc_extension_common_phrases=0x32c7;
    public static final int rc_file_default_saved_path=0x32c8;
    public static final int rc_file_not_exist=0x32c9;
    public static final int rc_forbidden_in_chatroom=0x32ca;
    public static final int rc_fr_file_category_title_audio=0x32cb;
    public static final int rc_fr_file_category_title_other=0x32cc;
    public static final int rc_fr_file_category_title_ram=0x32cd;
    public static final int rc_fr_file_category_title_sd=0x32ce;
    public static final int rc_fr_file_category_title_text=0x32cf;
    public static final int rc_fr_file_category_title_video=0x32d0;
    public static final int rc_fr_file_list_most_selected_files=0x32d1;
    public static final int rc_fr_file_size_limit=0x32d2;
    public static final int rc_fr_loading_file_message=0x32d3;
    public static final int rc_fr_no_file_message=0x32d4;
    public static final int rc_fr_storage_folder_list_no_files=0x32d5;
    public static final int rc_fr_storage_folder_list_search=0x32d6;
    public static final int rc_friday_format=0x32d7;
    public static final int rc_got_it=0x32d8;
    public static final int rc_heartbeat_acquire_time=0x32d9;
    public static final int rc_heartbeat_timer=0x32da;
    public static final int rc_image_default_saved_path=0x32db;
    public static final int rc_info_forbidden_to_talk=0x32dc;
    public static final int rc_info_not_in_chatroom=0x32dd;
    public static final int rc_info_not_in_discussion=0x32de;
    public static final int rc_info_not_in_group=0x32df;
    public static final int rc_init_failed=0x32e0;
    public static final int rc_input_send=0x32e1;
    public static final int rc_input_voice=0x32e2;
    public static final int rc_item_change_group_name=0x32e3;
    public static final int rc_item_create_group=0x32e4;
    public static final int rc_item_created_group=0x32e5;
    public static final int rc_item_dismiss_groups=0x32e6;
    public static final int rc_item_divided_string=0x32e7;
    public static final int rc_item_etc=0x32e8;
    public static final int rc_item_group_notification_summary=0x32e9;
    public static final int rc_item_invitation=0x32ea;
    public static final int rc_item_join_group=0x32eb;
    public static final int rc_item_quit_groups=0x32ec;
    public static final int rc_item_remove_group_after_str=0x32ed;
    public static final int rc_item_remove_group_before_str=0x32ee;
    public static final int rc_item_remove_group_member=0x32ef;
    public static final int rc_item_remove_self=0x32f0;
    public static final int rc_item_to_join_group=0x32f1;
    public static final int rc_item_you=0x32f2;
    public static final int rc_item_you_change_group_name=0x32f3;
    public static final int rc_item_you_created_group=0x32f4;
    public static final int rc_item_you_invitation=0x32f5;
    public static final int rc_item_you_remove_group_member=0x32f6;
    public static final int rc_item_you_remove_self=0x32f7;
    public static final int rc_join_chatroom_failure=0x32f8;
    public static final int rc_kicked_from_chatroom=0x32f9;
    public static final int rc_loadmore_loading=0x32fa;
    public static final int rc_location_fail=0x32fb;
    public static final int rc_location_fetching=0x32fc;
    public static final int rc_location_sevice_dialog_confirm=0x32fd;
    public static final int rc_location_sevice_dialog_messgae=0x32fe;
    public static final int rc_location_sevice_dialog_title=0x32ff;
    public static final int rc_location_sharing_ended=0x3300;
    public static final int rc_location_sharing_exceed_max=0x3301;
    public static final int rc_location_temp_failed=0x3302;
    public static final int rc_media_message_default_save_path=0x3303;
    public static final int rc_mention_messages=0x3304;
    public static final int rc_message_content_burn=0x3305;
    public static final int rc_message_content_card=0x3306;
    public static final int rc_message_content_combine=0x3307;
    public static final int rc_message_content_draft=0x3308;
    public static final int rc_message_content_file=0x3309;
    public static final int rc_message_content_image=0x330a;
    public static final int rc_message_content_location=0x330b;
    public static final int rc_message_content_mentioned=0x330c;
    public static final int rc_message_content_rich_text=0x330d;
    public static final int rc_message_content_rp=0x330e;
    public static final int rc_message_content_sight=0x330f;
    public static final int rc_message_content_sticker=0x3310;
    public static final int rc_message_content_voice=0x3311;
    public static final int rc_message_content_vst=0x3312;
    public static final int rc_message_unknown=0x3313;
    public static final int rc_message_unread_count=0x3314;
    public static final int rc_monday_format=0x3315;
    public static final int rc_month_format=0x3316;
    public static final int rc_morning_format=0x3317;
    public static final int rc_name=0x3318;
    public static final int rc_network_error=0x3319;
    public static final int rc_network_exception=0x331a;
    public static final int rc_network_is_busy=0x331b;
    public static final int rc_new_message_divider_content=0x331c;
    public static final int rc_new_messages=0x331d;
    public static final int rc_night_format=0x331e;
    public static final int rc_no_plugin=0x331f;
    public static final int rc_noon_format=0x3320;
    public static final int rc_notice_connecting=0x3321;
    public static final int rc_notice_create_discussion=0x3322;
    public static final int rc_notice_create_discussion_fail=0x3323;
    public static final int rc_notice_data_is_loading=0x3324;
    public static final int rc_notice_disconnect=0x3325;
    public static final int rc_notice_download_fail=0x3326;
    public static final int rc_notice_enter_chatroom=0x3327;
    public static final int rc_notice_input_conversation_error=0x3328;
    public static final int rc_notice_load_data_fail=0x3329;
    public static final int rc_notice_network_unavailable=0x332a;
    public static final int rc_notice_select_one_picture_at_last=0x332b;
    public static final int rc_notice_tick=0x332c;
    public static final int rc_notification_channel_name=0x332d;
    public static final int rc_notification_error_ssl_cert_invalid=0x332e;
    public static final int rc_notification_new_msg=0x332f;
    public static final int rc_notification_new_plural_msg=0x3330;
    public static final int rc_notification_ticker_text=0x3331;
    public static final int rc_other_is_sharing_location=0x3332;
    public static final int rc_others_are_sharing_location=0x3333;
    /**
     * The trailing digit sorts after the shorter name it extends, giving 0x3334 against 0x3333 for
     * the field above.
     */
    public static final int rc_others_are_sharing_location2=0x3334;
    public static final int rc_permission_background_location_grant_tip=0x3335;
    public static final int rc_permission_camera=0x3336;
    public static final int rc_permission_grant_needed=0x3337;
    public static final int rc_permission_microphone=0x3338;
    public static final int rc_permission_microphone_and_camera=0x3339;
    public static final int rc_permission_request_failed=0x333a;
    public static final int rc_picprev_origin=0x333b;
    public static final int rc_picprev_origin_size=0x333c;
    public static final int rc_picprev_select=0x333d;
    public static final int rc_picsel_catalog_allpic=0x333e;
    public static final int rc_picsel_catalog_number=0x333f;
    public static final int rc_picsel_pictype=0x3340;
    public static final int rc_picsel_selected_max_gif_size_span_with_param=0x3341;
    public static final int rc_picsel_selected_max_pic_count=0x3342;
    public static final int rc_picsel_selected_max_time_span=0x3343;
    public static final int rc_picsel_selected_max_time_span_with_param=0x3344;
    public static final int rc_picsel_take_picture=0x3345;
    public static final int rc_picsel_toolbar=0x3346;
    public static final int rc_picsel_toolbar_preview=0x3347;
    public static final int rc_picsel_toolbar_preview_num=0x3348;
    public static final int rc_picsel_toolbar_send=0x3349;
    public static final int rc_picsel_toolbar_send_num=0x334a;
    public static final int rc_picsel_video_corrupted=0x334b;
    public static final int rc_picture_audio=0x334c;
    public static final int rc_picture_audio_error=0x334d;
    public static final int rc_picture_camera=0x334e;
    public static final int rc_picture_camera_roll=0x334f;
    public static final int rc_picture_camera_roll_num=0x3350;
    public static final int rc_picture_cancel=0x3351;
    public static final int rc_picture_completed=0x3352;
    public static final int rc_picture_confirm=0x3353;
    public static final int rc_picture_data_exception=0x3354;
    /**
     * Last and highest value in the block, 0x3355. A field appended after it under the same scheme
     * would take 0x3356, and only if its name sorts after this one. An earlier-sorting name would
     * require renumbering instead.
     */
    public static final int rc_picture_done=0x3355;
  }
}
