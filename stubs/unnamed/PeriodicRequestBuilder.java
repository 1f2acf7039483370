// Stand-in for WorkManager's PeriodicWorkRequest.Builder under the name PeriodicRequestBuilder.
package unnamed;

public final class PeriodicRequestBuilder extends RequestBuilder {
    /**
     * Takes no repeat interval, unlike WorkManager's PeriodicWorkRequest.Builder.
     */
    public PeriodicRequestBuilder(Class<?> workerClass) {
        super(workerClass);
    }

    @Override
    public Object build() {
        return new PeriodicRequest(spec);
    }
}
