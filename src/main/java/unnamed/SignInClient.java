/*
 * Service client that always requires sign-in. It supplies its sign-in options bundle as the
 * service request's extra arguments and adds the real client package name when that differs from
 * the running app's package.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class SignInClient extends GmsServiceClient {
    public final boolean signInRequired;
    public final ClientConfig clientConfig;
    public final Bundle signInOptions;
    public final Integer sessionId;

    public SignInClient(Context context, Looper looper, ClientConfig clientConfig, Bundle bundle, ConnectedListener connectedListener, ConnectionFailedListener failedListener) {
        super(context, looper, 44, clientConfig, connectedListener, failedListener);
        this.signInRequired = true;
        this.clientConfig = clientConfig;
        this.signInOptions = bundle;
        // The session id is copied from the config once, at construction.
        this.sessionId = clientConfig.sessionId;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        ClientConfig config = this.clientConfig;
        String str = config.realClientPackageName;
        // The bundle is changed in place, so the package-name entry stays in it for later
        // requests.
        if (!getContext().getPackageName().equals(str)) {
            this.signInOptions.putString("com.google.android.gms.signin.internal.realClientPackageName", config.realClientPackageName);
        }
        return this.signInOptions;
    }

    @Override
    public final boolean requiresSignIn() {
        return this.signInRequired;
    }
}
