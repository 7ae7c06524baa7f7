// The server stand-in's suspensions of rented machines, computed from stored records: the orders
// with machines entered (system/perform-enter/app records approved, with their performEnterDetails),
// the machines of given orders still waiting to exit, and a suspension's machines kept as rows of
// system/perform-suspend/perform-suspend-detail, resumed by a system/perform-suspend-resume; a
// claim's code, state and total.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import server.Bpm.Companion.num
import server.Bpm.Companion.s
import server.BusinessServer.Reply

class Perform(private val server: BusinessServer) {
    private fun rows(name: String) = server.records.getOrPut(name) { ArrayList() }
    private val details get() = rows("system/perform-suspend/perform-suspend-detail")

    /** Machines of the approved entries, each with its entry's order and its entry as performId. */
    fun entered(): List<JsonObject> = rows("system/perform-enter/app").filter { it.s("workflowState") == "2" }.flatMap { e ->
        e.getAsJsonArray("performEnterDetails")?.map { d -> d.asJsonObject.deepCopy().apply { add("orderId", e["orderId"]); addProperty("performId", e.s("id")); add("enterId", e["id"]) } } ?: emptyList()
    }

    /** The entered machines of the body's orderIds, paged as the pickers read them. */
    fun waitExitMachines(body: JsonElement): Reply {
        val q = body.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        val orders = q.getAsJsonArray("orderIds")?.map { num(it.asString) }
        val found = entered().filter { orders == null || it.s("orderId") in orders }
            .filter { m -> q.s("keyword").isNullOrEmpty() || m.entrySet().any { (_, f) -> f.isJsonPrimitive && f.asString.contains(q.s("keyword")!!) } }
        return Reply(0, JsonObject().apply { add("list", JsonArray().also { a -> found.forEach { a.add(it) } }); addProperty("total", found.size) })
    }

    /** After a suspension is saved: a draft's state, its code and count, its machines as detail rows. */
    fun suspended(action: String, body: JsonElement, reply: Reply) {
        if (reply.code != 0 || !body.isJsonObject) return
        val id = if (action == "create") reply.data.toString() else body.asJsonObject.s("id")
        val record = rows("system/perform-suspend/app").find { it.s("id") == id } ?: return
        val machines = record.getAsJsonArray("performSuspendDetails") ?: JsonArray()
        if (record.get("workflowState")?.isJsonNull != false) record.addProperty("workflowState", -1)
        if (record.get("suspendCode")?.isJsonNull != false) record.addProperty("suspendCode", "BT" + id)
        record.addProperty("suspendNum", machines.size())
        details.removeIf { it.s("suspendId") == id }
        var next = 1 + (details.maxOfOrNull { it.s("id")?.toLongOrNull() ?: 0 } ?: 5900)
        machines.forEach { m -> details.add(m.asJsonObject.deepCopy().apply { addProperty("id", next++); addProperty("suspendId", id); addProperty("suspendStatus", 1) }) }
    }

    /** After a resume is stored: its machines are resumed at its end time. */
    fun resumed(body: JsonElement, reply: Reply) {
        if (reply.code != 0 || !body.isJsonObject) return
        val resume = body.asJsonObject
        val ids = resume.getAsJsonArray("resumeDetail")?.map { it.asJsonObject.s("suspendDetailId") } ?: emptyList()
        details.filter { it.s("id") in ids }.forEach { it.addProperty("suspendStatus", 2); it.add("resumeEndTime", resume["resumeEndTime"]) }
    }

    /** After a claim is saved: a draft's state, its code, and its total of the items' amounts. */
    fun claimed(action: String, body: JsonElement, reply: Reply) {
        if (reply.code != 0 || !body.isJsonObject) return
        val id = if (action == "create") reply.data.toString() else body.asJsonObject.s("id")
        val record = rows("system/perform-claim/app").find { it.s("id") == id } ?: return
        if (record.get("workflowState")?.isJsonNull != false) record.addProperty("workflowState", -1)
        if (record.get("claimCode")?.isJsonNull != false) record.addProperty("claimCode", "SP" + id)
        record.addProperty("claimAmount", record.getAsJsonArray("claimDetail")?.sumOf { it.asJsonObject["claimAmount"]?.takeIf { a -> a.isJsonPrimitive }?.asDouble ?: 0.0 } ?: 0.0)
    }
}
