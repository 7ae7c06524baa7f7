/*
 * Gson type token that lets JSON text parse into an array of order details.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class HandleChangeOrderTypeToken : TypeToken<UTSArray<IOrderDetail>>() {
}
