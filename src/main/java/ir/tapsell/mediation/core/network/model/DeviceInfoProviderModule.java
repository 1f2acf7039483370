package ir.tapsell.mediation.core.network.model;

/** {@link DeviceInfoModelHolder} under the name the network provider calls (the same instance). */
public class DeviceInfoProviderModule extends DeviceInfoModelHolder {
}
