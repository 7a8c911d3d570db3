package com.briberel.wzpt.vivo;

public final class R {

    public static final class anim {
        public static final int lunar_console_slide_in_top = 2130771968;
        public static final int lunar_console_slide_out_top = 2130771969;
    }

    public static final class color {
        public static final int colorAccent = 2130837504;
        public static final int colorPrimary = 2130837505;
        public static final int colorPrimaryDark = 2130837506;
        public static final int lunar_console_color_action_header = 2130837507;
        public static final int lunar_console_color_action_text = 2130837508;
        public static final int lunar_console_color_base_button_highlighted = 2130837509;
        public static final int lunar_console_color_border_color = 2130837510;
        public static final int lunar_console_color_cell_background_dark = 2130837511;
        public static final int lunar_console_color_cell_background_light = 2130837512;
        public static final int lunar_console_color_cell_text = 2130837513;
        public static final int lunar_console_color_cell_text_location = 2130837514;
        public static final int lunar_console_color_collapsed_background = 2130837515;
        public static final int lunar_console_color_exception_bar_background = 2130837516;
        public static final int lunar_console_color_exception_bar_text = 2130837517;
        public static final int lunar_console_color_fake_status_bar = 2130837518;
        public static final int lunar_console_color_fake_status_bar_text = 2130837519;
        public static final int lunar_console_color_filter_hint = 2130837520;
        public static final int lunar_console_color_filter_text = 2130837521;
        public static final int lunar_console_color_filter_text_highlight = 2130837522;
        public static final int lunar_console_color_hyperlink = 2130837523;
        public static final int lunar_console_color_log_button_background = 2130837524;
        public static final int lunar_console_color_log_button_selected_background = 2130837525;
        public static final int lunar_console_color_overlay_entry_log = 2130837526;
        public static final int lunar_console_color_overlay_entry_log_error = 2130837527;
        public static final int lunar_console_color_overlay_entry_log_warning = 2130837528;
        public static final int lunar_console_color_overlay_entry_shadow = 2130837529;
        public static final int lunar_console_color_rich_text_aqua = 2130837530;
        public static final int lunar_console_color_rich_text_black = 2130837531;
        public static final int lunar_console_color_rich_text_blue = 2130837532;
        public static final int lunar_console_color_rich_text_brown = 2130837533;
        public static final int lunar_console_color_rich_text_cyan = 2130837534;
        public static final int lunar_console_color_rich_text_darkblue = 2130837535;
        public static final int lunar_console_color_rich_text_error = 2130837536;
        public static final int lunar_console_color_rich_text_fuchsia = 2130837537;
        public static final int lunar_console_color_rich_text_green = 2130837538;
        public static final int lunar_console_color_rich_text_grey = 2130837539;
        public static final int lunar_console_color_rich_text_lightblue = 2130837540;
        public static final int lunar_console_color_rich_text_lime = 2130837541;
        public static final int lunar_console_color_rich_text_magenta = 2130837542;
        public static final int lunar_console_color_rich_text_maroon = 2130837543;
        public static final int lunar_console_color_rich_text_navy = 2130837544;
        public static final int lunar_console_color_rich_text_olive = 2130837545;
        public static final int lunar_console_color_rich_text_orange = 2130837546;
        public static final int lunar_console_color_rich_text_purple = 2130837547;
        public static final int lunar_console_color_rich_text_red = 2130837548;
        public static final int lunar_console_color_rich_text_silver = 2130837549;
        public static final int lunar_console_color_rich_text_teal = 2130837550;
        public static final int lunar_console_color_rich_text_white = 2130837551;
        public static final int lunar_console_color_rich_text_yellow = 2130837552;
        public static final int lunar_console_color_table_background = 2130837553;
        public static final int lunar_console_color_table_title_background = 2130837554;
        public static final int lunar_console_color_variable_value_background = 2130837555;
        public static final int lunar_console_color_variable_value_text = 2130837556;
        public static final int lunar_console_color_variable_value_text_disabled = 2130837557;
        public static final int lunar_console_color_variable_volatile_text = 2130837558;
        public static final int lunar_console_color_warning_background = 2130837559;
        public static final int lunar_console_color_warning_text = 2130837560;
    }

    public static final class dimen {
        public static final int lunar_console_dimen_switch_thumb_height = 2130903040;
        public static final int lunar_console_dimen_switch_thumb_width = 2130903041;
        public static final int lunar_console_dimen_switch_track_corner_radius = 2130903042;
        public static final int lunar_console_dimen_switch_track_height = 2130903043;
        public static final int lunar_console_dimen_switch_track_width = 2130903044;
        public static final int lunar_console_move_resize_min_height = 2130903045;
        public static final int lunar_console_move_resize_min_width = 2130903046;
        public static final int lunar_layout_console_entry_margin = 2130903047;
        public static final int lunar_layout_console_stacktrace_margin = 2130903048;
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2130968576;
        public static final int lunar_console_actions_empty_warning = 2130968577;
        public static final int lunar_console_base_button_selector = 2130968578;
        public static final int lunar_console_icon_button_clear = 2130968579;
        public static final int lunar_console_icon_button_clipboard = 2130968580;
        public static final int lunar_console_icon_button_close = 2130968581;
        public static final int lunar_console_icon_button_console = 2130968582;
        public static final int lunar_console_icon_button_email = 2130968583;
        public static final int lunar_console_icon_button_lock = 2130968584;
        public static final int lunar_console_icon_button_more = 2130968585;
        public static final int lunar_console_icon_button_settings = 2130968586;
        public static final int lunar_console_icon_button_unlock = 2130968587;
        public static final int lunar_console_icon_button_variable_help = 2130968588;
        public static final int lunar_console_icon_log = 2130968589;
        public static final int lunar_console_icon_log_error = 2130968590;
        public static final int lunar_console_icon_log_warning = 2130968591;
        public static final int lunar_console_icon_resize_hor = 2130968592;
        public static final int lunar_console_icon_resize_ver = 2130968593;
        public static final int lunar_console_selector_value_text = 2130968594;
        public static final int lunar_console_shape_collapse_text_background = 2130968595;
        public static final int lunar_console_shape_filter_text = 2130968596;
        public static final int lunar_console_shape_move_resize = 2130968597;
        public static final int lunar_console_shape_switch_thumb = 2130968598;
        public static final int lunar_console_shape_switch_track = 2130968599;
        public static final int lunar_console_shape_switch_track_off = 2130968600;
        public static final int lunar_console_shape_switch_track_on = 2130968601;
        public static final int lunar_console_shape_variable_value_text = 2130968602;
        public static final int red_point_bg = 2130968603;
        public static final int vivo_game_dialog_bg = 2130968604;
        public static final int vivo_game_dialog_cancel = 2130968605;
        public static final int vivo_game_dialog_ok = 2130968606;
    }

    public static final class id {
        public static final int authentic = 2131034112;
        public static final int fill_real_name = 2131034114;
        public static final int jump_experience_page = 2131034117;
        public static final int login = 2131034118;
        public static final int login_pay = 2131034119;
        public static final int lunar_console_action_entry_layout = 2131034120;
        public static final int lunar_console_action_view_list_container = 2131034121;
        public static final int lunar_console_action_view_text_edit_filter = 2131034122;
        public static final int lunar_console_actions_view = 2131034123;
        public static final int lunar_console_actions_warning_view = 2131034124;
        public static final int lunar_console_button_clear = 2131034125;
        public static final int lunar_console_button_close = 2131034126;
        public static final int lunar_console_button_copy = 2131034127;
        public static final int lunar_console_button_email = 2131034128;
        public static final int lunar_console_button_lock = 2131034129;
        public static final int lunar_console_button_more = 2131034130;
        public static final int lunar_console_error_button = 2131034131;
        public static final int lunar_console_fake_status_bar = 2131034132;
        public static final int lunar_console_log_button = 2131034133;
        public static final int lunar_console_log_collapsed_count = 2131034134;
        public static final int lunar_console_log_details_icon = 2131034135;
        public static final int lunar_console_log_details_message = 2131034136;
        public static final int lunar_console_log_details_stacktrace = 2131034137;
        public static final int lunar_console_log_entry_icon = 2131034138;
        public static final int lunar_console_log_entry_layout = 2131034139;
        public static final int lunar_console_log_entry_message = 2131034140;
        public static final int lunar_console_log_view = 2131034141;
        public static final int lunar_console_log_view_list_container = 2131034142;
        public static final int lunar_console_log_view_text_edit_filter = 2131034143;
        public static final int lunar_console_menu_help = 2131034144;
        public static final int lunar_console_menu_move_resize = 2131034145;
        public static final int lunar_console_menu_settings = 2131034146;
        public static final int lunar_console_menu_toggle_collapse = 2131034147;
        public static final int lunar_console_no_actions_button_help = 2131034148;
        public static final int lunar_console_resize_bar_bottom = 2131034149;
        public static final int lunar_console_resize_bar_bottom_left = 2131034150;
        public static final int lunar_console_resize_bar_left = 2131034151;
        public static final int lunar_console_resize_bar_right = 2131034152;
        public static final int lunar_console_resize_bar_top = 2131034153;
        public static final int lunar_console_resize_bar_top_left = 2131034154;
        public static final int lunar_console_resize_bar_top_right = 2131034155;
        public static final int lunar_console_resize_button_close = 2131034156;
        public static final int lunar_console_settings_header = 2131034157;
        public static final int lunar_console_settings_list_view = 2131034158;
        public static final int lunar_console_settings_property_button = 2131034159;
        public static final int lunar_console_settings_property_lock_button = 2131034160;
        public static final int lunar_console_settings_property_name = 2131034161;
        public static final int lunar_console_settings_property_switch = 2131034162;
        public static final int lunar_console_settings_property_value = 2131034163;
        public static final int lunar_console_text_overflow = 2131034164;
        public static final int lunar_console_view_pager = 2131034165;
        public static final int lunar_console_warning_button = 2131034166;
        public static final int lunar_console_warning_button_details = 2131034167;
        public static final int lunar_console_warning_button_dismiss = 2131034168;
        public static final int lunar_console_warning_text_message = 2131034169;
        public static final int show_other_features = 2131034176;
        public static final int unitySurfaceView = 2131034178;
        public static final int vivo_game_common_dialog_button_view = 2131034180;
        public static final int vivo_game_dialog_button_cancel = 2131034181;
        public static final int vivo_game_dialog_button_ok = 2131034182;
        public static final int vivo_game_dialog_message = 2131034183;
        public static final int vivo_game_dialog_title = 2131034184;
        public static final int without_login_pay = 2131034185;
        public static final int without_login_pay_aliPay = 2131034186;
        public static final int without_login_pay_weiXin = 2131034187;
        public static final int without_login_query_miss_order = 2131034188;
        public static final int cancel_vibrate = 2131034113;
        public static final int game_vibrate = 2131034115;
        public static final int get_channel_info = 2131034116;
        public static final int query_vibrate_status = 2131034170;
        public static final int register_secretary = 2131034171;
        public static final int secretary_unread_dot = 2131034172;
        public static final int show_cool_light_high = 2131034173;
        public static final int show_cool_light_low = 2131034174;
        public static final int show_cool_light_middle = 2131034175;
        public static final int show_secretary = 2131034177;
        public static final int vibrate_id = 2131034179;
    }

    public static final class layout {
        public static final int activity_experience = 2131099648;
        public static final int activity_main = 2131099649;
        public static final int activity_other_features = 2131099650;
        public static final int lunar_console_layout_activity_settings = 2131099651;
        public static final int lunar_console_layout_console_action_view = 2131099652;
        public static final int lunar_console_layout_console_log_entry = 2131099653;
        public static final int lunar_console_layout_console_log_view = 2131099654;
        public static final int lunar_console_layout_console_view = 2131099655;
        public static final int lunar_console_layout_log_details_dialog = 2131099656;
        public static final int lunar_console_layout_move_resize = 2131099657;
        public static final int lunar_console_layout_settings_header = 2131099658;
        public static final int lunar_console_layout_settings_property = 2131099659;
        public static final int lunar_console_layout_warning = 2131099660;
        public static final int vivo_game_common_dialog = 2131099661;
    }

    public static final class menu {
        public static final int lunar_console_more_options_menu = 2131165184;
    }

    public static final class mipmap {
        public static final int app_icon = 2131230720;
        public static final int app_icon_round = 2131230721;
        public static final int ic_launcher = 2131230722;
    }

    public static final class string {
        public static final int app_name = 2131296256;
        public static final int game_view_content_description = 2131296257;
        public static final int lunar_console_edit_variable_dialog_reset_to_default = 2131296258;
        public static final int lunar_console_edit_variable_title_default_value = 2131296259;
        public static final int lunar_console_header_actions = 2131296260;
        public static final int lunar_console_header_variables = 2131296261;
        public static final int lunar_console_log_details_dialog_button_copy_to_clipboard = 2131296262;
        public static final int lunar_console_log_details_dialog_no_stacktrace_warning = 2131296263;
        public static final int lunar_console_more_menu_collapse = 2131296264;
        public static final int lunar_console_more_menu_get_pro = 2131296265;
        public static final int lunar_console_more_menu_help = 2131296266;
        public static final int lunar_console_more_menu_move_resize = 2131296267;
        public static final int lunar_console_more_menu_settings = 2131296268;
        public static final int lunar_console_move_resize_hint = 2131296269;
        public static final int lunar_console_no_actions_button_learn_more = 2131296270;
        public static final int lunar_console_no_actions_warning = 2131296271;
        public static final int lunar_console_overflow_warning_text = 2131296272;
        public static final int lunar_console_settings_activity_label = 2131296273;
        public static final int lunar_console_settings_lock_dialog_learn_more = 2131296274;
        public static final int lunar_console_settings_lock_dialog_learn_more_url = 2131296275;
        public static final int lunar_console_settings_lock_dialog_title = 2131296276;
        public static final int lunar_console_title_actions_view = 2131296277;
        public static final int lunar_console_title_fake_status_bar = 2131296278;
        public static final int lunar_console_url_actions_get_pro_version = 2131296279;
        public static final int lunar_console_url_menu_get_pro_version = 2131296280;
        public static final int lunar_console_variable_value_error_message_type_float = 2131296281;
        public static final int lunar_console_variable_value_error_message_type_integer = 2131296282;
        public static final int lunar_console_variable_value_error_title = 2131296283;
    }

    public static final class style {
        public static final int AppTheme = 2131361792;
        public static final int BaseUnityTheme = 2131361793;
        public static final int UnityThemeSelector = 2131361794;
        public static final int UnityThemeSelector_Translucent = 2131361795;
        public static final int lunar_console_action_entry_style = 2131361796;
        public static final int lunar_console_action_header_style = 2131361797;
        public static final int lunar_console_base_button_style = 2131361798;
        public static final int lunar_console_base_text_style = 2131361799;
        public static final int lunar_console_dialog = 2131361800;
        public static final int lunar_console_edit_text_base_style = 2131361801;
        public static final int lunar_console_fake_status_bar_style = 2131361802;
        public static final int lunar_console_filter_edit_text_style = 2131361803;
        public static final int lunar_console_hyperlink_button_style = 2131361804;
        public static final int lunar_console_hyperlink_button_style_base = 2131361805;
        public static final int lunar_console_log_button_style = 2131361806;
        public static final int lunar_console_log_details_collapsed_style = 2131361807;
        public static final int lunar_console_log_details_message_style = 2131361808;
        public static final int lunar_console_log_details_stacktrace_style = 2131361809;
        public static final int lunar_console_log_entry_message_style = 2131361810;
        public static final int lunar_console_log_entry_overlay_style = 2131361811;
        public static final int lunar_console_move_resize_corner_handle_style = 2131361812;
        public static final int lunar_console_move_resize_hint_style = 2131361813;
        public static final int lunar_console_move_resize_horizontal_handle_style = 2131361814;
        public static final int lunar_console_move_resize_vertical_handle_style = 2131361815;
        public static final int lunar_console_move_resize_view_style = 2131361816;
        public static final int lunar_console_no_actions_style = 2131361817;
        public static final int lunar_console_switch_style = 2131361818;
        public static final int lunar_console_switch_style_base = 2131361819;
        public static final int lunar_console_theme = 2131361820;
        public static final int lunar_console_variable_style = 2131361821;
        public static final int lunar_console_variable_value_edit_text_style = 2131361822;
        public static final int lunar_console_variable_value_style = 2131361823;
        public static final int lunar_console_variable_value_style_base = 2131361824;
        public static final int lunar_console_variable_volatile_style = 2131361825;
        public static final int vivo_game_common_dialog = 2131361826;
    }
}
