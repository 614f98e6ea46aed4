/*
 * Firebase error classes under the R8 names the voucher code uses: cq0 is the Cloud Functions
 * error (its code read as field a), kq0 the Firebase network error.
 */
package unnamed

typealias cq0 = com.google.firebase.functions.FirebaseFunctionsException
typealias kq0 = com.google.firebase.FirebaseNetworkException
