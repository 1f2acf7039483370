// Stand-in for media3's DataSource.Factory under the name DataSourceFactory implements. A stand-in:
// only createDataSource, which DataSourceFactory overrides.
package unnamed;

public interface DataSourceCreator {
    DataSource2 createDataSource();
}
