/*
 * Wraps a StartApp ad with a listener and the adapter. Showing calls StartAppAd.showAd with a
 * callback built from the listener. Readiness comes from isReady(), and the string getter returns
 * the adapter's h().
 */
package com.adivery.sdk.networks.startio;

import com.adivery.sdk.A;
import com.adivery.sdk.y;
import com.startapp.sdk.adsbase.StartAppAd;

import kotlin.jvm.functions.Function0;

public final class StartIOAdapter$a$a$a extends A {
    public final StartAppAd val$a;
    public final y val$b;
    public final StartIOAdapter val$c;

    public StartIOAdapter$a$a$a(StartAppAd ad, y listener, StartIOAdapter adapter) {
        this.val$a = ad;
        this.val$b = listener;
        this.val$c = adapter;
    }

    @Override
    public void a(Function0 callback) {
        // Each show call builds a fresh callback around the listener held in val$b.
        val$a.showAd(new StartIOAdapter$a$a$a$a(val$b));
    }

    @Override
    public boolean b() {
        return val$a.isReady();
    }

    @Override
    public String a() {
        return val$c.h();
    }
}
