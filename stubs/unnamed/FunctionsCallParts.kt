/*
 * Cloud Functions for Firebase's callable-call parts under the names NetworkProxy's HTTP callback
 * uses: ErrorCode (FirebaseFunctionsException.Code), CallException (FirebaseFunctionsException),
 * CallResult (HttpsCallableResult) and JsonCodec, which decodes a callable's JSON answer: objects to
 * maps (one wrapping a number as {"@type": "...Int64Value", "value": "..."} to a Long), arrays to
 * lists, JSON null to null, other values as they are.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

typealias ErrorCode = com.google.firebase.functions.FirebaseFunctionsException.Code
typealias CallException = com.google.firebase.functions.FirebaseFunctionsException
typealias CallResult = com.google.firebase.functions.HttpsCallableResult

object JsonCodec {
    @JvmStatic
    fun decode(value: Any?): Any? = when (value) {
        null, JSONObject.NULL -> null
        is JSONArray -> (0 until value.length()).map { decode(value.opt(it)) }
        is JSONObject -> {
            val type = value.optString("@type")
            if (type.endsWith("Int64Value")) {
                value.getString("value").toLong()
            } else {
                value.keys().asSequence().associateWith { decode(value.opt(it)) }
            }
        }
        else -> value
    }
}
