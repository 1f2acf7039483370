// Stand-in for material3's ColorSchemeKeyTokens under the name ColorToken. A stand-in: the colour
// roles of the scheme that the code names.
package unnamed;

/**
 * Holds only five colour roles, unlike ColorSchemeKeyTokens, which names every role of the scheme.
 */
public enum ColorToken {
    Primary,
    OnSurface,
    OnSurfaceVariant,
    Outline,
    Error
}
