/*
 * protobuf's InvalidProtocolBufferException as the app's shrunk runtime throws it, with the
 * runtime's messages for each kind of malformed input.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Each static factory builds a new exception with a fixed message, so every failure gets its own
 * instance and stack trace.
 */
public class ProtoParseException extends InvalidProtocolBufferException {
    public ProtoParseException(String description) {
        super(description);
    }

    /**
     * For input that stops inside a field, whether the stream was cut short or an embedded length
     * claimed more bytes than remained.
     */
    public static ProtoParseException truncatedMessage() {
        return new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    /**
     * For a length prefix of a string or embedded message that decodes below zero.
     */
    public static ProtoParseException negativeSize() {
        return new ProtoParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static ProtoParseException malformedVarint() {
        return new ProtoParseException("CodedInputStream encountered a malformed varint.");
    }

    /**
     * A tag of zero is never valid, so reading one ends the parse with this error.
     */
    public static ProtoParseException invalidTag() {
        return new ProtoParseException("Protocol message contained an invalid tag (zero).");
    }

    /**
     * For an end-group tag whose number differs from the start-group tag it should close.
     */
    public static ProtoParseException mismatchedEndGroupTag() {
        return new ProtoParseException("Protocol message end-group tag did not match expected tag.");
    }

    public static ProtoParseException invalidWireType() {
        return new ProtoParseException("Protocol message tag had invalid wire type.");
    }

    /**
     * For input over the stream's size limit; the message names the setter that raises that limit.
     */
    public static ProtoParseException messageTooLarge() {
        return new ProtoParseException("Protocol message was too large.  May be malicious.  Use CodedInputStream.setSizeLimit() to increase the size limit.");
    }

    public static ProtoParseException invalidUtf8() {
        return new ProtoParseException("Protocol message had invalid UTF-8.");
    }
}
