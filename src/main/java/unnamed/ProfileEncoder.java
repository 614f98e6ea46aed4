/*
 * Reads and writes per-dex binary profiles of method flags and class indices, and also holds
 * separate helpers: Compose screens for a Wi-Fi proxy setup flow, URL and update checks, a value
 * encoder, and small math, caching and canvas utilities. readProfileFile and readMetadata validate
 * a version and a length-prefixed payload, then a parser fills cd0 entries whose method map i and
 * class array h the writers later read. writeProfileSection chooses a layout by version and relies
 * on buildProfileBytes, writeProfileKey, writeHotMethodIndices and writeHotBits agreeing on sizes.
 * Static fields hold lazily filled caches, and encodeValue drives the abstract write methods.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Result.Failure;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import org.json.JSONObject;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract only for the sink methods at the bottom; every static helper is called on the class
 * directly, while subclasses supply writeVarint, writeDouble, writeString and the other writers
 * that encodeValue calls.
 */
public abstract class ProfileEncoder {
   public static x31 firstVectorCache;
   /**
    * Filled on the first insertBarrier call below API 29; either field may stay null when lookup
    * fails, and then that barrier kind is skipped.
    */
   public static Method insertReorderBarrierMethod;
   public static Method insertInorderBarrierMethod;
   /**
    * Set after the first lookup attempt whether it succeeded or not, so later calls skip the
    * reflection entirely.
    */
   public static boolean barrierMethodsResolved;
   public static x31 secondVectorCache;
   public static x31 thirdVectorCache;
   /**
    * Lazily built by getNotificationsIcon and returned as the same object on every later call.
    */
   public static x31 notificationsIcon;
   public static final d6 NO_DECISION = new d6("NO_DECISION", (byte) 4);
   public static final t00 firstComposableLambda;
   public static final t00 secondComposableLambda;
   public static final t00 thirdComposableLambda;
   public static final t00 fourthComposableLambda;
   public static final t00 fifthComposableLambda;
   public static final Class[] parcelableTypes;
   public static final d6 COMPLETING_ALREADY;
   public static final d6 COMPLETING_WAITING_CHILDREN;
   public static final d6 COMPLETING_RETRY;
   public static final d6 TOO_LATE_TO_CANCEL;
   public static final d6 SEALED;
   public static final ij0 EMPTY_INACTIVE;
   public static final ij0 EMPTY_ACTIVE;
   public static final byte[] PROFILE_MAGIC;
   public static final byte[] METADATA_MAGIC;
   public static final wn1 defaultShape;

   static {
      ProxyStepSetupButtonLabels firstBody = new ProxyStepSetupButtonLabels((byte) 13);
      firstComposableLambda = new t00(-819785637, false, firstBody);
      ProxyStepSetupButtonLabels secondBody = new ProxyStepSetupButtonLabels((byte) 14);
      secondComposableLambda = new t00(-168746266, false, secondBody);
      ProxyStepWifiIcon thirdBody = new ProxyStepWifiIcon((byte) 13);
      thirdComposableLambda = new t00(-1234837642, false, thirdBody);
      ProxyStepRunningButtonLabels fourthBody = new ProxyStepRunningButtonLabels((byte) 18);
      fourthComposableLambda = new t00(-345060125, false, fourthBody);
      ProxyStepRunningButtonLabels fifthBody = new ProxyStepRunningButtonLabels((byte) 19);
      fifthComposableLambda = new t00(-2092077916, false, fifthBody);
      // isSerializableValue loops over exactly 7 entries of this array, so adding or removing a
      // type here needs that loop bound changed too.
      parcelableTypes = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class,
            SizeF.class};
      COMPLETING_ALREADY = new d6("COMPLETING_ALREADY", (byte) 4);
      COMPLETING_WAITING_CHILDREN = new d6("COMPLETING_WAITING_CHILDREN", (byte) 4);
      COMPLETING_RETRY = new d6("COMPLETING_RETRY", (byte) 4);
      TOO_LATE_TO_CANCEL = new d6("TOO_LATE_TO_CANCEL", (byte) 4);
      SEALED = new d6("SEALED", (byte) 4);
      EMPTY_INACTIVE = new ij0(false);
      EMPTY_ACTIVE = new ij0(true);
      PROFILE_MAGIC = new byte[]{112, 114, 111, 0};
      METADATA_MAGIC = new byte[]{112, 114, 109, 0};
      defaultShape = new wn1((byte) 18);
   }

   // Reads delta-encoded indices and returns their running totals.
   public static int[] readCumulativeIndices(ByteArrayInputStream stream, int count) throws IOException {
      // Example: deltas 3, 2, 5 give indices 3, 5, 10. The writers produce these deltas by
      // subtracting the previous index, so the arrays they write must be ascending for every delta
      // to stay non-negative.
      int[] indices = new int[count];
      int current = 0;

      for (int index = 0; index < count; index++) {
         // Each delta comes from kq3.M with width 2, the same width the class-index writers use
         // with kq3.Q.
         current += (int) kq3.M(stream, 2);
         indices[index] = current;
      }

      return indices;
   }

   /**
    * Chooses a parser by metadata version: fc2.s selects a one-byte dex count and parseMetadataV1,
    * fc2.t a two-byte count and parseMetadataV2; anything else, or fc2.s paired with profile
    * version fc2.n, is passed to i4.r and yields null. entries must already hold the dex list read
    * from the profile, because the parsers fill fields on those same objects and return that
    * array.
    */
   public static cd0[] readMetadata(FileInputStream stream, byte[] metadataVersion, byte[] profileVersion, cd0[] entries)
         throws IOException {
      byte[] firstMetadataVersion = fc2.s;
      if (Arrays.equals(metadataVersion, firstMetadataVersion)) {
         if (!Arrays.equals(fc2.n, profileVersion)) {
            if (Arrays.equals(metadataVersion, firstMetadataVersion)) {
               // Header after the version: dex count, a 4-byte value kept as uncompressedSize,
               // then a second 4-byte value read inside the kq3.L call, which Java evaluates left
               // to right, so it is the stored payload length.
               int dexCount = (int) kq3.M(stream, 1);
               long uncompressedSize = kq3.M(stream, 4);
               byte[] data = kq3.L(stream, (int) kq3.M(stream, 4), (int) uncompressedSize);
               // read() returns -1 at end of stream, so the end of the stream or a single zero
               // byte passes, while any other trailing byte is rejected.
               if (stream.read() <= 0) {
                  // try-with-resources closes the in-memory stream; only the parsed array escapes.
                  try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
                     return parseMetadataV1(dataStream, dexCount, entries);
                  }
               }
               i4.r("Content found after the end of file");
               return null;
            }
            i4.r("Unsupported meta version");
            return null;
         }
         i4.r("Requires new Baseline Profile Metadata. Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher");
         return null;
      }
      if (Arrays.equals(metadataVersion, fc2.t)) {
         // This version stores the dex count in two bytes instead of one; the rest of the envelope
         // matches the branch above.
         int dexCount = (int) kq3.M(stream, 2);
         long uncompressedSize = kq3.M(stream, 4);
         byte[] data = kq3.L(stream, (int) kq3.M(stream, 4), (int) uncompressedSize);
         if (stream.read() <= 0) {
            try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
               return parseMetadataV2(dataStream, profileVersion, dexCount, entries);
            }
         }
         i4.r("Content found after the end of file");
         return null;
      }
      i4.r("Unsupported meta version");
      return null;
   }

   /**
    * Requires the metadata to list the same number of dex files as entries, in the same order. All
    * name and class-count headers are read first, because the class index lists follow the whole
    * header block. An empty payload returns a new empty array rather than entries, so callers then
    * see zero dex files.
    */
   public static cd0[] parseMetadataV1(ByteArrayInputStream stream, int dexCount, cd0[] entries) throws IOException {
      int available = stream.available();
      int entryIndex = 0;
      if (available == 0) {
         return new cd0[0];
      }
      if (dexCount == entries.length) {
         String[] names = new String[dexCount];
         int[] classCounts = new int[dexCount];
         for (int index = 0; index < dexCount; index++) {
            // Per header: name length, class count, then the UTF-8 name bytes, in that order.
            int nameLength = (int) kq3.M(stream, 2);
            classCounts[index] = (int) kq3.M(stream, 2);
            names[index] = new String(kq3.K(stream, nameLength), StandardCharsets.UTF_8);
         }
         for (; entryIndex < dexCount; entryIndex++) {
            cd0 entry = entries[entryIndex];
            // Names are compared position by position, so a reordered metadata block fails even
            // when the same files are present.
            if (!entry.b.equals(names[entryIndex])) {
               i4.r("Order of dexfiles in metadata did not match baseline");
               return null;
            }
            // Overwrites e with the metadata's class count before reading that many deltas into h,
            // replacing whatever the profile supplied.
            entry.h = readCumulativeIndices(stream, entry.e = classCounts[entryIndex]);
         }
         return entries;
      }
      i4.r("Mismatched number of dex files found in metadata");
      return null;
   }

   /**
    * Unlike V1, matches each record to an entry by dex name, so record order need not follow
    * entries, though the count must still equal entries.length. Every matched record updates d,
    * but e and h are replaced only when profileVersion equals fc2.r.
    */
   public static cd0[] parseMetadataV2(ByteArrayInputStream stream, byte[] profileVersion, int dexCount, cd0[] entries)
         throws IOException {
      if (stream.available() == 0) {
         return new cd0[0];
      }
      if (dexCount == entries.length) {
         for (int index = 0; index < dexCount; index++) {
            // A leading two-byte field in each record is read and discarded.
            kq3.M(stream, 2);
            int nameLength = (int) kq3.M(stream, 2);
            String profileKey = new String(kq3.K(stream, nameLength), StandardCharsets.UTF_8);
            long checksum = kq3.M(stream, 4);
            int classCount = (int) kq3.M(stream, 2);
            cd0 match;
            lookup: {
               if (entries.length > 0) {
                  // The dex part of the key follows '!' if present, else ':'; for a key such as
                  // base.apk!classes2.dex this yields classes2.dex. No separator, or one at index
                  // 0, leaves the whole key as the name.
                  int separatorIndex = profileKey.indexOf("!");
                  if (separatorIndex < 0) {
                     separatorIndex = profileKey.indexOf(":");
                  }
                  String dexName;
                  if (separatorIndex > 0) {
                     separatorIndex++;
                     dexName = profileKey.substring(separatorIndex);
                  } else {
                     dexName = profileKey;
                  }
                  // Linear scan; the first entry whose b equals the name wins, so duplicate dex
                  // names always resolve to the earliest one.
                  for (int candidate = 0; candidate < entries.length; candidate++) {
                     if (entries[candidate].b.equals(dexName)) {
                        match = entries[candidate];
                        break lookup;
                     }
                  }
               }
               match = null;
            }
            // One unmatched key aborts the whole parse with null, even though earlier records have
            // already changed fields on entries.
            if (match == null) {
               i4.r("Missing profile key: ".concat(profileKey));
               return null;
            }
            match.d = checksum;
            // Read unconditionally so the stream stays positioned at the next record even when
            // these indices are discarded.
            int[] classIndices = readCumulativeIndices(stream, classCount);
            if (Arrays.equals(profileVersion, fc2.r)) {
               match.e = classCount;
               match.h = classIndices;
            }
         }
         return entries;
      }
      i4.r("Mismatched number of dex files found in metadata");
      return null;
   }

   /**
    * Only version fc2.o is readable here; the layout is the one the fc2.o branch of
    * writeProfileSection writes: one-byte dex count, 4-byte unpacked size, 4-byte stored length,
    * the payload, then nothing more.
    */
   public static cd0[] readProfileFile(FileInputStream stream, byte[] version, String apkName) throws IOException {
      if (Arrays.equals(version, fc2.o)) {
         int dexCount = (int) kq3.M(stream, 1);
         long uncompressedSize = kq3.M(stream, 4);
         byte[] data = kq3.L(stream, (int) kq3.M(stream, 4), (int) uncompressedSize);
         if (stream.read() <= 0) {
            try (ByteArrayInputStream dataStream = new ByteArrayInputStream(data)) {
               return parseProfileLines(dataStream, apkName, dexCount);
            }
         }
         i4.r("Content found after the end of file");
         return null;
      }
      i4.r("Unsupported version");
      return null;
   }

   /**
    * Two passes over the payload: first all per-dex headers, building cd0 entries with empty class
    * arrays and method maps, then, in header order, each dex's method region, class deltas and
    * flag bitmap. apkName goes into every entry. A region that consumes more bytes than its
    * declared size makes the whole result null.
    */
   public static cd0[] parseProfileLines(ByteArrayInputStream stream, String apkName, int dexCount) throws IOException {
      if (stream.available() == 0) {
         return new cd0[0];
      }
      cd0[] entries = new cd0[dexCount];
      for (int index = 0; index < dexCount; index++) {
         // Header fields in stream order, by width argument: name length (2), class count (2),
         // method-region size (4), the value passed as checksum (4), method count (4), then the
         // name bytes.
         int nameLength = (int) kq3.M(stream, 2);
         int classCount = (int) kq3.M(stream, 2);
         long hotMethodRegionSize = kq3.M(stream, 4);
         long checksum = kq3.M(stream, 4);
         long methodCount = kq3.M(stream, 4);
         entries[index] = new cd0(apkName, new String(kq3.K(stream, nameLength), StandardCharsets.UTF_8), checksum, classCount,
               (int) hotMethodRegionSize, (int) methodCount, new int[classCount], new TreeMap<>());
      }
      for (int index = 0; index < dexCount; index++) {
         cd0 entry = entries[index];
         int available = stream.available();
         int regionSize = entry.f;
         int methodCount = entry.g;
         TreeMap methods = entry.i;
         // The method region ends where available() has dropped by the declared size; e.g. 100
         // bytes left and a region of 24 gives regionEnd 76, and the loop runs while more than 76
         // remain.
         int regionEnd = available - regionSize;
         int methodIndex = 0;
         while (stream.available() > regionEnd) {
            // Method indices are delta-coded; each one listed in the region gets flag 1, replacing
            // any earlier value stored for a repeated index.
            methodIndex += (int) kq3.M(stream, 2);
            methods.put(methodIndex, 1);
            // Inline-cache data is read only to skip it: per cache a 2-byte field and a 1-byte
            // count; counts 6 and 7 carry no further bytes, any other count is followed by that
            // many groups of a 1-byte field, a 1-byte type count and 2 bytes per type.
            for (int inlineCacheCount = (int) kq3.M(stream, 2); inlineCacheCount > 0; inlineCacheCount--) {
               kq3.M(stream, 2);
               int classRefCount = (int) kq3.M(stream, 1);
               if (classRefCount != 6 && classRefCount != 7) {
                  for (; classRefCount > 0; classRefCount--) {
                     kq3.M(stream, 1);
                     for (int typeCount = (int) kq3.M(stream, 1); typeCount > 0; typeCount--) {
                        kq3.M(stream, 2);
                     }
                  }
               }
            }
         }
         // Ending exactly at regionEnd is required; overshooting means the declared size and the
         // content disagree.
         if (stream.available() != regionEnd) {
            i4.r("Read too much data during profile line parse");
            return null;
         }
         // entry.e came from the header class count, so exactly that many deltas follow the method
         // region.
         entry.h = readCumulativeIndices(stream, entry.e);
         // The bitmap holds 2 * methodCount bits rounded up to whole bytes: methodCount 5 gives 10
         // bits, (10 + 7) & ~7 = 16, so 2 bytes. BitSet.valueOf reads bit 0 from the low bit of
         // the first byte, the same order writeHotBits uses when setting bits.
         BitSet bitmap = BitSet.valueOf(kq3.K(stream, ((methodCount << 1) + 7 & ~7) / 8));
         for (int method = 0; method < methodCount; method++) {
            int flags;
            // Bit i sets flag 2 and bit methodCount + i sets flag 4; with methodCount 5, method 3
            // checks bits 3 and 8.
            if (bitmap.get(method)) {
               flags = 2;
            } else {
               flags = 0;
            }
            if (bitmap.get(method + methodCount)) {
               flags |= 4;
            }
            // Flags are ORed onto any flag 1 from the region pass; a method with neither bit stays
            // out of the map unless the region listed it.
            if (flags != 0) {
               Integer existing = (Integer) methods.get(method);
               if (existing == null) {
                  existing = 0;
               }
               methods.put(method, existing.intValue() | flags);
            }
         }
      }
      return entries;
   }

   /**
    * NaN goes to i4.i with a message and 0 is returned if that call comes back; otherwise
    * Math.round rounds halves upward, so 2.5F gives 3 and -2.5F gives -2, and out-of-range values
    * saturate at the int limits.
    */
   public static int roundFloatToInt(float value) {
      if (!Float.isNaN(value)) {
         return Math.round(value);
      }
      i4.i("Cannot round NaN value.");
      return 0;
   }

   /**
    * Same rule for doubles; Math.round saturates at Long.MIN_VALUE and Long.MAX_VALUE for
    * out-of-range input.
    */
   public static long roundDoubleToLong(double value) {
      if (!Double.isNaN(value)) {
         return Math.round(value);
      }
      i4.i("Cannot round NaN value.");
      return 0L;
   }

   // Accepts only plain https URLs on the app's own host; anything else falls back to the home page.
   public static String normalizeHttpsUrl(String url) {
      // Null input, and input that is empty after trim, both take the fixed fallback. A kept URL
      // is returned through toASCIIString, so non-ASCII characters come back percent-encoded.
      String trimmed;
      if (url != null) {
         trimmed = StringsKt.trim(url).toString();
      } else {
         trimmed = null;
      }
      if (trimmed == null) {
         trimmed = "";
      }
      if (trimmed.length() != 0) {
         try {
            URI uri = new URI(trimmed);
            String scheme = uri.getScheme();
            // Scheme and host are compared ignoring case, so an upper-case HTTPS scheme on the
            // same host is still accepted.
            boolean isHttps = scheme != null && scheme.equalsIgnoreCase("https");
            String host = uri.getHost();
            boolean isOwnHost = host != null && host.equalsIgnoreCase("sharelink.example");
            boolean hasNoUserInfo = uri.getUserInfo() == null;
            // getPort() is -1 only when the URL names no port, so even an explicit :443 is
            // replaced by the fallback.
            boolean hasDefaultPort = uri.getPort() == -1;
            String result;
            if (isHttps && isOwnHost && hasNoUserInfo && hasDefaultPort) {
               result = uri.toASCIIString();
            } else {
               result = "https://sharelink.example";
            }
            return result;
         } catch (Exception e) {
            return "https://sharelink.example";
         }
      }
      return "https://sharelink.example";
   }

   /**
    * Runs of any whitespace, including newlines, become a single space before trim is applied.
    * Results of at most 160 characters are returned as they are; longer ones go through take with
    * 159, then trimEnd, and get one ellipsis character appended. notes must be non-null, since the
    * matcher is built on it directly.
    */
   public static String summarizeReleaseNotes(String notes) {
      Pattern whitespace = Pattern.compile("\\s+");
      String collapsed = whitespace.matcher(notes).replaceAll(" ");
      String trimmed = StringsKt.trim(collapsed).toString();
      if (trimmed.length() <= 160) {
         return trimmed;
      }
      return ev0.k(StringsKt.trimEnd(StringsKt.take(trimmed, 159)).toString(), "\u2026");
   }

   /**
    * Serializes entries in the layout chosen by version and returns false only when version
    * matches none of the five known arrays. fc2.n gives a table of contents followed by three
    * section payloads; fc2.o and fc2.p wrap the output of buildProfileBytes with a count and two
    * lengths; fc2.q and fc2.r write each entry directly with whole indices. Any exception,
    * including the internal size checks, escapes unchecked through sneakyThrow.
    */
   public static boolean writeProfileSection(ByteArrayOutputStream out, byte[] version, cd0[] entries) {
      try {
         byte[] plainKeyVersion = fc2.r;
         byte[] pairedKeyVersion = fc2.q;
         byte[] sectionVersion = fc2.n;
         boolean sectioned = Arrays.equals(version, sectionVersion);
         int position = 0;
         if (sectioned) {
            ArrayList sections = new ArrayList<>(3);
            ArrayList payloads = new ArrayList<>(3);
            cl3 dexFilesSection;
            try (ByteArrayOutputStream buffer = new ByteArrayOutputStream()) {
               // The size checks below count each kq3.Q write as 2 bytes and each kq3.P(..., n) as
               // n bytes; this count is the first 2.
               kq3.Q(buffer, entries.length);
               int expectedSize = 2;
               for (int index = 0; index < entries.length; index++) {
                  cd0 entry = entries[index];
                  kq3.P(buffer, entry.c, 4);
                  kq3.P(buffer, entry.d, 4);
                  kq3.P(buffer, entry.g, 4);
                  String key = buildProfileKey(entry.a, entry.b, sectionVersion);
                  // 14 bytes of fixed fields per entry: three 4-byte values plus the 2-byte key
                  // length; the key bytes are added separately.
                  expectedSize += 14;
                  Charset charset = StandardCharsets.UTF_8;
                  int keyLength = key.getBytes(charset).length;
                  kq3.Q(buffer, keyLength);
                  expectedSize += keyLength;
                  buffer.write(key.getBytes(charset));
               }
               byte[] data = buffer.toByteArray();
               // A mismatch means the write widths no longer agree with this arithmetic, and the
               // section is abandoned with IllegalStateException.
               if (expectedSize != data.length) {
                  String message = "Expected size " + expectedSize + ", does not match actual size " + data.length;
                  throw new IllegalStateException(message);
               }
               // Type 1 with third argument false, so the table loop below stores it as is; the
               // classes and methods sections pass true and go through kq3.r.
               dexFilesSection = new cl3(1, data, false);
            }
            sections.add(dexFilesSection);
            cl3 classesSection;
            try (ByteArrayOutputStream buffer = new ByteArrayOutputStream()) {
               int dexIndex = 0;
               int expectedSize = 0;
               while (dexIndex < entries.length) {
                  cd0 entry = entries[dexIndex];
                  // Per dex: its position in entries, the class count, then delta-coded indices.
                  // The expected size adds 4 for the two 2-byte fields and 2 per class, so e must
                  // equal h.length for the check to pass.
                  kq3.Q(buffer, dexIndex);
                  expectedSize += 4;
                  kq3.Q(buffer, entry.e);
                  expectedSize += entry.e << 1;
                  int[] classIndices = entry.h;
                  int length = classIndices.length;
                  int previous = 0;
                  while (position < length) {
                     int classIndex = classIndices[position];
                     kq3.Q(buffer, classIndex - previous);
                     position++;
                     previous = classIndex;
                  }
                  dexIndex++;
                  // position is declared outside the loop, so it has to be reset before the next
                  // dex's indices.
                  position = 0;
               }
               byte[] data = buffer.toByteArray();
               if (expectedSize != data.length) {
                  String message = "Expected size " + expectedSize + ", does not match actual size " + data.length;
                  throw new IllegalStateException(message);
               }
               classesSection = new cl3(3, data, true);
            }
            sections.add(classesSection);
            cl3 methodsSection;
            try (ByteArrayOutputStream buffer = new ByteArrayOutputStream()) {
               int expectedSize = 0;
               for (int dexIndex = 0; dexIndex < entries.length; dexIndex++) {
                  cd0 entry = entries[dexIndex];
                  Iterator iterator = entry.i.entrySet().iterator();
                  int flagUnion = 0;
                  while (iterator.hasNext()) {
                     // The OR of every method flag for this dex; e.g. flags 1, 3 and 4 give 7.
                     flagUnion |= ((Integer) ((Map.Entry) iterator.next()).getValue()).intValue();
                  }
                  byte[] bitmap;
                  try (ByteArrayOutputStream bitmapBuffer = new ByteArrayOutputStream()) {
                     writeHotBits(bitmapBuffer, entry);
                     bitmap = bitmapBuffer.toByteArray();
                  }
                  byte[] hotMethods;
                  try (ByteArrayOutputStream hotMethodsBuffer = new ByteArrayOutputStream()) {
                     writeHotMethodIndices(hotMethodsBuffer, entry);
                     hotMethods = hotMethodsBuffer.toByteArray();
                  }
                  kq3.Q(buffer, dexIndex);
                  // The chunk counts the 2-byte flag union plus the bitmap and hot-method bytes;
                  // the 6 added just below covers the 2-byte dex index and the 4-byte chunk size.
                  int chunkSize = bitmap.length + 2 + hotMethods.length;
                  expectedSize += 6;
                  kq3.P(buffer, chunkSize, 4);
                  kq3.Q(buffer, flagUnion);
                  buffer.write(bitmap);
                  buffer.write(hotMethods);
                  expectedSize += chunkSize;
               }
               byte[] data = buffer.toByteArray();
               if (expectedSize != data.length) {
                  String message = "Expected size " + expectedSize + ", does not match actual size " + data.length;
                  throw new IllegalStateException(message);
               }
               methodsSection = new cl3(4, data, true);
            }
            sections.add(methodsSection);
            // The table of contents precedes the section payloads.
            long offset = 12L + (sections.size() << 4);
            // Offsets start at 12 plus 16 per section, 60 for three sections. The count and table
            // written by this method take 4 + 48 = 52 bytes, so the offsets also account for 8
            // bytes ahead of what this method writes.
            kq3.P(out, sections.size(), 4);
            for (int index = 0; index < sections.size(); index++) {
               cl3 section = (cl3) sections.get(index);
               int type = section.a;
               byte[] contents = section.b;
               int typeCode;
               // Section types 1 to 5 map to codes 0 to 4; any other type reaches throw null,
               // which raises a NullPointerException.
               switch (type) {
                  case 1:
                     typeCode = 0;
                     break;
                  case 2:
                     typeCode = 1;
                     break;
                  case 3:
                     typeCode = 2;
                     break;
                  case 4:
                     typeCode = 3;
                     break;
                  case 5:
                     typeCode = 4;
                     break;
                  default:
                     throw null;
               }
               kq3.P(out, typeCode, 4);
               kq3.P(out, offset, 4);
               int length;
               // Flagged sections are passed through kq3.r and listed with the stored length
               // followed by the original length; unflagged ones list their length and 0. The
               // offset advances by the stored length, so the payloads must be written in table
               // order, as the loop below does.
               if (section.c) {
                  long rawLength = contents.length;
                  byte[] compressed = kq3.r(contents);
                  payloads.add(compressed);
                  kq3.P(out, compressed.length, 4);
                  kq3.P(out, rawLength, 4);
                  length = compressed.length;
               } else {
                  payloads.add(contents);
                  kq3.P(out, contents.length, 4);
                  kq3.P(out, 0L, 4);
                  length = contents.length;
               }
               offset += (long) length;
            }
            for (int index = 0; index < payloads.size(); index++) {
               out.write((byte[]) payloads.get(index));
            }
         } else {
            byte[] compressedVersion = fc2.o;
            if (Arrays.equals(version, compressedVersion)) {
               // fc2.o and fc2.p share this wrapping: 1-byte entry count, 4-byte length of the
               // buildProfileBytes output, 4-byte length of the kq3.r result, then that result.
               byte[] data = buildProfileBytes(entries, compressedVersion);
               kq3.P(out, entries.length, 1);
               kq3.P(out, data.length, 4);
               byte[] compressed = kq3.r(data);
               kq3.P(out, compressed.length, 4);
               out.write(compressed);
               return true;
            }
            if (Arrays.equals(version, pairedKeyVersion)) {
               // fc2.q layout: 1-byte count; per entry the key length, class count, 4 bytes per
               // method as a region size, c, the key, then each method index followed by 0, then
               // class indices written whole rather than as deltas. Methods come out in ascending
               // order because i is a TreeMap.
               kq3.P(out, entries.length, 1);
               for (cd0 entry : entries) {
                  // Each method writes two 2-byte values, hence 4 bytes per map entry.
                  int methodsSize = entry.i.size() << 2;
                  String key = buildProfileKey(entry.a, entry.b, pairedKeyVersion);
                  Charset charset = StandardCharsets.UTF_8;
                  kq3.Q(out, key.getBytes(charset).length);
                  kq3.Q(out, entry.h.length);
                  kq3.P(out, methodsSize, 4);
                  kq3.P(out, entry.c, 4);
                  out.write(key.getBytes(charset));
                  for (Integer methodIndex : (Set<Integer>) entry.i.keySet()) {
                     kq3.Q(out, methodIndex);
                     kq3.Q(out, 0);
                  }
                  int[] classIndices = entry.h;
                  for (int classIndex : classIndices) {
                     kq3.Q(out, classIndex);
                  }
               }
            } else {
               byte[] interleavedVersion = fc2.p;
               if (Arrays.equals(version, interleavedVersion)) {
                  byte[] data = buildProfileBytes(entries, interleavedVersion);
                  kq3.P(out, entries.length, 1);
                  kq3.P(out, data.length, 4);
                  byte[] compressed = kq3.r(data);
                  kq3.P(out, compressed.length, 4);
                  out.write(compressed);
                  return true;
               }
               // fc2.r layout: 2-byte count, then per entry the key length, method count, class
               // count, c and the key, followed by bare method indices and whole class indices.
               if (!Arrays.equals(version, plainKeyVersion)) {
                  return false;
               }
               kq3.Q(out, entries.length);
               for (cd0 entry : entries) {
                  String apkName = entry.a;
                  TreeMap methods = entry.i;
                  String key = buildProfileKey(apkName, entry.b, plainKeyVersion);
                  Charset charset = StandardCharsets.UTF_8;
                  kq3.Q(out, key.getBytes(charset).length);
                  kq3.Q(out, methods.size());
                  kq3.Q(out, entry.h.length);
                  kq3.P(out, entry.c, 4);
                  out.write(key.getBytes(charset));
                  for (Integer methodIndex : (Set<Integer>) methods.keySet()) {
                     kq3.Q(out, methodIndex);
                  }
                  int[] classIndices = entry.h;
                  for (int classIndex : classIndices) {
                     kq3.Q(out, classIndex);
                  }
               }
            }
         }
         return true;
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally; the throw keyword only lets this catch block end
         // without a return value.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns the a field of a t41 holder; any other value, including null, comes back unchanged.
    */
   public static final Object unwrapValueHolder(Object value) {
      t41 holder;
      if (value instanceof t41) {
         holder = (t41) value;
      } else {
         holder = null;
      }
      return holder != null ? holder.a : value;
   }

   /**
    * Adjusts a packed range for a removed span, reading both through s73.e, s73.d and s73.c and
    * repacking with d62.j. A span fully before the range shifts both ends back; a span covering it
    * collapses it to the span's s73.e; a span inside it shortens only the end; a partial overlap
    * cuts it at the span. Example: range values 10 and 20 with a span giving 2, 5 and 3 do not
    * overlap, and 20 > 2, so the result packs 7 and 17.
    */
   public static final long clampRange(long range, long deleted) {
      int start = s73.e(range);
      int end = s73.d(range);
      int removedLength;
      // Overlap test: each starts before the other ends, so spans that only touch at an edge are
      // not treated as overlapping.
      if (s73.e(deleted) < s73.d(range) && s73.e(range) < s73.d(deleted)) {
         if (s73.e(deleted) <= s73.e(range) && s73.d(range) <= s73.d(deleted)) {
            start = s73.e(deleted);
            end = start;
         } else if (s73.e(range) <= s73.e(deleted) && s73.d(deleted) <= s73.d(range)) {
            removedLength = s73.c(deleted);
            end -= removedLength;
         } else {
            int deletedStart = s73.e(deleted);
            // Partial overlap: a span starting after the range's start keeps that start and ends
            // the range where the span begins; otherwise the range starts at the span's s73.e and
            // its end drops by s73.c(deleted).
            if (start >= s73.d(deleted) || deletedStart > start) {
               end = s73.e(deleted);
            } else {
               start = s73.e(deleted);
               removedLength = s73.c(deleted);
               end -= removedLength;
            }
         }
      } else if (end > s73.e(deleted)) {
         start -= s73.c(deleted);
         removedLength = s73.c(deleted);
         end -= removedLength;
      }
      return d62.j(start, end);
   }

   /**
    * Both counts must be positive and minLines may not exceed maxLines; each failure goes to i4.o
    * with a message containing both values. Equal values, such as 3 and 3, pass.
    */
   public static final void checkLineRange(int minLines, int maxLines) {
      if (minLines > 0 && maxLines > 0) {
         if (minLines <= maxLines) {
            return;
         }
         i4.o(ev0.h("minLines ", minLines, maxLines, " must be less than or equal to maxLines "));
         return;
      }
      i4.o(pd.g("both minLines ", minLines, " and maxLines ", maxLines, " must be greater than zero"));
   }

   /**
    * Writes value as a type code plus payload through the abstract sink, recursing into array
    * elements and map fields. Strings, byte strings, arrays and plain maps end with writeVarint(2)
    * after their content. The case index comes from pd.x(value.E()); unknown kinds go to i4.i.
    */
   public static void encodeValue(se3 value, ProfileEncoder output) {
      switch (pd.x(value.E())) {
         case 0:
            output.writeVarint(5L);
            return;
         case 1:
            output.writeVarint(10L);
            output.writeVarint(value.u() ? 1L : 0L);
            return;
         case 2:
            output.writeVarint(15L);
            output.writeDouble(value.z());
            return;
         case 3: {
            double number = value.x();
            // NaN gets its own code with no payload, so every NaN encodes identically.
            if (Double.isNaN(number)) {
               output.writeVarint(13L);
               return;
            }
            output.writeVarint(15L);
            // In Java -0.0 == 0.0 is true, so both zeros reach this branch and are written as 0.0,
            // making them encode the same.
            if (number == -0.0) {
               output.writeDouble(0.0);
               return;
            }
            output.writeDouble(number);
            return;
         }
         case 4: {
            w83 timestamp = value.D();
            output.writeVarint(20L);
            output.writeVarint(timestamp.v());
            output.writeVarint(timestamp.u());
            return;
         }
         case 5: {
            String text = value.C();
            output.writeVarint(25L);
            output.writeString(text);
            output.writeVarint(2L);
            return;
         }
         case 6:
            output.writeVarint(30L);
            output.writeByteString(value.v());
            output.writeVarint(2L);
            return;
         case 7: {
            String reference = value.B();
            output.writeVarint(37L);
            om path = rh2.k(reference);
            int size = path.a.size();
            // Segments from index 5 onward are written, each preceded by code 60; the first five
            // segments of the parsed path are skipped.
            for (int index = 5; index < size; index++) {
               String segment = path.g(index);
               output.writeVarint(60L);
               output.writeString(segment);
            }
            return;
         }
         case 8: {
            kd1 point = value.y();
            output.writeVarint(45L);
            output.writeDouble(point.u());
            output.writeDouble(point.v());
            return;
         }
         case 9: {
            og array = value.t();
            output.writeVarint(50L);
            for (se3 element : array.a()) {
               encodeValue(element, output);
            }
            output.writeVarint(2L);
            return;
         }
         case 10: {
            // A map whose __type__ field equals we3.d writes one fixed code and nothing else; its
            // other fields are ignored.
            if (we3.d.equals(value.A().v().get("__type__"))) {
               output.writeVarint(2147483647L);
               return;
            }
            if (we3.j(value)) {
               Map fields = value.A().v();
               output.writeVarint(53L);
               // For maps accepted by we3.j, the element count of the value field's array is
               // written before the key name and the recursive encoding of that field.
               int length = ((se3) fields.get("value")).t().x();
               output.writeVarint(15L);
               output.writeVarint(length);
               output.writeVarint(25L);
               output.writeString("value");
               encodeValue((se3) fields.get("value"), output);
               return;
            }
            vo1 map = value.A();
            output.writeVarint(55L);
            // Fields follow the map's own iteration order, each written as code 25, the key, then
            // the encoded value.
            for (Map.Entry entry : (Set<Map.Entry>) map.v().entrySet()) {
               String key = (String) entry.getKey();
               se3 fieldValue = (se3) entry.getValue();
               output.writeVarint(25L);
               output.writeString(key);
               encodeValue(fieldValue, output);
            }
            output.writeVarint(2L);
            return;
         }
         default:
            i4.i("unknown index value type ".concat(d92.n(value.E())));
            return;
      }
   }

   /**
    * Writes a 16-byte fixed header, by the widths used: key length (2), e (2), f (4), c (4), g
    * (4), then the UTF-8 key. buildProfileBytes counts exactly these 16 bytes per entry. Both
    * length and bytes come from the same encoding, so they always agree.
    */
   public static void writeProfileKey(ByteArrayOutputStream stream, cd0 entry, String key) throws IOException {
      Charset charset = StandardCharsets.UTF_8;
      kq3.Q(stream, key.getBytes(charset).length);
      kq3.Q(stream, entry.e);
      kq3.P(stream, entry.f, 4);
      kq3.P(stream, entry.c, 4);
      kq3.P(stream, entry.g, 4);
      stream.write(key.getBytes(charset));
   }

   /**
    * Builds a bitmap of 2 * g bits rounded up to bytes. Flag 2 sets bit methodIndex and flag 4
    * sets bit g + methodIndex, low bit first within each byte; e.g. g = 5 and method 3 with both
    * flags sets bits 3 and 8, giving bytes 0x08 and 0x01. Every method index must be below g.
    */
   public static void writeHotBits(ByteArrayOutputStream stream, cd0 entry) throws IOException {
      byte[] bitmap = new byte[((entry.g << 1) + 7 & ~7) / 8];
      for (Map.Entry methodEntry : (Set<Map.Entry>) entry.i.entrySet()) {
         int methodIndex = (Integer) methodEntry.getKey();
         int flags = (Integer) methodEntry.getValue();
         if ((flags & 2) != 0) {
            bitmap[methodIndex / 8] |= 1 << methodIndex % 8;
         }
         if ((flags & 4) != 0) {
            int bit = methodIndex + entry.g;
            bitmap[bit / 8] |= 1 << bit % 8;
         }
      }
      stream.write(bitmap);
   }

   /**
    * Writes only methods whose flags include 1, each as a delta from the previous written index
    * plus a trailing 0, 4 bytes per method by the size checks; indices 4 and 9 become 4, 0, 5, 0.
    * TreeMap order keeps deltas non-negative, and f must equal the byte count written here for
    * buildProfileBytes to pass.
    */
   public static void writeHotMethodIndices(ByteArrayOutputStream stream, cd0 entry) throws IOException {
      int previous = 0;
      for (Map.Entry methodEntry : (Set<Map.Entry>) entry.i.entrySet()) {
         int methodIndex = (Integer) methodEntry.getKey();
         if ((((Integer) methodEntry.getValue()).intValue() & 1) != 0) {
            kq3.Q(stream, methodIndex - previous);
            kq3.Q(stream, 0);
            previous = methodIndex;
         }
      }
   }

   /**
    * Renders the first setup step: a column with a LabelValueRow and an l23.e block whose content
    * lambda captures all inputs. The flags built from changed and the composer.changed and changedInstance checks
    * are masked and compared with a constant; only when they match and composer.getSkipping() is true is
    * composer.skipToGroupEnd() called in place of building the UI. onStartProxyHelper and onCopyText are not
    * part of that check. Whichever branch runs, a non-null composer.endRestartGroup() result receives a WifiProxyStepContentRestart
    * holding every argument.
    */
   public static final void WifiProxyStepContent(boolean isHostReady, String networkName, HostConnection connectionState, boolean isProxyRunning,
         String proxyPort, Function0<Object> onStartProxyHelper, Function1 onCopyText, Function0<Object> onOpenWifiSettings, Function2 content, Composer composer, int changed) {
      composer.startRestartGroup(124888839);
      if (((changed | (composer.changed(isHostReady) ? 4 : 2) | (composer.changed(networkName) ? 32 : 16) | (composer.changed(connectionState) ? 256 : 128)
            | (composer.changed(isProxyRunning) ? 2048 : 1024) | (composer.changed(proxyPort) ? 16384 : 8192)
            | (composer.changedInstance(onOpenWifiSettings) ? 8388608 : 4194304) | (composer.changedInstance(content) ? 67108864 : 33554432))
            & 0x2492493) == 38347922 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Context context = (Context) composer.consume(y9.b);
         // Connected only for a HostConnected instance; any other HostConnection subtype, or null, gives false.
         boolean isConnected = connectionState instanceof HostConnected;
         vf arrangement = new vf(8.0F, true, ld.c);
         composer.startReplaceGroup(-483455358);
         gp1 columnPolicy = bz.a(arrangement, g01.q, composer);
         composer.startReplaceGroup(-1323940314);
         int compositeKey = composer.compoundKeyHash;
         m52 locals = composer.currentCompositionLocalMap();
         z10 nodeFactory = e10.b;
         t00 columnContent = o81.c0(or1.a);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         d82.q(composer, e10.e, columnPolicy);
         d82.q(composer, e10.d, locals);
         ld setCompositeKey = e10.f;
         // The composite key is written only when composer.inserting is set or the stored value differs;
         // this same step follows every nested layout in the functions below.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
            pd.q(compositeKey, composer, compositeKey, setCompositeKey);
         }
         pd.p(0, columnContent, new ev2(composer), composer, 2058660585);
         LabelValueRow("Step 1", "Join Host Wi-Fi", composer, 54);
         l23.e(null, ScreenColors.i(composer), 0L, 0.0F,
               kq3.q(composer, -1794379987, new WifiProxyStepCardContent(onOpenWifiSettings, onStartProxyHelper, isProxyRunning, content, proxyPort,
                     isConnected, networkName, isHostReady, connectionState, context, onCopyText)), composer, 24576, 13);
         pd.t(composer, false, true, false, false);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new WifiProxyStepContentRestart(isHostReady, networkName, connectionState, isProxyRunning, proxyPort, onStartProxyHelper, onCopyText,
               onOpenWifiSettings, content, changed);
      }
   }

   /**
    * A full-width row: a small round badge showing number, then text. The badge repeats the row's
    * policy, locals and key steps with its own key.
    */
   public static final void NumberedStep(String number, String text, Composer composer, int changed) {
      Integer zero = 0;
      composer.startRestartGroup(708060956);
      // Skipping depends only on the bits of changed under mask 0x13; neither string is compared
      // with composer.changed here.
      if ((changed & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         or1 companion = or1.a;
         rr1 rowModifier = androidx.compose.foundation.layout.d.d(companion, 1.0F);
         in verticalCenter = g01.n;
         vf arrangement = new vf(10.0F, true, ld.c);
         composer.startReplaceGroup(693286680);
         gp1 rowPolicy = ok2.a(arrangement, verticalCenter, composer);
         composer.startReplaceGroup(-1323940314);
         int rowKey = composer.compoundKeyHash;
         m52 rowLocals = composer.currentCompositionLocalMap();
         z10 nodeFactory = e10.b;
         t00 rowContent = o81.c0(rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ld setMeasurePolicy = e10.e;
         d82.q(composer, setMeasurePolicy, rowPolicy);
         ld setLocals = e10.d;
         d82.q(composer, setLocals, rowLocals);
         ld setCompositeKey = e10.f;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            pd.q(rowKey, composer, rowKey, setCompositeKey);
         }
         pd.s(composer, rowContent, composer, zero, 2058660585);
         rr1 badgeModifier = androidx.compose.foundation.a.a(sa3.n(androidx.compose.foundation.layout.d.j(companion, 20.0F), jk2.a),
               ScreenColors.g(composer), sa3.m);
         jn center = g01.e;
         composer.startReplaceGroup(733328855);
         gp1 badgePolicy = oo.c(center, false, composer);
         composer.startReplaceGroup(-1323940314);
         int badgeKey = composer.compoundKeyHash;
         m52 badgeLocals = composer.currentCompositionLocalMap();
         t00 badgeContent = o81.c0(badgeModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         d82.q(composer, setMeasurePolicy, badgePolicy);
         d82.q(composer, setLocals, badgeLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKey)) {
            pd.q(badgeKey, composer, badgeKey, setCompositeKey);
         }
         pd.s(composer, badgeContent, composer, zero, 2058660585);
         y73 numberStyle = y73.a(ScreenTypography.f(composer), 0L, d82.h(11), hu0.f, null, 0L, 0L, null, 16777209);
         j73.b(number, null, ScreenColors.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 390, 0, 65530);
         pd.t(composer, false, true, false, false);
         y73 textStyle = ScreenTypography.a.l;
         j73.b(text, null, ScreenColors.c(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
         pd.t(composer, false, true, false, false);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new TwoTextRowRestart(number, text, changed, (byte) 1);
      }
   }

   /**
    * Builds a scrolling list driven by state, caching an item provider, a semantics object, a
    * coroutine scope, a measure policy and a beyond-bounds object in composer slots before passing
    * them to yx0.e. Bits 0x100, 0x200, 0x400 and 0x800 of defaults mark horizontalAlignment,
    * verticalArrangement, verticalAlignment and horizontalArrangement as omitted, and omitted ones
    * become null when the UI is built. The changed words carry one 3-bit group per argument,
    * filled from composer.changed or changedInstance only when the caller left that group zero.
    */
   public static final void ConnectionPanel(rr1 modifier, sg1 state, g22 padding, boolean vertical, ba0 flingBehavior,
         boolean scrollEnabled, hn horizontalAlignment, wf verticalArrangement, in verticalAlignment, uf horizontalArrangement,
         Function1 content, Composer composer, int changed, int changed1, int defaults) {
      composer.startRestartGroup(620764179);
      int flags;
      if ((changed & 0xe) == 0) {
         flags = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }
      if ((changed & 0x70) == 0) {
         flags |= composer.changed(state) ? 32 : 16;
      }
      if ((changed & 0x380) == 0) {
         flags |= composer.changed(padding) ? 256 : 128;
      }
      if ((changed & 0x1c00) == 0) {
         // This group is filled from a constant false rather than from a parameter.
         flags |= composer.changed(false) ? 2048 : 1024;
      }
      if ((changed & 0xe000) == 0) {
         flags |= composer.changed(vertical) ? 16384 : 8192;
      }
      if ((changed & 0x70000) == 0) {
         flags |= composer.changed(flingBehavior) ? 131072 : 65536;
      }
      if ((changed & 0x380000) == 0) {
         flags |= composer.changed(scrollEnabled) ? 1048576 : 524288;
      }
      int allFlags = flags | 0xc00000;
      int noHorizontalAlignment = defaults & 0x100;
      if (noHorizontalAlignment != 0) {
         allFlags = flags | 0x6c00000;
      } else if ((changed & 0xe000000) == 0) {
         allFlags |= composer.changed(horizontalAlignment) ? 67108864 : 33554432;
      }
      int noVerticalArrangement = defaults & 0x200;
      wf resolvedVerticalArrangement;
      if (noVerticalArrangement != 0) {
         allFlags |= 0x30000000;
         resolvedVerticalArrangement = verticalArrangement;
      } else {
         resolvedVerticalArrangement = verticalArrangement;
         if ((changed & 0x70000000) == 0) {
            allFlags |= composer.changed(verticalArrangement) ? 536870912 : 268435456;
         }
      }
      int noVerticalAlignment = defaults & 0x400;
      int flags1;
      in resolvedVerticalAlignment;
      if (noVerticalAlignment != 0) {
         flags1 = changed1 | 6;
         resolvedVerticalAlignment = verticalAlignment;
      } else {
         resolvedVerticalAlignment = verticalAlignment;
         if ((changed1 & 0xe) == 0) {
            flags1 = changed1 | (composer.changed(verticalAlignment) ? 4 : 2);
         } else {
            flags1 = changed1;
         }
      }
      int noHorizontalArrangement = defaults & 0x800;
      if (noHorizontalArrangement != 0) {
         flags1 |= 0x30;
      } else if ((changed1 & 0x70) == 0) {
         flags1 |= composer.changed(horizontalArrangement) ? 32 : 16;
      }
      int allFlags1 = (changed1 & 0x380) == 0 ? flags1 | (composer.changedInstance(content) ? 256 : 128) : flags1;
      uf resolvedHorizontalArrangement;
      hn resolvedHorizontalAlignment;
      // On the skip path the alignments and arrangements keep their passed values, and those are
      // what ConnectionPanelRestart captures below.
      if ((allFlags & 0x5b6db6db) == 306783378 && (allFlags1 & 0x2db) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         resolvedHorizontalArrangement = horizontalArrangement;
         resolvedHorizontalAlignment = horizontalAlignment;
      } else {
         if (noHorizontalAlignment != 0) {
            resolvedHorizontalAlignment = null;
         } else {
            resolvedHorizontalAlignment = horizontalAlignment;
         }
         if (noVerticalArrangement != 0) {
            resolvedVerticalArrangement = null;
         }
         if (noVerticalAlignment != 0) {
            resolvedVerticalAlignment = null;
         }
         if (noHorizontalArrangement != 0) {
            resolvedHorizontalArrangement = null;
         } else {
            resolvedHorizontalArrangement = horizontalArrangement;
         }
         composer.startReplaceGroup(-343736148);
         vt1 latestContent = s32.F(content, composer);
         composer.startReplaceGroup(1157296644);
         boolean stateChanged = composer.changed(state);
         Object cachedProvider = composer.rememberedValue();
         pq empty = i10.a;
         // The provider is rebuilt only when state differs or the slot still holds i10.a; both w32
         // values start at Integer.MAX_VALUE.
         if (stateChanged || cachedProvider == empty) {
            ze1 nearestRange = new ze1();
            int referenceMarker = w3.b;
            nearestRange.a = new w32(Integer.MAX_VALUE);
            nearestRange.b = new w32(Integer.MAX_VALUE);
            m23 structuralPolicy = m23.u;
            um contentHolder = new um(latestContent, (byte) 3);
            fs1 sharedMarker = uw2.a;
            qc0 derivedContent = new qc0(contentHolder, structuralPolicy);
            ap itemsProvider = new ap(derivedContent, state, nearestRange, (byte) 5);
            qc0 derivedProvider = new qc0(itemsProvider, structuralPolicy);
            cachedProvider = new qf1(derivedProvider, xx2.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 1);
            composer.updateRememberedValue(cachedProvider);
         }
         composer.end(false);
         qf1 itemProvider = (qf1) cachedProvider;
         composer.end(false);
         composer.startReplaceGroup(596174919);
         Boolean verticalKey = vertical;
         composer.startReplaceGroup(511388516);
         boolean orientationChanged = composer.changed(state) | composer.changed(verticalKey);
         Object cachedSemantics = composer.rememberedValue();
         if (orientationChanged || cachedSemantics == empty) {
            cachedSemantics = new wf1(state, vertical, (byte) 1);
            composer.updateRememberedValue(cachedSemantics);
         }
         composer.end(false);
         wf1 semanticState = (wf1) cachedSemantics;
         composer.end(false);
         composer.startReplaceGroup(773894976);
         composer.startReplaceGroup(-492369756);
         Object cachedScope = composer.rememberedValue();
         // The scope is created once per slot and never rebuilt, even when state changes; it is
         // assigned to state.x on every pass.
         if (cachedScope == empty) {
            CoroutineScope newScope = bm3.u(composer);
            b20 scopeHolder = new b20(newScope);
            composer.updateRememberedValue(scopeHolder);
            cachedScope = scopeHolder;
         }
         composer.end(false);
         CoroutineScope coroutineScope = ((b20) cachedScope).a;
         composer.end(false);
         state.x = coroutineScope;
         composer.startReplaceGroup(183156450);
         // The measure policy depends on these eight values and is rebuilt when any one changes,
         // so every alignment and arrangement, including nulls for omitted ones, is a key.
         Object[] keys = new Object[8];
         keys[0] = state;
         keys[1] = padding;
         keys[2] = Boolean.FALSE;
         keys[3] = vertical;
         keys[4] = resolvedHorizontalAlignment;
         keys[5] = resolvedVerticalAlignment;
         keys[6] = resolvedHorizontalArrangement;
         keys[7] = resolvedVerticalArrangement;
         composer.startReplaceGroup(-568225417);
         boolean keysChanged = false;
         for (int index = 0; index < 8; index++) {
            keysChanged |= composer.changed(keys[index]);
         }
         Object cachedPolicy = composer.rememberedValue();
         Object measurePolicy;
         if (!keysChanged && cachedPolicy != empty) {
            measurePolicy = cachedPolicy;
         } else {
            measurePolicy = new ye1(state, vertical, padding, itemProvider, resolvedVerticalArrangement, resolvedHorizontalArrangement,
                  resolvedHorizontalAlignment, resolvedVerticalAlignment);
            composer.updateRememberedValue(measurePolicy);
         }
         composer.end(false);
         Function2 policy = (Function2) measurePolicy;
         composer.end(false);
         v12 overscroll = s82.p(composer);
         q02 verticalOrientation = q02.Vertical;
         // vertical chooses the orientation, which also selects ww.b or ww.a at the end of the
         // modifier chain.
         q02 orientation = vertical ? verticalOrientation : q02.Horizontal;
         rr1 scrollModifier = lb1.D(modifier.j(state.n).j(state.o), itemProvider, semanticState, orientation, scrollEnabled, composer)
               .j(orientation == verticalOrientation ? ww.b : ww.a);
         composer.startReplaceGroup(-1877443446);
         Integer zeroKey = 0;
         composer.startReplaceGroup(511388516);
         boolean beyondBoundsChanged = composer.changed(state) | composer.changed(zeroKey);
         Object cachedBeyondBounds = composer.rememberedValue();
         if (beyondBoundsChanged || cachedBeyondBounds == empty) {
            cachedBeyondBounds = new ag1(state);
            composer.updateRememberedValue(cachedBeyondBounds);
         }
         composer.end(false);
         ag1 beyondBoundsState = (ag1) cachedBeyondBounds;
         composer.end(false);
         fa3 beyondBoundsInfo = state.q;
         bi0 layoutDirectionLocal = a20.k;
         // The boolean passed after scrollEnabled is false only for a horizontal panel whose local
         // layout direction is sd1.Rtl.
         yx0.e(itemProvider,
               androidx.compose.foundation.gestures.a.c(bm3.L(scrollModifier, beyondBoundsState, beyondBoundsInfo,
                     (sd1) composer.consume(layoutDirectionLocal), orientation, scrollEnabled, composer).j(overscroll.c()), state,
                     orientation, overscroll, scrollEnabled,
                     (sd1) composer.consume(layoutDirectionLocal) != sd1.Rtl || orientation == verticalOrientation, flingBehavior, state.e),
               state.w, policy, composer, 0);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new ConnectionPanelRestart(modifier, state, padding, vertical, flingBehavior, scrollEnabled, resolvedHorizontalAlignment,
               resolvedVerticalArrangement, resolvedVerticalAlignment, resolvedHorizontalArrangement, content, changed, changed1,
               defaults);
      }
   }

   /**
    * Shows numbered setup steps for platform "android", "ios", "macos" or "windows" inside a
    * rounded full-width card; any other string, matched case-sensitively, leaves the card empty.
    * Each case, including default, brackets its content with composer.startReplaceGroup and composer.end(false).
    * Only the windows case has a fifth step.
    */
   public static final void PlatformSetupGuide(String platform, Composer composer, int changed) {
      Integer zero = 0;
      composer.startRestartGroup(2112394664);
      if (((changed | (composer.changed(platform) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         or1 companion = or1.a;
         rr1 cardModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.a(
               sa3.n(androidx.compose.foundation.layout.d.d(companion, 1.0F), jk2.a(8.0F)), ScreenColors.e(composer), sa3.m), 12.0F);
         composer.startReplaceGroup(733328855);
         gp1 boxPolicy = oo.c(g01.b, false, composer);
         composer.startReplaceGroup(-1323940314);
         int boxKey = composer.compoundKeyHash;
         m52 boxLocals = composer.currentCompositionLocalMap();
         z10 nodeFactory = e10.b;
         t00 boxContent = o81.c0(cardModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ld setMeasurePolicy = e10.e;
         d82.q(composer, setMeasurePolicy, boxPolicy);
         ld setLocals = e10.d;
         d82.q(composer, setLocals, boxLocals);
         ld setCompositeKey = e10.f;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
            pd.q(boxKey, composer, boxKey, setCompositeKey);
         }
         boxContent.c(new ev2(composer), composer, zero);
         composer.startReplaceGroup(2058660585);
         vf arrangement = new vf(8.0F, true, ld.c);
         composer.startReplaceGroup(-483455358);
         gp1 columnPolicy = bz.a(arrangement, g01.q, composer);
         composer.startReplaceGroup(-1323940314);
         int columnKey = composer.compoundKeyHash;
         m52 columnLocals = composer.currentCompositionLocalMap();
         t00 columnContent = o81.c0(companion);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         d82.q(composer, setMeasurePolicy, columnPolicy);
         d82.q(composer, setLocals, columnLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            pd.q(columnKey, composer, columnKey, setCompositeKey);
         }
         pd.s(composer, columnContent, composer, zero, 2058660585);
         // A String switch throws NullPointerException for null, so platform must be non-null.
         switch (platform) {
            case "android": {
               composer.startReplaceGroup(-1021530130);
               y73 titleStyle = y73.a(ScreenTypography.a.o, 0L, 0L, hu0.f, null, 0L, 0L, null, 16777211);
               j73.b("Android Phone Proxy Setup", null, ScreenColors.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                     390, 0, 65530);
               NumberedStep("1", "Open Settings > Wi-Fi, join DIRECT-VF-<PhoneName>, and tap Keep if Android prompts 'No internet'.",
                     composer, 54);
               NumberedStep("2", "Tap the gear (or > arrow) next to DIRECT-VF-<PhoneName> > View more (or Advanced Options) > Proxy > Manual.",
                     composer, 54);
               NumberedStep("3", "Enter Proxy hostname 192.168.49.1 and Proxy port 8282, then tap Save.", composer, 54);
               NumberedStep("4", "Return to ShareLink and tap Start Receiver & Connect below to stabilize the link and track your limits.",
                     composer, 54);
               composer.end(false);
               break;
            }
            case "ios": {
               composer.startReplaceGroup(-1019092631);
               y73 titleStyle = y73.a(ScreenTypography.a.o, 0L, 0L, hu0.f, null, 0L, 0L, null, 16777211);
               j73.b("iPhone / iPad Setup", null, ScreenColors.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0,
                     65530);
               NumberedStep("1", "Open Settings > Wi-Fi and join DIRECT-VF-<PhoneName> using the Host password.", composer, 54);
               NumberedStep("2", "Tap the info (i) icon next to the connected network.", composer, 54);
               NumberedStep("3", "Scroll down and tap Configure Proxy > Manual.", composer, 54);
               NumberedStep("4", "Enter Server 192.168.49.1 and Port 8282 (leave Authentication OFF), then tap Save.", composer,
                     54);
               composer.end(false);
               break;
            }
            case "macos": {
               composer.startReplaceGroup(-1019864252);
               y73 titleStyle = y73.a(ScreenTypography.a.o, 0L, 0L, hu0.f, null, 0L, 0L, null, 16777211);
               j73.b("macOS / MacBook Setup", null, ScreenColors.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 0,
                     65530);
               NumberedStep("1", "Click the Wi-Fi icon in the menu bar and join DIRECT-VF-<PhoneName> using the Host password.",
                     composer, 54);
               NumberedStep("2", "Open System Settings > Wi-Fi and click Details... next to the connected network.", composer,
                     54);
               NumberedStep("3", "Select Proxies in the sidebar and enable Web proxy (HTTP) and Secure web proxy (HTTPS).",
                     composer, 54);
               NumberedStep("4", "Enter Server 192.168.49.1 and Port 8282 for both, then click OK.", composer, 54);
               composer.end(false);
               break;
            }
            case "windows": {
               composer.startReplaceGroup(-1020698617);
               y73 titleStyle = y73.a(ScreenTypography.a.o, 0L, 0L, hu0.f, null, 0L, 0L, null, 16777211);
               j73.b("Windows 10 / 11 PC Setup", null, ScreenColors.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 390,
                     0, 65530);
               NumberedStep("1", "Click the Wi-Fi icon on your Windows taskbar and join DIRECT-VF-<PhoneName> using the Host password.",
                     composer, 54);
               NumberedStep("2", "Open Windows Settings (Win + I) > Network & internet > Proxy.", composer, 54);
               NumberedStep("3", "Under Manual proxy setup, turn Use a proxy server ON.", composer, 54);
               NumberedStep("4", "Enter Proxy IP 192.168.49.1 and Port 8282, then click Save.", composer, 54);
               NumberedStep("5", "Turn Use a proxy server OFF later when returning to regular Wi-Fi.", composer, 54);
               composer.end(false);
               break;
            }
            default:
               composer.startReplaceGroup(-1036563146);
               composer.end(false);
               break;
         }
         pd.t(composer, false, true, false, false);
         pd.t(composer, false, true, false, false);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new PlatformSetupGuideRestart(platform, changed, (byte) 2);
      }
   }

   /**
    * A rounded card built from modifier whose whole area calls onClick, holding a weighted column
    * with title and value and a small badge with an icon described by iconDescription. valueStyle
    * is passed straight to the value text.
    */
   public static final void InfoCard(String title, String value, y73 valueStyle, String iconDescription, rr1 modifier, Function0<Object> onClick,
         Composer composer, int changed) {
      Integer zero = 0;
      composer.startRestartGroup(1870223567);
      int styleFlags = (composer.changed(valueStyle) ? 256 : 128) | changed;
      int flags = ((changed & 0x6000) == 0 ? styleFlags | (composer.changed(modifier) ? 16384 : 8192) : styleFlags)
            | (composer.changedInstance(onClick) ? 131072 : 65536);
      // Only valueStyle, modifier (unless the caller filled its group) and onClick feed this
      // check; title, value and iconDescription are not compared.
      if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         rr1 clipped = sa3.n(androidx.compose.foundation.layout.d.b(48.0F, 1, modifier), jk2.a(8.0F));
         long cardColor = ScreenColors.g(composer);
         wn1 backgroundShape = sa3.m;
         rr1 background = androidx.compose.foundation.a.a(clipped, cardColor, backgroundShape);
         composer.startReplaceGroup(1849434622);
         Object cachedSemantics = composer.rememberedValue();
         if (cachedSemantics == i10.a) {
            // The InfoCardSemantics object is created on first composition only and reused from the
            // slot afterwards.
            cachedSemantics = new InfoCardSemantics((byte) 15);
            composer.updateRememberedValue(cachedSemantics);
         }
         Function1 semantics = (Function1) cachedSemantics;
         composer.end(false);
         rr1 cardModifier = androidx.compose.foundation.layout.a.g(
               androidx.compose.foundation.a.e(qp2.a(background, false, semantics), false, null, onClick, 7), 10.0F);
         composer.startReplaceGroup(733328855);
         gp1 boxPolicy = oo.c(g01.b, false, composer);
         composer.startReplaceGroup(-1323940314);
         int boxKey = composer.compoundKeyHash;
         m52 boxLocals = composer.currentCompositionLocalMap();
         z10 nodeFactory = e10.b;
         t00 boxContent = o81.c0(cardModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ld setMeasurePolicy = e10.e;
         d82.q(composer, setMeasurePolicy, boxPolicy);
         ld setLocals = e10.d;
         d82.q(composer, setLocals, boxLocals);
         ld setCompositeKey = e10.f;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
            pd.q(boxKey, composer, boxKey, setCompositeKey);
         }
         pd.s(composer, boxContent, composer, zero, 2058660585);
         or1 companion = or1.a;
         rr1 rowModifier = androidx.compose.foundation.layout.d.d(companion, 1.0F);
         m23 rowArrangement = lb1.d_2;
         in verticalCenter = g01.o;
         composer.startReplaceGroup(693286680);
         gp1 rowPolicy = ok2.a(rowArrangement, verticalCenter, composer);
         composer.startReplaceGroup(-1323940314);
         int rowKey = composer.compoundKeyHash;
         m52 rowLocals = composer.currentCompositionLocalMap();
         t00 rowContent = o81.c0(rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         d82.q(composer, setMeasurePolicy, rowPolicy);
         d82.q(composer, setLocals, rowLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            pd.q(rowKey, composer, rowKey, setCompositeKey);
         }
         pd.s(composer, rowContent, composer, zero, 2058660585);
         rr1 textColumnModifier = androidx.compose.foundation.layout.a.k(pk2.a(1.0F), 0.0F, 0.0F, 6.0F, 11);
         composer.startReplaceGroup(-483455358);
         gp1 columnPolicy = bz.a(lb1.b_2, g01.q, composer);
         composer.startReplaceGroup(-1323940314);
         int columnKey = composer.compoundKeyHash;
         m52 columnLocals = composer.currentCompositionLocalMap();
         t00 columnContent = o81.c0(textColumnModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         d82.q(composer, setMeasurePolicy, columnPolicy);
         d82.q(composer, setLocals, columnLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
            pd.q(columnKey, composer, columnKey, setCompositeKey);
         }
         pd.s(composer, columnContent, composer, zero, 2058660585);
         y73 titleStyle = ScreenTypography.a.o;
         j73.b(title, null, ScreenColors.c(composer), 0L, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, composer, 6, 3072, 57338);
         long valueColor = ScreenColors.a;
         j73.b(value, null, valueColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, valueStyle, composer, 390,
               flags << 12 & 0x380000 | 0xd80, 53242);
         pd.t(composer, false, true, false, false);
         rr1 iconBoxModifier = androidx.compose.foundation.a.a(sa3.n(androidx.compose.foundation.layout.d.j(companion, 30.0F),
               jk2.a(6.0F)), ScreenColors.i(composer), backgroundShape);
         jn center = g01.e;
         composer.startReplaceGroup(733328855);
         gp1 iconBoxPolicy = oo.c(center, false, composer);
         composer.startReplaceGroup(-1323940314);
         int iconBoxKey = composer.compoundKeyHash;
         m52 iconBoxLocals = composer.currentCompositionLocalMap();
         t00 iconBoxContent = o81.c0(iconBoxModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         d82.q(composer, setMeasurePolicy, iconBoxPolicy);
         d82.q(composer, setLocals, iconBoxLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxKey)) {
            pd.q(iconBoxKey, composer, iconBoxKey, setCompositeKey);
         }
         iconBoxContent.c(new ev2(composer), composer, zero);
         composer.startReplaceGroup(2058660585);
         q31.a(ar2.X(), iconDescription, androidx.compose.foundation.layout.d.j(companion, 14.0F), valueColor, composer, 3504, 0);
         pd.t(composer, false, true, false, false);
         pd.t(composer, false, true, false, false);
         pd.t(composer, false, true, false, false);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new InfoCardRestart(title, value, valueStyle, iconDescription, modifier, onClick, changed);
      }
   }

   /**
    * A row of label in a rounded pill drawn with ScreenColors.a, then value; both texts use weight hu0.f,
    * and the label text uses color ScreenColors.f.
    */
   public static final void LabelValueRow(String label, String value, Composer composer, int changed) {
      Integer zero = 0;
      composer.startRestartGroup(1048298308);
      if ((changed & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         in verticalCenter = g01.o;
         vf arrangement = new vf(8.0F, true, ld.c);
         composer.startReplaceGroup(693286680);
         gp1 rowPolicy = ok2.a(arrangement, verticalCenter, composer);
         composer.startReplaceGroup(-1323940314);
         int rowKey = composer.compoundKeyHash;
         m52 rowLocals = composer.currentCompositionLocalMap();
         z10 nodeFactory = e10.b;
         or1 companion = or1.a;
         t00 rowContent = o81.c0(companion);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         ld setMeasurePolicy = e10.e;
         d82.q(composer, setMeasurePolicy, rowPolicy);
         ld setLocals = e10.d;
         d82.q(composer, setLocals, rowLocals);
         ld setCompositeKey = e10.f;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            pd.q(rowKey, composer, rowKey, setCompositeKey);
         }
         pd.s(composer, rowContent, composer, zero, 2058660585);
         rr1 labelModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.a(sa3.n(companion, jk2.a(6.0F)),
               ScreenColors.a, sa3.m), 8.0F, 3.0F);
         composer.startReplaceGroup(733328855);
         gp1 labelPolicy = oo.c(g01.b, false, composer);
         composer.startReplaceGroup(-1323940314);
         int labelKey = composer.compoundKeyHash;
         m52 labelLocals = composer.currentCompositionLocalMap();
         t00 labelContent = o81.c0(labelModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         d82.q(composer, setMeasurePolicy, labelPolicy);
         d82.q(composer, setLocals, labelLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKey)) {
            pd.q(labelKey, composer, labelKey, setCompositeKey);
         }
         pd.s(composer, labelContent, composer, zero, 2058660585);
         y73 baseStyle = ScreenTypography.f(composer);
         long fontSize = d82.h(11);
         hu0 weight = hu0.f;
         long labelColor = ScreenColors.f;
         j73.b(label, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
               y73.a(baseStyle, labelColor, fontSize, weight, null, 0L, 0L, null, 16777208), composer, 390, 0, 65530);
         pd.t(composer, false, true, false, false);
         y73 valueStyle = y73.a(ScreenTypography.a.n, 0L, 0L, weight, null, 0L, 0L, null, 16777211);
         j73.b(value, null, ScreenColors.b(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 6, 0, 65530);
         pd.t(composer, false, true, false, false);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new TwoTextRowRestart(label, value, changed, (byte) 2);
      }
   }

   /**
    * Bit 1 of defaults marks modifier as omitted, substituting or1.a. An s03 built from g01.F is
    * created on first composition, kept in the slot and handed to DrawerContent with measure.
    */
   public static final void ProgressPanel(rr1 modifier, Function2 measure, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1298353104);
      int noModifier = defaults & 1;
      int flags;
      if (noModifier != 0) {
         flags = changed | 6;
      } else if ((changed & 0xe) == 0) {
         flags = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }
      if ((changed & 0x70) == 0) {
         flags |= composer.changedInstance(measure) ? 32 : 16;
      }
      if ((flags & 0x5b) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (noModifier != 0) {
            modifier = or1.a;
         }
         composer.startReplaceGroup(-492369756);
         Object cachedState = composer.rememberedValue();
         if (cachedState == i10.a) {
            cachedState = new s03(g01.F);
            composer.updateRememberedValue(cachedState);
         }
         composer.end(false);
         s03 state = (s03) cachedState;
         int shifted = flags << 3;
         // Shifting left by 3 moves the groups at 0x0e and 0x70 to 0x70 and 0x380, the second and
         // third groups of DrawerContent; 8 fills the first group for state.
         DrawerContent(state, modifier, measure, composer, shifted & 0x70 | 8 | shifted & 0x380);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new ProgressPanelRestart(modifier, measure, changed, defaults);
      }
   }

   /**
    * Creates or reuses a node, then writes state, the context from ct.a0, measure, locals and the
    * materialized modifier into it through d82.q. A gb3 factory makes the node when composer.inserting is
    * set. When composer.getSkipping() is false afterwards, bm3.n runs with an h92 wrapping state.
    */
   public static final void DrawerContent(s03 state, rr1 modifier, Function2 measure, Composer composer, int changed) {
      composer.startRestartGroup(-511989831);
      int compositeKey = composer.compoundKeyHash;
      l10 compositionContext = ct.a0(composer);
      rr1 materialized = i90.A(composer, modifier);
      m52 locals = composer.currentCompositionLocalMap();
      composer.startReplaceGroup(1405779621);
      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(new gb3(0, (byte) 5));
      } else {
         composer.useNode();
      }
      d82.q(composer, state.c, state);
      d82.q(composer, state.d, compositionContext);
      d82.q(composer, state.e, measure);
      d82.q(composer, e10.d, locals);
      d82.q(composer, e10.c, materialized);
      ld setCompositeKey = e10.f;
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
         pd.q(compositeKey, composer, compositeKey, setCompositeKey);
      }
      composer.end(true);
      composer.end(false);
      if (!composer.getSkipping()) {
         bm3.n(new h92(state, (byte) 12), composer);
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.d = new DrawerContentRestart((byte) 5, changed, state, modifier, measure);
      }
   }

   /**
    * Recursive: an rw2 holder passes only if its policy is g01.E, g01.N or m23.u and its inner
    * value passes, with a null inner value counting as accepted. Other values must be instances of
    * a parcelableTypes entry, so null returns false. A kotlin.Function that is also Serializable is rejected
    * before the type loop, even though Serializable alone would accept it.
    */
   public static final boolean isSerializableValue(Object value) {
      if (!(value instanceof rw2)) {
         if (value instanceof Function && value instanceof Serializable) {
            return false;
         }
         for (int index = 0; index < 7; index++) {
            if (parcelableTypes[index].isInstance(value)) {
               return true;
            }
         }
         return false;
      }
      rw2 holder = (rw2) value;
      if (holder.a() != g01.E && holder.a() != g01.N && holder.a() != m23.u) {
         return false;
      }
      Object inner = holder.getValue();
      if (inner != null) {
         return isSerializableValue(inner);
      }
      return true;
   }

   /**
    * Runs a gz block built from collector, transform and flows under an xr0 scope derived from
    * continuation. COROUTINE_SUSPENDED is returned as is so the caller suspends; any other
    * completion returns Unit.INSTANCE and drops the block's own result.
    */
   public static final Object runInCoroutine(Continuation continuation, FlowCollector collector, Function3<Object, Object, Object, Object> transform, Flow[] flows) {
      gz block = new gz(null, collector, gw0Cast(transform), flows);
      xr0 scope = new xr0(continuation, continuation.getContext());
      Object result = e62.m(scope, scope, block);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Returns its argument unchanged.
    */
   private static Function3<Object, Object, Object, Object> gw0Cast(Function3<Object, Object, Object, Object> transform) {
      return transform;
   }

   /**
    * Presizes the stream from each entry's counts, writes all entries, then compares the real
    * size. Per entry: key bytes + 16 header + 2 per class + f + bitmap bytes; e.g. a 10-byte key,
    * e = 3, f = 8 and g = 5 give 10 + 16 + 6 + 8 + 2 = 42. For fc2.p each header is followed by
    * its entry's data; other versions write all headers first, then all data in the same order.
    */
   public static byte[] buildProfileBytes(cd0[] entries, byte[] version) throws IOException {
      int expectedSize = 0;
      for (cd0 entry : entries) {
         int entrySize = buildProfileKey(entry.a, entry.b, version).getBytes(StandardCharsets.UTF_8).length + 16 + (entry.e << 1)
               + entry.f;
         expectedSize += ((entry.g << 1) + 7 & ~7) / 8 + entrySize;
      }
      ByteArrayOutputStream stream = new ByteArrayOutputStream(expectedSize);
      if (Arrays.equals(version, fc2.p)) {
         for (cd0 entry : entries) {
            writeProfileKey(stream, entry, buildProfileKey(entry.a, entry.b, version));
            writeHotMethodIndices(stream, entry);
            int[] classIndices = entry.h;
            int previous = 0;
            for (int classIndex : classIndices) {
               kq3.Q(stream, classIndex - previous);
               previous = classIndex;
            }
            writeHotBits(stream, entry);
         }
      } else {
         for (cd0 entry : entries) {
            writeProfileKey(stream, entry, buildProfileKey(entry.a, entry.b, version));
         }
         for (cd0 entry : entries) {
            writeHotMethodIndices(stream, entry);
            int[] classIndices = entry.h;
            int previous = 0;
            for (int classIndex : classIndices) {
               kq3.Q(stream, classIndex - previous);
               previous = classIndex;
            }
            writeHotBits(stream, entry);
         }
      }
      // Fails when f disagrees with the writeHotMethodIndices output or e with h.length; either
      // mismatch throws IllegalStateException.
      if (stream.size() != expectedSize) {
         String message = "The bytes saved do not match expectation. actual=" + stream.size() + " expected=" + expectedSize;
         throw new IllegalStateException(message);
      }
      return stream.toByteArray();
   }

   /**
    * Needs a no-argument constructor; getDeclaredConstructor finds non-public ones, but
    * newInstance still applies access checks. The three listed failures go to nc1.l and give null
    * if that call returns; anything else, such as a constructor throwing InvocationTargetException
    * or a result that is not a yg3, escapes unchecked.
    */
   public static yg3 createInstance(Class type) {
      try {
         try {
            Object instance = type.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null);
            return (yg3) instance;
         } catch (NoSuchMethodException e) {
            nc1.l("Cannot create an instance of ", type, e);
            return null;
         } catch (InstantiationException e) {
            nc1.l("Cannot create an instance of ", type, e);
            return null;
         } catch (IllegalAccessException e) {
            nc1.l("Cannot create an instance of ", type, e);
            return null;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * From API 29 on, delegates to as.a.a. Earlier levels look up the two barrier methods once, on
    * API 28 through a reflected getDeclaredMethod call, otherwise directly. reorder picks which of
    * the two is invoked, and a method left null is silently skipped.
    */
   public static void insertBarrier(Canvas canvas, boolean reorder) {
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 29) {
         as.a.a(canvas, reorder);
         return;
      }
      if (!barrierMethodsResolved) {
         try {
            if (sdk == 28) {
               // Hidden methods are looked up through reflection on Class itself.
               Class[] parameterTypes = {String.class, new Class[0].getClass()};
               Method declaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", parameterTypes);
               Object[] reorderArgs = {"insertReorderBarrier", new Class[0]};
               ProfileEncoder.insertReorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, reorderArgs);
               Object[] inorderArgs = {"insertInorderBarrier", new Class[0]};
               ProfileEncoder.insertInorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, inorderArgs);
            } else {
               ProfileEncoder.insertReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", (Class[]) null);
               ProfileEncoder.insertInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", (Class[]) null);
            }
            AccessibleObject reorderMethod = ProfileEncoder.insertReorderBarrierMethod;
            if (reorderMethod != null) {
               reorderMethod.setAccessible(true);
            }
            AccessibleObject inorderMethod = ProfileEncoder.insertInorderBarrierMethod;
            if (inorderMethod != null) {
               inorderMethod.setAccessible(true);
            }
         } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            // Barriers are optional; they stay unavailable.
         }
         // Set even after a failed lookup, so the reflection cost is paid once and a missing
         // method is never looked up again.
         barrierMethodsResolved = true;
      }
      try {
         if (reorder) {
            Method reorderMethod = ProfileEncoder.insertReorderBarrierMethod;
            if (reorderMethod != null) {
               reorderMethod.invoke(canvas, (Object[]) null);
            }
         }
         if (!reorder) {
            Method inorderMethod = ProfileEncoder.insertInorderBarrierMethod;
            if (inorderMethod != null) {
               inorderMethod.invoke(canvas, (Object[]) null);
            }
         }
      } catch (IllegalAccessException | InvocationTargetException e) {
         // Barriers are optional; failures are ignored.
      }
   }

   /**
    * Returns previous if it still matches, otherwise the shared rq1.h if that matches, otherwise a
    * new rq1 that also replaces rq1.h. direction and resolver are compared by identity, style with
    * areEqual and density by its c() value.
    */
   public static rq1 reuseOrCreateCache(rq1 previous, sd1 direction, y73 style, kc0 density, st0 resolver) {
      if (previous != null && direction == previous.a && Intrinsics.areEqual(style, previous.b) && density.c() == previous.c.c()
            && resolver == previous.d) {
         return previous;
      }
      rq1 shared = rq1.h;
      if (shared != null && direction == shared.a && Intrinsics.areEqual(style, shared.b) && density.c() == shared.c.c()
            && resolver == shared.d) {
         return shared;
      }
      return rq1.h = new rq1(direction, a82.m(style, direction), density, resolver);
   }

   // Builds the profile key "apk<separator>dex"; some versions use ':' instead of '!'.
   public static String buildProfileKey(String apkName, String dexName, byte[] version) {
      // Versions fc2.r and fc2.q use ':', every other version '!'. With an empty apkName, or a
      // dexName already containing either separator, only the separator in dexName is swapped.
      // Otherwise classes.dex maps to apkName alone, a name ending in .apk comes back unchanged,
      // and any other name is appended after the separator: base.apk and classes2.dex give
      // base.apk:classes2.dex under fc2.q and base.apk!classes2.dex under fc2.n. parseMetadataV2
      // splits keys at these same separators.
      byte[] pairedKeyVersion = fc2.q;
      byte[] plainKeyVersion = fc2.r;
      boolean usesColon = Arrays.equals(version, plainKeyVersion);
      String defaultSeparator = "!";
      String separator;
      if (!usesColon && !Arrays.equals(version, pairedKeyVersion)) {
         separator = "!";
      } else {
         separator = ":";
      }
      if (apkName.length() <= 0) {
         if ("!".equals(separator)) {
            return dexName.replace(":", "!");
         }
         if (":".equals(separator)) {
            return dexName.replace("!", ":");
         }
      } else {
         if (dexName.equals("classes.dex")) {
            return apkName;
         }
         if (!dexName.contains("!") && !dexName.contains(":")) {
            if (!dexName.endsWith(".apk")) {
               return pd.m(new StringBuilder(apkName),
                     Arrays.equals(version, plainKeyVersion) || Arrays.equals(version, pairedKeyVersion) ? ":" : defaultSeparator,
                     dexName);
            }
         } else {
            if ("!".equals(separator)) {
               return dexName.replace(":", "!");
            }
            if (":".equals(separator)) {
               return dexName.replace("!", ":");
            }
         }
      }
      return dexName;
   }

   // Typeface style: 1 bold, 2 italic, 3 bold italic, 0 normal.
   public static final int typefaceStyle(hu0 weight, int style) {
      // Bold when compare of weight.a against hu0.b.a is non-negative; only style value 1 counts as
      // italic.
      hu0 boldWeight = hu0.b;
      boolean isBold = Intrinsics.compare(weight.a, boldWeight.a) >= 0;
      boolean isItalic = style == 1;
      if (isItalic && isBold) {
         return 3;
      }
      if (isBold) {
         return 1;
      }
      if (isItalic) {
         return 2;
      }
      return 0;
   }

   /**
    * Built once, filled with ny.b, and stored in notificationsIcon; every later call returns that
    * same object.
    */
   public static final x31 getNotificationsIcon() {
      x31 cached = ProfileEncoder.notificationsIcon;
      if (cached != null) {
         return cached;
      }
      w31 builder = new w31("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int defaultFillType = bf3.a;
      ix2 fill = new ix2(ny.b);
      b01 path = new b01((byte) 2);
      path.j(12.0F, 22.0F);
      path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.g(-4.0F);
      path.e(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
      path.c();
      path.j(18.0F, 16.0F);
      path.o(-5.0F);
      path.e(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
      path.h(13.5F, 4.0F);
      path.e(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
      path.l(-1.5F, 0.67F, -1.5F, 1.5F);
      path.o(0.68F);
      path.d(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
      path.o(5.0F);
      path.i(-2.0F, 2.0F);
      path.o(1.0F);
      path.g(16.0F);
      path.o(-1.0F);
      path.i(-2.0F, -2.0F);
      path.c();
      w31.a(builder, path.b, fill);
      return ProfileEncoder.notificationsIcon = builder.b();
   }

   /**
    * The same e61 instance goes before inner and its y field after it, so inner sits between two
    * parts of one wrapper.
    */
   public static final rr1 surroundModifier(rr1 modifier, rr1 inner) {
      e61 wrapper = new e61();
      return modifier.j(wrapper).j(inner).j(wrapper.y);
   }

   /**
    * True when node.c is set and either there is no parent, the parent's c is null, or node.B.b
    * holds; a node without c never matches.
    */
   public static final boolean isLookaheadRootNode(androidx.compose.ui.node.a node) {
      if (node.c != null) {
         androidx.compose.ui.node.a parent = node.q();
         if ((parent != null ? parent.c : null) == null || node.B.b) {
            return true;
         }
      }
      return false;
   }

   // Linear interpolation in a lookup table, symmetric around zero and extrapolated past the last point.
   public static float interpolateTable(float value, float[] inputs, float[] outputs) {
      // inputs must be ascending for Arrays.binarySearch and pair with outputs by index. With
      // inputs 1, 2 and outputs 10, 30: -1.5 lies halfway and returns -20; 0.5 falls before the
      // first point and interpolates from the origin to 5; 3 lies past the end and scales by 30 /
      // 2 to 45.
      float magnitude = Math.abs(value);
      float sign = Math.signum(value);
      int found = Arrays.binarySearch(inputs, magnitude);
      if (found >= 0) {
         return sign * outputs[found];
      }
      // binarySearch returned -(insertion point) - 1; after this increment upper is the insertion
      // point and lower the index just below it.
      found++;
      int upper = -found;
      int lower = upper - 1;
      if (lower >= inputs.length - 1) {
         float lastInput = inputs[inputs.length - 1];
         float lastOutput = outputs[inputs.length - 1];
         if (lastInput == 0.0F) {
            return 0.0F;
         }
         // value still carries its sign here, so no sign factor is applied; a last input of 0
         // returns 0 instead of dividing by zero.
         return lastOutput / lastInput * value;
      }
      float upperOutput;
      float upperInput;
      float lowerInput;
      float lowerOutput;
      if (lower == -1) {
         upperInput = inputs[0];
         upperOutput = outputs[0];
         lowerInput = 0.0F;
         lowerOutput = 0.0F;
      } else {
         lowerInput = inputs[lower];
         upperInput = inputs[upper];
         lowerOutput = outputs[lower];
         upperOutput = outputs[upper];
      }
      // The fraction is clamped to 0..1, and equal neighbouring inputs give fraction 0, so the
      // lower output is used.
      return ((upperOutput - lowerOutput)
            * Math.max(0.0F, Math.min(1.0F, lowerInput == upperInput ? 0.0F : (magnitude - lowerInput) / (upperInput - lowerInput)))
            + lowerOutput) * sign;
   }

   // Opens the URL in a custom tab, falling back to a plain view intent.
   public static boolean openUrl(Context context, String url) {
      // The URL passes normalizeHttpsUrl first, so only accepted URLs or the fixed fallback are
      // ever opened. Each attempt stores a thrown error as a Failure rather than letting it propagate;
      // the result is true if the custom tab launch succeeds or, failing that, the view intent
      // does. FLAG_ACTIVITY_NEW_TASK is required when context is not an Activity.
      Object result = Unit.INSTANCE;
      Uri uri = Uri.parse(normalizeHttpsUrl(url));
      Object attempt;
      try {
         bf builder = new bf((byte) 16);
         ((Intent) builder.b).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
         cr2 customTabs = builder.l();
         ((Intent) customTabs.b).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         customTabs.a0(context, uri);
         attempt = result;
      } catch (Throwable e) {
         attempt = new Failure(e);
      }
      if (!(attempt instanceof Failure)) {
         return true;
      }
      try {
         Intent intent = new Intent("android.intent.action.VIEW", uri);
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         context.startActivity(intent);
      } catch (Throwable e) {
         result = new Failure(e);
      }
      return !(result instanceof Failure);
   }

   /**
    * Returns a ParsedUpdateInfo only for a newer version: latestVersionCode must be positive and
    * above currentVersionCode, and the name non-empty after trim. Example: current 12 with
    * latestVersionCode 13 and a name yields a ParsedUpdateInfo; current 13, a missing code read
    * as 0, or a missing name yields null. The apk URL and notes pass through normalizeHttpsUrl and
    * summarizeReleaseNotes, and any parse error also gives null.
    */
   public static ParsedUpdateInfo parseUpdateInfo(int currentVersionCode, String json) {
      if (!StringsKt.isBlank(json)) {
         try {
            JSONObject object = new JSONObject(json);
            int latestCode = object.optInt("latestVersionCode", 0);
            String rawName = object.optString("latestVersionName", "");
            String latestName = StringsKt.trim(rawName).toString();
            if (latestCode > 0 && latestCode > currentVersionCode && latestName.length() != 0) {
               String apkUrl = normalizeHttpsUrl(object.optString("apkUrl", ""));
               String rawNotes = object.optString("releaseNotes", "");
               String notes = summarizeReleaseNotes(rawNotes);
               return new ParsedUpdateInfo(latestCode, latestName, apkUrl, notes);
            }
         } catch (Exception e) {
            // Malformed update data means no update is offered.
         }
      }
      return null;
   }

   /**
    * Does nothing by default; subclasses may override it.
    */
   public void reset() {
   }

   /**
    * encodeValue passes the payload of kind 6 here, just before its terminator.
    */
   public abstract void writeByteString(xq value);

   /**
    * encodeValue never passes -0.0 here for kind 3 values; both zeros arrive as 0.0.
    */
   public abstract void writeDouble(double value);

   public abstract void writeEnd();

   /**
    * Every type code and terminator from encodeValue goes through this method.
    */
   public abstract void writeVarint(long value);

   /**
    * Receives map keys, string values and reference path segments from encodeValue.
    */
   public abstract void writeString(String value);

   public abstract void visitEntry(ty2 entry, hq1 body);

   public abstract void visitBody(hq1 body);

   public abstract void visitTarget(l0 target);

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at each call site, so callers need no throws clause; the
      // method never returns normally, and callers write throw sneakyThrow(...) so their code path
      // ends there.
      throw (T) thrown;
   }

   /** Compose's Modifier.then: first followed by second. */
   public static final ComposeModifier combineModifiers(Object first, Object second) {
      return ComposeModifier.of(first).then(second);
   }

   /** openUrl under the name the update banner calls. */
   public static boolean openUrlInBrowser(Context context, String url) {
      return openUrl(context, url);
   }

   /**
    * kotlinx.coroutines' COMPLETING_WAITING_CHILDREN: the state a completing coroutine reports
    * while children still run (ScopedCoroutine has none, so it never reports it).
    */
   public static final Object i = new Object() {
      @Override
      public String toString() {
         return "COMPLETING_WAITING_CHILDREN";
      }
   };

   /** kotlinx.coroutines' unboxState: a completed coroutine's state is its result as it stands. */
   public static Object L(Object state) {
      return state;
   }

    /**
     * Compose's FontScaleConverterTable.lookupAndInterpolate: maps value through the piecewise
     * linear curve from sourceValues to targetValues (sorted ascending); past the last point the
     * last ratio is kept, below the first the curve runs from (0, 0).
     */
    public static float interpolateCurve(float value, float[] sourceValues, float[] targetValues) {
        float positive = Math.abs(value);
        float sign = Math.signum(value);
        int index = java.util.Arrays.binarySearch(sourceValues, positive);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lower = -(index + 1) - 1;
        float startX;
        float endX;
        float startY;
        float endY;
        if (lower >= sourceValues.length - 1) {
            float lastX = sourceValues[sourceValues.length - 1];
            float lastY = targetValues[sourceValues.length - 1];
            return lastY == 0.0f ? 0.0f : value * (lastY / lastX);
        } else if (lower == -1) {
            startX = 0.0f;
            startY = 0.0f;
            endX = sourceValues[0];
            endY = targetValues[0];
        } else {
            startX = sourceValues[lower];
            endX = sourceValues[lower + 1];
            startY = targetValues[lower];
            endY = targetValues[lower + 1];
        }
        float fraction = startX == endX ? 0.0f : (positive - startX) / (endX - startX);
        fraction = Math.max(0.0f, Math.min(1.0f, fraction));
        return sign * (startY + (endY - startY) * fraction);
    }

    /** Kotlin's Float.roundToInt() (NaN is an error). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

   /** Compose's Modifier.then under the name the magnifier modifier calls. */
   public static ComposeModifier combine(Object first, Object second) {
      return combineModifiers(first, second);
   }


    /** The settings screen's host-pass icon, built from its path on first use. */
    public static ImageVector cachedIconV;

    /**
     * As a lazy layout's semantic state (AmountStepRunner scrolls through it): variant 0 = a
     * pager's, whose target is the pager state (z22); any other = a lazy list's (sg1).
     */
    public int variant;
    public Object target;
}
