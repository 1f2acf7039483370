package ir.tapsell.mediation.adapter.legacy;

public final class R {
    private R() {
    }

    public static final class layout {
        private layout() {
        }

        public static int native_layout = 2131558447;
    }

    public static final class id {
        public static int legacy_native_ad_banner = 2131362075;
        public static int legacy_native_ad_cta = 2131362076;
        public static int legacy_native_ad_description = 2131362077;
        public static int legacy_native_ad_logo = 2131362078;
        public static int legacy_native_ad_sponsored = 2131362079;
        public static int legacy_native_ad_title = 2131362080;
        public static int legacy_native_ad_video = 2131362081;

        private id() {
        }
    }
}
