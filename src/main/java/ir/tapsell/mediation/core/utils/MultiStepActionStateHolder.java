/*
 * Tracks a fixed number of distinct step ids. When all of them have reported, it notifies waiting
 * listeners once, passing true only if no step failed.
 */
package ir.tapsell.mediation.core.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class MultiStepActionStateHolder {
    private final int count;
    private Set<Integer> completedSteps;
    private final List<Function1> listeners;
    private boolean succeeded;

    public MultiStepActionStateHolder(int i) {
        this.count = i;
        this.listeners = new ArrayList<>();
        this.completedSteps = new LinkedHashSet<>();
        this.succeeded = true;
    }

    private final void callListenersIfCompleted() {
        if (isCompleted()) {
            Iterator<Function1> it = this.listeners.iterator();
            while (it.hasNext()) {
                it.next().invoke(Boolean.valueOf(this.succeeded));
            }
            // Clearing after the calls means each stored listener fires at most once.
            this.listeners.clear();
        }
    }

    private final boolean isCompleted() {
        // Completion counts distinct ids. With count 2, two calls to onSuccess(0) stay incomplete,
        // while onSuccess(0) followed by onFailure(1) completes with false.
        if (this.completedSteps.size() == this.count) {
            return true;
        }
        return false;
    }

    public final void onFailure(int i) {
        // Only the first report for an id can clear succeeded; a failure for an id already
        // reported, even as a success, changes nothing.
        boolean add = this.completedSteps.add(Integer.valueOf(i));
        if (add) {
            this.succeeded = false;
        }
        callListenersIfCompleted();
    }

    public final void onSuccess(int i) {
        this.completedSteps.add(Integer.valueOf(i));
        callListenersIfCompleted();
    }

    public final void wait(Function1 function1) {
        if (isCompleted()) {
            // Once the action is complete, a new listener runs immediately instead of being
            // stored.
            function1.invoke(Boolean.valueOf(this.succeeded));
        } else {
            this.listeners.add(function1);
        }
    }
}
