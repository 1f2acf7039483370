/*
 * Public static entry points for requesting, showing and destroying ads and for setting the
 * initialization listener and user consent. Each full method checks its arguments, wraps them in
 * an action object and hands it to ExecutorsKt.cpuExecutor; nothing is returned, and rejected
 * calls are reported only through Log.e. Request methods need a zone id in a format isValidId
 * accepts plus a non-null result listener, while show, destroy and pre-roll URL methods only need
 * non-null arguments. Shorter overloads fill in null extras, null activity, a null listener or
 * BannerSize.BANNER_320_50 and delegate down to the full versions.
 */
package ir.tapsell.mediation;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.tapsell.mediation.ad.AdStateListener;
import ir.tapsell.mediation.ad.PreRollAdListener;
import ir.tapsell.mediation.ad.request.BannerSize;
import ir.tapsell.mediation.ad.request.RequestResultListener;
import ir.tapsell.mediation.ad.views.banner.BannerContainer;
import ir.tapsell.mediation.ad.views.nativead.NativeAdView;
import ir.tapsell.mediation.ad.views.nativead.NativeAdViewContainer;
import ir.tapsell.mediation.core.LogTag;
import ir.tapsell.mediation.core.internal.ExecutorsKt;

import java.util.Map;

public class Tapsell {
  /**
   * A non-null zoneId is the only check here; the id format is not run through isValidId as in the
   * request methods, so a string such as "abc" still reaches BannerAdDestroyAction.
   */
  public static void destroyBannerAd(@Nullable String zoneId) {
    if (zoneId != null) {
      ExecutorsKt.cpuExecutor(new BannerAdDestroyAction(zoneId));
    } else {
      logInvalidParams("banner ad destroy");
    }
  }

  public static void destroyNativeAd(@Nullable String zoneId) {
    if (zoneId != null) {
      ExecutorsKt.cpuExecutor(new NativeAdDestroyAction(zoneId));
    } else {
      logInvalidParams("native banner ad destroy");
    }
  }

  public static void destroyPreRollAd(@Nullable String zoneId) {
    if (zoneId != null) {
      ExecutorsKt.cpuExecutor(new PreRollAdDestroyAction(zoneId));
    } else {
      logInvalidParams("pre-roll ad ad destroy");
    }
  }

  /**
   * Needs both a zoneId and a listener, again without a format check; if either is null nothing is
   * dispatched and only the "pre-roll ad url fetch" error is logged.
   */
  public static void getPreRollVastUrl(@Nullable String zoneId,
      @Nullable PreRollAdListener preRollAdListener) {
    if (zoneId != null && preRollAdListener != null) {
      ExecutorsKt.cpuExecutor(new PreRollVastUrlAction(zoneId, preRollAdListener));
    } else {
      logInvalidParams("pre-roll ad url fetch");
    }
  }

  public static void requestAppOpenAd(@Nullable String zoneId, @Nullable Activity activity,
      @Nullable Map<String, String> extras, @Nullable RequestResultListener requestResultListener) {
    // isValidId runs first and logs its own error, so an id of "abc" yields two log lines (the
    // invalid-id one, then the invalid-params one), while a valid id with a null listener yields
    // only the second. extras and activity may be null and are passed through as given.
    if (!isValidId(zoneId) || requestResultListener == null) {
      logInvalidParams("app open ad request");
    } else {
      ExecutorsKt.cpuExecutor(
          new AppOpenAdRequestAction(zoneId, activity, extras, requestResultListener));
    }
  }

  /**
   * bannerSize is marked non-null but not checked here; it reaches BannerRequestAction as given.
   * The early return has the same effect as the if/else used by the sibling methods.
   */
  public static void requestBannerAd(@Nullable String zoneId, @NonNull BannerSize bannerSize,
      @Nullable Activity activity, @Nullable Map<String, String> extras,
      @Nullable RequestResultListener requestResultListener) {
    if (!isValidId(zoneId) || requestResultListener == null) {
      logInvalidParams("banner ad request");
      return;
    }
    ExecutorsKt.cpuExecutor(
        new BannerRequestAction(zoneId, activity, bannerSize, extras, requestResultListener));
  }

  public static void requestInterstitialAd(@Nullable String zoneId, @Nullable Activity activity,
      @Nullable Map<String, String> extras,
      @Nullable RequestResultListener requestResultListener) {
    if (!isValidId(zoneId) || requestResultListener == null) {
      logInvalidParams("interstitial ad request");
    } else {
      ExecutorsKt.cpuExecutor(
          new InterstitialAdRequestAction(zoneId, activity, extras, requestResultListener));
    }
  }

  public static void requestMultipleNativeAds(@Nullable String zoneId, int adsCount,
      @Nullable Activity activity, @Nullable Map<String, String> extras,
      @Nullable RequestResultListener requestResultListener) {
    // adsCount must be at least 2: a count of 1, 0 or any negative value is rejected together with
    // bad ids and null listeners, so a single native ad is requested with requestNativeAd.
    if (!isValidId(zoneId) || requestResultListener == null || adsCount <= 1) {
      logInvalidParams("multiple native ads request");
      return;
    }
    ExecutorsKt.cpuExecutor(
        new NativeBannerRequest(zoneId, adsCount, activity, extras, requestResultListener));
  }

  public static void requestNativeAd(@Nullable String zoneId, @Nullable Activity activity,
      @Nullable Map<String, String> extras,
      @Nullable RequestResultListener requestResultListener) {
    if (!isValidId(zoneId) || requestResultListener == null) {
      logInvalidParams("native ad request");
    } else {
      ExecutorsKt.cpuExecutor(
          new NativeBannerAdRequest(zoneId, activity, extras, requestResultListener));
    }
  }

  /**
   * Only zoneId and the listener are validated; the three view containers and repetitiveAppTitle
   * go to PreRollContainerRequest unchecked, and preRollAdContentViewContainer may be null.
   */
  public static void requestPreRollAd(@Nullable String zoneId, @Nullable Activity activity,
      @NonNull ViewGroup preRollAdIconViewContainer,
      @Nullable ViewGroup preRollAdContentViewContainer,
      @NonNull FrameLayout preRollAdSkipViewContainer, @NonNull String repetitiveAppTitle,
      @Nullable Map<String, String> extras,
      @Nullable RequestResultListener requestResultListener) {
    if (!isValidId(zoneId) || requestResultListener == null) {
      logInvalidParams("pre-roll ad request");
    } else {
      ExecutorsKt.cpuExecutor(
          new PreRollContainerRequest(zoneId, activity, preRollAdIconViewContainer,
              preRollAdContentViewContainer, preRollAdSkipViewContainer, repetitiveAppTitle, extras,
              requestResultListener));
    }
  }

  public static void requestRewardedAd(@Nullable String zoneId, @Nullable Activity activity,
      @Nullable Map<String, String> extras,
      @Nullable RequestResultListener requestResultListener) {
    if (!isValidId(zoneId) || requestResultListener == null) {
      logInvalidParams("rewarded ad request");
    } else {
      ExecutorsKt.cpuExecutor(
          new RewardedAdRequest(zoneId, activity, extras, requestResultListener));
    }
  }

  /**
   * A null listener is logged and not dispatched, so this method cannot pass null through to
   * SetInitializationListener.
   */
  public static void setInitializationListener(
      @Nullable MediationInitializationListener initializationListener) {
    if (initializationListener != null) {
      ExecutorsKt.cpuExecutor(new SetInitializationListener(initializationListener));
    } else {
      logInvalidParams("initialization listener set");
    }
  }

  /**
   * Has no checks and always dispatches; it is the same as setUserConsent(null, consent), with no
   * activity given to SetUserConsent.
   */
  public static void setUserConsent(boolean consent) {
    ExecutorsKt.cpuExecutor(new SetUserConsent(null, consent));
  }

  /**
   * Show methods only require a non-null zoneId; the activity is not checked, the listener may be
   * null, and the zone id format is not validated.
   */
  public static void showAppOpenAd(@Nullable String zoneId, @NonNull Activity activity,
      @Nullable AdStateListener.AppOpen adStateListener) {
    if (zoneId != null) {
      ExecutorsKt.cpuExecutor(new AppOpenShowAction(zoneId, activity, adStateListener));
    } else {
      logInvalidParams("app open ad show");
    }
  }

  public static void showBannerAd(@Nullable String zoneId, @NonNull BannerContainer container,
      @NonNull Activity activity, @Nullable AdStateListener.Banner adStateListener) {
    if (zoneId != null) {
      ExecutorsKt.cpuExecutor(new BannerAdShow(zoneId, container, activity, adStateListener));
    } else {
      logInvalidParams("banner ad show");
    }
  }

  public static void showInterstitialAd(@Nullable String zoneId, @NonNull Activity activity,
      @Nullable AdStateListener.Interstitial adStateListener) {
    if (zoneId != null) {
      ExecutorsKt.cpuExecutor(new ShowInterstitialAction(zoneId, activity, adStateListener));
    } else {
      logInvalidParams("interstitial ad show");
    }
  }

  /**
   * A NativeAdView argument selects ShowNativeAdViewAction; the overload taking a
   * NativeAdViewContainer uses ShowNativeAdContainerAction, and both log the same "native banner
   * ad show" label on a null id.
   */
  public static void showNativeAd(@Nullable String zoneId, @NonNull NativeAdView nativeAdView,
      @NonNull Activity activity, @Nullable AdStateListener.Native adStateListener) {
    if (zoneId != null) {
      ExecutorsKt.cpuExecutor(
          new ShowNativeAdViewAction(zoneId, nativeAdView, activity, adStateListener));
    } else {
      logInvalidParams("native banner ad show");
    }
  }

  /**
   * Pre-roll show takes no activity, only the zone id and an optional listener.
   */
  public static void showPreRollAd(@Nullable String zoneId,
      @Nullable AdStateListener.PreRoll adStateListener) {
    if (zoneId != null) {
      ExecutorsKt.cpuExecutor(new ShowPreRollAction(zoneId, adStateListener));
    } else {
      logInvalidParams("pre-roll ad show");
    }
  }

  public static void showRewardedAd(@Nullable String zoneId, @NonNull Activity activity,
      @Nullable AdStateListener.Rewarded adStateListener) {
    if (zoneId != null) {
      ExecutorsKt.cpuExecutor(new ShowRewardedAction(zoneId, activity, adStateListener));
    } else {
      logInvalidParams("rewarded ad show");
    }
  }

  // Accepts either a 24-digit hex id or a UUID.
  public static boolean isValidId(@Nullable String zoneId) {
    // Both patterns must cover the whole string: "0123456789abcdef01234567" (24 hex digits)
    // matches the first, a 36-character id grouped 8-4-4-4-12 with hyphens matches the second, and
    // "abc" or a 24-character id containing 'g' matches neither. Upper and lower case letters are
    // both allowed, and a null id short-circuits to false before any matching.
    boolean idFormatCorrect =
        zoneId != null && (zoneId.matches("^[a-fA-F0-9]{24}$") || zoneId.matches(
            "^[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}$"));
    if (!idFormatCorrect) {
      // Logged here as well as by the caller's logInvalidParams; a null id appears as "null" in
      // the message, since string concatenation renders it that way.
      Log.e(LogTag.T_TAPSELL(), "Invalid Zone Id were received for " + zoneId);
    }
    return idFormatCorrect;
  }

  /**
   * The label is spliced into a fixed sentence, so "banner ad request" produces "Invalid
   * parameters were received for banner ad request api. The call will be ignored."
   */
  public static void logInvalidParams(@NonNull String call) {
    Log.e(LogTag.T_TAPSELL(),
        "Invalid parameters were received for " + call + " api. The call will be ignored.");
  }

  /**
   * Activity is optional; consent is passed through unchanged and nothing is validated.
   */
  public static void setUserConsent(@Nullable Activity activity, boolean consent) {
    ExecutorsKt.cpuExecutor(new SetUserConsent(activity, consent));
  }

  /**
   * This and the next three overloads pass a null adStateListener, so the full method's
   * null-zoneId check still decides whether anything is dispatched.
   */
  public static void showAppOpenAd(@Nullable String zoneId, @NonNull Activity activity) {
    showAppOpenAd(zoneId, activity, null);
  }

  public static void showInterstitialAd(@Nullable String zoneId, @NonNull Activity activity) {
    showInterstitialAd(zoneId, activity, null);
  }

  public static void showRewardedAd(@Nullable String zoneId, @NonNull Activity activity) {
    showRewardedAd(zoneId, activity, null);
  }

  public static void showBannerAd(@Nullable String zoneId, @NonNull BannerContainer container,
      @NonNull Activity activity) {
    showBannerAd(zoneId, container, activity, null);
  }

  /**
   * Container variant of showNativeAd; same null-zoneId rule as the NativeAdView variant.
   */
  public static void showNativeAd(@Nullable String zoneId,
      @NonNull NativeAdViewContainer container, @NonNull Activity activity,
      @Nullable AdStateListener.Native adStateListener) {
    if (zoneId != null) {
      ExecutorsKt.cpuExecutor(
          new ShowNativeAdContainerAction(zoneId, container, activity, adStateListener));
    } else {
      logInvalidParams("native banner ad show");
    }
  }

  /**
   * Overloads from here on pass null for the arguments they omit, usually extras, and keep the
   * same validation because they end in the full methods.
   */
  public static void requestAppOpenAd(@Nullable String zoneId, @Nullable Activity activity,
      @Nullable RequestResultListener requestResultListener) {
    requestAppOpenAd(zoneId, activity, null, requestResultListener);
  }

  public static void requestInterstitialAd(@Nullable String zoneId, @Nullable Activity activity,
      @Nullable RequestResultListener requestResultListener) {
    requestInterstitialAd(zoneId, activity, null, requestResultListener);
  }

  public static void requestNativeAd(@Nullable String zoneId, @Nullable Activity activity,
      @Nullable RequestResultListener requestResultListener) {
    requestNativeAd(zoneId, activity, null, requestResultListener);
  }

  public static void requestRewardedAd(@Nullable String zoneId, @Nullable Activity activity,
      @Nullable RequestResultListener requestResultListener) {
    requestRewardedAd(zoneId, activity, null, requestResultListener);
  }

  public static void showNativeAd(@Nullable String zoneId, @NonNull NativeAdView nativeAdView,
      @NonNull Activity activity) {
    showNativeAd(zoneId, nativeAdView, activity, null);
  }

  /**
   * Two hops: activity becomes null here and extras becomes null in the next overload, ending in
   * the full requestAppOpenAd.
   */
  public static void requestAppOpenAd(@Nullable String zoneId,
      @Nullable RequestResultListener requestResultListener) {
    requestAppOpenAd(zoneId, null, requestResultListener);
  }

  public static void requestInterstitialAd(@Nullable String zoneId,
      @Nullable RequestResultListener requestResultListener) {
    requestInterstitialAd(zoneId, null, requestResultListener);
  }

  public static void requestNativeAd(@Nullable String zoneId,
      @Nullable RequestResultListener requestResultListener) {
    requestNativeAd(zoneId, null, requestResultListener);
  }

  public static void requestRewardedAd(@Nullable String zoneId,
      @Nullable RequestResultListener requestResultListener) {
    requestRewardedAd(zoneId, null, requestResultListener);
  }

  public static void showNativeAd(@Nullable String zoneId,
      @NonNull NativeAdViewContainer container, @NonNull Activity activity) {
    showNativeAd(zoneId, container, activity, null);
  }

  public static void requestBannerAd(@Nullable String zoneId, @NonNull BannerSize bannerSize,
      @Nullable Activity activity, @Nullable RequestResultListener requestResultListener) {
    requestBannerAd(zoneId, bannerSize, activity, null, requestResultListener);
  }

  public static void requestMultipleNativeAds(@Nullable String zoneId, int adsCount,
      @Nullable Activity activity, @Nullable RequestResultListener requestResultListener) {
    requestMultipleNativeAds(zoneId, adsCount, activity, null, requestResultListener);
  }

  /**
   * Goes through the four-argument overload, so extras and activity both end up null.
   */
  public static void requestBannerAd(@Nullable String zoneId, @NonNull BannerSize bannerSize,
      @Nullable RequestResultListener requestResultListener) {
    requestBannerAd(zoneId, bannerSize, null, requestResultListener);
  }

  public static void requestMultipleNativeAds(@Nullable String zoneId, int adsCount,
      @Nullable RequestResultListener requestResultListener) {
    requestMultipleNativeAds(zoneId, adsCount, null, requestResultListener);
  }

  /**
   * Defaults the size to BannerSize.BANNER_320_50, then passes through two more overloads that set
   * activity and extras to null before reaching the full requestBannerAd.
   */
  public static void requestBannerAd(@Nullable String zoneId,
      @Nullable RequestResultListener requestResultListener) {
    requestBannerAd(zoneId, BannerSize.BANNER_320_50, requestResultListener);
  }

  /**
   * Skips the intermediate overloads and calls the full method directly with the default
   * BannerSize.BANNER_320_50 and null extras.
   */
  public static void requestBannerAd(@Nullable String zoneId, @Nullable Activity activity,
      @Nullable RequestResultListener requestResultListener) {
    requestBannerAd(zoneId, BannerSize.BANNER_320_50, activity, null, requestResultListener);
  }

  /**
   * Pre-roll request without view containers: it builds a PreRollAdRequest instead of a
   * PreRollContainerRequest, under the same zone id and listener checks.
   */
  public static void requestPreRollAd(@Nullable String zoneId, @Nullable Activity activity,
      @Nullable Map<String, String> extras,
      @Nullable RequestResultListener requestResultListener) {
    if (!isValidId(zoneId) || requestResultListener == null) {
      logInvalidParams("pre-roll ad request");
    } else {
      ExecutorsKt.cpuExecutor(
          new PreRollAdRequest(zoneId, activity, extras, requestResultListener));
    }
  }

  public static void requestPreRollAd(@Nullable String zoneId, @Nullable Activity activity,
      @NonNull ViewGroup preRollAdIconViewContainer,
      @Nullable ViewGroup preRollAdContentViewContainer,
      @NonNull FrameLayout preRollAdSkipViewContainer, @NonNull String repetitiveAppTitle,
      @Nullable RequestResultListener requestResultListener) {
    requestPreRollAd(zoneId, activity, preRollAdIconViewContainer, preRollAdContentViewContainer,
        preRollAdSkipViewContainer, repetitiveAppTitle, null, requestResultListener);
  }

  /**
   * Omits the activity by passing null, then continues through the seven-argument overload to the
   * full container request.
   */
  public static void requestPreRollAd(@Nullable String zoneId,
      @NonNull ViewGroup preRollAdIconViewContainer,
      @Nullable ViewGroup preRollAdContentViewContainer,
      @NonNull FrameLayout preRollAdSkipViewContainer, @NonNull String repetitiveAppTitle,
      @Nullable RequestResultListener requestResultListener) {
    requestPreRollAd(zoneId, null, preRollAdIconViewContainer, preRollAdContentViewContainer,
        preRollAdSkipViewContainer, repetitiveAppTitle, requestResultListener);
  }

  /**
   * Sets the content view container to null; the icon and skip containers are still required.
   */
  public static void requestPreRollAd(@Nullable String zoneId,
      @NonNull ViewGroup preRollAdIconViewContainer,
      @NonNull FrameLayout preRollAdSkipViewContainer, @NonNull String repetitiveAppTitle,
      @Nullable RequestResultListener requestResultListener) {
    requestPreRollAd(zoneId, preRollAdIconViewContainer, null, preRollAdSkipViewContainer,
        repetitiveAppTitle, requestResultListener);
  }

  /**
   * With two nulls the call resolves to the only four-argument requestPreRollAd, the one taking
   * activity and extras, so this path ends in PreRollAdRequest with no containers at all.
   */
  public static void requestPreRollAd(@Nullable String zoneId,
      @Nullable RequestResultListener requestResultListener) {
    requestPreRollAd(zoneId, null, null, requestResultListener);
  }
}
