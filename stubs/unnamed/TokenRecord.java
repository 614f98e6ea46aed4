/*
 * Stand-in for a stored Firebase token record (Firebase Installations' persisted entry, IID's
 * stored token): the token and, in seconds, when it was created and how long it lives.
 */
package unnamed;

public final class TokenRecord {
    public final String token;
    public final long createdAt;
    public final long expiresIn;

    public TokenRecord(String token, long createdAt, long expiresIn) {
        this.token = token;
        this.createdAt = createdAt;
        this.expiresIn = expiresIn;
    }
}
