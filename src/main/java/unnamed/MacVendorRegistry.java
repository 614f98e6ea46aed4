/*
 * Holds a fixed table that maps the first three octets of a MAC address to a DeviceInfo made of a
 * vendor label and a device category. The category is always one of four strings: "laptop",
 * "phone", "tv" or "console". The vendor label varies in detail: some entries name only the maker
 * ("Sony"), while others name a product line or model ("Sony PlayStation 5"). So two prefixes from
 * the same maker can give different labels and categories. The table is built once, when the class
 * is initialised, and is then only read through the static vendors field.
 */
package unnamed;

import java.util.Map;

/**
 * Declared abstract and has only static members, so it cannot be created with new; it serves only
 * as the owner of the table. The JVM runs the static block once, under the class initialisation
 * lock, before any thread can read vendors. So every reader sees the finished map, with no extra
 * synchronisation. The field is a raw Map, so get returns Object and a caller must cast the result
 * to DeviceInfo. The final modifier only stops the field from being reassigned.
 */
public abstract class MacVendorRegistry {
    // MAC address prefix to vendor name and device type.
    public static final Map<String, DeviceInfo> vendors;

    static {
        // Each key is three octets as uppercase hex pairs joined by colons, which is eight
        // characters. A matching key is the first eight characters of an address written in the
        // same form. For example, "3C:5A:B4:12:34:56" gives "3C:5A:B4", which yields
        // DeviceInfo("Google Pixel", "phone"). The same address written in lowercase, or with
        // dashes, would be a different string. Entries are grouped by vendor rather than sorted.
        // Keep each prefix unique, so that a lookup does not depend on how ArrayMaps.toMap treats
        // a repeated key. New entries should use one of the four existing category strings.
        final Map map = ArrayMaps.toMap(new ValuePair[]{
                new ValuePair("00:03:93", new DeviceInfo("Apple", "laptop")),
                new ValuePair("00:05:02", new DeviceInfo("Apple", "phone")),
                new ValuePair("00:0A:27", new DeviceInfo("Apple", "phone")),
                new ValuePair("00:0A:95", new DeviceInfo("Apple", "laptop")),
                new ValuePair("00:10:FA", new DeviceInfo("Apple", "phone")),
                new ValuePair("00:14:51", new DeviceInfo("Apple", "phone")),
                new ValuePair("00:17:F2", new DeviceInfo("Apple", "laptop")),
                new ValuePair("00:19:E3", new DeviceInfo("Apple", "phone")),
                new ValuePair("00:1B:63", new DeviceInfo("Apple", "laptop")),
                new ValuePair("00:1C:B3", new DeviceInfo("Apple", "phone")),
                new ValuePair("00:1E:52", new DeviceInfo("Apple", "phone")),
                new ValuePair("00:23:12", new DeviceInfo("Apple", "phone")),
                new ValuePair("00:24:36", new DeviceInfo("Apple", "laptop")),
                new ValuePair("00:25:00", new DeviceInfo("Apple", "phone")),
                new ValuePair("00:26:08", new DeviceInfo("Apple", "laptop")),
                new ValuePair("04:0C:CE", new DeviceInfo("Apple", "phone")),
                new ValuePair("04:15:52", new DeviceInfo("Apple", "laptop")),
                new ValuePair("18:65:90", new DeviceInfo("Apple", "phone")),
                new ValuePair("28:CF:E9", new DeviceInfo("Apple", "phone")),
                new ValuePair("3C:15:C2", new DeviceInfo("Apple", "laptop")),
                new ValuePair("40:6C:8F", new DeviceInfo("Apple", "phone")),
                new ValuePair("7C:6D:62", new DeviceInfo("Apple", "phone")),
                new ValuePair("AC:BC:32", new DeviceInfo("Apple", "laptop")),
                new ValuePair("DC:A9:04", new DeviceInfo("Apple", "phone")),
                new ValuePair("F0:18:98", new DeviceInfo("Apple", "phone")),
                new ValuePair("F4:0F:24", new DeviceInfo("Apple", "laptop")),
                new ValuePair("00:02:78", new DeviceInfo("Samsung", "tv")),
                new ValuePair("00:07:AB", new DeviceInfo("Samsung", "phone")),
                new ValuePair("00:0D:AE", new DeviceInfo("Samsung", "phone")),
                new ValuePair("00:12:47", new DeviceInfo("Samsung", "phone")),
                new ValuePair("00:15:99", new DeviceInfo("Samsung", "tv")),
                new ValuePair("00:16:6C", new DeviceInfo("Samsung", "phone")),
                new ValuePair("00:17:C9", new DeviceInfo("Samsung", "phone")),
                new ValuePair("00:1D:25", new DeviceInfo("Samsung", "phone")),
                new ValuePair("00:21:19", new DeviceInfo("Samsung", "phone")),
                new ValuePair("00:24:54", new DeviceInfo("Samsung", "phone")),
                new ValuePair("08:37:3D", new DeviceInfo("Samsung", "phone")),
                new ValuePair("14:49:E0", new DeviceInfo("Samsung", "phone")),
                new ValuePair("18:3B:D2", new DeviceInfo("Samsung", "phone")),
                new ValuePair("34:14:5F", new DeviceInfo("Samsung", "phone")),
                new ValuePair("44:80:EB", new DeviceInfo("Samsung", "tv")),
                new ValuePair("50:01:D9", new DeviceInfo("Samsung", "phone")),
                new ValuePair("58:C3:8B", new DeviceInfo("Samsung", "phone")),
                new ValuePair("78:40:E4", new DeviceInfo("Samsung", "phone")),
                new ValuePair("9C:3A:AF", new DeviceInfo("Samsung", "phone")),
                new ValuePair("A0:82:1F", new DeviceInfo("Samsung", "phone")),
                new ValuePair("CC:07:AB", new DeviceInfo("Samsung", "tv")),
                new ValuePair("D0:59:E4", new DeviceInfo("Samsung", "phone")),
                new ValuePair("E4:7C:F9", new DeviceInfo("Samsung", "phone")),
                new ValuePair("00:1A:11", new DeviceInfo("Google", "laptop")),
                new ValuePair("3C:5A:B4", new DeviceInfo("Google Pixel", "phone")),
                new ValuePair("54:60:09", new DeviceInfo("Google Pixel", "phone")),
                new ValuePair("70:3E:AC", new DeviceInfo("Google Home/TV", "tv")),
                new ValuePair("94:EB:CD", new DeviceInfo("Google Pixel", "phone")),
                new ValuePair("A4:77:33", new DeviceInfo("Google Pixel", "phone")),
                new ValuePair("D8:3C:69", new DeviceInfo("Google Pixel", "phone")),
                new ValuePair("E4:F0:42", new DeviceInfo("Google Pixel", "phone")),
                new ValuePair("F8:0F:F9", new DeviceInfo("Google Chromecast", "tv")),
                new ValuePair("00:03:FF", new DeviceInfo("Microsoft", "laptop")),
                new ValuePair("00:0D:3A", new DeviceInfo("Microsoft", "laptop")),
                new ValuePair("00:15:5D", new DeviceInfo("Microsoft Hyper-V", "laptop")),
                new ValuePair("00:17:FA", new DeviceInfo("Microsoft Xbox", "console")),
                new ValuePair("00:22:48", new DeviceInfo("Microsoft Xbox", "console")),
                new ValuePair("00:50:F2", new DeviceInfo("Microsoft", "laptop")),
                new ValuePair("28:18:78", new DeviceInfo("Microsoft Surface", "laptop")),
                new ValuePair("7C:1E:52", new DeviceInfo("Microsoft Xbox", "console")),
                new ValuePair("DC:B4:C4", new DeviceInfo("Microsoft Surface", "laptop")),
                new ValuePair("00:01:4A", new DeviceInfo("Sony", "tv")),
                new ValuePair("00:04:1F", new DeviceInfo("Sony", "tv")),
                new ValuePair("00:13:15", new DeviceInfo("Sony PlayStation", "console")),
                new ValuePair("00:15:C1", new DeviceInfo("Sony", "tv")),
                new ValuePair("00:19:C5", new DeviceInfo("Sony PlayStation", "console")),
                new ValuePair("00:1D:0D", new DeviceInfo("Sony PlayStation", "console")),
                new ValuePair("00:24:8D", new DeviceInfo("Sony PlayStation", "console")),
                new ValuePair("70:9E:29", new DeviceInfo("Sony PlayStation", "console")),
                new ValuePair("78:C8:81", new DeviceInfo("Sony PlayStation 5", "console")),
                new ValuePair("A8:E3:EE", new DeviceInfo("Sony PlayStation 5", "console")),
                new ValuePair("B8:86:87", new DeviceInfo("Sony PlayStation", "console")),
                new ValuePair("FC:0F:E6", new DeviceInfo("Sony Bravia TV", "tv")),
                new ValuePair("00:09:BF", new DeviceInfo("Nintendo", "console")),
                new ValuePair("00:16:56", new DeviceInfo("Nintendo Wii", "console")),
                new ValuePair("00:17:AB", new DeviceInfo("Nintendo DS", "console")),
                new ValuePair("00:19:FD", new DeviceInfo("Nintendo", "console")),
                new ValuePair("00:1B:7A", new DeviceInfo("Nintendo", "console")),
                new ValuePair("00:1D:BC", new DeviceInfo("Nintendo", "console")),
                new ValuePair("00:1F:32", new DeviceInfo("Nintendo", "console")),
                new ValuePair("00:21:47", new DeviceInfo("Nintendo 3DS", "console")),
                new ValuePair("00:22:D7", new DeviceInfo("Nintendo Switch", "console")),
                new ValuePair("00:23:CC", new DeviceInfo("Nintendo", "console")),
                new ValuePair("00:24:1E", new DeviceInfo("Nintendo Switch", "console")),
                new ValuePair("00:24:44", new DeviceInfo("Nintendo", "console")),
                new ValuePair("00:25:A0", new DeviceInfo("Nintendo", "console")),
                new ValuePair("00:26:59", new DeviceInfo("Nintendo Switch", "console")),
                new ValuePair("78:A2:A0", new DeviceInfo("Nintendo Switch", "console")),
                new ValuePair("98:B6:E9", new DeviceInfo("Nintendo Switch", "console")),
                new ValuePair("B8:78:26", new DeviceInfo("Nintendo Switch", "console")),
                new ValuePair("D8:6B:F7", new DeviceInfo("Nintendo Switch", "console")),
                new ValuePair("00:EC:0A", new DeviceInfo("Xiaomi", "phone")),
                new ValuePair("18:59:36", new DeviceInfo("Xiaomi", "phone")),
                new ValuePair("28:6C:07", new DeviceInfo("Xiaomi", "phone")),
                new ValuePair("34:CE:00", new DeviceInfo("Xiaomi", "phone")),
                new ValuePair("50:8F:4C", new DeviceInfo("Xiaomi", "phone")),
                new ValuePair("64:09:80", new DeviceInfo("Xiaomi TV", "tv")),
                new ValuePair("74:23:44", new DeviceInfo("Xiaomi", "phone")),
                new ValuePair("78:11:DC", new DeviceInfo("Xiaomi", "phone")),
                new ValuePair("8C:BE:BE", new DeviceInfo("Xiaomi", "phone")),
                new ValuePair("AC:C1:EE", new DeviceInfo("Xiaomi", "phone")),
                new ValuePair("00:FC:8B", new DeviceInfo("Amazon Echo", "tv")),
                new ValuePair("38:F7:3D", new DeviceInfo("Amazon Fire TV", "tv")),
                new ValuePair("40:B4:CD", new DeviceInfo("Amazon Fire", "tv")),
                new ValuePair("44:65:0D", new DeviceInfo("Amazon Fire", "tv")),
                new ValuePair("68:37:E9", new DeviceInfo("Amazon Echo", "tv")),
                new ValuePair("74:C2:46", new DeviceInfo("Amazon Fire TV", "tv")),
                new ValuePair("84:D6:D0", new DeviceInfo("Amazon Fire", "tv")),
                new ValuePair("AC:63:BE", new DeviceInfo("Amazon Fire", "tv")),
                new ValuePair("00:1E:75", new DeviceInfo("LG Smart TV", "tv")),
                new ValuePair("00:1F:6B", new DeviceInfo("LG Smart TV", "tv")),
                new ValuePair("00:24:83", new DeviceInfo("LG", "phone")),
                new ValuePair("10:F9:6F", new DeviceInfo("LG Smart TV", "tv")),
                new ValuePair("20:3D:66", new DeviceInfo("LG Smart TV", "tv")),
                new ValuePair("74:40:BE", new DeviceInfo("LG Smart TV", "tv")),
                new ValuePair("A8:23:FE", new DeviceInfo("LG Smart TV", "tv")),
                new ValuePair("00:0D:4B", new DeviceInfo("Roku Player", "tv")),
                new ValuePair("08:05:81", new DeviceInfo("Roku Streaming", "tv")),
                new ValuePair("20:F5:43", new DeviceInfo("Roku TV", "tv")),
                new ValuePair("84:EA:99", new DeviceInfo("Roku TV", "tv")),
                new ValuePair("AC:3A:7A", new DeviceInfo("Roku Express", "tv")),
                new ValuePair("CC:6D:A0", new DeviceInfo("Roku TV", "tv")),
                new ValuePair("D8:31:34", new DeviceInfo("Roku TV", "tv")),
                new ValuePair("00:14:22", new DeviceInfo("Dell PC", "laptop")),
                new ValuePair("00:1E:4F", new DeviceInfo("Dell Laptop", "laptop")),
                new ValuePair("18:03:73", new DeviceInfo("Dell PC", "laptop")),
                new ValuePair("00:08:02", new DeviceInfo("HP Laptop", "laptop")),
                new ValuePair("00:1E:0B", new DeviceInfo("HP PC", "laptop")),
                new ValuePair("3C:D9:2B", new DeviceInfo("HP Laptop", "laptop")),
                new ValuePair("00:1A:6B", new DeviceInfo("Lenovo ThinkPad", "laptop")),
                new ValuePair("00:21:86", new DeviceInfo("Lenovo Laptop", "laptop")),
                new ValuePair("54:EE:75", new DeviceInfo("Lenovo PC", "laptop")),
                new ValuePair("00:13:E8", new DeviceInfo("Intel Wireless", "laptop")),
                new ValuePair("00:1B:77", new DeviceInfo("Intel Wireless", "laptop")),
        });
        // A static final field must be assigned exactly once, in the static initialiser. The map
        // is built into a local first and then stored in that single assignment. Any prefix not
        // listed here returns null from get, so callers need their own fallback for unknown
        // hardware.
        vendors = map;
    }
}
