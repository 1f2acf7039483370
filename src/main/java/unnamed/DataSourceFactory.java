/*
 * Returns a new BasicDataSource(false) on each call, so callers never share an instance.
 */
package unnamed;

public final class DataSourceFactory implements DataSourceCreator {
    @Override
    public final DataSource2 createDataSource() {
        return new BasicDataSource(false);
    }
}
