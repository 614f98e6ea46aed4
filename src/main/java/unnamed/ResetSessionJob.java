/*
 * A coroutine body that runs to completion in one call, because it has no suspension points.
 * Holding service.teardownLock, it stops the captured tunnel and bridge. Only if the service's
 * session generation still equals the captured one does it then reset each app-wide component. For
 * example, a job captured at generation 3 that runs after the service has moved to 4 stops its own
 * tunnel and bridge but leaves the shared servers alone.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.util.Log;

import com.ixririx.IxriRixApp;
import com.ixririx.core.service.TetherHostService;

import kotlin.ResultKt;
import kotlin.Unit;
import unnamed.coroutines.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import unnamed.coroutines.SuspendLambda;

/**
 * Tears down a session's tunnel and bridge under the service's teardown lock and, if the
 * session is still the current one, resets the app's shared servers as well.
 */
public final class ResetSessionJob extends SuspendLambda implements Function2 {
   /**
    * Holds the CoroutineScope handed to create; invokeSuspend reads it back but does not use it.
    */
   public Object value;
   public final TetherHostService service;
   /**
    * A snapshot of service.sessionGeneration taken when the job was made, compared under the lock
    * to detect a newer session.
    */
   public final long generation;
   public final TcpRouterNio tunnel;
   public final DualProxyServer bridge;
   public final IxriRixApp app;

   public ResetSessionJob(TetherHostService service, long generation, TcpRouterNio tunnel, DualProxyServer bridge, IxriRixApp app, Continuation2 completion) {
      super(2, completion);
      this.service = service;
      this.generation = generation;
      this.tunnel = tunnel;
      this.bridge = bridge;
      this.app = app;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      // Each launch gets a fresh instance that carries the same captured references, so the scope
      // stored in value belongs to that run only.
      ResetSessionJob job = new ResetSessionJob(this.service, this.generation, this.tunnel, this.bridge, this.app, completion);
      job.value = value;
      return job;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Running the job means creating a bound copy and then starting its body with Unit as the
      // resume value.
      return ((ResetSessionJob)this.create((CoroutineScope)scope, (Continuation2)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineScope scope = (CoroutineScope)this.value;
      // If the resume value carries a failure, it is rethrown here, before any teardown happens.
      ResultKt.throwOnFailure(result);
      TetherHostService service = this.service;
      // Teardown is best effort: every step swallows its own failures.
      synchronized (service.teardownLock) {
         // A null tunnel or bridge is skipped, so a session that never started either part can
         // still be torn down.
         if (this.tunnel != null) {
            try {
               this.tunnel.shutdown();
            } catch (Throwable ignored) {
            }
         }
         if (this.bridge != null) {
            try {
               this.bridge.stop();
            } catch (Throwable ignored) {
            }
         }
         // Shared servers are only reset if no newer session has started meanwhile.
         if (service.sessionGeneration.get() == this.generation) {
            try {
               // Each shared component sits in its own try block, so a failure in one does not
               // stop the resets after it.
               this.app.getSessionManager().clear();
            } catch (Throwable ignored) {
            }
            try {
               HostSessionManager proxyServer = this.app.getHttpProxyServer();
               // The started flag, the quota flag and the primary host store change together under
               // serverLock. Other code holding that lock therefore never sees a half-reset
               // server.
               synchronized (proxyServer.serverLock) {
                  proxyServer.serverStarted.set(false);
                  proxyServer.quotaExceeded = false;
                  DualProxyServer primary = proxyServer.primaryHostStore;
                  if (primary != null) {
                     primary.stop();
                  }
                  proxyServer.primaryHostStore = null;
               }
            } catch (Throwable ignored) {
            }
            try {
               this.app.getHttpProxyServer().reset();
            } catch (Throwable ignored) {
            }
            try {
               this.app.getDohServer().stop();
            } catch (Throwable ignored) {
            }
            try {
               PacServer pacServer = this.app.pacServer;
               if (pacServer == null) {
                  // An unset pacServer throws here, and the surrounding catch swallows the error,
                  // so only this step is skipped.
                  FlowUtils.throwUninitializedProperty("pacServer");
                  throw null;
               }
               synchronized (pacServer.lock) {
                  pacServer.running.set(false);
               }
            } catch (Throwable ignored) {
            }
            try {
               NetworkBinder helper = this.app.networkBindingHelper;
               if (helper == null) {
                  FlowUtils.throwUninitializedProperty("networkBindingHelper");
                  throw null;
               }
               // compareAndSet lets exactly one caller release the cellular request; if the helper
               // is already inactive, nothing happens.
               if (helper.active.compareAndSet(true, false)) {
                  helper.pendingCallback = null;
                  helper.cellularRequested = false;
                  try {
                     ConnectivityManager connectivityManager = helper.connectivityManager;
                     if (connectivityManager != null) {
                        connectivityManager.unregisterNetworkCallback(helper.cellularCallback);
                     }
                  } catch (Exception e) {
                     Log.w("NetworkBindingHelper", "Failed to release cellular request", e);
                  }
               }
            } catch (Throwable ignored) {
            }
            try {
               ClientQuotaSync repository = this.app.getClientRepository();
               // The pending alert job is cancelled and cleared under alertLock, so no other
               // holder of that lock sees a cancelled job still stored.
               synchronized (repository.alertLock) {
                  Job job = repository.job;
                  if (job != null) {
                     job.cancel(null);
                  }
                  repository.job = null;
               }
            } catch (Throwable ignored) {
            }
            try {
               this.app.getClientRepository().reset();
            } catch (Throwable ignored) {
            }
         }
      }
      // The result is always Unit, whether or not any step failed.
      return Unit.INSTANCE;
   }
}
