/*
 * R8-merged static helpers under the name CloseableUtils. close(context) is IntentActionTask's
 * kind 5, the click of the extender screen's battery-optimization banner: it opens the system's
 * battery-optimization settings so the user can exempt the app (a new task, as the context need
 * not be an activity).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

public class CloseableUtils {
    protected CloseableUtils() {
    }

    public static void close(Context context) {
        Intent intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Throwable ignored) {
            // No settings screen for it on this device.
        }
    }

    /** Compose's composableLambda(composer, key, block): see ComposableLambdaImpl. */
    public static ComposableLambdaImpl composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaImpl.remember(composer, key, block);
    }

    /**
     * PermissionPromptAction's prompt: asks for the permission Wi-Fi Direct needs
     * (NEARBY_WIFI_DEVICES from API 33, ACCESS_FINE_LOCATION before) when the context is an
     * activity, else opens the app's settings page where it can be granted.
     */
    public static void showPrompt(Context context) {
        String permission = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU
                ? "android.permission.NEARBY_WIFI_DEVICES" : "android.permission.ACCESS_FINE_LOCATION";
        if (context instanceof android.app.Activity) {
            ((android.app.Activity) context).requestPermissions(new String[]{permission}, 0);
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Throwable ignored) {
            // No settings screen for it on this device.
        }
    }

    /** Kotlin's use-block ending: closes the resource, keeping a close failure as suppressed by cause. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * A Wi-Fi network (not a VPN) the system knows, a validated one first; null when there is none.
     */
    public static android.net.Network findWifiNetwork(Context context) {
        android.net.ConnectivityManager connectivity =
                (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            return null;
        }
        android.net.Network fallback = null;
        for (android.net.Network network : connectivity.getAllNetworks()) {
            android.net.NetworkCapabilities caps = connectivity.getNetworkCapabilities(network);
            if (caps == null || !caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI)
                    || caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_VPN)) {
                continue;
            }
            if (caps.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                return network;
            }
            if (fallback == null) {
                fallback = network;
            }
        }
        return fallback;
    }

    /** Compose's Offset(x, y): the two floats' bits, x in the high 32 bits, y in the low. */
    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Compose's IntSize(width, height): width in the high 32 bits, height in the low. */
    public static long intSizeOf(int width, int height) {
        return LambdaHelpers.packSize(width, height);
    }

    /**
     * DragAndDropNode.contains(position): whether the node's layout bounds hold the window
     * position. The stand-in lays nothing out, so no node has layout coordinates (as an unplaced
     * node in Compose, reading them is an error).
     */
    public static boolean containsOffset(NodeBase node, long position) {
        if (!node.node.isAttached) {
            return false;
        }
        throw new IllegalStateException("LayoutCoordinates not set: the Compose stand-in places no nodes");
    }

    /** Compose material3's RippleDefaults.RippleAlpha (the state-layer opacities). */
    public static final RippleAlpha defaultAlpha = new RippleAlpha(0.16f, 0.1f, 0.08f, 0.1f);

    /** Compose's findParagraphByIndex: the ParagraphBox whose text range holds index. */
    public static int findParagraphByIndex(int index, java.util.ArrayList boxes) {
        int last = boxes.size() - 1;
        if (index >= ((ParagraphBox) boxes.get(last)).endIndex) {
            return last;
        }
        return searchBoxes(boxes, box -> box.startIndex > index ? 1 : box.endIndex <= index ? -1 : 0);
    }

    /** Compose's findParagraphByLineIndex: the ParagraphBox whose lines hold lineIndex. */
    public static int findParagraphByLineIndex(int lineIndex, java.util.ArrayList boxes) {
        int last = boxes.size() - 1;
        if (lineIndex >= ((ParagraphBox) boxes.get(last)).endLineIndex) {
            return last;
        }
        return searchBoxes(boxes, box -> box.startLineIndex > lineIndex ? 1 : box.endLineIndex <= lineIndex ? -1 : 0);
    }

    /** Compose's findParagraphByY: the ParagraphBox whose top..bottom holds y. */
    public static int findParagraphByY(java.util.ArrayList boxes, float y) {
        int last = boxes.size() - 1;
        if (y >= ((ParagraphBox) boxes.get(last)).bottom) {
            return last;
        }
        return searchBoxes(boxes, box -> box.top > y ? 1 : box.bottom <= y ? -1 : 0);
    }

    private static int searchBoxes(java.util.ArrayList boxes, java.util.function.ToIntFunction<ParagraphBox> compare) {
        int low = 0;
        int high = boxes.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int order = compare.applyAsInt((ParagraphBox) boxes.get(mid));
            if (order < 0) {
                low = mid + 1;
            } else if (order > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
}
