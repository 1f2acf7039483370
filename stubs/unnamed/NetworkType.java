// Stand-in for WorkManager's NetworkType under the mediation SDK's name: the same constants as
// NetworkRequirement (its other name), which implements this.
package unnamed;

public interface NetworkType {
    NetworkRequirement CONNECTED = NetworkRequirement.CONNECTED;
}
