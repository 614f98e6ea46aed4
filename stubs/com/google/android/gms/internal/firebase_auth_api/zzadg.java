/*
 * Stand-in for Firebase Auth's status-to-exception mapping (obfuscated zzadg): zza turns a failed
 * Status into a FirebaseAuthException with the ERROR_... code of its status code (the codes the
 * stand-ins report; any other is an internal error) and the status message.
 */
package com.google.android.gms.internal.firebase_auth_api;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuthException;

public final class zzadg {
    private zzadg() {
    }

    public static FirebaseAuthException zza(Status status) {
        String code;
        switch (status.getStatusCode()) {
            case 17057:
                code = "ERROR_WEB_CONTEXT_ALREADY_PRESENTED";
                break;
            case 17062:
                code = "ERROR_WEB_CONTEXT_CANCELED";
                break;
            default:
                code = "ERROR_INTERNAL_ERROR";
                break;
        }
        String message = status.getStatusMessage();
        return new FirebaseAuthException(code, message != null ? message : "An internal error has occurred. [ " + status.getStatusCode() + " ]");
    }
}
