package com.zenrovan.powermanagement;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static final int bg = 2131034145;
        public static final int black = 2131034146;
        public static final int purple_200 = 2131034684;
        public static final int purple_500 = 2131034685;
        public static final int purple_700 = 2131034686;
        public static final int selector_main_tab = 2131034694;
        public static final int switch_btn_colors = 2131034695;
        public static final int teal_200 = 2131034702;
        public static final int teal_700 = 2131034703;
        public static final int white = 2131034709;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int activity_horizontal_margin = 2131099730;
        public static final int activity_vertical_margin = 2131099731;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int bg_black = 2131165271;
        public static final int bg_box_white = 2131165272;
        public static final int bg_cache_clean = 2131165273;
        public static final int bg_home_top = 2131165274;
        public static final int bg_loading = 2131165275;
        public static final int bg_num_circle = 2131165276;
        public static final int bg_splash = 2131165277;
        public static final int bg_top = 2131165278;
        public static final int bg_white_dialog = 2131165279;
        public static final int btn_file_clear = 2131165284;
        public static final int btn_main = 2131165285;
        public static final int btn_optimize = 2131165286;
        public static final int check_load = 2131165291;
        public static final int clear_normal = 2131165292;
        public static final int clear_select = 2131165293;
        public static final int health_circle_bg3 = 2131165299;
        public static final int ic_agreement = 2131165300;
        public static final int ic_app = 2131165301;
        public static final int ic_arrow_long = 2131165302;
        public static final int ic_arrow_right = 2131165303;
        public static final int ic_back = 2131165304;
        public static final int ic_battery_empty = 2131165305;
        public static final int ic_charge = 2131165306;
        public static final int ic_clean = 2131165307;
        public static final int ic_clear = 2131165308;
        public static final int ic_cool_bg = 2131165310;
        public static final int ic_cool_line = 2131165311;
        public static final int ic_cpu = 2131165312;
        public static final int ic_home_app = 2131165313;
        public static final int ic_home_clear = 2131165314;
        public static final int ic_home_photo = 2131165315;
        public static final int ic_home_video = 2131165316;
        public static final int ic_home_wx = 2131165317;
        public static final int ic_list_empty = 2131165319;
        public static final int ic_memory_logo = 2131165323;
        public static final int ic_model1 = 2131165324;
        public static final int ic_model2 = 2131165325;
        public static final int ic_model3 = 2131165326;
        public static final int ic_model4 = 2131165327;
        public static final int ic_optimize = 2131165332;
        public static final int ic_optimize_complete = 2131165333;
        public static final int ic_ranking = 2131165334;
        public static final int ic_rocket = 2131165335;
        public static final int ic_safe_success = 2131165336;
        public static final int ic_splash_logo = 2131165337;
        public static final int ic_wx_all = 2131165338;
        public static final int rotate_loading = 2131165380;
        public static final int shape_img_bg = 2131165381;
        public static final int tab_battery = 2131165382;
        public static final int tab_category = 2131165383;
        public static final int tab_memory = 2131165384;
        public static final int tab_setting = 2131165385;
        public static final int wx_clear_audio = 2131165390;
        public static final int wx_clear_emoji = 2131165391;
        public static final int wx_clear_file = 2131165392;
    }

    public static final class id {
        private id() {
        }

        public static final int app_bar = 2131230815;
        public static final int bnv_main = 2131230829;
        public static final int btn_agreement = 2131230835;
        public static final int btn_anim_set = 2131230836;
        public static final int btn_cache_clean = 2131230837;
        public static final int btn_clean = 2131230838;
        public static final int btn_smart_model = 2131230839;
        public static final int btn_start_clear = 2131230840;
        public static final int btn_test = 2131230841;
        public static final int btn_wx_clean = 2131230842;
        public static final int cb_cache = 2131230848;
        public static final int cb_check = 2131230849;
        public static final int cb_file = 2131230850;
        public static final int cb_img = 2131230851;
        public static final int cb_model1 = 2131230852;
        public static final int cb_model2 = 2131230853;
        public static final int cb_model3 = 2131230854;
        public static final int cb_model4 = 2131230855;
        public static final int cb_rubbish = 2131230856;
        public static final int cb_secure_cache = 2131230857;
        public static final int cb_wx_check = 2131230858;
        public static final int cl_cache = 2131230874;
        public static final int container = 2131230884;
        public static final int fl_container = 2131230945;
        public static final int fl_fragment = 2131230946;
        public static final int ic_clear = 2131230968;
        public static final int ic_logo = 2131230969;
        public static final int iv = 2131230987;
        public static final int iv_anim = 2131230988;
        public static final int iv_app_icon = 2131230989;
        public static final int iv_back = 2131230990;
        public static final int iv_battery = 2131230991;
        public static final int iv_charge = 2131230992;
        public static final int iv_cool_dail = 2131230993;
        public static final int iv_file_icon = 2131230994;
        public static final int iv_img = 2131230995;
        public static final int iv_line = 2131230996;
        public static final int iv_logo = 2131230997;
        public static final int iv_model1 = 2131230998;
        public static final int iv_model2 = 2131230999;
        public static final int iv_model3 = 2131231000;
        public static final int iv_model4 = 2131231001;
        public static final int iv_rocket = 2131231002;
        public static final int iv_secure_icon = 2131231003;
        public static final int iv_state = 2131231004;
        public static final int iv_top = 2131231005;
        public static final int iv_top_bg = 2131231006;
        public static final int line1 = 2131231014;
        public static final int line2 = 2131231015;
        public static final int loading = 2131231020;
        public static final int name = 2131231077;
        public static final int navigation_category = 2131231084;
        public static final int navigation_home = 2131231086;
        public static final int navigation_memory = 2131231087;
        public static final int navigation_setting = 2131231088;
        public static final int pb = 2131231115;
        public static final int rainView = 2131231124;
        public static final int rv_anim = 2131231134;
        public static final int rv_apps = 2131231135;
        public static final int rv_cache = 2131231136;
        public static final int rv_clear = 2131231137;
        public static final int rv_device = 2131231138;
        public static final int rv_economize = 2131231139;
        public static final int rv_file = 2131231140;
        public static final int rv_safe = 2131231141;
        public static final int rv_wx = 2131231142;
        public static final int score = 2131231147;
        public static final int scoreUnit = 2131231148;
        public static final int size = 2131231175;
        public static final int spin_kit = 2131231186;
        public static final int tabLayout = 2131231208;
        public static final int tvFlag = 2131231259;
        public static final int tv_agree = 2131231260;
        public static final int tv_all_size = 2131231261;
        public static final int tv_anim_hint = 2131231262;
        public static final int tv_anim_title = 2131231263;
        public static final int tv_app = 2131231264;
        public static final int tv_app_name = 2131231265;
        public static final int tv_app_size = 2131231266;
        public static final int tv_app_time = 2131231267;
        public static final int tv_battery_value = 2131231268;
        public static final int tv_cache_size = 2131231269;
        public static final int tv_cancel = 2131231270;
        public static final int tv_clear_hint = 2131231271;
        public static final int tv_clear_title = 2131231272;
        public static final int tv_clear_value = 2131231273;
        public static final int tv_complete = 2131231274;
        public static final int tv_cool_state = 2131231275;
        public static final int tv_desc1 = 2131231276;
        public static final int tv_desc2 = 2131231277;
        public static final int tv_device_name = 2131231278;
        public static final int tv_device_title = 2131231279;
        public static final int tv_empty = 2131231280;
        public static final int tv_file_name = 2131231281;
        public static final int tv_file_time = 2131231282;
        public static final int tv_info_title = 2131231283;
        public static final int tv_item_name = 2131231284;
        public static final int tv_item_size = 2131231285;
        public static final int tv_last_title = 2131231286;
        public static final int tv_maintain_hint = 2131231287;
        public static final int tv_maintain_title = 2131231288;
        public static final int tv_memory = 2131231289;
        public static final int tv_memory_hint = 2131231290;
        public static final int tv_name = 2131231291;
        public static final int tv_num = 2131231292;
        public static final int tv_optimize_hint = 2131231293;
        public static final int tv_optimize_title = 2131231294;
        public static final int tv_optimize_value = 2131231295;
        public static final int tv_photo = 2131231296;
        public static final int tv_privacy_policy = 2131231297;
        public static final int tv_ranking_hint = 2131231298;
        public static final int tv_ranking_title = 2131231299;
        public static final int tv_ranking_value = 2131231300;
        public static final int tv_rubbish_size = 2131231301;
        public static final int tv_schedule = 2131231302;
        public static final int tv_secure_hint = 2131231303;
        public static final int tv_secure_size = 2131231304;
        public static final int tv_secure_title = 2131231305;
        public static final int tv_slogan = 2131231306;
        public static final int tv_soc = 2131231307;
        public static final int tv_start = 2131231308;
        public static final int tv_state_title = 2131231309;
        public static final int tv_temp = 2131231310;
        public static final int tv_temp_hint = 2131231311;
        public static final int tv_temp_title = 2131231312;
        public static final int tv_temp_value = 2131231313;
        public static final int tv_time = 2131231314;
        public static final int tv_title = 2131231315;
        public static final int tv_title1 = 2131231316;
        public static final int tv_title2 = 2131231317;
        public static final int tv_title3 = 2131231318;
        public static final int tv_title4 = 2131231319;
        public static final int tv_uninstall = 2131231320;
        public static final int tv_unit = 2131231321;
        public static final int tv_usable_time = 2131231322;
        public static final int tv_user_agreement = 2131231323;
        public static final int tv_value = 2131231324;
        public static final int tv_value1 = 2131231325;
        public static final int tv_value2 = 2131231326;
        public static final int tv_value3 = 2131231327;
        public static final int tv_value4 = 2131231328;
        public static final int tv_version = 2131231329;
        public static final int tv_video = 2131231330;
        public static final int tv_voltage = 2131231331;
        public static final int tv_wx = 2131231332;
        public static final int tv_wx_memory = 2131231333;
        public static final int vertical_divider = 2131231339;
        public static final int view_anim = 2131231341;
        public static final int view_battery = 2131231342;
        public static final int view_cache = 2131231343;
        public static final int view_clear = 2131231344;
        public static final int view_cpu_temp = 2131231345;
        public static final int view_last = 2131231346;
        public static final int view_maintain = 2131231347;
        public static final int view_model1 = 2131231348;
        public static final int view_model2 = 2131231349;
        public static final int view_model3 = 2131231350;
        public static final int view_model4 = 2131231351;
        public static final int view_optimize = 2131231353;
        public static final int view_ranking = 2131231354;
        public static final int view_rubbish = 2131231355;
        public static final int view_secure_cache = 2131231356;
        public static final int view_state = 2131231357;
        public static final int webView = 2131231364;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_agreement = 2131427356;
        public static final int activity_anim_display = 2131427357;
        public static final int activity_app_uninstall = 2131427358;
        public static final int activity_battery_anim = 2131427359;
        public static final int activity_battery_model = 2131427360;
        public static final int activity_battery_safe = 2131427361;
        public static final int activity_battery_set = 2131427362;
        public static final int activity_clear_info = 2131427363;
        public static final int activity_cool = 2131427364;
        public static final int activity_economize_power = 2131427365;
        public static final int activity_file_list = 2131427366;
        public static final int activity_main = 2131427367;
        public static final int activity_optimize = 2131427368;
        public static final int activity_splash = 2131427369;
        public static final int activity_wx_clean = 2131427370;
        public static final int activity_wx_file = 2131427371;
        public static final int dialog_agreement = 2131427388;
        public static final int fragment_category = 2131427389;
        public static final int fragment_home = 2131427390;
        public static final int fragment_memory = 2131427391;
        public static final int fragment_setting = 2131427392;
        public static final int item_app = 2131427393;
        public static final int item_batter_anim = 2131427394;
        public static final int item_child_optimize = 2131427395;
        public static final int item_device = 2131427396;
        public static final int item_economize = 2131427397;
        public static final int item_file = 2131427398;
        public static final int item_img_video = 2131427399;
        public static final int item_optimize = 2131427400;
        public static final int item_safe = 2131427401;
        public static final int item_wx_cache = 2131427402;
        public static final int loading_progress = 2131427403;
    }

    public static final class menu {
        private menu() {
        }

        public static final int bottom_nav_menu = 2131492864;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_launcher = 2131558400;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131689500;
        public static final int title_battery = 2131689604;
        public static final int title_category = 2131689605;
        public static final int title_memory = 2131689606;
        public static final int title_setting = 2131689607;
    }

    public static final class style {
        private style() {
        }

        public static final int Theme_PowerManagement = 2131755629;
        public static final int Theme_Splash = 2131755630;
        public static final int tab_text_active = 2131756076;
        public static final int tab_text_inactive = 2131756077;
    }
}
