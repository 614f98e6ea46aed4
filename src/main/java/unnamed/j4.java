/*
 * Tink's PrimitiveFactory as a key type manager lists it, under its R8 name j4 (the kind picks
 * the factory): a = the class of the primitive it makes.
 */
package unnamed;

public final class j4 {
    public final Class a;
    public final byte kind;

    public j4(Class primitiveClass, byte kind) {
        this.a = primitiveClass;
        this.kind = kind;
    }
}
