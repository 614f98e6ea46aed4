/*
 * A name R8 merged several classes under. As drag-and-drop nodes use it: Compose's
 * DragAndDropEvent, event the platform DragEvent.
 */
package unnamed;

public class DragEventHolder {
    public Object event;

    public DragEventHolder(Object event) {
        this.event = event;
    }
}
