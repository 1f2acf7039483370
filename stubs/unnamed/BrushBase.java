// Stand-in for Compose UI's ShaderBrush (a Brush drawn by a shader) under the name BrushBase. A
// stand-in: it adds nothing to Brush; a subclass gives its colours (argbColors) itself.
package unnamed;

public abstract class BrushBase extends Brush {
}
