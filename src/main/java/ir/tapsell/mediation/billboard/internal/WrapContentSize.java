/*
 * A singleton size: the private constructor leaves INSTANCE as the only object, and instance is
 * the same reference, so an identity check works.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.billboard.ad.draw.size.DimensionSize;

/**
 * The single WrapContentSize dimension size (read as INSTANCE and as instance).
 */
public final class WrapContentSize extends DimensionSize {
    public static final WrapContentSize INSTANCE = new WrapContentSize();
    public static final WrapContentSize instance = INSTANCE;

    private WrapContentSize() {
    }
}
