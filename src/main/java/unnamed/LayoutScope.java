/*
 * Exposes a density, a size held as a long and a layout direction.
 */
package unnamed;

public interface LayoutScope {
    Density getScope();

    long getSize();

    LayoutDirection getLayoutDirection();
}
