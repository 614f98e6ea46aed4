package unnamed;

public final class TransformHolder {

    public dw0 transform;

    public TransformHolder(dw0 transform) {
        this.transform = transform;
    }

    public TransformHolder() {
    }
}
