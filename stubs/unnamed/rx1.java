// Stand-in for WorkManager's NetworkType under its obfuscated name: NetworkRequirement's constants.
package unnamed;

public interface rx1 {
    NetworkRequirement CONNECTED = NetworkRequirement.CONNECTED;
}
