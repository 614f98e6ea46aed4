/*
 * Immutable value holding three attestation tokens, any of which may be null, with field-by-field
 * equality, a matching hash and a readable text form. equals and hashCode use the same three
 * fields, so two results that compare equal always hash alike.
 */
package unnamed;

public final class AttestationResult {
    public final String recaptchaV2Token;
    public final String playIntegrityToken;
    public final String recaptchaEnterpriseToken;

    public AttestationResult(String recaptchaV2Token, String playIntegrityToken, String recaptchaEnterpriseToken) {
        this.recaptchaV2Token = recaptchaV2Token;
        this.playIntegrityToken = playIntegrityToken;
        this.recaptchaEnterpriseToken = recaptchaEnterpriseToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AttestationResult) {
            AttestationResult attestationResult = (AttestationResult) obj;
            String str = attestationResult.recaptchaV2Token;
            String str2 = this.recaptchaV2Token;
            // Two tokens match when both are null or when equals holds; the first mismatch returns
            // false, and an object of any other type falls through to false.
            if (!(str2 == null ? str == null : str2.equals(str))) {
                return false;
            }
            String str3 = attestationResult.playIntegrityToken;
            String str4 = this.playIntegrityToken;
            if (!(str4 == null ? str3 == null : str4.equals(str3))) {
                return false;
            }
            String str5 = attestationResult.recaptchaEnterpriseToken;
            String str6 = this.recaptchaEnterpriseToken;
            if (str6 == null) {
                if (str5 == null) {
                    return true;
                }
            } else if (str6.equals(str5)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.recaptchaV2Token;
        int i = 0;
        // Each token's hash, 0 for null, is XORed in and the total multiplied by 1000003 between
        // fields; with all three null the result is 1000003 cubed in wrapping int arithmetic.
        int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
        String str2 = this.playIntegrityToken;
        int hashCode2 = (hashCode ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.recaptchaEnterpriseToken;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 ^ i;
    }

    @Override
    public final String toString() {
        // The tokens appear in full in the returned text.
        StringBuilder builder = StringConcat.of("AttestationResult{recaptchaV2Token=", this.recaptchaV2Token, ", playIntegrityToken=", this.playIntegrityToken, ", recaptchaEnterpriseToken=");
        return StringConcat.finish(builder, this.recaptchaEnterpriseToken, "}");
    }
}
