package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.Host
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.Router
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.host.Launcher
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import server.BusinessServer

/**
 * An order's detail page as the business detail pages build one: the record by its id, wrapped in
 * the process shell for its workflowId; the form's check answers what -Dapproval.valid says.
 */
open class ApprovalTestPage(__ins: ComponentInternalInstance) : Page(__ins) {
    companion object {
        var setup: (__props: ApprovalTestPage) -> Any? = fun(__props: ApprovalTestPage): Any? {
            val order = ref(UTSJSONObject())
            onLoad(fun(options: OnLoadOptions) {
                wrapUTSPromise { order.value = await(request<UTSJSONObject>("/system/order/get", "GET", UTSJSONObject(utsMapOf<String, Any?>("id" to options.getString("id"))))) }
            })
            val check = fun(): UTSPromise<Boolean> { return wrapUTSPromise { System.getProperty("approval.valid") != "false" } }
            return fun(): Any? {
                val o = unref(order)
                return createVNode(GenComponentsProcessShellProcessShellClass, utsMapOf("workflowId" to (o.getString("workflowId") ?: ""), "submitForm" to check), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(createElementVNode("text", null, "订单" + o.getString("code") + " 状态" + toDisplayString(o.getNumber("workflowState")), 1),
                        createElementVNode("text", utsMapOf("onClick" to fun() { request<Any?>("/system/order/create", "POST", UTSJSONObject(utsMapOf<String, Any?>("code" to "DD20250130", "applyBpm" to true)), true) }), "提交新订单"))
                }), "_" to 1), 8, utsArrayOf("workflowId"))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/** The todo centre and the approval buttons of a detail page, against the server stand-in's seeded order process. */
class ApprovalTest {
    @get:Rule
    val data = TemporaryFolder()

    /** What the app printed: toasts and modals among it. */
    private val printed = ArrayList<String>()

    /** Signs in on a freshly seeded server, with the test page on the order detail's route. */
    private fun signIn(user: String, password: String) {
        BusinessServer.stopAll()
        System.clearProperty("approval.valid")
        Host.dataDir = data.root
        Host.print = { printed.add(it) }
        setStorageSync("privacyPolicyStatus", "1")
        Launcher.boot()
        Launcher.type("请输入用户名", user)
        Launcher.type("请输入密码", password)
        Launcher.tap("登 录")
        val loader = Router.app!!.type.type.classLoader
        Router.routes["pages/order/orderDetail"] = CreateVueComponent(Class.forName(ApprovalTestPage::class.java.name, true, loader))
    }

    private val server get() = BusinessServer.running["pro"]!!
    private fun task(id: String) = server.records["bpm/task"]!!.first { it["id"].asString == id }
    private fun running(instance: Int) = server.records["bpm/task"]!!.filter { it["processInstanceId"].asInt == instance && it["status"].asInt == 1 }
    private fun order(id: Int) = server.records["system/order"]!!.first { it["id"].asInt == id }["workflowState"].asInt

    /** Opens the todo centre and taps the order's task. */
    private fun openTask(code: String): String {
        Launcher.command("go /pages/todo/todoList")
        Launcher.tap("租赁订单-$code")
        return Launcher.show()
    }

    /** Picks an action of the 更多 menu, picks the option of its select if given, gives the reason and confirms. */
    private fun act(action: String, option: String?, reason: String, confirm: String = "确定") {
        Launcher.tap("更多")
        Launcher.tap(action)
        option?.let { Launcher.tap(it) }
        Launcher.type(action + "理由", reason)
        printed.clear()
        Launcher.tap(confirm)
        assertTrue(printed.toString(), printed.contains("[toast] 审批完成") && Launcher.show().startsWith("== /pages/todo/todoList"))
    }

    @Test
    fun theTodoCentresTabsListSearchPageAndCancel() {
        signIn("admin", "admin123")
        val home = Launcher.show()
        assertTrue(home, home.split("张三发起的租赁订单").size == 4 && home.contains("2025-01-01 03:06:20"))
        Launcher.command("go /pages/todo/todoList")
        val todo = Launcher.show()
        assertTrue(todo, todo.contains("共 13 个") && todo.contains("租赁订单-DD20250113") && !todo.contains("租赁订单-DD20250101"))
        Launcher.command("enter 搜索 DD20250105")
        val found = Launcher.show()
        assertTrue(found, found.contains("共 1 个") && found.contains("租赁订单-DD20250105") && !found.contains("租赁订单-DD20250113"))
        Launcher.tap("取消")
        assertTrue(Launcher.show().contains("共 13 个"))
        Launcher.tap("加载更多")
        assertTrue(Launcher.show().contains("租赁订单-DD20250101"))
        Launcher.tap("已办")
        assertTrue(Launcher.show(), Launcher.show().contains("共 2 个") && Launcher.show().contains("租赁订单-DD20250121"))
        Launcher.tap("抄送我")
        assertTrue(Launcher.show(), Launcher.show().contains("租赁订单-DD20250121"))
        Launcher.tap("我发起")
        assertTrue(Launcher.show(), Launcher.show().contains("租赁订单-DD20250120"))
        Launcher.tap("撤回")
        Launcher.tap("确认")
        assertEquals(4, order(2020))
        assertEquals(0, running(1120).size)
        assertFalse(Launcher.show().contains("撤回 "))
        Launcher.tap("待办")
        Launcher.tap("租赁订单-DD20250112")
        val page = Launcher.show()
        assertTrue(page, page.startsWith("== /pages/order/orderDetail") && page.contains("订单DD20250112 状态1") && page.contains("通过") && page.contains("拒绝"))
    }

    @Test
    fun approveRunsTheFormsCheckFirstAndRejectNeedsAReason() {
        signIn("admin", "admin123")
        openTask("DD20250113")
        System.setProperty("approval.valid", "false")
        Launcher.tap("通过")
        Launcher.type("通过理由", "同意")
        Launcher.tap("确定")
        assertTrue(Launcher.show().startsWith("== /pages/order/orderDetail"))
        assertEquals(1, task("1213")["status"].asInt)
        System.clearProperty("approval.valid")
        Launcher.tap("通过")
        printed.clear()
        Launcher.tap("确定")
        assertTrue(printed.toString(), printed.contains("[toast] 审批完成") && Launcher.show().startsWith("== /pages/todo/todoList"))
        assertEquals(2, task("1213")["status"].asInt)
        assertEquals("Activity_finance", running(1113).single()["taskDefinitionKey"].asString)
        val page = openTask("DD20250113")
        assertTrue(page, page.contains("财务审批") && page.contains("订单DD20250113 状态1"))
        Launcher.tap("拒绝")
        Launcher.tap("确定")
        assertTrue(Launcher.show(), Launcher.show().contains("审批理由不能为空") && Launcher.show().startsWith("== /pages/order/orderDetail"))
        Launcher.type("拒绝理由", "资料不全")
        Launcher.tap("确定")
        assertEquals(3, order(2013))
        val todo = Launcher.show()
        assertTrue(todo, todo.contains("共 12 个") && !todo.contains("DD20250113"))
        Launcher.tap("已办")
        assertTrue(Launcher.show(), Launcher.show().contains("共 4 个"))
    }

    @Test
    fun returnTransferDelegateSignAndCopyMoveTheTasks() {
        signIn("admin", "admin123")
        openTask("DD20250112")
        Launcher.tap("通过")
        Launcher.type("通过理由", "同意")
        Launcher.tap("确定")
        openTask("DD20250112")
        act("退回", "经理审批", "请重新审核")
        assertEquals("Activity_manager", running(1112).single()["taskDefinitionKey"].asString)
        openTask("DD20250111")
        act("转办", "张三", "请张三处理")
        assertEquals(2, task("1211")["assigneeUserId"].asInt)
        openTask("DD20250110")
        act("委派", "张三", "请张三看看")
        assertEquals(2, task("1210")["assigneeUserId"].asInt)
        assertEquals(1, task("1210")["ownerUserId"].asInt)
        assertFalse(Launcher.show().contains("DD20250111") || Launcher.show().contains("DD20250110"))
        openTask("DD20250109")
        act("加签", "张三", "请张三会签", "向后加签")
        val sign = running(1109).single { it.has("parentTaskId") }
        assertEquals(2, sign["assigneeUserId"].asInt)
        openTask("DD20250109")
        act("减签", "张三", "不必会签")
        assertEquals(4, task(sign["id"].asString)["status"].asInt)
        openTask("DD20250108")
        act("抄送", "张三", "请知悉")
        assertTrue(server.records["bpm/copy"]!!.any { it["userId"].asInt == 2 && it["processInstanceId"].asInt == 1108 })
        assertEquals(1, order(2012))
    }

    @Test
    fun aUserWithNoTaskSeesNoButtonsAndASubmittedRecordStartsItsProcess() {
        signIn("zhangsan", "zs123456")
        Launcher.command("go /pages/order/orderDetail?id=2013&isTodo=1")
        val none = Launcher.show()
        assertTrue(none, none.contains("订单DD20250113 状态1") && none.contains("经理审批"))
        assertFalse(none, none.contains("通过") || none.contains("拒绝") || none.contains("更多"))
        Launcher.command("go /pages/order/orderDetail?id=2020&isTodo=1")
        val own = Launcher.show()
        assertTrue(own, own.contains("通过") && own.contains("拒绝"))
        Launcher.tap("提交新订单")
        val started = server.records["bpm/process-instance"]!!.single { it["name"].asString == "租赁订单-DD20250130" }
        assertEquals(2, started["startUserId"].asInt)
        assertEquals(1, running(started["id"].asInt).single()["assigneeUserId"].asInt)
        assertEquals(1, server.records["system/order"]!!.single { it["code"].asString == "DD20250130" }["workflowState"].asInt)
    }
}
