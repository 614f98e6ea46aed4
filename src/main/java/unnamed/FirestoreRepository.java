/*
 * Turns one settings value and a FirebaseFirestore instance into listen, read and write
 * operations. Each operation locks firestore.i, calls its u method, takes the jr client from its c
 * field and hands a work item to that client's ch queue. getDocuments either schedules a one-shot
 * ar0 read or reuses addListener with a jf0 listener that completes a Task. writeData parses an
 * object into one mutation before scheduling it.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;

public final class FirestoreRepository {
    public final ff0 settings;
    public final FirebaseFirestore firestore;

    public FirestoreRepository(ff0 settings, FirebaseFirestore firestore) {
        this.settings = settings;
        this.firestore = firestore;
    }

    /**
     * The listener is wrapped in if0 together with this repository, then in a dispatcher bound to
     * the given executor. The returned kf0 holds the dispatcher, the client and the scheduled td2
     * listener.
     */
    public final mj1 addListener(Executor executor, hl0 listenOptions, al0 listener) {
        if0 wrappedListener = new if0(this, listener);
        ExecutorCallbackDispatcher dis = new ExecutorCallbackDispatcher(executor, wrappedListener);
        sd2 query = sd2.a(settings.a);
        CustomTabsHelper customTabsHelper = firestore.i;
        kf0 registration;
        // Everything from u through building the registration runs under the firestore.i monitor,
        // so other code synchronizing on it cannot interleave with these steps.
        synchronized (customTabsHelper) {
            customTabsHelper.u();
            jr client = (jr) customTabsHelper.c;
            // takes and releases the queue lock before scheduling
            synchronized (((ch) client.e).a) {
            }
            td2 queryListener = new td2(query, listenOptions, dis);
            ((ch) client.e).b(new dr0(client, queryListener, (byte) 1));
            registration = new kf0(dis, client, queryListener);
        }
        return registration;
    }

    /**
     * The string is parsed by rh2.k and joined to settings.a through its a method, and the result
     * is paired with the same firestore in a gy.
     */
    public final gy document(String fieldPath) {
        rh2 path = (rh2) settings.a.a(rh2.k(fieldPath));
        return new gy(path, firestore);
    }

    public final Task getDocuments(int limit) {
        // Only the value 3 takes the one-shot ar0 path; every other value, including 0 or
        // negatives, goes through a temporary listener.
        if (limit == 3) {
            CustomTabsHelper customTabsHelper = firestore.i;
            Task task;
            synchronized (customTabsHelper) {
                customTabsHelper.u();
                jr client = (jr) customTabsHelper.c;
                // takes and releases the queue lock before scheduling
                synchronized (((ch) client.e).a) {
                }
                task = ((ch) client.e).a(new ar0(client, settings))
                        .continueWith(new qp0((byte) 13));
            }
            return task.continueWith(rl0.b, new s3(this, (byte) 3));
        }

        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        TaskCompletionSource listenerRegistration = new TaskCompletionSource();
        hl0 listenOptions = new hl0();
        listenOptions.a = true;
        listenOptions.b = true;
        listenOptions.c = true;

        // The registration source is filled only after addListener returns, so jf0 gets the
        // registration through that source. The returned Task completes through jf0, the only
        // holder of taskCompletionSource here.
        jf0 completionListener = new jf0(taskCompletionSource, listenerRegistration, limit);
        listenerRegistration.setResult(addListener(rl0.b, listenOptions, completionListener));
        return taskCompletionSource.getTask();
    }

    public final Task writeData(Object data) {
        ks2 options = ks2.b;
        PeerUiUtils.checkNotNullMessage(options, "Provided options must not be null.");
        DispatchPipeline mutationPipeline;
        // ks2.b is fixed, so only its a flag picks the branch. When set, the context is built with
        // 2 and its collected fields become a co0 mask; when unset, it is built with 1 and no mask
        // is kept.
        if (options.a) {

            d80 parseContext = new d80(2);
            HashSet hashSet = (HashSet) parseContext.c;

            fa3 dataReader = firestore.g;
            it0 parseState = new it0(parseContext, fo0.c, false);
            mx1 parsedData = dataReader.h(data, parseState);

            // The set was taken before parsing but is wrapped only after dataReader.h ran, so the
            // mask holds whatever parsing added to it.
            co0 fieldMask = new co0(hashSet);
            ArrayList fieldTransforms = (ArrayList) parseContext.d;

            List unmodifiableList = Collections.unmodifiableList(fieldTransforms);

            mutationPipeline = new DispatchPipeline(parsedData, fieldMask, unmodifiableList, (byte) 16);
        } else {
            d80 parseContext = new d80(1);
            fa3 dataReader = firestore.g;
            it0 parseState = new it0(parseContext, fo0.c, false);
            mx1 parsedData = dataReader.h(data, parseState);
            List unmodifiableList = Collections.unmodifiableList((ArrayList) parseContext.d);
            mutationPipeline = new DispatchPipeline(parsedData, null, unmodifiableList, (byte) 16);
        }

        c92 dummy = c92.c;
        co0 fieldMask = (co0) mutationPipeline.c;
        mx1 parsedData = (mx1) mutationPipeline.b;
        List transforms = (List) mutationPipeline.d;

        // A mask selects g42 and no mask selects js2; both carry settings, the parsed data, c92.c
        // and the transforms.
        List singletonList = Collections.singletonList(fieldMask != null
                ? new g42(settings, parsedData, fieldMask, dummy, transforms)
                : new js2(settings, parsedData, dummy, transforms));
        CustomTabsHelper customTabsHelper = firestore.i;
        Task task;
        synchronized (customTabsHelper) {
            customTabsHelper.u();
            jr client = (jr) customTabsHelper.c;
            // takes and releases the queue lock before scheduling
            synchronized (((ch) client.e).a) {
            }
            TaskCompletionSource source = new TaskCompletionSource();
            ((ch) client.e).b(new ug(client, singletonList, source, (byte) 2));
            task = source.getTask();
        }
        return task.continueWith(rl0.b, he3.a);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FirestoreRepository)) return false;

            FirestoreRepository firestoreRepository = (FirestoreRepository) obj;
            if (!settings.equals(firestoreRepository.settings)) return false;

            return firestore.equals(firestoreRepository.firestore);
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses settings.a rather than settings itself; a firestore hash of 5 and a settings.a hash
        // of 2 give 5 + 62 = 67.
        return firestore.hashCode() + (settings.a.hashCode() * 31);
    }
}
