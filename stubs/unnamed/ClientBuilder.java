/*
 * Stand-in for Play services' Api.AbstractClientBuilder, the builder of an API's client (no member
 * of it is called; sign-in clients are not rebuilt here).
 */
package unnamed;

public final class ClientBuilder {
}
