/*
 * Fallback id supplier for the default-args constructor; it always returns null, so
 * getDeviceInstallationId uses a stored or random id.
 */
package com.ixririx.data.preferences;

import unnamed.ClickHandler;

final class DefaultAndroidIdProvider implements ClickHandler {
    public static final DefaultAndroidIdProvider INSTANCE = new DefaultAndroidIdProvider();

    DefaultAndroidIdProvider() {
    }

    @Override
    public Void invoke() {
        return null;
    }
}
