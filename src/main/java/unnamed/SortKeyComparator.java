/*
 * One Comparator class whose kind field picks among twelve numbered rules and a default. The rules
 * cover track formats, ranked candidates, sort keys, byte arrays, pair spans, rates, page order,
 * records, positions and timestamps. Each rule casts both arguments to the type it expects, so a
 * mismatched kind and element type throws ClassCastException.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.trackselection.BaseTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import java.util.Comparator;
import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int value) {
        this.kind = value;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Any kind outside 0 to 11 falls through to the timestamp rule.
        switch (this.kind) {
            case 0:
                return BaseTrackSelection.a((Format) first, (Format) second);
            case 1:
                {
                    Candidate left = (Candidate) first;
                    // The arguments are swapped, so a higher rank sorts first.
                    return Integer.compare(((Candidate) second).rank, left.rank);
                }
            case 2:
                {
                    Sortable left = (Sortable) first;
                    Sortable right = (Sortable) second;
                    // Kotlin's compareValues orders null before any non-null key.
                    return ComparisonsKt.compareValues(left.sortKey, right.sortKey);
                }
            case 3:
                return DefaultTrackSelector.d((Integer) first, (Integer) second);
            case 4:
                return DefaultTrackSelector.a((Integer) first, (Integer) second);
            case 5:
                {
                    byte[] left = (byte[]) first;
                    byte[] right = (byte[]) second;
                    int result;
                    // Shorter arrays sort first; equal lengths compare byte by byte
                    if (left.length == right.length) {
                        result = 0;
                        for (int index = 0; index < left.length; index++) {
                            byte leftByte = left[index];
                            byte rightByte = right[index];
                            if (leftByte != rightByte) {
                                // Bytes compare as signed values, so -1 sorts before 1 (-1 - 1 =
                                // -2).
                                return leftByte - rightByte;
                            }
                        }
                        return result;
                    }
                    result = left.length - right.length;
                    return result;
                }
            case 6:
                {
                    Pair left = (Pair) first;
                    Pair right = (Pair) second;
                    // Orders pairs by second minus first. For example, (2,7) has span 5 and (3,5)
                    // span 2, giving 3, so the wider pair sorts after.
                    return ((Number) left.getSecond()).intValue() - ((Number) left.getFirst()).intValue()
                            - (((Number) right.getSecond()).intValue() - ((Number) right.getFirst()).intValue());
                }
            case 7:
                {
                    TrackEntry left = (TrackEntry) first;
                    TrackEntry right = (TrackEntry) second;
                    float leftRate = left.holder.format.rate;
                    float rightRate = right.holder.format.rate;
                    // Orders by ascending rate; equal rates fall back to placeOrder().
                    return leftRate == rightRate ? ComparisonsKt.compareValues(left.placeOrder(), right.placeOrder()) : Float.compare(leftRate, rightRate);
                }
            case 8:
                {
                    PageInfo left = (PageInfo) first;
                    PageInfo right = (PageInfo) second;
                    return ComparisonsKt.compareValues(left.order, right.order);
                }
            case 9:
                {
                    SortedRecord left = (SortedRecord) first;
                    SortedRecord right = (SortedRecord) second;
                    // Higher count first, then ascending label, then ascending key.
                    int compare = Integer.compare(right.count, left.count);
                    if (compare == 0) {
                        compare = left.label.compareTo(right.label);
                        if (compare == 0) {
                            compare = left.key.compareTo(right.key);
                        }
                    }
                    return compare;
                }
            case 10:
                {
                    SortedRecord left = (SortedRecord) first;
                    SortedRecord right = (SortedRecord) second;
                    // Higher priority first, then label and key both in descending order.
                    int compare = Integer.compare(right.priority, left.priority);
                    if (compare == 0) {
                        compare = right.label.compareTo(left.label);
                        if (compare == 0) {
                            compare = right.key.compareTo(left.key);
                        }
                    }
                    return compare;
                }
            case 11:
                {
                    WrappedItem left = (WrappedItem) first;
                    WrappedItem right = (WrappedItem) second;
                    // Orders by ascending position of the wrapped item.
                    return Integer.compare(left.item.position, right.item.position);
                }
            default:
                {
                    TimedItem left = (TimedItem) first;
                    TimedItem right = (TimedItem) second;
                    // Earlier timeMillis sorts first.
                    return Long.compare(left.timeMillis, right.timeMillis);
                }
        }
    }
}
