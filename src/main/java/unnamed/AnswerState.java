/*
 * Declaration order fixes the ordinals, Idle 0 through Eliminated 6, so reordering the constants
 * changes their ordinal values.
 */
package unnamed;

/**
 * What an answer button shows on the quiz screen: waiting for a tap, chosen, being sent, the
 * revealed right or wrong answer, switched off (revealed or time up) or removed by a power-up.
 */
public enum AnswerState {
    Idle,
    Selected,
    Submitting,
    Correct,
    Wrong,
    Disabled,
    Eliminated
}
