/*
 * The first question of a DNS query: the lower-case dotted name, the query type and class, and the
 * offset just past the question in the packet.
 */
package unnamed;

public final class DnsQuestion {
    public final String name;
    public final int type;
    public final int qclass;
    public final int end;

    public DnsQuestion(String name, int type, int qclass, int end) {
        this.name = name;
        this.type = type;
        this.qclass = qclass;
        this.end = end;
    }
}
