package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.Host
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.host.Launcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import server.BusinessServer

/** The todo centre and the approval buttons of the order detail it opens, against the server stand-in's seeded order process. */
class ApprovalTest {
    @get:Rule
    val data = TemporaryFolder()

    /** What the app printed: toasts and modals among it. */
    private val printed = ArrayList<String>()

    /** Signs in on a freshly seeded server. */
    private fun signIn(user: String, password: String) {
        BusinessServer.stopAll()
        Host.dataDir = data.root
        // Capturing every printed line lets the tests look for toast text such as the
        // approval-complete message.
        Host.print = { printed.add(it) }
        setStorageSync("privacyPolicyStatus", "1")
        Launcher.boot()
        Launcher.type("请输入用户名", user)
        Launcher.type("请输入密码", password)
        Launcher.tap("登 录")
    }

    /**
     * Only valid after signIn has booted the app; before that the "pro" entry is absent and !!
     * throws.
     */
    private val server get() = BusinessServer.running["pro"]!!
    private fun task(id: String) = server.records["bpm/task"]!!.first { it["id"].asString == id }
    /**
     * A task is still open while its status is 1; this lists the open tasks of one process
     * instance.
     */
    private fun running(instance: Int) = server.records["bpm/task"]!!.filter { it["processInstanceId"].asInt == instance && it["status"].asInt == 1 }
    /**
     * Returns only the order's workflowState; the tests compare it with 1, 3 and 4.
     */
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
        // Cleared just before the confirm tap, so the toast check below matches only this action's
        // output.
        printed.clear()
        Launcher.tap(confirm)
        assertTrue(printed.toString(), printed.contains("[toast] 审批完成") && Launcher.show().startsWith("== /pages/todo/todoList"))
    }

    @Test
    fun theTodoCentresTabsListSearchPageAndCancel() {
        signIn("admin", "admin123")
        val home = Launcher.show()
        // Splitting on the phrase into 4 pieces means it occurs exactly 3 times on the home page.
        assertTrue(home, home.split("张三发起的租赁订单").size == 4 && home.contains("2025-01-01 03:06:20"))
        Launcher.command("go /pages/todo/todoList")
        val todo = Launcher.show()
        // Thirteen tasks in total, but the first page shows DD20250113 and not DD20250101, so the
        // rest of the list needs paging.
        assertTrue(todo, todo.contains("共 13 个") && todo.contains("租赁订单-DD20250113") && !todo.contains("租赁订单-DD20250101"))
        Launcher.command("enter 搜索 DD20250105")
        val found = Launcher.show()
        assertTrue(found, found.contains("共 1 个") && found.contains("租赁订单-DD20250105") && !found.contains("租赁订单-DD20250113"))
        // Cancelling the search brings the full count of 13 back.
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
        // Withdrawing the admin's own order sets its workflowState to 4 and leaves no open task in
        // instance 1120.
        Launcher.tap("撤回")
        Launcher.tap("确认")
        assertEquals(4, order(2020))
        assertEquals(0, running(1120).size)
        // The trailing space keeps this from matching other text that only begins with the same
        // word.
        assertFalse(Launcher.show().contains("撤回 "))
        Launcher.tap("待办")
        Launcher.tap("租赁订单-DD20250112")
        val page = Launcher.show()
        assertTrue(page, page.startsWith("== /pages/order/orderDetail") && page.contains("DD20250112") && page.contains("经理审批") && page.contains("通过") && page.contains("拒绝"))
    }

    @Test
    fun approveMovesToTheNextNodeAndRejectNeedsAReason() {
        signIn("admin", "admin123")
        openTask("DD20250113")
        Launcher.tap("通过")
        Launcher.type("通过理由", "同意")
        printed.clear()
        Launcher.tap("确定")
        assertTrue(printed.toString(), printed.contains("[toast] 审批完成") && Launcher.show().startsWith("== /pages/todo/todoList"))
        // Approving closes task 1213 with status 2 and opens one task at the finance node.
        assertEquals(2, task("1213")["status"].asInt)
        assertEquals("Activity_finance", running(1113).single()["taskDefinitionKey"].asString)
        val page = openTask("DD20250113")
        assertTrue(page, page.contains("财务审批") && page.contains("DD20250113"))
        Launcher.tap("拒绝")
        Launcher.tap("确定")
        // Rejecting with an empty reason shows an error and keeps the order detail open.
        assertTrue(Launcher.show(), Launcher.show().contains("审批理由不能为空") && Launcher.show().startsWith("== /pages/order/orderDetail"))
        Launcher.type("拒绝理由", "资料不全")
        Launcher.tap("确定")
        // With a reason given the rejection goes through, and order 2013 moves to workflowState 3.
        assertEquals(3, order(2013))
        val todo = Launcher.show()
        // Thirteen tasks minus the one just rejected leaves 12, and DD20250113 drops off the list.
        assertTrue(todo, todo.contains("共 12 个") && !todo.contains("DD20250113"))
        Launcher.tap("已办")
        // The approval and the rejection add 2 to the done tab, so it shows 4.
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
        // Sending the task back to the manager node leaves a single open task at Activity_manager.
        act("退回", "经理审批", "请重新审核")
        assertEquals("Activity_manager", running(1112).single()["taskDefinitionKey"].asString)
        openTask("DD20250111")
        act("转办", "张三", "请张三处理")
        // Transfer hands task 1211 to user 2.
        assertEquals(2, task("1211")["assigneeUserId"].asInt)
        openTask("DD20250110")
        act("委派", "张三", "请张三看看")
        assertEquals(2, task("1210")["assigneeUserId"].asInt)
        // Delegation also makes user 2 the assignee but keeps owner 1 on the task.
        assertEquals(1, task("1210")["ownerUserId"].asInt)
        assertFalse(Launcher.show().contains("DD20250111") || Launcher.show().contains("DD20250110"))
        openTask("DD20250109")
        act("加签", "张三", "请张三会签", "向后加签")
        // Adding a signer after the current one creates a child task, told apart by its
        // parentTaskId.
        val sign = running(1109).single { it.has("parentTaskId") }
        assertEquals(2, sign["assigneeUserId"].asInt)
        openTask("DD20250109")
        act("减签", "张三", "不必会签")
        // Removing the signer closes that child task with status 4.
        assertEquals(4, task(sign["id"].asString)["status"].asInt)
        openTask("DD20250108")
        act("抄送", "张三", "请知悉")
        assertTrue(server.records["bpm/copy"]!!.any { it["userId"].asInt == 2 && it["processInstanceId"].asInt == 1108 })
        // None of these actions ends the process: order 2012 is still at workflowState 1.
        assertEquals(1, order(2012))
    }

    @Test
    fun aUserWithNoTaskSeesNoButtons() {
        signIn("zhangsan", "zs123456")
        Launcher.command("go /pages/order/orderDetail?id=2013&isTodo=1")
        val none = Launcher.show()
        assertTrue(none, none.contains("DD20250113") && none.contains("经理审批"))
        assertFalse(none, none.contains("通过") || none.contains("拒绝") || none.contains("更多"))
        // Order 2020 has an open task for zhangsan, so that user gets approve and reject.
        Launcher.command("go /pages/order/orderDetail?id=2020&isTodo=1")
        val own = Launcher.show()
        assertTrue(own, own.contains("通过") && own.contains("拒绝"))
    }
}
