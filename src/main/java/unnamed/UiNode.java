/*
 * Layout-tree node built from parsed builder data. attribute reads string props with an
 * empty-string fallback, and findComponent searches the subtree by id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * One node of a UI builder layout tree: its id and type, display name (read as label), visibility,
 * string props, style and child nodes. The locked and required flags and the entrance animation
 * are parsed but nothing reads them yet, so they are not kept.
 */
public final class UiNode {
    public final String id;
    public final String type;
    public final String label;
    public final boolean visible;
    public final NodeStyle style;
    public final ArrayList children;
    /**
     * Private, so props are reached only through attribute.
     */
    private final Map props;

    public UiNode(String id, String type, String name, boolean visible, boolean locked, boolean required, Map props, NodeStyle style, UiAnimation animation, ArrayList children) {
        this.id = id;
        this.type = type;
        this.label = name;
        this.visible = visible;
        this.props = props;
        this.style = style;
        this.children = children;
    }

    /** The prop's value, or "" when the node has no such prop. Never null. */
    public final String attribute(String key) {
        Object value = this.props.get(key);
        // A prop that is present but not a String throws ClassCastException.
        return value != null ? (String) value : "";
    }

    /** This node when its id matches, else the first match among the children, depth first. */
    public final UiNode findComponent(String componentId) {
        // This node is checked before its children, and children are searched in list order, depth
        // first. For example, searching for b in a tree a(b(c), b) returns the first b together
        // with its child c.
        if (this.id.equals(componentId)) {
            return this;
        }
        for (Object child : this.children) {
            UiNode found = ((UiNode) child).findComponent(componentId);
            if (found != null) {
                return found;
            }
        }
        // null means no node in this subtree has the id.
        return null;
    }
}
