/*
 * Holds a flat table of named int constants and nothing else: no methods, no instance fields and
 * no static initialiser logic, so each value is fixed by its literal. Each field is static final
 * with a constant initialiser, which makes it a compile-time constant that Java copies into any
 * class reading it, and lets it serve as a switch case label. The names run in alphabetical order
 * and the values rise strictly with them, so all are distinct, but they come in separate
 * consecutive runs with unused integers between the runs.
 */
package app.dimens;

/**
 * Declared final so nothing can extend it; with no constructor written, Java still supplies a
 * public no-argument one, but an instance would hold no state since every member is static.
 */
public final class DimenIds {
    /**
     * Opens the first consecutive run: from here to abc_select_dialog_padding_start_material the
     * values climb by exactly one per line, 2131165844 up to 2131165902, which is 59 constants.
     * Because these are compile-time constants, code compiled against them keeps the literal
     * numbers; after changing a value here, recompile every class that reads it or it will go on
     * using the old number.
     */
    public static final int abc_action_bar_content_inset_material = 2131165844;
    public static final int abc_action_bar_content_inset_with_nav = 2131165845;
    public static final int abc_action_bar_default_height_material = 2131165846;
    public static final int abc_action_bar_default_padding_end_material = 2131165847;
    public static final int abc_action_bar_default_padding_start_material = 2131165848;
    public static final int abc_action_bar_elevation_material = 2131165849;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165850;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165851;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165852;
    public static final int abc_action_bar_stacked_max_height = 2131165853;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165854;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165855;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165856;
    public static final int abc_action_button_min_height_material = 2131165857;
    public static final int abc_action_button_min_width_material = 2131165858;
    public static final int abc_action_button_min_width_overflow_material = 2131165859;
    public static final int abc_alert_dialog_button_bar_height = 2131165860;
    public static final int abc_alert_dialog_button_dimen = 2131165861;
    public static final int abc_button_inset_horizontal_material = 2131165862;
    public static final int abc_button_inset_vertical_material = 2131165863;
    public static final int abc_button_padding_horizontal_material = 2131165864;
    public static final int abc_button_padding_vertical_material = 2131165865;
    public static final int abc_cascading_menus_min_smallest_width = 2131165866;
    public static final int abc_config_prefDialogWidth = 2131165867;
    public static final int abc_control_corner_material = 2131165868;
    public static final int abc_control_inset_material = 2131165869;
    public static final int abc_control_padding_material = 2131165870;
    public static final int abc_dialog_corner_radius_material = 2131165871;
    public static final int abc_dialog_fixed_height_major = 2131165872;
    public static final int abc_dialog_fixed_height_minor = 2131165873;
    public static final int abc_dialog_fixed_width_major = 2131165874;
    public static final int abc_dialog_fixed_width_minor = 2131165875;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165876;
    public static final int abc_dialog_list_padding_top_no_title = 2131165877;
    public static final int abc_dialog_min_width_major = 2131165878;
    public static final int abc_dialog_min_width_minor = 2131165879;
    public static final int abc_dialog_padding_material = 2131165880;
    public static final int abc_dialog_padding_top_material = 2131165881;
    public static final int abc_dialog_title_divider_material = 2131165882;
    public static final int abc_disabled_alpha_material_dark = 2131165883;
    public static final int abc_disabled_alpha_material_light = 2131165884;
    public static final int abc_dropdownitem_icon_width = 2131165885;
    public static final int abc_dropdownitem_text_padding_left = 2131165886;
    public static final int abc_dropdownitem_text_padding_right = 2131165887;
    public static final int abc_edit_text_inset_bottom_material = 2131165888;
    public static final int abc_edit_text_inset_horizontal_material = 2131165889;
    public static final int abc_edit_text_inset_top_material = 2131165890;
    public static final int abc_floating_window_z = 2131165891;
    public static final int abc_list_item_height_large_material = 2131165892;
    public static final int abc_list_item_height_material = 2131165893;
    public static final int abc_list_item_height_small_material = 2131165894;
    public static final int abc_list_item_padding_horizontal_material = 2131165895;
    public static final int abc_panel_menu_list_width = 2131165896;
    public static final int abc_progress_bar_height_material = 2131165897;
    public static final int abc_search_view_preferred_height = 2131165898;
    public static final int abc_search_view_preferred_width = 2131165899;
    public static final int abc_seekbar_track_background_height_material = 2131165900;
    public static final int abc_seekbar_track_progress_height_material = 2131165901;
    public static final int abc_select_dialog_padding_start_material = 2131165902;
    /**
     * The run restarts here: the previous line holds 2131165902 and this one 2131165906, so
     * 2131165903 through 2131165905 belong to no field. Code must not reach one constant from
     * another by adding an offset; for example 2131165902 plus 4 lands on abc_switch_padding only
     * because of how this table is laid out, and plus 1 lands on no constant at all. From here the
     * run is consecutive up to 2131165924.
     */
    public static final int abc_switch_padding = 2131165906;
    public static final int abc_text_size_body_1_material = 2131165907;
    public static final int abc_text_size_body_2_material = 2131165908;
    public static final int abc_text_size_button_material = 2131165909;
    public static final int abc_text_size_caption_material = 2131165910;
    public static final int abc_text_size_display_1_material = 2131165911;
    public static final int abc_text_size_display_2_material = 2131165912;
    public static final int abc_text_size_display_3_material = 2131165913;
    public static final int abc_text_size_display_4_material = 2131165914;
    public static final int abc_text_size_headline_material = 2131165915;
    public static final int abc_text_size_large_material = 2131165916;
    public static final int abc_text_size_medium_material = 2131165917;
    public static final int abc_text_size_menu_header_material = 2131165918;
    public static final int abc_text_size_menu_material = 2131165919;
    public static final int abc_text_size_small_material = 2131165920;
    public static final int abc_text_size_subhead_material = 2131165921;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165922;
    public static final int abc_text_size_title_material = 2131165923;
    public static final int abc_text_size_title_material_toolbar = 2131165924;
    /**
     * Next run, seven values from 2131165977 to 2131165983; the 52 integers from 2131165925 to
     * 2131165976 are used by no field of this class.
     */
    public static final int compat_button_inset_horizontal_material = 2131165977;
    public static final int compat_button_inset_vertical_material = 2131165978;
    public static final int compat_button_padding_horizontal_material = 2131165979;
    public static final int compat_button_padding_vertical_material = 2131165980;
    public static final int compat_control_corner_material = 2131165981;
    public static final int compat_notification_large_icon_max_height = 2131165982;
    public static final int compat_notification_large_icon_max_width = 2131165983;
    /**
     * Starts the longest consecutive run, 80 values from 2131166035 to 2131166114, which carries
     * on without a break through the div_, fastscroll_, highlight_, hint_ and item_touch_helper_
     * prefixes; the 51 integers between 2131165984 and 2131166034 lie unused before it.
     */
    public static final int disabled_alpha_material_dark = 2131166035;
    public static final int disabled_alpha_material_light = 2131166036;
    /**
     * The div_ prefix holds 65 constants, 2131166037 to 2131166101, and suffix variants of one
     * name sit next to each other with adjacent values; this follows alphabetical order, not any
     * size order, so _xs comes after _xl and _zero comes last in the div_table_padding_ group.
     */
    public static final int div_button_height = 2131166037;
    public static final int div_button_image_size = 2131166038;
    public static final int div_button_text_horizontal_image_padding = 2131166039;
    public static final int div_button_text_horizontal_padding = 2131166040;
    public static final int div_button_text_vertical_padding = 2131166041;
    public static final int div_compound_drawable_padding = 2131166042;
    public static final int div_compound_drawable_vertical_padding = 2131166043;
    public static final int div_footer_image_size = 2131166044;
    public static final int div_horizontal_padding = 2131166045;
    public static final int div_horizontal_padding_l = 2131166046;
    public static final int div_horizontal_padding_m = 2131166047;
    public static final int div_horizontal_padding_s = 2131166048;
    public static final int div_indicator_corner_radius = 2131166049;
    public static final int div_indicator_default_gap = 2131166050;
    public static final int div_indicator_default_height = 2131166051;
    public static final int div_indicator_default_width = 2131166052;
    public static final int div_indicator_minimum_width = 2131166053;
    public static final int div_indicator_selected_width = 2131166054;
    /**
     * Its value is an identifier like every other field here, 2131166055, not the number zero;
     * reading it as a size without resolving it first would give a very large number.
     */
    public static final int div_padding_zero = 2131166055;
    public static final int div_separator_delimiter_height = 2131166056;
    public static final int div_shadow_elevation = 2131166057;
    public static final int div_style_text_letter_spacing_button = 2131166058;
    public static final int div_style_text_letter_spacing_card_header = 2131166059;
    public static final int div_style_text_letter_spacing_no = 2131166060;
    public static final int div_style_text_letter_spacing_numbers_l = 2131166061;
    public static final int div_style_text_letter_spacing_numbers_m = 2131166062;
    public static final int div_style_text_letter_spacing_numbers_s = 2131166063;
    public static final int div_style_text_line_space_extra_card_header = 2131166064;
    public static final int div_style_text_line_space_extra_no = 2131166065;
    public static final int div_style_text_line_space_extra_numbers_l = 2131166066;
    public static final int div_style_text_line_space_extra_numbers_m = 2131166067;
    public static final int div_style_text_line_space_extra_numbers_s = 2131166068;
    public static final int div_style_text_line_space_extra_text_l = 2131166069;
    public static final int div_style_text_line_space_extra_text_m = 2131166070;
    public static final int div_style_text_line_space_extra_text_s = 2131166071;
    public static final int div_style_text_line_space_extra_title_l = 2131166072;
    public static final int div_style_text_line_space_extra_title_m = 2131166073;
    public static final int div_style_text_line_space_extra_title_s = 2131166074;
    public static final int div_style_text_size_button = 2131166075;
    public static final int div_style_text_size_card_header = 2131166076;
    public static final int div_style_text_size_numbers_l = 2131166077;
    public static final int div_style_text_size_numbers_m = 2131166078;
    public static final int div_style_text_size_numbers_s = 2131166079;
    public static final int div_style_text_size_text_l = 2131166080;
    public static final int div_style_text_size_text_m = 2131166081;
    public static final int div_style_text_size_text_s = 2131166082;
    public static final int div_style_text_size_title_l = 2131166083;
    public static final int div_style_text_size_title_m = 2131166084;
    public static final int div_style_text_size_title_s = 2131166085;
    public static final int div_table_image_size_l = 2131166086;
    public static final int div_table_image_size_m = 2131166087;
    public static final int div_table_image_size_s = 2131166088;
    public static final int div_table_image_size_xl = 2131166089;
    public static final int div_table_image_size_xs = 2131166090;
    public static final int div_table_image_size_xxl = 2131166091;
    public static final int div_table_padding_l = 2131166092;
    public static final int div_table_padding_m = 2131166093;
    public static final int div_table_padding_s = 2131166094;
    public static final int div_table_padding_xl = 2131166095;
    public static final int div_table_padding_xs = 2131166096;
    public static final int div_table_padding_xxl = 2131166097;
    public static final int div_table_padding_xxs = 2131166098;
    public static final int div_table_padding_zero = 2131166099;
    public static final int div_text_size_m = 2131166100;
    public static final int div_text_size_s = 2131166101;
    /**
     * Because every value in the class is distinct, any mix of these fields can appear together as
     * case labels in one switch; adding a field that reuses an existing number would make such a
     * switch fail to compile with a duplicate label.
     */
    public static final int fastscroll_default_thickness = 2131166102;
    public static final int fastscroll_margin = 2131166103;
    public static final int fastscroll_minimum_range = 2131166104;
    public static final int highlight_alpha_material_colored = 2131166105;
    public static final int highlight_alpha_material_dark = 2131166106;
    public static final int highlight_alpha_material_light = 2131166107;
    public static final int hint_alpha_material_dark = 2131166108;
    public static final int hint_alpha_material_light = 2131166109;
    public static final int hint_pressed_alpha_material_dark = 2131166110;
    public static final int hint_pressed_alpha_material_light = 2131166111;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166112;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131166113;
    public static final int item_touch_helper_swipe_escape_velocity = 2131166114;
    /**
     * A new run begins at 2131166508 after 393 unused integers (2131166115 to 2131166507); it
     * covers the notification_ and overflow_menu_ names, 18 values up to 2131166525.
     */
    public static final int notification_action_icon_size = 2131166508;
    public static final int notification_action_text_size = 2131166509;
    public static final int notification_big_circle_margin = 2131166510;
    public static final int notification_content_margin_start = 2131166511;
    public static final int notification_large_icon_height = 2131166512;
    public static final int notification_large_icon_width = 2131166513;
    public static final int notification_main_column_padding_top = 2131166514;
    public static final int notification_media_narrow_margin = 2131166515;
    public static final int notification_right_icon_size = 2131166516;
    public static final int notification_right_side_padding_top = 2131166517;
    public static final int notification_small_icon_background_padding = 2131166518;
    public static final int notification_small_icon_size_as_large = 2131166519;
    public static final int notification_subtext_size = 2131166520;
    public static final int notification_top_pad = 2131166521;
    public static final int notification_top_pad_large_text = 2131166522;
    public static final int overflow_menu_margin_horizontal = 2131166523;
    public static final int overflow_menu_margin_vertical = 2131166524;
    public static final int overflow_menu_size = 2131166525;
    /**
     * Three values, 2131166530 to 2131166532, set apart by four unused integers from the run
     * before and fourteen from the run after.
     */
    public static final int tab_max_width = 2131166530;
    public static final int tab_scrollable_min_width = 2131166531;
    public static final int tab_text_size = 2131166532;
    /**
     * The last run, 12 values from 2131166547 to 2131166558, spans the title_tab_ and tooltip_
     * prefixes without a break.
     */
    public static final int title_tab_title_height = 2131166547;
    public static final int title_tab_title_margin_horizontal = 2131166548;
    public static final int title_tab_title_margin_vertical = 2131166549;
    public static final int title_tab_title_separator_margin_top = 2131166550;
    public static final int tooltip_corner_radius = 2131166551;
    public static final int tooltip_horizontal_padding = 2131166552;
    public static final int tooltip_margin = 2131166553;
    public static final int tooltip_precise_anchor_extra_offset = 2131166554;
    public static final int tooltip_precise_anchor_threshold = 2131166555;
    public static final int tooltip_vertical_padding = 2131166556;
    public static final int tooltip_y_offset_non_touch = 2131166557;
    /**
     * Holds the largest value in the class, 2131166558; the smallest, 2131165844, is on the first
     * field. All values are positive and well below Integer.MAX_VALUE, so code that uses 0 or a
     * negative number to mean no value cannot collide with any of them.
     */
    public static final int tooltip_y_offset_touch = 2131166558;
}
