/*
 * Contract for rendering a model with composable content through a composer, and for disposing of
 * an object.
 */
package unnamed;

public interface SectionRenderer {
    void dispose(Object obj);

    void render(Object model, ComposableContent content, UiComposer composer, int $changed);
}
