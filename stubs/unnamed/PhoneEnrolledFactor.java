/*
 * Stand-in for Firebase Auth's PhoneMultiFactorInfo: an SMS second factor and its phone number.
 */
package unnamed;

public final class PhoneEnrolledFactor extends EnrolledFactor {
    public final String phoneNumber;

    public PhoneEnrolledFactor(String uid, String displayName, long enrollmentTimestamp, String phoneNumber) {
        super(uid, displayName, enrollmentTimestamp);
        this.phoneNumber = phoneNumber;
    }
}
