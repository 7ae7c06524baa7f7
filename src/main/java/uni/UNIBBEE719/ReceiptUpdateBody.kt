/*
 * Sends a receipt detail to receiptUpdateApi as a JSON-body PUT and awaits the Boolean reply.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

internal class ReceiptUpdateBody(private val data: ReceiptDetail): suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        // Converts the receipt into a UTSJSONObject through JSON text, and a null parse throws.
        return await<Boolean>(request<Boolean>(receiptUpdateApi, "PUT", JSON.parse<UTSJSONObject>(JSON.stringify<ReceiptDetail>(data), UTSJSONObject::class.java)!!, jsonAsBody = true))
    }
}
