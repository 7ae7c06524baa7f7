/*
 * Exercises the order pages against the "pro" server's records: filling and submitting the order
 * form, the list's status tabs and paging, the detail page's tabs and state buttons, machine
 * additions, and signer edits. Each test begins with signIn, which resets the servers, points Host
 * at a fresh folder, records printed output and logs in as admin. Navigation then uses
 * Launcher.command("go ...") routes and taps on visible text. Assertions compare the rendered page
 * with the server records reached through orders.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.Host
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.Router
import io.dcloud.uniapp.host.Launcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import server.BusinessServer

/** Orders: the form, the list's status tabs and the detail's tabs and buttons, against the server stand-in. */
class OrderTest {
    @get:Rule
    val data = TemporaryFolder()

    /** What the app printed: toasts and modals among it. */
    private val printed = ArrayList<String>()

    private fun signIn() {
        BusinessServer.stopAll()
        Host.dataDir = data.root
        Host.print = { printed.add(it) }
        setStorageSync("privacyPolicyStatus", "1")
        Launcher.boot()
        Launcher.type("请输入用户名", "admin")
        Launcher.type("请输入密码", "admin123")
        Launcher.tap("登 录")
    }

    /**
     * A getter, so each use reads the list of the server running now, not one captured before
     * signIn restarted it.
     */
    private val orders get() = BusinessServer.running["pro"]!!.records["system/order"]!!

    @Test
    fun anOrderIsCheckedSavedAndSubmittedAndListedUnderItsStatus() {
        signIn()
        Launcher.command("go /pages/order/orderForm")
        // Cleared so the toast check below sees only what 提交审批 produced.
        printed.clear()
        Launcher.tap("提交审批")
        assertTrue(printed.toString(), printed.contains("[toast] 请检查未填项"))
        Launcher.tap("请选择")
        Launcher.tap("华建租赁客户 李四")
        Launcher.tap("确认")
        Launcher.tap("否")
        Launcher.tap("请选择客户经理")
        Launcher.tap("张三")
        Launcher.tap("确认")
        Launcher.tap("添加设备类型")
        Launcher.tap("剪叉式升降机")
        Launcher.tap("剪叉式升降机 12米")
        // Two taps on + set the quantity to 2, which the card shows as 2台.
        Launcher.tap("+")
        Launcher.tap("+")
        Launcher.tap("月租")
        Launcher.type("月租金", "4500")
        Launcher.type("预计工期", "2")
        Launcher.type("进退场运费", "300")
        Launcher.tap("确定")
        // Worked total: 2 machines × 4500 monthly rent × 2 months = 18000, shown as ￥18000.00; the
        // 300 transport fee is not part of this figure.
        assertTrue(Launcher.show(), Launcher.show().contains("2台") && Launcher.show().contains("预计工期：2月 0天") && Launcher.show().contains("预计租金总额  ￥18000.00"))
        Launcher.tap("我方")
        Launcher.tap("转账")
        Launcher.tap("按月")
        Launcher.tap("每月1日")
        Launcher.tap("提交审批")
        val order = orders.last()
        assertEquals(1, order["workflowState"].asInt)
        assertEquals(2, order["orderDetails"].asJsonArray[0].asJsonObject["rentNum"].asInt)
        assertEquals(18000.0, order["rentFeeTotal"].asDouble, 0.0)
        Launcher.command("go /pages/todo/todoList")
        assertTrue(Launcher.show(), Launcher.show().contains("租赁订单-" + order["orderCode"].asString))
        // currentIndex=3 opens the status tab holding the newly submitted order, while DD3001
        // appears only under 租赁中.
        Launcher.command("go /pages/order/orderList?currentIndex=3")
        assertTrue(Launcher.show(), Launcher.show().contains(order["orderCode"].asString))
        assertTrue(Launcher.show(), !Launcher.show().contains("DD3001"))
        Launcher.tap("租赁中")
        assertTrue(Launcher.show(), Launcher.show().contains("DD3001") && !Launcher.show().contains(order["orderCode"].asString))
    }

    @Test
    fun theListShowsTenOrdersAndLoadsMore() {
        signIn()
        Launcher.command("go /pages/order/orderList")
        // Counts lines that hold only whitespace and an order code, one per order card; the first
        // page shows 10 and refresh returns to 10.
        val cards = { Launcher.show().lines().count { Regex("\\s+DD\\d+").matches(it) } }
        assertEquals(10, cards())
        Launcher.tap("加载更多")
        assertTrue(Launcher.show(), cards() > 10)
        Launcher.tap("下拉刷新")
        assertEquals(10, cards())
    }

    @Test
    fun theDetailShowsItsTabsAndTheButtonsOfItsState() {
        signIn()
        Launcher.command("go /pages/order/orderList?currentIndex=2")
        Launcher.tap("DD3001")
        val page = Launcher.show()
        assertTrue(page, page.startsWith("== /pages/order/orderDetail") && page.contains("签约记录") && page.contains("剪叉式升降机 12米") && page.contains("合同签约") && page.contains("发起进场"))
        // putIfAbsent keeps any route already registered and only fills one in when none exists,
        // so the tap lands on a page that can be shown.
        Router.routes.putIfAbsent("pages/performEnter/performEnterForm", GenPagesCommonWebViewClass)
        Launcher.tap("发起进场")
        assertTrue(Launcher.show(), Launcher.show().startsWith("== /pages/performEnter/performEnterForm"))
        Launcher.command("go /pages/order/orderDetail?id=3001")
        Launcher.tap("更多")
        assertTrue(Launcher.show(), Launcher.show().contains("订单作废") && Launcher.show().contains("加机"))
        Launcher.tap("订单作废")
        // Voiding sets orderStatus 5 on the server record of order 3001.
        assertEquals(5, orders.first { it["id"].asInt == 3001 }["orderStatus"].asInt)
    }

    @Test
    fun machinesAreAddedToAnApprovedOrderShownEditedAndDeleted() {
        signIn()
        Launcher.command("go /pages/order/orderDetail?id=3001")
        Launcher.tap("更多")
        Launcher.tap("加机")
        // Cleared so the next check sees only the toast from saving an addition with no machines.
        printed.clear()
        Launcher.tap("保存草稿")
        assertTrue(printed.toString(), printed.contains("[toast] 请添加加机设备"))
        Launcher.tap("添加设备类型")
        Launcher.tap("曲臂式升降机")
        Launcher.tap("曲臂式升降机 16米")
        Launcher.tap("+")
        Launcher.tap("月租")
        Launcher.type("月租金", "6000")
        Launcher.type("预计工期", "3")
        Launcher.type("进退场运费", "200")
        Launcher.tap("确定")
        Launcher.tap("保存草稿")
        // single() requires exactly one addition record, so the check also fails if saving created
        // a second one.
        val addition = BusinessServer.running["pro"]!!.records["system/order-addition"]!!.single()
        assertEquals("3001", addition["orderId"].asString)
        Launcher.command("go /pages/order/additionDetail?id=" + addition["id"].asString)
        // The detail shows the 3 months entered as 预计工期 and the parent order DD3001.
        assertTrue(Launcher.show(), Launcher.show().contains("曲臂式升降机 16米") && Launcher.show().contains("DD3001") && Launcher.show().contains("3月，"))
        Launcher.tap("编辑")
        assertTrue(Launcher.show(), Launcher.show().startsWith("== /pages/order/additionForm") && Launcher.show().contains("曲臂式升降机 16米"))
        // Back to the addition detail to reach its 删除 button.
        Launcher.command("back")
        Launcher.tap("删除")
        Launcher.tap("确认")
        assertTrue(BusinessServer.running["pro"]!!.records["system/order-addition"]!!.isEmpty())
    }

    @Test
    fun theRecordsTabListsTheOrdersEntriesExitsAndAdditionsAndOpensThem() {
        signIn()
        // getOrPut creates the addition list if none exists yet, then seeds addition 9501 on order
        // 2001 so the records tab has an addition entry.
        BusinessServer.running["pro"]!!.records.getOrPut("system/order-addition") { ArrayList() }
            .add(com.google.gson.JsonParser.parseString("""{"id": 9501, "additionCode": "JJ9501", "orderId": "2001", "additionNum": 2, "workflowState": 2}""").asJsonObject)
        Launcher.command("go /pages/order/orderDetail?id=2001")
        // The detail turns back to its first tab two seconds after it loads (right after the next tap): let that pass first.
        Thread.sleep(2000)
        // Tapped twice: the detail's return to its first tab follows the first tap, so only the
        // second tap leaves the records tab open.
        Launcher.tap("履约记录")
        Launcher.tap("履约记录")
        val page = Launcher.show()
        // The records tab must list the entry, the exit and the seeded addition, but not entry
        // JC20250301.
        assertTrue(page, page.contains("进场 JC20250105") && page.contains("退场 TC20250203") && page.contains("订单加机 JJ9501") && !page.contains("JC20250301"))
        Launcher.tap("退场 TC20250203")
        assertTrue(Launcher.show(), Launcher.show().startsWith("== /pages/performExit/performExitDetail"))
        Launcher.command("back")
        Launcher.tap("订单加机 JJ9501")
        assertTrue(Launcher.show(), Launcher.show().startsWith("== /pages/order/additionDetail"))
    }

    @Test
    fun anAuthorisedSignerEditedInTheFormReplacesItsRow() {
        signIn()
        // Opens the existing order 8101 in the form; the edited signer must replace 孙授权 rather
        // than add a row beside it.
        Launcher.command("go /pages/order/orderForm?id=8101")
        Launcher.tap("编辑")
        Launcher.type("联系人姓名", "周签字")
        // The signer rows print 手机号码 too: the sheet's mobile input follows the name field's contacts icon.
        Launcher.type(".mr-20", "13900009501")
        Launcher.tap("确认")
        assertTrue(Launcher.show(), Launcher.show().contains("周签字") && Launcher.show().contains("13900009501") && !Launcher.show().contains("孙授权"))
    }
}
