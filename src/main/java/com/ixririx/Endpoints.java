/*
 * Where the app reaches the addresses, servers and files its code names by fixed value (the Wi-Fi
 * Direct host address, the payment functions, DNS upstreams, the ARP table...). On a phone each is
 * the code's own value; a run on another machine (the README's start, the tests) points them at
 * this machine through the system property ixririx.NAME.
 */
package com.ixririx;

import java.net.InetSocketAddress;

public final class Endpoints {
    private Endpoints() {
    }

    /** The setting NAME (system property ixririx.NAME), else the code's own value. */
    public static String get(String name, String value) {
        return System.getProperty("ixririx." + name, value);
    }

    /**
     * A public DNS resolver the code names (resolver, port 53): the setting dnsUpstream, HOST:PORT
     * of the DNS upstream stand-in on this machine, takes the place of each.
     */
    public static InetSocketAddress dnsUpstream(String resolver) {
        String value = get("dnsUpstream", resolver + ":53");
        int colon = value.lastIndexOf(':');
        return new InetSocketAddress(value.substring(0, colon), Integer.parseInt(value.substring(colon + 1)));
    }

    /** The Wi-Fi Direct group owner's address, where Receivers reach the host's servers. */
    public static String hostAddress() {
        return get("hostAddress", "192.168.49.1");
    }

    /** The DNS-over-HTTPS server the host's DNS asks upstream. */
    public static String dohUpstream() {
        return get("dohUpstream", "https://1.1.1.1/dns-query");
    }

    /** The port the host's DNS server listens on for its clients. */
    public static int dnsPort() {
        return Integer.parseInt(get("dnsPort", "53"));
    }

    /** The kernel's ARP table, from which the host lists its clients. */
    public static String arpTable() {
        return get("arpTable", "/proc/net/arp");
    }

    /** The app's release feed (the newest release as JSON), which the update check reads. */
    public static String releaseFeed() {
        return get("releaseFeed", "https://linkspot.example/release.json");
    }

    /** The app's payment server (Paystack checkout and verification, callable Cloud Functions). */
    public static String functionsBaseUrl() {
        return get("functionsBaseUrl", "https://functions.example");
    }
}
