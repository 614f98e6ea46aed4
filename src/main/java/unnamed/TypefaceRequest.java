/*
 * Holds the four values that choose a typeface and gives them value equality: equals, hashCode and
 * toString all read the same four fields. The style is kept as a boolean and synthesis as a byte,
 * so inputs are narrowed in the constructor before any comparison.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest
{
    public final y13 fontFamily;
    public final hu0 fontWeight;
    /**
     * Any nonzero style passed to the constructor becomes true, which toString prints as Italic.
     */
    public final boolean fontStyle;
    /**
     * Only 0 to 3 have names in toString. For example, (byte)256 stores 0 and prints None, while 5
     * prints Invalid.
     */
    public final byte fontSynthesis;
    
    public TypefaceRequest(final y13 fontFamily, final hu0 fontWeight, final int fontStyle, final int fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        // Because the style collapses to a boolean, requests built with style 1 and style 2 are
        // equal and hash alike.
        this.fontStyle = (fontStyle != 0);
        this.fontSynthesis = (byte)fontSynthesis;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // The identity shortcut returns true at once; a non-TypefaceRequest argument, including
        // null, returns false.
        if (this != o) {
            if (o instanceof TypefaceRequest) {
                final TypefaceRequest typefaceRequest = (TypefaceRequest)o;
                if (!Intrinsics.areEqual(this.fontFamily, typefaceRequest.fontFamily) || !Intrinsics.areEqual(this.fontWeight, typefaceRequest.fontWeight) || this.fontStyle != typefaceRequest.fontStyle || this.fontSynthesis != typefaceRequest.fontSynthesis) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final y13 fontFamily = this.fontFamily;
        int hashCode;
        if (fontFamily == null) {
            hashCode = 0;
        }
        else {
            hashCode = fontFamily.hashCode();
        }
        // A null fontFamily hashes as 0, but fontWeight's field a is read directly, so a null
        // fontWeight throws here.
        final int result = ev0.d(this.fontStyle ? 1 : 0, (hashCode * 31 + this.fontWeight.a) * 31, 31);
        return ev0.d(this.fontSynthesis, result, 31);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        String s;
        if (this.fontStyle) {
            s = "Italic";
        }
        else {
            s = "Normal";
        }
        sb.append((Object)s);
        sb.append(", fontSynthesis=");
        final byte fontSynthesis = this.fontSynthesis;
        String s2;
        if (fontSynthesis != 0) {
            if (fontSynthesis != 1) {
                if (fontSynthesis != 2) {
                    if (fontSynthesis != 3) {
                        s2 = "Invalid";
                    }
                    else {
                        s2 = "Style";
                    }
                }
                else {
                    s2 = "Weight";
                }
            }
            else {
                s2 = "All";
            }
        }
        else {
            s2 = "None";
        }
        sb.append((Object)s2);
        sb.append(", resourceLoaderCacheKey=");
        // resourceLoaderCacheKey is always printed as null, because this class holds no such
        // value.
        sb.append((Object)null);
        sb.append(')');
        return sb.toString();
    }
}
