// Stand-in (not the real library) for Compose UI's SystemFontFamily: a font family the platform
// provides (FontFamily.Default and the generic families), as opposed to one made of font files.
// Callers only tell the kinds apart (instanceof); BaseFontFamily is the same class under another name.
package unnamed;

/**
 * Compose's SystemFontFamily extends FontFamily; this one has no supertype.
 */
public abstract class SystemFontFamily {
}
