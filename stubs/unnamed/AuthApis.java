/*
 * Stand-in for Play services' AuthProxy under the name AuthApis: baseApi is AuthProxy.API, the
 * API named Auth.PROXY_API.
 */
package unnamed;

public final class AuthApis {
    public static final ApiSpec baseApi = new ApiSpec("Auth.PROXY_API", new ApiOptions((byte) 4), new ClientBuilder());

    private AuthApis() {
    }
}
