/*
 * zxing parts NetworkProxy's barcode roles use that zxing keeps package-private, or that the row
 * readers already hold under other names: BarcodeNotFound (NotFoundException: instance() is
 * BarcodeNotFoundException's shared one; the class itself only names it in throws clauses,
 * unchecked, so Java callers keep zxing's own declarations), ReadException (BarcodeReadException,
 * zxing's ReaderException), MetadataType (ResultMetadataType), UpcEanReader (ProductCodeReader, zxing's
 * UPCEANReader), ExtensionDecoder (the UPC/EAN add-on decoders: kind 0 reads the five-digit add-on;
 * for kind 1, the two-digit one, NetworkProxy decodes itself in this decoder's buffers), and PDF417's
 * BoundingBox and Codeword.
 */
package unnamed

import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.google.zxing.ResultPoint
import com.google.zxing.common.BitArray

typealias ReadException = BarcodeReadException
typealias MetadataType = com.google.zxing.ResultMetadataType

abstract class BarcodeNotFound private constructor() : RuntimeException() {
    companion object {
        @JvmStatic
        fun instance(): BarcodeNotFoundException = BarcodeNotFoundException.getInstance()
    }
}

typealias UpcEanReader = ProductCodeReader

class ExtensionDecoder(@JvmField val kind: Byte) {
    @JvmField
    val text = StringBuilder()

    @JvmField
    val counters = IntArray(4)

    /**
     * The five digits after the add-on's start guard; their L/G parities must encode the add-on's
     * check digit (weights 3 and 9 from the right, modulo 10).
     */
    @Throws(BarcodeNotFoundException::class)
    fun decodeRow(rowNumber: Int, row: BitArray, extensionStartRange: IntArray): Result {
        text.setLength(0)
        var end = extensionStartRange[1]
        var parities = 0
        for (x in 0 until 5) {
            if (end >= row.size) break
            val digit = UpcEanReader.decodeDigit(row, counters, end, UpcEanReader.DIGIT_PATTERNS)
            text.append('0' + digit % 10)
            end += counters.sum()
            if (digit >= 10) parities = parities or (1 shl (4 - x))
            if (x != 4) end = row.getNextUnset(row.getNextSet(end))
        }
        if (text.length != 5 || CHECK_DIGIT_PARITIES.indexOf(parities) != checksum()) {
            throw BarcodeNotFoundException.getInstance()
        }
        val y = rowNumber.toFloat()
        val points = arrayOf(ResultPoint((extensionStartRange[0] + extensionStartRange[1]) / 2.0f, y), ResultPoint(end.toFloat(), y))
        return Result(text.toString(), null, points, BarcodeFormat.UPC_EAN_EXTENSION)
    }

    private fun checksum(): Int {
        var sum = 0
        for (i in text.length - 2 downTo 0 step 2) sum += text[i] - '0'
        sum *= 3
        for (i in text.length - 1 downTo 0 step 2) sum += text[i] - '0'
        return sum * 3 % 10
    }

    private companion object {
        /** The parities (G as 1, first digit highest) that encode check digits 0 to 9. */
        val CHECK_DIGIT_PARITIES = intArrayOf(0x18, 0x14, 0x12, 0x11, 0x0C, 0x06, 0x03, 0x0A, 0x09, 0x05)
    }
}

/** The symbol's bounds as a detection column reads them: its first and last row. */
class BoundingBox(@JvmField val minY: Int, @JvmField val maxY: Int) {
    constructor(box: BoundingBox) : this(box.minY, box.maxY)
}

/** A PDF417 codeword found in a row: the row number it encodes and its value. */
interface Codeword {
    val rowNumber: Int
    val value: Int
}
