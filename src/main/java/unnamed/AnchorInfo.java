/*
 * Holds one of two unrelated kinds of state, chosen by the constructor, and both kinds share
 * orientationHelper and the other fields. Kind 0 is a layout anchor: assignCoordinate or
 * assignFromView derive the pixel coordinate, and position, from the OrientationHelper, and reset
 * returns them to unset. Kind 1 is a growable byte buffer: assignFromPosition arms it when the
 * stored position matches, write appends bytes while it is armed, and consumeAmount disarms it and
 * marks it valid.
 */
package unnamed;

import android.view.View;

import androidx.media3.common.util.Assertions;

import java.util.Arrays;

public final class AnchorInfo {
    public final int kind;
    public boolean layoutFromEnd;
    public boolean valid;
    /**
     * In kind 1 this is the next write offset into the buffer.
     */
    public int coordinate;
    public int position;
    // kind 0: an OrientationHelper; kind 1: a growable byte[] buffer
    public Object orientationHelper;

    public AnchorInfo(int position) {
        this.kind = 1;
        this.position = position;
        byte[] buffer = new byte[131];
        this.orientationHelper = buffer;
        buffer[2] = 1;
    }

    public void write(byte[] data, int offset, int length) {
        if (!this.layoutFromEnd) {
            return;
        }
        // length acts as an end index, so the call copies data from offset up to length and
        // appends it at coordinate.
        int count = length - offset;
        byte[] buffer = (byte[]) this.orientationHelper;
        int requiredLength = this.coordinate + count;
        // Growth doubles the required size: coordinate 120 plus 20 new bytes needs 140 > 131, so a
        // 280-byte copy that keeps the written bytes replaces the buffer.
        if (buffer.length < requiredLength) {
            this.orientationHelper = Arrays.copyOf(buffer, requiredLength * 2);
        }
        System.arraycopy(data, offset, (byte[]) this.orientationHelper, this.coordinate, count);
        this.coordinate += count;
    }

    public void assignCoordinate() {
        OrientationHelper helper = (OrientationHelper) this.orientationHelper;
        this.coordinate = this.layoutFromEnd ? helper.getEndAfterPadding() : helper.getStartAfterPadding();
    }

    public void assignFromView(View view, int position) {
        OrientationHelper helper = (OrientationHelper) this.orientationHelper;
        int extraAfter;
        // extraAfter is the change from mLastTotalSpace to the current total space, and it is 0
        // while mLastTotalSpace is MIN_VALUE.
        if (Integer.MIN_VALUE == helper.mLastTotalSpace) {
            extraAfter = 0;
        } else {
            extraAfter = helper.getTotalSpace() - helper.mLastTotalSpace;
        }
        if (extraAfter >= 0) {
            if (this.layoutFromEnd) {
                int end = ((OrientationHelper) this.orientationHelper).getDecoratedEnd(view);
                OrientationHelper h2 = (OrientationHelper) this.orientationHelper;
                int extraBefore = Integer.MIN_VALUE == h2.mLastTotalSpace ? 0 : h2.getTotalSpace() - h2.mLastTotalSpace;
                this.coordinate = end + extraBefore;
            } else {
                this.coordinate = ((OrientationHelper) this.orientationHelper).getDecoratedStart(view);
            }
            this.position = position;
            return;
        }

        // The space shrank. If the view overflows the far edge, the anchor shifts toward the near
        // edge, but at most by the gap between the view and the near padding.
        this.position = position;
        if (!this.layoutFromEnd) {
            int start = ((OrientationHelper) this.orientationHelper).getDecoratedStart(view);
            int startMargin = start - ((OrientationHelper) this.orientationHelper).getStartAfterPadding();
            this.coordinate = start;
            if (startMargin > 0) {
                int end = ((OrientationHelper) this.orientationHelper).getDecoratedMeasurement(view) + start;
                int endDelta = ((OrientationHelper) this.orientationHelper).getEndAfterPadding() - extraAfter
                        - ((OrientationHelper) this.orientationHelper).getDecoratedEnd(view);
                int endMargin = ((OrientationHelper) this.orientationHelper).getEndAfterPadding()
                        - Math.min(0, endDelta) - end;
                if (endMargin < 0) {
                    // Example: padding 0..100, extraAfter -20 and view 50..120 give endMargin -20
                    // and startMargin 50, so coordinate drops from 50 to 30.
                    this.coordinate -= Math.min(startMargin, -endMargin);
                }
            }
        } else {
            int end = ((OrientationHelper) this.orientationHelper).getEndAfterPadding() - extraAfter
                    - ((OrientationHelper) this.orientationHelper).getDecoratedEnd(view);
            // end is the room after the view once the shrink is added back: padding 0..100,
            // extraAfter -20 and view 10..60 give end 60 and coordinate 40.
            this.coordinate = ((OrientationHelper) this.orientationHelper).getEndAfterPadding() - end;
            if (end > 0) {
                int start = ((OrientationHelper) this.orientationHelper).getDecoratedMeasurement(view);
                int startMargin = this.coordinate - start;
                int leftEdge = ((OrientationHelper) this.orientationHelper).getStartAfterPadding();
                int startDelta = ((OrientationHelper) this.orientationHelper).getDecoratedStart(view) - leftEdge;
                int origin = leftEdge + Math.min(startDelta, 0);
                int startBound = startMargin - origin;
                if (startBound < 0) {
                    // Continuing the example, size 50 puts the start at -10, which is 10 before
                    // origin 0, so coordinate rises by 10 to 50.
                    this.coordinate += Math.min(end, -startBound);
                }
            }
        }
    }

    /**
     * Unarmed, nothing changes. Armed, coordinate moves back by amount, the record becomes valid
     * and it is disarmed.
     */
    public boolean consumeAmount(int amount) {
        if (!this.layoutFromEnd) {
            return false;
        }
        this.coordinate -= amount;
        this.valid = true;
        this.layoutFromEnd = false;
        return true;
    }

    public final void reset() {
        switch (this.kind) {
            case 0:
                this.position = -1;
                this.coordinate = Integer.MIN_VALUE;
                this.layoutFromEnd = false;
                this.valid = false;
                return;
            default:
                // Kind 1 keeps its buffer, position and write offset, and only the flags clear.
                this.layoutFromEnd = false;
                this.valid = false;
                return;
        }
    }

    public AnchorInfo() {
        this.kind = 0;
        reset();
    }

    public void assignFromPosition(int position) {
        // Arming an already armed record throws IllegalStateException, and a different position
        // leaves the record unarmed.
        Assertions.checkState(!this.layoutFromEnd);
        this.layoutFromEnd = position == this.position;
        if (this.layoutFromEnd) {
            // Writes begin after the first three buffer bytes, and valid stays false until
            // consumeAmount.
            this.coordinate = 3;
            this.valid = false;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "AnchorInfo{mPosition=" + this.position
                        + ", mCoordinate=" + this.coordinate
                        + ", mLayoutFromEnd=" + this.layoutFromEnd
                        + ", mValid=" + this.valid
                        + "}";
            default:
                return super.toString();
        }
    }
}
