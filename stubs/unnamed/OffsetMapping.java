/*
 * Stand-in for Compose's OffsetMapping: maps offsets of the original text to the transformed
 * (shown) text and back. IDENTITY maps each offset to itself.
 */
package unnamed;

public interface OffsetMapping {
    OffsetMapping IDENTITY = new OffsetMapping() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
