/*
 * Stand-in for the Play services sign-in result type a ParcelableResponse is: a Parcelable result.
 */
package unnamed;

import android.os.Parcelable;

public interface SignInResult extends Parcelable {
}
