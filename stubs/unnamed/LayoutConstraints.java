// Stand-in for Compose UI's Constraints (the min/max width and height a child is measured with)
// under the name the decompiled code uses. A stand-in: Android ViewGroups pass MeasureSpecs to
// their children themselves, so nothing here is read; the class only names the value.
package unnamed;

public final class LayoutConstraints {
}
