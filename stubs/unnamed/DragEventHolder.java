/*
 * A name R8 merged several classes under. As drag-and-drop nodes use it: Compose's
 * DragAndDropEvent, event the platform DragEvent. Kind 8 (owner in event): Firebase common's
 * DelegatingScheduledFuture.Completer, finishing the d1 it was made for.
 */
package unnamed;

public class DragEventHolder {
    public Object event;

    public DragEventHolder(Object event) {
        this.event = event;
    }

    public byte kind;

    public DragEventHolder(Object owner, byte kind) {
        this.event = owner;
        this.kind = kind;
    }

    /** Kind 8: completes the owner future with value. */
    public void set(Object value) {
        ((d1) event).set(value);
    }

    /** Kind 8: fails the owner future with throwable. */
    public void setException(Throwable throwable) {
        ((d1) event).setException(throwable);
    }
}
