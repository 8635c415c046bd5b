package unnamed;

import java.util.Random;

/** The random numbers of the module's effects. */
public final class RandomProvider {
    private static final Random RANDOM = new Random();

    public static Random random() {
        return RANDOM;
    }

    /** The value as a fraction, kept within 0 and 1. */
    public static float nextFloat(float value) {
        return Math.max(0f, Math.min(1f, value));
    }
}
