/*
 * Stand-in for Firestore's TransformOperation under its R8 name j93: a = applyToLocalView(value,
 * previous value), b = applyToRemoteDocument(value, transform result), c = computeBaseValue.
 */
package unnamed;

public interface j93 {
    ProfileValue a(ProfileValue value, ProfileValue previousValue);

    ProfileValue b(ProfileValue value, x83 result);

    ProfileValue c(ProfileValue value);
}
