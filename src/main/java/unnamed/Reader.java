/*
 * zxing's Reader as the app's shrunk zxing keeps it: decode with hints and reset (R8 dropped the
 * one-argument decode).
 */
package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;

import java.util.Map;

public interface Reader {
    @SuppressWarnings("rawtypes")
    Result decode(BinaryBitmap image, Map hints) throws NotFoundException, ChecksumException, FormatException;

    void reset();
}
