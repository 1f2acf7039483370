// Stand-in for kotlinx.coroutines' JobSupport parent-handle field updater under the name ChildMap
// (SwitchedLambda case 4 reads a scoped coroutine's parent handle through it). A stand-in: the
// handle is read with the library's own accessor.
package unnamed;

import kotlinx.coroutines.JobSupport;

public final class ChildMap {
    private ChildMap() {
    }

    public static final ParentHandles PARENT_HANDLES = new ParentHandles();

    /** The updater's get(job): the job's parent handle, or null when it has none. */
    public static final class ParentHandles {
        public Object get(Object job) {
            return ((JobSupport) job).getParentHandle$kotlinx_coroutines_core();
        }
    }
}
