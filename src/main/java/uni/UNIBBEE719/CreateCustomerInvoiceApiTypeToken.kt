/*
 * Gives Gson the UTSJSONObject target type for the invoice parse.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class CreateCustomerInvoiceApiTypeToken : TypeToken<UTSJSONObject>() {}
