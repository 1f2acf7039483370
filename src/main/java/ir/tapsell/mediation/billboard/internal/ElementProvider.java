/*
 * Static slot for one shared ElementActions instance; it starts out null.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.billboard.ad.element.ElementActions;

import ir.tapsell.mediation.core.utils.common.di.Provider;

public abstract class ElementProvider implements Provider {
	public static ElementActions instance;
}
