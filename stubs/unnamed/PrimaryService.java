// Stand-in for the SDK service that ServiceFactory kind 0 creates under the name PrimaryService (the
// tree does not have it). A stand-in: ServiceFactory only creates it, so it holds no member.
package unnamed;

public class PrimaryService {
}
