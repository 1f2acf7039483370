// Stand-in for Compose material3's InputPhase (the internal enum of a text field's label/placeholder
// phase) under the name the decompiled code uses. A stand-in: just the three constants, in the
// library's order.
package unnamed;

public enum InputFocusPhase {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
