/*
 * Stand-in for Play services' GmsClient, the base of a client bound to a Play services service:
 * it keeps what it was built with. Nothing here binds to Play services (they are not on this
 * device); a client asks for no extra request arguments and needs no sign-in unless it says so.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public abstract class GmsServiceClient {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientConfig config;
    public final ConnectedListener connectedListener;
    public final ConnectionFailedListener failedListener;

    public GmsServiceClient(Context context, Looper looper, int serviceId, ClientConfig config, ConnectedListener connectedListener, ConnectionFailedListener failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.config = config;
        this.connectedListener = connectedListener;
        this.failedListener = failedListener;
    }

    public final Context getContext() {
        return context;
    }

    public Bundle getGetServiceRequestExtraArgs() {
        return new Bundle();
    }

    public boolean requiresSignIn() {
        return false;
    }
}
