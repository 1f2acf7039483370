/*
 * Single-argument Kotlin function that turns a Tag into its unboxed value, used by
 * LogcatLogHandler when it joins an item's tags.
 */
package ir.tapsell.mediation.core;

import ir.tapsell.mediation.core.internal.log.Tag;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TagToStringMapper extends Lambda implements Function1 {

    public static final TagToStringMapper INSTANCE = new TagToStringMapper();

    public TagToStringMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object tag) {
        return ((Tag) tag).unbox_impl();
    }
}
