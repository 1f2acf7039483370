// Stand-in for the legacy Tapsell SDK's ir.tapsell.sdk.nativeads.TapsellNativeBannerViewManager (an
// ad service: not rebuilt here): a native ad template inflated into its parent view, which
// TapsellNativeBannerManager.bindAd fills. Made by TapsellNativeBannerManager.Builder.inflateTemplate.
package ir.tapsell.sdk.nativeads;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TapsellNativeBannerViewManager {
    final View root;
    final NativeAdShowListener showListener;
    final int titleId;
    final int descriptionId;
    final int ctaId;
    final int sponsoredId;

    TapsellNativeBannerViewManager(View root, NativeAdShowListener showListener, int titleId,
                                   int descriptionId, int ctaId, int sponsoredId) {
        this.root = root;
        this.showListener = showListener;
        this.titleId = titleId;
        this.descriptionId = descriptionId;
        this.ctaId = ctaId;
        this.sponsoredId = sponsoredId;
    }

    /**
     * Inflates the template layout into the parent (or into nothing when there is no parent). When
     * the layout is not among the resources, builds a vertical LinearLayout holding a view for each
     * non-zero id instead: text views for title, description and sponsored, a button for the call
     * to action, image views for logo and banner and a frame for the video.
     */
    static View inflate(Context context, ViewGroup parent, int template, int titleId, int descriptionId,
                        int ctaId, int sponsoredId, int logoId, int bannerId, int videoId) {
        View root = null;
        if (template != 0) {
            try {
                root = LayoutInflater.from(context).inflate(template, parent, false);
            } catch (Resources.NotFoundException | android.view.InflateException missing) {
                root = null;
            }
        }
        if (root == null) {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            addView(column, logoId, new ImageView(context));
            addView(column, titleId, new TextView(context));
            addView(column, descriptionId, new TextView(context));
            addView(column, bannerId, new ImageView(context));
            addView(column, videoId, new FrameLayout(context));
            addView(column, sponsoredId, new TextView(context));
            addView(column, ctaId, new Button(context));
            root = column;
        }
        if (parent != null) {
            parent.addView(root);
        }
        return root;
    }

    private static void addView(LinearLayout column, int id, View view) {
        if (id != 0) {
            view.setId(id);
            column.addView(view);
        }
    }

    /** Puts text into the TextView with this id under root, if there is one. */
    static void setText(View root, int id, CharSequence text) {
        View view = id != 0 ? root.findViewById(id) : null;
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }
}
