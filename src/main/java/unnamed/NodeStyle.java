/*
 * Holds one node's style values as final fields, set once in the constructor. Each parameter lands
 * in one or two fields, and margin and padding trade names on the way in: margin is stored as
 * padding, padding as contentPadding. marginTop and marginBottom become paddingTop and
 * paddingBottom. String values for sizes, colours and alignment are stored as given, null
 * included, so readers must handle absent values themselves.
 */
package unnamed;

/**
 * Style of a UI builder node. Renderers read several values under more than one name, so each
 * name is a field of its own holding the same value:
 * width = sizeDp, height = fallbackSizeDp, minHeight = widthLimit (applied as a minimum height),
 * gap = spacing = paddingDp, radius = cornerRadius, background = backgroundColor,
 * color = textColor, shadow = elevation, opacity = alpha, align = textAlign = alignment.
 * The style's margin goes outside the node's background and its padding inside: ScreenRenderer
 * reads them as padding (outer, with paddingTop/paddingBottom from margin_top/margin_bottom)
 * and contentPadding (inner). The justify value is parsed but not kept.
 */
public final class NodeStyle {
    public final String width;
    public final String sizeDp;
    public final String height;
    public final String fallbackSizeDp;
    public final float minHeight;
    public final float widthLimit;
    public final float padding;
    public final float contentPadding;
    public final float paddingTop;
    public final float paddingBottom;
    public final float spacing;
    public final float paddingDp;
    public final float cornerRadius;
    public final String backgroundColor;
    public final String color;
    public final String textColor;
    public final String borderColor;
    public final float borderWidth;
    public final float elevation;
    public final float alpha;
    public final float fontSize;
    public final int fontWeight;
    public final String textAlign;
    public final String alignment;
    public final float rotation;
    public final float scale;

    /**
     * Parameters are positional and many are floats. Swapping margin and padding, or marginTop and
     * marginBottom, at a call site compiles silently and moves spacing inside or outside the
     * background.
     */
    public NodeStyle(String width, String height, float minHeight, float padding, float margin, float marginTop, float marginBottom, float gap, float radius, String background, String color, String borderColor, float borderWidth, float shadow, float opacity, float fontSize, int fontWeight, String align, String justify, float rotation, float scale) {
        this.width = width;
        // Each alias pair is filled from the same parameter and is final, so the two names of a
        // value can never disagree. A new alias must be assigned here too.
        this.sizeDp = width;
        this.height = height;
        this.fallbackSizeDp = height;
        this.minHeight = minHeight;
        this.widthLimit = minHeight;
        // Outer spacing goes in the field named padding: margin 8 and padding 4 give padding 8 and
        // contentPadding 4.
        this.padding = margin;
        this.contentPadding = padding;
        this.paddingTop = marginTop;
        this.paddingBottom = marginBottom;
        this.spacing = gap;
        this.paddingDp = gap;
        this.cornerRadius = radius;
        this.backgroundColor = background;
        this.color = color;
        this.textColor = color;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.elevation = shadow;
        this.alpha = opacity;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textAlign = align;
        this.alignment = align;
        this.rotation = rotation;
        this.scale = scale;
    }
}
