/*
 * A full-screen WebView for ad content with JavaScript on, the cache cleared and scroll bars
 * hidden, whose own touch handling is switched off so that each touch becomes a performClick call.
 * Console output from the page goes to ConsoleLogClient. callJavascript turns a function name and
 * string arguments into one call expression, with each argument wrapped in backticks by QuoteTag,
 * and evaluates it without reading the result.
 */
package ir.tapsell.mediation.billboard.internal;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.Arrays;

import kotlin.collections.ArraysKt;
import unnamed.OnClickAction;
import unnamed.OnLongClickAction;

public final class AdWebView extends WebView {

    public AdWebView(final Context context) {
        super(context);
        // -1 and -1 are MATCH_PARENT for width and height, and 17 is Gravity.CENTER, so the view
        // fills its FrameLayout parent.
        this.setLayoutParams(new FrameLayout.LayoutParams(-1, -1, 17));
        this.getSettings().setJavaScriptEnabled(true);
        this.setWebChromeClient(new ConsoleLogClient(this));
        this.clearCache(true);
        // 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, so an HTTPS page may load HTTP resources.
        this.getSettings().setMixedContentMode(0);
        this.disableInteraction();
        this.setVerticalScrollBarEnabled(false);
        this.setHorizontalScrollBarEnabled(false);
    }

    public static final void ignoreClick(View view) {}

    public final void disableInteraction() {
        this.setClickable(false);
        this.setEnabled(false);
        this.setLongClickable(false);
        this.setOnLongClickListener(new OnLongClickAction(1));
        this.setOnClickListener(new OnClickAction(1));
        // The listener returns true, so the WebView never handles the touch itself and each touch
        // runs performClick instead.
        this.setOnTouchListener((view, event) -> performClickOnTouch(this, view, event));
    }

    public static final boolean consumeLongClick(View view) {
        return true;
    }

    public static final boolean performClickOnTouch(AdWebView webView, View view, MotionEvent event) {
        webView.getClass();
        webView.performClick();
        return true;
    }

    public final void callJavascript(final String function, final String... args) {
        function.getClass();
        args.getClass();
        // The limit of -1 means no truncation. For example, callJavascript("show", "a", "b")
        // evaluates show(`a`,`b`).
        this.evaluateJavascript(ArraysKt.joinToString((String[]) Arrays.copyOf(args, args.length), ",", function.concat("("), ")", -1, "...", QuoteTag.INSTANCE), null);
    }
}
