/*
 * Function1 that maps a word to its first character, used as a joinToString transform.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * joinToString transform of WalletScreens.showCenteredTitle (case 1): a word becomes its first
 * letter, so the badge shows the initials of the first two words.
 */
public final class TransformLambda implements Function1 {
    public final int index;

    public TransformLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object word) {
        String text = (String) word;
        // charCount keeps a surrogate pair whole, so a word that starts with an emoji keeps both
        // chars. An empty word maps to an empty string instead of throwing.
        return text.isEmpty() ? "" : text.substring(0, Character.charCount(text.codePointAt(0)));
    }
}
