/*
 * Attaches a callback to one id's relay, so that every later value published for that id reaches
 * it.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.utils.common.rx.PublishRelay;
import ir.tapsell.mediation.utils.common.UtilsKt;

import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Subscribes a callback to the relay of one id in a per-id relay map (created when missing): a
 * one-argument callback gets each value, a no-argument one is called on each.
 */
public final class EventRegistry {
    private EventRegistry() {
    }

    public static void subscribe(Map map, String id, Function callback) {
        PublishRelay relay = UtilsKt.fetchOrCreate(map, id);
        // The callback's type is checked for each value: a Function1 receives the value, and
        // anything else is cast to Function0 and called without it, so any other callback type
        // fails with ClassCastException.
        relay.subscribe((Function1) value -> {
            if (callback instanceof Function1) {
                ((Function1) callback).invoke(value);
            } else {
                ((Function0) callback).invoke();
            }
            return Unit.INSTANCE;
        }, null);
    }
}
