/*
 * An SVG tref element whose node is held in a field that can be set directly.
 */
package unnamed;

public final class TrefItem extends SvgNodeBase implements SvgNode {

    public TrefNode node;
    public String title;

    @Override
    public final TrefNode getNode() {
        return this.node;
    }

    @Override
    public final String getTagName() {
        return "tref";
    }
}
