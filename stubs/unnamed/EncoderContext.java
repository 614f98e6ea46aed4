/*
 * Stand-in for Firebase encoders' ObjectEncoderContext: the fields an ObjectEncoder adds to the
 * object being encoded (nested objects, ints, booleans).
 */
package unnamed;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext add(FieldKey field, Object value) throws IOException;

    EncoderContext addObject(FieldKey field, Object value) throws IOException;

    EncoderContext addValue(FieldKey field, int value) throws IOException;

    EncoderContext addFlag(FieldKey field, boolean value) throws IOException;
}
