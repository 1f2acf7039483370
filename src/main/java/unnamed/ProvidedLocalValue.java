/*
 * Describes a provided value with its source, type and flags. available starts true and is the
 * only field that can change.
 */
package unnamed;

public final class ProvidedLocalValue {
    public boolean available;
    public final ValueSource source;
    public final boolean optional;
    public final ValueType type;
    public final boolean readOnly;
    public final Object value;

    public ProvidedLocalValue(ValueSource source, Object value, boolean optional, ValueType type, boolean readOnly) {
        this.source = source;
        this.optional = optional;
        this.type = type;
        this.readOnly = readOnly;
        this.value = value;
        this.available = true;
    }

    /**
     * An optional value returns null without reading value. Otherwise a null value is reported
     * through Diagnostics, and then StubThrowers.unreachable runs.
     */
    public final Object requireValue() {
        if (optional) {
            return null;
        } else {
            Object value = this.value;
            if (value != null) {
                return value;
            }
            Diagnostics.reportError("Unexpected form of a provided value");
            StubThrowers.unreachable();
            return null;
        }
    }

}
