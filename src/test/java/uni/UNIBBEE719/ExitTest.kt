/*
 * Runs under Robolectric and drives the machine-exit flow against the in-process BusinessServer.
 * Each test signs in as admin on a fresh data folder, then `startExit` opens the exit list, taps
 * its "+", picks 退场客户甲 and confirms, which opens a form for order 8101. Tests fill the form by
 * tapping labels in sequence, save with 暂存, then check what the "pro" server recorded, looking
 * records up by resource path. `exits` leaves out the seeded exit 6401, so it counts only what the
 * test saved.
 */
package uni.UNIBBEE719

import android.Manifest
import android.app.Activity
import io.dcloud.uniapp.extapi.Host
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.host.Launcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import io.dcloud.uts.UTSAndroid
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BusinessServer

/** Machine exit: started from a customer's renting order, listed, shown with its sections, edited and deleted. */
@RunWith(RobolectricTestRunner::class)
class ExitTest {
    @get:Rule
    val data = TemporaryFolder()

    /** What the app printed: toasts and modals among it. */
    private val printed = ArrayList<String>()

    private fun signIn() {
        // Stops servers from a previous test before the app boots on the new data folder.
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
     * Non-null asserted, so it throws if no "pro" server is running.
     */
    private val server get() = BusinessServer.running["pro"]!!
    /**
     * orEmpty gives an empty list when the resource has no records yet.
     */
    private val exits get() = server.records["system/perform-exit/app"].orEmpty().filter { it["id"].asString != "6401" }

    /** Starts an exit of the seeded customer's renting order DD8101 with its series, as the list's "+" does. */
    private fun startExit() {
        Launcher.command("go /pages/performExit/performExitList")
        Launcher.tap(".mr-20")
        Launcher.tap("请选择")
        Launcher.tap("退场客户甲")
        Launcher.tap("确认")
    }

    @Test
    fun anExitIsSavedFromARentingOrderAndItsSeriesNoLongerWait() {
        signIn()
        startExit()
        val form = Launcher.show()
        assertTrue(form, form.contains("退场客户甲") && form.contains("[\"8101\"]") && form.contains("孙授权") && form.contains("回库信息"))
        // Saving the unfilled form is refused with a toast and stores nothing.
        Launcher.tap("暂存")
        assertTrue(printed.toString(), printed.contains("[toast] 请检查必填项"))
        assertTrue(exits.isEmpty())
        // Picks the authorised person, answers two options, then adds the 曲臂式高空车 series and
        // confirms. Each tap must find its target.
        listOf("孙授权", "○是", "○纸质签", "添加退场设备", "曲臂式高空车", "确认", "请选择", "确认").forEach { assertTrue(it, Launcher.tap(it)) }
        assertTrue(Launcher.show().contains("曲臂式高空车 × 2"))
        listOf("添加设备", "QB-8521", "确认").forEach { assertTrue(it, Launcher.tap(it)) }
        // its logistics is added from the form's logistics block
        Launcher.tap("添加物流")
        // Only checks that the logistics form route opened; back returns to the exit form before
        // saving.
        assertTrue(Launcher.show().startsWith("== /pages/logistics/logisticsForm"))
        Launcher.command("back")
        Launcher.tap("暂存")
        val exit = exits.single()
        assertEquals("8101", exit["orderId"].asString)
        // The exit code is "TC" followed by the record's own id.
        assertEquals("TC" + exit["id"].asString, exit["exitCode"].asString)
        assertEquals(2, exit["exitNum"].asInt)
        // its lines are kept: QB-8521 no longer waits to leave
        assertEquals(listOf("8521"), server.records["system/perform-exit/app/perform-exit-detail"]!!.filter { it["exitId"].asString == exit["id"].asString && it["detailType"].asInt == 1 }.map { it["machineId"].asString })
        val list = Launcher.show()
        assertTrue(list, list.contains("退场单号：TC" + exit["id"].asString) && list.contains("DD8101") && list.contains("退场客户甲"))
        // the order's series has left: a second exit finds nothing waiting
        startExit()
        Launcher.tap("添加退场设备")
        assertFalse(Launcher.show().contains("曲臂式高空车"))
    }

    @Test
    fun aMachineIsInspectedOnExit() {
        // An activity attached to UTSAndroid, with camera and media-image permissions granted, is
        // prepared for the image tap below.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        UTSAndroid.attachActivity(activity)
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
        signIn()
        startExit()
        listOf("孙授权", "○是", "○纸质签", "添加退场设备", "曲臂式高空车", "确认", "请选择", "确认", "添加设备", "QB-8521", "确认", "暂存").forEach { assertTrue(it, Launcher.tap(it)) }
        val id = exits.single()["id"].asString
        Launcher.command("go /pages/performExit/performExitForm?id=$id")
        Launcher.tap("检验")
        assertTrue(Launcher.show().contains("回库点检"))
        Launcher.tap("○正常")
        Launcher.type("工作小时数", "8")
        Launcher.type("备注信息", "回库无损")
        // The host.chooseImage property points the chooser at a three-byte file. Clearing it in
        // finally keeps it out of later taps even if the tap throws.
        System.setProperty("host.chooseImage", data.newFile("check.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path)
        try { Launcher.tap(".xUploadMediaAdd 3") } finally { System.clearProperty("host.chooseImage") } // after the form's return-warehouse and exit files
        Launcher.tap("确定")
        val record = server.records["system/perform-check-record/app"]!!.single()
        // Each saved field is compared as a string in the listed order, for example workHours "8"
        // and remark "回库无损".
        assertEquals(listOf(id, "2", "8521", "4501", "1", "8", "回库无损"), listOf("relateDataId", "relateStep", "machineId", "categoryId", "checkFlag", "workHours", "remark").map { record[it].asString })
        // reopened, the machine's check shows what was saved
        Launcher.command("go /pages/performExit/performExitForm?id=$id")
        Launcher.tap("检验")
        // The trailing newline in "value=8\n" keeps a longer value starting with 8 from matching.
        assertTrue(Launcher.show(), Launcher.show().contains("◉正常") && Launcher.show().contains("value=8\n") && Launcher.show().contains("value=回库无损"))
        // where the node configuration marks both checks done, a machine shows its checks read-only
        server.records["system/perform-config"]!!.first { it["id"].asInt == 8601 }.apply { addProperty("enableReceiver", 2); addProperty("enableReturnStore", 2) }
        Launcher.command("go /pages/performExit/performExitForm?id=$id")
        Launcher.tap("检验")
        assertTrue(Launcher.show(), Launcher.show().contains("点检详情") && Launcher.show().contains("未点检"))
        Launcher.tap("回库点检")
        assertTrue(Launcher.show(), Launcher.show().contains("8小时") && Launcher.show().contains("正常"))
    }

    @Test
    fun theDetailShowsItsSectionsReloadsAndOffersEditAndDelete() {
        signIn()
        startExit()
        listOf("孙授权", "○是", "○纸质签", "添加退场设备", "曲臂式高空车", "确认", "请选择", "确认", "暂存").forEach { assertTrue(it, Launcher.tap(it)) }
        val id = exits.single()["id"].asString
        Launcher.tap("退场单号：TC$id")
        val detail = Launcher.show()
        assertTrue(detail, listOf("退场详情", "TC$id", "基本信息", "DD8101", "孙授权", "服务工程师", "退场接机", "回库信息", "退场设备", "曲臂式高空车 × 2", "物流信息", "删除", "编辑").all { detail.contains(it) })
        assertFalse(detail, detail.contains("添加退场设备"))
        // edit opens the form with the exit; shown again, the detail reloads what is stored
        Launcher.tap("编辑")
        assertTrue(Launcher.show().contains("退场客户甲"))
        // Changes the stored record directly, so seeing the remark after back shows that the
        // detail fetched again.
        server.records["system/perform-exit/app"]!!.first { it["id"].asString == id }.addProperty("remark", "三号门退场")
        Launcher.command("back")
        assertTrue(Launcher.show().contains("三号门退场"))
        Launcher.tap("删除")
        Launcher.tap("确认")
        assertTrue(exits.isEmpty())
        // After deletion the app is back on the exit list.
        assertTrue(Launcher.show(), Launcher.show().startsWith("== /pages/performExit/performExitList"))
    }
}
