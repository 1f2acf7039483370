// Stand-in for the AppCompat popup owner that PopupDismissListener tells of its popup window's
// dismissal. A stand-in: only the member the listener calls.
package unnamed;

public interface PopupOwner {
    void onPopupDismissed();
}
