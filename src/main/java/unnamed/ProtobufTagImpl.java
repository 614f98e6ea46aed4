/*
 * Hand-built instance of the ic2 annotation type whose tag is fixed at construction and whose int
 * encoding is always gc2.DEFAULT.
 */
package unnamed;

public final class ProtobufTagImpl implements ic2 {

    public final int tag;

    public ProtobufTagImpl(int i) {
        this.tag = i;
    }

    @Override
    public final Class annotationType() {
        return ic2.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof ic2)) {
                ic2 obj2 = (ic2) obj;
                // Matches any ic2, including other implementations, that has an equal tag and the
                // DEFAULT encoding.
                if (this.tag == obj2.tag()) {
                    return gc2.DEFAULT.equals(obj2.intEncoding());
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int b = this.tag;
        return (b ^ 0xde0d66) + (gc2.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final gc2 intEncoding() {
        return gc2.DEFAULT;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("@com.google.firebase.encoders.proto.Protobuf(tag=");
        sb.append(this.tag);
        sb.append("intEncoding=");
        sb.append(gc2.DEFAULT);
        sb.append(")");
        return sb.toString();
    }
}
