// Stand-in for the media3 data source that DataSourceFactory creates (the tree does not have it).
// A stand-in: only the one-flag constructor DataSourceFactory calls.
package unnamed;

public final class BasicDataSource implements DataSource2 {
    public final boolean flag;

    public BasicDataSource(boolean flag) {
        this.flag = flag;
    }
}
