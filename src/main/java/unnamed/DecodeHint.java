/*
 * The decode hint keys the row readers read (zxing's DecodeHintType under another name):
 * POSSIBLE_FORMATS maps to a collection of BarcodeFormat, ASSUME_CODE_39_CHECK_DIGIT is read by
 * presence.
 */
package unnamed;

public enum DecodeHint {
    POSSIBLE_FORMATS,
    ASSUME_CODE_39_CHECK_DIGIT
}
