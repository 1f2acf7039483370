package unnamed;

/**
 * A DisposableRef tied to a ParentJob; cancelChild receives the cancellation cause.
 */
public interface ChildJob extends DisposableRef {
    boolean cancelChild(Throwable th);

    ParentJob getParent();
}
