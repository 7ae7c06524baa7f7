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
        val found = entered().filter { orders == null || it.s("orderId") in orders }.filter { !exited(it) && (q.s("seriesId").isNullOrEmpty() || it.s("seriesId") == q.s("seriesId")) && it.s("detailType") != "0" }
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

    // Machine exit: an exit's lines are kept as system/perform-exit/app/perform-exit-detail rows; a machine
    // entered on an order waits to leave until a line of an exit of that order names it.
    private val exitRows get() = rows("system/perform-exit/app/perform-exit-detail")
    private fun exitOrders(exitId: String?) = rows("system/perform-exit/app").find { it.s("id") == exitId }?.let { e -> e.getAsJsonArray("orderIds")?.map { num(it.asString) } ?: listOfNotNull(e.s("orderId")) } ?: emptyList()
    private fun exited(m: JsonObject) = exitRows.any { it.s("machineId") == m.s("machineId") && m.s("orderId") in exitOrders(it.s("exitId")) }

    /** The series of the body's orders with how many of each still rent (entered less exited): a series line's count, else its machines. */
    fun waitExitSeries(body: JsonElement): Reply {
        val orders = body.takeIf { it.isJsonObject }?.asJsonObject?.getAsJsonArray("orderIds")?.map { num(it.asString) } ?: emptyList()
        fun count(lines: List<JsonObject>, key: String) = lines.filter { it.s("detailType") == "0" }.let { s -> if (s.isEmpty()) lines.size.toDouble() else s.sumOf { it.s(key)?.toDoubleOrNull() ?: 0.0 } }
        val inOrders = entered().filter { it.s("orderId") in orders }
        val out = exitRows.filter { exitOrders(it.s("exitId")).any { o -> o in orders } }
        return Reply(0, JsonArray().also { a -> inOrders.groupBy { it.s("seriesId") }.forEach { (series, lines) ->
            val left = count(lines, "enterNum") - count(out.filter { it.s("seriesId") == series }, "exitNum")
            if (left > 0) a.add(JsonObject().apply { addProperty("seriesId", series); add("seriesName", lines[0]["seriesName"]); add("categoryId", lines[0]["categoryId"]); addProperty("rentingNum", left.toInt()) })
        } })
    }

    /** After an exit is saved: its code, customer, state, first order (as orderId) and count; its lines become detail rows. */
    fun exitSaved(action: String, body: JsonElement, reply: Reply) {
        if (reply.code != 0 || !body.isJsonObject) return
        val id = if (action == "create") reply.data.toString() else body.asJsonObject.s("id")
        val record = rows("system/perform-exit/app").find { it.s("id") == id } ?: return
        val lines = record.getAsJsonArray("performExitDetails")?.map { it.asJsonObject } ?: emptyList()
        if (record.get("workflowState")?.isJsonNull != false) record.addProperty("workflowState", -1)
        if (record.get("exitCode")?.isJsonNull != false) record.addProperty("exitCode", "TC" + id)
        if (record.get("exitStatus")?.isJsonNull != false) record.addProperty("exitStatus", 0)
        record.getAsJsonArray("orderIds")?.firstOrNull()?.let { record.addProperty("orderId", it.asString) }
        record.addProperty("exitNum", lines.filter { it.s("detailType") == "0" }.let { s -> if (s.isEmpty()) lines.size.toDouble() else s.sumOf { it.s("exitNum")?.toDoubleOrNull() ?: 0.0 } }.toInt())
        exitRows.removeIf { it.s("exitId") == id }
        var next = 1 + (exitRows.maxOfOrNull { it.s("id")?.toLongOrNull() ?: 0 } ?: 8900)
        lines.forEach { l -> exitRows.add(l.deepCopy().apply { addProperty("performExitDetailId", l.s("id") ?: next.toString()); addProperty("id", next++); addProperty("exitId", id) }) }
    }
}
