/*
 * Wraps a StartApp ad that StartIOAdapter$b$a received in rewarded-video mode. Showing calls
 * showAd with a callback built from the F listener, readiness mirrors isReady(), and the string
 * getter returns the adapter's h().
 */
package com.adivery.sdk.networks.startio;

import com.adivery.sdk.A;
import com.adivery.sdk.F;
import com.startapp.sdk.adsbase.StartAppAd;

import kotlin.jvm.functions.Function0;

public final class StartIOAdapter$b$a$a extends A {
    public final StartAppAd val$a;
    public final F val$b;
    public final StartIOAdapter val$c;

    public StartIOAdapter$b$a$a(StartAppAd ad, F listener, StartIOAdapter adapter) {
        this.val$a = ad;
        this.val$b = listener;
        this.val$c = adapter;
    }

    @Override
    public void a(Function0 callback) {
        // Each show call builds a new StartIOAdapter$b$a$a$a around the listener in val$b.
        val$a.showAd(new StartIOAdapter$b$a$a$a(val$b));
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
