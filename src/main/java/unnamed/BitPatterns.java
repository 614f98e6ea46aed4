/*
 * zxing's PDF417 codeword symbol table (PDF417Common.SYMBOL_TABLE) under the name BitWeightTable
 * reads it by.
 */
package unnamed;

import com.google.zxing.pdf417.PDF417Common;

public abstract class BitPatterns {
    public static final int[] PATTERNS = PDF417Common.SYMBOL_TABLE;
}
