package com.evvelix.sinji;

public final class R {
    public static final class drawable {
            public static int evvelix_01 = 2131230838;

            public static int evvelix_02 = 2131230839;

            public static int evvelix_03 = 2131230840;

            public static int evvelix_04 = 2131230841;

            public static int evvelix_05 = 2131230842;

            public static int evvelix_06 = 2131230843;

            public static int evvelix_07 = 2131230844;

            public static int evvelix_08 = 2131230845;

            public static int evvelix_09 = 2131230846;

            public static int evvelix_10 = 2131230847;

            public static int evvelix_11 = 2131230848;

            public static int evvelix_12 = 2131230849;

            public static int evvelix_13 = 2131230850;

            public static int evvelix_14 = 2131230851;

            public static int evvelix_15 = 2131230852;

            public static int evvelix_16 = 2131230853;

            public static int evvelix_17 = 2131230854;

            public static int evvelix_18 = 2131230855;

            public static int evvelix_19 = 2131230856;

            public static int evvelix_20 = 2131230857;

            public static int evvelix_21 = 2131230858;

            public static int evvelix_22 = 2131230859;

            public static int evvelix_23 = 2131230860;

            public static int evvelix_24 = 2131230861;

            public static int evvelix_25 = 2131230862;

            public static int evvelix_26 = 2131230863;

            public static int evvelix_27 = 2131230864;

            public static int evvelix_28 = 2131230865;

            public static int evvelix_29 = 2131230866;

            public static int evvelix_30 = 2131230867;

            public static int evvelix_31 = 2131230868;

            public static int evvelix_32 = 2131230869;

            public static int evvelix_33 = 2131230870;

            public static int evvelix_34 = 2131230871;

            public static int evvelix_35 = 2131230872;

            public static int evvelix_36 = 2131230873;

            public static int evvelix_37 = 2131230874;

            public static int evvelix_38 = 2131230875;

            public static int evvelix_39 = 2131230876;

            public static int evvelix_40 = 2131230877;

            public static int evvelix_41 = 2131230878;

            public static int evvelix_42 = 2131230879;

            public static int evvelix_43 = 2131230880;

            public static int evvelix_44 = 2131230881;

            public static int evvelix_45 = 2131230882;

            public static int evvelix_46 = 2131230883;

            public static int evvelix_47 = 2131230884;

            public static int evvelix_48 = 2131230885;

            public static int evvelix_49 = 2131230886;

            public static int evvelix_50 = 2131230887;

            public static int evvelix_51 = 2131230888;

            public static int evvelix_52 = 2131230889;

            public static int evvelix_53 = 2131230890;

            public static int evvelix_54 = 2131230891;

            public static int evvelix_55 = 2131230892;

            public static int evvelix_56 = 2131230893;

            public static int evvelix_57 = 2131230894;

            public static int evvelix_58 = 2131230895;

            public static int evvelix_59 = 2131230896;

            public static int evvelix_60 = 2131230897;

            public static int home_avatar_reference = 2131231006;

            public static int home_bars_reference = 2131231007;

            public static int home_book_question_reference = 2131231008;

            public static int home_cat_general_reference = 2131231009;

            public static int home_cat_science_reference = 2131231010;

            public static int home_cat_sport_reference = 2131231011;

            public static int home_gamepad = 2131231012;

            public static int home_gift = 2131231013;

            public static int home_medal_bronze = 2131231014;

            public static int home_medal_gold = 2131231015;

            public static int home_medal_reference = 2131231016;

            public static int home_medal_silver = 2131231017;

            public static int home_play = 2131231018;

            public static int home_prize_background = 2131231019;

            public static int home_rank = 2131231020;

            public static int home_rank_change = 2131231021;

            public static int home_ref_categories = 2131231022;

            public static int home_ref_daily_banner = 2131231023;

            public static int home_ref_header = 2131231024;

            public static int home_ref_player_card = 2131231025;

            public static int home_ref_prize_card = 2131231026;

            public static int home_ref_shortcuts = 2131231027;

            public static int home_score = 2131231028;

            public static int home_target_reference = 2131231029;

            public static int home_top_player_reference = 2131231030;

            public static int home_trophy = 2131231031;

            public static int home_trophy_reference = 2131231032;

            public static int profile_ui_background = 2131231060;

            public static int profile_ui_icons = 2131231061;

            public static int ranking_ui_icons = 2131231062;

            public static int store_lucky_wheel = 2131231063;

            public static int trophy_3d = 2131231066;

            public static int trophy_chromakey = 2131231067;
    }

    public static final class font {
            public static int vazirmatn_bold = 2131296257;

            public static int vazirmatn_medium = 2131296258;

            public static int vazirmatn_regular = 2131296259;
    }

    public static final class mipmap {
            public static int ic_launcher = 2131623936;

            public static int ic_launcher_round = 2131623937;
    }

    public static final class raw {
            public static int music_menu = 2131755008;

            public static int music_quiz = 2131755009;

            public static int sfx_achievement_bell = 2131755010;

            public static int sfx_answer_correct = 2131755011;

            public static int sfx_answer_wrong = 2131755012;

            public static int sfx_button_tap = 2131755013;

            public static int sfx_coin_earned = 2131755014;

            public static int sfx_coin_spent = 2131755015;

            public static int sfx_level_up = 2131755016;

            public static int sfx_timeout = 2131755017;
    }

    public static final class style {
            public static int Theme_SinJim = 2131886388;

            public static int Theme_SinJim_Starting = 2131886389;
    }

    public static final class xml {
            public static int network_security_config = 2132017152;
    }
}
