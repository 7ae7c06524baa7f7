/*
 * Subclasses Gson's TypeToken so the generic UTSArray<InvoiceDetail> type is kept at runtime.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class InvoiceDetailArrayToken : TypeToken<UTSArray<InvoiceDetail>> {
	constructor() : super() {}
}
