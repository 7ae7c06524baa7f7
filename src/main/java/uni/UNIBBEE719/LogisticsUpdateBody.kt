/*
 * Sends logistics data as a JSON-body PUT and awaits the Boolean reply.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

internal class LogisticsUpdateBody(private val data: Any): suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        // Any data that is not a UTSJSONObject fails this cast and throws.
        return await<Boolean>(request<Boolean>("/system/perform-logistics/app/update", "PUT", data as UTSJSONObject, jsonAsBody = true))
    }
}
