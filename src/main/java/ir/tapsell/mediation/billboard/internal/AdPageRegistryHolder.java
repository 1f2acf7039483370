/*
 * Wraps one AdPageRegistry that is passed in and kept in a final field.
 */
package ir.tapsell.mediation.billboard.internal;

public final class AdPageRegistryHolder {
	public final AdPageRegistry registry;

	public AdPageRegistryHolder(AdPageRegistry registry) {
		this.registry = registry;
	}
}
