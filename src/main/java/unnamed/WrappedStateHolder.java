/*
 * Combines two sources behind one holder interface. Key resolution and lookups go straight to a
 * ScopedState built from the initial map and a MapKeyedFunction over the outer holder. Render and
 * release forward to whatever ComposableHolder is currently stored in the wrappedHolder state, and
 * call ErrorReporter.fail when that state holds null. Render wraps the forwarded call in a restart
 * group and registers a keyed effect for the key. If a restart scope comes back, render attaches
 * an update lambda that captures the original arguments.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;

public final class WrappedStateHolder implements StateSource, ComposableHolder {
  public final ParcelableMutableState wrappedHolder;
  public final LinkedHashSet pending;
  public final ScopedState delegate;

  public WrappedStateHolder(StateSource outerHolder, Map initialState) {
    ScopeLogger scopeHelper;

    MapKeyedFunction localFactory = new MapKeyedFunction(outerHolder, (byte) 0);
    scopeHelper = ScopeDefaults.scopeLogger;

    ScopedState scopedContainer = new ScopedState(initialState, localFactory);
    this.delegate = scopedContainer;
    // Created from a null initial argument, so render and release reach ErrorReporter.fail until
    // other code stores a holder here.
    this.wrappedHolder = PeerUiUtils.createStateWithPolicy(null, TraversalKey.statePolicy);
    this.pending = new LinkedHashSet();
  }

  @Override
  public final DispatchPipeline resolve(String path, ResolveOptions options) {
    return delegate.resolve(path, options);
  }

  @Override
  public final boolean containsKey(Object key) {
    return delegate.containsKey(key);
  }

  @Override
  public final Object lookup(String key) {
    return delegate.lookup(key);
  }

  @Override
  public final void render(Object key, HashKey content, Composer composer, int flags) {
    composer.startRestartGroup(-697180401);
    ComposableHolder current = (ComposableHolder) wrappedHolder.getValue();
    if (current != null) {
      // Keeps only bits 4 to 6 of the caller's flags (mask 112) and always sets bits 3 and 9
      // (520); for flags 127 this gives 112 | 520 = 632.
      int localFlags = (flags & 112) | 520;
      current.render(key, content, composer, localFlags);
      ProvidedValues.keyedEffect(key, new ProviderLambda(this, key, (byte) 17), composer);
      UpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
        scope.updateBlock = new UpdateLambda(this, key, content, flags, (byte) 3);
      }
    } else {
      ErrorReporter.fail("null wrappedHolder");
    }
  }

  @Override
  public final void release(Object key) {
    ComposableHolder current = (ComposableHolder) wrappedHolder.getValue();
    if (current != null) {
      current.release(key);
    } else {
      ErrorReporter.fail("null wrappedHolder");
    }
  }
}
