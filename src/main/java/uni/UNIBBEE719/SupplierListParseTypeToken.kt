/*
 * Subclassing Gson's TypeToken keeps UTSJSONObject as the generic type at runtime.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class SupplierListParseTypeToken : TypeToken<UTSJSONObject>() {
}
