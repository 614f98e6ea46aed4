/*
 * Reads the settings snapshot from a scope under the default-settings key and passes it to a
 * callback only when it differs from the last value seen. Equality and hash depend on the callback
 * alone and ignore lastValue, so two observers wrapping the same callback count as one.
 */
package unnamed;

public final class OwnerChangeObserver implements ScopeConsumer {
    public SettingsSnapshot lastValue;
    public final ValueCallback callback;

    public OwnerChangeObserver(ValueCallback valueCallback) {
        this.callback = valueCallback;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerChangeObserver)) {
            return false;
        }
        return FlowUtils.areEqual(((OwnerChangeObserver) obj).callback, this.callback);
    }

    @Override // unnamed.ScopeConsumer
    public final void consume(ScopeReader scopeReader) {
        SettingsSnapshot settingsSnapshot = (SettingsSnapshot) scopeReader.consume(ConfigDefaults.defaultSettings);
        // lastValue starts as null, so the first non-null read always fires the callback; later
        // reads of an equal value do nothing.
        if (!FlowUtils.areEqual(settingsSnapshot, this.lastValue)) {
            this.lastValue = settingsSnapshot;
            this.callback.invoke(settingsSnapshot);
        }
    }

    public final int hashCode() {
        return this.callback.hashCode();
    }
}
