/*
 * Stand-in for Firestore's protobuf Value under the obfuscated name se3: E = which kind of value
 * (ValueTypeCase as its ordinal: 0 null, 1 boolean, 2 integer, 3 double, 4 timestamp, 5 string,
 * 6 bytes, 7 reference, 8 geo point, 9 array, 10 map, 11 not set) and one getter per kind
 * (u boolean, z integer, x double, D timestamp, C string, v bytes, B reference, y geo point,
 * t array, A map). FirestoreValue is the stand-in's implementation.
 */
package unnamed;

public interface se3 {
    int E();

    boolean u();

    long z();

    double x();

    w83 D();

    String C();

    xq v();

    String B();

    kd1 y();

    og t();

    vo1 A();
}
