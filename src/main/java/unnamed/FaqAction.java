/*
 * What a FaqEntry's action button does.
 */
package unnamed;

public enum FaqAction {
    OPEN_SHARE_APP_QR,
    OPEN_WIFI_SETTINGS,
    VIEW_HOST_PASSES,
    SHARE_COPAY_WHATSAPP,
    VERIFY_PAYMENT,
    OPEN_OEM_BATTERY_FIX
}
