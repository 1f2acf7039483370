// Stand-in for WorkManager's NetworkType under its obfuscated name: NetworkRequirement's constants.
// A NetworkType, so a task option may answer it.
package unnamed;

public interface rx1 extends NetworkType {
    NetworkRequirement CONNECTED = NetworkRequirement.CONNECTED;
}
