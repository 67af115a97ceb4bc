package com.brireren.sdk;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int super_anim_fake_progress = 2130771968;
        public static final int super_anim_loading = 2130771969;
        public static final int super_anim_real_progress = 2130771970;
        public static final int super_cw_anim_loading = 2130771971;

        private anim() {
        }
    }

    public static final class color {
        public static final int ewan_supersdk_background = 2130837504;
        public static final int ewan_supersdk_black = 2130837505;
        public static final int ewan_supersdk_blue = 2130837506;
        public static final int ewan_supersdk_blue_shadow = 2130837507;
        public static final int ewan_supersdk_grey = 2130837508;
        public static final int ewan_supersdk_white = 2130837509;
        public static final int super_black = 2130837510;
        public static final int super_black_0f111a = 2130837511;
        public static final int super_black_181a23 = 2130837512;
        public static final int super_black_21232b = 2130837513;
        public static final int super_black_48464c = 2130837514;
        public static final int super_black_7f48464c = 2130837515;
        public static final int super_black_cc48464c = 2130837516;
        public static final int super_color_forbidden = 2130837517;
        public static final int super_color_main = 2130837518;
        public static final int super_color_main_dark = 2130837519;
        public static final int super_color_pressed = 2130837520;
        public static final int super_cw_color_forbidden = 2130837521;
        public static final int super_cw_color_main = 2130837522;
        public static final int super_cw_color_pressed = 2130837523;
        public static final int super_gray_737373 = 2130837524;
        public static final int super_gray_aeaeb0 = 2130837525;
        public static final int super_gray_d0d2db = 2130837526;
        public static final int super_gray_efeff2 = 2130837527;
        public static final int super_red_ff3049 = 2130837528;
        public static final int super_translucent = 2130837529;
        public static final int super_translucent_33 = 2130837530;
        public static final int super_white = 2130837531;

        private color() {
        }
    }

    public static final class dimen {
        public static final int super_dimen_100_00dp = 2130903042;
        public static final int super_dimen_10_00dp = 2130903041;
        public static final int super_dimen_11_00dp = 2130903043;
        public static final int super_dimen_126_00dp = 2130903045;
        public static final int super_dimen_128_00dp = 2130903046;
        public static final int super_dimen_12_00dp = 2130903044;
        public static final int super_dimen_14_00dp = 2130903047;
        public static final int super_dimen_15_00dp = 2130903048;
        public static final int super_dimen_160_00dp = 2130903050;
        public static final int super_dimen_16_00dp = 2130903049;
        public static final int super_dimen_172_00dp = 2130903051;
        public static final int super_dimen_180_00dp = 2130903053;
        public static final int super_dimen_18_00dp = 2130903052;
        public static final int super_dimen_19_00dp = 2130903054;
        public static final int super_dimen_1_00dp = 2130903040;
        public static final int super_dimen_200_00dp = 2130903057;
        public static final int super_dimen_20_00dp = 2130903056;
        public static final int super_dimen_21_00dp = 2130903058;
        public static final int super_dimen_22_00dp = 2130903059;
        public static final int super_dimen_238_00dp = 2130903061;
        public static final int super_dimen_23_00dp = 2130903060;
        public static final int super_dimen_24_00dp = 2130903062;
        public static final int super_dimen_25_00dp = 2130903063;
        public static final int super_dimen_26_00dp = 2130903064;
        public static final int super_dimen_2_00dp = 2130903055;
        public static final int super_dimen_300_00dp = 2130903067;
        public static final int super_dimen_30_00dp = 2130903066;
        public static final int super_dimen_320_00dp = 2130903069;
        public static final int super_dimen_32_00dp = 2130903068;
        public static final int super_dimen_344_00dp = 2130903071;
        public static final int super_dimen_34_00dp = 2130903070;
        public static final int super_dimen_350_00dp = 2130903072;
        public static final int super_dimen_37_00dp = 2130903073;
        public static final int super_dimen_38_00dp = 2130903074;
        public static final int super_dimen_3_00dp = 2130903065;
        public static final int super_dimen_40_00dp = 2130903076;
        public static final int super_dimen_438_00dp = 2130903078;
        public static final int super_dimen_43_00dp = 2130903077;
        public static final int super_dimen_44_00dp = 2130903079;
        public static final int super_dimen_45_00dp = 2130903080;
        public static final int super_dimen_46_00dp = 2130903081;
        public static final int super_dimen_48_00dp = 2130903082;
        public static final int super_dimen_4_00dp = 2130903075;
        public static final int super_dimen_525_00dp = 2130903084;
        public static final int super_dimen_59_00dp = 2130903085;
        public static final int super_dimen_5_00dp = 2130903083;
        public static final int super_dimen_62_00dp = 2130903087;
        public static final int super_dimen_64_00dp = 2130903088;
        public static final int super_dimen_6_00dp = 2130903086;
        public static final int super_dimen_76_00dp = 2130903090;
        public static final int super_dimen_7_00dp = 2130903089;
        public static final int super_dimen_88_00dp = 2130903092;
        public static final int super_dimen_8_00dp = 2130903091;
        public static final int super_dimen_98_00dp = 2130903093;
        public static final int super_dimen__5_00dp = 2130903094;
        public static final int super_dimen__8_00dp = 2130903095;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ewan_supersdk_bottom_logo = 2130968576;
        public static final int ewan_supersdk_top_logo = 2130968577;
        public static final int super_alipay_normal = 2130968578;
        public static final int super_alipay_selected = 2130968579;
        public static final int super_cw_back = 2130968580;
        public static final int super_cw_checked_iv = 2130968581;
        public static final int super_cw_delete = 2130968582;
        public static final int super_cw_edit_account = 2130968583;
        public static final int super_cw_hide_password_iv = 2130968584;
        public static final int super_cw_loading_bg = 2130968585;
        public static final int super_cw_loading_rotate = 2130968586;
        public static final int super_cw_logo = 2130968587;
        public static final int super_cw_show_password_iv = 2130968588;
        public static final int super_cw_uncheck_iv = 2130968589;
        public static final int super_float_bg_left = 2130968590;
        public static final int super_float_bg_right = 2130968591;
        public static final int super_float_logo_half_left = 2130968592;
        public static final int super_float_logo_half_right = 2130968593;
        public static final int super_float_logo_normal = 2130968594;
        public static final int super_float_switch_account = 2130968595;
        public static final int super_float_user_center = 2130968596;
        public static final int super_loading_rotate = 2130968597;
        public static final int super_selector_cw_btn = 2130968598;
        public static final int super_selector_cw_cb = 2130968599;
        public static final int super_selector_cw_show_password_btn = 2130968600;
        public static final int super_selector_pay_btn = 2130968601;
        public static final int super_shape_convert_bg = 2130968602;
        public static final int super_shape_convert_steps_line = 2130968603;
        public static final int super_shape_convert_steps_ring = 2130968604;
        public static final int super_shape_cw_btn_forbidden = 2130968605;
        public static final int super_shape_cw_dialog_bg = 2130968606;
        public static final int super_shape_cw_input_bar = 2130968607;
        public static final int super_shape_cw_loading_bg = 2130968608;
        public static final int super_shape_dialog_bg = 2130968609;
        public static final int super_shape_download_progress_bar = 2130968610;
        public static final int super_shape_loading_bg = 2130968611;
        public static final int super_shape_pay_btn_bg_normal = 2130968612;
        public static final int super_shape_pay_btn_bg_pressed = 2130968613;
        public static final int super_shape_title_bg = 2130968614;
        public static final int super_tab_bg_selected = 2130968615;
        public static final int super_tab_bg_unselected = 2130968616;
        public static final int super_title_back = 2130968617;
        public static final int super_title_close = 2130968618;
        public static final int super_union_pay_normal = 2130968619;
        public static final int super_union_pay_selected = 2130968620;
        public static final int super_weixin_normal = 2130968621;
        public static final int super_weixin_selected = 2130968622;

        private drawable() {
        }
    }

    public static final class id {
        public static final int button2 = 2131034112;
        public static final int button_switchaccount = 2131034113;
        public static final int cw_activity_recharge_done_icon_layout = 2131034114;
        public static final int ewan_supersdk_activity_login_areaid_tv = 2131034115;
        public static final int ewan_supersdk_activity_login_bottom_logo_iv = 2131034116;
        public static final int ewan_supersdk_activity_login_bottom_logo_layout = 2131034117;
        public static final int ewan_supersdk_activity_login_btn_layout = 2131034118;
        public static final int ewan_supersdk_activity_login_center_btn = 2131034119;
        public static final int ewan_supersdk_activity_login_content_layout = 2131034120;
        public static final int ewan_supersdk_activity_login_info_layout = 2131034121;
        public static final int ewan_supersdk_activity_login_left_btn = 2131034122;
        public static final int ewan_supersdk_activity_login_pwd_et = 2131034123;
        public static final int ewan_supersdk_activity_login_right_btn = 2131034124;
        public static final int ewan_supersdk_activity_login_tip_layout = 2131034125;
        public static final int ewan_supersdk_activity_login_tip_tv = 2131034126;
        public static final int ewan_supersdk_activity_login_top_logo_iv = 2131034127;
        public static final int ewan_supersdk_activity_login_top_logo_layout = 2131034128;
        public static final int ewan_supersdk_activity_login_username_et = 2131034129;
        public static final int ewan_supersdk_activity_sdkversion = 2131034130;
        public static final int ewan_supersdk_activity_switch_accout_btn = 2131034131;
        public static final int super_account_et = 2131034132;
        public static final int super_back_btn = 2131034133;
        public static final int super_code_et = 2131034134;
        public static final int super_container = 2131034135;
        public static final int super_content_bg = 2131034136;
        public static final int super_content_title_tv = 2131034137;
        public static final int super_content_tv = 2131034138;
        public static final int super_count_tv = 2131034139;
        public static final int super_custom_service_tv = 2131034140;
        public static final int super_delete_btn = 2131034141;
        public static final int super_desc_tv = 2131034142;
        public static final int super_download_size_bg = 2131034143;
        public static final int super_download_size_tv = 2131034144;
        public static final int super_edit_btn = 2131034145;
        public static final int super_get_code_btn = 2131034146;
        public static final int super_left_btn = 2131034147;
        public static final int super_line_1 = 2131034148;
        public static final int super_line_2 = 2131034149;
        public static final int super_list_view = 2131034150;
        public static final int super_logo_iv = 2131034151;
        public static final int super_name_tv = 2131034152;
        public static final int super_need_pay_tv = 2131034153;
        public static final int super_notice_btn = 2131034154;
        public static final int super_notice_tv = 2131034155;
        public static final int super_other_btn = 2131034156;
        public static final int super_pay_info_bg = 2131034157;
        public static final int super_phone_et = 2131034158;
        public static final int super_price_tv = 2131034159;
        public static final int super_progress_bar = 2131034160;
        public static final int super_progress_bg = 2131034161;
        public static final int super_progress_tv = 2131034162;
        public static final int super_psw_et = 2131034163;
        public static final int super_right_btn = 2131034164;
        public static final int super_ring_1 = 2131034165;
        public static final int super_ring_2 = 2131034166;
        public static final int super_ring_3 = 2131034167;
        public static final int super_show_psw_cb = 2131034168;
        public static final int super_skip_btn = 2131034169;
        public static final int super_splash_iv = 2131034170;
        public static final int super_step1_tv = 2131034171;
        public static final int super_step2_tv = 2131034172;
        public static final int super_step3_tv = 2131034173;
        public static final int super_step_btn = 2131034174;
        public static final int super_steps_content_sv = 2131034175;
        public static final int super_submit_btn = 2131034176;
        public static final int super_switch_account_btn = 2131034177;
        public static final int super_tip_bg = 2131034178;
        public static final int super_title_bar = 2131034179;
        public static final int super_title_bar_center_tv = 2131034180;
        public static final int super_title_bar_left_bg = 2131034181;
        public static final int super_title_bar_left_iv = 2131034182;
        public static final int super_title_bar_left_tv = 2131034183;
        public static final int super_title_bar_right_bg = 2131034184;
        public static final int super_title_bar_right_iv = 2131034185;
        public static final int super_title_bar_right_tv = 2131034186;
        public static final int super_title_tv = 2131034187;
        public static final int super_user_agreement_btn = 2131034188;
        public static final int super_user_agreement_cb = 2131034189;
        public static final int super_user_agreement_tv = 2131034190;
        public static final int super_web_view = 2131034191;

        private id() {
        }
    }

    public static final class layout {
        public static final int ewan_supersdk_login_activity = 2131099649;
        public static final int super_activity_common_web = 2131099650;
        public static final int super_activity_convert = 2131099651;
        public static final int super_activity_notice = 2131099652;
        public static final int super_activity_pay = 2131099653;
        public static final int super_activity_splash = 2131099654;
        public static final int super_activity_update = 2131099655;
        public static final int super_cw_dialog = 2131099656;
        public static final int super_cw_loading = 2131099657;
        public static final int super_dialog = 2131099658;
        public static final int super_float = 2131099659;
        public static final int super_float_item = 2131099660;
        public static final int super_fragment_common_webview = 2131099661;
        public static final int super_fragment_common_webview_with_title_bar = 2131099662;
        public static final int super_fragment_convert_bind_phone = 2131099663;
        public static final int super_fragment_convert_choose = 2131099664;
        public static final int super_fragment_convert_notice = 2131099665;
        public static final int super_fragment_convert_register_account = 2131099666;
        public static final int super_fragment_convert_register_phone = 2131099667;
        public static final int super_fragment_convert_set_psw = 2131099668;
        public static final int super_fragment_pay = 2131099669;
        public static final int super_loading = 2131099670;
        public static final int super_pay_type_list_item = 2131099671;
        public static final int super_pay_type_list_item_land = 2131099672;
        public static final int super_title_bar = 2131099673;

        private layout() {
        }
    }

    public static final class string {
        public static final int cw_pl_packet = 2131230720;
        public static final int cw_pl_platform = 2131230721;
        public static final int cw_pl_switchaccount = 2131230722;
        public static final int ewan_supersdk_login_cancel_btn = 2131230723;
        public static final int ewan_supersdk_login_fail_btn = 2131230724;
        public static final int ewan_supersdk_login_pwd = 2131230725;
        public static final int ewan_supersdk_login_success_btn = 2131230726;
        public static final int ewan_supersdk_login_tip = 2131230727;
        public static final int ewan_supersdk_login_title = 2131230728;
        public static final int ewan_supersdk_login_username = 2131230729;
        public static final int ewan_supersdk_switch_account_btn = 2131230730;
        public static final int super_back = 2131230731;
        public static final int super_break_point_download_support = 2131230732;
        public static final int super_cancel = 2131230733;
        public static final int super_choose_pic = 2131230734;
        public static final int super_choose_pic_cancel = 2131230735;
        public static final int super_close = 2131230736;
        public static final int super_compressing_pic = 2131230737;
        public static final int super_continue_download = 2131230738;
        public static final int super_copy = 2131230739;
        public static final int super_copy_success = 2131230740;
        public static final int super_custom_service_phone = 2131230741;
        public static final int super_cw_limit_account = 2131230742;
        public static final int super_download_by_mobile_network = 2131230743;
        public static final int super_download_cancel_and_enter_game = 2131230744;
        public static final int super_download_cancel_tip = 2131230745;
        public static final int super_download_complete_tip = 2131230746;
        public static final int super_download_interrupt_tip = 2131230747;
        public static final int super_download_pause = 2131230748;
        public static final int super_downloading = 2131230749;
        public static final int super_enter_game = 2131230750;
        public static final int super_error_init_fail = 2131230751;
        public static final int super_error_init_ok = 2131230752;
        public static final int super_error_login_cancel = 2131230753;
        public static final int super_error_login_fail = 2131230754;
        public static final int super_error_network_err = 2131230755;
        public static final int super_error_not_init_err = 2131230756;
        public static final int super_error_not_login = 2131230757;
        public static final int super_error_oauth_err = 2131230758;
        public static final int super_error_pay_cancel = 2131230759;
        public static final int super_error_pay_ok = 2131230760;
        public static final int super_error_pay_order_err = 2131230761;
        public static final int super_error_pay_order_ok = 2131230762;
        public static final int super_error_server_err = 2131230763;
        public static final int super_exit = 2131230764;
        public static final int super_exit_game = 2131230765;
        public static final int super_exit_game_tip = 2131230766;
        public static final int super_exit_pay = 2131230767;
        public static final int super_exit_pay_msg = 2131230768;
        public static final int super_exit_pay_negative = 2131230769;
        public static final int super_exit_pay_positive = 2131230770;
        public static final int super_exit_tip = 2131230771;
        public static final int super_external_storage_unavailable = 2131230772;
        public static final int super_fetch_pic_fail = 2131230773;
        public static final int super_game_size = 2131230774;
        public static final int super_get_pay_list_error_tip = 2131230775;
        public static final int super_init_fail_tip = 2131230776;
        public static final int super_install_right_now = 2131230777;
        public static final int super_loading_tip = 2131230778;
        public static final int super_new_version_found = 2131230779;
        public static final int super_no_sim = 2131230780;
        public static final int super_not_init = 2131230781;
        public static final int super_not_login = 2131230782;
        public static final int super_notice = 2131230783;
        public static final int super_pause = 2131230784;
        public static final int super_pay_cancel = 2131230785;
        public static final int super_pay_center = 2131230786;
        public static final int super_pay_channel_unavailable = 2131230787;
        public static final int super_pay_desc = 2131230788;
        public static final int super_pay_fail = 2131230789;
        public static final int super_pay_finished = 2131230790;
        public static final int super_pay_info_count = 2131230791;
        public static final int super_pay_info_desc = 2131230792;
        public static final int super_pay_info_need = 2131230793;
        public static final int super_pay_info_price = 2131230794;
        public static final int super_permission_dialog_request = 2131230795;
        public static final int super_permission_dialog_setting = 2131230796;
        public static final int super_permission_dialog_title = 2131230797;
        public static final int super_permission_lack_tips_rw = 2131230798;
        public static final int super_permission_missing_tips = 2131230799;
        public static final int super_permission_rational_tips = 2131230800;
        public static final int super_permission_tips_before_external_storage = 2131230801;
        public static final int super_permission_tips_before_read_phone_state = 2131230802;
        public static final int super_permission_tips_init = 2131230803;
        public static final int super_permission_tips_missing_external_storage = 2131230804;
        public static final int super_permission_tips_missing_read_phone_state = 2131230805;
        public static final int super_permission_tips_rational_external_storage = 2131230806;
        public static final int super_permission_tips_rational_read_phone_state = 2131230807;
        public static final int super_price_error = 2131230808;
        public static final int super_price_tip = 2131230809;
        public static final int super_reconnect = 2131230810;
        public static final int super_retry = 2131230811;
        public static final int super_sdk_res_version = 2131230812;
        public static final int super_server_id_null = 2131230813;
        public static final int super_string_error_json_parse = 2131230814;
        public static final int super_string_error_network_disconnected = 2131230815;
        public static final int super_string_error_order_repeat = 2131230816;
        public static final int super_string_error_receive_null_data = 2131230817;
        public static final int super_string_error_request_fail = 2131230818;
        public static final int super_string_error_request_param = 2131230819;
        public static final int super_string_error_unknown = 2131230820;
        public static final int super_sure = 2131230821;
        public static final int super_sure_to_pay = 2131230822;
        public static final int super_switch_account = 2131230823;
        public static final int super_tips = 2131230824;
        public static final int super_title_alipay = 2131230825;
        public static final int super_union_login_fail = 2131230826;
        public static final int super_unknown = 2131230827;
        public static final int super_update_content = 2131230828;
        public static final int super_update_later = 2131230829;
        public static final int super_update_right_now = 2131230830;
        public static final int super_update_title = 2131230831;
        public static final int super_user_center = 2131230832;
        public static final int super_wechat_pay_fail = 2131230833;
        public static final int super_wrong_pic_format = 2131230834;

        private string() {
        }
    }

    public static final class style {
        public static final int SuperSDKTheme = 2131296256;
        public static final int SuperSDKThemeDialogAnim = 2131296257;
        public static final int SuperSDKThemeNoAnim = 2131296258;
        public static final int SuperSDKTranslucentTheme = 2131296259;
        public static final int super_auto_size_text_view_style = 2131296260;
        public static final int super_marquee_style = 2131296261;
        public static final int super_style_dialog = 2131296262;
        public static final int super_style_loading = 2131296263;
        public static final int supersdk_dialog = 2131296264;

        private style() {
        }
    }

    public static final class xml {
        public static final int super_file_path = 2131361792;
        public static final int super_network_security_config = 2131361793;

        private xml() {
        }
    }
}
