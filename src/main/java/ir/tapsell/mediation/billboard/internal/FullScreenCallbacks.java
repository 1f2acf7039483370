/*
 * Holds the element factory and an insertion-ordered map from ad id to pending full-screen show
 * callbacks.
 */
package ir.tapsell.mediation.billboard.internal;

import java.util.LinkedHashMap;

public class FullScreenCallbacks {
	public final AdElementFactory elementFactory;

	public final LinkedHashMap pendingCallbacks;

	public FullScreenCallbacks(AdElementFactory elementFactory) {
		this.elementFactory = elementFactory;
		this.pendingCallbacks = new LinkedHashMap<>();
	}
}
