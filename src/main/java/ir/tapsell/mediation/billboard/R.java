package ir.tapsell.mediation.billboard;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int _tpsl_ic_chevron_left = 2131230722;
        public static int _tpsl_ic_circle = 2131230723;
        public static int _tpsl_ic_dismiss = 2131230724;
        public static int _tpsl_ic_drag = 2131230725;
        public static int _tpsl_ic_speaker_off = 2131230726;
        public static int _tpsl_ic_speaker_on = 2131230727;
        public static int _tpsl_ic_star = 2131230728;

        private drawable() {
        }
    }

    public static final class id {
        public static int billboard_player_content_frame = 2131361913;
        public static int billboard_player_shutter = 2131361914;

        private id() {
        }
    }

    public static final class layout {
        public static int player_view = 2131558463;

        private layout() {
        }
    }
}
