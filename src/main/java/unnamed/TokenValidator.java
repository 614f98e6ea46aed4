/*
 * Decides whether a stored token record needs refreshing. It also holds a static instance slot, a
 * clock and an ID pattern.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class TokenValidator {
    public static TokenValidator instance;
    /**
     * Matches exactly 39 characters: a leading A, then 38 letters, digits, underscores or hyphens.
     * \A and \z anchor the whole input.
     */
    public static final Pattern ID_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public final TimeSource clock;

    public TokenValidator(TimeSource clock) {
        this.clock = clock;
    }

    // True when there is no token or it expires within the next hour.
    public final boolean needsRefresh(TokenRecord record) {
        // Times are in seconds. Example: createdAt 1000 plus expiresIn 3600 gives 4600, and with
        // now at 1000 s, 4600 >= 4600 means no refresh.
        if (!TextUtils.isEmpty(record.token)) {
            long expiresAt = record.createdAt + record.expiresIn;
            if (expiresAt >= System.currentTimeMillis() / 1000L + 3600L) {
                return false;
            }
        }
        return true;
    }
}
