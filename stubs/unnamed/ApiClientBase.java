/*
 * Stand-in for Play services' Api.AnyClient, what every API client is (no member of it is called).
 */
package unnamed;

public interface ApiClientBase {
}
