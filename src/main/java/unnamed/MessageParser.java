/*
 * protobuf-lite's Parser as ValueMessage keeps it in its PARSER field (a non-generic interface
 * extending the runtime's Parser).
 */
package unnamed;

@SuppressWarnings("rawtypes")
public interface MessageParser extends com.google.protobuf.Parser {
}
