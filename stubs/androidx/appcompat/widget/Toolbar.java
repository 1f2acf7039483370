// Stand-in for AppCompat's Toolbar (androidx.appcompat.widget.Toolbar; AppCompat is not served
// here). A stand-in: a FrameLayout, the plain View a toolbar is laid out as; only what the code
// uses of it. Title, subtitle, navigation icon and its description, and logo are kept as given
// (ToolbarDisplayHelper sets them); nothing draws them.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

public class Toolbar extends FrameLayout {
    private CharSequence title;
    private CharSequence subtitle;
    private Drawable navigationIcon;
    private CharSequence navigationContentDescription;
    private Drawable logo;

    public Toolbar(Context context) {
        super(context);
    }

    /**
     * AppCompat's Toolbar shows a non-empty title in a TextView child that it creates and adds
     * itself; this stub only stores the text and adds no child views.
     */
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    public void setNavigationIcon(Drawable icon) {
        this.navigationIcon = icon;
    }

    public void setNavigationContentDescription(CharSequence description) {
        this.navigationContentDescription = description;
    }

    /** A string resource's text, or none for 0. */
    public void setNavigationContentDescription(int resId) {
        setNavigationContentDescription(resId != 0 ? getContext().getText(resId) : null);
    }

    public void setLogo(Drawable logo) {
        this.logo = logo;
    }
}
