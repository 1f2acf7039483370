/*
 * Static helpers with no shared state: feeding pointer changes into a pair of per-axis velocity
 * trackers, packing a float with a type tag into one long and checking that tag, a small
 * least-squares polynomial fit built on dot, an Android XML attribute test, and a formatter that
 * appends every argument after a fixed message. addPointerInputChange writes only into the tracker
 * it is given.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.EmptyList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.xmlpull.v1.XmlPullParser;

public abstract class GeometryUtils {
    public static final void addPointerInputChange(PointerVelocityTracker tracker, SessionStore sessionStore) {
        AxisVelocityTracker yTracker = tracker.yTracker;
        AxisVelocityTracker xTracker = tracker.xTracker;
        boolean down = EmptyLambdaHolder.changedToDown(sessionStore);
        long uptime = sessionStore.uptime;
        // A down change clears both axes' samples and indexes, so the new gesture starts without
        // the previous one's samples.
        if (down) {
            Arrays.fill(xTracker.samples, null);
            xTracker.index = 0;
            Arrays.fill(yTracker.samples, null);
            yTracker.index = 0;
            tracker.lastEventTime = 0L;
        }
        // Up changes add no samples. Otherwise the historical points are added in list order, a
        // null list counting as empty, and then the current position is added at uptime.
        if (!EmptyLambdaHolder.changedToUp(sessionStore)) {
            List list = sessionStore.historical;
            if (list == null) {
                list = EmptyList.INSTANCE;
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                HistoricalPoint point = (HistoricalPoint) list.get(i);
                long pointTime = point.tangentSize;
                long pointPosition = point.fillCache;
                // Positions are packed longs with x in the high 32 bits and y in the low 32 bits,
                // each as raw float bits.
                xTracker.addDataPoint(pointTime, Float.intBitsToFloat((int) (pointPosition >> 32)));
                yTracker.addDataPoint(pointTime, Float.intBitsToFloat((int) (pointPosition & 4294967295L)));
            }
            long position = sessionStore.position;
            xTracker.addDataPoint(uptime, Float.intBitsToFloat((int) (position >> 32)));
            yTracker.addDataPoint(uptime, Float.intBitsToFloat((int) (position & 4294967295L)));
        }
        // An up that comes more than 40 after the previous event discards the samples; e.g.
        // lastEventTime 100 and uptime 150 give 50 > 40, so both trackers reset.
        if (EmptyLambdaHolder.changedToUp(sessionStore) && uptime - tracker.lastEventTime > 40L) {
            Arrays.fill(xTracker.samples, null);
            xTracker.index = 0;
            Arrays.fill(yTracker.samples, null);
            yTracker.index = 0;
            tracker.lastEventTime = 0L;
        }
        // Runs on every call, so the zeroing in the reset branches is replaced by uptime at once.
        tracker.lastEventTime = uptime;
    }

    /**
     * The tag sits in bits 32 to 39 of the packed unit, where packFloat places its type argument.
     */
    public static final void checkSpecified(long unit) {
        TextSizeUnitType[] types = TextSizeUnit.TYPES;
        // the type bits are zero for an unspecified unit
        if ((unit & 0xff00000000L) == 0L) {
            Checks.illegalArgument("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * Sums products over first's length, so second must be at least as long; empty arrays give 0.
     */
    public static final float dot(float[] first, float[] second) {
        int length = first.length;
        float f = 0.0f;
        for (int i = 0; i < length; i++) {
            f += first[i] * second[i];
        }
        return f;
    }

    /**
     * The value is narrowed to float and tagged with 4294967296L, which is 1L << 32 and sets the
     * lowest bit that checkSpecified tests.
     */
    public static final long packDouble(double d) {
        return packFloat(4294967296L, (float) d);
    }

    /**
     * Example: packInt(11) becomes 11.0f, whose raw bits 0x41300000 fill the low half, giving
     * 0x141300000.
     */
    public static final long packInt(int i) {
        return packFloat(4294967296L, i);
    }

    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String name) {
        // True when the attribute exists in the Android resource namespace, whatever its value,
        // even empty.
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    public static final long packFloat(long type, float f) {
        // The mask stops a negative float's sign bit from sign-extending into the type bits when
        // the int bits are widened to long.
        long packed = type | (Float.floatToRawIntBits(f) & 4294967295L);
        TextSizeUnitType[] types = TextSizeUnit.TYPES;
        return packed;
    }

    // Least-squares polynomial fit via Gram-Schmidt QR decomposition
    public static final void polyFitLeastSquares(float[] x, float[] y, int sampleCount, float[] coefficients) {
        // A zero count is reported through Logger2.requireFailed, because every later step needs
        // at least one sample.
        if (sampleCount == 0) {
            Logger2.requireFailed("At least one point must be provided");
        }
        // The degree is at most 2 and never more than sampleCount - 1, so 1 sample fits a constant
        // and 2 fit a line; coefficients needs room for degree + 1 values.
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int termCount = degree + 1;
        float[][] powers = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            powers[row] = new float[sampleCount];
        }
        // powers[row][col] ends up as x[col] raised to row, built by repeated multiplication.
        for (int col = 0; col < sampleCount; col++) {
            powers[0][col] = 1.0f;
            for (int row = 1; row < termCount; row++) {
                powers[row][col] = powers[row - 1][col] * x[col];
            }
        }
        float[][] q = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            q[row] = new float[sampleCount];
        }
        float[][] r = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            r[row] = new float[termCount];
        }
        // Each q row starts as a power row, has its projection on every earlier q row subtracted,
        // and is scaled to unit length; r takes the projection of every power row on it, with zero
        // below the diagonal.
        for (int j = 0; j < termCount; j++) {
            float[] qRow = q[j];
            float[] powerRow = powers[j];
            System.arraycopy(powerRow, 0, qRow, 0, sampleCount);
            for (int k = 0; k < j; k++) {
                float[] previous = q[k];
                float projection = dot(qRow, previous);
                for (int m = 0; m < sampleCount; m++) {
                    qRow[m] = qRow[m] - (previous[m] * projection);
                }
            }
            float norm = (float) Math.sqrt(dot(qRow, qRow));
            // Clamping the norm to 1e-6 avoids division by zero when power rows are dependent, for
            // example when all x values are equal.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float inverseNorm = 1.0f / norm;
            for (int m = 0; m < sampleCount; m++) {
                qRow[m] = qRow[m] * inverseNorm;
            }
            float[] rRow = r[j];
            for (int k = 0; k < termCount; k++) {
                rRow[k] = k < j ? 0.0f : dot(qRow, powers[k]);
            }
        }
        // Back substitution from the highest term: coefficient j is y projected on q[j], minus the
        // already solved higher coefficients times r, divided by r[j][j].
        for (int j = degree; j > -1; j--) {
            float value = dot(q[j], y);
            float[] rRow = r[j];
            int next = j + 1;
            if (next <= degree) {
                int k = degree;
                while (true) {
                    value -= rRow[k] * coefficients[k];
                    if (k == next) {
                        break;
                    }
                    k--;
                }
            }
            coefficients[j] = value / rRow[j];
        }
    }

    /**
     * Each argument is first replaced in args by its string form, so the caller's array changes. A
     * toString that throws is logged and replaced by a placeholder naming the class, the identity
     * hash and the exception class.
     */
    public static String lenientFormat(Object... args) {
        String text;
        int i = 0;
        while (true) {
            if (i >= args.length) {
                break;
            }
            Object arg = args[i];
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String objectName = LayoutUtils.concat3(arg.getClass().getName(), "@",
                            Integer.toHexString(System.identityHashCode(arg)));
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level level = Level.WARNING;
                    logger.logp(level, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectName), e);
                    text = "<" + objectName + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i] = text;
            i++;
        }
        // The fixed message is 29 chars and holds no %s, so the loop substitutes nothing and every
        // argument lands in the bracket; e.g. args ("a", null) give the message followed by " [a,
        // null]".
        StringBuilder sb = new StringBuilder(args.length * 16 + 29);
        int argIndex = 0;
        int templateStart = 0;
        while (true) {
            if (argIndex >= args.length) {
                break;
            }
            int indexOf = "expected a non-null reference".indexOf("%s", templateStart);
            if (indexOf == -1) {
                break;
            }
            sb.append("expected a non-null reference", templateStart, indexOf);
            sb.append(args[argIndex]);
            templateStart = indexOf + 2;
            argIndex++;
        }
        sb.append("expected a non-null reference", templateStart, 29);
        if (argIndex < args.length) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                sb.append(", ");
                sb.append(args[rest]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
