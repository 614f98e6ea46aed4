/*
 * A protobuf-lite message with no fields. Its single dispatch method answers the runtime's
 * requests for initialization state, schema info, new instances, builders, the default instance
 * and a shared parser. The default instance is built and registered once when the class loads, and
 * parseFrom passes it to the generic parser as the prototype.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class LiteMessage extends GeneratedMessageLite {

  @Override
  public final Object j(int method) {
    switch (FormatUtils.ordinal(method)) {
      // memoized isInitialized
      case 0:
        // A message with no fields has nothing required, so it always reports itself as
        // initialized.
        return (byte) 1;
      // set memoized isInitialized
      case 1:
        return null;
      // message info
      case 2:
        {
          LiteMessage defaultInstance = DEFAULT_INSTANCE;
          return new RawMessageInfo(defaultInstance, "\0\0", null);
        }
      // new mutable instance
      case 3:
        return new LiteMessage();
      // new builder
      case 4:
        return new DefaultBuilder(DEFAULT_INSTANCE, (byte) 0);
      // default instance
      case 5:
        return DEFAULT_INSTANCE;
      // parser
      case 6:
        {
          // Double-checked locking on the volatile field, so concurrent first callers still share
          // a single parser instance.
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (LiteMessage.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser = new LiteMessageParser();
              }
            }
          }
          return parser;
        }
      default:
        // Any method kind outside 0 to 6 fails here, and the null below is never reached normally.
        Failures.unsupported();
        return null;
    }
  }


  private static final LiteMessage DEFAULT_INSTANCE;
  static {
    LiteMessage defaultInstance = new LiteMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      LiteMessage.class, defaultInstance);
  }

  public static LiteMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static LiteMessage parseFrom(CodedInputReader input, ExtensionLoader extensionRegistry) throws InvalidProtocolBufferException {
    return (LiteMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  private static volatile Parser PARSER;

}
