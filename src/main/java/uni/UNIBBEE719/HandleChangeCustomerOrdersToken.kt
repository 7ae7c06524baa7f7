/*
 * Gson type token that lets JSON text parse into an array of JSON objects.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class HandleChangeCustomerOrdersToken : TypeToken<UTSArray<UTSJSONObject>>() {
}
