// Stand-in for Compose UI's ClipboardManager (LocalClipboardManager's value) under the name
// ClipboardAccess. A stand-in: the plain-text clip of the Android ClipboardManager of a context.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardAccess {
    private final ClipboardManager clipboard;

    public ClipboardAccess(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** setText: puts the text on the clipboard as a plain-text clip. */
    public void setText(String text) {
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
    }

    /** getText: the first item of the current clip as text, or null when there is none. */
    public String getText() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        CharSequence text = clip.getItemAt(0).getText();
        return text != null ? text.toString() : null;
    }
}
