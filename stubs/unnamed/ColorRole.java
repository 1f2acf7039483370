// Stand-in for material3's ColorSchemeKeyTokens under the name ColorRole. A stand-in: the colour
// roles of the scheme that the code names.
package unnamed;

public enum ColorRole {
    Primary,
    OnSurface,
    OnSurfaceVariant
}
