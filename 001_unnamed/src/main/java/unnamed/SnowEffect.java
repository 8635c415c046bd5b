/*
 * Holds the settings for one effect tied to a view: its creation time, a Runnable that calls
 * invalidate() on the view, and a radius, drift and speed. Each of the three values comes from a
 * lerp over a fixed range with a random float.
 */
package unnamed;

import android.view.View;

public final class SnowEffect {
    public final Runnable invalidator;
    public final long startTime;
    public final float radius;
    public final float drift;
    public final float speed;
    
    public SnowEffect(final View view) {
        final Runnable invalidator = new Runnable() {
            @Override
            public final void run() {
                // invalidate() asks the view to redraw; the runnable holds the view that was
                // passed to the constructor.
                view.invalidate();
            }
        };
        this.startTime = System.currentTimeMillis();
        this.invalidator = invalidator;
        // The bounds are 5 to 9 for radius, 2.5 to 5 for drift and 2.5 to 5.2 for speed, given as
        // the first two lerp arguments.
        this.radius = ReflectionBridge.lerp(5.0f, 9.0f, RandomProvider.nextFloat(RandomProvider.random().nextFloat()));
        this.drift = ReflectionBridge.lerp(2.5f, 5.0f, RandomProvider.nextFloat(RandomProvider.random().nextFloat()));
        this.speed = ReflectionBridge.lerp(2.5f, 5.2f, RandomProvider.nextFloat(RandomProvider.random().nextFloat()));
    }
}
