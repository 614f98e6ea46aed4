/*
 * NetworkProxy's name for a client connection on the proxy port, which DualProxyServer calls
 * ProxyConnection.
 */
package unnamed

typealias ProxySession = ProxyConnection
