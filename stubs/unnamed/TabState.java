/*
 * Stand-in for Compose's MutableIntState (mutableIntStateOf) under the name TabState: the index
 * of the selected tab, a snapshot state so that a change recomposes its readers.
 */
package unnamed;

public class TabState extends SnapshotState {
    public TabState(int index) {
        super(index);
    }

    public int getIndex() {
        return (Integer) getValue();
    }

    public void setIndex(int index) {
        setValue(index);
    }
}
