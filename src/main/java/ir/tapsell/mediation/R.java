package ir.tapsell.mediation;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int bg_rounded_corners = 2131230834;

    public static int bg_rounded_corners_green = 2131230835;

    public static int bg_rounded_corners_stroke = 2131230836;

    public static int bg_rounded_corners_top = 2131230837;

    public static int logo_gdpr_tapsell = 2131231046;

    private drawable() {
    }
  }

  public static final class id {
    public static int imgLogo = 2131362060;

    public static int rvContent = 2131362134;

    public static int rvHeader = 2131362135;

    public static int tapsell_native_ad_cta = 2131362203;

    public static int tapsell_native_ad_description = 2131362204;

    public static int tapsell_native_ad_logo = 2131362205;

    public static int tapsell_native_ad_media = 2131362206;

    public static int tapsell_native_ad_sponsored = 2131362207;

    public static int tapsell_native_ad_title = 2131362208;

    public static int tvDescription = 2131362237;

    public static int tvLink = 2131362238;

    public static int tvNo = 2131362239;

    public static int tvTitle = 2131362240;

    public static int tvYes = 2131362241;

    private id() {
    }
  }

  public static final class layout {
    public static int dialog_user_consent = 2131558433;

    public static int native_ad_template = 2131558446;

    private layout() {
    }
  }

  public static final class string {
    public static int description_link = 2131820603;

    public static int gdpr_description = 2131820658;

    public static int gdpr_no_see_ads_that_are_less_relevant = 2131820659;

    public static int gdpr_see_more = 2131820660;

    public static int gdpr_title = 2131820661;

    public static int gdpr_yes_continue_to_see_relevant_ads = 2131820662;

    public static int tapsell_string = 2131820738;

    private string() {
    }
  }
}
