/*
 * Opens the private store that holds pass entitlements, the Wi-Fi Direct passphrase and the peer
 * records, apart from the general settings store.
 */
package com.ixririx.data.preferences;

import android.content.Context;
import android.content.SharedPreferences;

public final class EntitlementVaultFactory {
    public static final EntitlementVaultFactory INSTANCE = new EntitlementVaultFactory();

    private EntitlementVaultFactory() {
    }

    public SharedPreferences createAsync(Context context) {
        return context.getApplicationContext().getSharedPreferences("tether_entitlement_vault", 0);
    }
}
