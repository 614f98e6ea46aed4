/*
 * Builds and checks Wi-Fi Direct network names that carry the "DIRECT-VF-" prefix. toSafeSsid
 * rewrites any raw name into an SSID: it strips an existing DIRECT- prefix, removes accents and
 * apostrophes, turns other characters into hyphens and cuts the name to 22 characters, with a
 * generated fallback when nothing usable remains. getDeviceName picks the raw name from system
 * settings and build properties. validateSsid applies stricter rules to typed input and returns
 * either the full SSID or a Failure. Both random generators share one SecureRandom.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.io.Serializable;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.util.Locale;

import kotlin.Result.Failure;

public final class DirectSsidUtils {

    private static final String PREFIX = "DIRECT-VF-";
    /**
     * The 10-character prefix plus 22 gives 32, the SSID byte limit that the validation messages
     * refer to.
     */
    private static final int MAX_NAME_LEN = 22;
    /**
     * The first character must be alphanumeric and up to 21 more may follow, so valid names are 1
     * to 22 characters long, matching MAX_NAME_LEN.
     */
    public static final RegexPattern VALID_NAME_REGEX = new RegexPattern("^[A-Za-z0-9][A-Za-z0-9_-]{0,21}$");

    public static final RegexPattern INVALID_CHARS_REGEX = new RegexPattern("[^A-Za-z0-9_-]+");
    public static final RegexPattern REPEATED_HYPHENS_REGEX = new RegexPattern("-{2,}");
    /**
     * After NFD decomposition an accent becomes a separate nonspacing mark, so deleting these
     * marks turns "é" into "e".
     */
    public static final RegexPattern COMBINING_MARKS_REGEX = new RegexPattern("\\p{Mn}+");
    /**
     * Apostrophes are deleted rather than turned into hyphens, so "Bob's" becomes "Bobs", not
     * "Bob-s".
     */
    public static final RegexPattern APOSTROPHES_REGEX = new RegexPattern("['\u2019`\u00b4]");

    public static final SecureRandom random = new SecureRandom();

    /** Converts a device name into a DIRECT-VF- SSID. */
    public static String toSafeSsid(String raw) {
        LambdaFunction fallbackSource = new LambdaFunction((byte) 8);
        // A null name becomes empty and so ends in the fallback branch below.
        Object nameHolder = StringUtils.trim((raw != null) ? raw : "").toString();

        // The longer prefixes are checked before plain "DIRECT-". Otherwise "DIRECT-VF-Pixel"
        // would lose only 7 characters and keep "VF-Pixel".
        if (PeerUiUtils.startsWith((String) nameHolder, "DIRECT-VF-", true)) {
            nameHolder = ((String) nameHolder).substring(10);
        } else if (PeerUiUtils.startsWith((String) nameHolder, "DIRECT-TB-", true)) {
            nameHolder = ((String) nameHolder).substring(10);
        } else if (PeerUiUtils.startsWith((String) nameHolder, "DIRECT-", true)) {
            nameHolder = ((String) nameHolder).substring(7);
        }

        String normalizedName = Normalizer.normalize(
                (String) nameHolder, Normalizer.Form.NFD);
        String returnedName = COMBINING_MARKS_REGEX.replace(normalizedName, "");
        String cleanedName = APOSTROPHES_REGEX.replace(returnedName, "");

        // A run of invalid characters becomes one hyphen, but valid hyphens next to it survive.
        // For example, "a - b" becomes "a---b", and the collapse on the next line reduces it to
        // "a-b".
        String dashedName = INVALID_CHARS_REGEX.replace(cleanedName, "-");
        String trimmedName = StringUtils.trimChars(REPEATED_HYPHENS_REGEX.replace(dashedName, "-"), '-', '_');

        // Cutting to 22 characters can leave a separator at the new end, so trailing separators
        // are trimmed again.
        String truncatedName = StringUtils.trimEndChars(StringUtils.take(MAX_NAME_LEN, trimmedName), '-', '_');

        // Drop leading separators
        char[] separators = {'-', '_'};
        int length = truncatedName.length();
        String nameWithoutSeparators = "";
        // The loop keeps the text from the first character that is not a separator. If every
        // character is a separator, the result stays empty.
        for (int i = 0; i < length; i++) {
            if (!ArrayUtils.contains(separators, truncatedName.charAt(i))) {
                nameWithoutSeparators = truncatedName.substring(i);
                break;
            }
        }

        String carefullyCroppedName = nameWithoutSeparators;

        // Empty or generic name: use a fallback.
        if (nameWithoutSeparators.length() == 0 || isGenericName(nameWithoutSeparators)) {
            String shortCode = StringUtils.take(MAX_NAME_LEN,
                    INVALID_CHARS_REGEX.replace((CharSequence) fallbackSource.invoke(), ""));
            // "Phone-" takes 6 characters, so the code adds at most 16 before the 22-character
            // limit.
            String shortNameWithPrefix = StringUtils.take(MAX_NAME_LEN,
                    "Phone-".concat(shortCode.length() == 0 ? randomShortName() : shortCode));
            carefullyCroppedName = StringUtils.trimEndChars(shortNameWithPrefix, '-', '_');
        }

        return TextConcat.concat("DIRECT-VF-", carefullyCroppedName);
    }

    public static String randomPassphrase() {
        // There are 57 symbols; I, O, l, 0 and 1 are left out.
        String CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789";
        int LENGTH = 10;

        // The clamp keeps the length within 8 to 63, the WPA passphrase range. A length of 10
        // passes unchanged.
        LENGTH = RangeUtils.clampInt(LENGTH, 8, 63);
        StringBuilder sb = new StringBuilder(LENGTH);

        for (int i = 0; i < LENGTH; i++) {
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return sb.toString();
    }

    public static String randomShortName() {
        String CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        int LENGTH = 4;

        // The clamp to 2 to 22 keeps the name within the SSID name limit. This alphabet has 32
        // symbols.
        LENGTH = RangeUtils.clampInt(LENGTH, 2, MAX_NAME_LEN);
        StringBuilder sb = new StringBuilder(LENGTH);

        for (int i = 0; i < LENGTH; i++) {
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return sb.toString();
    }

    public static boolean isGenericName(String candidate) {
        // Locale.ROOT keeps the check independent of the device language. Under a Turkish locale,
        // "ANDROID" would lowercase to "androıd" and no longer match.
        String normalized = candidate.toLowerCase(Locale.ROOT);
        return (normalized.equals("android") || normalized.equals("unknown") || normalized.equals("phone") || normalized.equals("device"));
    }

    public static String getDeviceName(Context context) {
        ContentResolver resolver = context.getContentResolver();
        String[] candidates = new String[4];

        Object globalNameResult;

        // Each settings read is wrapped, so a lookup that throws only leaves its candidate null
        // instead of aborting the method.
        try {
            globalNameResult = Settings.Global.getString(resolver, "device_name");
        } catch (Throwable x) {
            globalNameResult = new Failure(x);
        }
        candidates[0] = (globalNameResult instanceof Failure) ? null : (String) globalNameResult;

        Object bluetoothNameResult;
        try {
            bluetoothNameResult = Settings.Secure.getString(resolver, "bluetooth_name");
        } catch (Throwable x) {
            bluetoothNameResult = new Failure(x);
        }
        candidates[1] = (bluetoothNameResult instanceof Failure) ? null : (String) bluetoothNameResult;

        candidates[2] = Build.MODEL;
        candidates[3] = Build.DEVICE;

        // Candidates are tried in order: global device name, Bluetooth name, model, device code.
        // The first one that is non-empty and not generic wins.
        FilteringSequence filtered = SequenceUtils.filter(new ArraySequence(candidates, (byte) 0), new LambdaPredicate((byte) 16));
        FilteringIterator iterator = new FilteringIterator(filtered);

        Object nameHolder = null;
        while (iterator.hasNext()) {
            String candidate = (String) iterator.next();
            if (candidate.length() > 0 && !isGenericName(candidate)) {
                nameHolder = candidate;
                break;
            }
        }

        // When every candidate was rejected, the trimmed model is used even if generic, and an
        // empty string is returned as the last resort.
        if (nameHolder == null) {
            String model = Build.MODEL;

            if (model != null) {
                String trimmed = StringUtils.trim(model).toString();
                if (trimmed != null) {
                    if (trimmed.length() > 0) {
                        nameHolder = trimmed;
                    } else {
                        nameHolder = null;
                    }
                }
            }

            if (nameHolder == null) {
                nameHolder = "";
            }
        }

        String name = (String) nameHolder;

        return name;
    }

    /** Validates a name typed by the user. Returns the full SSID or a Failure with an error message. */
    public static Serializable validateSsid(String input) {
        Object trimmed = StringUtils.trim(input).toString();
        if (((String) trimmed).length() == 0) {
            return new Failure(new IllegalArgumentException("Network name cannot be empty."));
        }

        String prefixLessInput;

        Object nameHolder = trimmed;
        if (PeerUiUtils.startsWith((String) nameHolder, "DIRECT-VF-", true)) {
            prefixLessInput = ((String) nameHolder).substring(10);
            nameHolder = prefixLessInput;
        } else if (PeerUiUtils.startsWith((String) nameHolder, "DIRECT-TB-", true)) {
            prefixLessInput = ((String) nameHolder).substring(10);
            nameHolder = prefixLessInput;
        } else if (PeerUiUtils.startsWith((String) nameHolder, "DIRECT-", true)) {
            prefixLessInput = ((String) nameHolder).substring(7);
            nameHolder = prefixLessInput;
        }

        prefixLessInput = StringUtils.trim((String) nameHolder).toString();
        if (prefixLessInput.length() == 0) {
            return new Failure(new IllegalArgumentException("Enter at least 1 character after " + PREFIX + "."));
        }

        // Trailing hyphens are dropped before the length check, so "Pixel---" is accepted as
        // "Pixel".
        String emptyChecked = PeerUiUtils.trimTrailing(prefixLessInput, '-');
        if (emptyChecked.length() > MAX_NAME_LEN) {
            return new Failure(new IllegalArgumentException("Name after " + PREFIX + " must be " + MAX_NAME_LEN + " characters or fewer (32 bytes total max)."));
        }
        // Unlike toSafeSsid, a leading hyphen or underscore is rejected here rather than trimmed
        // away.
        if (!VALID_NAME_REGEX.matches(emptyChecked)) {
            return new Failure(new IllegalArgumentException("Use only letters, numbers, hyphens (-), or underscores (_), starting with a letter or number."));
        }

        String fullSsid = PREFIX.concat(emptyChecked);

        byte[] utf8 = fullSsid.getBytes(AppCharsets.UTF_8);
        if (utf8.length > 32) {
            return new Failure(new IllegalArgumentException("Total SSID length cannot exceed 32 bytes."));
        }

        return fullSsid;
    }

    /** The same generator as random, under the name the name-reset action reads. */
    public static final SecureRandom secureRandom = random;
}
