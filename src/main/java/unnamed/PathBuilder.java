/*
 * Replays an SvgPathData into a list of StrokeCursor entries, acting as the PathVisitor that the
 * source drives. currentSegment is the open cursor at the latest point. A line, quad or cubic
 * command advances it toward its first point, appends it to subpaths, and starts a new cursor at
 * the end point; that cursor's direction is the end point minus the previous point. moveTo starts
 * a subpath and records its first index, so a closed subpath's last cursor can be merged into its
 * first entry. Arcs are passed to SvgRenderer.arcTo with this builder as the visitor.
 */
package unnamed;

import java.util.ArrayList;

public final class PathBuilder implements PathVisitor {
    public float currentX;
    public float currentY;
    public final ArrayList subpaths = new ArrayList<>();
    public StrokeCursor currentSegment = null;
    public boolean inArc = false;
    public boolean arcEnabled = true;
    /**
     * Index in subpaths of the first entry of the current subpath; it stays -1 until the first
     * moveTo.
     */
    public int subpathStartIndex = -1;
    /**
     * Set by close and cleared by any following drawing command; if still set at moveTo or at the
     * end of replay, the open cursor is merged into the subpath's first entry instead of being
     * appended.
     */
    public boolean pendingClose;

    public PathBuilder(SvgRenderer renderer, SvgPathData source) {
        // A null source leaves subpaths empty.
        if (source != null) {
            source.replay(this);
            // The same close merge as in moveTo, applied once after the last command.
            if (pendingClose) {
                this.currentSegment.combine((StrokeCursor) this.subpaths.get(subpathStartIndex));
                subpaths.set(subpathStartIndex, this.currentSegment);
                pendingClose = false;
            }
            // The last open cursor is appended so the final endpoint gets its own entry.
            StrokeCursor segment = this.currentSegment;
            if (segment != null) {
                subpaths.add(segment);
            }
        }
    }

    @Override
    public final void quadTo(float f, float f2, float f3, float f4) {
        this.currentSegment.advance(f, f2);
        subpaths.add(this.currentSegment);
        // The new direction is the end minus the control point, e.g. control (1,1) and end (4,5)
        // give (3,4).
        this.currentSegment = new StrokeCursor(f3, f4, f3 - f, f4 - f2);
        pendingClose = false;
    }

    @Override
    public final void moveTo(float f, float f2) {
        if (pendingClose) {
            this.currentSegment.combine((StrokeCursor) this.subpaths.get(subpathStartIndex));
            subpaths.set(subpathStartIndex, this.currentSegment);
            pendingClose = false;
        }
        StrokeCursor segment = this.currentSegment;
        if (segment != null) {
            subpaths.add(segment);
        }
        this.currentX = f;
        this.currentY = f2;
        this.currentSegment = new StrokeCursor(f, f2, 0.0f, 0.0f);
        // Taken after the previous cursor is appended, so it indexes the first entry this new
        // subpath will add.
        subpathStartIndex = subpaths.size();
    }

    @Override
    public final void close() {
        subpaths.add(this.currentSegment);
        // Draws a line back to currentX/currentY, the point of the last moveTo, which closes the
        // shape.
        lineTo(this.currentX, this.currentY);
        pendingClose = true;
    }

    @Override
    public final void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        // arcEnabled is false while arcTo runs, so only the first cubic of an arc, with inArc
        // still true, records the cursor; later arc pieces only replace it.
        if (this.arcEnabled || inArc) {
            this.currentSegment.advance(f, f2);
            subpaths.add(this.currentSegment);
            inArc = false;
        }
        this.currentSegment = new StrokeCursor(f5, f6, f5 - f3, f6 - f4);
        pendingClose = false;
    }

    @Override
    public final void arcTo(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        inArc = true;
        arcEnabled = false;
        StrokeCursor segment = this.currentSegment;
        // The arc starts from the open cursor's start point.
        SvgRenderer.arcTo(segment.startX, segment.startY, f, f2, f3, z, z2, f4, f5, this);
        arcEnabled = true;
        pendingClose = false;
    }

    @Override
    public final void lineTo(float f, float f2) {
        this.currentSegment.advance(f, f2);
        subpaths.add(this.currentSegment);
        StrokeCursor segment = this.currentSegment;
        this.currentSegment = new StrokeCursor(f, f2, f - segment.startX, f2 - segment.startY);
        pendingClose = false;
    }
}
