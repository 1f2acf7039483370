// Stand-in (not the real library) for Compose UI's SystemFontFamily under the name the decompiled
// DefaultFontFamily (FontFamily.Default) extends; it is SystemFontFamily, so it extends that.
package unnamed;

public abstract class BaseFontFamily extends SystemFontFamily {
}
