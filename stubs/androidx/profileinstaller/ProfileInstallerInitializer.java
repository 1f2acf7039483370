// Stand-in for androidx.profileinstaller's ProfileInstallerInitializer (an AAR the build does not
// have). A stand-in: DelayedTaskFrameCallback only takes it as a parameter.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
