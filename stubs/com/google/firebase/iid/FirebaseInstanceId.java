/*
 * Stand-in for Firebase Instance ID's FirebaseInstanceId as its token check reads it: h, the
 * listeners told of a new token (none are registered).
 */
package com.google.firebase.iid;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseInstanceId {
    public final List<Object> h = new CopyOnWriteArrayList<>();
}
