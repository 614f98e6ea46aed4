/*
 * Encodes a client-info value as two fields. clientType is always ClientType.ANDROID_FIREBASE, and
 * androidClientInfo is read from the value's field. Both are added to the given encoder context in
 * that order.
 */
package unnamed;

import java.io.IOException;

public final class AndroidClientInfoEncoder implements ScopedEventListener {
    public static final AndroidClientInfoEncoder INSTANCE = new AndroidClientInfoEncoder();
    public static final FieldKey CLIENT_TYPE_KEY = FieldKey.of("clientType");
    public static final FieldKey ANDROID_CLIENT_INFO_KEY = FieldKey.of("androidClientInfo");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ClientInfo clientInfo = (ClientInfo) value;
        EncoderContext encoderContext = (EncoderContext) context;
        encoderContext.add(CLIENT_TYPE_KEY, ClientType.ANDROID_FIREBASE);
        // The value must actually be a ClientInfoValue; for any other ClientInfo the cast throws
        // ClassCastException.
        AndroidClientInfo androidClientInfo = ((ClientInfoValue) clientInfo).androidClientInfo;
        encoderContext.add(ANDROID_CLIENT_INFO_KEY, androidClientInfo);
    }
}
