/*
 * The application protocols offered in TLS ALPN (grpc-okhttp's Protocol), each with the name
 * it has on the wire.
 */
package unnamed;

public enum Protocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2");

    public final String wireName;

    Protocol(String wireName) {
        this.wireName = wireName;
    }

    @Override
    public String toString() {
        return wireName;
    }
}
