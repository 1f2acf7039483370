/*
 * Keeps a fixed start point and an accumulated direction vector: the constructor stores the unit
 * vector of (tx, ty), and the add methods sum further directions into it, turning by a right angle
 * when an exactly opposite one would cancel it.
 */
package unnamed;

public final class StrokeCursor {

    public float dirX = 0f;
    public float dirY = 0f;
    /**
     * Set once an opposite direction triggers the right-angle turn; nothing here clears it.
     */
    public boolean reversed = false;
    public final float startX;
    public final float startY;

    /**
     * Example: tx 3, ty 4 gives direction (0.6, 0.8); a zero-length input leaves the direction at
     * (0, 0).
     */
    public StrokeCursor(float px, float py, float tx, float ty) {
        startX = px;
        startY = py;
        double length = Math.sqrt(ty * ty + tx * tx);
        if (length != 0.0) {
            dirX = (float) (tx / length);
            dirY = (float) (ty / length);
        }
    }

    /**
     * Adds the unit direction from the start point to (x, y); if that point equals the start, (0,
     * 0) is added.
     */
    public final void addDirectionTo(float x, float y) {
        float tx, ty;
        tx = x - startX;
        ty = y - startY;
        double length = Math.sqrt(ty * ty + tx * tx);
        if (length != 0.0) {
            tx = (float) (tx / length);
            ty = (float) (ty / length);
        }
        float currentX = this.dirX;
        // an exactly opposite direction would cancel out, so turn by a right angle instead
        if (tx == -currentX && ty == -dirY) {
            reversed = true;
            // The incoming (tx, ty) rotated: current (1, 0) with incoming (-1, 0) becomes (0, -1).
            this.dirX = -ty;
            dirY = tx;
            return;
        }
        this.dirX = currentX + tx;
        dirY += ty;
    }

    /**
     * Adds the other cursor's direction as stored, without normalizing it, so accumulated lengths
     * carry over.
     */
    public final void addDirection(StrokeCursor strokeCursor) {
        float otherX = strokeCursor.dirX;
        float currentX = this.dirX;
        // an exactly opposite direction would cancel out, so turn by a right angle instead
        if (otherX == -currentX) {
            float otherY = strokeCursor.dirY;
            if (otherY == -this.dirY) {
                reversed = true;
                this.dirX = -otherY;
                this.dirY = strokeCursor.dirX;
                return;
            }
        }
        this.dirX = currentX + otherX;
        this.dirY += strokeCursor.dirY;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("(");
        builder.append(startX);
        builder.append(",");
        builder.append(startY);
        builder.append(" ");
        builder.append(dirX);
        builder.append(",");
        builder.append(dirY);
        builder.append(")");
        return builder.toString();
    }
}
