/*
 * Creates a claim on an entered order's machine through the claim list, then reads it back, edits
 * it and deletes it. A Robolectric Activity is attached to the host, and the photo and camera
 * permissions are granted, so the image picker works. The picker returns the file named in the
 * host.chooseImage system property. Save is tried twice with parts left out, to check the
 * validation toasts, before the full claim is saved. The saved record is then checked in the
 * server's list, the list page and the detail page.
 */
package uni.UNIBBEE719

import android.Manifest
import android.app.Activity
import io.dcloud.uniapp.extapi.Host
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.host.Launcher
import io.dcloud.uts.UTSAndroid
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

/** Claims on an entered order's machines, against the server stand-in's seeded orders; the photos come from the host's picker. */
@RunWith(RobolectricTestRunner::class)
class ClaimTest {
    @get:Rule
    val data = TemporaryFolder()

    /** What the app printed: toasts among it. */
    private val printed = ArrayList<String>()

    private val server get() = BusinessServer.running["pro"]!!

    @Test
    fun aClaimWithItsItemsIsSavedShownEditedAndDeleted() {
        BusinessServer.stopAll()
        // The host reaches the system only through an attached Activity, so one is built and set
        // up before the boot.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        UTSAndroid.attachActivity(activity)
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
        Host.dataDir = data.root
        Host.print = { printed.add(it) }
        setStorageSync("privacyPolicyStatus", "1")
        Launcher.boot()
        Launcher.type("请输入用户名", "admin")
        Launcher.type("请输入密码", "admin123")
        Launcher.tap("登 录")
        // The picker returns this three-byte file, so the upload adds exactly one file.
        System.setProperty("host.chooseImage", data.newFile("damage.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path)
        Launcher.command("go /pages/performClaim/performClaimList")
        // Taps the element with class mr-20, the list page's add control.
        Launcher.tap(".mr-20")
        Launcher.tap("DD20255001")
        Launcher.tap("确认")
        Launcher.tap("请选择")
        // Picks machine WJ-5021, then removes the entry that is preloaded, so the first save has
        // no claim item.
        listOf("WJ-5021", "确认", "李报停", "删除", "保存").forEach { Launcher.tap(it) }
        assertTrue(printed.contains("[toast] 请添加索赔项"))
        listOf("添加索赔项", "丢失", "保存").forEach { Launcher.tap(it) }
        // An item with no amount is refused with its own toast.
        assertTrue(printed.contains("[toast] 请选择索赔项和索赔金额"))
        Launcher.type("索赔金额", "500")
        Launcher.type("备注信息", "挖掘机丢失")
        Launcher.tap("+ 上传")
        Launcher.tap("保存")
        // Cleared once the upload is done, so no later picker call gets this file.
        System.clearProperty("host.chooseImage")
        val claim = server.records["system/perform-claim/app"]!!.single()
        val id = claim["id"].asString
        // A newly saved claim has workflowState -1, which the list shows as a draft.
        assertEquals(-1, claim["workflowState"].asInt)
        assertEquals(500.0, claim["claimAmount"].asDouble, 0.0)
        assertEquals("WJ-5021", claim["machineCode"].asString)
        assertEquals(1, claim.getAsJsonArray("claimFileList").size())
        val list = Launcher.show()
        // The list labels each claim with SP followed by its record id.
        assertTrue(list, list.contains("索赔单号：SP$id") && list.contains("草稿") && list.contains("500"))
        Launcher.tap("索赔单号：SP$id")
        val detail = Launcher.show()
        assertTrue(detail, detail.contains("索赔详情") && detail.contains("丢失") && detail.contains("500") && detail.contains("挖掘机丢失") && detail.contains("WJ-5021"))
        Launcher.tap("编辑")
        Launcher.type("备注信息", "挖掘机丢失一台")
        Launcher.tap("保存")
        assertTrue(Launcher.show(), Launcher.show().startsWith("== /pages/performClaim/performClaimDetail") && Launcher.show().contains("挖掘机丢失一台"))
        Launcher.tap("删除")
        Launcher.tap("确认")
        // Deleting removes the only record and returns to the list.
        assertTrue(server.records["system/perform-claim/app"]!!.isEmpty())
        assertTrue(Launcher.show().startsWith("== /pages/performClaim/performClaimList"))
    }
}
