// Stand-in for Compose foundation's text context-menu items (androidx.compose.foundation.text
// TextContextMenuItems: Cut, Copy, Paste, SelectAll, Autofill) under the name ClipboardAction.
// A stand-in: only the constants, which the decompiled code switches on.
package unnamed;

public enum ClipboardAction {
    Cut,
    Copy,
    Paste,
    SelectAll,
    Autofill
}
