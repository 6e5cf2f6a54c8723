package com.rallevex;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int anim_bottom_in = 0x7f01000c;

        public static final int anim_bottom_out = 0x7f01000d;

        public static final int anim_left_in = 0x7f01000e;

        public static final int anim_left_out = 0x7f01000f;

        public static final int anim_marquee_in = 0x7f010010;

        public static final int anim_marquee_out = 0x7f010011;

        public static final int anim_right_in = 0x7f010012;

        public static final int anim_right_out = 0x7f010013;

        public static final int anim_top_in = 0x7f010014;

        public static final int anim_top_out = 0x7f010015;

        public static final int dialog_enter = 0x7f010039;

        public static final int dialog_exit = 0x7f01003a;

        public static final int dialog_task_enter = 0x7f01003c;

        public static final int modal_in = 0x7f010056;

        public static final int modal_out = 0x7f010057;
    }

    public static final class array {
        private array() {}

        public static final int data_pro_pic = 0x7f030000;

        public static final int filter_name_one = 0x7f030002;

        public static final int lock_share_array = 0x7f030004;

        public static final int members_grid_tip = 0x7f030005;

        public static final int members_grid_title = 0x7f030006;

        public static final int pictrue_array = 0x7f030007;

        public static final int ziying_lock_share_array = 0x7f030008;

        public static final int ziying_share_array = 0x7f030009;
    }

    public static final class attr {
        private attr() {}

        public static final int arrowDrawable = 0x7f040049;

        public static final int arrowTint = 0x7f04004c;

        public static final int backgroundSelector = 0x7f040063;

        public static final int border_color = 0x7f04009a;

        public static final int border_width = 0x7f04009b;

        public static final int childSpacing = 0x7f0400de;

        public static final int childSpacingForLastRow = 0x7f0400df;

        public static final int color_bg = 0x7f04012c;

        public static final int color_text = 0x7f04012d;

        public static final int direction = 0x7f04017a;

        public static final int dropDownListPaddingBottom = 0x7f040191;

        public static final int duration = 0x7f040194;

        public static final int flow = 0x7f0401f0;

        public static final int fullscreenBackgroundColor = 0x7f040213;

        public static final int fullscreenTextColor = 0x7f040214;

        public static final int hideArrow = 0x7f040230;

        public static final int lineColor = 0x7f040376;

        public static final int lineSpace = 0x7f040378;

        public static final int lineType = 0x7f04037a;

        public static final int lineWidth = 0x7f04037b;

        public static final int maxRows = 0x7f0403b4;

        public static final int mvAnimDuration = 0x7f040419;

        public static final int mvDirection = 0x7f04041a;

        public static final int mvFont = 0x7f04041b;

        public static final int mvGravity = 0x7f04041c;

        public static final int mvInterval = 0x7f04041d;

        public static final int mvSingleLine = 0x7f04041e;

        public static final int mvTextColor = 0x7f04041f;

        public static final int mvTextSize = 0x7f040420;

        public static final int pstsDividerColor = 0x7f0404b1;

        public static final int pstsDividerPadding = 0x7f0404b2;

        public static final int pstsIndicatorColor = 0x7f0404b3;

        public static final int pstsIndicatorHeight = 0x7f0404b4;

        public static final int pstsScrollOffset = 0x7f0404b5;

        public static final int pstsShouldExpand = 0x7f0404b6;

        public static final int pstsTabBackground = 0x7f0404b7;

        public static final int pstsTabPaddingLeftRight = 0x7f0404b8;

        public static final int pstsTextAllCaps = 0x7f0404b9;

        public static final int pstsUnderlineColor = 0x7f0404ba;

        public static final int pstsUnderlineHeight = 0x7f0404bb;

        public static final int ratio = 0x7f0404e4;

        public static final int rowSpacing = 0x7f040517;

        public static final int rtl = 0x7f040518;

        public static final int sapcing = 0x7f040519;

        public static final int sb_background = 0x7f04051b;

        public static final int sb_border_width = 0x7f04051c;

        public static final int sb_button_color = 0x7f04051d;

        public static final int sb_checked = 0x7f04051e;

        public static final int sb_checked_color = 0x7f04051f;

        public static final int sb_checkline_color = 0x7f040520;

        public static final int sb_checkline_width = 0x7f040521;

        public static final int sb_effect_duration = 0x7f040522;

        public static final int sb_enable_effect = 0x7f040523;

        public static final int sb_shadow_color = 0x7f040524;

        public static final int sb_shadow_effect = 0x7f040525;

        public static final int sb_shadow_offset = 0x7f040526;

        public static final int sb_shadow_radius = 0x7f040527;

        public static final int sb_show_indicator = 0x7f040528;

        public static final int sb_uncheck_color = 0x7f040529;

        public static final int sb_uncheckcircle_color = 0x7f04052a;

        public static final int sb_uncheckcircle_radius = 0x7f04052b;

        public static final int sb_uncheckcircle_width = 0x7f04052c;

        public static final int selectedTabTextColor = 0x7f040544;

        public static final int setDrawable = 0x7f040548;

        public static final int setDrawable_sub = 0x7f040549;

        public static final int textTint = 0x7f040627;

        public static final int text_size = 0x7f040628;

        public static final int timeInterval = 0x7f04063c;

        public static final int tl_bar_color = 0x7f040650;

        public static final int tl_bar_stroke_color = 0x7f040651;

        public static final int tl_bar_stroke_width = 0x7f040652;

        public static final int tl_divider_color = 0x7f040654;

        public static final int tl_divider_padding = 0x7f040655;

        public static final int tl_divider_width = 0x7f040656;

        public static final int tl_iconHeight = 0x7f040659;

        public static final int tl_iconMargin = 0x7f04065a;

        public static final int tl_iconVisible = 0x7f04065b;

        public static final int tl_iconWidth = 0x7f04065c;

        public static final int tl_indicator_anim_duration = 0x7f04065d;

        public static final int tl_indicator_anim_enable = 0x7f04065e;

        public static final int tl_indicator_bounce_enable = 0x7f04065f;

        public static final int tl_indicator_color = 0x7f040660;

        public static final int tl_indicator_corner_radius = 0x7f040661;

        public static final int tl_indicator_gravity = 0x7f040662;

        public static final int tl_indicator_height = 0x7f040663;

        public static final int tl_indicator_margin_bottom = 0x7f040664;

        public static final int tl_indicator_margin_left = 0x7f040665;

        public static final int tl_indicator_margin_right = 0x7f040666;

        public static final int tl_indicator_margin_top = 0x7f040667;

        public static final int tl_indicator_style = 0x7f040668;

        public static final int tl_indicator_width = 0x7f040669;

        public static final int tl_tab_padding = 0x7f040670;

        public static final int tl_tab_space_equal = 0x7f040671;

        public static final int tl_tab_width = 0x7f040672;

        public static final int tl_textAllCaps = 0x7f040673;

        public static final int tl_textBold = 0x7f040674;

        public static final int tl_textSelectColor = 0x7f040675;

        public static final int tl_textUnselectColor = 0x7f040676;

        public static final int tl_textsize = 0x7f040677;

        public static final int tl_underline_color = 0x7f040678;

        public static final int tl_underline_gravity = 0x7f040679;

        public static final int tl_underline_height = 0x7f04067a;

        public static final int underlineColor = 0x7f0406b1;

        public static final int underlineTopMargin = 0x7f0406b2;

        public static final int underlineWidth = 0x7f0406b3;

        public static final int vpi_animation = 0x7f0406cc;

        public static final int vpi_default_color = 0x7f0406cd;

        public static final int vpi_distance = 0x7f0406ce;

        public static final int vpi_distanceType = 0x7f0406cf;

        public static final int vpi_indicatorType = 0x7f0406d0;

        public static final int vpi_length = 0x7f0406d1;

        public static final int vpi_num = 0x7f0406d2;

        public static final int vpi_radius = 0x7f0406d3;

        public static final int vpi_selected_color = 0x7f0406d5;

        public static final int waveMode = 0x7f0406d8;
    }

    public static final class color {
        public static final int add_address_button_selecte = 0x7f060022;

        public static final int address_pick_text_color = 0x7f060023;

        public static final int all_bg_cl = 0x7f06002f;

        public static final int all_tv_cl_black = 0x7f060030;

        public static final int all_tv_cl_gray = 0x7f060031;

        public static final int all_view_cl_white = 0x7f060032;

        public static final int background_tab_pressed = 0x7f06003c;

        public static final int background_tv_pressed = 0x7f06003d;

        public static final int balance_tv1 = 0x7f06003e;

        public static final int balance_tv2 = 0x7f06003f;

        public static final int balance_tv4 = 0x7f060040;

        public static final int balance_tv45 = 0x7f060041;

        public static final int bili_socialize_black_trans = 0x7f06004a;

        public static final int bili_socialize_gray_trans = 0x7f06004b;

        public static final int black = 0x7f06004c;

        public static final int black_overlay = 0x7f06004e;

        public static final int buy_botton_text_selector = 0x7f060057;

        public static final int cancel_text_color = 0x7f06005e;

        public static final int category_item_tv_cl = 0x7f060063;

        public static final int colorAccent = 0x7f060079;

        public static final int colorLoading = 0x7f06007a;

        public static final int colorPrimary = 0x7f06007b;

        public static final int colorPrimaryDark = 0x7f06007c;

        public static final int color_000000_alpha30 = 0x7f06007e;

        public static final int color_000000_alpha40 = 0x7f06007f;

        public static final int color_000000_alpha60 = 0x7f060080;

        public static final int color_000000_alpha80 = 0x7f060081;

        public static final int color_006AFF = 0x7f060082;

        public static final int color_008435 = 0x7f060083;

        public static final int color_00C81E = 0x7f060084;

        public static final int color_00D124 = 0x7f060085;

        public static final int color_01 = 0x7f060086;

        public static final int color_04 = 0x7f060087;

        public static final int color_05 = 0x7f060088;

        public static final int color_08 = 0x7f060089;

        public static final int color_09 = 0x7f06008a;

        public static final int color_0C0C0C = 0x7f06008b;

        public static final int color_0C69F0 = 0x7f06008c;

        public static final int color_0D6EFD = 0x7f06008d;

        public static final int color_0e = 0x7f06008e;

        public static final int color_11 = 0x7f06008f;

        public static final int color_151653 = 0x7f060090;

        public static final int color_19 = 0x7f060091;

        public static final int color_1F0401 = 0x7f060092;

        public static final int color_231815 = 0x7f060094;

        public static final int color_23B946 = 0x7f060095;

        public static final int color_2C2B2B = 0x7f060096;

        public static final int color_301A0D = 0x7f060097;

        public static final int color_323233 = 0x7f060098;

        public static final int color_3288F2 = 0x7f060099;

        public static final int color_33 = 0x7f06009a;

        public static final int color_33000000 = 0x7f06009b;

        public static final int color_33ffffff = 0x7f06009d;

        public static final int color_34271e = 0x7f06009e;

        public static final int color_352E2E = 0x7f06009f;

        public static final int color_360000 = 0x7f0600a0;

        public static final int color_393939 = 0x7f0600a1;

        public static final int color_3B2B1C = 0x7f0600a2;

        public static final int color_3d = 0x7f0600a3;

        public static final int color_42 = 0x7f0600a4;

        public static final int color_422714 = 0x7f0600a5;

        public static final int color_444343 = 0x7f0600a6;

        public static final int color_473625 = 0x7f0600a7;

        public static final int color_49C265 = 0x7f0600a8;

        public static final int color_49c265 = 0x7f0600a9;

        public static final int color_4A0101 = 0x7f0600aa;

        public static final int color_4A1600 = 0x7f0600ab;

        public static final int color_4C0909 = 0x7f0600ac;

        public static final int color_4C4C4C = 0x7f0600ad;

        public static final int color_4D0000 = 0x7f0600ae;

        public static final int color_4dffffff = 0x7f0600af;

        public static final int color_4e = 0x7f0600b0;

        public static final int color_50 = 0x7f0600b1;

        public static final int color_500101 = 0x7f0600b2;

        public static final int color_51 = 0x7f0600b3;

        public static final int color_512109 = 0x7f0600b4;

        public static final int color_52251A = 0x7f0600b5;

        public static final int color_535353 = 0x7f0600b6;

        public static final int color_555555 = 0x7f0600b7;

        public static final int color_5A2F00 = 0x7f0600b8;

        public static final int color_5B4100 = 0x7f0600b9;

        public static final int color_5D3516 = 0x7f0600ba;

        public static final int color_5F5757 = 0x7f0600bb;

        public static final int color_5c = 0x7f0600bc;

        public static final int color_5d58f4 = 0x7f0600bd;

        public static final int color_5e = 0x7f0600be;

        public static final int color_5f = 0x7f0600bf;

        public static final int color_60 = 0x7f0600c0;

        public static final int color_602100 = 0x7f0600c1;

        public static final int color_612A17 = 0x7f0600c2;

        public static final int color_614052 = 0x7f0600c3;

        public static final int color_62 = 0x7f0600c4;

        public static final int color_66000000 = 0x7f0600c5;

        public static final int color_666666 = 0x7f0600c7;

        public static final int color_67 = 0x7f0600c8;

        public static final int color_696767 = 0x7f0600c9;

        public static final int color_6B6969 = 0x7f0600ca;

        public static final int color_6C3A00 = 0x7f0600cb;

        public static final int color_6C523C = 0x7f0600cc;

        public static final int color_6C6A6A = 0x7f0600cd;

        public static final int color_6D5A5A = 0x7f0600ce;

        public static final int color_6a55f5 = 0x7f0600cf;

        public static final int color_6c = 0x7f0600d0;

        public static final int color_6f = 0x7f0600d1;

        public static final int color_70 = 0x7f0600d2;

        public static final int color_71 = 0x7f0600d3;

        public static final int color_713C0A = 0x7f0600d4;

        public static final int color_73 = 0x7f0600d5;

        public static final int color_73350C = 0x7f0600d6;

        public static final int color_741811 = 0x7f0600d7;

        public static final int color_747272 = 0x7f0600d8;

        public static final int color_75C430 = 0x7f0600d9;

        public static final int color_767574 = 0x7f0600da;

        public static final int color_77 = 0x7f0600db;

        public static final int color_773F00 = 0x7f0600dc;

        public static final int color_774328 = 0x7f0600dd;

        public static final int color_7B3600 = 0x7f0600de;

        public static final int color_7B3900 = 0x7f0600df;

        public static final int color_7C0024 = 0x7f0600e0;

        public static final int color_7F7F7F = 0x7f0600e1;

        public static final int color_7a = 0x7f0600e2;

        public static final int color_7b = 0x7f0600e3;

        public static final int color_7c = 0x7f0600e4;

        public static final int color_7c7c7a = 0x7f0600e5;

        public static final int color_8000000 = 0x7f0600e6;

        public static final int color_80000000 = 0x7f0600e7;

        public static final int color_80572A = 0x7f0600e8;

        public static final int color_808080 = 0x7f0600e9;

        public static final int color_80fffff = 0x7f0600ea;

        public static final int color_81 = 0x7f0600eb;

        public static final int color_81571F = 0x7f0600ec;

        public static final int color_81C938 = 0x7f0600ed;

        public static final int color_82 = 0x7f0600ee;

        public static final int color_835821 = 0x7f0600ef;

        public static final int color_848282 = 0x7f0600f0;

        public static final int color_878080 = 0x7f0600f1;

        public static final int color_88 = 0x7f0600f2;

        public static final int color_880101 = 0x7f0600f3;

        public static final int color_896800 = 0x7f0600f4;

        public static final int color_8A = 0x7f0600f5;

        public static final int color_8A5C0D = 0x7f0600f6;

        public static final int color_8DCB2C = 0x7f0600f7;

        public static final int color_8b = 0x7f0600f8;

        public static final int color_92 = 0x7f0600f9;

        public static final int color_922D14 = 0x7f0600fa;

        public static final int color_94 = 0x7f0600fb;

        public static final int color_969799 = 0x7f0600fc;

        public static final int color_978472 = 0x7f0600fd;

        public static final int color_978F8F = 0x7f0600fe;

        public static final int color_983805 = 0x7f0600ff;

        public static final int color_9847f4 = 0x7f060100;

        public static final int color_99 = 0x7f060101;

        public static final int color_99000000 = 0x7f060102;

        public static final int color_99FCD8DF = 0x7f060103;

        public static final int color_9C9C9C = 0x7f060104;

        public static final int color_9b9b9b = 0x7f060105;

        public static final int color_A20000 = 0x7f060106;

        public static final int color_A3A3A3 = 0x7f060107;

        public static final int color_A8 = 0x7f060108;

        public static final int color_A86800 = 0x7f060109;

        public static final int color_AA6112 = 0x7f06010a;

        public static final int color_B57500 = 0x7f06010b;

        public static final int color_B70100 = 0x7f06010c;

        public static final int color_B96B00 = 0x7f06010d;

        public static final int color_BC6F36 = 0x7f06010e;

        public static final int color_BFBFBF = 0x7f06010f;

        public static final int color_C70A00 = 0x7f060110;

        public static final int color_CAC9C9 = 0x7f060111;

        public static final int color_CDF1D8 = 0x7f060112;

        public static final int color_D16F00 = 0x7f060113;

        public static final int color_D94900 = 0x7f060114;

        public static final int color_D9D9D9 = 0x7f060115;

        public static final int color_DCD2A5 = 0x7f060116;

        public static final int color_E5FFEB = 0x7f060117;

        public static final int color_EAEAEA = 0x7f060118;

        public static final int color_EBF2FD = 0x7f060119;

        public static final int color_ED6A0C = 0x7f06011a;

        public static final int color_EE3001 = 0x7f06011b;

        public static final int color_F1F1F1 = 0x7f06011c;

        public static final int color_F2 = 0x7f06011d;

        public static final int color_F2483B = 0x7f06011e;

        public static final int color_F2F1F1 = 0x7f06011f;

        public static final int color_F2F3F5 = 0x7f060120;

        public static final int color_F3 = 0x7f060121;

        public static final int color_F33B29 = 0x7f060122;

        public static final int color_F35500 = 0x7f060123;

        public static final int color_F3BCB8 = 0x7f060124;

        public static final int color_F3D9D8 = 0x7f060125;

        public static final int color_F3F4F8 = 0x7f060126;

        public static final int color_F44009 = 0x7f060127;

        public static final int color_F4F3F3 = 0x7f060128;

        public static final int color_F5D5A6 = 0x7f060129;

        public static final int color_F5F6F7 = 0x7f06012a;

        public static final int color_F61E1D = 0x7f06012b;

        public static final int color_F63124 = 0x7f06012c;

        public static final int color_F6D1CD = 0x7f06012d;

        public static final int color_F6D8BB = 0x7f06012e;

        public static final int color_F6E7D2 = 0x7f06012f;

        public static final int color_F6F5FA = 0x7f060130;

        public static final int color_F73F57 = 0x7f060131;

        public static final int color_F7F3E9 = 0x7f060132;

        public static final int color_F7F3E9_alpha70 = 0x7f060133;

        public static final int color_F80000 = 0x7f060134;

        public static final int color_F8073E = 0x7f060135;

        public static final int color_F82004 = 0x7f060136;

        public static final int color_F83D2A = 0x7f060137;

        public static final int color_F8433C = 0x7f060138;

        public static final int color_F94136 = 0x7f060139;

        public static final int color_F94A6E = 0x7f06013a;

        public static final int color_F95A0A = 0x7f06013b;

        public static final int color_F9C83B = 0x7f06013c;

        public static final int color_FA0000 = 0x7f06013d;

        public static final int color_FB422E = 0x7f06013e;

        public static final int color_FB536A = 0x7f06013f;

        public static final int color_FBEABE = 0x7f060140;

        public static final int color_FC9037 = 0x7f060141;

        public static final int color_FCC155 = 0x7f060142;

        public static final int color_FCEFEF = 0x7f060143;

        public static final int color_FCF6F6 = 0x7f060144;

        public static final int color_FD2C2E = 0x7f060145;

        public static final int color_FD573E = 0x7f060146;

        public static final int color_FD7447 = 0x7f060147;

        public static final int color_FD7A00 = 0x7f060148;

        public static final int color_FDD97F = 0x7f060149;

        public static final int color_FDF1E0 = 0x7f06014a;

        public static final int color_FDF9E0 = 0x7f06014b;

        public static final int color_FE4355 = 0x7f06014c;

        public static final int color_FEA800 = 0x7f06014d;

        public static final int color_FECE00 = 0x7f06014e;

        public static final int color_FED786 = 0x7f06014f;

        public static final int color_FEE5A1 = 0x7f060150;

        public static final int color_FEE5E6 = 0x7f060151;

        public static final int color_FEEBD2 = 0x7f060152;

        public static final int color_FF0000 = 0x7f060153;

        public static final int color_FF0305 = 0x7f060154;

        public static final int color_FF0600 = 0x7f060155;

        public static final int color_FF0B04 = 0x7f060156;

        public static final int color_FF1D3A = 0x7f060157;

        public static final int color_FF2E26 = 0x7f060158;

        public static final int color_FF2E5E = 0x7f060159;

        public static final int color_FF3000 = 0x7f06015a;

        public static final int color_FF3005 = 0x7f06015b;

        public static final int color_FF3100 = 0x7f06015c;

        public static final int color_FF3101 = 0x7f06015d;

        public static final int color_FF3730 = 0x7f06015e;

        public static final int color_FF405C = 0x7f06015f;

        public static final int color_FF453E = 0x7f060160;

        public static final int color_FF4B00 = 0x7f060161;

        public static final int color_FF552D = 0x7f060162;

        public static final int color_FF5601 = 0x7f060163;

        public static final int color_FF6A00 = 0x7f060164;

        public static final int color_FF6A24 = 0x7f060165;

        public static final int color_FF7185 = 0x7f060166;

        public static final int color_FF7C00 = 0x7f060167;

        public static final int color_FF8000 = 0x7f060168;

        public static final int color_FF8001 = 0x7f060169;

        public static final int color_FF8101 = 0x7f06016a;

        public static final int color_FF8102 = 0x7f06016b;

        public static final int color_FF822F = 0x7f06016c;

        public static final int color_FF8400 = 0x7f06016d;

        public static final int color_FF9500 = 0x7f06016e;

        public static final int color_FF9900 = 0x7f06016f;

        public static final int color_FFA100 = 0x7f060170;

        public static final int color_FFA14B = 0x7f060171;

        public static final int color_FFA528 = 0x7f060172;

        public static final int color_FFA846 = 0x7f060173;

        public static final int color_FFB5AD = 0x7f060174;

        public static final int color_FFB701 = 0x7f060175;

        public static final int color_FFBB3B = 0x7f060176;

        public static final int color_FFC4CD = 0x7f060177;

        public static final int color_FFC8C8 = 0x7f060178;

        public static final int color_FFC978 = 0x7f060179;

        public static final int color_FFCBB3 = 0x7f06017a;

        public static final int color_FFCDC9 = 0x7f06017b;

        public static final int color_FFCED3 = 0x7f06017c;

        public static final int color_FFCFC2 = 0x7f06017d;

        public static final int color_FFCFC2_alpha20 = 0x7f06017e;

        public static final int color_FFCFC2_alpha80 = 0x7f06017f;

        public static final int color_FFD031 = 0x7f060180;

        public static final int color_FFD0A2 = 0x7f060181;

        public static final int color_FFD0D4 = 0x7f060182;

        public static final int color_FFD400 = 0x7f060183;

        public static final int color_FFD5D5 = 0x7f060184;

        public static final int color_FFD8A2 = 0x7f060185;

        public static final int color_FFD8C5 = 0x7f060186;

        public static final int color_FFDBC8 = 0x7f060187;

        public static final int color_FFDDCD = 0x7f060188;

        public static final int color_FFDE38 = 0x7f060189;

        public static final int color_FFDEDE = 0x7f06018a;

        public static final int color_FFDFA5 = 0x7f06018b;

        public static final int color_FFDFDB = 0x7f06018c;

        public static final int color_FFDFDF = 0x7f06018d;

        public static final int color_FFE0AF = 0x7f06018e;

        public static final int color_FFE0AF_alpha23 = 0x7f06018f;

        public static final int color_FFE0DA = 0x7f060190;

        public static final int color_FFE0E4 = 0x7f060191;

        public static final int color_FFE1AA = 0x7f060192;

        public static final int color_FFE1D2 = 0x7f060193;

        public static final int color_FFE2DB = 0x7f060194;

        public static final int color_FFE5C1 = 0x7f060195;

        public static final int color_FFE5E5 = 0x7f060196;

        public static final int color_FFE605 = 0x7f060197;

        public static final int color_FFE6A2 = 0x7f060198;

        public static final int color_FFE7A6 = 0x7f060199;

        public static final int color_FFE8E3 = 0x7f06019a;

        public static final int color_FFE8E7 = 0x7f06019b;

        public static final int color_FFE9E5 = 0x7f06019c;

        public static final int color_FFE9E9 = 0x7f06019d;

        public static final int color_FFEA00 = 0x7f06019e;

        public static final int color_FFEA81 = 0x7f06019f;

        public static final int color_FFEAE8 = 0x7f0601a0;

        public static final int color_FFEAF1 = 0x7f0601a1;

        public static final int color_FFEBCA = 0x7f0601a2;

        public static final int color_FFECAE = 0x7f0601a3;

        public static final int color_FFECBA = 0x7f0601a4;

        public static final int color_FFECDA = 0x7f0601a5;

        public static final int color_FFEDE5 = 0x7f0601a6;

        public static final int color_FFEE04 = 0x7f0601a7;

        public static final int color_FFEEEC = 0x7f0601a8;

        public static final int color_FFEEF0 = 0x7f0601a9;

        public static final int color_FFEFE2 = 0x7f0601aa;

        public static final int color_FFEFEF = 0x7f0601ab;

        public static final int color_FFF0E0 = 0x7f0601ac;

        public static final int color_FFF0EF = 0x7f0601ad;

        public static final int color_FFF0F0 = 0x7f0601ae;
    }
}
