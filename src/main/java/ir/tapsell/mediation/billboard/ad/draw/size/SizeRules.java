/*
 * One shared compiled pattern is kept here, and the private constructor leaves no instances.
 */
package ir.tapsell.mediation.billboard.ad.draw.size;

import kotlin.text.Regex;

/**
 * The rules an element's size is checked by: a dimension ratio is a number, or two numbers
 * "width:height", optionally after the side it constrains ("W," or "H,"), as ConstraintLayout
 * reads it.
 */
public final class SizeRules {
    /**
     * The whole text must match, so "16:9", "1.5" and "H,16:9" pass while "16:" and ".5" fail.
     */
    public static final Regex ratioRule = new Regex("^([WHwh],)?\\d+(\\.\\d+)?(:\\d+(\\.\\d+)?)?$");

    private SizeRules() {
    }
}
