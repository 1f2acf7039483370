/*
 * Immutable animation description with a type name, a duration and a delay in milliseconds,
 * compared and hashed by all three fields.
 */
package unnamed;

public final class UiAnimation {

    public final String type;

    public final int durationMs;

    public final int delayMs;

    public UiAnimation(String type, int durationMs, int delayMs) {
        this.type = type;
        this.durationMs = durationMs;
        this.delayMs = delayMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiAnimation)) {
            return false;
        }
        UiAnimation other = (UiAnimation) obj;
        // Dereferences type directly, so a null type throws here rather than comparing as equal.
        return this.type.equals(other.type) && this.durationMs == other.durationMs && this.delayMs == other.delayMs;
    }

    @Override
    public final int hashCode() {
        // The type's hash times 31 is combined with durationMs by ComposeSpacer.combine, then
        // delayMs's hash is added; a null type throws.
        return Integer.hashCode(this.delayMs) + ComposeSpacer.combine(this.durationMs, this.type.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is UiBuilderAnimation, not the class name, so logs and tests matching
        // toString must use that text.
        StringBuilder sb = new StringBuilder("UiBuilderAnimation(type=");
        sb.append(this.type);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", delayMs=");
        return ComposeSpacer.closeWith(sb, this.delayMs, ")");
    }
}
