/*
 * Keeps per-id native ad state and drives showing, rendering and destroying it. showAd looks up a
 * NativeAdInfo that must already be in infos, records the caller's container, and queues a
 * CreateLayoutAction on uiExecutor. That action stores a fresh FrameLayout in layouts and calls
 * renderAd; its RenderAndReportAction callback then runs bindViews to move or copy the rendered
 * content into the caller's NativeAdView. destroyAd undoes the per-id state: it drops the info,
 * queues a LayoutClearAction, and empties the container. Every map is keyed by the same string id
 * passed to showAd and destroyAd.
 */
package ir.tapsell.mediation.adapter.legacy.internal;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import ir.tapsell.mediation.ad.AdType;
import ir.tapsell.mediation.ad.views.nativead.NativeAdView;
import ir.tapsell.mediation.ad.views.nativead.NativeAdViewContainer;
import ir.tapsell.mediation.adnetwork.AdNetwork;
import ir.tapsell.mediation.adnetwork.adapter.AdNotFoundException;
import ir.tapsell.mediation.adnetwork.adapter.AdapterAdStateListener;
import ir.tapsell.mediation.adnetwork.adapter.ErrorStage;
import ir.tapsell.mediation.core.internal.ExecutorsKt;

import java.util.HashSet;
import java.util.LinkedHashMap;

import unnamed.ClickRelay;
import unnamed.ImageViewClickRelay;
import unnamed.TextViewClickRelay;
import kotlin.Pair;
import kotlin.Unit;

public abstract class BaseNativeAdProvider {

    /**
     * NativeAdInfo by id; showAd throws AdNotFoundException when the id has no entry, and
     * destroyAd removes the entry.
     */
    public final LinkedHashMap infos = new LinkedHashMap();
    /**
     * The NativeAdViewContainer handed in by showAd; destroyAd removes it and empties it on
     * uiExecutor.
     */
    public final LinkedHashMap containers = new LinkedHashMap();
    /**
     * The offscreen FrameLayout created per id by CreateLayoutAction; LayoutClearAction removes it
     * and strips its children.
     */
    public final LinkedHashMap layouts = new LinkedHashMap();
    /**
     * Ids removed by ActiveZoneRemoveAction and NativeBannerAdProvider.destroyAd; nothing in this
     * class adds to it.
     */
    public final HashSet activeZones = new HashSet();
    // The same maps under the names other callers use.
    public final LinkedHashMap adInfos = infos;
    public final LinkedHashMap adsById = infos;
    public final HashSet<String> adIds = activeZones;

    /**
     * Called last by bindViews, so it runs after all text and logo slots have been handled.
     */
    public abstract void bindMediaView(FrameLayout layout, NativeAdView nativeAdView);

    // A provider overrides one of renderAd and render; each runs the other.
    public void renderAd(Activity activity, String str, NativeAdInfo nativeAdInfo, FrameLayout frameLayout, AdapterAdStateListener.Native listener, RenderAndReportAction function0) {
        render(activity, str, nativeAdInfo, frameLayout, listener, function0);
    }

    public void render(Activity activity, String zoneId, NativeAdInfo info, FrameLayout layout, AdapterAdStateListener.Native listener, NativeAdRenderCallback action) {
        // The cast succeeds for RenderAndReportAction, which implements NativeAdRenderCallback;
        // any other callback type throws ClassCastException here.
        renderAd(activity, zoneId, info, layout, listener, (RenderAndReportAction) action);
    }

    /**
     * For each slot the NativeAdView offers (logo, title, description, CTA, sponsored), looks up
     * the view with the matching NativeAdViewIds id in the rendered layout. A slot whose source
     * view is missing is set to INVISIBLE (4), so it keeps its space but shows nothing. Each unitN
     * variable only records success: a null value means the slot failed. A slot the NativeAdView
     * returns null for is skipped entirely.
     */
    public final void bindViews(FrameLayout frameLayout, NativeAdView nativeAdView) {
        Unit unit;
        Unit unit2;
        Unit unit3;
        Unit unit4;
        Unit unit5 = null;
        ImageView logoView = nativeAdView.getLogoView();
        if (logoView != null) {
            ImageView image = (ImageView) frameLayout.findViewById(NativeAdViewIds.logoId);
            if (image != null) {
                // The logo is moved, not copied: the rendered image leaves the offscreen layout
                // first, because addView throws if the child still has a parent.
                detachFromParent(image);
                ViewGroup.LayoutParams layoutParams = logoView.getLayoutParams();
                if (layoutParams != null) {
                    image.setLayoutParams(layoutParams);
                }
                // The logo view is taken out of its parent, and the rendered image goes into that
                // parent at the same index, so it takes the logo's place and position.
                Pair detachFromParent = detachFromParent(logoView);
                // If the logo view had no ViewGroup parent, the image is left detached from
                // everything and the logo view is hidden.
                if (detachFromParent != null) {
                    ((ViewGroup) detachFromParent.getFirst()).addView(image, ((Number) detachFromParent.getSecond()).intValue());
                    logoView.setOnClickListener(new ImageViewClickRelay(image, 1));
                    unit4 = Unit.INSTANCE;
                } else {
                    unit4 = null;
                }
            } else {
                unit4 = null;
            }
            if (unit4 == null) {
                logoView.setVisibility(4);
            }
        }
        TextView titleView = nativeAdView.getTitleView();
        if (titleView != null) {
            TextView textView = (TextView) frameLayout.findViewById(NativeAdViewIds.titleId);
            if (textView != null) {
                // Text slots are copied rather than moved: the rendered TextView stays in the
                // offscreen layout and only its text is carried over.
                titleView.setText(textView.getText());
                titleView.setOnClickListener(new TextViewClickRelay(textView, 0));
                unit3 = Unit.INSTANCE;
            } else {
                unit3 = null;
            }
            if (unit3 == null) {
                titleView.setVisibility(4);
            }
        }
        TextView descriptionView = nativeAdView.getDescriptionView();
        if (descriptionView != null) {
            TextView textView2 = (TextView) frameLayout.findViewById(NativeAdViewIds.descriptionId);
            if (textView2 != null) {
                descriptionView.setText(textView2.getText());
                descriptionView.setOnClickListener(new TextViewClickRelay(textView2, 1));
                unit2 = Unit.INSTANCE;
            } else {
                unit2 = null;
            }
            if (unit2 == null) {
                descriptionView.setVisibility(4);
            }
        }
        Button ctaButtonView = nativeAdView.getCtaButtonView();
        if (ctaButtonView != null) {
            Button button = (Button) frameLayout.findViewById(NativeAdViewIds.ctaId);
            if (button != null) {
                ctaButtonView.setText(button.getText());
                ctaButtonView.setOnClickListener(new ClickRelay(button, 7));
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            if (unit == null) {
                ctaButtonView.setVisibility(4);
            }
        }
        TextView sponsoredView = nativeAdView.getSponsoredView();
        if (sponsoredView != null) {
            TextView sponsored = (TextView) frameLayout.findViewById(NativeAdViewIds.sponsoredId);
            if (sponsored != null) {
                sponsoredView.setText(sponsored.getText());
                sponsoredView.setOnClickListener(new TextViewClickRelay(sponsored, 2));
                // Unlike the other slots, this branch has no else, so it relies on unit5 having
                // been set to null when declared.
                unit5 = Unit.INSTANCE;
            }
            if (unit5 == null) {
                sponsoredView.setVisibility(4);
            }
        }
        bindMediaView(frameLayout, nativeAdView);
    }

    /**
     * The four getClass calls throw NullPointerException for any null argument before any map is
     * touched.
     */
    public final void showAd(String str, NativeAdView nativeAdView, Activity activity, AdapterAdStateListener.Native listener) {
        try {
            NativeAdInfo nativeAdInfo;
            str.getClass();
            nativeAdView.getClass();
            activity.getClass();
            listener.getClass();
            NativeAdInfo nativeAdInfo2 = (NativeAdInfo) infos.get(str);
            if (nativeAdInfo2 != null) {
                nativeAdInfo = nativeAdInfo2;
            } else {
                nativeAdInfo = null;
            }
            if (nativeAdInfo != null) {
                // The container is recorded before any work is queued, so a destroyAd issued right
                // after showAd still finds it and empties it.
                containers.put(str, nativeAdView.getContainer());
                // Layout creation and rendering are queued, so showAd returns before anything is
                // drawn.
                ExecutorsKt.uiExecutor(new CreateLayoutAction(activity, this, str, nativeAdInfo, listener, nativeAdView));
                return;
            }
            throw new AdNotFoundException(AdNetwork.Name.Legacy, AdType.NATIVE, str, null, 8, null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The removal from infos doubles as the existence check, so a second destroyAd for the same id
     * throws AdNotFoundException with ErrorStage.DESTROY.
     */
    public void destroyAd(String str) {
        try {
            String zoneId = str;
            zoneId.getClass();
            if (((NativeAdInfo) this.infos.remove(zoneId)) != null) {
                // Clearing the layout is queued, while the container is taken out of its map at
                // once and only emptied later on uiExecutor.
                ExecutorsKt.uiExecutor(new LayoutClearAction(this, zoneId));
                NativeAdViewContainer nativeAdViewContainer = (NativeAdViewContainer) this.containers.remove(zoneId);
                if (nativeAdViewContainer != null) {
                    ExecutorsKt.uiExecutor(new ContainerRemoveAction(nativeAdViewContainer));
                    return;
                }
                return;
            }
            throw new AdNotFoundException(AdNetwork.Name.Legacy, AdType.NATIVE, zoneId, ErrorStage.DESTROY);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the former parent and the view's index in it, or null when the parent is not a
     * ViewGroup, including when there is no parent. For example, a view that was its parent's
     * third child yields index 2, and addView(other, 2) puts a replacement in the same spot.
     */
    public static Pair detachFromParent(View view) {
        view.getClass();
        ViewParent parent = view.getParent();
        ViewGroup viewGroup = null;
        if (parent instanceof ViewGroup) {
            viewGroup = (ViewGroup) parent;
        }
        if (viewGroup != null) {
            int indexOfChild = viewGroup.indexOfChild(view);
            viewGroup.removeView(view);
            return new Pair(viewGroup, Integer.valueOf(indexOfChild));
        }
        return null;
    }

    /**
     * Performs a click on the given view, ignoring the second argument; the four methods below do
     * the same for their view types.
     */
    public static final void clickLogo(ImageView imageView, View view) {
        imageView.getClass();
        imageView.callOnClick();
    }

    public static final void clickTitle(TextView textView, View view) {
        textView.getClass();
        textView.callOnClick();
    }

    public static final void clickDescription(TextView textView, View view) {
        textView.getClass();
        textView.callOnClick();
    }

    public static final void clickCta(Button button, View view) {
        button.getClass();
        button.callOnClick();
    }

    public static final void clickSponsored(TextView textView, View view) {
        textView.getClass();
        textView.callOnClick();
    }

    // Rethrows any throwable without declaring its type
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
