/*
 * Holds the only match-constraint size object.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.billboard.ad.draw.size.DimensionSize;

/**
 * The single MatchConstraintSize dimension size (read as INSTANCE and as instance).
 */
public final class MatchConstraintSize extends DimensionSize {
    public static final MatchConstraintSize INSTANCE = new MatchConstraintSize();
    /**
     * Both fields hold the same object, and the private constructor allows no other, so == checks
     * work under either name.
     */
    public static final MatchConstraintSize instance = INSTANCE;

    private MatchConstraintSize() {
    }
}
