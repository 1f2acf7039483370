/*
 * Writes a FillInfo as a bare string and reads one back by enum name, so only FillStatus values
 * survive the round trip.
 */
package ir.tapsell.mediation.report;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/** A report's {@link FillInfo} as the name of its {@link FillStatus}. */
public final class FillInfoJsonAdapter extends JsonAdapter<FillInfo> {
    public FillInfoJsonAdapter(Moshi moshi) {
    }

    @Override
    public FillInfo fromJson(JsonReader reader) throws IOException {
        // A string that names no constant, such as "PARTIAL", makes valueOf throw
        // IllegalArgumentException.
        return FillStatus.valueOf(reader.nextString());
    }

    @Override
    public void toJson(JsonWriter writer, FillInfo value) throws IOException {
        // The cast means any FillInfo that is not a FillStatus fails here with ClassCastException.
        writer.value(((FillStatus) value).name());
    }
}
