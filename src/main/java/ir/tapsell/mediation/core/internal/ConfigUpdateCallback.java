/*
 * A listener meant for a config's update callbacks: each call logs one debug line under the init
 * tag with every value from services.configManager.
 */
package ir.tapsell.mediation.core.internal;

import ir.tapsell.mediation.core.LogTag;
import ir.tapsell.mediation.core.internal.log.Tlog;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Each config update is logged with the config's new values. */
public final class ConfigUpdateCallback extends Lambda implements Function0 {
    public final CoreServices services;

    public ConfigUpdateCallback(CoreServices services) {
        super(0);
        this.services = services;
    }

    @Override
    public Object invoke() {
        // getAllConfig is read when the callback runs, so the log shows the values after the
        // update, not the values from when the callback was created.
        Tlog.INSTANCE.debug_2v_yJYw(LogTag.INSTANCE.getT_INIT_cs9civ0(), "Config updated",
                new Pair("Config", services.configManager.getAllConfig()));
        return Unit.INSTANCE;
    }
}
