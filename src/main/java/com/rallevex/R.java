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
    /**
     * Resource identifiers for drawable assets (res/drawable/).
     * Each field is a compile-time constant int referencing a bitmap/xml drawable by name.
     */
    public static final class drawable {
        public static final int add_address_text_bg=2131230816;
        public static final int add_img=2131230817;
        public static final int add_photo_bg=2131230818;
        public static final int add_shegnjidaoshi=2131230819;
        public static final int add_wish=2131230820;
        public static final int address_empty=2131230821;
        public static final int address_line=2131230822;
        public static final int address_pick_bg=2131230823;
        public static final int address_selecte_bg=2131230824;
        public static final int alipay_yun=2131230825;
        public static final int arrow_bottom_fense=2131230833;
        public static final int arrow_bottom_white=2131230834;
        public static final int arrow_down=2131230835;
        public static final int arrow_down_jifen=2131230836;
        public static final int arrow_left_invitefriends=2131230837;
        public static final int arrow_right_brand=2131230838;
        public static final int arrow_right_double=2131230839;
        public static final int arrow_right_huise=2131230840;
        public static final int arrow_right_invitefriends=2131230841;
        public static final int arrow_right_red=2131230842;
        public static final int arrow_right_two=2131230843;
        public static final int arrow_right_white=2131230844;
        public static final int arrow_top_jifen=2131230845;
        public static final int arrow_up_jifen=2131230846;
        public static final int background_card=2131230849;
        public static final int bangdan_1=2131230850;
        public static final int bangdan_2=2131230851;
        public static final int bangdan_title_bg=2131230852;
        public static final int banner_selected_indicator=2131230853;
        public static final int banner_unselected_indicator=2131230854;
        public static final int baokuan_goods_bg=2131230855;
        public static final int baokuan_goods_pay_bg=2131230856;
        public static final int bg_couponcenter=2131231013;
        public static final int bg_empty_view=2131231014;
        public static final int bg_shegnjidaoshi=2131231017;
        public static final int bg_smart_assistant=2131231018;
        public static final int bianpao=2131231028;
        public static final int bianpao2=2131231029;
        public static final int book_reading_toast_bg=2131231031;
        public static final int brandtop_1=2131231032;
        public static final int brandtop_10=2131231033;
        public static final int brandtop_2=2131231034;
        public static final int brandtop_3=2131231035;
        public static final int brandtop_4=2131231036;
        public static final int brandtop_5=2131231037;
        public static final int brandtop_6=2131231038;
        public static final int brandtop_7=2131231039;
        public static final int brandtop_8=2131231040;
        public static final int brandtop_9=2131231041;
        public static final int bt_rectangle_gary=2131231044;
        public static final int bt_rectangle_red=2131231045;
        public static final int bt_round_gary=2131231046;
        public static final int bt_round_red=2131231047;
        public static final int btnbg2_seckill=2131231060;
        public static final int btnbg_seckill=2131231061;
        public static final int build_group_bottom_view_shape=2131231062;
        public static final int bumanyi_hui=2131231063;
        public static final int bumanyi_red=2131231064;
        public static final int card_bg_15=2131231079;
        public static final int card_bg_5=2131231080;
        public static final int card_bg_8=2131231081;
        public static final int card_bg_90=2131231082;
        public static final int card_bg_left_round_90=2131231083;
        public static final int card_bg_right_round_90=2131231084;
        public static final int card_bootom_bg_15=2131231085;
        public static final int card_red_bg_5=2131231086;
        public static final int card_semicircle_bg_20=2131231087;
        public static final int card_unregister_bg=2131231088;
        public static final int centerbg_task=2131231089;
        public static final int check_box_color_selecter=2131231090;
        public static final int check_box_green_white=2131231091;
        public static final int check_box_red_white=2131231092;
        public static final int check_box_red_white2=2131231093;
        public static final int check_box_red_white3=2131231094;
        public static final int check_box_refundorder=2131231095;
        public static final int check_box_setting=2131231096;
        public static final int check_box_shoppingcart=2131231097;
        public static final int checkbox_select_gouwuche=2131231098;
        public static final int checkbox_select_red=2131231099;
        public static final int checkbox_select_red2=2131231100;
        public static final int checkbox_select_red3=2131231101;
        public static final int checkbox_select_shouhou=2131231102;
        public static final int checkbox_selected_gouwuche=2131231103;
        public static final int checkbox_selected_shouhou=2131231104;
        public static final int checkbox_unselect_white=2131231105;
        public static final int checkbox_unselect_white2=2131231106;
        public static final int checkbox_unselect_white3=2131231107;
        public static final int chenggong=2131231108;
        public static final int choose_login_logo=2131231109;
        public static final int chuanda_bg=2131231110;
        public static final int classify2_maintab=2131231149;
        public static final int classify_bg=2131231150;
        public static final int classify_maintab=2131231151;
        public static final int classify_selected_red=2131231152;
        public static final int close_black=2131231153;
        public static final int close_circle=2131231154;
        public static final int close_hongse=2131231155;
        public static final int close_huise=2131231156;
        public static final int close_jianglidialog=2131231157;
        public static final int close_logistics=2131231158;
        public static final int close_photolook=2131231159;
        public static final int close_share_pp=2131231160;
        public static final int close_updateapk=2131231161;
        public static final int collect_goods=2131231162;
        public static final int collect_goods_img=2131231163;
        public static final int collected_goods=2131231164;
        public static final int collected_goods_img=2131231165;
        public static final int copy_kouling=2131231175;
        public static final int copy_link_icon=2131231176;
        public static final int coupon_img_order=2131231177;
        public static final int coupon_line1=2131231178;
        public static final int coupon_line2=2131231179;
        public static final int coupon_listbg=2131231180;
        public static final int coupon_listbg_linear=2131231181;
        public static final int couponcatagory_bg=2131231182;
        public static final int couponcenter_daishiyong=2131231183;
        public static final int couponcenter_daishiyong_unselect=2131231184;
        public static final int couponcenter_get_select=2131231185;
        public static final int couponcenter_get_unselect=2131231186;
        public static final int couponcenter_guoqi=2131231187;
        public static final int couponcenter_guoqi_unselect=2131231188;
        public static final int couponcenter_yishiyong=2131231189;
        public static final int couponcenter_yishiyong_unselect=2131231190;
        public static final int couponpush_order=2131231191;
        public static final int dainliangguohuo_black_homepager=2131231192;
        public static final int dainliangguohuo_homepager=2131231193;
        public static final int def=2131231194;
        public static final int default_head=2131231196;
        public static final int delete_img=2131231198;
        public static final int dengpao_order=2131231200;
        public static final int dialog_custom_bg=2131231207;
        public static final int dialog_goumai_shape=2131231208;
        public static final int dialog_input_3=2131231209;
        public static final int dialog_profile_operaterl_bg=2131231211;
        public static final int dialog_progress=2131231212;
        public static final int dialog_zhuanlian_shape=2131231213;
        public static final int dianhua_order=2131231214;
        public static final int dianpu_bg=2131231215;
        public static final int dianpu_btn_bg=2131231216;
        public static final int dianpu_img=2131231217;
        public static final int dianpuxiangqing_bg=2131231218;
        public static final int dingwei_order=2131231219;
        public static final int display_bottom_view_shape=2131231220;
        public static final int display_loading_shape=2131231221;
        public static final int display_view_button_shape=2131231222;
        public static final int display_view_cancle_button_shape=2131231223;
        public static final int display_view_shape=2131231224;
        public static final int dongjiebg_dialog=2131231225;
        public static final int doudi=2131231226;
        public static final int douyin=2131231227;
        public static final int douyin_icon=2131231228;
        public static final int drop_down_shadow=2131231230;
        public static final int dtwl=2131231231;
    }

    /**
     * Resource identifiers for dimension resources.
     * Each field is a compile-time constant int referencing a dimen resource.
     */
    public static final class dimen {
        private dimen() {
        }

        public static final int image_radio=2131165879;
        public static final int log_titleiv_margin_left=2131166125;
        public static final int logreg_bt_h=2131166126;
        public static final int logreg_et_h=2131166127;
        public static final int logreg_et_leftiv_wh=2131166128;
        public static final int logreg_et_margin_left=2131166129;
        public static final int logreg_et_margin_top=2131166130;
        public static final int logreg_item_margin_top=2131166131;
        public static final int logreg_margin_left_right=2131166132;
        public static final int marginStart=2131166134;
        public static final int one_and_a_half_grid_unit=2131166419;
        public static final int order_type_line_w=2131166420;
        public static final int order_type_line_w2=2131166421;
        public static final int pagerslidingtabstrip_tab_h=2131166422;
        public static final int pstsdividerpadding=2131166428;
        public static final int pstsindicatorheight=2131166429;
        public static final int setting_left_tv_size=2131166472;
        public static final int setting_right_tv_size=2131166473;
        public static final int slidingtablayout_h=2131166474;
        public static final int sp_10=2131166482;
        public static final int sp_11=2131166483;
        public static final int sp_12=2131166484;
        public static final int sp_13=2131166485;
        public static final int sp_14=2131166486;
        public static final int sp_15=2131166487;
        public static final int sp_16=2131166488;
        public static final int sp_17=2131166489;
        public static final int sp_18=2131166490;
        public static final int sp_19=2131166491;
        public static final int sp_20=2131166492;
        public static final int sp_21=2131166493;
        public static final int sp_22=2131166494;
        public static final int sp_23=2131166495;
        public static final int sp_24=2131166496;
        public static final int sp_25=2131166497;
        public static final int sp_26=2131166498;
        public static final int sp_27=2131166499;
        public static final int sp_28=2131166500;
        public static final int sp_29=2131166501;
        public static final int sp_30=2131166502;
        public static final int sp_31=2131166503;
        public static final int sp_32=2131166504;
        public static final int sp_33=2131166505;
        public static final int sp_34=2131166506;
        public static final int sp_35=2131166507;
        public static final int sp_36=2131166508;
        public static final int sp_37=2131166509;
        public static final int sp_38=2131166510;
        public static final int sp_39=2131166511;
        public static final int sp_40=2131166512;
        public static final int sp_41=2131166513;
        public static final int sp_42=2131166514;
        public static final int sp_43=2131166515;
        public static final int sp_44=2131166516;
        public static final int sp_45=2131166517;
        public static final int sp_46=2131166518;
        public static final int sp_47=2131166519;
        public static final int sp_48=2131166520;
        public static final int sp_49=2131166521;
        public static final int sp_50=2131166522;
        public static final int sp_51=2131166523;
        public static final int sp_52=2131166524;
        public static final int sp_53=2131166525;
        public static final int sp_54=2131166526;
        public static final int sp_55=2131166527;
        public static final int sp_56=2131166528;
        public static final int sp_57=2131166529;
        public static final int sp_58=2131166530;
        public static final int sp_59=2131166531;
        public static final int sp_6=2131166532;
        public static final int sp_60=2131166533;
        public static final int sp_61=2131166534;
        public static final int sp_62=2131166535;
        public static final int sp_63=2131166536;
        public static final int sp_64=2131166537;
        public static final int sp_65=2131166538;
        public static final int sp_66=2131166539;
        public static final int sp_67=2131166540;
        public static final int sp_68=2131166541;
        public static final int sp_69=2131166542;
        public static final int sp_7=2131166543;
        public static final int sp_70=2131166544;
        public static final int sp_71=2131166545;
        public static final int sp_72=2131166546;
        public static final int sp_73=2131166547;
        public static final int sp_74=2131166548;
        public static final int sp_75=2131166549;
        public static final int sp_76=2131166550;
        public static final int sp_77=2131166551;
        public static final int sp_78=2131166552;
        public static final int sp_79=2131166553;
        public static final int sp_8=2131166554;
        public static final int sp_9=2131166555;
        public static final int tab_community_h=2131166556;
        public static final int tab_h=2131166557;
        public static final int tab_status_height=2131166558;
        public static final int text_margin=2131166571;
        public static final int three_grid_unit=2131166572;
        public static final int dp_29=2131165613;
        public static final int dp_290=2131165614;
        public static final int dp_291=2131165615;
        public static final int dp_292=2131165616;
        public static final int dp_293=2131165617;
        public static final int dp_294=2131165618;
        public static final int dp_295=2131165619;
        public static final int dp_296=2131165620;
        public static final int dp_297=2131165621;
        public static final int dp_298=2131165622;
        public static final int dp_299=2131165623;
        public static final int dp_2_5=2131165624;
        public static final int dp_3=2131165625;
        public static final int dp_30=2131165626;
        public static final int dp_300=2131165627;
        public static final int dp_301=2131165628;
        public static final int dp_302=2131165629;
        public static final int dp_303=2131165630;
        public static final int dp_304=2131165631;
        public static final int dp_305=2131165632;
        public static final int dp_306=2131165633;
        public static final int dp_307=2131165634;
        public static final int dp_308=2131165635;
        public static final int dp_309=2131165636;
        public static final int dp_31=2131165637;
        public static final int dp_310=2131165638;
        public static final int dp_311=2131165639;
        public static final int dp_312=2131165640;
        public static final int dp_313=2131165641;
        public static final int dp_314=2131165642;
        public static final int dp_315=2131165643;
        public static final int dp_316=2131165644;
        public static final int dp_317=2131165645;
        public static final int dp_318=2131165646;
        public static final int dp_319=2131165647;
        public static final int dp_32=2131165648;
        public static final int dp_320=2131165649;
        public static final int dp_321=2131165650;
        public static final int dp_322=2131165651;
        public static final int dp_323=2131165652;
        public static final int dp_324=2131165653;
        public static final int dp_325=2131165654;
        public static final int dp_326=2131165655;
        public static final int dp_327=2131165656;
        public static final int dp_328=2131165657;
        public static final int dp_329=2131165658;
        public static final int dp_33=2131165659;
        public static final int dp_330=2131165660;
        public static final int dp_331=2131165661;
        public static final int dp_332=2131165662;
        public static final int dp_333=2131165663;
        public static final int dp_334=2131165664;
        public static final int dp_335=2131165665;
        public static final int dp_336=2131165666;
        public static final int dp_337=2131165667;
        public static final int dp_338=2131165668;
        public static final int dp_339=2131165669;
        public static final int dp_34=2131165670;
        public static final int dp_340=2131165671;
        public static final int dp_341=2131165672;
        public static final int dp_342=2131165673;
        public static final int dp_343=2131165674;
        public static final int dp_344=2131165675;
        public static final int dp_345=2131165676;
        public static final int dp_346=2131165677;
        public static final int dp_347=2131165678;
        public static final int dp_348=2131165679;
        public static final int dp_349=2131165680;
        public static final int dp_35=2131165681;
        public static final int dp_350=2131165682;
        public static final int dp_351=2131165683;
        public static final int dp_352=2131165684;
        public static final int dp_353=2131165685;
        public static final int dp_354=2131165686;
        public static final int dp_355=2131165687;
        public static final int dp_356=2131165688;
        public static final int dp_357=2131165689;
        public static final int dp_358=2131165690;
        public static final int dp_359=2131165691;
        public static final int dp_36=2131165692;
        public static final int dp_360=2131165693;
        public static final int dp_365=2131165694;
        public static final int dp_37=2131165695;
        public static final int dp_370=2131165696;
        public static final int dp_38=2131165697;
        public static final int dp_39=2131165698;
        public static final int dp_3_5=2131165699;
        public static final int dp_4=2131165700;
        public static final int dp_40=2131165701;
        public static final int dp_400=2131165702;
        public static final int dp_41=2131165703;
        public static final int dp_410=2131165704;
        public static final int dp_42=2131165705;
        public static final int dp_422=2131165706;
        public static final int dp_43=2131165707;
        public static final int dp_44=2131165708;
        public static final int dp_45=2131165709;
        public static final int dp_46=2131165710;
        public static final int dp_47=2131165711;
        public static final int dp_472=2131165712;
        public static final int dp_48=2131165713;
        public static final int dp_49=2131165714;
        public static final int dp_4_5=2131165715;
        public static final int dp_5=2131165716;
        public static final int dp_50=2131165717;
        public static final int dp_500=2131165718;
        public static final int dp_51=2131165719;
        public static final int dp_52=2131165720;
        public static final int dp_53=2131165721;
        public static final int dp_54=2131165722;
        public static final int dp_55=2131165723;
        public static final int dp_56=2131165724;
        public static final int dp_57=2131165725;
        public static final int dp_58=2131165726;
        public static final int dp_59=2131165727;
        public static final int dp_6=2131165728;
        public static final int dp_60=2131165729;
        public static final int dp_600=2131165730;
        public static final int dp_61=2131165731;
        public static final int dp_62=2131165732;
        public static final int dp_63=2131165733;
        public static final int dp_64=2131165734;
        public static final int dp_640=2131165735;
        public static final int dp_65=2131165736;
        public static final int dp_66=2131165737;
        public static final int dp_67=2131165738;
        public static final int dp_68=2131165739;
        public static final int dp_69=2131165740;
        public static final int dp_7=2131165741;
        public static final int dp_70=2131165742;
        public static final int dp_71=2131165743;
        public static final int dp_72=2131165744;
        public static final int dp_720=2131165745;
        public static final int dp_73=2131165746;
        public static final int dp_74=2131165747;
        public static final int dp_75=2131165748;
        public static final int dp_76=2131165749;
        public static final int dp_77=2131165750;
        public static final int dp_78=2131165751;
        public static final int dp_79=2131165752;
        public static final int dp_7_5=2131165753;
        public static final int dp_8=2131165754;
        public static final int dp_80=2131165755;
        public static final int dp_81=2131165756;
        public static final int dp_82=2131165757;
        public static final int dp_83=2131165758;
        public static final int dp_84=2131165759;
        public static final int dp_85=2131165760;
        public static final int dp_86=2131165761;
        public static final int dp_87=2131165762;
        public static final int dp_88=2131165763;
        public static final int dp_89=2131165764;
        public static final int dp_9=2131165765;
        public static final int dp_90=2131165766;
        public static final int dp_91=2131165767;
        public static final int dp_92=2131165768;
        public static final int dp_93=2131165769;
        public static final int dp_94=2131165770;
        public static final int dp_95=2131165771;
        public static final int dp_96=2131165772;
        public static final int dp_97=2131165773;
        public static final int dp_98=2131165774;
        public static final int dp_99=2131165775;
        public static final int invitefirends_item_margin=2131165880;
        public static final int invitefirends_item_margin_two=2131165881;
        public static final int expected_earnings_ll=2131165811;
        public static final int fab_button_h=2131165812;
        public static final int fab_button_margin=2131165813;
        public static final int fab_button_w=2131165814;
        public static final int head_w_h=2131165867;
        public static final int ic_heart_h=2131165877;
        public static final int ic_heart_w=2131165878;
        public static final int fg_dialog_redpacket_h=2131165824;
        public static final int fg_profile_about_tv_size=2131165837;
        public static final int fg_profile_bt_margin_left_right=2131165838;
        public static final int fg_profile_head_iv_h=2131165839;
        public static final int fg_profile_item_h=2131165840;
        public static final int fg_profile_item_h1=2131165841;
        public static final int fg_profile_item_h2=2131165842;
        public static final int fg_profile_item_iv_h=2131165843;
        public static final int fg_profile_item_iv_w=2131165844;
        public static final int fg_profile_item_margin=2131165845;
        public static final int fg_profile_item_margintop=2131165846;
        public static final int fg_profile_item_margintop_baseinfo=2131165847;
        public static final int fg_profile_margin_left_right=2131165848;
        public static final int fg_profile_tv_size1=2131165849;
        public static final int fg_profile_tv_size2=2131165850;
        public static final int fg_profile_tv_size3=2131165851;
        public static final int fg_profile_tv_size4=2131165852;
        public static final int fg_profile_tv_size5=2131165853;
        public static final int fg_profile_view_margin_left_right=2131165854;
        public static final int fg_profile_view_margin_left_right1=2131165855;
        public static final int fg_report_bt_margin_left_right=2131165856;
        public static final int fg_report_h1=2131165857;
        public static final int fg_report_h1_margin_left_right=2131165858;
        public static final int fg_report_h1_margin_top_bottom=2131165859;
        public static final int fg_report_h2=2131165860;
        public static final int fg_report_h3=2131165861;
        public static final int fg_report_item_margintop=2131165862;
        public static final int fg_report_margin_left_right=2131165863;
        public static final int fg_report_tv_size1=2131165864;
        public static final int fg_report_tv_size2=2131165865;
        public static final int fg_report_tv_size3=2131165866;
        public static final int home_new_margin_left_right1=2131165875;
        public static final int home_new_tv_size=2131165876;
        public static final int fg_home_new_adapter_left_right=2131165825;
        public static final int fg_home_new_gridview_spacing=2131165826;
        public static final int fg_home_new_item_h1=2131165827;
        public static final int fg_home_new_item_h2=2131165828;
        public static final int fg_home_new_item_h2_1=2131165829;
        public static final int fg_home_new_item_h3=2131165830;
        public static final int fg_home_new_item_h3_arc=2131165831;
        public static final int fg_home_new_item_h3_margin_top=2131165832;
        public static final int fg_home_new_item_h4=2131165833;
        public static final int fg_home_new_item_h5=2131165834;
        public static final int fg_home_new_item_h6=2131165835;
        public static final int fg_home_new_item_h7=2131165836;
        public static final int fab_margin=2131165816;
    }
    public static final class layout {
        public static final int activity_about_us = 2131558445;
        public static final int activity_accountsafe = 2131558446;
        public static final int activity_add_address = 2131558448;
        public static final int activity_address_list = 2131558449;
        public static final int activity_alipay = 2131558450;
        public static final int activity_balance = 2131558451;
        public static final int activity_banneractivities = 2131558452;
        public static final int activity_base_web = 2131558453;
        public static final int activity_bindphone = 2131558456;
        public static final int activity_bindwx = 2131558457;
        public static final int activity_branddetails = 2131558458;
        public static final int activity_brandgoods_search_result = 2131558459;
        public static final int activity_brandhomepager = 2131558460;
        public static final int activity_brandintroduction = 2131558461;
        public static final int activity_brandsearch_result = 2131558462;
        public static final int activity_brandtoprank = 2131558463;
        public static final int activity_browse_record = 2131558464;
        public static final int activity_build_group = 2131558465;
        public static final int activity_build_group_tip = 2131558466;
        public static final int activity_category_home = 2131558467;
        public static final int activity_category_the_third_list = 2131558468;
        public static final int activity_category_the_third_list1 = 0x7f0d0045;
        public static final int activity_categorylist = 0x7f0d0046;
        public static final int activity_choose_login = 0x7f0d0047;
        public static final int activity_choose_login_reg = 0x7f0d0048;
        public static final int activity_choose_login_reg1 = 0x7f0d0049;
        public static final int activity_classify = 0x7f0d004a;
        public static final int activity_community_hot_goods = 0x7f0d004b;
        public static final int activity_couponcategory = 0x7f0d004c;
        public static final int activity_couponcenter = 0x7f0d004d;
        public static final int activity_customer_service = 0x7f0d004f;
        public static final int activity_customer_service1 = 0x7f0d0050;
        public static final int activity_debug = 0x7f0d0051;
        public static final int activity_detectlist = 0x7f0d0052;
        public static final int activity_earnings = 0x7f0d0053;
        public static final int activity_earnings_other_details = 0x7f0d0054;
        public static final int activity_feedback_submit = 0x7f0d0055;
        public static final int activity_feedbackdetails = 0x7f0d0056;
        public static final int activity_feedbacklist = 0x7f0d0057;
        public static final int activity_full_screen_imag = 0x7f0d0058;
        public static final int activity_generate_poster = 0x7f0d0059;
        public static final int activity_goods_details = 0x7f0d005a;
        public static final int activity_goods_share_new = 0x7f0d005b;
        public static final int activity_goods_share_qr_code = 0x7f0d005c;
        public static final int activity_goodsdetect = 0x7f0d005d;
        public static final int activity_goodsexchange = 0x7f0d005e;
        public static final int activity_goodsshare_wx = 0x7f0d005f;
        public static final int activity_guide = 0x7f0d0060;
        public static final int activity_home_coupon = 0x7f0d0061;
        public static final int activity_home_guess_like_you = 0x7f0d0062;
        public static final int activity_hot_activity_details = 0x7f0d0063;
        public static final int activity_hotgoods = 0x7f0d0064;
        public static final int activity_invite_thethird_friends1 = 0x7f0d0066;
        public static final int activity_invitefriends = 0x7f0d0067;
        public static final int activity_ji_fen_shang_cheng = 0x7f0d0068;
        public static final int activity_jifenchouqiangconfirmdetails = 0x7f0d0069;
        public static final int activity_kuaiqianpay = 0x7f0d006a;
        public static final int activity_loading = 0x7f0d006b;
        public static final int activity_login_by_code = 0x7f0d006c;
        public static final int activity_logoff = 0x7f0d006d;
        public static final int activity_main = 0x7f0d006e;
        public static final int activity_main1 = 0x7f0d006f;
        public static final int activity_message = 0x7f0d0070;
        public static final int activity_mycollectedziyinggoods = 0x7f0d0071;
        public static final int activity_myfeedback = 0x7f0d0072;
        public static final int activity_new_message = 0x7f0d0073;
        public static final int activity_neworder_deatil_new = 0x7f0d0074;
        public static final int activity_operater_back_ground = 0x7f0d0075;
        public static final int activity_order_deatil = 0x7f0d0076;
        public static final int activity_order_modifyaddress = 0x7f0d0077;
        public static final int activity_ordersearchresult = 0x7f0d0078;
        public static final int activity_photo_view_view_paper_acitivity = 0x7f0d0079;
        public static final int activity_photo_view_view_paper_acitivity_byshare = 0x7f0d007a;
        public static final int activity_pinpaizhuanchang = 0x7f0d007b;
        public static final int activity_pointsexchangecoupon = 0x7f0d007c;
        public static final int activity_poster = 0x7f0d007d;
        public static final int activity_qr_code = 0x7f0d007e;
        public static final int activity_quzhuanqian = 0x7f0d007f;
        public static final int activity_ransferlink = 0x7f0d0080;
        public static final int activity_return_goods_refund = 0x7f0d0082;
        public static final int activity_returngoods = 0x7f0d0083;
        public static final int activity_safepasscode = 0x7f0d0084;
        public static final int activity_search = 0x7f0d0085;
        public static final int activity_search_the_third1 = 0x7f0d0086;
        public static final int activity_searchbrand = 0x7f0d0087;
        public static final int activity_seckilllist = 0x7f0d0088;
        public static final int activity_setting = 0x7f0d0089;
        public static final int activity_sharefriends = 0x7f0d008a;
        public static final int activity_sharefriends_myincomlist = 0x7f0d008b;
        public static final int activity_shipfeedetails = 0x7f0d008c;
        public static final int activity_shippingfee_lipei = 0x7f0d008d;
        public static final int activity_shoppingcart = 0x7f0d008e;
        public static final int activity_shoppingcart_confirmorder = 0x7f0d008f;
        public static final int activity_sigin = 0x7f0d0090;
        public static final int activity_smart_assistant_new_manger = 0x7f0d0091;
        public static final int activity_smart_assistant_new_state = 0x7f0d0092;
        public static final int activity_smart_assistant_new_up_load = 0x7f0d0093;
        public static final int activity_splash = 0x7f0d0094;
        public static final int activity_storeconfirmorder = 0x7f0d0095;
        public static final int activity_storedetails = 0x7f0d0096;
        public static final int activity_storelist = 0x7f0d0097;
        public static final int activity_suitlist = 0x7f0d0098;
        public static final int activity_test = 0x7f0d0099;
        public static final int activity_test2 = 0x7f0d009a;
        public static final int activity_test_live_page = 0x7f0d009b;
        public static final int activity_theme = 0x7f0d009c;
        public static final int activity_thirdplatformdetail = 0x7f0d009d;
        public static final int activity_transfer_link_fail_submit = 0x7f0d00a1;
        public static final int activity_transfer_link_success_many_llines = 0x7f0d00a2;
        public static final int activity_unregistered = 0x7f0d00a3;
        public static final int activity_updata_alipay = 0x7f0d00a4;
        public static final int activity_update_mobile = 0x7f0d00a5;
        public static final int activity_update_nickname = 0x7f0d00a6;
        public static final int activity_upgrade_pic = 0x7f0d00a7;
        public static final int activity_upgrade_the_operater = 0x7f0d00a8;
        public static final int activity_upgrade_the_operater_edit_info = 0x7f0d00a9;
        public static final int activity_upgrade_the_operater_edit_info_new = 0x7f0d00aa;
        public static final int activity_videoinvitefriends = 0x7f0d00ab;
        public static final int activity_videoplayer = 0x7f0d00ac;
        public static final int activity_videoview = 0x7f0d00ad;
        public static final int activity_vip_upgrade = 0x7f0d00ae;
        public static final int activity_vip_upgrade_thezone = 0x7f0d00af;
        public static final int activity_web = 0x7f0d00b1;
        public static final int activity_wxentry = 0x7f0d00b2;
        public static final int activity_yanhuozhuanqu = 0x7f0d00b3;
        public static final int activity_zhuanqu = 0x7f0d00b4;
        public static final int activity_ziying_goods_detail = 0x7f0d00b5;
        public static final int activity_ziying_order_detail = 0x7f0d00b6;
        public static final int activity_ziying_order_status_list = 0x7f0d00b7;
        public static final int activity_ziying_pay = 0x7f0d00b8;
        public static final int activity_ziying_temai = 0x7f0d00b9;
        public static final int activity_ziyinggroupconfimorder = 0x7f0d00ba;
        public static final int activity_ziyinglogistics = 0x7f0d00bb;
        public static final int adapter_address_list_item = 0x7f0d00bd;
        public static final int adapter_aggreate_coupon_list = 0x7f0d00be;
        public static final int adapter_balance_content_view = 0x7f0d00bf;
        public static final int adapter_balance_list = 0x7f0d00c0;
        public static final int adapter_bottomlistdialog = 0x7f0d00c1;
        public static final int adapter_brandbanner = 0x7f0d00c2;
        public static final int adapter_brandclassify = 0x7f0d00c3;
        public static final int adapter_brandhomepager = 0x7f0d00c4;
        public static final int adapter_brandtoprank = 0x7f0d00c5;
        public static final int adapter_cardpager = 0x7f0d00c6;
        public static final int adapter_cardpager1 = 0x7f0d00c7;
        public static final int adapter_category_list_thethird_gridview = 0x7f0d00c8;
        public static final int adapter_category_list_thethird_listview = 0x7f0d00c9;
        public static final int adapter_category_list_thethird_listview1 = 0x7f0d00ca;
        public static final int adapter_category_list_thethird_listview2 = 0x7f0d00cb;
        public static final int adapter_category_list_thethird_listview_browse_record = 0x7f0d00cc;
        public static final int adapter_category_list_thethird_listview_browse_record1 = 0x7f0d00cd;
        public static final int adapter_category_list_thethird_listview_pingou = 0x7f0d00ce;
        public static final int adapter_category_list_thethird_listview_ranking = 0x7f0d00cf;
        public static final int adapter_category_list_thethird_listview_search1 = 0x7f0d00d0;
        public static final int adapter_category_list_thethird_listview_seckill = 0x7f0d00d1;
        public static final int adapter_chuanda = 0x7f0d00d2;
        public static final int adapter_classify = 0x7f0d00d3;
        public static final int adapter_classify_frist = 0x7f0d00d4;
        public static final int adapter_classify_goods = 0x7f0d00d5;
        public static final int adapter_classify_second_recommend = 0x7f0d00d6;
        public static final int adapter_classify_second_zhuanchang = 0x7f0d00d7;
        public static final int adapter_classify_third = 0x7f0d00d8;
        public static final int adapter_classify_zhuanchang_goods = 0x7f0d00d9;
        public static final int adapter_community_datailspic = 0x7f0d00da;
        public static final int adapter_community_list_coupon = 0x7f0d00db;
        public static final int adapter_community_list_hotgoods = 0x7f0d00dc;
        public static final int adapter_community_list_material = 0x7f0d00dd;
        public static final int adapter_community_list_money_gonglue = 0x7f0d00de;
        public static final int adapter_community_new_list = 0x7f0d00df;
        public static final int adapter_couponback = 0x7f0d00e0;
        public static final int adapter_detectclassify = 0x7f0d00e1;
        public static final int adapter_detectgoods = 0x7f0d00e2;
        public static final int adapter_detectimg = 0x7f0d00e3;
        public static final int adapter_detecttab = 0x7f0d00e4;
        public static final int adapter_earning_other_list = 0x7f0d00e5;
        public static final int adapter_exchangeimgvideo = 0x7f0d00e6;
        public static final int adapter_feedback = 0x7f0d00e7;
        public static final int adapter_feedback_list = 0x7f0d00e8;
        public static final int adapter_feedbackdetailsimg = 0x7f0d00e9;
        public static final int adapter_feedbacksubmit_img = 0x7f0d00ea;
        public static final int adapter_goods_share_recyclerview = 0x7f0d00eb;
        public static final int adapter_goods_share_recyclerview1 = 0x7f0d00ec;
        public static final int adapter_goodsdetect = 0x7f0d00ed;
        public static final int adapter_goodsorder = 0x7f0d00ee;
        public static final int adapter_group_list = 0x7f0d00ef;
        public static final int adapter_home_guess_likeyou_recyclerview_item = 0x7f0d00f0;
        public static final int adapter_home_guess_likeyou_recyclerview_item_more = 0x7f0d00f1;
        public static final int adapter_home_hotbrand = 0x7f0d00f2;
        public static final int adapter_homecategory = 0x7f0d00f3;
        public static final int adapter_homesecondcategory = 0x7f0d00f4;
        public static final int adapter_hotgoodsimg = 0x7f0d00f5;
        public static final int adapter_indicator_img = 0x7f0d00f6;
        public static final int adapter_invitefriends_rule = 0x7f0d00f7;
        public static final int adapter_item_category_home = 0x7f0d00f8;
        public static final int adapter_item_category_home_item = 0x7f0d00f9;
        public static final int adapter_item_category_menu = 0x7f0d00fa;
        public static final int adapter_item_pointsrule = 0x7f0d00fb;
        public static final int adapter_jifenshangcheng_goods_list_layout = 0x7f0d00fc;
        public static final int adapter_members_grid = 0x7f0d00fd;
        public static final int adapter_message_list = 0x7f0d00fe;
        public static final int adapter_mycollectgoods = 0x7f0d00ff;
        public static final int adapter_myorder = 0x7f0d0100;
        public static final int adapter_myrelease_grid = 0x7f0d0101;
        public static final int adapter_no_result = 0x7f0d0102;
        public static final int adapter_order_detail_list = 0x7f0d0103;
        public static final int adapter_order_detail_list2 = 0x7f0d0104;
        public static final int adapter_order_detail_list_common = 0x7f0d0105;
        public static final int adapter_order_detail_list_common2 = 0x7f0d0106;
        public static final int adapter_order_detail_list_guke = 0x7f0d0107;
        public static final int adapter_order_detail_list_guke2 = 0x7f0d0108;
        public static final int adapter_order_detail_list_other = 0x7f0d0109;
        public static final int adapter_order_modifyadd = 0x7f0d010a;
        public static final int adapter_qumiao_goods_list_layout = 0x7f0d010b;
        public static final int adapter_qumiao_goods_list_linearlayout = 0x7f0d010c;
        public static final int adapter_qumiao_zhuanchang_horizontal_list_layout = 0x7f0d010d;
        public static final int adapter_refundreason = 0x7f0d010e;
        public static final int adapter_returngoodstime = 0x7f0d010f;
        public static final int adapter_search_ziying_gridview = 0x7f0d0110;
        public static final int adapter_search_ziying_list = 0x7f0d0111;
        public static final int adapter_seckilling = 0x7f0d0112;
        public static final int adapter_sharefriends = 0x7f0d0113;
        public static final int adapter_sharefriends_finish = 0x7f0d0114;
        public static final int adapter_sharefriends_task = 0x7f0d0115;
        public static final int adapter_sharefriends_usertask = 0x7f0d0116;
        public static final int adapter_sharewxpyq = 0x7f0d0117;
        public static final int adapter_shippingfee_pay = 0x7f0d0118;
        public static final int adapter_shoppingcart = 0x7f0d0119;
        public static final int adapter_shoppingcart_error = 0x7f0d011a;
        public static final int adapter_shoppingcart_goods_dialog = 0x7f0d011b;
        public static final int adapter_shoppingcart_invaild = 0x7f0d011c;
        public static final int adapter_shoppingcartorder_goods = 0x7f0d011d;
        public static final int adapter_smart_assistant_new_state_item = 0x7f0d011e;
        public static final int adapter_store_banner_gridview = 0x7f0d011f;
        public static final int adapter_storelist = 0x7f0d0120;
        public static final int adapter_suit = 0x7f0d0121;
        public static final int adapter_suitlist = 0x7f0d0122;
        public static final int adapter_task_skill = 0x7f0d0123;
        public static final int adapter_taskmiaosha = 0x7f0d0124;
        public static final int adapter_theme_list = 0x7f0d0125;
        public static final int adapter_upload_pic_image = 0x7f0d0126;
        public static final int adapter_upload_pic_image_item = 0x7f0d0127;
        public static final int adapter_vip_upgrade_list_new = 0x7f0d0128;
        public static final int adapter_yanhuoclassify = 0x7f0d0129;
        public static final int adapter_yanhuoclassify_dialog = 0x7f0d012a;
        public static final int adapter_ziyinggoodsshare = 0x7f0d012b;
        public static final int adapter_ziyingorder_goods = 0x7f0d012c;
        public static final int address_list_item = 0x7f0d012d;
        public static final int address_picker_heade = 0x7f0d012e;
        public static final int address_picker_item = 0x7f0d012f;
        public static final int address_picker_layout = 0x7f0d0130;
        public static final int address_selecte_layout = 0x7f0d0131;
        public static final int agentweb_error_page = 0x7f0d0133;
        public static final int alert_dialog = 0x7f0d0134;
        public static final int association_list_item = 0x7f0d0147;
        public static final int baokuanyouxuan_list_item = 0x7f0d014b;
        public static final int book_reading_seekbar_toast = 0x7f0d016c;
        public static final int book_reading_toast = 0x7f0d016d;
        public static final int book_reading_toast_error = 0x7f0d016e;
        public static final int boottom_dialog = 0x7f0d016f;
        public static final int common_filter = 0x7f0d01a1;
        public static final int common_goods_list = 0x7f0d01a2;
        public static final int common_goods_list2 = 0x7f0d01a3;
        public static final int common_service_about = 0x7f0d01a4;
        public static final int custom_dropdown_item = 0x7f0d01a8;
        public static final int custom_marker_view = 0x7f0d01a9;
        public static final int custom_tab_layout_text = 0x7f0d01aa;
        public static final int dialog_apkupdate = 0x7f0d01ba;
        public static final int dialog_banneractivities_tip = 0x7f0d01bb;
        public static final int dialog_bottomlist = 0x7f0d01bc;
        public static final int dialog_cash = 0x7f0d01bd;
        public static final int dialog_checkaddress = 0x7f0d01be;
        public static final int dialog_chuanda = 0x7f0d01bf;
        public static final int dialog_common_ok_cancel = 0x7f0d01c1;
        public static final int dialog_common_tip = 0x7f0d01c2;
        public static final int dialog_community_details_pic_view_paper = 0x7f0d01c3;
        public static final int dialog_community_join_group = 0x7f0d01c4;
        public static final int dialog_community_material_share = 0x7f0d01c5;
        public static final int dialog_community_pic_view_paper = 0x7f0d01c6;
        public static final int dialog_community_video = 0x7f0d01c7;
        public static final int dialog_copysuccess = 0x7f0d01c8;
        public static final int dialog_couponback = 0x7f0d01c9;
        public static final int dialog_couponsend = 0x7f0d01ca;
        public static final int dialog_debug = 0x7f0d01cb;
        public static final int dialog_display_loading = 0x7f0d01cc;
        public static final int dialog_dongjie = 0x7f0d01cd;
        public static final int dialog_exchange_goods_sku = 0x7f0d01ce;
        public static final int dialog_first_tip = 0x7f0d01cf;
        public static final int dialog_generateposter = 0x7f0d01d0;
        public static final int dialog_giftlist = 0x7f0d01d1;
        public static final int dialog_home_code_operators = 0x7f0d01d2;
        public static final int dialog_home_operators = 0x7f0d01d3;
        public static final int dialog_homecoupon_urlencode_tip = 0x7f0d01d4;
        public static final int dialog_homepagejiangli = 0x7f0d01d5;
        public static final int dialog_hongbao = 0x7f0d01d6;
        public static final int dialog_invitefriends = 0x7f0d01d8;
        public static final int dialog_invitefriends_poster = 0x7f0d01d9;
        public static final int dialog_invitefriends_sharelink = 0x7f0d01da;
        public static final int dialog_invitefriendsrule = 0x7f0d01db;
        public static final int dialog_logistics = 0x7f0d01dd;
        public static final int dialog_logistics_list = 0x7f0d01de;
        public static final int dialog_logout_tip = 0x7f0d01df;
        public static final int dialog_new_community_dialog = 0x7f0d01e0;
        public static final int dialog_newcomergift = 0x7f0d01e1;
        public static final int dialog_operators = 0x7f0d01e2;
        public static final int dialog_order_failed = 0x7f0d01e3;
        public static final int dialog_order_shipped = 0x7f0d01e4;
        public static final int dialog_order_shipped_success = 0x7f0d01e5;
        public static final int dialog_order_submit = 0x7f0d01e6;
        public static final int dialog_paybehalf = 0x7f0d01e7;
        public static final int dialog_phone = 0x7f0d01e8;
        public static final int dialog_photolook = 0x7f0d01e9;
        public static final int dialog_photolook2 = 0x7f0d01ea;
        public static final int dialog_photolookbig = 0x7f0d01eb;
        public static final int dialog_picture = 0x7f0d01ec;
        public static final int dialog_pointsrrule = 0x7f0d01ed;
        public static final int dialog_product_sku = 0x7f0d01ee;
        public static final int dialog_profile_cancle_copy = 0x7f0d01ef;
        public static final int dialog_profile_customerservice_cancle_copy = 0x7f0d01f0;
        public static final int dialog_profile_identity_operater = 0x7f0d01f1;
        public static final int dialog_profile_logoff = 0x7f0d01f2;
        public static final int dialog_profile_ok = 0x7f0d01f3;
        public static final int dialog_profile_ok_cancle = 0x7f0d01f4;
        public static final int dialog_profile_smart_assistant_cancle_ok = 0x7f0d01f5;
        public static final int dialog_requestexchange_goods = 0x7f0d01f6;
        public static final int dialog_requestrefund_confirm = 0x7f0d01f7;
        public static final int dialog_requestrefund_goods = 0x7f0d01f8;
        public static final int dialog_requestrefund_money = 0x7f0d01f9;
        public static final int dialog_requestrefund_type = 0x7f0d01fa;
        public static final int dialog_robot_goods_tip = 0x7f0d01fc;
        public static final int dialog_safepass = 0x7f0d01fd;
        public static final int dialog_search_tip = 0x7f0d01fe;
        public static final int dialog_sendtips = 0x7f0d01ff;
        public static final int dialog_share_classify = 0x7f0d0200;
        public static final int dialog_share_grid_item = 0x7f0d0201;
        public static final int dialog_sharesuccess = 0x7f0d0202;
        public static final int dialog_shoppingcart_error = 0x7f0d0203;
        public static final int dialog_shoppingcart_numr = 0x7f0d0204;
        public static final int dialog_shoppinggoods = 0x7f0d0205;
        public static final int dialog_sigin = 0x7f0d0206;
        public static final int dialog_smart_assistangt_ok = 0x7f0d0207;
        public static final int dialog_smart_assistangt_ok2 = 0x7f0d0208;
        public static final int dialog_smart_assistangt_ok3 = 0x7f0d0209;
        public static final int dialog_store_poster_share = 0x7f0d020a;
        public static final int dialog_systempicture = 0x7f0d020b;
        public static final int dialog_taobao_error = 0x7f0d020c;
        public static final int dialog_taobao_shouquan = 0x7f0d020d;
        public static final int dialog_tasksuccess = 0x7f0d020e;
        public static final int dialog_tencent_captcha_code_layout = 0x7f0d020f;
        public static final int dialog_tips = 0x7f0d0210;
        public static final int dialog_tixianmingxi = 0x7f0d0211;
        public static final int dialog_transferlinksuccessmanylines_tip = 0x7f0d0212;
        public static final int dialog_transferlinksuccessmanylines_tip2 = 0x7f0d0213;
        public static final int dialog_urlencode_fail_tip = 0x7f0d0214;
        public static final int dialog_urlencode_tip = 0x7f0d0215;
        public static final int dialog_videophotolookbig = 0x7f0d0216;
        public static final int dialog_wechat_dialog_alipay_input = 0x7f0d0217;
        public static final int dialog_wishadd = 0x7f0d0218;
        public static final int dialog_xinchunnafo = 0x7f0d0219;
        public static final int dialog_yanhuoclassify = 0x7f0d021a;
        public static final int dialog_yongjindikou = 0x7f0d021b;
        public static final int dialog_zhuanlian_tip = 0x7f0d021c;
        public static final int dialog_ziyinggoods_share = 0x7f0d021d;
        public static final int dialogloading = 0x7f0d021e;
        public static final int display_bottom_edit_album = 0x7f0d021f;
        public static final int display_bottom_share = 0x7f0d0220;
        public static final int display_bottom_share2 = 0x7f0d0221;
        public static final int display_bottom_share_bycommmunity = 0x7f0d0222;
        public static final int display_bottom_share_new = 0x7f0d0223;
        public static final int display_full_list_view = 0x7f0d0224;
        public static final int display_full_list_view_horizontal = 0x7f0d0225;
        public static final int display_loading = 0x7f0d0226;
        public static final int display_sample_list_view = 0x7f0d0227;
        public static final int earnings_pager_layout = 0x7f0d022a;
        public static final int empty_ordersearchresult = 0x7f0d022b;
        public static final int feedback_top_dian_view = 0x7f0d0239;
        public static final int flowlayout_tv = 0x7f0d0269;
        public static final int flowlayout_tv_hotsearch = 0x7f0d026a;
        public static final int fragment_after_sales = 0x7f0d026b;
        public static final int fragment_bangdan = 0x7f0d026c;
        public static final int fragment_baokaunyouxuan = 0x7f0d026d;
        public static final int fragment_beginner = 0x7f0d026e;
        public static final int fragment_branddetails = 0x7f0d026f;
        public static final int fragment_business_list = 0x7f0d0270;
        public static final int fragment_business_order = 0x7f0d0271;
        public static final int fragment_category = 0x7f0d0272;
        public static final int fragment_category_the_third_list1 = 0x7f0d0273;
        public static final int fragment_classify_second = 0x7f0d0274;
        public static final int fragment_classifyparent = 0x7f0d0275;
        public static final int fragment_common_goods_list1 = 0x7f0d0276;
        public static final int fragment_community = 0x7f0d0277;
        public static final int fragment_community_gonglue = 0x7f0d0278;
        public static final int fragment_community_hotgoods = 0x7f0d0279;
        public static final int fragment_community_ketang_new = 0x7f0d027a;
        public static final int fragment_community_new = 0x7f0d027b;
        public static final int fragment_detectgoods = 0x7f0d027c;
        public static final int fragment_dialog_redpacket_end = 0x7f0d027d;
        public static final int fragment_dialog_redpacket_end_and_detail = 0x7f0d027e;
        public static final int fragment_dialog_redpacket_money = 0x7f0d027f;
        public static final int fragment_dialog_redpacket_money_and_detail = 0x7f0d0280;
        public static final int fragment_dialog_redpacket_open = 0x7f0d0281;
        public static final int fragment_dialog_robot_add_del_goods = 0x7f0d0282;
        public static final int fragment_dialog_share = 0x7f0d0283;
        public static final int fragment_earnings = 0x7f0d0284;
        public static final int fragment_faquan = 0x7f0d0285;
        public static final int fragment_faquansucai = 0x7f0d0286;
        public static final int fragment_feedback_list = 0x7f0d0287;
        public static final int fragment_generate_poster_mini_goods = 0x7f0d0288;
        public static final int fragment_goods_share = 0x7f0d0289;
        public static final int fragment_goods_share_friends = 0x7f0d028a;
        public static final int fragment_goods_share_pengyouquan = 0x7f0d028b;
        public static final int fragment_home_category = 0x7f0d028c;
        public static final int fragment_home_class_type = 0x7f0d028d;
        public static final int fragment_home_jingxuan = 0x7f0d028e;
        public static final int fragment_homegoodstab = 0x7f0d028f;
        public static final int fragment_homepager = 0x7f0d0290;
        public static final int fragment_homepagernew = 0x7f0d0291;
        public static final int fragment_logisticsdialog = 0x7f0d0292;
        public static final int fragment_members = 0x7f0d0293;
        public static final int fragment_message = 0x7f0d0294;
        public static final int fragment_miao_sha = 0x7f0d0295;
        public static final int fragment_my = 0x7f0d0296;
        public static final int fragment_myfeedback = 0x7f0d0297;
        public static final int fragment_new_home = 0x7f0d0298;
    }

    public static final class id {
        public static final int tv_order_status_time = 2131367892;
        public static final int tv_order_status_time_text = 2131367893;
        public static final int tv_param_name = 2131367896;
        public static final int tv_param_title = 2131367897;
        public static final int tv_param_value = 2131367898;
        public static final int tv_pay = 2131367899;
        public static final int tv_pay_downtime = 2131367900;
        public static final int tv_phone = 2131367902;
        public static final int tv_pinglun = 2131367903;
        public static final int tv_pinpai = 2131367904;
        public static final int tv_pinyin = 2131367905;
        public static final int tv_price = 2131367906;
        public static final int tv_price_qi = 2131367907;
        public static final int tv_price_type = 2131367908;
        public static final int tv_quanhoujia = 2131367915;
        public static final int tv_quguangguang = 2131367917;
        public static final int tv_qumiao_tag = 2131367919;
        public static final int tv_radio_message = 2131367920;
        public static final int tv_reasons = 2131367922;
        public static final int tv_reasons_text = 2131367923;
        public static final int tv_reasons_text_only_refund = 2131367924;
        public static final int tv_remind = 2131367926;
        public static final int tv_return_goods_refund = 2131367929;
        public static final int tv_return_price = 2131367930;
        public static final int tv_return_refund = 2131367931;
        public static final int tv_return_support = 2131367932;
        public static final int tv_save_code = 2131367936;
        public static final int tv_save_pic = 2131367937;
        public static final int tv_school_txt = 2131367938;
        public static final int tv_second_goods_name = 2131367939;
        public static final int tv_select_address = 2131367944;
        public static final int tv_selected_num = 2131367946;
        public static final int tv_send_explain = 2131367947;
        public static final int tv_send_intro = 2131367948;
        public static final int tv_share = 2131367951;
        public static final int tv_share_haibao = 2131367952;
        public static final int tv_share_mini = 2131367953;
        public static final int tv_share_more = 2131367954;
        public static final int tv_share_name = 2131367955;
        public static final int tv_share_wx = 2131367956;
        public static final int tv_sheng = 2131367957;
        public static final int tv_shenhezhong = 2131367958;
        public static final int tv_shipping_address = 2131367959;
        public static final int tv_shiqu = 2131367960;
        public static final int tv_shouquan = 2131367963;
        public static final int tv_shuxing_name = 2131367964;
        public static final int tv_sku_info = 2131367969;
        public static final int tv_sku_quantity = 2131367970;
        public static final int tv_sku_selling_price = 2131367971;
        public static final int tv_sku_selling_price_unit = 2131367972;
        public static final int tv_status_time = 2131367978;
        public static final int tv_status_time_text = 2131367979;
        public static final int tv_tab_title = 2131367986;
        public static final int tv_tab_top_title = 2131367987;
        public static final int tv_text_content = 2131367989;
        public static final int tv_titile = 2131367998;
        public static final int tv_titile_name = 2131367999;
        public static final int tv_title = 2131368000;
        public static final int tv_title2 = 2131368001;
        public static final int tv_total_num = 2131368002;
        public static final int tv_total_price = 2131368003;
        public static final int tv_tuandui_jingdong_dingdan = 2131368004;
        public static final int tv_tuandui_jingdong_shouyi = 2131368005;
        public static final int tv_tuandui_kuaishou_dingdan = 2131368006;
        public static final int tv_tuandui_kuaishou_shouyi = 2131368007;
        public static final int tv_tuandui_meituan_dingdan = 2131368008;
        public static final int tv_tuandui_meituan_shouyi = 2131368009;
        public static final int tv_tuandui_pinduoduo_dingdan = 2131368010;
        public static final int tv_tuandui_pinduoduo_shouyi = 2131368011;
        public static final int tv_tuandui_quwa_dingdan = 2131368012;
        public static final int tv_tuandui_quwa_shouyi = 2131368013;
        public static final int tv_tuandui_taobao_dingdan = 2131368014;
        public static final int tv_tuandui_taobao_shouyi = 2131368015;
        public static final int tv_username = 2131368020;
        public static final int tv_view_logistics = 2131368022;
        public static final int tv_wanchengshouru = 2131368027;
        public static final int tv_wdgk_20 = 2131368029;
        public static final int tv_wdgk_all = 2131368030;
        public static final int tv_wdgk_order = 2131368031;
        public static final int tv_wdgk_view_all = 2131368032;
        public static final int tv_web_shouquan = 2131368033;
        public static final int tv_wode_dingdanshu = 2131368034;
        public static final int tv_wode_wanchengshouru = 2131368035;
        public static final int tv_wode_yugushouru = 2131368036;
        public static final int tv_wuliu_info = 2131368037;
        public static final int tv_wuliu_item_detail = 2131368038;
        public static final int tv_wuliu_item_status = 2131368039;
        public static final int tv_wuliu_item_time = 2131368040;
        public static final int tv_wuliu_list_name = 2131368041;
        public static final int tv_wuliu_list_num = 2131368042;
        public static final int tv_wytk = 2131368043;
        public static final int tv_xian = 2131368045;
        public static final int tv_xianjinjine = 2131368046;
        public static final int tv_xiaoshoue_dianpu = 2131368047;
        public static final int tv_xiaoshoue_fenxiang = 2131368048;
        public static final int tv_xiaoshoue_wode = 2131368049;
        public static final int tv_yongjin = 2131368068;
        public static final int tv_youhuiquan = 2131368069;
        public static final int tv_yuanjia = 2131368070;
        public static final int tv_yugu_fanli = 2131368071;
        public static final int tv_yugufanli = 2131368072;
        public static final int tv_yugushouru = 2131368073;
        public static final int tv_yugushouyi = 2131368074;
        public static final int tv_yuguyongjin = 2131368075;
        public static final int tv_yunfei = 2131368076;
        public static final int tv_zhinengzhuli = 2131368077;
        public static final int tv_zhinengzhuli_push_time = 2131368078;
        public static final int tv_zitui_jingdong_dingdan = 2131368079;
        public static final int tv_zitui_jingdong_shouyi = 2131368080;
        public static final int tv_zitui_pinduoduo_dingdan = 2131368081;
        public static final int tv_zitui_pinduoduo_shouyi = 2131368082;
        public static final int tv_zitui_quwa_dingdan = 2131368083;
        public static final int tv_zitui_quwa_shouyi = 2131368084;
        public static final int tv_zitui_taobao_dingdan = 2131368085;
        public static final int tv_zitui_taobao_shouyi = 2131368086;
        public static final int tv_zongshu = 2131368087;
        public static final int txtRecyclerView = 2131368090;
        public static final int type_tab_layout = 2131368093;
        public static final int unGetCouponLayout = 2131368101;
        public static final int unUseCouponBtn = 2131368102;
        public static final int unUseLine = 2131368103;
        public static final int unUseTv = 2131368104;
        public static final int unUserLayout = 2131368105;
        public static final int unreadCountOrderTv = 2131368110;
        public static final int unreadImCountMsgTv = 2131368111;
        public static final int unreadImView = 2131368112;
        public static final int up_down = 2131368114;
        public static final int upgrade_pic_recycler = 2131368115;
        public static final int upgrade_pic_tv_tip = 2131368116;
        public static final int uploadImgCountTv = 2131368117;
        public static final int uploadImgRV = 2131368118;
        public static final int upload_list_layout = 2131368119;
        public static final int useCouponBtn = 2131368121;
        public static final int useCouponCountTv = 2131368122;
        public static final int useCouponLayout = 2131368123;
        public static final int useCouponPriceTv = 2131368124;
        public static final int useCouponTv = 2131368125;
        public static final int useLine = 2131368126;
        public static final int useTv = 2131368128;
        public static final int userFinishRV = 2131368132;
        public static final int userGongyiImg = 2131368133;
        public static final int userHeadImg = 2131368134;
        public static final int userImg = 2131368135;
        public static final int userInviteContentTv = 2131368136;
        public static final int userLayout = 2131368137;
        public static final int userLeftLayout = 2131368138;
        public static final int userLevelImg = 2131368139;
        public static final int userNameTv = 2131368140;
        public static final int userPhoneTv = 2131368141;
        public static final int userPointsTv = 2131368142;
        public static final int userRewardRV = 2131368143;
        public static final int userTaskBottomTv = 2131368144;
        public static final int userTaskCenterLayout = 2131368145;
        public static final int userTaskRewardTv = 2131368146;
        public static final int userTaskRewardTypeTv = 2131368147;
        public static final int userbg = 2131368148;
        public static final int valueTv = 2131368170;
        public static final int verCodeEt = 2131368172;
        public static final int videPlayer = 2131368175;
        public static final int videoBtn = 2131368177;
        public static final int videoImg = 2131368178;
        public static final int videoImgLayout = 2131368179;
        public static final int videoLayout = 2131368180;
        public static final int videoRv = 2131368181;
        public static final int videoTipsTv = 2131368182;
        public static final int videoTopImg = 2131368183;
        public static final int videoView = 2131368184;
        public static final int videoWatermarkImg = 2131368185;
        public static final int view1 = 2131368196;
        public static final int view2 = 2131368197;
        public static final int view3 = 2131368198;
        public static final int view4 = 2131368199;
        public static final int view5 = 2131368200;
        public static final int viewLayout1 = 2131368202;
        public static final int view_11 = 2131368204;
        public static final int view_bottom_bg = 2131368207;
        public static final int view_line = 2131368215;
        public static final int view_pager = 2131368220;
        public static final int viewpager = 2131368228;
        public static final int vipLevelImg = 2131368240;
        public static final int vipLevelMoney = 2131368241;
        public static final int vipLevelTv = 2131368242;
        public static final int vipLevelUpImg = 2131368243;
        public static final int vipLevelUpTv = 2131368244;
        public static final int vipTextTv = 2131368245;
        public static final int vip_upgrade_top_content_view_bg = 2131368246;
        public static final int viplevelProBar = 2131368247;
        public static final int vlayoutRedpacket = 2131368250;
        public static final int vlayout_ac_iv1 = 2131368251;
        public static final int vlayout_ac_iv2 = 2131368252;
        public static final int vlayout_ac_iv3 = 2131368253;
        public static final int vlayout_activity_subsidy_root = 2131368254;
        public static final int vlayout_activity_subsidy_title_ic = 2131368255;
        public static final int vlayout_activity_subsidy_title_more = 2131368256;
        public static final int vlayout_activity_subsidy_title_tv = 2131368257;
        public static final int vlayout_activity_ziying_title_more = 2131368258;
        public static final int vlayout_activity_ziying_title_tv = 2131368259;
        public static final int vlayout_horizontal_ll_points = 2131368260;
        public static final int vlayout_horizontal_vp_pager = 2131368261;
        public static final int vlayout_recommend_activity2_root = 2131368262;
        public static final int vlayout_recommend_title = 2131368263;
        public static final int vlayout_recommend_title_tablayout = 2131368264;
        public static final int vlayout_redpacket = 2131368265;
        public static final int vlayout_redpacket_center_tv = 2131368266;
        public static final int vlayout_redpacket_fl = 2131368267;
        public static final int vlayout_theme_content_root = 2131368268;
        public static final int vlayout_theme_title = 2131368269;
        public static final int vlayout_theme_top_iv = 2131368270;
        public static final int vlayout_toutiao_iv1 = 2131368271;
        public static final int vlayout_toutiao_ll = 2131368272;
        public static final int vlayout_toutiao_root = 2131368273;
        public static final int voiceImg = 2131368420;
        public static final int vp = 2131368423;
        public static final int vp_search_view = 2131368424;
        public static final int wanzhuanquwaLayout = 2131368429;
        public static final int webview = 2131368438;
        public static final int weishoudaohuoTv = 2131368440;
        public static final int weixinQrcodeLayout = 2131368441;
        public static final int wenhaoMonthLayout = 2131368442;
        public static final int wenhaoTodayLayout = 2131368443;
        public static final int wenhaoYesterdayLayout = 2131368444;
        public static final int wheelview = 2131368480;
        public static final int wishLayout1 = 2131368482;
        public static final int wishLayout10 = 2131368483;
        public static final int wishLayout2 = 2131368484;
        public static final int wishLayout3 = 2131368485;
        public static final int wishLayout4 = 2131368486;
        public static final int wishLayout5 = 2131368487;
        public static final int wishLayout6 = 2131368488;
        public static final int wishLayout7 = 2131368489;
        public static final int wishLayout8 = 2131368490;
        public static final int wishLayout9 = 2131368491;
        public static final int wishStatusTv1 = 2131368492;
        public static final int wishStatusTv10 = 2131368493;
        public static final int wishStatusTv2 = 2131368494;
        public static final int wishStatusTv3 = 2131368495;
        public static final int wishStatusTv4 = 2131368496;
        public static final int wishStatusTv5 = 2131368497;
        public static final int wishStatusTv6 = 2131368498;
        public static final int wishStatusTv7 = 2131368499;
        public static final int wishStatusTv8 = 2131368500;
        public static final int wishStatusTv9 = 2131368501;
        public static final int wodefankuiLayout = 2131368505;
        public static final int wodegukeLayout = 2131368506;
        public static final int wodehaoyouLayout = 2131368507;
        public static final int wodeshoucangLayout = 2131368508;
        public static final int wodeshouyiBg = 2131368509;
        public static final int wodezujiLayout = 2131368510;
        public static final int wuliuChe = 2131368519;
        public static final int wuliuTitleTv = 2131368520;
        public static final int xiadanfanLayout = 2131368523;
        public static final int xianjinjineTitle = 2131368524;
        public static final int xianliangCountTv = 2131368525;
        public static final int xiaojiPriceTv = 2131368526;
        public static final int xiaoliangTv = 2131368527;
        public static final int xiaoshoueMonthTv = 2131368528;
        public static final int xiaoshoueToayTv = 2131368529;
        public static final int xiaoshoueYesterdayTv = 2131368530;
        public static final int xinchunContentTv = 2131368531;
        public static final int xinchunImg = 2131368532;
        public static final int xinchunTitleTv = 2131368533;
        public static final int xingImg1 = 2131368534;
        public static final int xingImg2 = 2131368535;
        public static final int xingImg3 = 2131368536;
        public static final int xingImg4 = 2131368537;
        public static final int xingImg5 = 2131368538;
        public static final int xiugaiAddressCancelTv = 2131368539;
        public static final int xiugaiAddressConfirmTv = 2131368540;
        public static final int xiugaiAddressTv = 2131368541;
        public static final int xiugaiImg = 2131368542;
        public static final int xiugaiTimeLine = 2131368543;
        public static final int xiugaiTimeRv = 2131368544;
        public static final int xiugaiTopTitleTv = 2131368545;
        public static final int xiugaireciverAddressTv = 2131368546;
        public static final int xiugaireciverNameTv = 2131368547;
        public static final int xiugaisenderAddressTv = 2131368548;
        public static final int xiugaisenderNameTv = 2131368549;
        public static final int xiugaiyuyuequjianLayout = 2131368550;
        public static final int xrcy_address_list = 2131368554;
        public static final int xrcy_order_list = 2131368555;
        public static final int xrv_list = 2131368556;
        public static final int yanhuaImg1 = 2131368557;
        public static final int yanhuaImg2 = 2131368558;
        public static final int yanhuaImg3 = 2131368559;
        public static final int yanhuaImg4 = 2131368560;
        public static final int yanhuaImg5 = 2131368561;
        public static final int yanhuoAutoReclerView = 2131368562;
        public static final int yanhuoBg = 2131368563;
        public static final int yanhuoContentLayout = 2131368564;
        public static final int yanhuoDialogRoot = 2131368565;
        public static final int yanhuoHitImg = 2131368566;
        public static final int yanhuoImg = 2131368567;
        public static final int yanhuoLayout = 2131368568;
        public static final int yanhuoSubTitleTv = 2131368569;
        public static final int yanhuoTitleTv = 2131368570;
        public static final int yaoqinghaoyouLayout = 2131368571;
        public static final int yesterdayEarningsImg = 2131368583;
        public static final int yesterdayEarningsLayout = 2131368584;
        public static final int yesterdayEarningsTv = 2131368585;
        public static final int yesterdayLayout = 2131368586;
        public static final int yidaozhangImg = 2131368587;
        public static final int yiguoqiImg = 2131368588;
        public static final int yiguoqiLayout = 2131368589;
        public static final int yiguoqiTv = 2131368590;
        public static final int yilingCouponImg = 2131368591;
        public static final int yilingquCouponRv = 2131368592;
        public static final int yishiyongImg = 2131368593;
        public static final int yishiyongLayout = 2131368594;
        public static final int yishiyongTv = 2131368595;
        public static final int yishoudaohuoTv = 2131368596;
        public static final int yishouqingBottomLayout = 2131368597;
        public static final int yishouqingLayout = 2131368598;
        public static final int yishouqingList147 = 2131368599;
        public static final int yishouqingTv = 2131368600;
        public static final int yongJinDikouArrowImg = 2131368606;
        public static final int yongJinDikouLayout = 2131368607;
        public static final int yongjinLayout = 2131368608;
        public static final int yongjinTv = 2131368609;
        public static final int yongjinbiliImg = 2131368610;
        public static final int yongjinbiliTv = 2131368611;
        public static final int yongquangoumaiTv = 2131368612;
        public static final int youhuiLayout = 2131368613;
        public static final int youhuiTv = 2131368614;
        public static final int youhuiquanPriceTv = 2131368615;
        public static final int youhuiquanzhongxinLayout = 2131368616;
        public static final int yuanGoodsSkuTv = 2131368617;
        public static final int yuanjiaTv = 2131368618;
        public static final int yueCashImg = 2131368619;
        public static final int yueCountTv = 2131368620;
        public static final int yueDetailTv = 2131368621;
        public static final int yuePayLayout = 2131368622;
        public static final int yuePayTv = 2131368623;
        public static final int yuedu = 2131368624;
        public static final int yuemingxiTv = 2131368625;
        public static final int yuepayCB = 2131368626;
        public static final int yugaoTv1 = 2131368627;
        public static final int yugaoTv2 = 2131368628;
        public static final int yugaoTv3 = 2131368629;
        public static final int yuguTitleTv = 2131368630;
        public static final int yugufanli_text = 2131368631;
        public static final int yuguyongjinLayout = 2131368632;
        public static final int yuguyongjinMonthTv = 2131368633;
        public static final int yuguyongjinOrderLayout = 2131368634;
        public static final int yuguyongjinToayTv = 2131368635;
        public static final int yuguyongjinTv = 2131368636;
        public static final int yuguyongjinYesterdayTv = 2131368637;
        public static final int yuliuPhoneEt = 2131368638;
        public static final int yuliuPhoneImg = 2131368639;
        public static final int yuliuPhoneTV = 2131368640;
        public static final int yunfeiRootLayout = 2131368641;
        public static final int yunfeiTv = 2131368642;
        public static final int yunfeixianImg = 2131368643;
        public static final int yunfeixianRootLayout = 2131368644;
        public static final int yunfeixianlipeiImg = 2131368645;
        public static final int yuyueProgressImg = 2131368646;
        public static final int yuyuequjianLayout = 2131368647;
        public static final int zaixiankefuLayout = 2131368648;
        public static final int zengquanImg = 2131368649;
        public static final int zengquanLayout = 2131368650;
        public static final int zengquanPriceTv = 2131368651;
        public static final int zhiboBanner = 2131368653;
        public static final int zhiboBannerIndicator = 2131368654;
        public static final int zhiboIndicator = 2131368655;
        public static final int zhiboLayout = 2131368656;
        public static final int zhidaoleBtn = 2131368657;
        public static final int zhuanchangBg = 2131368659;
        public static final int zhuanchangGoodsImg = 2131368660;
        public static final int zhuanchangGoodsImg1 = 2131368661;
        public static final int zhuanchangGoodsImg2 = 2131368662;
        public static final int zhuanchangGoodsImg3 = 2131368663;
        public static final int zhuanchangGoodsImgLayout = 2131368664;
        public static final int zhuanchangGoodsImgLayout1 = 2131368665;
        public static final int zhuanchangGoodsImgLayout2 = 2131368666;
        public static final int zhuanchangGoodsImgLayout3 = 2131368667;
        public static final int zhuanchangGoodsPriceTv = 2131368668;
        public static final int zhuanchangGoodsPriceTv1 = 2131368669;
        public static final int zhuanchangGoodsPriceTv2 = 2131368670;
        public static final int zhuanchangGoodsPriceTv3 = 2131368671;
        public static final int zhuanchangGoodsRoot = 2131368672;
        public static final int zhuanchangRv = 2131368673;
        public static final int zhuanchangTabTv1 = 2131368674;
        public static final int zhuanchangTabTv2 = 2131368675;
        public static final int zhuanchang_horizontalRecyclerView = 2131368676;
        public static final int zhuanlian = 2131368677;
        public static final int zhutuiBanner = 2131368678;
        public static final int zigouLayout = 2131368679;
        public static final int ziyingOrderGoodsAttributeTv = 2131368680;
        public static final int ziyingOrderGoodsImg = 2131368681;
        public static final int ziyingOrderGoodsNumTv = 2131368682;
        public static final int ziyingOrderGoodsOriPriceTv = 2131368683;
        public static final int ziyingOrderGoodsRootLayout = 2131368684;
        public static final int ziyingOrderGoodsShengFanPriceTv = 2131368685;
        public static final int ziyingOrderGoodsShengFanTv = 2131368686;
        public static final int ziyingOrderGoodsTitleTv = 2131368687;
        public static final int ziyingOrderGoodsYuguyongjinLayout = 2131368688;
        public static final int ziying_horizontal_recycleview = 2131368689;
        public static final int ziying_order_tab_layout = 2131368690;
        public static final int ziying_title_layout = 2131368691;
        public static final int zongheTv = 2131368692;

        private id() {}
    }
    public static final class styleable {
        private styleable() {}

        public static final int[] AutoPlayRecyclerView = {
            0x7f04017a, 0x7f04063c
        };

        public static final int AutoPlayRecyclerView_direction = 0;

        public static final int AutoPlayRecyclerView_timeInterval = 1;

        public static final int[] CircleImageView = {
            0x7f04009a, 0x7f04009b
        };

        public static final int CircleImageView_border_color = 0;

        public static final int CircleImageView_border_width = 1;

        public static final int[] FlowLayout = {
            0x7f0400de, 0x7f0400df, 0x7f0401f0, 0x7f04026a, 0x7f040379, 0x7f0403b4, 0x7f040517, 0x7f040518
        };

        public static final int FlowLayout_childSpacing = 0;

        public static final int FlowLayout_childSpacingForLastRow = 1;

        public static final int FlowLayout_flow = 2;

        public static final int FlowLayout_itemSpacing = 3;

        public static final int FlowLayout_lineSpacing = 4;

        public static final int FlowLayout_maxRows = 5;

        public static final int FlowLayout_rowSpacing = 6;

        public static final int FlowLayout_rtl = 7;

        public static final int[] FullscreenAttrs = {
            0x7f040213, 0x7f040214
        };

        public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;

        public static final int FullscreenAttrs_fullscreenTextColor = 1;

        public static final int[] MarqueeViewStyle = {
            0x7f040419, 0x7f04041a, 0x7f04041b, 0x7f04041c, 0x7f04041d, 0x7f04041e, 0x7f04041f, 0x7f040420
        };

        public static final int MarqueeViewStyle_mvAnimDuration = 0;

        public static final int MarqueeViewStyle_mvDirection = 1;

        public static final int MarqueeViewStyle_mvFont = 2;

        public static final int MarqueeViewStyle_mvGravity = 3;

        public static final int MarqueeViewStyle_mvInterval = 4;

        public static final int MarqueeViewStyle_mvSingleLine = 5;

        public static final int MarqueeViewStyle_mvTextColor = 6;

        public static final int MarqueeViewStyle_mvTextSize = 7;

        public static final int[] MultilineTextTabLayout = {
            0x7f040650, 0x7f040651, 0x7f040652, 0x7f040654, 0x7f040655, 0x7f040656, 0x7f04065d, 0x7f04065e,
            0x7f04065f, 0x7f040660, 0x7f040661, 0x7f040663, 0x7f040664, 0x7f040665, 0x7f040666, 0x7f040667,
            0x7f040670, 0x7f040671, 0x7f040672, 0x7f040673, 0x7f040674, 0x7f040675, 0x7f040676, 0x7f040677
        };

        public static final int MultilineTextTabLayout_tl_bar_color = 0;

        public static final int MultilineTextTabLayout_tl_bar_stroke_color = 1;

        public static final int MultilineTextTabLayout_tl_bar_stroke_width = 2;

        public static final int MultilineTextTabLayout_tl_divider_color = 3;

        public static final int MultilineTextTabLayout_tl_divider_padding = 4;

        public static final int MultilineTextTabLayout_tl_divider_width = 5;

        public static final int MultilineTextTabLayout_tl_indicator_anim_duration = 6;

        public static final int MultilineTextTabLayout_tl_indicator_anim_enable = 7;

        public static final int MultilineTextTabLayout_tl_indicator_bounce_enable = 8;

        public static final int MultilineTextTabLayout_tl_indicator_color = 9;

        public static final int MultilineTextTabLayout_tl_indicator_corner_radius = 10;

        public static final int MultilineTextTabLayout_tl_indicator_height = 11;

        public static final int MultilineTextTabLayout_tl_indicator_margin_bottom = 12;

        public static final int MultilineTextTabLayout_tl_indicator_margin_left = 13;

        public static final int MultilineTextTabLayout_tl_indicator_margin_right = 14;

        public static final int MultilineTextTabLayout_tl_indicator_margin_top = 15;

        public static final int MultilineTextTabLayout_tl_tab_padding = 16;

        public static final int MultilineTextTabLayout_tl_tab_space_equal = 17;

        public static final int MultilineTextTabLayout_tl_tab_width = 18;

        public static final int MultilineTextTabLayout_tl_textAllCaps = 19;

        public static final int MultilineTextTabLayout_tl_textBold = 20;

        public static final int MultilineTextTabLayout_tl_textSelectColor = 21;

        public static final int MultilineTextTabLayout_tl_textUnselectColor = 22;

        public static final int MultilineTextTabLayout_tl_textsize = 23;

        public static final int[] MyCommonTabLayout = {
            0x7f040654, 0x7f040655, 0x7f040656, 0x7f040659, 0x7f04065a, 0x7f04065b, 0x7f04065c, 0x7f04065d,
            0x7f04065e, 0x7f04065f, 0x7f040660, 0x7f040661, 0x7f040662, 0x7f040663, 0x7f040664, 0x7f040665,
            0x7f040666, 0x7f040667, 0x7f040668, 0x7f040669, 0x7f040670, 0x7f040671, 0x7f040672, 0x7f040673,
            0x7f040674, 0x7f040675, 0x7f040676, 0x7f040677, 0x7f040678, 0x7f040679, 0x7f04067a
        };

        public static final int MyCommonTabLayout_tl_divider_color = 0;

        public static final int MyCommonTabLayout_tl_divider_padding = 1;

        public static final int MyCommonTabLayout_tl_divider_width = 2;

        public static final int MyCommonTabLayout_tl_iconHeight = 3;

        public static final int MyCommonTabLayout_tl_iconMargin = 4;

        public static final int MyCommonTabLayout_tl_iconVisible = 5;

        public static final int MyCommonTabLayout_tl_iconWidth = 6;

        public static final int MyCommonTabLayout_tl_indicator_anim_duration = 7;

        public static final int MyCommonTabLayout_tl_indicator_anim_enable = 8;

        public static final int MyCommonTabLayout_tl_indicator_bounce_enable = 9;

        public static final int MyCommonTabLayout_tl_indicator_color = 10;

        public static final int MyCommonTabLayout_tl_indicator_corner_radius = 11;

        public static final int MyCommonTabLayout_tl_indicator_gravity = 12;

        public static final int MyCommonTabLayout_tl_indicator_height = 13;

        public static final int MyCommonTabLayout_tl_indicator_margin_bottom = 14;

        public static final int MyCommonTabLayout_tl_indicator_margin_left = 15;

        public static final int MyCommonTabLayout_tl_indicator_margin_right = 16;

        public static final int MyCommonTabLayout_tl_indicator_margin_top = 17;

        public static final int MyCommonTabLayout_tl_indicator_style = 18;

        public static final int MyCommonTabLayout_tl_indicator_width = 19;

        public static final int MyCommonTabLayout_tl_tab_padding = 20;

        public static final int MyCommonTabLayout_tl_tab_space_equal = 21;

        public static final int MyCommonTabLayout_tl_tab_width = 22;

        public static final int MyCommonTabLayout_tl_textAllCaps = 23;

        public static final int MyCommonTabLayout_tl_textBold = 24;

        public static final int MyCommonTabLayout_tl_textSelectColor = 25;

        public static final int MyCommonTabLayout_tl_textUnselectColor = 26;

        public static final int MyCommonTabLayout_tl_textsize = 27;

        public static final int MyCommonTabLayout_tl_underline_color = 28;

        public static final int MyCommonTabLayout_tl_underline_gravity = 29;

        public static final int MyCommonTabLayout_tl_underline_height = 30;

        public static final int[] NiceSpinner = {
            0x7f040049, 0x7f04004c, 0x7f040063, 0x7f040191, 0x7f040230, 0x7f040627
        };

        public static final int NiceSpinner_arrowDrawable = 0;

        public static final int NiceSpinner_arrowTint = 1;

        public static final int NiceSpinner_backgroundSelector = 2;

        public static final int NiceSpinner_dropDownListPaddingBottom = 3;

        public static final int NiceSpinner_hideArrow = 4;

        public static final int NiceSpinner_textTint = 5;

        public static final int[] NineGridLayout = {
            0x7f040519
        };

        public static final int NineGridLayout_sapcing = 0;

        public static final int[] PagerSlidingTabStrip = {
            0x7f0404b1, 0x7f0404b2, 0x7f0404b3, 0x7f0404b4, 0x7f0404b5, 0x7f0404b6, 0x7f0404b7, 0x7f0404b8,
            0x7f0404b9, 0x7f0404ba, 0x7f0404bb, 0x7f040544
        };

        public static final int PagerSlidingTabStrip_pstsDividerColor = 0;

        public static final int PagerSlidingTabStrip_pstsDividerPadding = 1;

        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 2;

        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 3;

        public static final int PagerSlidingTabStrip_pstsScrollOffset = 4;

        public static final int PagerSlidingTabStrip_pstsShouldExpand = 5;

        public static final int PagerSlidingTabStrip_pstsTabBackground = 6;

        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 7;

        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 8;

        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 9;

        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 10;

        public static final int PagerSlidingTabStrip_selectedTabTextColor = 11;

        public static final int[] RatioImageView = {
            0x7f0404e4
        };

        public static final int RatioImageView_ratio = 0;

        public static final int[] SwitchButton = {
            0x7f04051b, 0x7f04051c, 0x7f04051d, 0x7f04051e, 0x7f04051f, 0x7f040520, 0x7f040521, 0x7f040522,
            0x7f040523, 0x7f040524, 0x7f040525, 0x7f040526, 0x7f040527, 0x7f040528, 0x7f040529, 0x7f04052a,
            0x7f04052b, 0x7f04052c
        };

        public static final int SwitchButton_sb_background = 0;

        public static final int SwitchButton_sb_border_width = 1;

        public static final int SwitchButton_sb_button_color = 2;

        public static final int SwitchButton_sb_checked = 3;

        public static final int SwitchButton_sb_checked_color = 4;

        public static final int SwitchButton_sb_checkline_color = 5;

        public static final int SwitchButton_sb_checkline_width = 6;

        public static final int SwitchButton_sb_effect_duration = 7;

        public static final int SwitchButton_sb_enable_effect = 8;

        public static final int SwitchButton_sb_shadow_color = 9;

        public static final int SwitchButton_sb_shadow_effect = 10;

        public static final int SwitchButton_sb_shadow_offset = 11;

        public static final int SwitchButton_sb_shadow_radius = 12;

        public static final int SwitchButton_sb_show_indicator = 13;

        public static final int SwitchButton_sb_uncheck_color = 14;

        public static final int SwitchButton_sb_uncheckcircle_color = 15;

        public static final int SwitchButton_sb_uncheckcircle_radius = 16;

        public static final int SwitchButton_sb_uncheckcircle_width = 17;

        public static final int[] UnderlinedTextView = {
            0x7f0406b1, 0x7f0406b2, 0x7f0406b3
        };

        public static final int UnderlinedTextView_underlineColor = 0;

        public static final int UnderlinedTextView_underlineTopMargin = 1;

        public static final int UnderlinedTextView_underlineWidth = 2;

        public static final int[] ViewPagerIndicator = {
            0x7f0406cc, 0x7f0406cd, 0x7f0406ce, 0x7f0406cf, 0x7f0406d0, 0x7f0406d1, 0x7f0406d2, 0x7f0406d3,
            0x7f0406d4, 0x7f0406d5
        };

        public static final int ViewPagerIndicator_vpi_animation = 0;

        public static final int ViewPagerIndicator_vpi_default_color = 1;

        public static final int ViewPagerIndicator_vpi_distance = 2;

        public static final int ViewPagerIndicator_vpi_distanceType = 3;

        public static final int ViewPagerIndicator_vpi_indicatorType = 4;

        public static final int ViewPagerIndicator_vpi_length = 5;

        public static final int ViewPagerIndicator_vpi_num = 6;

        public static final int ViewPagerIndicator_vpi_radius = 7;

        public static final int ViewPagerIndicator_vpi_radius_selected = 8;

        public static final int ViewPagerIndicator_vpi_selected_color = 9;

        public static final int[] VoiceWaveView = {
            0x010100af, 0x7f040194, 0x7f040376, 0x7f040378, 0x7f04037a, 0x7f04037b, 0x7f0406d8
        };

        public static final int VoiceWaveView_android_gravity = 0;

        public static final int VoiceWaveView_duration = 1;

        public static final int VoiceWaveView_lineColor = 2;

        public static final int VoiceWaveView_lineSpace = 3;

        public static final int VoiceWaveView_lineType = 4;

        public static final int VoiceWaveView_lineWidth = 5;

        public static final int VoiceWaveView_waveMode = 6;

        public static final int[] countdown = {
            0x7f04012c, 0x7f04012d, 0x7f040548, 0x7f040549, 0x7f040628
        };

        public static final int countdown_color_bg = 0;

        public static final int countdown_color_text = 1;

        public static final int countdown_setDrawable = 2;

        public static final int countdown_setDrawable_sub = 3;

        public static final int countdown_text_size = 4;
    }

    public static final class string {
        private string() {}

        public static final int yongquanzhuanqu = 0x7f12091e;

        public static final int youhuiquan = 0x7f12091f;

        public static final int youhuiquanyifazhinindezhanghu = 0x7f120920;

        public static final int youhuiquanzhongxin = 0x7f120921;

        public static final int youzhuyubangzhupingtai = 0x7f120922;

        public static final int yu = 0x7f120923;

        public static final int yuan = 0x7f120924;

        public static final int yuan_cn = 0x7f120925;

        public static final int yuandizhi = 0x7f120926;

        public static final int yuanjia = 0x7f120927;

        public static final int yuanshangpin = 0x7f120928;

        public static final int yue = 0x7f120929;

        public static final int yuemingxi = 0x7f12092a;

        public static final int yuemingxi2 = 0x7f12092b;

        public static final int yuezhifu = 0x7f12092c;

        public static final int yugufanli_shuoming_goods = 0x7f12092d;

        public static final int yugusheng = 0x7f12092e;

        public static final int yugushouyi = 0x7f12092f;

        public static final int yuguyongjin = 0x7f120930;

        public static final int yuguyongjin2 = 0x7f120931;

        public static final int yuliudianhua = 0x7f120932;

        public static final int yunfei = 0x7f120933;

        public static final int yunfeixian = 0x7f120934;

        public static final int yunfeixian_tips = 0x7f120935;

        public static final int yunfeixianfuwuyiguoqi = 0x7f120936;

        public static final int yunfeixianfuwuyiguoqiruoquxiao = 0x7f120937;

        public static final int yunfeixianguize = 0x7f120938;

        public static final int yunfeixianxiangqing = 0x7f120939;

        public static final int yunhuiquandimaohao = 0x7f12093a;

        public static final int yuyueshangmenqujian = 0x7f12093b;

        public static final int zaicishouhoutishi = 0x7f12093c;

        public static final int zaimaiyidian = 0x7f12093d;

        public static final int zaixiankefu = 0x7f12093e;

        public static final int zanbujihuo = 0x7f12093f;

        public static final int zanbuzhichigoumai = 0x7f120940;

        public static final int zanweichadaoliulanjilu = 0x7f120941;

        public static final int zanweidacheng = 0x7f120942;

        public static final int zanwujilu = 0x7f120943;

        public static final int zanwushangpin = 0x7f120944;

        public static final int zanwushoucangjilu = 0x7f120945;

        public static final int zanwushuju = 0x7f120946;

        public static final int zengpin = 0x7f120947;

        public static final int zengpingdan = 0x7f120948;

        public static final int zengpinqingdan = 0x7f120949;

        public static final int zengpinwuliuxiangqing = 0x7f12094a;

        public static final int zengpinxiangqingqing = 0x7f12094b;

        public static final int zhanghaoyuanquan = 0x7f12094c;

        public static final int zhankaiwuliuxinxi = 0x7f12094d;

        public static final int zhengzaikan = 0x7f12094e;

        public static final int zhibozhuanqu = 0x7f12094f;

        public static final int zhidaole = 0x7f120950;

        public static final int zhifubaozhifu = 0x7f120951;

        public static final int zhifushengyushijian = 0x7f120952;

        public static final int zhonghuadingdan = 0x7f120953;

        public static final int zhuanguke = 0x7f120954;

        public static final int zhuanlian_remind = 0x7f120955;

        public static final int zhuceshijian = 0x7f120956;

        public static final int zhuxiao_title = 0x7f120957;

        public static final int zhuxiaoguize = 0x7f120958;

        public static final int zhuxiaoguize2 = 0x7f120959;

        public static final int zhuxiaotiaojian = 0x7f12095a;

        public static final int zhuxiaotiaojian2 = 0x7f12095b;

        public static final int zhuxiaotiaojiantitle = 0x7f12095c;

        public static final int zhuxiaozhanghao = 0x7f12095d;

        public static final int zichanyueyuan = 0x7f12095e;

        public static final int zigousheng = 0x7f12095f;

        public static final int zonghe = 0x7f120960;

        public static final int zongyunfei = 0x7f120961;

        public static final int zuijiayouhuiquan = 0x7f120962;

        public static final int zuizhongkedeyongjin = 0x7f120963;

        public static final int zuoriyugu = 0x7f120964;

        public static final int zuoyouhuadongxuanzemoban = 0x7f120965;
    }

    public static final class style {
        private style() {}

        public static final int AppBaseTheme = 0x7f13000e;

        public static final int AppTheme = 0x7f13000f;

        public static final int AppTheme_AppBarOverlay = 0x7f130010;

        public static final int AppTheme_PopupOverlay = 0x7f130011;

        public static final int AppTheme_Splash = 0x7f130012;

        public static final int FullScreenDialogStyle = 0x7f130133;

        public static final int MyTablayoutstyle = 0x7f13014d;

        public static final int PaymentDialogTheme = 0x7f130156;

        public static final int RadioGroupButtonStyle = 0x7f130171;

        public static final int RadioGroupTextViewStyle = 0x7f130172;

        public static final int RadioGroupTextViewStyleEarnings = 0x7f130173;

        public static final int RadioGroupTextViewStyleGrass = 0x7f130174;

        public static final int RadioGroupTextViewStyleTwo = 0x7f130175;

        public static final int Theme_Dmltest2 = 0x7f130229;

        public static final int Theme_QuWa = 0x7f13025b;

        public static final int Theme_QuWa_Fullscreen = 0x7f13025c;

        public static final int TransparentActivityTheme = 0x7f13028e;

        public static final int TransparentTheme = 0x7f130290;

        public static final int Widget_Theme_QuWa_ActionBar_Fullscreen = 0x7f13036b;

        public static final int Widget_Theme_QuWa_ButtonBar_Fullscreen = 0x7f13036c;

        public static final int alert_dialog = 0x7f130376;

        public static final int aty_clear_by_operater_edit_info = 0x7f130379;

        public static final int aty_clear_by_operater_tv_info_right = 0x7f13037a;

        public static final int aty_goods_share_line = 0x7f13037b;

        public static final int aty_order_detail_new_line_rl = 0x7f13037c;

        public static final int aty_order_detail_new_line_view = 0x7f13037d;

        public static final int aty_reg_et_eye = 0x7f13037e;

        public static final int aty_reg_iv_clear = 0x7f13037f;

        public static final int aty_reg_iv_sendcode_clear = 0x7f130380;

        public static final int aty_reg_line_gray = 0x7f130381;

        public static final int aty_smart_assisstant_manmager_content_tv = 0x7f130382;

        public static final int aty_smart_assisstant_manmager_ll1 = 0x7f130383;

        public static final int aty_smart_assisstant_manmager_title_tv = 0x7f130384;

        public static final int aty_smart_assisstant_num_tv = 0x7f130385;

        public static final int aty_smart_assisstant_state_tv = 0x7f130386;

        public static final int aty_smart_assistant_new_state = 0x7f130387;

        public static final int aty_smart_assistant_new_state2 = 0x7f130388;

        public static final int aty_smart_assistant_up_load = 0x7f130389;

        public static final int aty_upgrade_the_operater_bt = 0x7f13038a;

        public static final int aty_upgrade_the_operater_rl = 0x7f13038b;

        public static final int aty_upgrade_the_operater_tv = 0x7f13038c;

        public static final int buttonInviteStyle = 0x7f130394;

        public static final int button_line_f9 = 0x7f130395;

        public static final int checkBoxStyle = 0x7f130399;

        public static final int checkBoxStyle_dui_red = 0x7f13039a;

        public static final int checkBoxStyle_dui_red_big = 0x7f13039b;

        public static final int checkBoxStyle_dui_white = 0x7f13039c;

        public static final int checkBoxStyle_pic_selall = 0x7f13039d;

        public static final int checkBoxStyle_red_white = 0x7f13039e;

        public static final int checkBoxStyle_red_white2 = 0x7f13039f;

        public static final int checkBoxStyle_red_white3 = 0x7f1303a0;

        public static final int checkBoxStyle_refundOrder = 0x7f1303a1;

        public static final int checkBoxStyle_shoppingcart = 0x7f1303a2;

        public static final int community_dialog = 0x7f1303ab;

        public static final int custom_dialog = 0x7f1303ac;

        public static final int dialog = 0x7f1303ae;

        public static final int dialog_style = 0x7f1303af;

        public static final int dialog_task = 0x7f1303b0;

        public static final int fg_home_new_item_iv = 0x7f1303b2;

        public static final int fg_home_new_item_ll = 0x7f1303b3;

        public static final int fg_home_new_item_tv = 0x7f1303b4;

        public static final int fg_home_new_item_two_iv = 0x7f1303b5;

        public static final int fg_home_new_item_two_iv_2 = 0x7f1303b6;

        public static final int fg_home_new_item_two_rl = 0x7f1303b7;

        public static final int fg_profile_bottom_wh = 0x7f1303b8;

        public static final int fg_profile_bottom_wh2 = 0x7f1303b9;

        public static final int fg_profile_line_horizontal = 0x7f1303ba;

        public static final int fg_profile_line_horizontal_margin_18 = 0x7f1303bb;

        public static final int fg_profile_line_vertical = 0x7f1303bc;

        public static final int fg_report_item_ll = 0x7f1303bd;

        public static final int fg_report_item_ll_new = 0x7f1303be;

        public static final int fg_report_item_tv1 = 0x7f1303bf;

        public static final int fg_report_item_tv2 = 0x7f1303c0;

        public static final int fg_report_line_horizontal = 0x7f1303c1;

        public static final int fg_report_line_vertical = 0x7f1303c2;

        public static final int goods_coupon_tip = 0x7f1303c9;

        public static final int goods_coupon_tip_tv1 = 0x7f1303ca;

        public static final int goods_coupon_tip_tv2 = 0x7f1303cb;

        public static final int line_f9 = 0x7f1303de;

        public static final int line_f9_1 = 0x7f1303df;

        public static final int loadingDialogStyle = 0x7f1303e0;

        public static final int log_reg_et = 0x7f1303e1;

        public static final int log_reg_et_leftiv = 0x7f1303e2;

        public static final int log_reg_et_new = 0x7f1303e3;

        public static final int log_reg_et_view = 0x7f1303e4;

        public static final int logreg_bt = 0x7f1303e5;

        public static final int order_detail_new_line_rl = 0x7f1303e9;

        public static final int order_detail_new_line_view = 0x7f1303ea;

        public static final int profile_alipay_et1 = 0x7f1303ef;

        public static final int profile_alipay_et_by_operater_edit_info = 0x7f1303f0;

        public static final int profile_alipay_ll1 = 0x7f1303f1;

        public static final int profile_alipay_tv1 = 0x7f1303f2;

        public static final int profile_home_item_ll = 0x7f1303f3;

        public static final int profile_home_item_ll_iv = 0x7f1303f4;

        public static final int profile_home_item_ll_tv = 0x7f1303f5;

        public static final int profile_home_line = 0x7f1303f6;

        public static final int profile_setting_rl = 0x7f1303f7;

        public static final int profile_setting_tv_left = 0x7f1303f8;

        public static final int profile_setting_tv_right = 0x7f1303f9;

        public static final int profile_setting_tv_rigth = 0x7f1303fa;

        public static final int setting_iv_more_arrow = 0x7f13040a;

        public static final int simple_dialog = 0x7f130412;

        public static final int tip_dialog = 0x7f130419;

        public static final int user_code_style = 0x7f130426;

        public static final int view_line_f9 = 0x7f130427;

        public static final int view_line_horizontal = 0x7f130428;

        public static final int view_line_interval = 0x7f130429;

        public static final int view_line_interval_10 = 0x7f13042a;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 0x7f150000;

        public static final int data_extraction_rules = 0x7f150008;

        public static final int network_security_config = 0x7f150017;

        public static final int provider_paths = 0x7f15001d;
    }
}
