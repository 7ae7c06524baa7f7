/*
 * Gson type token that tells JSON parsing to produce a UTSJSONObject.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class CustomerInvoiceParseType: TypeToken<UTSJSONObject>()
