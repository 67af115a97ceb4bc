package com.mibetia.supersdk423.sdk;

public final class R {

    public final static class style {

        public static final int super_style_loading = 0x7f0b001c;
        public static final int super_style_dialog = 0x7f0b001b;
        public static final int super_marquee_style = 0x7f0b001a;
        public static final int super_auto_size_text_view_style = 0x7f0b0019;
        public static final int SuperSDKThemeNoAnim = 0x7f0b0017;
        public static final int SuperSDKThemeDialogAnim = 0x7f0b0016;
        public static final int SuperSDKTranslucentTheme = 0x7f0b0018;
        public static final int SuperSDKTheme = 0x7f0b0015;
    }

    public final static class color {

        public static final int super_black_cc48464c = 0x7f07002a;
        public static final int super_black = 0x7f070024;
        public static final int super_translucent_33 = 0x7f070038;
        public static final int super_gray_aeaeb0 = 0x7f070033;
        public static final int super_red_ff3049 = 0x7f070036;
        public static final int super_translucent = 0x7f070037;
        public static final int super_cw_color_main = 0x7f070030;
        public static final int super_black_48464c = 0x7f070028;
        public static final int super_color_pressed = 0x7f07002e;
        public static final int super_black_0f111a = 0x7f070025;
        public static final int super_color_forbidden = 0x7f07002b;
        public static final int super_gray_d0d2db = 0x7f070034;
        public static final int super_black_181a23 = 0x7f070026;
        public static final int super_cw_color_forbidden = 0x7f07002f;
        public static final int super_white = 0x7f070039;
        public static final int super_gray_efeff2 = 0x7f070035;
        public static final int super_black_21232b = 0x7f070027;
        public static final int super_gray_737373 = 0x7f070032;
        public static final int super_black_7f48464c = 0x7f070029;
        public static final int super_color_main = 0x7f07002c;
        public static final int super_cw_color_pressed = 0x7f070031;
        public static final int super_color_main_dark = 0x7f07002d;
    }

    public final static class drawable {

        public static final int super_shape_loading_bg = 0x7f0200ce;
        public static final int super_cw_back = 0x7f0200af;
        public static final int super_shape_cw_loading_bg = 0x7f0200cb;
        public static final int super_float_logo_half_right = 0x7f0200bc;
        public static final int super_float_bg_left = 0x7f0200b9;
        public static final int super_shape_pay_btn_bg_pressed = 0x7f0200d0;
        public static final int super_cw_hide_password_iv = 0x7f0200b3;
        public static final int super_union_pay_normal = 0x7f0200d6;
        public static final int super_shape_pay_btn_bg_normal = 0x7f0200cf;
        public static final int super_float_switch_account = 0x7f0200be;
        public static final int super_shape_convert_bg = 0x7f0200c5;
        public static final int super_shape_title_bg = 0x7f0200d1;
        public static final int super_cw_loading_bg = 0x7f0200b4;
        public static final int super_cw_checked_iv = 0x7f0200b0;
        public static final int super_cw_show_password_iv = 0x7f0200b7;
        public static final int super_cw_delete = 0x7f0200b1;
        public static final int super_float_logo_half_left = 0x7f0200bb;
        public static final int super_shape_convert_steps_line = 0x7f0200c6;
        public static final int super_title_back = 0x7f0200d4;
        public static final int super_shape_dialog_bg = 0x7f0200cc;
        public static final int super_tab_bg_unselected = 0x7f0200d3;
        public static final int super_shape_download_progress_bar = 0x7f0200cd;
        public static final int super_loading_rotate = 0x7f0200c0;
        public static final int super_title_close = 0x7f0200d5;
        public static final int super_shape_cw_dialog_bg = 0x7f0200c9;
        public static final int super_selector_pay_btn = 0x7f0200c4;
        public static final int super_float_logo_normal = 0x7f0200bd;
        public static final int super_shape_cw_input_bar = 0x7f0200ca;
        public static final int super_shape_cw_btn_forbidden = 0x7f0200c8;
        public static final int super_float_user_center = 0x7f0200bf;
        public static final int super_alipay_selected = 0x7f0200ae;
        public static final int super_float_bg_right = 0x7f0200ba;
        public static final int super_cw_edit_account = 0x7f0200b2;
        public static final int super_cw_logo = 0x7f0200b6;
        public static final int super_selector_cw_show_password_btn = 0x7f0200c3;
        public static final int super_alipay_normal = 0x7f0200ad;
        public static final int super_weixin_selected = 0x7f0200d9;
        public static final int super_union_pay_selected = 0x7f0200d7;
        public static final int super_cw_uncheck_iv = 0x7f0200b8;
        public static final int super_shape_convert_steps_ring = 0x7f0200c7;
        public static final int super_cw_loading_rotate = 0x7f0200b5;
        public static final int super_tab_bg_selected = 0x7f0200d2;
        public static final int super_weixin_normal = 0x7f0200d8;
        public static final int super_selector_cw_btn = 0x7f0200c1;
        public static final int super_selector_cw_cb = 0x7f0200c2;
    }

    public final static class dimen {

        public static final int super_dimen_12_00dp = 0x7f0800ac;
        public static final int super_dimen_11_00dp = 0x7f0800ab;
        public static final int super_dimen_180_00dp = 0x7f0800b5;
        public static final int super_dimen_6_00dp = 0x7f0800d6;
        public static final int super_dimen_7_00dp = 0x7f0800d9;
        public static final int super_dimen_8_00dp = 0x7f0800db;
        public static final int super_dimen_3_00dp = 0x7f0800c1;
        public static final int super_dimen_200_00dp = 0x7f0800b9;
        public static final int super_dimen_438_00dp = 0x7f0800ce;
        public static final int super_dimen_23_00dp = 0x7f0800bc;
        public static final int super_dimen_300_00dp = 0x7f0800c3;
        public static final int super_dimen_46_00dp = 0x7f0800d1;
        public static final int super_dimen_5_00dp = 0x7f0800d3;
        public static final int super_dimen_10_00dp = 0x7f0800a9;
        public static final int super_dimen_100_00dp = 0x7f0800aa;
        public static final int super_dimen_172_00dp = 0x7f0800b3;
        public static final int super_dimen_30_00dp = 0x7f0800c2;
        public static final int super_dimen_525_00dp = 0x7f0800d4;
        public static final int super_dimen_88_00dp = 0x7f0800dc;
        public static final int super_dimen_350_00dp = 0x7f0800c8;
        public static final int super_dimen_1_00dp = 0x7f0800a8;
        public static final int super_dimen_59_00dp = 0x7f0800d5;
        public static final int super_dimen_126_00dp = 0x7f0800ad;
        public static final int super_dimen_24_00dp = 0x7f0800be;
        public static final int super_dimen_98_00dp = 0x7f0800dd;
        public static final int super_dimen_19_00dp = 0x7f0800b6;
        public static final int super_dimen_16_00dp = 0x7f0800b1;
        public static final int super_dimen_21_00dp = 0x7f0800ba;
        public static final int super_dimen_76_00dp = 0x7f0800da;
        public static final int super_dimen_45_00dp = 0x7f0800d0;
        public static final int super_dimen_26_00dp = 0x7f0800c0;
        public static final int super_dimen_18_00dp = 0x7f0800b4;
        public static final int super_dimen_38_00dp = 0x7f0800ca;
        public static final int super_dimen_15_00dp = 0x7f0800b0;
        public static final int super_dimen__8_00dp = 0x7f0800df;
        public static final int super_dimen_32_00dp = 0x7f0800c4;
        public static final int super_dimen_2_00dp = 0x7f0800b7;
        public static final int super_dimen_20_00dp = 0x7f0800b8;
        public static final int super_dimen_4_00dp = 0x7f0800cb;
        public static final int super_dimen_160_00dp = 0x7f0800b2;
        public static final int super_dimen_22_00dp = 0x7f0800bb;
        public static final int super_dimen_14_00dp = 0x7f0800af;
        public static final int super_dimen_128_00dp = 0x7f0800ae;
        public static final int super_dimen_320_00dp = 0x7f0800c5;
        public static final int super_dimen_238_00dp = 0x7f0800bd;
        public static final int super_dimen_62_00dp = 0x7f0800d7;
        public static final int super_dimen_44_00dp = 0x7f0800cf;
        public static final int super_dimen_37_00dp = 0x7f0800c9;
        public static final int super_dimen_43_00dp = 0x7f0800cd;
        public static final int super_dimen__5_00dp = 0x7f0800de;
        public static final int super_dimen_25_00dp = 0x7f0800bf;
        public static final int super_dimen_344_00dp = 0x7f0800c7;
        public static final int super_dimen_34_00dp = 0x7f0800c6;
        public static final int super_dimen_64_00dp = 0x7f0800d8;
        public static final int super_dimen_40_00dp = 0x7f0800cc;
        public static final int super_dimen_48_00dp = 0x7f0800d2;
    }

    public final static class string {

        public static final int super_sdk_res_version = 0x7f0a00f0;
        public static final int super_string_error_json_parse = 0x7f0a00f2;
        public static final int super_string_error_order_repeat = 0x7f0a00f4;
        public static final int super_sure = 0x7f0a00f9;
        public static final int super_enter_game = 0x7f0a00b2;
        public static final int super_update_content = 0x7f0a0100;
        public static final int super_string_error_request_param = 0x7f0a00f7;
        public static final int super_string_error_unknown = 0x7f0a00f8;
        public static final int super_string_error_request_fail = 0x7f0a00f6;
        public static final int super_reconnect = 0x7f0a00ee;
        public static final int super_new_version_found = 0x7f0a00cf;
        public static final int super_update_right_now = 0x7f0a0102;
        public static final int super_install_right_now = 0x7f0a00cd;
        public static final int super_retry = 0x7f0a00ef;
        public static final int super_get_pay_list_error_tip = 0x7f0a00cb;
        public static final int super_string_error_network_disconnected = 0x7f0a00f3;
        public static final int super_notice = 0x7f0a00d3;
        public static final int super_update_later = 0x7f0a0101;
        public static final int super_pay_fail = 0x7f0a00d9;
        public static final int super_title_alipay = 0x7f0a00fd;
        public static final int super_string_error_receive_null_data = 0x7f0a00f5;
        public static final int super_custom_service_phone = 0x7f0a00a9;
        public static final int super_pay_desc = 0x7f0a00d8;
        public static final int super_pay_cancel = 0x7f0a00d5;
        public static final int super_sure_to_pay = 0x7f0a00fa;
        public static final int super_unknown = 0x7f0a00ff;
        public static final int super_price_tip = 0x7f0a00ed;
        public static final int super_init_fail_tip = 0x7f0a00cc;
        public static final int super_error_pay_cancel = 0x7f0a00bb;
        public static final int super_downloading = 0x7f0a00b1;
        public static final int super_tips = 0x7f0a00fc;
        public static final int super_loading_tip = 0x7f0a00ce;
        public static final int super_no_sim = 0x7f0a00d0;
        public static final int super_back = 0x7f0a009f;
        public static final int super_break_point_download_support = 0x7f0a00a0;
        public static final int super_cancel = 0x7f0a00a1;
        public static final int super_choose_pic = 0x7f0a00a2;
        public static final int super_choose_pic_cancel = 0x7f0a00a3;
        public static final int super_close = 0x7f0a00a4;
        public static final int super_compressing_pic = 0x7f0a00a5;
        public static final int super_continue_download = 0x7f0a00a6;
        public static final int super_copy = 0x7f0a00a7;
        public static final int super_copy_success = 0x7f0a00a8;
        public static final int super_cw_limit_account = 0x7f0a00aa;
        public static final int super_download_by_mobile_network = 0x7f0a00ab;
        public static final int super_download_cancel_and_enter_game = 0x7f0a00ac;
        public static final int super_download_cancel_tip = 0x7f0a00ad;
        public static final int super_download_complete_tip = 0x7f0a00ae;
        public static final int super_download_interrupt_tip = 0x7f0a00af;
        public static final int super_download_pause = 0x7f0a00b0;
        public static final int super_error_init_fail = 0x7f0a00b3;
        public static final int super_error_init_ok = 0x7f0a00b4;
        public static final int super_error_login_cancel = 0x7f0a00b5;
        public static final int super_error_login_fail = 0x7f0a00b6;
        public static final int super_error_network_err = 0x7f0a00b7;
        public static final int super_error_not_init_err = 0x7f0a00b8;
        public static final int super_error_not_login = 0x7f0a00b9;
        public static final int super_error_oauth_err = 0x7f0a00ba;
        public static final int super_error_pay_ok = 0x7f0a00bc;
        public static final int super_error_pay_order_err = 0x7f0a00bd;
        public static final int super_error_pay_order_ok = 0x7f0a00be;
        public static final int super_error_server_err = 0x7f0a00bf;
        public static final int super_exit = 0x7f0a00c0;
        public static final int super_exit_game = 0x7f0a00c1;
        public static final int super_exit_game_tip = 0x7f0a00c2;
        public static final int super_exit_pay = 0x7f0a00c3;
        public static final int super_exit_pay_msg = 0x7f0a00c4;
        public static final int super_exit_pay_negative = 0x7f0a00c5;
        public static final int super_exit_pay_positive = 0x7f0a00c6;
        public static final int super_exit_tip = 0x7f0a00c7;
        public static final int super_external_storage_unavailable = 0x7f0a00c8;
        public static final int super_fetch_pic_fail = 0x7f0a00c9;
        public static final int super_game_size = 0x7f0a00ca;
        public static final int super_not_init = 0x7f0a00d1;
        public static final int super_not_login = 0x7f0a00d2;
        public static final int super_pause = 0x7f0a00d4;
        public static final int super_pay_center = 0x7f0a00d6;
        public static final int super_pay_channel_unavailable = 0x7f0a00d7;
        public static final int super_pay_finished = 0x7f0a00da;
        public static final int super_pay_info_count = 0x7f0a00db;
        public static final int super_pay_info_desc = 0x7f0a00dc;
        public static final int super_pay_info_need = 0x7f0a00dd;
        public static final int super_pay_info_price = 0x7f0a00de;
        public static final int super_permission_dialog_request = 0x7f0a00df;
        public static final int super_permission_dialog_setting = 0x7f0a00e0;
        public static final int super_permission_dialog_title = 0x7f0a00e1;
        public static final int super_permission_lack_tips_rw = 0x7f0a00e2;
        public static final int super_permission_missing_tips = 0x7f0a00e3;
        public static final int super_permission_rational_tips = 0x7f0a00e4;
        public static final int super_permission_tips_before_external_storage = 0x7f0a00e5;
        public static final int super_permission_tips_before_read_phone_state = 0x7f0a00e6;
        public static final int super_permission_tips_init = 0x7f0a00e7;
        public static final int super_permission_tips_missing_external_storage = 0x7f0a00e8;
        public static final int super_permission_tips_missing_read_phone_state = 0x7f0a00e9;
        public static final int super_permission_tips_rational_external_storage = 0x7f0a00ea;
        public static final int super_permission_tips_rational_read_phone_state = 0x7f0a00eb;
        public static final int super_price_error = 0x7f0a00ec;
        public static final int super_server_id_null = 0x7f0a00f1;
        public static final int super_switch_account = 0x7f0a00fb;
        public static final int super_union_login_fail = 0x7f0a00fe;
        public static final int super_update_title = 0x7f0a0103;
        public static final int super_user_center = 0x7f0a0104;
        public static final int super_wechat_pay_fail = 0x7f0a0105;
        public static final int super_wrong_pic_format = 0x7f0a0106;
    }

    public final static class layout {

        public static final int super_dialog = 0x7f040040;
        public static final int super_fragment_pay = 0x7f04004b;
        public static final int super_cw_dialog = 0x7f04003e;
        public static final int super_float = 0x7f040041;
        public static final int super_cw_loading = 0x7f04003f;
        public static final int super_fragment_convert_choose = 0x7f040046;
        public static final int super_fragment_convert_bind_phone = 0x7f040045;
        public static final int super_float_item = 0x7f040042;
        public static final int super_loading = 0x7f04004c;
        public static final int super_activity_update = 0x7f04003d;
        public static final int super_fragment_convert_notice = 0x7f040047;
        public static final int super_activity_splash = 0x7f04003c;
        public static final int super_activity_common_web = 0x7f040038;
        public static final int super_activity_convert = 0x7f040039;
        public static final int super_activity_notice = 0x7f04003a;
        public static final int super_activity_pay = 0x7f04003b;
        public static final int super_fragment_common_webview = 0x7f040043;
        public static final int super_fragment_common_webview_with_title_bar = 0x7f040044;
        public static final int super_fragment_convert_register_account = 0x7f040048;
        public static final int super_fragment_convert_register_phone = 0x7f040049;
        public static final int super_fragment_convert_set_psw = 0x7f04004a;
        public static final int super_pay_type_list_item = 0x7f04004d;
        public static final int super_pay_type_list_item_land = 0x7f04004e;
        public static final int super_title_bar = 0x7f04004f;
    }

    public final static class id {

        public static final int super_get_code_btn = 0x7f090115;
        public static final int super_download_size_bg = 0x7f090103;
        public static final int super_web_view = 0x7f090111;
        public static final int super_notice_tv = 0x7f09011c;
        public static final int super_logo_iv = 0x7f09010f;
        public static final int super_psw_et = 0x7f090128;
        public static final int super_step3_tv = 0x7f090125;
        public static final int super_tip_bg = 0x7f09010b;
        public static final int super_custom_service_tv = 0x7f090133;
        public static final int super_line_2 = 0x7f090121;
        public static final int super_switch_account_btn = 0x7f090119;
        public static final int super_download_size_tv = 0x7f090104;
        public static final int super_other_btn = 0x7f090118;
        public static final int super_notice_btn = 0x7f09011a;
        public static final int super_account_et = 0x7f090126;
        public static final int super_user_agreement_btn = 0x7f09012b;
        public static final int super_ring_3 = 0x7f090122;
        public static final int super_left_btn = 0x7f09010c;
        public static final int super_delete_btn = 0x7f090127;
        public static final int super_name_tv = 0x7f090110;
        public static final int super_progress_bar = 0x7f09010a;
        public static final int super_price_tv = 0x7f090130;
        public static final int super_progress_bg = 0x7f090108;
        public static final int super_right_btn = 0x7f09010d;
        public static final int super_list_view = 0x7f090101;
        public static final int super_container = 0x7f0900ff;
        public static final int super_ring_2 = 0x7f090120;
        public static final int super_count_tv = 0x7f090131;
        public static final int super_skip_btn = 0x7f090112;
        public static final int super_steps_content_sv = 0x7f09011d;
        public static final int super_title_tv = 0x7f09010e;
        public static final int super_title_bar = 0x7f090100;
        public static final int super_desc_tv = 0x7f090132;
        public static final int super_step2_tv = 0x7f090124;
        public static final int super_submit_btn = 0x7f090116;
        public static final int super_content_title_tv = 0x7f090106;
        public static final int super_code_et = 0x7f090114;
        public static final int super_need_pay_tv = 0x7f09012f;
        public static final int super_progress_tv = 0x7f090109;
        public static final int super_line_1 = 0x7f09011f;
        public static final int super_back_btn = 0x7f090117;
        public static final int super_ring_1 = 0x7f09011e;
        public static final int super_step_btn = 0x7f09011b;
        public static final int super_edit_btn = 0x7f09012c;
        public static final int super_pay_info_bg = 0x7f09012e;
        public static final int super_step1_tv = 0x7f090123;
        public static final int super_title_bar_right_iv = 0x7f09013a;
        public static final int super_phone_et = 0x7f090113;
        public static final int super_splash_iv = 0x7f090102;
        public static final int super_user_agreement_cb = 0x7f090129;
        public static final int super_title_bar_right_tv = 0x7f090139;
        public static final int super_user_agreement_tv = 0x7f09012a;
        public static final int super_title_bar_right_bg = 0x7f090138;
        public static final int super_title_bar_center_tv = 0x7f090137;
        public static final int super_title_bar_left_tv = 0x7f090136;
        public static final int super_title_bar_left_bg = 0x7f090134;
        public static final int super_content_tv = 0x7f090107;
        public static final int super_title_bar_left_iv = 0x7f090135;
        public static final int super_content_bg = 0x7f090105;
        public static final int super_show_psw_cb = 0x7f09012d;
    }

    public final static class xml {

        public static final int super_file_path = 0x7f060001;
        public static final int super_network_security_config = 0x7f060002;
    }

    public final static class anim {

        public static final int super_cw_anim_loading = 0x7f050003;
        public static final int super_anim_real_progress = 0x7f050002;
        public static final int super_anim_loading = 0x7f050001;
        public static final int super_anim_fake_progress = 0x7f050000;
    }


}
