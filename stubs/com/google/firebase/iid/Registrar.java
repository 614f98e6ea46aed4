/*
 * Stand-in for Firebase Instance ID's component registrar: the factory lambda of its internal
 * interface component, which adapts the container's FirebaseInstanceId (the stand-in keeps the
 * container it reads it from).
 */
package com.google.firebase.iid;

import unnamed.ky0;

public final class Registrar {
    /** The FirebaseInstanceIdInternal adapter the registrar hands out. */
    public static final class FIIDInternalAdapter {
        public final ky0 container;

        FIIDInternalAdapter(ky0 container) {
            this.container = container;
        }
    }

    private Registrar() {
    }

    public static Object _lambda$getComponents$1$Registrar(ky0 container) {
        return new FIIDInternalAdapter(container);
    }
}
