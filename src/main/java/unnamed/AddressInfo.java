/*
 * Writes a location record as one JSON object through a Sentry ObjectWriter. city, country_code
 * and region are emitted only when non-null, so absent fields are left out rather than written as
 * null. Every key in extras is then written into the same object with one LayoutUtils.writeExtra
 * call per key.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import io.sentry.JsonSerializable;
import io.sentry.ObjectWriter;
import io.sentry.ILogger;

public final class AddressInfo implements JsonSerializable {
    public String city;
    public String countryCode;
    public String region;
    public ConcurrentHashMap extras;

    @Override
    public final void serialize(ObjectWriter writer, ILogger logger) throws IOException {
        ObjectWriter purchasetest = (ObjectWriter) writer;
        purchasetest.beginObject();
        if (this.city != null) {
            purchasetest.name("city");
            purchasetest.value(this.city);
        }
        if (this.countryCode != null) {
            purchasetest.name("country_code");
            purchasetest.value(this.countryCode);
        }
        if (this.region != null) {
            purchasetest.name("region");
            purchasetest.value(this.region);
        }
        Map extraMap = this.extras;
        // A null or empty extras map adds no fields, and endObject still closes the object.
        if (extraMap != null) {
            for (String str : (Set<String>) extraMap.keySet()) {
                LayoutUtils.writeExtra(this.extras, str, purchasetest, str, logger);
            }
        }
        purchasetest.endObject();
    }
}
