/*
 * protobuf's Utf8.UnpairedSurrogateException: a string holds a surrogate char that is not part
 * of a valid pair, so it has no UTF-8 form.
 */
package unnamed;

public final class MalformedSequence extends IllegalArgumentException {
    public MalformedSequence(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
