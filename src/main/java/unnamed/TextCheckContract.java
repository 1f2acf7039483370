/*
 * Single-method contract for blank-text checks; each implementor decides what counts as blank.
 */
package unnamed;

/**
 * A text check as PurchaseHelper implements it: whether the text counts as blank.
 */
public interface TextCheckContract {
    boolean isBlank(CharSequence text);
}
