/*
 * Holds a fixed point and an accumulated direction. The constructor normalizes the starting
 * vector, advance adds the unit vector toward a new point, and merge adds another cursor's
 * direction. An exactly opposite incoming direction would cancel the sum to zero, so it is
 * replaced by a perpendicular and reversed is set.
 */
package unnamed;

public final class PathCursor {
    public final float x;
    public final float y;
    public float dirX;
    public float dirY;
    public boolean reversed;

    public PathCursor(float x, float y, float dx, float dy) {
        super();
        this.dirX = 0f;
        this.dirY = 0f;
        this.reversed = false;
        this.x = x;
        this.y = y;
        double length = Math.sqrt(((double)(dy * dy + dx * dx)));
        // A zero vector leaves the direction at (0,0); otherwise (3,4) becomes (0.6,0.8).
        if(length != 0.0) {
            this.dirX = (float)(((double)dx) / length);
            this.dirY = (float)(((double)dy) / length);
        }
    }

    public final void advance(float x, float y) {
        float dx = x - this.x;
        float dy = y - this.y;
        double length = Math.sqrt(dy * dy + dx * dx);
        if(length != 0.0) {
            dx = (float)(dx / length);
            dy = (float)(dy / length);
        }

        // Exactly opposite directions: turn by a right angle instead of cancelling out
        if(dx == -this.dirX && dy == -this.dirY) {
            this.reversed = true;
            // Rotates the incoming vector a quarter turn; incoming (1,0) gives direction (0,1).
            this.dirX = -dy;
            this.dirY = dx;
            return;
        }

        this.dirX += dx;
        this.dirY += dy;
    }

    public final void merge(PathCursor other) {
        // Only exact float negation counts as opposite, and after accumulation the direction is no
        // longer unit length.
        if(other.dirX == -this.dirX && other.dirY == -this.dirY) {
            this.reversed = true;
            this.dirX = -other.dirY;
            this.dirY = other.dirX;
            return;
        }

        this.dirX += other.dirX;
        this.dirY += other.dirY;
    }

    @Override
    public final String toString() {
        return "(" + this.x + "," + this.y + " " + this.dirX + "," + this.dirY + ")";
    }
}
