/*
 * Value object pairing a key size in bytes with a variant. equals needs both to match, with the
 * variant compared by reference. hashCode hashes the same two fields, so equal objects hash alike,
 * and toString reports both, such as a 32-byte key.
 */
package unnamed;

import java.util.Objects;

public final class AesGcmSivParameters extends KeyParameters {

    public final int keySizeBytes;
    public final RecaptchaVerifier variant;

    public AesGcmSivParameters(int keySizeBytes, RecaptchaVerifier variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }

      @Override
      public boolean equals(Object o) {
        if (!(o instanceof AesGcmSivParameters)) {
          return false;
        }

        AesGcmSivParameters that = (AesGcmSivParameters) o;
        return (that.keySizeBytes == keySizeBytes)
            && (that.variant == variant);
      }

      @Override
      public int hashCode() {
        return Objects.hash(keySizeBytes, variant);
      }

      @Override
      public String toString() {
        return "AesGcmSiv Parameters (variant: " + variant + ", "
            + keySizeBytes + "-byte key)";
      }
}
