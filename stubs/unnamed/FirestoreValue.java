/*
 * Stand-in implementation of Firestore's protobuf Value (se3) and the message types it holds
 * (array og, map vo1, timestamp w83, geo point kd1): one kind and its payload; a getter of another
 * kind gives that kind's default, as protobuf does.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class FirestoreValue implements FieldValueData, ValueProto {
    public final int kind;
    public final Object payload;

    public FirestoreValue(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public static FirestoreValue ofString(String value) {
        return new FirestoreValue(5, value);
    }

    public static FirestoreValue ofMap(Map<String, se3> fields) {
        return new FirestoreValue(10, new MapValue(fields));
    }

    public static FirestoreValue ofArray(List<se3> values) {
        return new FirestoreValue(9, new ArrayValue(values));
    }

    @Override
    public int E() {
        return kind;
    }

    @Override
    public boolean u() {
        return kind == 1 && (Boolean) payload;
    }

    @Override
    public long z() {
        return kind == 2 ? (Long) payload : 0L;
    }

    @Override
    public double x() {
        return kind == 3 ? (Double) payload : 0.0;
    }

    @Override
    public w83 D() {
        return kind == 4 ? (w83) payload : new Timestamp(0L, 0);
    }

    @Override
    public String C() {
        return kind == 5 ? (String) payload : "";
    }

    @Override
    public xq v() {
        // For any other kind this gives null, unlike protobuf, whose bytes getter gives an empty
        // ByteString.
        return kind == 6 ? (xq) payload : null;
    }

    @Override
    public String B() {
        return kind == 7 ? (String) payload : "";
    }

    @Override
    public kd1 y() {
        return kind == 8 ? (kd1) payload : new GeoPoint(0.0, 0.0);
    }

    @Override
    public og t() {
        return kind == 9 ? (og) payload : new ArrayValue(Collections.emptyList());
    }

    @Override
    public vo1 A() {
        return kind == 10 ? (vo1) payload : new MapValue(Collections.emptyMap());
    }

    @Override
    public boolean equals(Object other) {
        // Timestamp and GeoPoint define no equals, so values of those kinds match only when they
        // share one payload object, unlike protobuf messages, which compare by field.
        return other instanceof FirestoreValue && ((FirestoreValue) other).kind == kind && Objects.equals(((FirestoreValue) other).payload, payload);
    }

    @Override
    public int hashCode() {
        return kind * 31 + Objects.hashCode(payload);
    }

    /** Firestore's ArrayValue. */
    public static final class ArrayValue implements ArrayValueProto {
        private final List<se3> values;

        public ArrayValue(List<se3> values) {
            this.values = values;
        }

        @Override
        public List<se3> a() {
            return values;
        }

        @Override
        public int x() {
            return values.size();
        }

        @Override
        public void addValues(se3 value) {
            values.add(value);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ArrayValue && ((ArrayValue) other).values.equals(values);
        }

        @Override
        public int hashCode() {
            return values.hashCode();
        }
    }

    /** Firestore's MapValue. */
    public static final class MapValue implements vo1 {
        private final Map<String, se3> fields;

        public MapValue(Map<String, se3> fields) {
            this.fields = fields;
        }

        @Override
        public Map v() {
            // Hands back the map it was built with, not an unmodifiable view as protobuf's
            // getFieldsMap does.
            return fields;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof MapValue && ((MapValue) other).fields.equals(fields);
        }

        @Override
        public int hashCode() {
            return fields.hashCode();
        }
    }

    /** protobuf's Timestamp. */
    public static final class Timestamp implements w83 {
        private final long seconds;
        private final int nanos;

        public Timestamp(long seconds, int nanos) {
            this.seconds = seconds;
            this.nanos = nanos;
        }

        @Override
        public long v() {
            return seconds;
        }

        @Override
        public int u() {
            return nanos;
        }
    }

    /** Google's LatLng. */
    public static final class GeoPoint implements kd1 {
        private final double latitude;
        private final double longitude;

        public GeoPoint(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        @Override
        public double u() {
            return latitude;
        }

        @Override
        public double v() {
            return longitude;
        }
    }
}
