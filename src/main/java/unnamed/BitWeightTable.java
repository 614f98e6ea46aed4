/*
 * Builds a 2787-by-8 float table from BitPatterns.PATTERNS once, when the class loads. For each
 * pattern it reads runs of equal bits from the least significant bit upward, and stores eight run
 * lengths divided by 17, filling the columns from right to left.
 */
package unnamed;

import java.lang.reflect.Array;

public abstract class BitWeightTable {
    public static final float[][] WEIGHTS;

    static {
        WEIGHTS = (float[][]) Array.newInstance((Class<?>) float.class, 2787, 8);
        int i = 0;
        while (true) {
            int[] patterns = BitPatterns.PATTERNS;
            if (i >= 2787) {
                break;
            }
            int bits = patterns[i];
            int currentBit = bits & 1;
            for (int column = 0; column < 8; column++) {
                // Length of the current run of equal bits.
                float run = 0.0f;
                // Example: bits ending in ...0011 give a run of two ones, stored as 2/17 in column
                // 7. The zero run that follows goes to column 6.
                while ((bits & 1) == currentBit) {
                    run += 1.0f;
                    bits >>= 1;
                }
                WEIGHTS[i][7 - column] = run / 17.0f;
                currentBit = bits & 1;
            }
            i++;
        }
    }
}
