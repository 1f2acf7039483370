// Stand-in for Compose foundation's MutatePriority (androidx.compose.foundation.MutatePriority,
// named here in the gestures package as the decompiled code imports it): the priority a scroll
// asks for when it takes over a scrollable. A stand-in.
package androidx.compose.foundation.gestures;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
