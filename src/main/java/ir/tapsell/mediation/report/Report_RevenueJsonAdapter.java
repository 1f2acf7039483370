/*
 * Converts Report.Revenue to and from a JSON object with thirteen keys. Writing emits every key in
 * one fixed order through per-type adapters built once in the constructor. Reading collects fields
 * by key index, rejects explicit nulls for required fields and uses a bitmask to track which of
 * the three defaultable properties (privacySettings, time, id) appeared. When all three are
 * present it calls the thirteen-argument constructor; otherwise it calls a reflectively found
 * constructor that takes the mask and fills the missing ones with defaults.
 */
package ir.tapsell.mediation.report;

import ir.tapsell.mediation.adnetwork.AdNetwork;
import ir.tapsell.mediation.adnetwork.adapter.AdRevenue;
import ir.tapsell.mediation.core.utils.common.Time;
import ir.tapsell.mediation.network.model.PrivacySettings;
import ir.tapsell.mediation.time.DeviceTimeInfo;
import ir.tapsell.mediation.utils.AdRequestMeta;

import java.lang.reflect.Constructor;
import java.util.Objects;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

// Generated code from Moshi Kotlin codegen plugin.
public final  class Report_RevenueJsonAdapter extends JsonAdapter {

	/**
	 * Used for requestId, zoneId, configId, waterfallId and id; subNetwork has its own adapter
	 * because it is read without a null check.
	 */
	public final  JsonAdapter  stringAdapter;
	public final  JsonAdapter  connectionTypeAdapter;
	public final  JsonAdapter  adNetworkAdapter;
	public final  JsonAdapter  subNetworkAdapter;
	/**
	 * Also used for the "time" key, since both properties are of type Time.
	 */
	public final  JsonAdapter  latencyAdapter;
	public final  JsonAdapter  deviceTimeInfoAdapter;
	public final  JsonAdapter  revenueAdapter;
	public final  JsonAdapter  privacySettingsAdapter;

	/**
	 * Holds the reflective constructor after the first lookup. It is volatile so other threads see
	 * the stored value, and at worst it is looked up more than once.
	 */
	public volatile Constructor<Report.Revenue> constructorCache;

	/**
	 * The order of these names is the index that selectName returns, so it must match the case
	 * numbers in fromJson.
	 */
	public final JsonReader.Options options = 
			JsonReader.Options.of(
					"requestId",
					"zoneId",
					"configId",
					"connection",
					"adNetwork",
					"subNetwork",
					"requestResponseLatency",
					"deviceTimeInfo",
					"waterfallId",
					"revenue",
					"privacySettings",
					"time",
					"id"
					);

	public  Report_RevenueJsonAdapter( Moshi moshi) {
		super();
		this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "requestId");

		// The property is connectionType, but its JSON key is "connection".
		this.connectionTypeAdapter = moshi.adapter(AdRequestMeta.class, EmptySet.INSTANCE, "connectionType");

		this.adNetworkAdapter = moshi.adapter(AdNetwork.Name.class, EmptySet.INSTANCE, "adNetwork");

		this.subNetworkAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "subNetwork");

		this.latencyAdapter = moshi.adapter(Time.class, EmptySet.INSTANCE, "requestResponseLatency");

		this.deviceTimeInfoAdapter = moshi.adapter(DeviceTimeInfo.class, EmptySet.INSTANCE, "deviceTimeInfo");

		this.revenueAdapter = moshi.adapter(AdRevenue.class, EmptySet.INSTANCE, "revenue");

		this.privacySettingsAdapter = moshi.adapter(PrivacySettings.class, EmptySet.INSTANCE, "privacySettings");

	}

	@Override
	public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
		Report.Revenue report = (Report.Revenue) value;
		// A null report is refused with an NPE; nullable writes need the nullSafe wrapper named in
		// the message.
		if (report == null) {
			Intrinsics.throwJavaNpe("value_ was null! Wrap in .nullSafe() to write nullable values.");
			return;
		}
		jsonWriter.beginObject();
		jsonWriter.name("requestId");
		this.stringAdapter.toJson(jsonWriter, report.requestId);


		jsonWriter.name("zoneId");
		this.stringAdapter.toJson(jsonWriter, report.zoneId);


		jsonWriter.name("configId");
		this.stringAdapter.toJson(jsonWriter, report.configId);


		jsonWriter.name("connection");
		this.connectionTypeAdapter.toJson(jsonWriter, report.connectionType);


		jsonWriter.name("adNetwork");
		this.adNetworkAdapter.toJson(jsonWriter, report.adNetwork);


		jsonWriter.name("subNetwork");
		this.subNetworkAdapter.toJson(jsonWriter, report.subNetwork);


		jsonWriter.name("requestResponseLatency");
		this.latencyAdapter.toJson(jsonWriter, report.latency);


		jsonWriter.name("deviceTimeInfo");
		this.deviceTimeInfoAdapter.toJson(jsonWriter, report.deviceTimeInfo);


		jsonWriter.name("waterfallId");
		// The adUnitName property is written under the key "waterfallId".
		this.stringAdapter.toJson(jsonWriter, report.adUnitName);


		jsonWriter.name("revenue");
		this.revenueAdapter.toJson(jsonWriter, report.revenue);


		jsonWriter.name("privacySettings");
		this.privacySettingsAdapter.toJson(jsonWriter, report.privacySettings);


		jsonWriter.name("time");
		this.latencyAdapter.toJson(jsonWriter, report.time);


		jsonWriter.name("id");
		this.stringAdapter.toJson(jsonWriter, report.id);

		jsonWriter.endObject();
	}

	@Override
	public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
		try {
		jsonReader.beginObject();

		String requestId = null;
		String zoneId = null;
		String configId = null;
		AdRequestMeta connectionType = null;
		AdNetwork.Name adNetwork = null;
		String subNetwork = null;
		Time latency = null;
		DeviceTimeInfo deviceTimeInfo = null;
		String adUnitName = null;
		AdRevenue revenue = null;
		PrivacySettings privacySettings = null;
		Time time = null;
		String id = null;
		// Starts with all bits set; reading privacySettings, time or id clears bit 10, 11 or 12,
		// and a set bit later means use the default.
		int mask1 = -1;

		while (jsonReader.hasNext()) {
			// Returns the index of the matched name in options, or -1 for a name not listed.
			switch (jsonReader.selectName(options)) {
				case -1:
					// Unknown keys are skipped with their values, so extra fields in the JSON are
					// ignored.
					jsonReader.skipName();
					jsonReader.skipValue();
					break;
				case 0:
					requestId = (String) this.stringAdapter.fromJson(jsonReader);
					// An explicit JSON null for a required field fails at once, before the end of
					// the object is reached.
					if (requestId == null) {
						throw Util.unexpectedNull("requestId", "requestId", jsonReader);
					}

					break;
				case 1:
					zoneId = (String) this.stringAdapter.fromJson(jsonReader);
					if (zoneId == null) {
						throw Util.unexpectedNull("zoneId", "zoneId", jsonReader);
					}

					break;
				case 2:
					configId = (String) this.stringAdapter.fromJson(jsonReader);
					if (configId == null) {
						throw Util.unexpectedNull("configId", "configId", jsonReader);
					}

					break;
				case 3:
					connectionType = (AdRequestMeta) this.connectionTypeAdapter.fromJson(jsonReader);
					if (connectionType == null) {
						throw Util.unexpectedNull("connectionType", "connection", jsonReader);
					}
					break;
				case 4:
					// adNetwork and subNetwork accept null and have no missing-property check, so
					// they may stay null.
					adNetwork = (AdNetwork.Name) this.adNetworkAdapter.fromJson(jsonReader);
					break;
				case 5:
					subNetwork = (String) this.subNetworkAdapter.fromJson(jsonReader);
					break;
				case 6:
					latency = (Time) this.latencyAdapter.fromJson(jsonReader);
					if (latency == null) {
						throw Util.unexpectedNull(
								"requestResponseLatency",
								"requestResponseLatency",
								jsonReader);
					}
					break;
				case 7:
					deviceTimeInfo = (DeviceTimeInfo) this.deviceTimeInfoAdapter.fromJson(jsonReader);
					if (deviceTimeInfo == null) {
						throw Util.unexpectedNull("deviceTimeInfo", "deviceTimeInfo", jsonReader);
					}
					break;
				case 8:
					adUnitName = (String) this.stringAdapter.fromJson(jsonReader);
					if (adUnitName == null) {
						throw Util.unexpectedNull("waterfallId", "waterfallId", jsonReader);
					}
					break;
				case 9:
					revenue = (AdRevenue) this.revenueAdapter.fromJson(jsonReader);
					if (revenue == null) {
						throw Util.unexpectedNull("revenue", "revenue", jsonReader);
					}
					break;
				case 10:
					privacySettings = (PrivacySettings) this.privacySettingsAdapter.fromJson(jsonReader);
					if (privacySettings == null) {
						throw Util.unexpectedNull( "privacySettings", "privacySettings", jsonReader);
					}
					// Clears bit 10, since privacySettings is constructor argument position 10.
					mask1 = mask1 & ~(1 <<10);
					break;
				case 11:
					time = (Time) this.latencyAdapter.fromJson(jsonReader);
					if (time == null) {
						throw Util.unexpectedNull("time", "time", jsonReader);
					}
					mask1 = mask1 & ~(1 <<11);
					break;
				case 12:
					id = (String) this.stringAdapter.fromJson(jsonReader);
					if (id == null) {
						throw Util.unexpectedNull( "id", "id", jsonReader);
					}
					mask1 = mask1 & ~(1 <<12);
					break;

				default:
					break;
			}
		}
		jsonReader.endObject();
		// privacySettings, time and id were all present, so no defaults are needed
		if (mask1 == -7169) {
			// Required fields that never appeared in the JSON are still null here and are reported
			// as missing.
			if (requestId == null) {
				throw Util.missingProperty("requestId", "requestId", jsonReader);
			}
			if (zoneId == null) {
				throw Util.missingProperty("zoneId", "zoneId", jsonReader);
			}
			if (configId == null) {
				throw Util.missingProperty("configId", "configId", jsonReader);
			}
			if (connectionType == null) {
				throw Util.missingProperty("connectionType", "connection", jsonReader);
			}
				if (latency == null) {
					throw Util.missingProperty("requestResponseLatency", "requestResponseLatency", jsonReader);
			}
			if (deviceTimeInfo == null) {
				throw Util.missingProperty("deviceTimeInfo", "deviceTimeInfo", jsonReader);
			}
			if (adUnitName == null) {
				throw Util.missingProperty("waterfallId", "waterfallId", jsonReader);
			}
			if (revenue == null) {
					throw Util.missingProperty("revenue", "revenue", jsonReader);
			}
			// requireNonNull only restates what the mask already proved, as all three fields were
			// read as non-null.
			return new Report.Revenue(
					requestId,
					zoneId,
					configId,
					connectionType,
					adNetwork,
					subNetwork,
					latency,
					deviceTimeInfo,
					adUnitName,
					revenue,
					Objects.requireNonNull(privacySettings),
					Objects.requireNonNull(time),
					Objects.requireNonNull(id));
		}

		// Copied to a local so the cache field is read once per call.
		Constructor<Report.Revenue> localConstructor = constructorCache;
		if (localConstructor == null) {
			// The thirteen property types followed by an int for the mask and the marker type give
			// the defaults-aware constructor.
			localConstructor = Report.Revenue.class.getDeclaredConstructor(
					String.class,
					String.class,
					String.class,
					AdRequestMeta.class,
					AdNetwork.Name.class,
					String.class,
					Time.class,
					DeviceTimeInfo.class,
					String.class,
					AdRevenue.class,
					PrivacySettings.class,
					Time.class,
					String.class,
					Integer.TYPE,
					Util.DEFAULT_CONSTRUCTOR_MARKER);

			this.constructorCache = localConstructor;
		}


		// The same checks are needed here because this path is reached whenever a defaultable
		// field is missing, whatever the required fields hold.
		if (requestId == null) {
			throw Util.missingProperty("requestId", "requestId", jsonReader);
		}
		if (zoneId == null) {
			throw Util.missingProperty("zoneId", "zoneId", jsonReader);
		}
		if (configId == null) {
			throw Util.missingProperty("configId", "configId", jsonReader);
		}
		if (connectionType == null) {
			throw Util.missingProperty("connectionType", "connection", jsonReader);
		}
			if (latency == null) {
				throw Util.missingProperty("requestResponseLatency", "requestResponseLatency", jsonReader);
		}
		if (deviceTimeInfo == null) {
			throw Util.missingProperty("deviceTimeInfo", "deviceTimeInfo", jsonReader);
		}
		if (adUnitName == null) {
			throw Util.missingProperty("waterfallId", "waterfallId", jsonReader);
		}
		if (revenue == null) {
				throw Util.missingProperty("revenue", "revenue", jsonReader);
		}
		// Boxed so the mask fits in the Object argument array.
		Integer tmpInt = mask1;

		// Missing defaultable fields are passed as null with their mask bit still set; the final
		// null fills the marker slot.
		Object[] args = {
				requestId,
				zoneId,
				configId,
				connectionType,
				adNetwork,
				subNetwork,
				latency,
				deviceTimeInfo,
				adUnitName,
				revenue,
				privacySettings,
				time,
				id,
				tmpInt,
				null,
		};

		// Reflective construction wraps any exception from the constructor in an
		// InvocationTargetException, which is rethrown as it is.
		Report.Revenue newInstance = localConstructor.newInstance(args);
		return newInstance;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final String toString() {
		// The capacity of 36 is exactly the length of "GeneratedJsonAdapter(Report.Revenue)",
		// which is 20 + 1 + 14 + 1.
		StringBuilder builder = new StringBuilder(36);
		builder.append("GeneratedJsonAdapter(Report.Revenue)");
		String stringBuilder = builder.toString();
		return stringBuilder;
	}

	// rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so any Throwable, checked or not, is thrown without wrapping.
		throw (T) thrown;
	}
}
