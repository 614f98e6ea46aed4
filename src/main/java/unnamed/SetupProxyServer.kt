/*
 * IxriRixApp's name for the setup-page server, which other files call PacServer.
 */
package unnamed

typealias SetupProxyServer = PacServer
