/*
 * UI tests of the service report pages, driven through Launcher and checked against the reports
 * held by the BusinessServer running under "pro". signIn gives each test fresh storage and a fresh
 * login. The first test walks the list tabs, the machine picker, the upkeep plan, the detail
 * formatting and a draft's attachment. The second creates a report, saves it as 暂存, edits it and
 * deletes it.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.Host
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.host.Launcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import server.BusinessServer

/** Service reports by tab, the machine picker and the upkeep plan against the server stand-in's seeded machines and reports. */
class ServiceTest {
    @get:Rule
    val data = TemporaryFolder()

    /** What the app printed: toasts and modals among it. */
    private val printed = ArrayList<String>()
    /**
     * Looked up on each access, so it always reads the server of the current test.
     */
    private val reports get() = BusinessServer.running["pro"]!!.records["system/service/app"]!!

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

    @Test
    fun theListShowsEachTabsReportsAndTheUpkeepPlanListsDueMachines() {
        signIn()
        Launcher.command("go /pages/service/serviceList")
        val repair = Launcher.show()
        // The default tab shows exactly one report, FW20250110, with repair-time labels, and must
        // not show FW20250115.
        assertTrue(repair, repair.contains("共 1 个") && repair.contains("服务单号：FW20250110") && repair.contains("维修时间") && !repair.contains("FW20250115"))
        Launcher.tap("保养")
        val upkeep = Launcher.show()
        assertTrue(upkeep, upkeep.contains("服务单号：FW20250115") && upkeep.contains("暂存") && upkeep.contains("保养人员"))
        Launcher.command("tap .mr-20")
        assertTrue(Launcher.show(), Launcher.show().startsWith("== /pages/service/machineSelect") && Launcher.show().contains("ZB0604"))
        Launcher.command("go /pages/service/unkeepPlan")
        val plan = Launcher.show()
        // The plan lists JC0602 as overdue with a start button and leaves ZB0604 out.
        assertTrue(plan, plan.contains("剪叉式高空作业平台 / JC0602") && plan.contains("（已超期）") && plan.contains("开始保养") && !plan.contains("ZB0604"))
        Launcher.tap("开始保养")
        val form = Launcher.show()
        // Starting upkeep opens the form with that machine filled in and 保养 selected.
        assertTrue(form, form.startsWith("== /pages/service/serviceForm") && form.contains("JC0602") && form.contains("◉保养"))
        // the detail shows its times as dates and its fault codes by their labels
        Launcher.command("go /pages/service/serviceList")
        Launcher.tap("服务单号：FW20250110")
        val detail = Launcher.show()
        // The detail must format its times as dates and never print the raw stored number.
        assertTrue(detail, detail.contains("2025-01-10 02:00:00") && detail.contains("2025-02-10") && !detail.contains("1736474400000"))
        // The part of the detail between 故障信息 and 故障描述 must show the label 保养 rather than a code.
        assertTrue(detail, detail.substringAfter("故障信息").substringBefore("故障描述").contains("保养"))
        // a draft's saved attachment shows in its edit form
        Launcher.command("go /pages/service/serviceList")
        Launcher.tap("保养")
        Launcher.tap("服务单号：FW20250115")
        Launcher.tap("编辑")
        assertTrue(Launcher.show(), Launcher.show().contains("image src=/admin-api/infra/file/get/JC0602.jpg [tap]"))
    }

    @Test
    fun aReportIsPickedFilledSavedShownEditedAndDeleted() {
        signIn()
        Launcher.command("go /pages/service/serviceList")
        Launcher.tap("检修")
        Launcher.command("tap .mr-20")
        Launcher.tap("ZB0604")
        val form = Launcher.show()
        assertTrue(form, form.contains("◉检修") && form.contains("番禺区") && form.contains("value=市桥街道8号") && form.contains("管理员"))
        Launcher.tap("暂存")
        // Saving without any part is refused with a toast.
        assertTrue(printed.toString(), printed.contains("[toast] 请添加配件"))
        Launcher.tap("添加配件")
        // Each type call must find its field, so the assert fails on a missing or renamed label.
        listOf("配件名称" to "液压油", "单价" to "50", "数量" to "2", "单位" to "桶", "工时" to "3").forEach { (f, v) -> assertTrue(f, Launcher.type(f, v)) }
        // Two pickers are opened and confirmed with their default choice.
        repeat(2) { assertTrue(Launcher.tap("请选择") && Launcher.tap("确认")) }
        listOf("工时费用" to "680", "差旅费" to "150", "其它费用" to "42.5").forEach { (f, v) -> Launcher.type(f, v) }
        // The total shown is 680 + 150 + 42.5 = 872.5. The part's 50 × 2 = 100 is not included,
        // though the detail shows ￥100.
        assertTrue(Launcher.show(), Launcher.show().contains("value=872.5"))
        Launcher.tap("暂存")
        val saved = reports.single { it["machineCode"].asString == "ZB0604" }
        assertEquals(872.5, saved["totalCost"].asDouble, 0.0)
        // reportType 2 and workflowState -1 are the values a 暂存 检修 report must carry.
        assertEquals(2, saved["reportType"].asInt)
        assertEquals(-1, saved["workflowState"].asInt)
        assertEquals("液压油", saved["buyPartss"].asJsonArray[0].asJsonObject["partsName"].asString)
        val code = saved["reportCode"].asString
        val list = Launcher.show()
        assertTrue(list, list.startsWith("== /pages/service/serviceList") && list.contains("服务单号：$code") && list.contains("暂存") && list.contains("检修时间"))
        Launcher.tap("服务单号：$code")
        val detail = Launcher.show()
        assertTrue(detail, detail.startsWith("== /pages/service/serviceDetail") && detail.contains("检修") && detail.contains("液压油") && detail.contains("￥100") && detail.contains("编辑"))
        Launcher.tap("编辑")
        assertTrue(Launcher.show(), Launcher.show().contains("value=液压油"))
        Launcher.type("工时", "5")
        Launcher.type("差旅费", "100")
        Launcher.tap("暂存")
        assertEquals(5, reports.single { it["reportCode"].asString == code }["repairHour"].asInt)
        // Travel drops to 100, so the total becomes 680 + 100 + 42.5 = 822.5, while the hours
        // field alone sets repairHour to 5.
        assertEquals(822.5, reports.single { it["reportCode"].asString == code }["totalCost"].asDouble, 0.0)
        Launcher.tap("服务单号：$code")
        Launcher.tap("删除")
        Launcher.tap("确认")
        // Confirming the delete removes the record from the server and from the list.
        assertTrue(reports.none { it["reportCode"].asString == code })
        assertTrue(Launcher.show(), Launcher.show().startsWith("== /pages/service/serviceList") && !Launcher.show().contains(code))
    }
}
