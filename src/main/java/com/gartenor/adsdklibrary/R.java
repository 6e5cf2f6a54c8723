package com.gartenor.adsdklibrary;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static final int ad_card_bg_15 = 2131230807;
        public static final int ad_card_bg_45 = 2131230808;
        public static final int ad_jump_bg = 2131230811;
        public static final int doudi = 2131231226;

        private drawable() {
        }
    }

    public static final class id {
        public static final int btn_cancle;
        public static final int btn_ok;
        public static final int dialog_allbutton_dialog_content = 2131363322;
        public static final int fl_content = 2131363675;
        public static final int iv_splash;
        public static final int splash_tip_tag;
        public static final int tv_title;

        static {
            btn_cancle = 2131362694;
            btn_ok = 2131362712;
            iv_splash = 2131364367;
            splash_tip_tag = 2131367288;
            tv_title = 2131368000;
        }

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_custom_ad;
        public static final int custom_dialog_layout;
        public static final int mediation_activity_splash = 2131559587;

        static {
            activity_custom_ad = 2131558478;
            custom_dialog_layout = 2131558823;
        }

        private layout() {
        }
    }

    public static final class style {
        public static final int AdFullScreenDialogStyle;
        public static final int CustomAlertDialogStyle = 2131951875;

        static {
            AdFullScreenDialogStyle = 2131951619;
        }

        private style() {
        }
    }

    public static final class xml {
        public static final int bd_file_paths = 2132082689;
        public static final int beizi_file_path = 2132082690;
        public static final int file_paths = 2132082699;
        public static final int gdt_file_path = 2132082701;
        public static final int meishu_file_path = 2132082708;
        public static final int my_file_paths = 2132082710;
        public static final int network_security_config = 2132082711;
        public static final int pangle_file_paths = 2132082715;
        public static final int sigmob_provider_paths = 2132082720;

        private xml() {
        }
    }
}
