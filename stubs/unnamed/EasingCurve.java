// Stand-in for Compose animation's Easing under the name EasingCurve: maps an animation fraction
// (0..1) to an eased fraction. (FloatEasing, another name of the same shape, is its supertype.)
package unnamed;

public interface EasingCurve extends FloatEasing {
}
