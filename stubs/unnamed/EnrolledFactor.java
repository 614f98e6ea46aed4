/*
 * Stand-in for Firebase Auth's MultiFactorInfo under the name EnrolledFactor: a second factor
 * enrolled on an account (its uid, display name and enrolment time).
 */
package unnamed;

public abstract class EnrolledFactor {
    public final String uid;
    public final String displayName;
    public final long enrollmentTimestamp;

    protected EnrolledFactor(String uid, String displayName, long enrollmentTimestamp) {
        this.uid = uid;
        this.displayName = displayName;
        this.enrollmentTimestamp = enrollmentTimestamp;
    }
}
