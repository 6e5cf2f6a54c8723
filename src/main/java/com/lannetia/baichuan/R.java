package com.lannetia.baichuan;

public final class R {
    private R() {}
    public static final class drawable {
        public static final int yw_1222_baichuan = 0x7f080c14;
        private drawable() {}
    }

    public static final class id {
        public static final int isLogin = 0x7f0a0962;
        public static final int login = 0x7f0a0e32;
        public static final int logout = 0x7f0a0e4e;
        public static final int open_by_code = 0x7f0a106e;
        public static final int open_by_url = 0x7f0a106f;
        public static final int open_by_webview = 0x7f0a1070;
        public static final int webview = 0x7f0a19f6;
        private id() {}
    }

    public static final class layout {
        public static final int activity_main = 0x7f0d006e;
        public static final int webview_activity = 0x7f0d0674;
        private layout() {}
    }
}
