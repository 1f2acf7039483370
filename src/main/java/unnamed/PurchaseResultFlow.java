/*
 * Pairs two untyped fields, target and helper, and gives each role its own methods that cast them
 * to the types that role needs, so only the methods that match the constructor used will work. The
 * roles are: gating Sentry diagnostic logging on the options' debug level; a chaining JSON writer
 * over a text writer and a serializer; reading the program association section of an MPEG
 * transport stream; keeping pooled pre/post records per item holder; querying work dependencies;
 * launching and unregistering a payment result launcher; and chaining a dispose call after a
 * connection task.
 */
package unnamed;

import android.app.AlertDialog;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.SentryEnvelopeHeader;
import io.sentry.SentryOptions;
import androidx.collection.SimpleArrayMap;
import androidx.collection.LongSparseArray;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseResultFlow implements ILogger, ValueWriter, SectionPayloadConsumer, TaskContinuation {
    /**
     * The primary object of the current role, such as the JSON writer, the record map, the Sentry
     * options or the result registry.
     */
    public final Object target;
    /**
     * The secondary object of the current role, such as the serializer, the holder array, the
     * wrapped logger or the executor.
     */
    public final Object helper;

    /**
     * Variant 6 makes two ItemCollections, 8 two LinkedHashMaps, and 12 a SimpleArrayMap with a
     * LongSparseArray as used by the record methods. Any other value makes a 512-byte buffer
     * wrapped by a DataOutputStream, so writes through helper land in target.
     */
    public PurchaseResultFlow(int variant) {
        switch (variant) {
            case 6:
                this.target = new ItemCollection();
                this.helper = new ItemCollection();
                return;
            case 8:
                this.target = new LinkedHashMap<>();
                this.helper = new LinkedHashMap<>();
                return;
            case 12:
                this.target = new SimpleArrayMap(0);
                this.helper = new LongSparseArray();
                return;
            default: {
                ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                this.target = stream;
                this.helper = new DataOutputStream(stream);
                return;
            }
        }
    }

    @Override
    public Object disposeAsync(PendingTask task) {
        ServiceConnectionClient client = (ServiceConnectionClient) this.target;
        Executor executor = (Executor) this.helper;
        if (task.isSuccessful()) {
            ConnectionHandle handle = (ConnectionHandle) task.getResult();
            PendingTask failed;
            // The disposed flag is read under client.lock, and the call is issued while the lock
            // is still held.
            synchronized (client.lock) {
                if (!client.disposed) {
                    TaskCallBuilder builder = new TaskCallBuilder();
                    builder.autoResolve = true;
                    builder.features = new FeatureDescriptor[]{ServiceFeatures.disposeFeature};
                    builder.methodKey = 29822;
                    builder.runner = new DisposeRunner(client, 7);
                    return client.doCall(0, builder.build()).continueWithTask(executor, new ReleaseContinuation(handle, 0));
                }
                // No call is chained here, so the handle is released at once.
                handle.release();
                failed = AsyncUtils.failedTask(new IllegalStateException("dispose() called"));
            }
            return failed;
        }
        return TaskFailures.propagate(task);
    }

    @Override
    public void init(TimestampAdjuster timestampAdjuster, OutputSink outputSink, TrackIds trackIds) {
    }

    @Override
    public void consumeSection(ParsableByteArray data) {
        TransportStreamExtractor extractor = (TransportStreamExtractor) this.helper;
        SparseArray readers = extractor.payloadReaders;
        ParsableBitArray bits = (ParsableBitArray) this.target;
        if (data.readUnsignedByte() == 0 && (data.readUnsignedByte() & 0x80) != 0) {
            data.skipBytes(6);
            int count = data.bytesLeft() / 4;
            for (int index = 0; index < count; index++) {
                data.readBytes(bits, 4);
                int programNumber = bits.readBits(16);
                bits.skipBits(3);
                // Program number 0 carries a network PID, which is skipped and gets no reader.
                if (programNumber == 0) {
                    bits.skipBits(13);
                } else {
                    int pid = bits.readBits(13);
                    // Adds a program map reader once per PID and counts it in remainingPmts, so an
                    // entry that repeats an existing PID changes nothing.
                    if (readers.get(pid) == null) {
                        readers.put(pid, new TableSectionReader(new ProgramMapReader(extractor, pid)));
                        extractor.remainingPmts++;
                    }
                }
            }
            // In every mode but 2, the reader on PID 0 is removed after this first section, so
            // later association sections are ignored.
            if (extractor.mode != 2) {
                readers.remove(0);
            }
        }
    }

    /**
     * A null header makes the requireNonNull check throw, so the object is never built with it.
     */
    public PurchaseResultFlow(SentryEnvelopeHeader header, ArrayList items) {
        io.sentry.util.Objects.requireNonNull(header, "SentryEnvelopeHeader is required.");
        this.target = header;
        this.helper = items;
    }

    public PurchaseResultFlow(WorkProcessor processor, TaskExecutor executor) {
        this.target = processor;
        this.helper = executor;
    }

    /**
     * Pushes scope 3 and writes '{'. When the stack is full it doubles, so 32 open scopes in a
     * 32-slot stack become 64 slots before the push.
     */
    public PurchaseResultFlow beginObject() throws IOException {
        JsonTextWriter writer = (JsonTextWriter) this.target;
        writer.writeDeferredName();
        writer.beforeValue();
        int size = writer.stackSize;
        int[] stack = writer.stack;
        if (size == stack.length) {
            writer.stack = Arrays.copyOf(stack, size * 2);
        }
        writer.stack[writer.stackSize++] = 3;
        writer.out.write(123);
        return this;
    }

    /**
     * Looks for the holder by reference from the end of the array and removes only the first
     * match. The holder's record is then removed from the map, cleared and returned to the pool.
     */
    public void remove(ItemHolder holder) {
        LongSparseArray holders = (LongSparseArray) this.helper;
        int index = holders.size() - 1;
        while (index >= 0) {
            if (holder != holders.valueAt(index)) {
                index--;
                continue;
            }
            // LongSparseArray.removeAt: marks the slot DELETED (if not already) and sets garbage.
            holders.removeAt(index);
            break;
        }
        ViewRecord record = (ViewRecord) ((SimpleArrayMap) this.target).remove(holder);
        if (record != null) {
            record.flags = 0;
            record.preInfo = null;
            record.postInfo = null;
            ViewRecord.POOL.release(record);
        }
    }

    public PurchaseResultFlow(Object target, Object helper) {
        this.target = target;
        this.helper = helper;
    }

    /**
     * Forwards the call only when a wrapped logger exists and isEnabled accepts the level; the
     * other log overloads follow the same rule.
     */
    @Override
    public void log(SentryLevel level, String message, Object... args) {
        ILogger logger = (ILogger) this.helper;
        if (logger != null && isEnabled(level)) {
            logger.log(level, message, args);
        }
    }

    public void register(WorkStartToken token, WorkRuntimeExtras extras) {
        ((TaskExecutor) this.helper).execute(new IndexedTask(this, 14, token, extras));
    }

    /**
     * Creates a pooled record on demand, then stores the post info and sets bit 8, the POST bit
     * that removeCallback checks.
     */
    public void setPostCallback(ItemHolder holder, ItemInfo info) {
        SimpleArrayMap records = (SimpleArrayMap) this.target;
        ViewRecord record = (ViewRecord) records.get(holder);
        if (record == null) {
            record = ViewRecord.obtain();
            records.put(holder, record);
        }
        record.postInfo = info;
        record.flags |= 8;
    }

    /**
     * Lets the serializer write the value through this writer and returns this writer so that
     * calls can be chained.
     */
    public PurchaseResultFlow serialize(ILogger logger, Object value) throws IOException {
        ((BillingClientHolder) this.helper).serialize(this, logger, value);
        return this;
    }

    /**
     * The entity adapter is built on the same database that the queries here use.
     */
    public PurchaseResultFlow(WorkDatabase_Impl database) {
        this.target = database;
        this.helper = new EntityAdapter((WorkDatabase_Impl) database, 0);
    }

    /**
     * A null Boolean becomes a JSON null through nullValue; otherwise the literal true or false is
     * written.
     */
    public PurchaseResultFlow valueBoolean(Boolean value) throws IOException {
        JsonTextWriter writer = (JsonTextWriter) this.target;
        if (value == null) {
            writer.nullValue();
            return this;
        }
        writer.writeDeferredName();
        writer.beforeValue();
        writer.out.write(value.booleanValue() ? "true" : "false");
        return this;
    }

    @Override
    public void log(SentryLevel level, String message, Throwable throwable) {
        ILogger logger = (ILogger) this.helper;
        if (logger != null && isEnabled(level)) {
            logger.log(level, message, throwable);
        }
    }

    public PurchaseResultFlow valueString(String value) throws IOException {
        JsonTextWriter writer = (JsonTextWriter) this.target;
        if (value == null) {
            writer.nullValue();
            return this;
        }
        writer.writeDeferredName();
        writer.beforeValue();
        writer.writeString(value);
        return this;
    }

    public PurchaseResultFlow valueDouble(double value) throws IOException {
        JsonTextWriter writer = (JsonTextWriter) this.target;
        writer.writeDeferredName();
        // Unless the writer is lenient, NaN and infinite values go to the error helper before
        // beforeValue runs; the deferred name has already been written by then.
        if (!writer.lenient && (Double.isNaN(value) || Double.isInfinite(value))) {
            JsonErrors.nonFinite("Numeric values must be finite, but was ", value);
            return null;
        }
        writer.beforeValue();
        writer.out.append(Double.toString(value));
        return this;
    }

    public PurchaseResultFlow valueLong(long value) throws IOException {
        JsonTextWriter writer = (JsonTextWriter) this.target;
        writer.writeDeferredName();
        writer.beforeValue();
        writer.out.write(Long.toString(value));
        return this;
    }

    /**
     * Launches the "payment_service_key" launcher. An unregistered key throws
     * IllegalStateException. The key is marked as launched before onLaunch, and unmarked again if
     * onLaunch throws, so a failed launch does not leave it marked.
     */
    public void launch2(Parcelable parcelable) {
        ResultRegistry registry = (ResultRegistry) this.target;
        LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
        ArrayList launchedKeys = registry.launchedKeys;
        Object code = keyToRequestCode.get("payment_service_key");
        ResultContract contract = (ResultContract) this.helper;
        if (code == null) {
            String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input "
                    + parcelable + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
            throw new IllegalStateException(message.toString());
        }
        int requestCode = ((Number) code).intValue();
        launchedKeys.add("payment_service_key");
        try {
            registry.onLaunch(requestCode, contract, parcelable);
            return;
        } catch (Exception e) {
            launchedKeys.remove("payment_service_key");
            throw e;
        }
    }

    public PurchaseResultFlow(TransportStreamExtractor extractor) {
        this.helper = extractor;
        // Four bytes of scratch space, one program entry at a time, filled by consumeSection.
        this.target = new ParsableBitArray(new byte[4]);
    }

    public PurchaseResultFlow endObject() throws IOException {
        ((JsonTextWriter) this.target).closeScope(3, 5, '}');
        return this;
    }

    @Override
    public boolean isEnabled(SentryLevel level) {
        SentryOptions options = (SentryOptions) this.target;
        SentryLevel minimum = options.getDiagnosticLevel();
        return level != null && options.isDebug() && level.ordinal() >= minimum.ordinal();
    }

    /**
     * Only flag 4 (PRE) or 8 (POST) is accepted; any other flag that is set throws. The flag's
     * info is returned only when its bit was set, and the bit is then cleared. Once neither bit
     * remains the record is recycled: flags 12 minus 8 keeps the record and returns the post info,
     * while flags 5 minus 4 recycles it even though bit 1 is still set.
     */
    public ItemInfo removeCallback(ItemHolder holder, int flag) {
        SimpleArrayMap records = (SimpleArrayMap) this.target;
        int index = records.indexOfKey(holder);
        if (index >= 0) {
            ViewRecord record = (ViewRecord) records.valueAt(index);
            if (record != null) {
                int flags = record.flags;
                if ((flags & flag) != 0) {
                    int remaining = record.flags = flags & ~flag;
                    ItemInfo info;
                    if (flag == 4) {
                        info = record.preInfo;
                    } else {
                        if (flag != 8) {
                            Intrinsics.throwIllegalArgument("Must provide flag PRE or POST");
                            return null;
                        }
                        info = record.postInfo;
                    }
                    // recycle the record once neither PRE nor POST is set
                    if ((remaining & 0xc) == 0) {
                        records.removeAt(index);
                        record.flags = 0;
                        record.preInfo = null;
                        record.postInfo = null;
                        ViewRecord.POOL.release(record);
                    }
                    return info;
                }
            }
        }
        return null;
    }

    /**
     * Primitive form of valueBoolean, so there is no null case.
     */
    public PurchaseResultFlow appendBoolean(boolean value) throws IOException {
        JsonTextWriter writer = (JsonTextWriter) this.target;
        writer.writeDeferredName();
        writer.beforeValue();
        writer.out.write(value ? "true" : "false");
        return this;
    }

    public PurchaseResultFlow(DialogOwner owner, AlertDialog alertDialog) {
        this.helper = owner;
        this.target = alertDialog;
    }

    /**
     * Checks the number's text rather than its type, so a NaN or an infinity in any Number
     * subclass is caught unless the writer is lenient.
     */
    public PurchaseResultFlow valueNumber(Number number) throws IOException {
        JsonTextWriter writer = (JsonTextWriter) this.target;
        if (number == null) {
            writer.nullValue();
            return this;
        }
        writer.writeDeferredName();
        String text = number.toString();
        if (!writer.lenient && (text.equals("-Infinity") || text.equals("Infinity") || text.equals("NaN"))) {
            ValueErrors.nonFinite(number, "Numeric values must be finite, but was ");
            return null;
        }
        writer.beforeValue();
        writer.out.append(text);
        return this;
    }

    @Override
    public void log(SentryLevel level, Throwable throwable, String message, Object... args) {
        ILogger logger = (ILogger) this.helper;
        if (logger != null && isEnabled(level)) {
            logger.log(level, throwable, message, args);
        }
    }

    /**
     * Clears only bit 1 and never recycles the record, even if its flags become 0.
     */
    public void clearPreFlag(ItemHolder holder) {
        ViewRecord record = (ViewRecord) ((SimpleArrayMap) this.target).get(holder);
        if (record == null) {
            return;
        }
        record.flags &= ~1;
    }

    /**
     * Holds the name until the next value writes it. A null name throws NPE, a second name before
     * a value throws illegal state, and a writer with an empty stack counts as closed.
     */
    public PurchaseResultFlow name(String name) {
        JsonTextWriter writer = (JsonTextWriter) this.target;
        if (name != null) {
            if (writer.deferredName == null) {
                if (writer.stackSize != 0) {
                    writer.deferredName = name;
                    return this;
                }
                Intrinsics.throwIllegalState("JsonWriter is closed.");
                return null;
            }
            Intrinsics.throwIllegalState();
            return null;
        }
        Intrinsics.throwJavaNpe("name == null");
        return null;
    }

    /**
     * On API 29 and above, builds a child autofill id from the session, the view's id and the
     * virtual id; older versions get null.
     */
    public AutofillId getAutofillId2(long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            return ContentCaptureApi29.newAutofillId((ContentCaptureSession) this.target, ((View) this.helper).getAutofillId(), virtualId);
        }
        return null;
    }

    /**
     * Returns the ids of the work specs whose dependency row names the given id as their
     * prerequisite; an id with no rows gives an empty list. The cursor and the query are released
     * in the finally block even when reading throws.
     */
    public ArrayList getDependentWorkIds(String id) {
        BoundQuery query = BoundQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        query.bindString(1, id);
        WorkDatabase database = (WorkDatabase_Impl) this.target;
        database.b();
        Cursor cursor = database.m(query);
        ArrayList<String> ids;
        try {
            ids = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return ids;
    }

    public void scheduleWork(WorkStartToken token, int reason) {
        ((TaskExecutor) this.helper).execute(new StopWorkTask((WorkProcessor) this.target, token, false, reason));
    }

    /**
     * Unregisters the "payment_service_key" launcher. Its request code mapping is dropped only if
     * it is not marked launched, and its callback is always removed. Parsed and raw pending
     * results are discarded with a warning, and if lifecycle containers remain for the key,
     * RegistryChecks.fail is called.
     */
    public void restoreState() {
        ResultRegistry registry = (ResultRegistry) this.target;
        Bundle pendingResults = registry.pendingResults;
        LinkedHashMap parsedPendingResults = registry.parsedPendingResults;
        if (!registry.launchedKeys.contains("payment_service_key")) {
            Integer requestCode = (Integer) registry.keyToRequestCode.remove("payment_service_key");
            if (requestCode != null) {
                registry.requestCodeToKey.remove(requestCode);
            }
        }
        registry.keyToCallback.remove("payment_service_key");
        if (parsedPendingResults.containsKey("payment_service_key")) {
            Log.w("ActivityResultRegistry",
                    "Dropping pending result for request payment_service_key: " + parsedPendingResults.get("payment_service_key"));
            parsedPendingResults.remove("payment_service_key");
        }
        if (pendingResults.containsKey("payment_service_key")) {
            Object result;
            // From API 34 the result is read through BundleApi34; earlier versions read a
            // parcelable and discard anything that is not a LaunchResult.
            if (Build.VERSION.SDK_INT >= 34) {
                result = BundleApi34.getResult(pendingResults);
            } else {
                Class<LaunchResult> resultClass = LaunchResult.class;
                result = pendingResults.getParcelable("payment_service_key");
                if (!resultClass.isInstance(result)) {
                    result = null;
                }
            }
            Log.w("ActivityResultRegistry", "Dropping pending result for request payment_service_key: " + (LaunchResult) result);
            pendingResults.remove("payment_service_key");
        }
        if (registry.keyToLifecycleContainers.get("payment_service_key") == null) {
            return;
        }
        RegistryChecks.fail();
    }

    public PurchaseResultFlow(Writer writer, int maxDepth) {
        // Wraps the given writer for output and builds a serializer that gets the depth limit.
        this.target = new JsonTextWriter((Writer) writer);
        this.helper = new BillingClientHolder(maxDepth);
    }
}
