/*
 * A value type around a session id. Equality, hash code and text all come from sessionId alone, so
 * instances with the same id are interchangeable as map keys; a null id makes hashCode throw.
 */
package unnamed;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SessionDetails) && this.sessionId.equals(((SessionDetails) obj).sessionId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionDetails(sessionId=" + this.sessionId + ")";
    }
}
