/*
 * Signs in and opens a saved entry's detail page, then works with that entry's logistics through
 * the app's screens. One test submits an empty new logistics form, expects a missing-date toast,
 * and fills in the form before saving with a machine. The other shows, edits and deletes the
 * existing logistics record. `logistics` reads the "pro" server's records for the resource, so
 * each count and field check reflects what was saved.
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

/** Logistics of a saved entry (seed entry JC4701 with its logistics WL4801): added with a carrier and machines, shown, edited and deleted. */
class LogisticsTest {
    @get:Rule
    val data = TemporaryFolder()

    /** What the app printed: toasts and modals among it. */
    private val printed = ArrayList<String>()

    /**
     * Stops leftover servers, presets consent, signs in as admin and opens entry 4701's detail. It
     * returns the page text.
     */
    private fun openEntry(): String {
        BusinessServer.stopAll()
        Host.dataDir = data.root
        Host.print = { printed.add(it) }
        setStorageSync("privacyPolicyStatus", "1")
        Launcher.boot()
        Launcher.type("请输入用户名", "admin")
        Launcher.type("请输入密码", "admin123")
        Launcher.tap("登 录")
        Launcher.command("go /pages/performEnter/performEnterDetail?id=4701")
        return Launcher.show()
    }

    /**
     * A getter, so every read sees the server's current list, and an empty list when the resource
     * has no records.
     */
    private val logistics get() = BusinessServer.running["pro"]!!.records["system/perform-logistics/app"].orEmpty()

    @Test
    fun aNewLogisticsOfAnEntryNamesWhatIsMissingThenSavesWithItsMachines() {
        openEntry()
        Launcher.tap("添加物流")
        val form = Launcher.show()
        assertTrue(form, form.startsWith("== /pages/logistics/logisticsForm") && form.contains("value=JC4701") && form.contains("添加设备"))
        Launcher.tap("提交")
        assertTrue(printed.toString(), printed.contains("[toast] 请选择运输日期"))
        // The record count stays at 1, only the record already on the server, so the rejected
        // submit saved nothing.
        assertEquals(1, logistics.size)
        // `tap` returns whether it found the target, and asserting each one names the label that
        // was missing.
        listOf("请选择", "顺达物流", "确认", "请选择", "确认", "板车").forEach { assertTrue(it, Launcher.tap(it)) }
        listOf("运输距离" to "35", "物流费(含税)" to "800", "税率" to "9").forEach { (f, v) -> Launcher.type(f, v) }
        listOf("添加设备", "☐", "确认", "提交", "顺达物流").forEach { assertTrue(it, Launcher.tap(it)) }
        // A second record exists once the filled form with its selected machine is submitted.
        assertEquals(2, logistics.size)
        assertTrue(Launcher.show(), Launcher.show().startsWith("== /pages/logistics/logisticsDetail") && Launcher.show().contains("顺达物流/李四") && Launcher.show().contains("剪叉式高空车"))
    }

    @Test
    fun theDetailShowsEditsAndDeletesIt() {
        assertTrue(openEntry().contains("速运物流"))
        Launcher.tap("速运物流")
        val detail = Launcher.show()
        assertTrue(detail, detail.startsWith("== /pages/logistics/logisticsDetail") && detail.contains("速运物流/钱七") && detail.contains("WL4801") && detail.contains("浙A12345") && detail.contains("剪叉式高空车"))
        Launcher.tap("编辑")
        // The field is found by its current value, the saved car number, and its text is replaced.
        Launcher.type("浙A12345", "浙B67890")
        Launcher.tap("提交")
        assertEquals("浙B67890", logistics.single()["transportCarNo"].asString)
        assertTrue(Launcher.show().contains("浙B67890"))
        Launcher.tap("删除")
        // Deleting the only record leaves the resource empty on the server and removes it from the
        // entry page.
        assertTrue(logistics.isEmpty())
        assertFalse(Launcher.show().contains("速运物流"))
    }
}
