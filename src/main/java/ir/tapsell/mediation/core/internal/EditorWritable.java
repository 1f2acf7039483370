/*
 * TapsellStorage.writeAll passes one editor to every implementer and then applies it once.
 */
package ir.tapsell.mediation.core.internal;

import android.content.SharedPreferences;

/**
 * A stored value that writes its pending change into the storage's preferences editor.
 */
public interface EditorWritable {
    void writeTo(SharedPreferences.Editor editor);
}
