/*
 * Runs the app under Robolectric against the running "pro" business server. It signs in, completes
 * entry order 4001 with machines picked per series, and saves it. Then it creates, reopens and
 * edits a delivery inspection of one machine. The `records` helper reads what the server holds for
 * a resource, so the assertions check saved data and not only screen text. The last part edits the
 * node configuration record in place and reopens the entry to check the read-only view of a
 * machine's checks.
 */
package uni.UNIBBEE719

import android.Manifest
import android.app.Activity
import io.dcloud.uniapp.extapi.Host
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.host.Launcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import io.dcloud.uts.UTSAndroid
import server.BusinessServer

/** An entry whose company requires machines is completed with picked machines; a machine of it is inspected. */
@RunWith(RobolectricTestRunner::class)
class InspectTest {
    @get:Rule
    val data = TemporaryFolder()

    @Before
    fun grantPhotos() {
        // Attaches a Robolectric activity to UTSAndroid before each test. It also grants
        // image-read and camera permissions on its application ahead of the photo upload later in
        // the test.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        UTSAndroid.attachActivity(activity)
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
    }

    /**
     * Fails on `!!` when no "pro" server is running, and gives an empty list when the resource has
     * no records yet.
     */
    private fun records(resource: String) = BusinessServer.running["pro"]!!.records[resource].orEmpty()

    @Test
    fun anEntryIsCompletedWithPickedMachinesAndAMachineIsInspected() {
        // Stops any servers left running from earlier tests before this boot.
        BusinessServer.stopAll()
        Host.dataDir = data.root
        // Stores the consent value "1" that LaunchTest shows the consent button writes, so the app
        // opens at the login page.
        setStorageSync("privacyPolicyStatus", "1")
        Launcher.boot()
        Launcher.type("请输入用户名", "admin")
        Launcher.type("请输入密码", "admin123")
        Launcher.tap("登 录")
        Launcher.command("go /pages/performEnter/performEnterForm?orderId=4001&pKey=StartUserNode")
        // the first series picks from its machines in stock, the second from its own
        Launcher.command("tap .add-machine-btn 1")
        val picker = Launcher.show()
        // The message argument is the whole picker text, so a failure shows what was listed.
        assertTrue(picker, picker.contains("JC8501") && picker.contains("JC8502") && !picker.contains("QB8503") && !picker.contains("JC0602"))
        Launcher.tap("JC8501")
        Launcher.tap("JC8502")
        Launcher.tap("确认")
        Launcher.command("tap .add-machine-btn 2")
        Launcher.tap("QB8503")
        Launcher.tap("确认")
        // Each of the two remaining selectors is opened and confirmed with whatever it offers
        // first.
        Launcher.tap("请选择")
        Launcher.tap("确认")
        Launcher.tap("请选择")
        Launcher.tap("确认")
        Launcher.tap("电子签")
        Launcher.tap("退回")
        // `single` also checks that exactly one saved entry belongs to order 4001.
        val entry = records("system/perform-enter/app").single { it["orderId"].asString == "4001" }
        // Rows with detailType 1 are the machine rows. Sorting the ids makes the check independent
        // of the order in which they were saved.
        val machines = entry["performEnterDetails"].asJsonArray.map { it.asJsonObject }.filter { it["detailType"].asInt == 1 }
        assertEquals(listOf(8501, 8502, 8503), machines.map { it["machineId"].asInt }.sorted())
        Launcher.command("go /pages/performEnter/performEnterList")
        // The list shows a saved entry by "JC" followed by its id.
        assertTrue(Launcher.show().contains("JC" + entry["id"].asString))
        // a machine of the saved entry is inspected: the record is created, then reopened and updated
        Launcher.command("go /pages/performEnter/performEnterForm?id=" + entry["id"].asString)
        Launcher.tap("JC8501")
        assertTrue(Launcher.show().contains("交付点检"))
        Launcher.type("运费", "200")
        Launcher.tap("正常")
        Launcher.type("工作小时数", "8")
        // Points the image chooser at a three-byte file for this one tap. The property is cleared
        // in `finally` even when the tap throws.
        System.setProperty("host.chooseImage", data.newFile("check.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path)
        try { Launcher.tap("+ 上传") } finally { System.clearProperty("host.chooseImage") }
        Launcher.tap("确认")
        val record = records("system/perform-check-record/app").single()
        // Checks that tapping the normal option stored checkFlag "1" and that the hours typed were
        // stored as workHours "8".
        assertEquals(listOf(entry["id"].asString, "2", "8501", "1", "8"), listOf("relateDataId", "relateStep", "machineId", "checkFlag", "workHours").map { record[it].asString })
        // reopened, it shows what was saved; edited, the same record is updated
        Launcher.tap("JC8501")
        assertTrue(Launcher.show(), Launcher.show().contains("value=8") && Launcher.show().contains("◉正常"))
        Launcher.type("工作小时数", "10")
        Launcher.tap("确认")
        // `single` again shows that the edit updated the existing record and did not add a second
        // one.
        assertEquals("10", records("system/perform-check-record/app").single()["workHours"].asString)
        // where the node configuration marks both checks done, a machine shows its checks read-only
        records("system/perform-config").first { it["id"].asInt == 4601 }.apply { addProperty("enableDelivery", 2); addProperty("enableOutStore", 2) }
        Launcher.command("go /pages/performEnter/performEnterForm?id=" + entry["id"].asString)
        Launcher.tap("JC8501")
        assertTrue(Launcher.show(), Launcher.show().contains("点检详情") && Launcher.show().contains("未点检"))
        Launcher.tap("交付点检")
        assertTrue(Launcher.show(), Launcher.show().contains("10小时") && Launcher.show().contains("正常"))
    }
}
