/*
 * Drives an order's contract signing from its 合同签约 menu. One test archives a paper contract with a
 * scanned image, then checks the archive record and the order's archiveStatus, and follows the
 * record through the contract tab to its detail and an edit. The other test only checks that the
 * e-signing page opens. Before each test an Activity is attached and photo permissions are
 * granted, and after it the picker's file property is cleared.
 */
package uni.UNIBBEE719

import android.Manifest
import android.app.Activity
import io.dcloud.uniapp.extapi.Host
import io.dcloud.uts.UTSAndroid
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.host.Launcher
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BusinessServer

/** An order's contract signing: the paper archive (its form, the order's contract tab, its detail and edit) and the e-signing entry. */
@RunWith(RobolectricTestRunner::class)
class ContractTest {
    @get:Rule
    val data = TemporaryFolder()

    /**
     * Runs before each test, because the image picker needs an attached Activity and granted
     * permissions.
     */
    @Before
    fun grantPhotos() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        UTSAndroid.attachActivity(activity)
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
    }

    /**
     * Clears the picker file after every test, even one that fails, so it can't reach a later
     * test.
     */
    @After
    fun forgetPicture() { System.clearProperty("host.chooseImage") }

    /** Signs in and opens the seeded approved order's 合同签约 menu. */
    private fun openSigning() {
        // Reseeding here makes archives start empty, which the size check of 1 relies on.
        BusinessServer.stopAll()
        Host.dataDir = data.root
        // printed is a class field, so it already exists when a test calls this.
        Host.print = { printed.add(it) }
        setStorageSync("privacyPolicyStatus", "1")
        Launcher.boot()
        Launcher.type("请输入用户名", "admin")
        Launcher.type("请输入密码", "admin123")
        Launcher.tap("登 录")
        // Order 3001 is the seeded order whose detail offers the signing menu.
        Launcher.command("go /pages/order/orderDetail?id=3001")
        Launcher.tap("合同签约")
    }

    private val printed = ArrayList<String>()

    /**
     * orEmpty gives an empty list when the server holds no such collection yet.
     */
    private val archives get() = BusinessServer.running["pro"]!!.records["system/paper-archive/app"].orEmpty()

    @Test
    fun aPaperContractIsArchivedListedShownAndEdited() {
        openSigning()
        Launcher.tap("纸质合同归档")
        assertTrue(Launcher.show(), Launcher.show().startsWith("== /pages/contract/paperForm") && Launcher.show().contains("华建租赁客户"))
        System.setProperty("host.chooseImage", data.newFile("scan.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path)
        Launcher.type("合同编号", "HT-3001")
        Launcher.tap("华东分公司")
        Launcher.tap("+ 上传")
        Launcher.tap("纸质合同归档")
        // The message holds the printed lines and the page, to show why the save didn't arrive.
        assertTrue(printed.toString() + Launcher.show(), archives.size == 1)
        val archive = archives.single()
        assertEquals("HT-3001", archive["contractCode"].asString)
        assertEquals("3001", archive["orderId"].asString)
        assertEquals(1, archive["signFilePath"].asJsonArray.size())
        // Archiving also sets archiveStatus to 1 on order 3001.
        assertEquals(1, BusinessServer.running["pro"]!!.records["system/order"]!!.first { it["id"].asInt == 3001 }["archiveStatus"].asInt)
        // The detail turns back to its first tab two seconds after it loads (right after the next tap): let that pass first.
        Thread.sleep(2000)
        Launcher.tap("签约记录")
        Launcher.tap("签约记录")
        assertTrue(Launcher.show(), Launcher.show().contains("订单：DD3001"))
        Launcher.tap("签约方式")
        assertTrue(Launcher.show(), Launcher.show().startsWith("== /pages/contract/contractDetail") && Launcher.show().contains("HT-3001"))
        Launcher.tap("编辑归档")
        Launcher.type("合同编号", "HT-3001-A")
        Launcher.tap("纸质合同归档")
        // The edit updates the same record: there is still exactly one, with the new code.
        assertEquals("HT-3001-A", archives.single()["contractCode"].asString)
        // After saving the edit the app returns to the contract detail showing the new code.
        assertTrue(Launcher.show(), Launcher.show().startsWith("== /pages/contract/contractDetail") && Launcher.show().contains("HT-3001-A"))
    }

    @Test
    fun theElectronicSigningEntryOpensItsPage() {
        openSigning()
        Launcher.tap("电子签约")
        // Only checks that the page opens under its title.
        assertTrue(Launcher.show(), Launcher.show().startsWith("== /pages/contract/electron") && Launcher.show().contains("电子签约"))
    }
}
