/*
 * Holds two state objects created with DEFAULT_POLICY: value starts at the constructor's argument
 * and flag starts false.
 */
package unnamed;

public final class ObservableValueHolder {
    public final ParcelableMutableState value;
    public final ParcelableMutableState flag = PeerUiUtils.createStateWithPolicy(Boolean.FALSE, TraversalKey.DEFAULT_POLICY);

    public ObservableValueHolder(Object initialValue) {
        this.value = PeerUiUtils.createStateWithPolicy(initialValue, TraversalKey.DEFAULT_POLICY);
        PeerUiUtils.createState(initialValue);
    }
}
