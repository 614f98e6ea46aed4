/*
 * A lite generated message with one int field, value_, which has field number 1. A shared
 * DEFAULT_INSTANCE is registered in the static block and serves as the prototype for builders, the
 * default returned by j, and the source of the lazily built parser. The runtime queries the
 * message through j, which switches on the ordinal of the requested method.
 */
package unnamed;

public final class ValueMessage extends GeneratedMessageLite {
   private static volatile MessageParser PARSER;
   public static final int VALUE_FIELD_NUMBER = 1;
   private static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();
   private int value_;

   static {
      LiteMessage.registerDefaultInstance(ValueMessage.class, DEFAULT_INSTANCE);
   }

   public static ValueMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ValueMessageBuilder newBuilder() {
      return (ValueMessageBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   public final int getValue() {
      return this.value_;
   }

   public final void setValue(int value) {
      this.value_ = value;
   }

   @Override
   public final Object j(int method) {
      Object result;
      // Ordinals map as follows: 0 gives byte 1, 1 gives null, 2 gives the field layout listing
      // "value_", 3 gives a new instance, 4 gives a builder, 5 gives the default instance, and 6
      // gives the parser.
      switch (FormatUtils.ordinal(method)) {
         case 0:
            result = (byte)1;
            break;
         case 1:
            result = null;
            break;
         case 2:
            Object[] fields = new Object[]{"value_"};
            result = new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            break;
         case 3:
            result = new ValueMessage();
            break;
         case 4:
            result = new ValueMessageBuilder(DEFAULT_INSTANCE);
            break;
         case 5:
            result = DEFAULT_INSTANCE;
            break;
         case 6:
            // PARSER is volatile, and it is read a second time inside the class lock. Threads that
            // race here therefore share one parser instead of each creating its own.
            MessageParser parser = PARSER;
            if (parser == null) {
               // Double-checked lazy creation of the shared parser.
               synchronized (ValueMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            result = parser;
            break;
         default:
            // Any ordinal outside 0 to 6 goes to ProtoErrors.unsupported, and null is returned if
            // that call comes back.
            ProtoErrors.unsupported();
            result = null;
      }

      return result;
   }
}
