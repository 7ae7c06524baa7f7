/*
 * Sends an invoice title to customerInvoiceUpdateApi as a PUT and awaits the Boolean reply.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

internal class CustomerInvoiceUpdateBody(private val data: InvoiceTitleVO): suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        // Turns the VO into a UTSJSONObject by stringifying and reparsing it, and a null parse
        // throws.
        return await<Boolean>(request<Boolean>(customerInvoiceUpdateApi, "PUT", JSON.parse<UTSJSONObject>(JSON.stringify<InvoiceTitleVO>(data), CustomerInvoiceParseType().getType())!!))
    }
}
