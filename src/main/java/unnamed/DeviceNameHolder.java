/*
 * The hosting view model (HotspotViewModel) under the name the name editor's bodies take it by
 * (WifiDirectScreen kinds 0 and 1): it keeps the peers' names, so a name button renames a peer
 * through it as a ClientsViewModel.
 */
package unnamed;

public interface DeviceNameHolder extends ClientsViewModel {
}
