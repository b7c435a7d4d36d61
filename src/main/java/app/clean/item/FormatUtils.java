/*
 * All three random methods share randomBetween, which returns min plus nextInt of the range width.
 * For (3, 5), nextInt(3) yields 0 to 2, so the result is 3, 4 or 5; min equal to max always gives
 * min.
 */
package app.clean.item;

import java.text.DecimalFormat;
import java.util.Random;

/**
 * Random numbers for the scans' shown values (bounds inclusive) and the size format.
 */
public class FormatUtils {
    public static final DecimalFormat decimalFormat = new DecimalFormat("0.0");
    private static final Random RANDOM = new Random();

    public static int randomBetween(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }

    public static int randomInRange(int min, int max) {
        return randomBetween(min, max);
    }

    public static int randomInt(int min, int max) {
        return randomBetween(min, max);
    }
}
