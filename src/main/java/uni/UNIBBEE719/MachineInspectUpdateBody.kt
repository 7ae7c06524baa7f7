/*
 * Sends a check record as a JSON-body PUT and awaits the Boolean reply.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console

internal class MachineInspectUpdateBody(private val data: Any): suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        // Logs the awaited result and then returns it unchanged, and data that is not a
        // UTSJSONObject fails the cast.
        return await(request<Boolean>("/system/perform-check-record/app/update", "PUT", data as UTSJSONObject, jsonAsBody = true)).also { res ->
            console.log(res)
        }
    }
}
