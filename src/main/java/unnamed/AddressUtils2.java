/*
 * Gathers unrelated helpers behind one class whose instances differ only by a kind byte. These
 * helpers are network address screening, browser sign-in preference helpers, a percent-escaping
 * byte codec, an always-empty node, executor factories, arrangement sizing, and three
 * composer-driven drawing routines for a switch thumb, a text field and a text field's label
 * state. The kind byte is fixed in the constructor and chooses the branch in create,
 * sizeHorizontal, sizeVertical and toString; every other interface method behaves the same for all
 * instances. The static helpers share no state. Each drawing method works only through the
 * composer passed in, pairs its composer.startReplaceGroup calls with composer.end(false), and ends by storing a
 * restart object in the scope from composer.endRestartGroup().
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.compose.foundation.BorderModifierNodeElement;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.Registrar;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Comparator;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * One class fills many interfaces at once, so a single shared instance such as TYPE_10 or
 * REFERENTIAL_EQUALITY can be handed to any of them; callers should pick the instance whose kind
 * matches the branch they need.
 */
public final class AddressUtils2 implements nx, tf1, n00, e60, ed1, d51, tw2, lo,
        gq1, d70, SuccessContinuation, rt0, uf, wf, wr1 {
	/**
	 * Shared singletons, one per kind value; since kind is final, each constant always takes the
	 * same branch wherever kind is switched on.
	 */
	public static final AddressUtils2 TYPE_1 = new AddressUtils2((byte) 1);
	public static final AddressUtils2 TYPE_2 = new AddressUtils2((byte) 2);
	public static final AddressUtils2 TYPE_4 = new AddressUtils2((byte) 4);
	public static final AddressUtils2 TYPE_5 = new AddressUtils2((byte) 5);
	public static final AddressUtils2 TYPE_6 = new AddressUtils2((byte) 6);
	public static final AddressUtils2 TYPE_7 = new AddressUtils2((byte) 7);
	public static final AddressUtils2 TYPE_8 = new AddressUtils2((byte) 8);
	public static final AddressUtils2 TYPE_9 = new AddressUtils2((byte) 9);
	public static final AddressUtils2 TYPE_10 = new AddressUtils2((byte) 10);
	public static final AddressUtils2 TYPE_11 = new AddressUtils2((byte) 11);
	public static final AddressUtils2 TYPE_12 = new AddressUtils2((byte) 12);
	public static final AddressUtils2 TYPE_13 = new AddressUtils2((byte) 13);
	public static final AddressUtils2 TYPE_14 = new AddressUtils2((byte) 14);
	public static final AddressUtils2 TYPE_15 = new AddressUtils2((byte) 15);

	/**
	 * Kind 16 is the only one whose toString names it; its d method, like every instance's,
	 * compares by reference only.
	 */
	public static final AddressUtils2 REFERENTIAL_EQUALITY = new AddressUtils2((byte) 16);
	public static final AddressUtils2 TYPE_17 = new AddressUtils2((byte) 17);

	public static final AddressUtils2 TYPE_18 = new AddressUtils2((byte) 18);
	/**
	 * Uppercase hex table indexed by a 4-bit nibble; encode reads it twice per escaped byte, high
	 * nibble first.
	 */
	public static final byte[] HEX_DIGITS = new byte[] { '0', '1', '2', '3',
			'4', '5', '6', '7',
			'8', '9', 'A', 'B',
			'C', 'D', 'E', 'F' };
	public static final AddressUtils2 TYPE_20 = new AddressUtils2((byte) 20);
	public static final AddressUtils2 TYPE_21 = new AddressUtils2((byte) 21);
	public static final AddressUtils2 TYPE_22 = new AddressUtils2((byte) 22);
	public static final AddressUtils2 TYPE_23 = new AddressUtils2((byte) 23);
	public static final AddressUtils2 TYPE_24 = new AddressUtils2((byte) 24);
	public static final AddressUtils2 TYPE_25 = new AddressUtils2((byte) 25);
	/**
	 * Read by create (5 to 8), sizeHorizontal and sizeVertical (27), and toString (16, 27, 28);
	 * any other value takes the default branch.
	 */
	public final byte kind;

	public AddressUtils2(byte kind) {
		this.kind = kind;
	}

	/**
	 * Returns true only for a non-null host with a port in 1..65535 that is not loopback,
	 * wildcard, link-local, site-local, multicast, IPv6 unique-local, or one of the listed IPv4
	 * reserved ranges.
	 */
	public static boolean isRoutableAddress(InetAddress host, int port) {
		boolean ret = true;

		// A port of 0 or 65536 fails here before the address is looked at, so the result is false
		// even for a public host.
		if (host == null || port < 1 || port > 65535) {
			ret = false;
		} else if (host instanceof Inet6Address) {
			byte[] address = host.getAddress();
			boolean mapped_v4 = false;

			// IPv4-mapped IPv6 address (::ffff:a.b.c.d)
			search: {
				// Mapped form means bytes 0..9 are zero and bytes 10 and 11 are 0xFF; the labelled
				// block is left early as soon as either test fails, leaving mapped_v4 false.
				if (address != null && address.length == 16) {
					for (int i = 0; i < 10; i++) {
						if (address[i] != 0) {
							break search;
						}
					}

					if ((address[10] & 255) != 255 || (address[11] & 255) != 255) {
						break search;
					}

					mapped_v4 = true;
				}
			}

			if (mapped_v4) {
				byte[] v4_bytes = new byte[4];
				System.arraycopy(address, 12, v4_bytes, 0, 4);

				try {
					return isRoutableAddress(InetAddress.getByAddress(v4_bytes), port);
				} catch (UnknownHostException e) {
					return false;
				}
			}

			// unique local addresses (fc00::/7)
			if ((address[0] & -2) == -4) {
				return false;
			}
		}

		// Reached with ret still true for every non-mapped IPv6 address outside fc00::/7 and for
		// every IPv4 address, so both families get the generic JDK scope checks.
		if (ret) {
			if (host.isLoopbackAddress() || host.isAnyLocalAddress() || host.isLinkLocalAddress()
					|| host.isSiteLocalAddress() || host.isMulticastAddress()) {
				return false;
			}

			// The byte values are masked with 255 because Java bytes are signed; without it 192
			// would read as -64 and every range test would miss.
			if (host instanceof Inet4Address) {
				byte[] addr = host.getAddress();
				int addr_first = addr[0] & 255;
				int addr_second = addr[1] & 255;
				int addr_third = addr[2] & 255;

				if (addr_first == 0 || addr_first == 10 || (addr_first == 100 && (addr_second & -64) == 64)
						|| addr_first == 127 || (addr_first == 169 && addr_second == 254)
						|| (addr_first == 172 && addr_second >= 16 && addr_second <= 31)
						|| (addr_first == 192 && addr_second == 0 && (addr_third == 0 || addr_third == 2))
						|| (addr_first == 192 && addr_second == 168) || (addr_first == 198 && (addr_second == 18 || addr_second == 19))
						|| addr_first >= 224) {
					return false;
				}
			}
		}

		return ret;
	}

	public static boolean isWifiDirectAddress(String hostname) {
		boolean ret = true;

		// The hostname is first turned into an address string by AddressUtils.c, and every later
		// test runs on that string, not on the raw hostname.
		String host_ip = AddressUtils.c(hostname);

		// The loopback comparisons can never be what decides the result, since neither string
		// starts with the required prefix; the prefix test alone already rejects them.
		if (host_ip.isEmpty() || "127.0.0.1"
				.equals(host_ip) || "::1".equals(host_ip) || !host_ip.startsWith("192.168.49.")
				|| "192.168.49.1".equals(host_ip)) {
			ret = false;
		}

		return ret;
	}

	/**
	 * Each session identifier gets its own preferences file, named by appending it to a fixed
	 * prefix; mode 0 is Context.MODE_PRIVATE. The same identifier always reopens the same store.
	 */
	public static SharedPreferences getBrowserSignInPrefs(Context context, String sessionIdentifier) {
		return context.getSharedPreferences("com.google.firebase.auth.internal.browserSignInSessionStore." + sessionIdentifier, Context.MODE_PRIVATE);
	}

	/**
	 * Removes every key through one editor, so all removals land together in a single apply.
	 */
	public static void clearAll(SharedPreferences prefs) {
		SharedPreferences.Editor edit = prefs.edit();

		for (String key : prefs.getAll().keySet()) {
			edit.remove(key);
		}

		// apply() writes asynchronously without reporting failure; for an empty store the editor
		// simply has nothing to remove.
		edit.apply();
	}

	/**
	 * Builds a color set by taking one defaults object built from the color scheme and overriding
	 * a few slots with the passed colors. Every slot not named here is filled with ny.g.
	 */
	public static o53 buttonColors(long containerColor,
	                               long contentColor,
	                               long disabledContainerColor,
	                               long disabledContentColor,
	                               long checkedContainerColor,
	                               long checkedContentColor,
	                               long disabledCheckedContainerColor,
	                               Composer composer,
	                               int defaults) {
		composer.startReplaceGroup(1767617725);
		// Bits of defaults say which arguments to ignore: bit 1 drops containerColor, bit 2 drops
		// contentColor, and bit 0x100 drops checkedContainerColor, each replaced by ny.g. For
		// example, defaults = 3 keeps only the disabled and checked arguments.
		long resolvedContainerColor = (defaults & 1) != 0 ? ny.g : containerColor;
		long resolvedContentColor = (defaults & 2) != 0 ? ny.g : contentColor;
		long unspecified = ny.g;
		long resolvedCheckedContainerColor = (defaults & 0x100) != 0 ? unspecified : checkedContainerColor;
		ry colorScheme = (ry) composer.consume(sy.a);
		composer.startReplaceGroup(-292363577);
		// defaults are built once and cached on the color scheme
		o53 cached = colorScheme.O;
		// The object is built only when colorScheme.O is still null, so later calls with the same
		// scheme reuse it and ignore any scheme value changed since.
		if (cached == null) {
			long transparent = ny.f;
			cached = new o53(sy.b(colorScheme, 18), sy.b(colorScheme, 18), ny.b(sy.b(colorScheme, 18), 0.38F),
					sy.b(colorScheme, 18), transparent, transparent, transparent, transparent,
					sy.b(colorScheme, 26), sy.b(colorScheme, 2), (t73) composer.consume(u73.a), sy.b(colorScheme, 26),
					sy.b(colorScheme, 24), ny.b(sy.b(colorScheme, 18), 0.12F), sy.b(colorScheme, 2),
					sy.b(colorScheme, 19), sy.b(colorScheme, 19), ny.b(sy.b(colorScheme, 18), 0.38F),
					sy.b(colorScheme, 19), sy.b(colorScheme, 19), sy.b(colorScheme, 19),
					ny.b(sy.b(colorScheme, 18), 0.38F), sy.b(colorScheme, 2), sy.b(colorScheme, 26),
					sy.b(colorScheme, 19), ny.b(sy.b(colorScheme, 18), 0.38F), sy.b(colorScheme, 2),
					sy.b(colorScheme, 19), sy.b(colorScheme, 19), ny.b(sy.b(colorScheme, 18), 0.38F),
					sy.b(colorScheme, 19), sy.b(colorScheme, 19), sy.b(colorScheme, 19),
					ny.b(sy.c(18, composer), 0.38F), sy.b(colorScheme, 2), sy.b(colorScheme, 19),
					sy.b(colorScheme, 19), ny.b(sy.b(colorScheme, 19), 0.38F), sy.b(colorScheme, 19),
					sy.b(colorScheme, 19), sy.b(colorScheme, 19), ny.b(sy.b(colorScheme, 19), 0.38F),
					sy.b(colorScheme, 19));
			colorScheme.O = cached;
		}
		composer.end(false);
		// Only slots 1, 2, 5, 6, 9, 11 and 12 receive caller colors; all other positions pass
		// ny.g, so o53.a is what decides how ny.g combines with the cached defaults.
		o53 result = cached.a(resolvedContainerColor, resolvedContentColor, unspecified, unspecified,
				disabledContainerColor, disabledContentColor, unspecified, unspecified, resolvedCheckedContainerColor,
				unspecified, checkedContentColor, disabledCheckedContainerColor,
				unspecified, unspecified, unspecified, unspecified, unspecified,
				unspecified, unspecified, unspecified, unspecified, unspecified,
				unspecified, unspecified, unspecified, unspecified, unspecified,
				unspecified, unspecified, unspecified, unspecified, unspecified,
				unspecified, unspecified, unspecified, unspecified, unspecified,
				unspecified, unspecified, unspecified, unspecified, unspecified);
		composer.end(false);
		return result;
	}

	/**
	 * Wall-clock time, not a monotonic clock, scaled to nanoseconds, so the value is always a
	 * multiple of 1,000,000 and can jump if the system clock is changed.
	 */
	public final long nowNanos() {
		return TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
	}

	// Percent-encodes every byte outside printable ASCII, and '%' itself.
	@Override
	public final byte[] encode(Object input) {
		// The charset UTF-8 fixes which bytes a non-ASCII character becomes before escaping; decode
		// turns them back into a string with the same charset.
		byte[] bytes = ((String) input).getBytes(StandardCharsets.UTF_8);

		int numPassthroughBytes;
		// Counts the longest run of leading bytes that need no escape, so a string with nothing to
		// escape is returned without any copying.
		for (numPassthroughBytes = 0; numPassthroughBytes < bytes.length; ++numPassthroughBytes) {
			byte b = bytes[numPassthroughBytes];
			if (b < 32 || b >= 126 || b == 37) {
				break;
			}
		}

		if (numPassthroughBytes == bytes.length) {
			return bytes;
		} else {
			int pendingBytes = bytes.length - numPassthroughBytes;
			// Sized for the worst case where every remaining byte becomes three; the result is
			// trimmed by copyOf at the end.
			byte[] output = new byte[numPassthroughBytes + pendingBytes * 3];
			if (numPassthroughBytes != 0) {
				System.arraycopy(bytes, 0, output, 0, numPassthroughBytes);
			}

			int write = numPassthroughBytes;

			// Resumes at the first byte needing escape, so the loop counter now doubles as the
			// read index into bytes.
			for (; numPassthroughBytes < bytes.length; ++numPassthroughBytes) {
				byte current = bytes[numPassthroughBytes];
				if (current >= 32 && current < 126 && current != 37) {
					output[write] = current;
					++write;
				} else {
					output[write] = 37;
					// Bytes are signed, so a non-ASCII byte such as 0xC3 (-61) shifts to -4;
					// masking with 15 gives 12, and -61 & 15 gives 3, writing "%C3".
					output[write + 1] = HEX_DIGITS[current >> 4 & 15];
					output[write + 2] = HEX_DIGITS[current & 15];
					write += 3;
				}
			}

			// Example: "a%b" becomes 'a', then "%25", then 'b', five bytes out of the nine
			// allocated.
			return Arrays.copyOf(output, write);
		}
	}

	/**
	 * Reverses encode: each '%' followed by at least two bytes is read as a two-digit hex escape;
	 * a malformed escape or a trailing '%' is kept as plain bytes.
	 */
	@Override
	public final Object decode(byte[] input) {
		int index = 0;

		while (index < input.length) {
			byte b = input[index];
			// The fast scan stops on a control or high byte, or on a '%' that has two bytes after
			// it. A '%' too close to the end does not stop it, so "ab%" stays on the fast path.
			if (b < 32 || b >= 126 || b == 37 && index + 2 < input.length) {
				break;
			}

			++index;
		}

		if (index == input.length) {
			// The fast path uses the String(byte[], int hibyte) constructor, which turns each byte
			// into a char with a zero high byte instead of running the UTF-8 charset.
			return new String(input, 0);
		}

		// Decoding never grows the data, so a buffer of the input length is always large enough.
		ByteBuffer byteBuffer = ByteBuffer.allocate(input.length);
		int readOffset = 0;

		while (readOffset < input.length) {
			// Example: "%41z" parses "41" in base 16 to 0x41, writes that one byte and skips
			// three, then copies 'z'. For "%zz", parseInt throws and the '%' is copied as it is,
			// followed by the two letters.
			if (input[readOffset] == 37 && readOffset + 2 < input.length) {
				try {
					byteBuffer.put((byte) Integer.parseInt(new String(input, readOffset + 1, 2, StandardCharsets.US_ASCII), 16));
					readOffset += 3;
					continue;
				} catch (NumberFormatException e) {
					// not a valid escape, keep the byte as it is
				}
			}

			byteBuffer.put(input[readOffset]);
			++readOffset;
		}

		// Only the filled part of the buffer, up to position(), is turned into the string.
		return new String(byteBuffer.array(), 0, byteBuffer.position(), StandardCharsets.UTF_8);
	}

	@Override
	public final float getFraction() {
		byte kind = this.kind;
		return 0.0F;
	}

	@Override
	public final ed1 c() {
		return this;
	}

	@Override
	public final void cancel() {
	}

	/**
	 * Equal only when both arguments are the same reference, or both are null; equals is never
	 * called.
	 */
	@Override
	public final boolean d(Object first, Object second) {
		return first == second;
	}

	@Override
	public final ed1 e() {
		return this;
	}

	@Override
	public final ed1 f(int index, gd1 left, gd1 right) {
		return this;
	}

	/**
	 * Inserting into this always-empty node makes a new fd1 holding the pair, with TYPE_10 on both
	 * sides; the comparator is not consulted, since there is nothing to compare against.
	 */
	@Override
	public final ed1 g(Object key, Object value, Comparator comparator) {
		return new fd1(key, value, TYPE_10, TYPE_10);
	}

	@Override
	public final Object getKey() {
		return null;
	}

	@Override
	public final Object getValue() {
		return null;
	}

	@Override
	public final Object h(tc2 source) {
		tc2 defaultKey = wj3.a;
		return new hr0();
	}

	@Override
	public final void onStateChanged(ge1 source) {
		source.a();
	}

	@Override
	public final boolean isEmpty() {
		return true;
	}

	/**
	 * Kinds 5 to 8 each build a ql0 around the Executor that the container holds under an rd2 key
	 * qualified by a different class. Every other kind falls through to the Registrar factory, so
	 * calling it on the wrong instance silently yields a different component.
	 */
	@Override
	public final Object create(ky0 container) {
		switch (this.kind) {
			case 5:
				return new ql0((Executor) container.g(new rd2(pl.class, Executor.class)));
			case 6:
				return new ql0((Executor) container.g(new rd2(gi1.class, Executor.class)));
			case 7:
				return new ql0((Executor) container.g(new rd2(sn.class, Executor.class)));
			case 8:
				return new ql0((Executor) container.g(new rd2(ob3.class, Executor.class)));
			default:
				return Registrar._lambda$getComponents$1$Registrar(container);
		}
	}

	@Override
	public final boolean l() {
		return false;
	}

	/**
	 * Kind 27 lays the sizes out with lb1.M and every other kind with lb1.Q; the final flag is
	 * true exactly when layoutDirection is not sd1.Ltr, so right-to-left layouts are placed
	 * reversed.
	 */
	@Override
	public final void sizeHorizontal(kc0 scope, int totalSize, int[] size, sd1 layoutDirection, int[] outPosition) {
		byte kind = this.kind;
		sd1 leftToRight = sd1.Ltr;
		switch (kind) {
			case 27:
				if (layoutDirection == leftToRight) {
					lb1.M(totalSize, size, outPosition, false);
				} else {
					lb1.M(totalSize, size, outPosition, true);
				}

				return;
			default:
				if (layoutDirection == leftToRight) {
					lb1.Q(totalSize, size, outPosition, false);
				} else {
					lb1.Q(totalSize, size, outPosition, true);
				}
		}
	}

	@Override
	public final OutputStream n(mp1 stream) {
		return stream;
	}

	@Override
	public final long getSize(wx holder, int width) {
		return ((n73) holder.e).o(width);
	}

	@Override
	public final String getName() {
		return "identity";
	}

	/**
	 * Vertical placement never reverses: the flag is always false, whatever the direction; kind 27
	 * again selects lb1.M.
	 */
	@Override
	public final void sizeVertical(kc0 scope, int totalSize, int[] size, int[] outPosition) {
		switch (this.kind) {
			case 27:
				lb1.M(totalSize, size, outPosition, false);
				break;
			default:
				lb1.Q(totalSize, size, outPosition, false);
		}
	}

	@Override
	public final ed1 s(Object key, Comparator comparator) {
		return this;
	}

	@Override
	public final int size() {
		return 0;
	}

	@Override
	public final ed1 t() {
		return this;
	}

	/**
	 * A bundle carrying the "google.messenger" key is replaced by a null result. Any other bundle,
	 * and a null bundle, is passed on unchanged as an already-completed task.
	 */
	@Override
	public final Task then(Object extras) {
		Bundle bundle = (Bundle) extras;
		if (bundle != null && bundle.containsKey("google.messenger")) {
			return Tasks.forResult(null);
		} else {
			return Tasks.forResult(bundle);
		}
	}

	/**
	 * Kind 16 prints "ReferentialEqualityPolicy", 27 "Arrangement#Center" and 28
	 * "Arrangement#SpaceBetween"; any other kind falls back to Object.toString.
	 */
	@Override
	public final String toString() {
		byte kind = this.kind;
		return kind != 16 ? (kind != 27 ? (kind != 28 ? super.toString() : "Arrangement#SpaceBetween") : "Arrangement#Center") : "ReferentialEqualityPolicy";
	}

	@Override
	public final InputStream u(ne2 stream) {
		return stream;
	}

	@Override
	public final ed1 v() {
		return this;
	}

	/**
	 * Draws a switch thumb whose border width and border color follow the pressed and checked
	 * state, filled with a thumb color chosen from colors, and records itself for restarting.
	 */
	public final void drawSwitchThumb(boolean checked,
	                                  ft1 interactionSource,
	                                  o53 colors,
	                                  it2 thumbShape,
	                                  float thumbSize,
	                                  float thumbPressedSize,
	                                  Composer composer,
	                                  int changed,
	                                  int defaults) {
		composer.startRestartGroup(1461761386);
		// Each argument takes its own bit pair: the set bit shows that the composer reported it
		// changed, the clear one that it did not. The pairs are ORed over the bits the caller
		// already passed in changed.
		int dirty = changed | (composer.changed(checked) ? 4 : 2) | (composer.changed(false) ? 32 : 16)
				| (composer.changed(interactionSource) ? 256 : 128) | (composer.changed(colors) ? 2048 : 1024);
		int shapeDirty;
		it2 shape;
		if ((defaults & 0x10) == 0) {
			shape = thumbShape;
			if (composer.changed(thumbShape)) {
				shapeDirty = 16384;
			} else {
				shapeDirty = 8192;
			}
		} else {
			shape = thumbShape;
			shapeDirty = 8192;
		}
		int fullDirty = dirty | shapeDirty | 0x90000;
		// When every masked slot of fullDirty matches the expected pattern and composer.getSkipping() allows
		// it, all drawing is skipped through composer.skipToGroupEnd().
		if ((0x492493 & fullDirty) == 4793490 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			composer.startDefaults();
			int resolvedDirty;
			// If bit 1 of changed is set and composer.getDefaultsInvalid() is false, the caller's values are kept,
			// dropping the shape slot's bits when defaults bit 0x10 is set. Otherwise the default
			// values below are applied.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				resolvedDirty = ((defaults & 0x10) != 0 ? fullDirty & ~0xe000 : fullDirty) & ~0x3f0000;
			} else {
				if ((defaults & 0x10) != 0) {
					shape = mt2.a(3, composer);
					fullDirty &= ~0xe000;
				}
				resolvedDirty = fullDirty & ~0x3f0000;
				// In this branch both sizes are always reset to 2 and 1, whatever the caller
				// passed, and the shape comes from mt2.a(3, composer) only when defaults bit 0x10
				// is set.
				thumbSize = 2.0F;
				thumbPressedSize = 1.0F;
			}
			composer.endDefaults();
			int sourceDirty = resolvedDirty & 0x1ffe;
			composer.startReplaceGroup(-1633063017);
			xx2 thumbPressed = er0.m(interactionSource, composer, sourceDirty >> 6 & 0xe);
			composer.startReplaceGroup(-1877482635);
			xx2 thumbChecked = er0.m(interactionSource, composer, (resolvedDirty & 0x1ffe) >> 6 & 0xe);

			long trackColor;
			// Track color: colors.n when unchecked; when checked, colors.l if thumbChecked holds,
			// otherwise colors.m.
			if (!checked) {
				trackColor = colors.n;
			} else if ((Boolean) thumbChecked.getValue()) {
				trackColor = colors.l;
			} else {
				trackColor = colors.m;
			}

			xx2 animatedTrackColor;
			// Only a checked thumb animates its track color, with yx0.Q(150, 6, null); an
			// unchecked one takes the new color at once through s32.F.
			if (checked) {
				composer.startReplaceGroup(715804770);
				animatedTrackColor = yu2.a(trackColor, yx0.Q(150, 6, null), null, composer, 48, 12);
				composer.end(false);
			} else {
				composer.startReplaceGroup(715804875);
				animatedTrackColor = s32.F(new ny(trackColor), composer);
				composer.end(false);
			}
			composer.end(false);

			// A pressed thumb aims at thumbSize and an unpressed one at thumbPressedSize. The
			// unchecked branch below ignores this and holds thumbPressedSize directly.
			float targetSize = ((Boolean) thumbPressed.getValue()).booleanValue() ? thumbSize : thumbPressedSize;
			xx2 animatedSize;
			if (checked) {
				composer.startReplaceGroup(-1927721478);
				animatedSize = rc.a(targetSize, yx0.Q(150, 6, null), composer, 48, 12);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-1927721380);
				animatedSize = s32.F(new cg0(thumbPressedSize), composer);
				composer.end(false);
			}

			// The animated size becomes the border width and the animated track color becomes the
			// border color, bundled together in one fo before building the border element.
			xx2 borderState = s32.F(
					new fo(((cg0) animatedSize.getValue()).a,
							new ix2(((ny) animatedTrackColor.getValue()).a)),
					composer);
			composer.end(false);
			fo border = (fo) borderState.getValue();
			float thumbWidth = border.a;
			ix2 Height = border.b;
			BorderModifierNodeElement borderElement = new BorderModifierNodeElement(thumbWidth, Height, shape);
			composer.startReplaceGroup(-1921164569);
			xx2 thumbPressedAgain = er0.m(interactionSource, composer, sourceDirty >> 6 & 0xe);
			// Thumb fill: colors.g when unchecked; when checked, colors.e if pressed and colors.f
			// otherwise, animated with the same spec as the track.
			xx2 animatedThumbColor = yu2.a(!checked ? colors.g : ((Boolean) thumbPressedAgain.getValue()).booleanValue() ? colors.e : colors.f,
					yx0.Q(150, 6, null), null, composer, 48, 12);
			composer.end(false);
			oo.a(androidx.compose.foundation.a.a(borderElement, ((ny) animatedThumbColor.getValue()).a, shape), composer, 0);
		}

		// Registers a restart object that captures the resolved shape and sizes, so a later rerun
		// draws with the values chosen on this run.
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.d = new SwitchThumbRestart(this, checked, interactionSource, colors, shape, thumbSize, thumbPressedSize, changed, defaults);
		}
	}

	/**
	 * Collects change bits for every text field argument, fills in default padding when needed,
	 * and forwards everything to y53.a with the bits repacked into the two masks that y53.a takes.
	 */
	public final void drawTextField(String value,
	                                Function2 onValueChange,
	                                boolean enabled,
	                                boolean readOnly,
	                                kh3 textStyle,
	                                ft1 interactionSource,
	                                t00 cursorBrush,
	                                t00 outputTransformation,
	                                t00 decorator,
	                                t00 placeholder,
	                                o53 colors,
	                                g22 contentPadding,
	                                t00 minLines,
	                                Composer composer,
	                                int changed) {
		composer.startRestartGroup(-350442135);
		int dirty;
		// A slot is probed through the composer only when changed leaves it zero; if the caller
		// already filled a slot, its bits are kept unprobed.
		if ((changed & 6) == 0) {
			dirty = (composer.changed(value) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changed(enabled) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changed(readOnly) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.changed(textStyle) ? 16384 : 8192;
		}
		if ((changed & 0x30000) == 0) {
			dirty |= composer.changed(interactionSource) ? 131072 : 65536;
		}
		if ((changed & 0x180000) == 0) {
			dirty |= composer.changed(false) ? 1048576 : 524288;
		}
		if ((changed & 0xc00000) == 0) {
			dirty |= composer.changedInstance(cursorBrush) ? 8388608 : 4194304;
		}
		if ((changed & 0x6000000) == 0) {
			dirty |= composer.changedInstance(outputTransformation) ? 67108864 : 33554432;
		}
		if ((changed & 0x30000000) == 0) {
			dirty |= composer.changedInstance(decorator) ? 536870912 : 268435456;
		}
		// The second mask covers the placeholder, three fixed null slots and colors; the constants
		// ORed in are fixed bits that are never probed.
		int extraDirty = 0xd80000 | (composer.changedInstance(placeholder) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16)
				| (composer.changedInstance(null) ? 256 : 128) | (composer.changedInstance(null) ? 2048 : 1024)
				| (composer.changed(colors) ? 16384 : 8192) | 0x10000;
		g22 padding;
		// Skips only when both masks match their patterns and composer.getSkipping() allows it;
		// contentPadding is then reused unchanged.
		if ((0x12492493 & dirty) == 306783378 && (extraDirty & 0x492493) == 4793490 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			padding = contentPadding;
		} else {
			composer.startDefaults();
			int resolvedExtraDirty;
			// When not forced to keep the caller's values, padding is replaced with y53.b on all
			// four sides, discarding contentPadding.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				resolvedExtraDirty = extraDirty & ~0x70000;
				padding = contentPadding;
			} else {
				float defaultPadding = y53.b;
				padding = new g22(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
				resolvedExtraDirty = extraDirty & ~0x70000;
			}
			composer.endDefaults();
			int shiftedLeft3 = dirty << 3;
			int shiftedRight3 = dirty >> 3;
			int shiftedRight9 = dirty >> 9;
			// The shifts move each argument's bit slot to the position it takes in y53.a's
			// parameter order; reordering the arguments of y53.a would require changing these
			// masks.
			int extraShiftedLeft21 = resolvedExtraDirty << 21;
			y53.a(value, onValueChange, textStyle, cursorBrush, outputTransformation, decorator, placeholder, readOnly,
					enabled, interactionSource, padding, colors, minLines, composer,
					shiftedLeft3 & 0x70 | 6 | shiftedLeft3 & 0x380 | shiftedRight3 & 0x1c00 | shiftedRight9 & 0xe000
					| shiftedRight9 & 0x70000 | shiftedRight9 & 0x380000 | extraShiftedLeft21 & 0x1c00000
					| extraShiftedLeft21 & 0xe000000 | extraShiftedLeft21 & 0x70000000,
					resolvedExtraDirty >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shiftedRight9 & 0x1c00
					| shiftedRight3 & 0xe000 | resolvedExtraDirty << 6 & 0x380000 | 0xc00000);
		}

		// The restart object captures the resolved padding, so a rerun keeps the value chosen on
		// this run, not the original contentPadding.
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.d = new TextFieldRestart(this, value, onValueChange, enabled, readOnly, textStyle, interactionSource, cursorBrush,
					outputTransformation, decorator, placeholder, colors, padding, minLines, changed);
		}
	}

	/**
	 * Animates a label through the states of labelPosition, producing a progress value,
	 * placeholder alpha, label alpha, label color and content color, and passes all five to
	 * label.d.
	 */
	public final void drawTextFieldState(s51 labelPosition, long labelSmallTextStyle, long labelLargeTextStyle,
	                                     nu labelTransition, boolean labelColor, t00 label, Composer composer, int changed) {
		t8 converterKey = t8.w;
		Integer zero = 0;
		composer.startRestartGroup(-995111872);
		int dirty = changed | (composer.changed(labelPosition) ? 4 : 2) | (composer.changed(labelSmallTextStyle) ? 32 : 16)
				| (composer.changed(labelLargeTextStyle) ? 256 : 128) | (composer.changedInstance(labelTransition) ? 2048 : 1024)
				| (composer.changed(labelColor) ? 16384 : 8192);
		if ((0x12493 & dirty) != 74898 || !composer.getSkipping()) {
			// The transition follows labelPosition under the label "TextFieldInputState". Each
			// value below reads the current state through transition.b() and the target state
			// through transition.c.
			u93 transition = e92.C(labelPosition, "TextFieldInputState", composer, dirty & 0xe | 0x30, 0);
			z32 targetState = transition.c;
			composer.startReplaceGroup(-1338768149);
			ra3 floatConverter = ze3.a;
			composer.startReplaceGroup(-142660079);
			s51 currentState = (s51) transition.b();
			composer.startReplaceGroup(240378898);
			int ordinal = currentState.ordinal();
			float alphaTo = 0.0F;
			float progressFrom;
			// Progress is 1 for ordinals 0 and 2 and 0 for ordinal 1. Any other ordinal calls
			// i4.e() and returns before the restart object is stored.
			if (ordinal != 0) {
				if (ordinal == 1) {
					progressFrom = 0.0F;
				} else {
					if (ordinal != 2) {
						i4.e();
						return;
					}
					progressFrom = 1.0F;
				}
			} else {
				progressFrom = 1.0F;
			}
			composer.end(false);
			Float progressFromValue = progressFrom;
			s51 progressTargetState = (s51) targetState.getValue();
			composer.startReplaceGroup(240378898);
			int progressTargetOrdinal = progressTargetState.ordinal();
			float progressTo;
			if (progressTargetOrdinal != 0) {
				if (progressTargetOrdinal == 1) {
					progressTo = 0.0F;
				} else {
					if (progressTargetOrdinal != 2) {
						i4.e();
						return;
					}
					progressTo = 1.0F;
				}
			} else {
				progressTo = 1.0F;
			}
			composer.end(false);
			Float progressToValue = progressTo;
			transition.c();
			composer.startReplaceGroup(-4765522);
			pa3 progressSpec = yx0.Q(150, 6, null);
			composer.end(false);
			s93 labelProgress = e92.q(transition, progressFromValue, progressToValue, progressSpec, floatConverter, composer);
			composer.end(false);
			composer.end(false);

			ga placeholderSpecFactory = ga.v;
			composer.startReplaceGroup(-1338768149);
			composer.startReplaceGroup(-142660079);
			s51 placeholderState = (s51) transition.b();
			composer.startReplaceGroup(2067512179);
			int placeholderOrdinal = placeholderState.ordinal();
			float placeholderFrom;
			// Placeholder alpha is 1 for ordinal 0, 0 for ordinal 2, and for ordinal 1 it is 0
			// when labelColor is true and 1 otherwise.
			if (placeholderOrdinal != 0) {
				if (placeholderOrdinal != 1) {
					if (placeholderOrdinal != 2) {
						i4.e();
						return;
					}
					placeholderFrom = 0.0F;
				} else if (!labelColor) {
					placeholderFrom = 1.0F;
				} else {
					placeholderFrom = 0.0F;
				}
			} else {
				placeholderFrom = 1.0F;
			}
			composer.end(false);
			Float placeholderFromValue = placeholderFrom;
			s51 placeholderTargetState = (s51) targetState.getValue();
			composer.startReplaceGroup(2067512179);
			int placeholderTargetOrdinal = placeholderTargetState.ordinal();
			float placeholderTo;
			if (placeholderTargetOrdinal != 0) {
				if (placeholderTargetOrdinal != 1) {
					if (placeholderTargetOrdinal != 2) {
						i4.e();
						return;
					}
					placeholderTo = 0.0F;
				} else if (!labelColor) {
					placeholderTo = 1.0F;
				} else {
					placeholderTo = 0.0F;
				}
			} else {
				placeholderTo = 1.0F;
			}
			composer.end(false);
			s93 placeholderAlpha = e92.q(transition, placeholderFromValue, placeholderTo,
					(xo0) placeholderSpecFactory.c(transition.c(), composer, zero), floatConverter, composer);
			composer.end(false);
			composer.end(false);

			composer.startReplaceGroup(-1338768149);
			composer.startReplaceGroup(-142660079);
			s51 alphaState = (s51) transition.b();
			composer.startReplaceGroup(5829913);
			int alphaOrdinal = alphaState.ordinal();
			float alphaFrom;
			// Label alpha is 1 for ordinals 0 and 2; for ordinal 1 it is 0 when labelColor is true
			// and 1 otherwise, the same rule at both ends of the animation.
			if (alphaOrdinal != 0) {
				if (alphaOrdinal != 1) {
					if (alphaOrdinal != 2) {
						i4.e();
						return;
					}
					alphaFrom = 1.0F;
				} else if (labelColor) {
					alphaFrom = 0.0F;
				} else {
					alphaFrom = 1.0F;
				}
			} else {
				alphaFrom = 1.0F;
			}
			composer.end(false);
			Float alphaFromValue = alphaFrom;
			s51 alphaTargetState = (s51) targetState.getValue();
			composer.startReplaceGroup(5829913);
			int alphaTargetOrdinal = alphaTargetState.ordinal();
			if (alphaTargetOrdinal != 0) {
				if (alphaTargetOrdinal != 1) {
					if (alphaTargetOrdinal != 2) {
						i4.e();
						return;
					}
					alphaTo = 1.0F;
				} else if (!labelColor) {
					alphaTo = 1.0F;
				}
			} else {
				alphaTo = 1.0F;
			}
			composer.end(false);
			Float alphaToValue = alphaTo;
			transition.c();
			composer.startReplaceGroup(1189967029);
			pa3 alphaSpec = yx0.Q(150, 6, null);
			composer.end(false);
			s93 labelAlpha = e92.q(transition, alphaFromValue, alphaToValue, alphaSpec, floatConverter, composer);
			composer.end(false);
			composer.end(false);

			composer.startReplaceGroup(-1939694975);
			s51 colorTargetState = (s51) targetState.getValue();
			composer.startReplaceGroup(-1468066062);
			int[] stateIndex = t63.$SwitchMap$unnamed$s51;
			long targetColor;
			// The state maps to a position through t63's switch map; position 1 takes
			// labelSmallTextStyle and every other position takes labelLargeTextStyle, both used as
			// packed color values.
			switch (stateIndex[colorTargetState.ordinal()]) {
				case 1:
					targetColor = labelSmallTextStyle;
					break;
				default:
					targetColor = labelLargeTextStyle;
					break;
			}
			composer.end(false);
			ty colorSpace = ny.e(targetColor);
			composer.startReplaceGroup(1157296644);
			boolean colorSpaceChanged = composer.changed(colorSpace);
			Object remembered = composer.rememberedValue();
			pq emptyMarker = i10.a;
			// The converter is remembered in the composer and rebuilt only when the target color's
			// space changes or the slot still holds the i10.a marker; this keeps the animation
			// from mixing colors from different spaces.
			if (colorSpaceChanged || remembered == emptyMarker) {
				v6 converterFactory = new v6(colorSpace, (byte) 6);
				ra3 converter = new ra3(converterKey, converterFactory);
				composer.updateRememberedValue(converter);
				remembered = converter;
			}
			composer.end(false);
			ra3 colorConverter = (ra3) remembered;
			composer.startReplaceGroup(-142660079);
			s51 colorState = (s51) transition.b();
			composer.startReplaceGroup(-1468066062);
			long colorFrom;
			switch (stateIndex[colorState.ordinal()]) {
				case 1:
					colorFrom = labelSmallTextStyle;
					break;
				default:
					colorFrom = labelLargeTextStyle;
					break;
			}
			composer.end(false);
			ny colorFromValue = new ny(colorFrom);
			s51 colorToState = (s51) targetState.getValue();
			composer.startReplaceGroup(-1468066062);
			long colorTo;
			switch (stateIndex[colorToState.ordinal()]) {
				case 1:
					colorTo = labelSmallTextStyle;
					break;
				default:
					colorTo = labelLargeTextStyle;
					break;
			}
			composer.end(false);
			ny colorToValue = new ny(colorTo);
			transition.c();
			composer.startReplaceGroup(2041936647);
			pa3 colorSpec = yx0.Q(150, 6, null);
			composer.end(false);
			s93 labelColorAnimation = e92.q(transition, colorFromValue, colorToValue, colorSpec, colorConverter, composer);
			composer.end(false);
			composer.end(false);

			int transitionDirty = dirty & 0x1c00 | 0x180;
			composer.startReplaceGroup(-1939694975);
			// The content color's converter is keyed on the color space of labelTransition's value
			// for the target state, cached in the same way as the label color converter.
			ty contentColorSpace = ny.e(((ny) labelTransition.c(targetState.getValue(), composer, transitionDirty >> 6 & 0x70)).a);
			composer.startReplaceGroup(1157296644);
			boolean contentColorSpaceChanged = composer.changed(contentColorSpace);
			Object rememberedContent = composer.rememberedValue();
			if (contentColorSpaceChanged || rememberedContent == emptyMarker) {
				v6 contentConverterFactory = new v6(contentColorSpace, (byte) 6);
				rememberedContent = new ra3(converterKey, contentConverterFactory);
				composer.updateRememberedValue(rememberedContent);
			}
			composer.end(false);
			ra3 contentColorConverter = (ra3) rememberedContent;
			composer.startReplaceGroup(-142660079);
			Object currentValue = transition.b();
			int contentDirty = (0xc40 | transitionDirty << 3 & 0xe000) >> 9 & 0x70;
			Object contentFrom = labelTransition.c(currentValue, composer, contentDirty);
			Object contentTo = labelTransition.c(targetState.getValue(), composer, contentDirty);
			transition.c();
			composer.startReplaceGroup(766065458);
			pa3 contentSpec = yx0.Q(150, 6, null);
			composer.end(false);
			s93 contentColor = e92.q(transition, contentFrom, contentTo, contentSpec, contentColorConverter, composer);
			composer.end(false);
			composer.end(false);

			// Reads the current frame of each animation through its m field and hands them to
			// label.d in a fixed order: progress, label color, content color, placeholder alpha,
			// label alpha.
			Float progress = ((Number) labelProgress.m.getValue()).floatValue();
			ny labelColorValue = (ny) labelColorAnimation.m.getValue();
			long labelColorBits = labelColorValue.a;
			ny contentColorValue = (ny) contentColor.m.getValue();
			long contentColorBits = contentColorValue.a;
			label.d(progress, labelColorValue, contentColorValue, ((Number) placeholderAlpha.m.getValue()).floatValue(),
					((Number) labelAlpha.m.getValue()).floatValue(), composer, 196608);
		} else {
			composer.skipToGroupEnd();
		}

		// Reached after both drawing and skipping; captures the original arguments so the composer
		// can rerun this method with the same inputs.
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.d = new TextFieldStateRestart(this, labelPosition, labelSmallTextStyle, labelLargeTextStyle, labelTransition, labelColor, label, changed);
		}
	}

	/** Key of the frame-clock context element (SuspendingContextElement). */
	public static final ContextKey KEY = new ContextKey() {
	};
}
