// Stand-in for media3's MediaSource.MediaPeriodId under the name the code gives it in this package
// (MediaPeriodFactory.createMediaPeriod's argument). A stand-in: no member of it is read.
package unnamed;

public class MediaPeriodId {
}
