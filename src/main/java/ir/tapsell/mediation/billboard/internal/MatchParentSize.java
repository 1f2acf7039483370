/*
 * Holds the only match-parent size object.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.billboard.ad.draw.size.DimensionSize;

/**
 * The single MatchParentSize dimension size (read as INSTANCE and as instance).
 */
public final class MatchParentSize extends DimensionSize {
    public static final MatchParentSize INSTANCE = new MatchParentSize();
    /**
     * Both fields hold the same object, and the private constructor allows no other, so == checks
     * work under either name.
     */
    public static final MatchParentSize instance = INSTANCE;

    private MatchParentSize() {
    }
}
