/*
 * Holds the integer ids of the app's views and layouts, grouped into ViewIds and LayoutIds, so
 * code in other packages can pass them to Android calls such as findViewById and
 * LayoutInflater.inflate. Most are compile-time constants, which are copied into each caller when
 * it is compiled. load_fail, progressbar and animate_to_loading are blank finals set in static
 * blocks, so they are read from this class at run time. BannerView reads these three to build its
 * loading placeholder.
 */
package com.ads.resources;

public final class ResourceIds {
    /**
     * Values increase down this list, with gaps. The two statically assigned ids fit that same
     * order: load_fail falls between list_item and media_actions, and progressbar between
     * progress_horizontal and radio.
     */
    public static final class ViewIds {
        public static final int action0 = 2131230726;
        public static final int action_bar = 2131230727;
        public static final int action_bar_activity_content = 2131230728;
        public static final int action_bar_container = 2131230729;
        public static final int action_bar_root = 2131230730;
        public static final int action_bar_spinner = 2131230731;
        public static final int action_bar_subtitle = 2131230732;
        public static final int action_bar_title = 2131230733;
        public static final int action_container = 2131230734;
        public static final int action_context_bar = 2131230735;
        public static final int action_divider = 2131230736;
        public static final int action_image = 2131230737;
        public static final int action_menu_divider = 2131230738;
        public static final int action_menu_presenter = 2131230739;
        public static final int action_mode_bar = 2131230741;
        public static final int action_mode_bar_stub = 2131230742;
        public static final int action_mode_close_button = 2131230743;
        public static final int action_text = 2131230744;
        public static final int actions = 2131230745;
        public static final int activity_chooser_view_content = 2131230746;
        public static final int adView = 2131230749;
        public static final int ad_container = 2131230750;
        public static final int add = 2131230752;
        public static final int adjust_height = 2131230753;
        public static final int adjust_width = 2131230754;
        public static final int alertTitle = 2131230755;
        public static final int async = 2131230759;
        public static final int auto = 2131230760;
        public static final int blocking = 2131230764;
        public static final int button = 2131230779;
        public static final int buttonPanel = 2131230780;
        public static final int cancel_action = 2131230781;
        public static final int center = 2131230784;
        public static final int checkbox = 2131230788;
        public static final int chronometer = 2131230789;
        public static final int contentPanel = 2131230811;
        public static final int custom = 2131230813;
        public static final int customPanel = 2131230814;
        public static final int dark = 2131230815;
        public static final int decor_content_parent = 2131230817;
        public static final int default_activity_button = 2131230818;
        public static final int edit_query = 2131230831;
        public static final int end_padder = 2131230833;
        public static final int expand_activities_button = 2131230841;
        public static final int expanded_menu = 2131230842;
        public static final int forever = 2131230853;
        public static final int home = 2131230868;
        public static final int icon = 2131230870;
        public static final int icon_group = 2131230871;
        public static final int icon_only = 2131230872;
        public static final int image = 2131230874;
        public static final int info = 2131230883;
        public static final int italic = 2131230885;
        public static final int item_touch_helper_previous_elevation = 2131230886;
        public static final int light = 2131230926;
        public static final int line1 = 2131230927;
        public static final int line3 = 2131230929;
        public static final int listMode = 2131230931;
        public static final int list_item = 2131230932;
        /**
         * A blank final field like this must be assigned exactly once in the static block below,
         * or the class will not compile.
         */
        public static final int load_fail;
        public static final int media_actions = 2131230963;
        public static final int message = 2131230964;
        public static final int multiply = 2131230968;
        public static final int none = 2131230983;
        public static final int normal = 2131230984;
        public static final int notification_background = 2131230985;
        public static final int notification_main_column = 2131230986;
        public static final int notification_main_column_container = 2131230987;
        public static final int parentPanel = 2131230993;
        public static final int progress_circular = 2131230998;
        public static final int progress_horizontal = 2131230999;
        /**
         * load_fail and progressbar must match views inside the inflated loading layout. If
         * findViewById finds no view, BannerView.showLoading fails when it calls setVisibility on
         * null.
         */
        public static final int progressbar;
        public static final int radio = 2131231002;
        public static final int right_icon = 2131231006;
        public static final int right_side = 2131231007;
        public static final int screen = 2131231028;
        public static final int scrollIndicatorDown = 2131231030;
        public static final int scrollIndicatorUp = 2131231031;
        public static final int scrollView = 2131231032;
        public static final int search_badge = 2131231034;
        public static final int search_bar = 2131231035;
        public static final int search_button = 2131231036;
        public static final int search_close_btn = 2131231037;
        public static final int search_edit_frame = 2131231038;
        public static final int search_go_btn = 2131231039;
        public static final int search_mag_icon = 2131231040;
        public static final int search_plate = 2131231041;
        public static final int search_src_text = 2131231042;
        public static final int search_voice_btn = 2131231043;
        public static final int select_dialog_listview = 2131231047;
        public static final int shortcut = 2131231049;
        public static final int spacer = 2131231060;
        public static final int split_action_bar = 2131231063;
        public static final int src_atop = 2131231066;
        public static final int src_in = 2131231067;
        public static final int src_over = 2131231068;
        public static final int standard = 2131231069;
        public static final int status_bar_latest_event_content = 2131231071;
        public static final int submenuarrow = 2131231072;
        public static final int submit_area = 2131231073;
        public static final int tabMode = 2131231076;
        public static final int text = 2131231078;
        public static final int text2 = 2131231079;
        public static final int textSpacerNoButtons = 2131231080;
        public static final int textSpacerNoTitle = 2131231081;
        public static final int time = 2131231087;
        public static final int title = 2131231089;
        public static final int titleDividerNoCustom = 2131231090;
        public static final int title_template = 2131231095;
        public static final int toolbar = 2131231096;
        public static final int topPanel = 2131231099;
        public static final int uniform = 2131231169;
        public static final int up = 2131231171;
        public static final int wide = 2131231187;
        public static final int wrap_content = 2131231191;

        // Assigned at class initialization, so these are not compile-time constants
        static {
            // These run once when ViewIds is first initialized, before any code can read the two
            // fields. Because the values are not constant expressions, they cannot serve as switch
            // case labels, unlike the literal-initialized ids above.
            load_fail = 2131230956;
            progressbar = 2131231000;
        }
    }

    /**
     * Layout resource ids. As in ViewIds, values increase down the list with gaps, and
     * animate_to_loading falls between abc_select_dialog_material and google_adview.
     */
    public static final class LayoutIds {
        public static final int abc_action_bar_title_item = 2131361792;
        public static final int abc_action_bar_up_container = 2131361793;
        public static final int abc_action_menu_item_layout = 2131361794;
        public static final int abc_action_menu_layout = 2131361795;
        public static final int abc_action_mode_bar = 2131361796;
        public static final int abc_action_mode_close_item_material = 2131361797;
        public static final int abc_activity_chooser_view = 2131361798;
        public static final int abc_activity_chooser_view_list_item = 2131361799;
        public static final int abc_alert_dialog_button_bar_material = 2131361800;
        public static final int abc_alert_dialog_material = 2131361801;
        public static final int abc_alert_dialog_title_material = 2131361802;
        public static final int abc_dialog_title_material = 2131361803;
        public static final int abc_expanded_menu_layout = 2131361804;
        public static final int abc_list_menu_item_checkbox = 2131361805;
        public static final int abc_list_menu_item_icon = 2131361806;
        public static final int abc_list_menu_item_layout = 2131361807;
        public static final int abc_list_menu_item_radio = 2131361808;
        public static final int abc_popup_menu_header_item_layout = 2131361809;
        public static final int abc_popup_menu_item_layout = 2131361810;
        public static final int abc_screen_content_include = 2131361811;
        public static final int abc_screen_simple = 2131361812;
        public static final int abc_screen_simple_overlay_action_mode = 2131361813;
        public static final int abc_screen_toolbar = 2131361814;
        public static final int abc_search_dropdown_item_icons_2line = 2131361815;
        public static final int abc_search_view = 2131361816;
        public static final int abc_select_dialog_material = 2131361817;
        public static final int google_adview = 2131361876;
        public static final int notification_action = 2131361899;
        public static final int notification_action_tombstone = 2131361900;
        public static final int notification_media_action = 2131361901;
        public static final int notification_media_cancel_action = 2131361902;
        public static final int notification_template_big_media = 2131361904;
        public static final int notification_template_big_media_custom = 2131361905;
        public static final int notification_template_big_media_narrow = 2131361906;
        public static final int notification_template_big_media_narrow_custom = 2131361907;
        public static final int notification_template_custom_big = 2131361908;
        public static final int notification_template_icon_group = 2131361909;
        public static final int notification_template_lines_media = 2131361910;
        public static final int notification_template_media = 2131361911;
        public static final int notification_template_media_custom = 2131361912;
        public static final int notification_template_part_chronometer = 2131361913;
        public static final int notification_template_part_time = 2131361914;
        public static final int select_dialog_item_material = 2131361917;
        public static final int select_dialog_multichoice_material = 2131361918;
        public static final int select_dialog_singlechoice_material = 2131361919;
        public static final int support_simple_spinner_dropdown_item = 2131361921;
        /**
         * BannerView.showLoading inflates this layout with a null parent. The root view's own
         * layout attributes are therefore not applied, so BannerView sets the layout params
         * itself.
         */
        public static final int animate_to_loading;

        // Assigned at class initialization, so this is not a compile-time constant
        static {
            // Runs when LayoutIds is first initialized, so animate_to_loading is set before any
            // caller can read it.
            animate_to_loading = 2131361853;
        }
    }

}
