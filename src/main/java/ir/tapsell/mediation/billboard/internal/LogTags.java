/*
 * Builds the billboard module's log tags once, when the class is loaded, each from a name passed
 * through Tag.constructor_impl. The later fields are aliases holding the same values as earlier
 * ones, so a log written under either name carries the same tag.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.internal.log.Tag;

import org.jetbrains.annotations.NotNull;

public abstract class LogTags {
    @NotNull
    public static final String billboardTag;
    @NotNull
    public static final String javascriptTag;
    @NotNull
    public static final String playerTag;
    @NotNull
    public static final String webviewTag;
    @NotNull
    public static final String activityTag;
    @NotNull
    public static final String drawTag;
    @NotNull
    public static final String eventTag;
    @NotNull
    public static final String callbackTag;
    @NotNull
    public static final String animatorTag;
    /** The module's own tag under the names its callers use. */
    public static final String moduleTag;
    /**
     * Like moduleTag, these four fields hold the billboard tag.
     */
    public static final String componentTag;
    public static final String mainTag;
    public static final String apiTag;
    public static final String CORE_TAG;
    /** The full-screen activity's tag, under the name its callers use. */
    public static final String adTag;
    /**
     * Holds the same value as drawTag.
     */
    public static final String DRAW_TAG;
    /** The web pages' console messages are logged under the web view's tag. */
    public static final String consoleTag;

    static {

        billboardTag = Tag.constructor_impl("Billboard");
        javascriptTag = Tag.constructor_impl("Javascript");
        playerTag = Tag.constructor_impl("Player");
        webviewTag = Tag.constructor_impl("Webview");
        activityTag = Tag.constructor_impl("Activity");
        drawTag = Tag.constructor_impl("Draw");
        Tag.constructor_impl("Trigger");
        eventTag = Tag.constructor_impl("Event");
        callbackTag = Tag.constructor_impl("Callback");
        animatorTag = Tag.constructor_impl("Animator");
        moduleTag = billboardTag;
        componentTag = billboardTag;
        mainTag = billboardTag;
        apiTag = billboardTag;
        CORE_TAG = billboardTag;
        adTag = activityTag;
        DRAW_TAG = drawTag;
        consoleTag = webviewTag;
    }
}
