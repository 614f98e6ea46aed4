/*
 * Stand-in for Play Integrity's IntegrityManagerFactory. Attestation is not rebuilt here: there is
 * no Google Play on this device, so the manager answers every request with a failed Task (as the
 * real one does when the Play Store is missing) and never hands out a token.
 */
package com.google.android.play.core.integrity;

import android.content.Context;

import com.google.android.gms.tasks.Tasks;

public final class IntegrityManagerFactory {
    private IntegrityManagerFactory() {
    }

    public static IntegrityManager create(Context context) {
        return request -> Tasks.forException(new IllegalStateException("Integrity API error (-2): The Play Store app is not installed."));
    }
}
