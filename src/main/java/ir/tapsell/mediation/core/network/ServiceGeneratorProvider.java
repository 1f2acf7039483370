package ir.tapsell.mediation.core.network;

/** {@link ServiceGeneratorHolder} under the name the network provider uses (the same field). */
public class ServiceGeneratorProvider extends ServiceGeneratorHolder {
}
