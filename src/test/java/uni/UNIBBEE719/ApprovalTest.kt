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
                    return utsArrayOf(createElementVNode("text", null, "订单" + o.getString("code") + " 状态" + toDisplayString(o.getNumber("workflowState")), 1))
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

    /** Signs in on a freshly seeded server, with the test page on the order detail's route. */
    private fun signIn(user: String, password: String) {
        BusinessServer.stopAll()
        System.clearProperty("approval.valid")
        Host.dataDir = data.root
        Host.print = {}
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
    private fun order(id: Int) = server.records["system/order"]!!.first { it["id"].asInt == id }["workflowState"].asInt

    /** Opens the todo centre and taps the order's task. */
    private fun openTask(code: String): String {
        Launcher.command("go /pages/todo/todoList")
        Launcher.tap("租赁订单-$code")
        return Launcher.show()
    }

    @Test
    fun theTodoCentresTabsListSearchPageAndCancel() {
        signIn("admin", "admin123")
        val home = Launcher.show()
        assertTrue(home, home.contains("DD20250113") && home.contains("DD20250111") && !home.contains("DD20250110"))
        Launcher.command("go /pages/todo/todoList")
        val todo = Launcher.show()
        assertTrue(todo, todo.contains("共 13 个") && todo.contains("租赁订单-DD20250113") && !todo.contains("租赁订单-DD20250101"))
        Launcher.tap("加载更多")
        assertTrue(Launcher.show().contains("租赁订单-DD20250101"))
        Launcher.command("enter 搜索 DD20250105")
        val found = Launcher.show()
        assertTrue(found, found.contains("共 1 个") && found.contains("租赁订单-DD20250105") && !found.contains("租赁订单-DD20250113"))
        Launcher.tap("已办")
        assertTrue(Launcher.show(), Launcher.show().contains("租赁订单-DD20250121"))
        Launcher.tap("抄送我")
        assertTrue(Launcher.show(), Launcher.show().contains("租赁订单-DD20250121"))
        Launcher.tap("我发起")
        assertTrue(Launcher.show(), Launcher.show().contains("租赁订单-DD20250120"))
        Launcher.tap("撤回")
        Launcher.tap("确定")
        assertEquals(4, order(2020))
        assertEquals("4", task("1220")["status"].asString)
        Launcher.tap("待办")
        Launcher.tap("租赁订单-DD20250112")
        val page = Launcher.show()
        assertTrue(page, page.startsWith("== /pages/order/orderDetail") && page.contains("订单DD20250112 状态1") && page.contains("通过") && page.contains("拒绝"))
    }
}
