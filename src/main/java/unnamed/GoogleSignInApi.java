/*
 * Builds the single static ApiSpec named Auth.GOOGLE_SIGN_IN_API from a new ClientBuilder and
 * ApiOptions when the class is first initialized.
 */
package unnamed;

import com.google.android.gms.internal.auth_api.zbd;

public abstract class GoogleSignInApi {
  public static final ApiSpec SIGN_IN_API;

  static {
    ClientBuilder clientBuilder = new ClientBuilder();
    ApiOptions apiOptions = new ApiOptions((byte) 4);
    ApiSpec baseApi = AuthApis.baseApi;
    SIGN_IN_API = new ApiSpec("Auth.GOOGLE_SIGN_IN_API", apiOptions, clientBuilder);
    new zbd();
  }
}
