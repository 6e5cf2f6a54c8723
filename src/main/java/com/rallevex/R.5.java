package com.rallevex;

public final class R {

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
