/*
 * Gives the resume handler the element calls it needs: resume, a state setter and the logging of
 * refused calls.
 */
package ir.tapsell.mediation.billboard.internal;

/**
 * A page's element under the name the resume handler reads it by: {@link BillboardElement}
 * extends it. Its state is the element's lifecycle state (the element's setLifecycleState keeps
 * it).
 */
public abstract class PageItem {
    /**
     * A new element starts active until setState moves it.
     */
    public LifecycleState state = LifecycleState.ACTIVE;

    /** Its ad resumed: the element plays on. */
    public abstract void resume();

    public abstract void setState(LifecycleState state);

    /** A call the element's state does not allow: logged. */
    public abstract void rejectCall(String action);
}
