/*
 * A panel with no behavior of its own; it only hands its PanelSpec to PanelBase.
 */
package unnamed;

public final class ContentPanel extends PanelBase {
    public ContentPanel(PanelSpec spec) {
        super(spec);
    }
}
