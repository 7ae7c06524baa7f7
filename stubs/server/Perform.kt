// The server stand-in's suspensions of rented machines, computed from stored records: the orders
// with machines entered (system/perform-enter/app records approved, with their performEnterDetails),
// the machines of given orders still waiting to exit, and a suspension's machines kept as rows of
// system/perform-suspend/perform-suspend-detail, resumed by a system/perform-suspend-resume; a
// claim's code, state, total, contact and machine; an order's machine records and a customer's counts.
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

    /** After a claim is saved: a draft's state, its code, its total of the items' amounts, its contact's name (a signer of its order) and its machine's series and serial number. */
    fun claimed(action: String, body: JsonElement, reply: Reply) {
        if (reply.code != 0 || !body.isJsonObject) return
        val id = if (action == "create") reply.data.toString() else body.asJsonObject.s("id")
        val record = rows("system/perform-claim/app").find { it.s("id") == id } ?: return
        if (record.get("workflowState")?.isJsonNull != false) record.addProperty("workflowState", -1)
        if (record.get("claimCode")?.isJsonNull != false) record.addProperty("claimCode", "SP" + id)
        record.addProperty("claimAmount", record.getAsJsonArray("claimDetail")?.sumOf { it.asJsonObject["claimAmount"]?.takeIf { a -> a.isJsonPrimitive }?.asDouble ?: 0.0 } ?: 0.0)
        val order = rows("system/order").find { it.s("id") == record.s("orderId") }
        order?.getAsJsonObject("orderExt")?.getAsJsonArray("authorizedSignerJson")?.map { it.asJsonObject }?.find { it.s("id") == record.s("claimPerson") }?.let { record.add("claimPersonName", it["n"]) }
        (rows("system/machine/app").find { it.s("id") == record.s("machineId") } ?: entered().find { it.s("orderId") == record.s("orderId") && it.s("machineId") == record.s("machineId") })
            ?.let { m -> record.add("seriesName", m["seriesName"]); record.add("factorySerialNumber", m["factorySerialNumber"]) }
    }

    // Machine exit: an exit's lines are kept as system/perform-exit/app/perform-exit-detail rows; a machine
    // entered on an order waits to leave until a line of an exit of that order names it.
    private val exitRows get() = rows("system/perform-exit/app/perform-exit-detail")
    fun exitOrders(exitId: String?) = rows("system/perform-exit/app").find { it.s("id") == exitId }?.let { e -> e.getAsJsonArray("orderIds")?.map { num(it.asString) } ?: listOfNotNull(e.s("orderId")) } ?: emptyList()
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

    /** An order's machine records (设备记录): each machine its approved entries brought (with its machine's code), from its entry, renting until an approved exit of the order names it (rentingFlag true: those renting, else those back). */
    fun performList(query: Map<String, String>): Reply {
        val day = 86_400_000L
        val found = entered().filter { it.s("orderId") == query["orderId"] && it.s("detailType") != "0" }.map { m ->
            val enter = rows("system/perform-enter/app").find { it.s("id") == m.s("enterId") }
            val exit = returned(m)
            val begin = (m.s("rentBeginTime") ?: enter?.s("enterTime") ?: enter?.s("createTime"))!!.toDouble().toLong()
            m.deepCopy().apply {
                rows("system/machine/app").find { it.s("id") == m.s("machineId") }?.let { add("machineCode", it["machineCode"]) }
                addProperty("rentBeginTime", begin); addProperty("rentEndTime", exit?.toDouble()?.toLong()); addProperty("performStatus", if (exit == null) 1 else 2)
                addProperty("rentDays", ((exit?.toDouble()?.toLong() ?: System.currentTimeMillis()) - begin) / day + 1)
            }
        }.filter { (it.s("performStatus") == "1") == (query["rentingFlag"] == "true") }
        return Reply(0, JsonObject().apply { add("list", JsonArray().also { a -> found.forEach { a.add(it) } }); addProperty("total", found.size) })
    }

    /** When an entered machine came back: its line's end, else its exit's time, once an approved exit of its order names it. */
    private fun returned(m: JsonObject) = rows("system/perform-exit/app").filter { it.s("workflowState") == "2" && m.s("orderId") in exitOrders(it.s("id")) }
        .firstNotNullOfOrNull { e -> exitRows.find { it.s("exitId") == e.s("id") && it.s("machineId") == m.s("machineId") }?.let { l -> l.s("rentEndTime") ?: e.s("exitTime") ?: e.s("createTime") } }

    /** Each customer's machines: all that entered on its orders (rentAllCount) and those still renting (rentingCount). */
    fun customerCounts() = rows("system/customer/app").forEach { c ->
        val orders = rows("system/order").filter { it.s("customerId") == c.s("id") }.map { it.s("id") }
        val machines = entered().filter { it.s("orderId") in orders && it.s("detailType") != "0" }
        c.addProperty("rentAllCount", machines.size); c.addProperty("rentingCount", machines.count { returned(it) == null })
    }
}
