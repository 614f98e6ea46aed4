/*
 * Stand-in for Play services classes R8 merged under the name ApiOptions, told apart by the kind
 * byte; kind 4 is an Api.ClientKey, the key a client of an API is found under. A key has no state:
 * each instance is its own key.
 */
package unnamed;

public final class ApiOptions {
    public final byte kind;

    public ApiOptions(byte kind) {
        this.kind = kind;
    }
}
