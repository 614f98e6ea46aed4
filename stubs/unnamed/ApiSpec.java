/*
 * Stand-in for Play services' Api: an API's name with the key and builder of its client.
 */
package unnamed;

public final class ApiSpec {
    public final String name;
    public final ApiOptions clientKey;
    public final ClientBuilder clientBuilder;

    public ApiSpec(String name, ApiOptions clientKey, ClientBuilder clientBuilder) {
        this.name = name;
        this.clientKey = clientKey;
        this.clientBuilder = clientBuilder;
    }

    @Override
    public String toString() {
        return name;
    }
}
