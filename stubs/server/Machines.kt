// The server stand-in's machine calls, computed from stored records: a machine's detail (its record
// as basicInfo), its rental history from the entry, exit and suspension lines naming it, the series
// page (the leaves of the series tree, system/machine-series) with each series' stock counted from
// the machines, their totals, and the upkeep plan (the machines whose nextTenanceTime falls within
// the coming week); a new service report gets its code.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import server.BusinessServer.Reply
import java.text.SimpleDateFormat
import java.util.Date

class Machines(private val server: BusinessServer) {
    private fun rows(name: String) = server.records.getOrPut(name) { ArrayList() }
    private val machines get() = rows("system/machine/app")
    private fun JsonObject.s(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString
    private fun JsonObject.l(key: String): Long? = s(key)?.toDoubleOrNull()?.toLong()
    private fun order(id: String?) = (rows("system/order") + rows("system/order/app")).find { it.s("id") == id }
    private val day = 86_400_000L

    /** Answers the machine calls, or null for any other path. */
    fun handle(path: String, query: Map<String, String>, body: JsonElement): Reply? = when (path) {
        "system/machine/app/get" -> Reply(0, machines.find { it.s("id") == query["id"] }?.let { m ->
            JsonObject().apply { add("basicInfo", m); add("machineLocation", m["machineLocation"]); add("machineExt", m["machineExt"]) } })
        "system/machine-resume/app/page" -> page(resume(query["machineId"]), query)
        "system/machine-series/app/page" -> page(rows("system/machine-series").filter { s -> rows("system/machine-series").none { it.s("parentId") == s.s("id") } && s.matches(query["keyword"]) }.map { s ->
            val of = machines.filter { it.s("seriesId") == s.s("id") }
            s.deepCopy().apply {
                addProperty("seriesId", s.l("id")); add("seriesName", s["name"]); addProperty("totalCount", of.size)
                addProperty("rentingCount", of.count { it.s("machineStatus") == "1" }); addProperty("idleCount", of.count { it.s("machineStatus") == "0" })
                addProperty("lockingCount", of.count { it.s("machineStatus") != "0" && it.s("machineStatus") != "1" })
            } }, query)
        "system/machine/app/analyze/seriesStatisticsTotal" -> Reply(0, JsonObject().apply {
            addProperty("rentingTotal", machines.count { it.s("machineStatus") == "1" }); addProperty("idleTotal", machines.count { it.s("machineStatus") == "0" })
            addProperty("lockingTotal", machines.count { it.s("machineStatus") != "0" && it.s("machineStatus") != "1" })
        })
        "system/maintenance-plan/app/page" -> page(machines.filter { (it.l("nextTenanceTime") ?: Long.MAX_VALUE) <= System.currentTimeMillis() + 7 * day && it.matches(query["keyword"]) }.map { m ->
            m.deepCopy().apply { addProperty("machineId", m.l("id")); add("lastTenanceTime", m["nextTenanceTime"]); addProperty("isOverdue", if (m.l("nextTenanceTime")!! < System.currentTimeMillis()) 1 else 0) } }, query)
        "system/perform-machine/app/list-by-machine-id" -> Reply(0, resume(query["machineId"]).firstOrNull { it["rentEndTime"].isJsonNull }?.apply {
            add("serviceLocation", machines.find { it.s("id") == query["machineId"] }?.get("machineLocation")) } ?: JsonObject())
        "system/service/app/create" -> { if (body.isJsonObject) body.asJsonObject.addProperty("reportCode", "FW" + SimpleDateFormat("yyyyMMdd").format(Date()) + "%03d".format(rows("system/service/app").size + 1)); null }
        else -> null
    }

    private fun JsonObject.matches(keyword: String?) = keyword.isNullOrEmpty() || entrySet().any { (_, f) -> f.isJsonPrimitive && f.asString.contains(keyword) }

    /** One line per entry of the machine: its order, from its entry to the exit of the same order (if any), less its suspended days. */
    private fun resume(machineId: String?): List<JsonObject> = rows("system/perform-enter/app/perform-enter-detail").filter { it.s("machineId") == machineId }.mapNotNull { line ->
        val enter = rows("system/perform-enter/app").find { it.s("id") == line.s("enterId") } ?: return@mapNotNull null
        val order = order(enter.s("orderId"))
        val exitLine = rows("system/perform-exit/app/perform-exit-detail").filter { it.s("machineId") == machineId }
            .firstOrNull { l -> rows("system/perform-exit/app").any { it.s("id") == l.s("exitId") && it.s("orderId") == enter.s("orderId") } }
        val exit = exitLine?.let { l -> rows("system/perform-exit/app").find { it.s("id") == l.s("exitId") } }
        val begin = line.l("rentBeginTime") ?: enter.l("enterTime") ?: enter.l("createTime")!!
        val end = exitLine?.l("rentEndTime") ?: exit?.l("exitTime")
        val suspended = rows("system/perform-suspend/perform-suspend-detail").filter { d -> d.s("machineId") == machineId &&
            rows("system/perform-suspend/app").any { it.s("id") == d.s("suspendId") && it.s("orderId") == enter.s("orderId") } }.sumOf { it.l("suspendDays") ?: 0 }
        JsonObject().apply {
            addProperty("id", line.s("id")); addProperty("orderId", enter.s("orderId")); addProperty("enterId", enter.s("id")); addProperty("exitId", exit?.s("id"))
            addProperty("machineId", machineId?.toLongOrNull()); addProperty("rentBeginTime", begin); addProperty("rentEndTime", end)
            addProperty("performStatus", if (end == null) 1 else 2); addProperty("createTime", enter.l("createTime"))
            addProperty("orderCode", order?.s("code") ?: order?.s("orderCode")); addProperty("projectName", order?.s("projectName")); addProperty("customerName", order?.s("customerName"))
            addProperty("rentDaysValue", "${((end ?: System.currentTimeMillis()) - begin) / day + 1 - suspended}天")
        }
    }.sortedByDescending { it.l("rentBeginTime") }

    private fun page(found: List<JsonObject>, query: Map<String, String>): Reply {
        val size = query["pageSize"]?.toIntOrNull() ?: 10
        val from = ((query["pageNo"]?.toIntOrNull() ?: 1) - 1) * size
        return Reply(0, JsonObject().apply { add("list", JsonArray().also { a -> found.drop(from).take(size).forEach { a.add(it) } }); addProperty("total", found.size) })
    }
}
