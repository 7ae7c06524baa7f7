/*
 * Exercises rented-machine suspensions against the business server's seeded renting orders and
 * suspensions. One test creates a suspension for an order's machines, saves it as a draft, edits
 * and submits it, and deletes a seeded one. The other ends a seeded suspension for one ticked
 * machine. Each test signs in afresh against the temporary data folder. The server's records for
 * suspensions and their machine rows are then checked alongside the launcher's rendered pages and
 * the printed toasts.
 */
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
import java.time.LocalDate

/** Suspensions of rented machines, against the server stand-in's seeded renting orders and suspensions. */
class SuspendTest {
    @get:Rule
    val data = TemporaryFolder()

    /** What the app printed: toasts among it. */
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

    private val server get() = BusinessServer.running["pro"]!!
    /**
     * single throws unless exactly one suspension carries this reason. The ?. lets records without
     * a reason be skipped rather than fail.
     */
    private fun suspension(reason: String) = server.records["system/perform-suspend/app"]!!.single { it["suspendReason"]?.asString == reason }
    /**
     * Machine rows link to their suspension by suspendId, compared as a string.
     */
    private fun machines(id: String) = server.records["system/perform-suspend/perform-suspend-detail"]!!.filter { it["suspendId"].asString == id }

    @Test
    fun aSuspensionOfAnOrdersMachinesIsSavedShownEditedSubmittedAndDeleted() {
        signIn()
        Launcher.command("go /pages/performSuspend/performSuspendList")
        // The tap targets the element with class mr-20; the next two taps pick order DD20255001
        // and confirm it.
        Launcher.tap(".mr-20")
        Launcher.tap("DD20255001")
        Launcher.tap("确认")
        assertTrue(Launcher.show(), Launcher.show().startsWith("== /pages/performSuspend/performSuspendForm") && Launcher.show().contains("报停客户甲"))
        Launcher.tap("全部报停")
        Launcher.tap("李报停")
        Launcher.type("报停原因", "工地停工")
        Launcher.tap("请选择")
        // Sets the suspension range from the 5th to the 10th of the current month.
        listOf("开始时间", "5日", "结束时间", "10日", "确定").forEach { Launcher.tap(it) }
        Launcher.tap("保存")
        // A save with no machines chosen is refused with this toast.
        assertTrue(printed.contains("[toast] 请选择报停设备"))
        Launcher.tap("添加报停设备")
        // Both machines are ticked and confirmed. The final tap on WJ-5022 opens that row so its
        // own end time can be changed.
        listOf("WJ-5021", "WJ-5022", "确认", "WJ-5022").forEach { Launcher.tap(it) }
        // LocalDate prints as yyyy-MM-dd, so the first 8 characters are the "yyyy-MM-" prefix,
        // e.g. "2025-03-", which day numbers are appended to.
        val month = LocalDate.now().toString().substring(0, 8)
        Launcher.tap(month + "10 00:00:00")
        // Moves WJ-5022's end from the 10th to the 20th.
        listOf("text 20 [tap]", "确认", "确认").forEach { Launcher.tap(it) }
        Launcher.tap("保存")
        val saved = suspension("工地停工")
        val id = saved["id"].asString
        // A saved-but-not-submitted suspension has workflowState -1 and shows as 草稿 in the list.
        assertEquals(-1, saved["workflowState"].asInt)
        assertEquals("5301", saved["suspendPerson"].asString)
        val rows = machines(id)
        assertEquals(listOf("WJ-5021", "WJ-5022"), rows.map { it["machineCode"].asString })
        // WJ-5021 ends on the 10th and WJ-5022 on the 20th, so their end times differ by 10 × 24 ×
        // 3600 × 1000 = 864,000,000 ms.
        assertEquals(rows.toString(), 10L * 24 * 3600 * 1000, rows[1]["suspendEndTime"].asLong - rows[0]["suspendEndTime"].asLong)
        val list = Launcher.show()
        assertTrue(list, list.startsWith("== /pages/performSuspend/performSuspendList") && list.contains("报停单号：BT$id") && list.contains("草稿"))
        Launcher.tap("报停单号：BT$id")
        val detail = Launcher.show()
        // The detail spans from the earliest start to the latest end, the 5th to the 20th.
        assertTrue(detail, detail.contains("报停详情") && detail.contains("工地停工") && detail.contains("WJ-5022") && detail.contains(month + "05 至 " + month + "20") && detail.contains("编辑"))
        Launcher.tap("编辑")
        Launcher.type("报停原因", "工地停工两周")
        Launcher.tap("发起报停")
        // Submitting moves workflowState from -1 to 1.
        assertEquals(1, suspension("工地停工两周")["workflowState"].asInt)
        assertTrue(Launcher.show(), Launcher.show().startsWith("== /pages/performSuspend/performSuspendDetail") && Launcher.show().contains("工地停工两周"))
        // Suspension 5102 is one of the seeded records.
        Launcher.command("go /pages/performSuspend/performSuspendDetail?id=5102")
        Launcher.tap("删除")
        Launcher.tap("确认")
        assertTrue(server.records["system/perform-suspend/app"]!!.none { it["id"].asString == "5102" })
        assertTrue(printed.contains("[toast] 删除成功"))
    }

    @Test
    fun endingASuspensionResumesTheTickedMachines() {
        signIn()
        Launcher.command("go /pages/performSuspend/performSuspendDetail?id=5101")
        Launcher.tap("报停结束")
        Launcher.tap("结束报停")
        assertTrue(printed.contains("[toast] 请选择设备"))
        // The first two taps tick and untick CC-5023, and the third ticks CC-5024, leaving one box
        // of each state.
        listOf("CC-5023", "CC-5023", "CC-5024").forEach { Launcher.tap(it) }
        assertTrue(Launcher.show(), Launcher.show().contains("☐\n") && Launcher.show().contains("☑\n"))
        Launcher.tap("请选择起报时间")
        Launcher.tap("确定")
        Launcher.tap("结束报停")
        val resume = server.records["system/perform-suspend-resume/app"]!!.single()
        assertEquals("5101", resume["suspendId"].asString)
        // In row order, one machine now has status 1 and the other status 2, shown as 已复牌 and 报停中.
        assertEquals(listOf(1, 2), machines("5101").map { it["suspendStatus"].asInt })
        val detail = Launcher.show()
        assertTrue(detail, detail.startsWith("== /pages/performSuspend/performSuspendDetail") && detail.contains("已复牌") && detail.contains("报停中"))
    }
}
