/*
 * WorkManager failure result whose output data is always Data.EMPTY. Equality and hash depend only
 * on the exact class and that data, so any two instances compare equal.
 */
package unnamed;

import androidx.work.Data;
import androidx.work.ListenableWorker;

public final class FailureResult extends ListenableWorker.Result {
    public final Data mOutputData;

    public FailureResult() {
        super();
        this.mOutputData = Data.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FailureResult.class != obj.getClass()) {
            return false;
        }
        return this.mOutputData.equals(((FailureResult) obj).mOutputData);
    }

    @Override
    public final int hashCode() {
        // Mixes the class-name hash times 31 with the data hash, consistent with equals comparing
        // class and data.
        return this.mOutputData.hashCode() + (FailureResult.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.mOutputData + "}";
    }
}
