// Stand-in for the SDK service type that ServiceFactory kind 1 binds under the name PlatformService
// (the tree does not have it). A stand-in: ServiceFactory only names its class.
package unnamed;

public class PlatformService {
}
