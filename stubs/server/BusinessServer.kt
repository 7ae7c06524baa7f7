// Stand-in for the app's business server, which can't be had here: an HTTP server on loopback
// (the JDK's com.sun.net.httpserver) with its records in memory. It publishes the documents under
// stubs/server/static, reads what a real server is configured with (users, roles, dictionaries,
// menus, sub-companies, suppliers) from stubs/server/seed.json at start, signs users in, and
// keeps records by resource (the path before the last segment), answering each call in the
// envelope {code, data, msg}. One server is one environment, with records of its own.
package server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

class BusinessServer(private val root: File, port: Int = 0) {
    private val http: HttpServer = try { HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0) }
        catch (e: java.net.BindException) { HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0) }
    val address: String get() = "http://127.0.0.1:" + http.address.port
    /** Records by resource, e.g. "system/user" or "system/perform-enter/app". */
    val records = LinkedHashMap<String, MutableList<JsonObject>>()
    /** Signed-in users by their token. */
    val sessions = HashMap<String, JsonObject>()
    private val files = HashMap<String, ByteArray>()
    private var nextId = 1L
    private val bpm = Bpm(this)
    private val perform = Perform(this)
    private val machines = Machines(this)

    class Reply(val code: Int, val data: Any?, val msg: String = "")

    init {
        val seed = JsonParser.parseString(File(root, "seed.json").readText()).asJsonObject
        seed.entrySet().forEach { (resource, rows) -> records[resource] = rows.asJsonArray.map { it.asJsonObject }.toMutableList() }
        records.values.forEach { rows -> rows.forEach(::ownerName) }
        records["system/order"]?.forEach(::orderTotals)
        nextId = 1 + records.values.flatten().mapNotNull { it["id"]?.takeIf { id -> id.isJsonPrimitive }?.asString?.toLongOrNull() }.maxOrNull().let { it ?: 0 }
        http.createContext("/static/") { ex -> file(ex, File(root, ex.requestURI.path.removePrefix("/")), File(root, "static")) }
        http.createContext(SERVICE + "/") { ex ->
            val reply = try { handle(ex) } catch (e: Exception) { Reply(500, null, "系统异常: " + e.message) }
            if (reply.data is ByteArray) send(ex, 200, "application/octet-stream", reply.data)
            else send(ex, 200, "application/json; charset=utf-8", gson.toJson(JsonObject().apply {
                addProperty("code", reply.code); add("data", toJson(reply.data)); addProperty("msg", reply.msg)
            }).toByteArray())
        }
        http.start()
    }

    fun stop() = http.stop(0)

    private fun handle(ex: HttpExchange): Reply {
        val path = ex.requestURI.path.removePrefix("$SERVICE/")
        val query = parseQuery(ex.requestURI.rawQuery)
        val text = ex.requestBody.readBytes()
        if (path.startsWith("infra/file/get/")) return files[path.substringAfterLast('/')]?.let { Reply(0, it) } ?: Reply(404, null, "文件不存在")
        if (path == authLogin) return login(JsonParser.parseString(String(text)).asJsonObject)
        val user = sessions[ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ") ?: ""]
            ?: return Reply(401, null, "账号未登录")
        val body = if (text.isNotEmpty() && ex.requestHeaders.getFirst("Content-Type")?.contains("json") == true) JsonParser.parseString(String(text)) else JsonNull.INSTANCE
        bpm.handle(path, query, body, user)?.let { return it }
        machines.handle(path, query, body)?.let { return it }
        return when (path) {
            "system/user/profile/get" -> Reply(0, profile(user))
            "infra/config/get-value-by-key" -> Reply(0, records["infra/config"].orEmpty().find { it.str("key") == query["key"] }?.get("value"))
            "system/auth/get-permission-info" -> permissionInfo(user)
            "infra/app-version/queryLatestVersion" -> {
                val latest = records["infra/app-version"].orEmpty().filter { it.str("osType") == query["osType"] }.maxByOrNull { it.str("versionCode")!!.toDouble() }
                Reply(0, latest?.deepCopy()?.apply { addProperty("isLatestVersion", str("versionCode")!!.toDouble() <= (query["versionCode"]?.toDoubleOrNull() ?: 0.0)) })
            }
            "infra/file/upload" -> upload(ex, text)
            "system/user-menu-favorite/save" -> { user.add("favoriteMenuIds", body.asJsonObject["menuIds"]); Reply(0, true) }
            "system/notify-message/my-page" -> crud(ex.requestMethod, "system/notify-message", "page", query + ("userId" to user.str("id")!!), body)
            "system/notify-message/update-read" -> readMessages(user, query["ids"]?.split(','))
            "system/notify-message/update-all-read" -> readMessages(user, null)
            "system/contacts/app/check-mobile" -> checkMobile(query["contactsMobile"])
            "system/order/enteredRentingPage", "system/order/enteredPage" -> crud("GET", "system/order", "page", query + ("id" to perform.entered().mapNotNull { it["orderId"]?.asString }.distinct().joinToString(",").ifEmpty { "-" }), body)
            "system/perform-exit/app/queryWaitExitMachines" -> perform.waitExitMachines(body)
            // Machine exit: the series still renting on the chosen orders, an exit's lines, and a saved exit's code, count and lines.
            "system/perform-exit/app/queryWaitExitSeries" -> perform.waitExitSeries(body)
            "system/order/order-ext/getAuthorizedSigners" -> Reply(0, JsonArray().also { a -> records["system/order"].orEmpty().filter { it.str("id") in (query["ids"]?.split(',') ?: perform.exitOrders(query["id"])) }.forEach { o -> o.getAsJsonObject("orderExt")?.getAsJsonArray("authorizedSignerJson")?.forEach(a::add) } })
            "system/perform-exit/app/perform-exit-detail/list-by-exit-id" -> Reply(0, JsonArray().also { a -> records["system/perform-exit/app/perform-exit-detail"].orEmpty().filter { it.str("exitId") == query["exitId"] }.forEach { a.add(it) } })
            "system/perform-exit/app/create", "system/perform-exit/app/update" -> crud(ex.requestMethod, "system/perform-exit/app", path.substringAfterLast('/'), query, body).also { perform.exitSaved(path.substringAfterLast('/'), body, it); bpm.applied("system/perform-exit/app", path.substringAfterLast('/'), body, it, user) }
            "system/perform-suspend/app/create", "system/perform-suspend/app/update" -> crud(ex.requestMethod, "system/perform-suspend/app", path.substringAfterLast('/'), query, body).also { perform.suspended(path.substringAfterLast('/'), body, it); bpm.applied("system/perform-suspend/app", path.substringAfterLast('/'), body, it, user) }
            "system/perform-suspend-resume/app/create" -> crud(ex.requestMethod, "system/perform-suspend-resume/app", "create", query, body).also { perform.resumed(body, it) }
            "system/perform-claim/app/create", "system/perform-claim/app/update" -> crud(ex.requestMethod, "system/perform-claim/app", path.substringAfterLast('/'), query, body).also { perform.claimed(path.substringAfterLast('/'), body, it); bpm.applied("system/perform-claim/app", path.substringAfterLast('/'), body, it, user) }
            // Finance: a new invoice, receipt or refund is numbered after its id (KP7904, ...).
            "system/invoice/app/create", "system/receipt/app/create", "system/refund/app/create", "system/customer-invoice/app/create" -> path.substringBeforeLast('/').let { r ->
                val kind = r.substringAfter("system/").substringBefore('/')
                crud(ex.requestMethod, r, "create", query, body).also { reply -> records[r]?.find { it.str("id") == reply.data.toString() }?.let { row ->
                    mapOf("invoice" to "KP", "receipt" to "SK", "refund" to "TK")[kind]?.let { row.addProperty(kind + "Code", it + row.str("id")) } }
                    bpm.applied(r, "create", body, reply, user) }
            }
            // Finance: a statement's confirmation is kept beside it (system/statement-confirm) and sets
            // its confirm status; info answers the latest one.
            "system/statement/app/create" -> crud(ex.requestMethod, "system/statement-confirm", "create", query, body).also { reply ->
                records["system/statement/app"]?.find { it.str("id") == body.asJsonObject.str("statementId") }?.let { it.add("confirmStatus", body.asJsonObject["confirmStatus"]) } }
            "system/statement/app/info" -> Reply(0, records["system/statement-confirm"].orEmpty().lastOrNull { it.str("statementId") == query["statementId"] })
            // An adjustment's devices, asked for by the adjustment's id.
            "system/adjustment/adjustment-detail/list-by-adjustment-id" -> Reply(0, JsonArray().also { a -> records["system/adjustment/adjustment-detail"].orEmpty().filter { it.str("adjustmentId") == query["id"] }.forEach { a.add(it) } })
            // Finance: a customer's orders (of its project when one is given) with their amounts.
            "system/order/getOrderList" -> Reply(0, JsonArray().also { a -> records["system/order"].orEmpty().filter { it.str("customerId") == query["customerId"] && (query["projectId"].isNullOrEmpty() || it.str("projectId") == query["projectId"]) }.forEach { a.add(it) } })
            "system/order/create" -> crud(ex.requestMethod, "system/order", "create", query, body).also { r -> records["system/order"]!!.find { it.str("id") == r.data.toString() }?.apply {
                addProperty("orderCode", "DD" + r.data); addProperty("orderStatus", 0); addProperty("archiveStatus", 0); if (get("workflowState")?.isJsonPrimitive != true) addProperty("workflowState", -1); orderTotals(this) }; bpm.applied("system/order", "create", body, r, user) }
            "system/order/update" -> crud(ex.requestMethod, "system/order", "update", query, body).also { r -> records["system/order"]!!.find { it.str("id") == body.asJsonObject.str("id") }?.let(::orderTotals); bpm.applied("system/order", "update", body, r, user) }
            "system/order/invalid" -> records["system/order"].orEmpty().find { it.str("id") == query["id"] }?.let { it.addProperty("orderStatus", 5); Reply(0, true) } ?: Reply(404, null, "数据不存在")
            "system/order/app/analyze/orderStatistics" -> records["system/order"].orEmpty().filter { it.str("workflowState") == "2" }.let { o -> Reply(0, JsonObject().apply {
                addProperty("waitEnterCount", o.count { it.str("orderStatus") == "0" }); addProperty("rentingCount", o.count { it.str("orderStatus") == "1" }) }) }
            "system/machine/stock/seriesTree" -> Reply(0, seriesTree("0"))
            "system/dept/list-sub-company" -> Reply(0, records["system/dept"].orEmpty())
            // A draft addition (workflowState -1), its code and how many machines its lines add.
            "system/order-addition/create" -> crud(ex.requestMethod, "system/order-addition", "create", query, body).also { r -> records["system/order-addition"]!!.find { it.str("id") == r.data.toString() }?.apply { if (get("workflowState")?.isJsonPrimitive != true) addProperty("workflowState", -1)
                if (get("additionCode")?.isJsonPrimitive != true) addProperty("additionCode", "JJ" + str("id"))
                addProperty("additionNum", getAsJsonArray("orderAdditionDetails")?.sumOf { it.asJsonObject.str("rentNum")?.toDoubleOrNull() ?: 0.0 }?.toInt() ?: 0) } }.also { bpm.applied("system/order-addition", "create", body, it, user) }
            "system/order-addition/order-addition-detail/list-by-order-addition-id" -> Reply(0, records["system/order-addition"].orEmpty().find { it.str("id") == query["orderAdditionId"] }?.get("orderAdditionDetails") ?: JsonArray())
            "system/paper-archive/app/create" -> crud(ex.requestMethod, "system/paper-archive/app", "create", query, body).also { r -> records["system/paper-archive/app"]!!.find { it.str("id") == r.data.toString() }?.let { a ->
                a.addProperty("archiveType", 1); a.addProperty("contractStatus", 1); records["system/order"].orEmpty().find { it.str("id") == a.str("orderId") }?.addProperty("archiveStatus", 1) } }
            "system/perform-machine/performList" -> perform.performList(query)
            // A saved customer's contact links name it, as the customer detail hands one on to a new order.
            "system/customer/app/create", "system/customer/app/update" -> crud(ex.requestMethod, "system/customer/app", path.substringAfterLast('/'), query, body).also { r ->
                val id = if (path.endsWith("create")) r.data.toString() else body.asJsonObject.str("id")
                records["system/customer/app"].orEmpty().find { it.str("id") == id }?.let { c -> c.getAsJsonArray("customerContactsRels")?.forEach { rel -> rel.asJsonObject.addProperty("customerId", id); rel.asJsonObject.add("customerName", c["customerName"]) } } }
            "system/customer/app/page", "system/customer/app/get" -> { perform.customerCounts(); crud(ex.requestMethod, "system/customer/app", path.substringAfterLast('/'), query, body) }
            "system/customer/customer-contacts-rel/listByCondition" -> crud(ex.requestMethod, "system/customer/customer-contacts-rel", "page", query, body)
            "system/order/app/page", "system/order/app/detail", "system/order/app/delete" -> crud(ex.requestMethod, "system/order", path.substringAfterLast('/').replace("detail", "get"), query, body)
            // Machine entry: an order's detail, the orders waiting for entry, the series an entry may choose, an entry's rows; a saved entry is filled from its order and counted on the order's devices.
            "system/order/app/waitEnterPage" -> Reply(0, JsonObject().apply {
                val waiting = filter(records["system/order"].orEmpty().filter { it.str("orderStatus") == "0" && it.str("workflowState") == "2" }, query - "pageNo" - "pageSize")
                add("list", JsonArray().also { a -> waiting.forEach { a.add(it) } }); addProperty("total", waiting.size)
            })
            // Entry inspections: a machine's check record at a step of an entry (the latest saved); created and updated as any record.
            "system/perform-check-record/app/queryDetail" -> Reply(0, filter(records["system/perform-check-record/app"].orEmpty(), query).lastOrNull())
            "system/perform-enter/perform-enter-detail/chooseSeriesList" -> Reply(0, records["system/order"].orEmpty().find { it.str("id") == query["orderId"] }?.get("orderDetails") ?: JsonArray())
            "system/perform-enter/app/perform-enter-detail/list-by-enter-id" -> Reply(0, records["system/perform-enter/app"].orEmpty().find { it.str("id") == query["enterId"] }?.get("performEnterDetails") ?: JsonArray())
            "system/perform-enter/app/create", "system/perform-enter/app/update" -> crud(ex.requestMethod, "system/perform-enter/app", path.substringAfterLast('/'), query, body)
                .also { if (it.code == 0) entered(if (path.endsWith("create")) it.data.toString() else body.asJsonObject.str("id")); bpm.applied("system/perform-enter/app", path.substringAfterLast('/'), body, it, user) }
            else -> crud(ex.requestMethod, path.substringBeforeLast('/'), path.substringAfterLast('/'), query, body).also { bpm.applied(path.substringBeforeLast('/'), path.substringAfterLast('/'), body, it, user) }
        }
    }

    private fun login(body: JsonObject): Reply {
        val user = records["system/user"]?.find { it.str("username") == body.str("username") }
        if (user == null || user.str("password") != body.str("password")) return Reply(1002000000, null, "用户名或密码不正确")
        val token = UUID.randomUUID().toString().replace("-", "")
        sessions[token] = user
        return Reply(0, JsonObject().apply {
            add("userId", user["id"]); add("tenantId", user["tenantId"] ?: JsonPrimitive(1))
            addProperty("accessToken", token); addProperty("refreshToken", UUID.randomUUID().toString().replace("-", ""))
            addProperty("expiresTime", System.currentTimeMillis() + 30L * 60 * 1000)
        })
    }

    /** The user as the profile shows it: with the department, roles and posts its ids name. */
    private fun profile(user: JsonObject): JsonObject = shown(user).deepCopy().apply {
        fun named(resource: String, ids: List<String>) = JsonArray().also { a -> records[resource].orEmpty().filter { it.str("id") in ids }.forEach { a.add(it) } }
        records["system/dept"].orEmpty().find { it.str("id") == user.str("deptId") }?.let { add("dept", it) }
        add("roles", named("system/role", user.getAsJsonArray("roleIds")?.map { it.asString } ?: emptyList()))
        add("posts", named("system/post", user.getAsJsonArray("postIds")?.map { it.asString } ?: emptyList()))
    }

    /** The user's roles, their permissions and the menus they open, as a tree; favourites by id. */
    private fun permissionInfo(user: JsonObject): Reply {
        val roleIds = user.getAsJsonArray("roleIds")?.map { it.asString } ?: emptyList()
        val roles = records["system/role"].orEmpty().filter { it.str("id") in roleIds }
        val menuIds = roles.flatMap { r -> r.getAsJsonArray("menuIds")?.map { it.asString } ?: emptyList() }.toSet()
        val menus = records["system/menu"].orEmpty().filter { it.str("id") in menuIds }.map { it.deepCopy() }
        fun children(parent: String): JsonArray = JsonArray().also { a ->
            menus.filter { it.str("parentId") == parent }.forEach { m -> m.add("children", children(m.str("id")!!)); a.add(m) }
        }
        val favorites = user.getAsJsonArray("favoriteMenuIds")?.map { it.asString } ?: emptyList()
        return Reply(0, JsonObject().apply {
            add("user", shown(user))
            add("roles", JsonArray().also { a -> roles.forEach { a.add(it["code"]) } })
            add("permissions", JsonArray().also { a -> roles.flatMap { it.getAsJsonArray("permissions") ?: JsonArray() }.distinct().forEach { a.add(it) } })
            add("menus", children("0"))
            add("favoriteMenus", JsonArray().also { a -> favorites.mapNotNull { f -> menus.find { it.str("id") == f } }.forEach { a.add(it) } })
        })
    }

    private fun crud(method: String, resource: String, action: String, query: Map<String, String>, body: JsonElement): Reply {
        val rows = records.getOrPut(resource) { ArrayList() }
        fun byId(id: String?) = rows.find { it.str("id") == id }
        return when {
            action == "create" && body.isJsonObject -> {
                val row = body.asJsonObject.deepCopy()
                row.addProperty("id", nextId++)
                row.addProperty("createTime", System.currentTimeMillis())
                if (row.str("applyBpm") == "false" && row.str("workflowState") == null) row.addProperty("workflowState", -1)
                ownerName(row)
                rows.add(row)
                Reply(0, row["id"].asString)
            }
            action == "update" && body.isJsonObject -> {
                val row = byId(body.asJsonObject.str("id")) ?: return Reply(404, null, "数据不存在")
                body.asJsonObject.entrySet().forEach { (k, v) -> row.add(k, v) }
                ownerName(row)
                Reply(0, true)
            }
            action == "get" -> Reply(0, byId(query["id"])?.let(::shown))
            action == "delete" && method == "DELETE" -> {
                if (!rows.remove(byId(query["id"] ?: body.takeIf { it.isJsonObject }?.asJsonObject?.str("id")))) Reply(404, null, "数据不存在")
                else Reply(0, true)
            }
            action.endsWith("page", ignoreCase = true) -> {
                val found = filter(rows, query).sortedByDescending { it.str("id")?.toLongOrNull() ?: 0 }
                val size = query["pageSize"]?.toIntOrNull() ?: 10
                val from = ((query["pageNo"]?.toIntOrNull() ?: 1) - 1) * size
                Reply(0, JsonObject().apply {
                    add("list", JsonArray().also { a -> found.drop(from).take(size).forEach { a.add(shown(it)) } })
                    addProperty("total", found.size)
                })
            }
            action.contains("list", ignoreCase = true) -> Reply(0, JsonArray().also { a -> filter(rows, query).forEach { a.add(shown(it)) } })
            else -> Reply(404, null, "接口不存在: $resource/$action")
        }
    }

    /** The stored contact with the mobile (exist true, its id and fields), or exist false. */
    private fun checkMobile(mobile: String?): Reply {
        val found = records["system/contacts/app"].orEmpty().find { row -> row["contactsMobile"]?.asString?.toBigDecimalOrNull()?.compareTo(mobile?.toBigDecimalOrNull() ?: return Reply(400, null, "手机号不能为空")) == 0 }
        return Reply(0, found?.deepCopy()?.apply { addProperty("exist", true) } ?: JsonObject().apply { addProperty("exist", false) })
    }
    /** The machine series (system/machine-series, by parentId) as a tree, each node with its children. */
    private fun seriesTree(parent: String): JsonArray = JsonArray().also { a -> records["system/machine-series"].orEmpty().filter { it.str("parentId") == parent }
        .forEach { n -> a.add(n.deepCopy().apply { add("children", seriesTree(n.str("id")!!)) }) } }
    /** An entry takes its code, order code, customer and construction address from its order and counts its series; the order's devices then show how many of each have entered. */
    private fun entered(id: String?) {
        val entry = records["system/perform-enter/app"].orEmpty().find { it.str("id") == id } ?: return
        val order = records["system/order"].orEmpty().find { it.str("id") == entry.str("orderId") } ?: return
        fun series(e: JsonObject) = e.getAsJsonArray("performEnterDetails")?.map { it.asJsonObject }.orEmpty().filter { it.str("detailType") == "0" }
        entry.addProperty("enterCode", "JC" + entry.str("id")); entry.addProperty("orderCode", order.str("orderCode")); entry.addProperty("customerName", order.str("customerName")); entry.add("jobLocation", order["jobLocation"])
        if (!entry.has("enterStatus")) entry.addProperty("enterStatus", 0)
        entry.getAsJsonArray("performEnterDetails")?.map { it.asJsonObject }?.filter { it.str("id").isNullOrEmpty() }?.forEach { it.addProperty("id", (nextId++).toString()) } // rows get ids, as the inspections name them
        entry.addProperty("enterNum", series(entry).sumOf { it.str("enterNum")?.toDouble()?.toInt() ?: 0 })
        val entries = records["system/perform-enter/app"].orEmpty().filter { it.str("orderId") == order.str("id") }
        order.getAsJsonArray("orderDetails")?.map { it.asJsonObject }?.forEach { d ->
            d.addProperty("enteredNum", entries.flatMap(::series).filter { it.str("orderDetailId") == d.str("id") }.sumOf { it.str("enterNum")?.toDouble()?.toInt() ?: 0 })
        }
    }

    /** Marks the user's messages read: those of ids, or all. */
    private fun readMessages(user: JsonObject, ids: List<String>?): Reply {
        records["system/notify-message"].orEmpty().filter { it.str("userId") == user.str("id") && (ids == null || it.str("id") in ids) && it.str("readStatus") != "true" }
            .forEach { it.addProperty("readStatus", true); it.addProperty("readTime", System.currentTimeMillis()) }
        return Reply(0, true)
    }

    /** A record that names a user (its owner, a service report's engineer, a confirmation's confirmer) carries the user's name, as the pages read it. */
    private fun ownerName(row: JsonObject) = listOf("ownerUser", "user", "confirmUser").forEach { k ->
        records["system/user"].orEmpty().find { it.str("id") == row.str(k + "Id") }?.let { row.add(k + "Name", it["nickname"]) }
    }

    /** An order's totals from its device lines, as the order form shows them: each line's count by its daily rent over its days when it is rented by the day only or has no months, else by its monthly rent over its months and a thirtieth of it a day over its days; its count by its shipping fee. */
    private fun orderTotals(order: JsonObject) {
        val lines = order.getAsJsonArray("orderDetails")?.map { it.asJsonObject }.orEmpty()
        fun JsonObject.n(key: String, or: Double = 0.0) = str(key)?.toDoubleOrNull() ?: or
        order.addProperty("rentFeeTotal", lines.sumOf { val types = it.getAsJsonArray("rentType")?.map { t -> t.asString }.orEmpty()
            it.n("rentNum") * (if (types != listOf("1") && it.n("rentMonths") > 0) it.n("rentMonthlyPrice") * it.n("rentMonths") + it.n("rentMonthlyPrice") / 30 * it.n("rentDays") else it.n("rentDailyPrice") * it.n("rentDays")) })
        order.addProperty("shippingFeeTotal", lines.sumOf { it.n("rentNum") * it.n("shippingFee") })
    }

    /** A record as answered: a user's password is never sent. */
    private fun shown(row: JsonObject): JsonObject = if (row.has("password")) row.deepCopy().apply { remove("password") } else row

    /** Rows whose fields equal the query's (a comma list matches any), and containing its keyword. */
    private fun filter(rows: List<JsonObject>, query: Map<String, String>): List<JsonObject> = rows.filter { row ->
        query.all { (k, v) ->
            when (k) {
                "pageNo", "pageSize" -> true
                "keyword" -> v.isEmpty() || row.entrySet().any { (_, f) -> f.isJsonPrimitive && f.asString.contains(v) }
                else -> v.isEmpty() || !row.has(k) || v.split(',').contains(row.str(k))
            }
        }
    }

    private fun upload(ex: HttpExchange, body: ByteArray): Reply {
        val boundary = ex.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")?.trim('"') ?: ""
        val text = String(body, Charsets.ISO_8859_1)
        val part = text.split("--$boundary").firstOrNull { it.contains("filename=") } ?: return Reply(400, null, "没有文件")
        val name = Regex("filename=\"([^\"]*)\"").find(part)?.groupValues?.get(1) ?: "file"
        val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        val id = UUID.randomUUID().toString().replace("-", "") + "-" + name.substringAfterLast('/')
        files[id] = content
        return Reply(0, "$address$SERVICE/infra/file/get/$id")
    }

    private fun file(ex: HttpExchange, file: File, under: File) {
        val ok = file.canonicalFile.let { it.isFile && it.path.startsWith(under.canonicalPath) }
        val type = if (file.name.endsWith(".html")) "text/html; charset=utf-8" else "application/octet-stream"
        send(ex, if (ok) 200 else 404, type, if (ok) file.readBytes() else "not found".toByteArray())
    }

    private fun send(ex: HttpExchange, status: Int, type: String, body: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, body.size.toLong())
        ex.responseBody.use { it.write(body) }
    }

    companion object {
        const val SERVICE = "/admin-api"
        const val authLogin = "system/auth/login"
        private val gson = Gson()
        val running = LinkedHashMap<String, BusinessServer>()

        /** Its loopback port by environment, so that a host the app stored still answers on the next run. */
        private val ports = mapOf("pro" to 48080, "sit" to 48081)

        /** Starts the environment's server once (on a free port if its own is taken) and answers its address. */
        fun start(env: String): String = running.getOrPut(env) {
            BusinessServer(File(System.getProperty("server.root", "stubs/server")), Integer.getInteger("server.port.$env", ports[env] ?: 0))
        }.address
        fun stopAll() { running.values.forEach { it.stop() }; running.clear() }

        private fun toJson(value: Any?): JsonElement = when (value) {
            null -> JsonNull.INSTANCE
            is JsonElement -> value
            else -> gson.toJsonTree(value)
        }
        private fun JsonObject.str(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString
        private fun parseQuery(raw: String?): Map<String, String> = raw?.split('&')?.filter { it.isNotEmpty() }?.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        } ?: emptyMap()
    }
}
