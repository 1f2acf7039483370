// The app's status-message kind (an enum the decompiled sources lack), with the four
// constants the code names; a status card picks its colours by kind.
package unnamed;

/**
 * A constant added here reads 0 in StatusSwitchMap until it is given a case there.
 */
public enum StatusKind {
    SUCCESS,
    INFO,
    WARNING,
    ERROR
}
