// Stand-in for Compose foundation's BoxWithConstraintsScope under the obfuscated name the decompiled
// code uses, androidx.compose.foundation.layout.c: the receiver of a BoxWithConstraints content lambda,
// which the code casts its first argument to and asks for the room it has. A stand-in, not the
// library: an interface, so whatever lays the box out can give its size in dp.
package androidx.compose.foundation.layout;

/**
 * Only maxima here, while Compose's scope also gives minimums and constraints.
 */
public interface c {
    /** maxHeight: the height the box may take, in dp. */
    float b();

    /** maxWidth: the width the box may take, in dp. */
    float c();
}
