/*
 * Reads and writes AdRequest.Banner as a JSON object with the keys zoneId and bannerSize, handing
 * each value to the adapter Moshi supplies for its type. fromJson walks the object's keys, keeps
 * the last value seen for each known key and skips unknown ones. It builds the Banner only after
 * the object closes, so both required fields can be checked first. toJson writes the two fields in
 * a fixed order and refuses a null value.
 */
package ir.tapsell.mediation.billboard.ad.load;

import ir.tapsell.mediation.ad.request.BannerSize;
import ir.tapsell.mediation.billboard.internal.AdapterStrings;
import kotlin.collections.SetsKt;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class AdRequest_BannerJsonAdapter extends JsonAdapter {
    /**
     * The key order fixes the indexes selectName returns: 0 for zoneId, 1 for bannerSize and -1
     * for any other key.
     */
    public final Options options = Options.of("zoneId", "bannerSize");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter bannerSizeAdapter;

    public AdRequest_BannerJsonAdapter(Moshi moshi) {
        moshi.getClass();
        stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "zoneId");
        bannerSizeAdapter = moshi.adapter(BannerSize.class, SetsKt.emptySet(), "bannerSize");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        reader.getClass();
        reader.beginObject();
        String zoneId = null;
        BannerSize bannerSize = null;

        while (reader.hasNext()) {
            // For {"zoneId":"z","extra":1,"bannerSize":...} this matches 0, then -1, then 1. For
            // -1 both the name and the value are skipped so the reader stays aligned on the next
            // key.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    zoneId = (String) stringAdapter.fromJson(reader);
                    // An explicit JSON null fails here at once, while an absent key is caught
                    // after the loop as a missing property.
                    if (zoneId == null) throw Util.unexpectedNull("zoneId", "zoneId", reader);
                    break;
                case 1:
                    bannerSize = (BannerSize) bannerSizeAdapter.fromJson(reader);
                    if (bannerSize == null) throw Util.unexpectedNull("bannerSize", "bannerSize", reader);
                    break;
            }

        }
        reader.endObject();
        // These checks run after endObject, so an object lacking either key raises a
        // missing-property error instead of producing a half-filled Banner.
        if (zoneId == null) throw Util.missingProperty("zoneId", "zoneId", reader);
        if (bannerSize == null) throw Util.missingProperty("bannerSize", "bannerSize", reader);
        return new AdRequest.Banner(zoneId, bannerSize);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value_) throws java.io.IOException {
        AdRequest.Banner value = (AdRequest.Banner) value_;
        writer.getClass();
        // A null request throws NullPointerException instead of being written as JSON null.
        if (value != null) {
            writer.beginObject();
            writer.name("zoneId");
            stringAdapter.toJson(writer, value.zoneId);
            writer.name("bannerSize");
            bannerSizeAdapter.toJson(writer, value.bannerSize);
            writer.endObject();
            return;
        }
        Intrinsics.throwJavaNpe("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return AdapterStrings.buildString("GeneratedJsonAdapter(AdRequest.Banner)", 38, "StringBuilder(capacity).…builderAction).toString()");
    }
}
