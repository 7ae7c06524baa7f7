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

/** Machine entry: started from an order waiting for entry, listed, shown read-only and deleted. */
class EnterTest {
    @get:Rule
    val data = TemporaryFolder()

    /** What the app printed: toasts and modals among it. */
    private val printed = ArrayList<String>()

    /**
     * Stops every server first so the store is seeded afresh, and points data at this test's
     * temporary folder so storage from another test does not carry over. The privacy flag is
     * stored before booting.
     */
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

    /** The entries saved here (the seed's have no createTime). */
    private val entries get() = BusinessServer.running["pro"]!!.records["system/perform-enter/app"].orEmpty().filter { it.has("createTime") }

    @Test
    fun anEntryStartsFromAnOrderAndCountsOnItsDevices() {
        signIn()
        // order 4001's company configuration requires machines: the form names what is missing and saves nothing
        Launcher.command("go /pages/performEnter/performEnterForm?orderId=4001&pKey=StartUserNode")
        val form = Launcher.show()
        // The form shows the order's customer, its authorised person and each series with its
        // count.
        assertTrue(form, form.contains("进场客户甲") && form.contains("王五") && form.contains("剪叉式高空车 × 2") && form.contains("曲臂式高空车 × 1"))
        Launcher.tap("退回")
        assertTrue(printed.toString(), printed.contains("[toast] 请核对设备编号信息"))
        assertTrue(entries.isEmpty())
        // 删除品类 takes only the tapped series
        Launcher.tap("删除品类")
        assertTrue(Launcher.show(), !Launcher.show().contains("剪叉式高空车 × 2") && Launcher.show().contains("曲臂式高空车 × 1"))
        // order 4002's does not: the entry is saved with the order's series
        Launcher.command("go /pages/performEnter/performEnterForm?orderId=4002&pKey=StartUserNode")
        assertTrue(Launcher.show().contains("剪叉式高空车 × 3"))
        Launcher.tap("退回")
        // The rejected 4001 attempt saved nothing, so this order's entry is the only one with a
        // createTime.
        val entry = entries.single()
        assertEquals("4002", entry["orderId"].asString)
        assertEquals("4302", entry["enterAuthorizedPerson"].asString)
        val order = BusinessServer.running["pro"]!!.records["system/order"]!!.first { it["id"].asString == "4002" }
        assertEquals(6, order["orderDetails"].asJsonArray[0].asJsonObject["enteredNum"].asInt) // with the seeded JC4701
        val seeded = BusinessServer.running["pro"]!!.records["system/perform-enter/app"]!!
        (9901..9904).forEach { id -> seeded.add(seeded.first().deepCopy().apply { addProperty("id", id); addProperty("enterCode", "JC$id") }) }
        Launcher.command("go /pages/performEnter/performEnterList")
        val list = Launcher.show()
        assertTrue(list, list.contains("进场单号：JC" + entry["id"].asString) && list.contains("进场客户乙") && list.contains("DD4002") && !list.contains("JC4701"))
        Launcher.tap("加载更多")
        assertTrue(Launcher.show(), Launcher.show().contains("进场单号：JC4701"))
        // the list's "+" picks from the orders waiting for entry
        Launcher.command("tap .mr-20")
        val picker = Launcher.show()
        assertTrue(picker, picker.contains("进场客户甲") && picker.contains("DD4001") && !picker.contains("DD20250103"))
    }

    @Test
    fun theDetailShowsEverySectionReadOnlyAndDeletes() {
        signIn()
        Launcher.command("go /pages/performEnter/performEnterForm?orderId=4002&pKey=StartUserNode")
        Launcher.tap("退回")
        // The entry's id is read from the store, since the detail route takes it.
        val id = entries.single()["id"].asString
        Launcher.command("go /pages/performEnter/performEnterDetail?id=$id")
        val detail = Launcher.show()
        assertTrue(detail, detail.contains("进场详情") && detail.contains("基本信息") && detail.contains("赵六") && detail.contains("剪叉式高空车 × 3") && detail.contains("物流信息"))
        // Read-only: the add-machine and authorised-person pickers are gone, while 编辑 and 删除 stay.
        assertFalse(detail, detail.contains("添加进场设备") || detail.contains("选择进场授权人"))
        assertTrue(detail, detail.contains("编辑") && detail.contains("删除"))
        Launcher.tap("删除")
        Launcher.tap("确认")
        assertTrue(entries.isEmpty())
    }
}
