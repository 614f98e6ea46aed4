/*
 * Where the app reaches the addresses, servers and files its code names by fixed value (the Wi-Fi
 * Direct host address, the payment functions, DNS upstreams, the ARP table...). On a phone each is
 * the code's own value; a run on another machine (the README's start, the tests) points them at
 * this machine through the system property ixririx.NAME.
 */
package com.ixririx;

public final class Endpoints {
    private Endpoints() {
    }

    /** The setting NAME (system property ixririx.NAME), else the code's own value. */
    public static String get(String name, String value) {
        return System.getProperty("ixririx." + name, value);
    }

    /** The app's release feed (the newest release as JSON), which the update check reads. */
    public static String releaseFeed() {
        return get("releaseFeed", "https://linkspot.example/release.json");
    }

    /** The Wi-Fi Direct group owner's address, where Receivers reach the host's servers. */
    public static String hostAddress() {
        return get("hostAddress", "192.168.49.1");
    }
}
