// Stand-in for material3's TypographyKeyTokens under the name TypographyKey: the type scale roles
// a component's text style is looked up by. A stand-in: the constants the code names only.
package unnamed;

public enum TypographyKey {
    BodyLarge
}
