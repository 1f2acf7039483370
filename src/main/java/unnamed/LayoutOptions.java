/*
 * An immutable set of five layout settings with equality and hashing based on their values. In the
 * constructor, only bit 4 of the mask changes anything, and it sets flagD. flagA, flagB and flagE
 * are always true, and inheritMode is always Inherit.
 */
package unnamed;

public final class LayoutOptions {
    public final boolean flagA;
    public final boolean flagB;
    public final InheritPolicy inheritMode;
    public final boolean flagD;
    public final boolean flagE;

    public LayoutOptions(int i) {
        InheritPolicy inheritanceMode = InheritPolicy.Inherit;
        boolean inheritScrollable = true;
        // Only bit 4 is tested: a mask of 4 or 6 gives true, while 0, 3 or 8 gives false.
        boolean inheritPointerOverPropagation = ((i & 4) != 0);

        this.flagA = true;
        this.flagB = true;
        this.inheritMode = inheritanceMode;
        this.flagD = inheritPointerOverPropagation;
        this.flagE = inheritScrollable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false without throwing.
        if (!(obj instanceof LayoutOptions)) {
            return false;
        }
        LayoutOptions layoutOptions = (LayoutOptions)obj;
        if (this.flagA != layoutOptions.flagA || this.flagB != layoutOptions.flagB || this.inheritMode != layoutOptions.inheritMode || this.flagD != layoutOptions.flagD || this.flagE != layoutOptions.flagE) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes in all five fields that equals compares, so two equal instances always produce the
        // same hash.
        int result = Boolean.hashCode(this.flagA);
        result = ObjectHelper.hashWith(result * 31, 31, this.flagB);
        return Boolean.hashCode(this.flagE) + ObjectHelper.hashWith((this.inheritMode.hashCode() + result) * 31, 31, this.flagD);
    }
}
