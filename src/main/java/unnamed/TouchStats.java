/*
 * Gathers gesture statistics from MotionEvents: how many down, move, up and cancel actions arrive,
 * and the length of the current gesture's path in raw screen coordinates.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchStats
{
    public double totalDistance;
    public long downCount;
    public long moveCount;
    public long upCount;
    public long cancelCount;
    public double lastRawX;
    public double lastRawY;
    public float downX;
    public float downY;
    public float downRawX;
    public float downRawY;

    public final void recordEvent(final MotionEvent motionEvent) {
        // The cases are MotionEvent actions 0 down, 1 up, 2 move and 3 cancel. Any other action,
        // such as a second pointer going down, is ignored.
        final int action = motionEvent.getAction();
        switch (action) {
            default: {
                return;
            }
            case 3: {
                ++this.cancelCount;
                return;
            }
            case 2: {
                // Batched history samples count as moves, so an event with 3 historical samples
                // adds 4. The distance uses only the current raw point and skips the samples in
                // between.
                this.moveCount += motionEvent.getHistorySize() + 1;
                this.totalDistance += Math.hypot(motionEvent.getRawX() - this.lastRawX, motionEvent.getRawY() - this.lastRawY);
                this.lastRawX = motionEvent.getRawX();
                this.lastRawY = motionEvent.getRawY();
                return;
            }
            case 1: {
                ++this.upCount;
                // Adds the last stretch from the previous point to the point where the finger
                // lifts.
                this.totalDistance += Math.hypot(motionEvent.getRawX() - this.lastRawX, motionEvent.getRawY() - this.lastRawY);
                this.lastRawX = motionEvent.getRawX();
                this.lastRawY = motionEvent.getRawY();
                return;
            }
            case 0: {
                ++this.downCount;
                // A down resets the path length and the origin, so totalDistance covers one
                // gesture only, while the counters keep growing across gestures.
                this.totalDistance = 0.0;
                this.lastRawX = motionEvent.getRawX();
                this.lastRawY = motionEvent.getRawY();
                this.downX = motionEvent.getX();
                this.downY = motionEvent.getY();
                this.downRawX = motionEvent.getRawX();
                this.downRawY = motionEvent.getRawY();
            }
        }
    }
}
