/*
 * A vendor label and a device category ("laptop", "phone", "tv", "console" or "generic") read from a
 * MAC address prefix.
 */
package unnamed

data class DeviceInfo(val name: String, val category: String)
