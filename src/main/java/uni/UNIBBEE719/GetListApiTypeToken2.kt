/*
 * Keeps the full generic type UTSArray of CustomerDetailModel at runtime, so Gson decodes elements
 * correctly.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GetListApiTypeToken2 : TypeToken<UTSArray<CustomerDetailModel>>() {
}
