/*
 * Looks up registered providers by TypeKey. The default methods wrap Class arguments with
 * TypeKey.of and resolve instances through findProvider. getInstance returns null when no provider
 * is registered; otherwise it returns whatever the provider's get yields.
 */
package unnamed;

import java.util.Set;

public interface ServiceLocator {
    Deferred findDeferred(TypeKey typeKey);

    Provider findProvider(TypeKey typeKey);

    Provider findSetProvider(TypeKey typeKey);

    default Object getInstance(TypeKey key) {
        Provider provider = findProvider(key);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    default Provider getProvider(Class clazz) {
        return findProvider(TypeKey.of(clazz));
    }

    default Object getService(Class type) {
        return getInstance(TypeKey.of(type));
    }

    default Set getSetBinding(TypeKey type) {
        // The set provider's value is cast to Set as returned, so its contents come entirely from
        // the provider.
        return (Set) findSetProvider(type).get();
    }

    default Deferred getDeferred(Class clazz) {
        return findDeferred(TypeKey.of(clazz));
    }
}
