// Stand-in for Compose UI's Measurable (a child a layout measures) under the name the decompiled
// code uses. A stand-in: layouts are Android ViewGroups here, which measure their children
// themselves, so the type carries no members; it only names what a box pairs with its constraints.
package unnamed;

public interface MeasurableItem {
}
