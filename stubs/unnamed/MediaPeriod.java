// Stand-in for media3's MediaPeriod under the name the code gives it in this package (the return
// type of MediaPeriodFactory.createMediaPeriod). A stand-in: no member of it is called.
package unnamed;

public interface MediaPeriod {
}
