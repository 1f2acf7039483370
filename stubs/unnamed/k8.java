// Stand-in for Compose foundation's FlingBehavior under its R8 name k8: what a scrollable does
// with the velocity left when a drag ends. performFling gets the scroll scope to move through and
// the start velocity along the scroll axis (pixels per second) and returns the velocity it did not
// use. The stand-in has no animation clock, so an implementation settles at once. A stand-in.
package unnamed;

public interface k8 {
    float performFling(FlingAnimation scope, float initialVelocity);
}
