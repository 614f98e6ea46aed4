/*
 * Stand-in for Firebase encoders' Encoder: writes a value into an encoder context
 * (ObjectEncoderContext for ObjectEncoder, named ScopedEventListener here).
 */
package unnamed;

import java.io.IOException;

public interface BaseListener {
    void encode(Object value, Object context) throws IOException;
}
