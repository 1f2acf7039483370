/*
 * Holds fixed theme constants: three color roles, two sizes, and a default role.
 */
package unnamed;

public abstract class ThemeTokens {

    public static final ColorRole onSurfaceRole = ColorRole.OnSurface;
    public static final ColorRole onSurfaceVariantRole = ColorRole.OnSurfaceVariant;
    public static final ColorRole primaryRole = ColorRole.Primary;
    public static final float smallSize = 20F;
    public static final float largeSize = 40F;
    /**
     * Reads onSurfaceRole, which must stay declared above because static fields initialize top to
     * bottom.
     */
    public static final ColorRole defaultRole = ThemeTokens.onSurfaceRole;

}
