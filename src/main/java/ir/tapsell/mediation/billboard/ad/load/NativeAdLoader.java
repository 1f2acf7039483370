/*
 * Holds the native ads' data source; the constructor's getClass call throws NullPointerException
 * on a null source, so the field is never null.
 */
package ir.tapsell.mediation.billboard.ad.load;

import ir.tapsell.mediation.billboard.internal.NativeAdDataSource;

/** The native ads' loader over their data source. */
public final class NativeAdLoader {
    public final NativeAdDataSource dataSource;

    public NativeAdLoader(NativeAdDataSource dataSource) {
        dataSource.getClass();
        this.dataSource = dataSource;
    }
}
