// Stand-in for Compose material3's TextFieldType (the internal enum telling a filled text field from
// an outlined one) under the name the decompiled code uses. A stand-in: just the two constants, in
// the library's order.
package unnamed;

public enum TextFieldVariant {
    Filled,
    Outlined
}
