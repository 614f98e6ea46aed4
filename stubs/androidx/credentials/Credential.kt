/*
 * Stand-in for androidx.credentials' Credential: a credential's type and data.
 */
package androidx.credentials

import android.os.Bundle

open class Credential(val type: String, val data: Bundle)
