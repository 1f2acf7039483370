/*
 * With a single constant, every lookup or branch on this enum sees Purple.
 */
package unnamed;

/** The colour family of a quiz answer button; the quiz screen gives every answer Purple. */
public enum AnswerColor {
    Purple
}
