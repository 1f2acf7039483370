/*
 * Wraps a media3 Format as a TypedEntry whose getType always returns one fixed code.
 */
package unnamed;

import androidx.media3.common.Format;

public final class FormatTypedEntry implements TypedEntry {
    public final Format format;

    public FormatTypedEntry(Format format) {
        this.format = format;
    }

    @Override
    public final int getType() {
        return 1718776947;
    }
}
