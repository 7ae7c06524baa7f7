// The server stand-in's approval flow, computed from stored records: a record submitted with
// applyBpm starts a process instance of the definition seeded for its resource (bpm/process-
// definition: its nodes in order, each with the user who approves it), named by the record's code
// (the field the definition's codeField names), with a task for the first node's approver; the task
// actions move the tasks and the record's workflowState; the todo, done, copied-to-me and
// my-process pages are read from the tasks (bpm/task), instances (bpm/process-instance) and copies
// (bpm/copy).
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import server.BusinessServer.Reply

class Bpm(private val server: BusinessServer) {
    private fun rows(name: String) = server.records.getOrPut(name) { ArrayList() }
    private val instances get() = rows("bpm/process-instance")
    private val tasks get() = rows("bpm/task")
    private val nextId by lazy { longArrayOf(1 + (instances + tasks + rows("bpm/copy")).maxOf { it.s("id")?.toLongOrNull() ?: 1000 }) }
    private fun newId() = nextId[0]++
    private fun now() = System.currentTimeMillis()

    /** Answers the bpm/ calls, or null for any other path. */
    fun handle(path: String, query: Map<String, String>, body: JsonElement, user: JsonObject): Reply? {
        val b = if (body.isJsonObject) body.asJsonObject else JsonObject()
        val me = user.s("id")
        val t = tasks.find { it.s("id") == b.s("id") && it.s("status") == "1" }
        val i = t?.let { instance(it) }
        when (path) {
            "bpm/task/todo-page" -> return page(tasks.filter { it.s("assigneeUserId") == me && it.s("status") == "1" }, query, ::task)
            "bpm/task/done-page" -> return page(tasks.filter { it.s("assigneeUserId") == me && it.s("status") != "1" }, query, ::task)
            "bpm/process-instance/copy/page" -> return page(rows("bpm/copy").filter { it.s("userId") == me }, query, ::copy)
            "bpm/process-instance/my-page" -> return page(instances.filter { it.s("startUserId") == me }, query, ::process)
            "bpm/process-instance/get-approval-detail" -> return detail(instances.find { it.s("id") == query["processInstanceId"] } ?: return Reply(404, null, "流程不存在"), me)
            "bpm/task/list-by-return" -> {
                val task = tasks.find { it.s("id") == query["id"] } ?: return Reply(404, null, "任务不存在")
                val nodes = nodes(instance(task)!!)
                return Reply(0, JsonArray().also { a -> nodes.take(nodes.indexOfFirst { it.s("key") == task.s("taskDefinitionKey") }.coerceAtLeast(0))
                    .forEach { n -> a.add(JsonObject().apply { add("taskDefinitionKey", n["key"]); add("name", n["name"]) }) } })
            }
            "bpm/process-instance/cancel" -> {
                val p = instances.find { it.s("id") == b.s("id") && it.s("status") == "1" && it.s("startUserId") == me } ?: return Reply(404, null, "流程不存在")
                end(p, 4, b.s("reason"))
                return Reply(0, true)
            }
        }
        if (!path.startsWith("bpm/task/")) return null
        if (t == null || i == null) return Reply(404, null, "任务不存在")
        val reason = b.s("reason") ?: ""
        fun done(status: Int) { t.addProperty("status", status); t.addProperty("reason", reason); t.addProperty("endTime", now()) }
        when (path.removePrefix("bpm/task/")) {
            "approve" -> if (t.has("ownerUserId")) { t.add("assigneeUserId", t.remove("ownerUserId")); t.addProperty("reason", reason) } else { done(2); advance(i, t) }
            "reject" -> { done(3); end(i, 3, reason) }
            "return" -> { done(5); running(i).forEach { it.addProperty("status", 4) }; newTask(i, nodes(i).first { it.s("key") == b.s("targetTaskDefinitionKey") }, null) }
            "delete-sign" -> done(4)
            "transfer" -> { t.add("assigneeUserId", b["assigneeUserId"]); t.addProperty("reason", reason) }
            "delegate" -> { t.add("ownerUserId", t["assigneeUserId"]); t.add("assigneeUserId", b["delegateUserId"] ?: b["assigneeUserId"]); t.addProperty("reason", reason) }
            "create-sign" -> ids(b["userIds"]).forEach { u -> newTask(i, JsonObject().apply { add("key", t["taskDefinitionKey"]); add("name", t["name"]); addProperty("assigneeUserId", u) }, t.s("id")) }
            "copy" -> ids(b["copyUserIds"]).forEach { u -> rows("bpm/copy").add(JsonObject().apply {
                addProperty("id", newId()); add("processInstanceId", i["id"]); addProperty("userId", u); addProperty("createUserId", me)
                add("taskDefinitionKey", t["taskDefinitionKey"]); add("activityName", t["name"]); addProperty("reason", reason); addProperty("createTime", now()) }) }
            else -> return Reply(404, null, "接口不存在: $path")
        }
        return Reply(0, true)
    }

    /** After a create or update with applyBpm, starts the process seeded for the record's resource. */
    fun applied(resource: String, action: String, body: JsonElement, reply: Reply, user: JsonObject) {
        if (reply.code != 0 || !body.isJsonObject || body.asJsonObject.s("applyBpm") != "true") return
        val id = if (action == "create") reply.data.toString() else body.asJsonObject.s("id")
        val def = server.records["bpm/process-definition"].orEmpty().find { it.s("resource") == resource } ?: return
        val record = server.records[resource]?.find { it.s("id") == id } ?: return
        val p = JsonObject().apply {
            addProperty("id", newId()); addProperty("name", def.s("modelName") + "-" + (record.s(def.s("codeField") ?: "") ?: id)); addProperty("processDefinitionKey", def.s("key"))
            addProperty("businessKey", id); addProperty("startUserId", user.s("id")); addProperty("status", 1); addProperty("startTime", now())
        }
        instances.add(p)
        record.addProperty("workflowId", p.s("id")); record.addProperty("workflowState", 1)
        newTask(p, nodes(p)[1], null)
    }

    private fun definition(p: JsonObject) = server.records["bpm/process-definition"].orEmpty().first { it.s("key") == p.s("processDefinitionKey") }
    private fun nodes(p: JsonObject) = definition(p).getAsJsonArray("nodes").map { it.asJsonObject }
    private fun instance(t: JsonObject) = instances.find { it.s("id") == t.s("processInstanceId") }
    private fun running(p: JsonObject) = tasks.filter { it.s("processInstanceId") == p.s("id") && it.s("status") == "1" }
    private fun user(id: String?) = server.records["system/user"]?.find { it.s("id") == id }?.let { u -> JsonObject().apply { add("id", u["id"]); add("nickname", u["nickname"]) } }

    private fun newTask(p: JsonObject, node: JsonObject, parent: String?) = tasks.add(JsonObject().apply {
        addProperty("id", newId().toString()); add("processInstanceId", p["id"]); add("taskDefinitionKey", node["key"]); add("name", node["name"])
        add("assigneeUserId", node["assigneeUserId"]); addProperty("status", 1); addProperty("createTime", now()); parent?.let { addProperty("parentTaskId", it) }
    })

    /** Once no task of the node runs, the next node gets its task, or the process ends approved. */
    private fun advance(p: JsonObject, t: JsonObject) {
        if (running(p).any { it.s("taskDefinitionKey") == t.s("taskDefinitionKey") }) return
        val nodes = nodes(p)
        val next = nodes.indexOfFirst { it.s("key") == t.s("taskDefinitionKey") } + 1
        if (next < nodes.size) newTask(p, nodes[next], null) else end(p, 2, null)
    }

    private fun end(p: JsonObject, status: Int, reason: String?) {
        running(p).forEach { it.addProperty("status", 4); it.addProperty("endTime", now()); reason?.let { r -> it.addProperty("reason", r) } }
        p.addProperty("status", status); p.addProperty("endTime", now())
        val def = definition(p)
        server.records[def.s("resource")]?.find { it.s("id") == p.s("businessKey") }?.addProperty("workflowState", status)
    }

    private fun info(p: JsonObject?) = p?.let { definition(it) }?.let { d -> JsonObject().apply { add("modelName", d["modelName"]); add("formCustomViewPath", d["formCustomViewPath"]); add("icon", d["icon"]) } }
    private fun process(p: JsonObject): JsonObject = p.deepCopy().apply {
        add("startUser", user(p.s("startUserId"))); add("bpmProcessDefinitionInfo", info(p))
        if (running(p).isNotEmpty()) add("tasks", JsonArray().also { a -> running(p).forEach { a.add(JsonObject().apply { add("id", it["id"]); add("name", it["name"]) }) } })
    }
    private fun task(t: JsonObject): JsonObject = t.deepCopy().apply {
        val p = instance(t)
        add("processInstance", p?.let(::process)); add("bpmProcessDefinitionInfo", info(p)); add("businessKey", p?.get("businessKey"))
        add("assigneeUser", user(t.s("assigneeUserId"))); add("ownerUser", user(t.s("ownerUserId")))
    }
    private fun copy(c: JsonObject): JsonObject = c.deepCopy().apply {
        val p = instances.find { it.s("id") == c.s("processInstanceId") }
        add("processInstanceName", p?.get("name")); add("processInstanceStatus", p?.get("status")); add("businessKey", p?.get("businessKey"))
        add("bpmProcessDefinitionInfo", info(p)); add("createUser", user(c.s("createUserId")))
    }

    private fun detail(p: JsonObject, me: String?): Reply {
        val mine = running(p).firstOrNull { it.s("assigneeUserId") == me }
        return Reply(0, JsonObject().apply {
            add("processInstance", process(p)); add("processDefinition", definition(p).deepCopy().apply { remove("nodes") }); add("status", p["status"])
            add("todoTask", mine?.let { m -> task(m).apply { add("children", JsonArray().also { a -> running(p).filter { it.s("parentTaskId") == m.s("id") }.forEach { a.add(task(it)) } }) } })
            addProperty("todoTaskName", mine?.s("name") ?: running(p).firstOrNull()?.s("name") ?: "")
            add("activityNodes", JsonArray().also { a -> nodes(p).forEachIndexed { n, node ->
                val its = tasks.filter { it.s("processInstanceId") == p.s("id") && it.s("taskDefinitionKey") == node.s("key") }
                a.add(JsonObject().apply {
                    add("id", node["key"]); add("name", node["name"]); addProperty("nodeType", if (n == 0) 10 else 11)
                    addProperty("status", if (n == 0) 2 else if (its.any { it.s("status") == "1" }) 1 else its.lastOrNull()?.s("status")?.toInt())
                    add("tasks", JsonArray().also { ta -> its.forEach { ta.add(task(it)) } })
                })
            } })
        })
    }

    /** A page of rows, newest first, whose process name holds the query's name. */
    private fun page(found: List<JsonObject>, query: Map<String, String>, shown: (JsonObject) -> JsonObject): Reply {
        val name = query["name"] ?: ""
        val all = found.map(shown).filter { r -> listOf("name", "processInstanceName").any { r.s(it)?.contains(name) == true } || r.getAsJsonObject("processInstance")?.s("name")?.contains(name) == true }
            .sortedByDescending { it.s("id")?.toLongOrNull() ?: 0 }
        val size = query["pageSize"]?.toIntOrNull() ?: 10
        val from = ((query["pageNo"]?.toIntOrNull() ?: 1) - 1) * size
        return Reply(0, JsonObject().apply { add("list", JsonArray().also { a -> all.drop(from).take(size).forEach { a.add(it) } }); addProperty("total", all.size) })
    }

    private fun ids(e: JsonElement?): List<String> = when {
        e == null || e.isJsonNull -> emptyList()
        e.isJsonArray -> e.asJsonArray.map { num(it.asString) }
        else -> listOf(num(e.asString))
    }

    companion object {
        /** A field as text, a whole number without its ".0". */
        fun JsonObject.s(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString?.let(::num)
        fun num(v: String): String = v.toDoubleOrNull()?.takeIf { it % 1.0 == 0.0 && !v.contains(Regex("[^0-9.-]")) }?.toLong()?.toString() ?: v
    }
}
