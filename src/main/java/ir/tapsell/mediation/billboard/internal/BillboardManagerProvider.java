/*
 * Lazily builds and caches one BillboardRepository from the core component's services. The mapper
 * and the config store come from their own lazily filled holders, so later calls reuse them along
 * with the repository.
 */
package ir.tapsell.mediation.billboard.internal;

import ir.tapsell.mediation.core.di.CoreComponent;
import ir.tapsell.mediation.core.internal.TapsellStorage;
import ir.tapsell.mediation.core.moshi.TapsellMoshi;
import ir.tapsell.mediation.core.network.ServiceGenerator;
import ir.tapsell.mediation.core.network.model.DeviceInfoModelProvider;
import ir.tapsell.mediation.core.utils.common.di.Provider;

public abstract class BillboardManagerProvider implements Provider {
	public static BillboardRepository instance;

	/**
	 * CoreComponentHolder.coreComponent must be set before the first call, because its services
	 * are read without a null check. Once the repository is built, the same instance is returned
	 * every time.
	 */
	public static BillboardRepository getInstance() {
		if (BillboardManagerProvider.instance == null) {
			if (AdMapperHolder.instance == null) {
				AdMapperHolder.instance = new AdMapper();
			}
			AdMapper adMapper = AdMapperHolder.instance;
			CoreComponent coreComponent = CoreComponentHolder.coreComponent;
			DeviceInfoModelProvider provider = coreComponent.deviceInfoModelProvider();
			if (ConfigStoreHolder.instance == null) {
				TapsellStorage storage = CoreComponentHolder.coreComponent.tapsellStorage();
				TapsellMoshi moshi = CoreComponentHolder.coreComponent.tapsellMoshi();
				// The config store is built once from storage and Moshi and then shared.
				ConfigStoreHolder.instance = new ConfigStore(storage, moshi);
			}
			ConfigStore configStore = ConfigStoreHolder.instance;
			TapsellMoshi moshi = CoreComponentHolder.coreComponent.tapsellMoshi();
			ServiceGenerator generator = CoreComponentHolder.coreComponent.serviceGenerator();
			BillboardManagerProvider.instance = new BillboardRepository(adMapper, provider, configStore, moshi, generator);
		}
		return BillboardManagerProvider.instance;
	}

	/** The repository under the name the capture and callback providers use. */
	public static BillboardRepository provide() {
		return getInstance();
	}
}
