/*
 * Declares what a remote API client connection must provide: connecting with progress callbacks,
 * disconnecting with or without a message, reporting connection state, available features, scopes,
 * package and version requirements, obtaining the remote service, and handling user sign-out.
 */
package unnamed;

import java.util.Set;

public interface ConnectionClient extends ApiClientBase {
    public void connect(ConnectionProgressCallbacks callbacks);

    public void disconnect();

    public void disconnect(String message);

    public ApiFeature[] getAvailableFeatures();

    public String getEndpointPackageName();

    public String getLastDisconnectMessage();

    public int getMinApkVersion();

    public void getRemoteService(RemoteAccountAccessor accountAccessor, Set scopes);

    public Set getScopesForConnectionlessNonSignIn();

    public boolean isConnected();

    public boolean isConnecting();

    public void onUserSignOut(SignOutListener listener);

    public boolean requiresGooglePlayServices();

    public boolean requiresSignIn();
}
