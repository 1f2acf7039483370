// Stand-in for the Compose UI modifier node that holds an event Filter, under the name FilterHolder:
// the filter, null when every event passes.
package unnamed;

public final class FilterHolder {
    public Filter filter;

    public FilterHolder(Filter filter) {
        this.filter = filter;
    }
}
