/*
 * Drives the statement pages end to end against the business server: signing in, listing,
 * searching, opening a confirmed statement, and sharing, previewing and confirming an unconfirmed
 * one. Before each test, a Robolectric activity is attached with photo and camera permissions
 * granted, so the image upload can pick a file. signIn stops any running servers, points storage
 * at the temporary folder and boots the app. Only then are the server's records read to check what
 * the confirmation sent.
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
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BusinessServer

/** Statements against the seeded DZ7111 (未确认) and DZ7112 (已确认, with its confirmation); the confirmation's file is picked on an Activity. */
@RunWith(RobolectricTestRunner::class)
class StatementTest {
    @get:Rule
    val data = TemporaryFolder()

    @Before
    fun grantPhotosAndCamera() {
        // An activity must be attached before the picker runs, because the permissions are granted
        // on its application.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        UTSAndroid.attachActivity(activity)
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
    }
    private val printed = ArrayList<String>()
    /**
     * The getter looks up the running "pro" server on every use. It throws if none has been
     * started by the boot.
     */
    private val server get() = BusinessServer.running["pro"]!!

    private fun signIn() {
        // Stops servers left from an earlier test before this boot.
        BusinessServer.stopAll()
        Host.dataDir = data.root
        Host.print = { printed.add(it) }
        // Written before boot, so the value is already in storage when the app starts.
        setStorageSync("privacyPolicyStatus", "1")
        Launcher.boot()
        Launcher.type("请输入用户名", "admin")
        Launcher.type("请输入密码", "admin123")
        Launcher.tap("登 录")
    }

    @Test
    fun aStatementIsListedPreviewedSharedAndConfirmed() {
        signIn()
        Launcher.command("go /pages/statement/statementList")
        val list = Launcher.show()
        assertTrue(list, list.contains("对账单号：DZ7111") && list.contains("未确认") && list.contains("对账单号：DZ7112") && list.contains("已确认") && list.contains("2025-01-01 至 2025-01-31"))
        Launcher.tap("加载更多")
        Launcher.command("enter 搜索 DZ7111")
        // After the search, only DZ7111 is listed.
        assertTrue(Launcher.show(), Launcher.show().contains("对账单号：DZ7111") && !Launcher.show().contains("对账单号：DZ7112"))
        Launcher.tap("取消")
        Launcher.tap("对账单号：DZ7112")
        val confirmed = Launcher.show()
        // The already-confirmed statement shows its returned seal and its confirmer, and offers no
        // confirm button.
        assertTrue(confirmed, confirmed.startsWith("== /pages/statement/statementDetail") && confirmed.contains("盖章回传") && confirmed.contains("张三") && !confirmed.contains("确认对账单"))
        Launcher.command("back")
        Launcher.tap("对账单号：DZ7111")
        Launcher.tap("分享")
        assertTrue(printed.toString(), printed.contains("[share] 对账单 http://127.0.0.1/static/statement-7111.pdf"))
        Launcher.tap("查看对账单")
        val pdf = Launcher.show()
        assertTrue(pdf, pdf.startsWith("== /pages/common/pdf") && pdf.contains("对账单预览") && pdf.contains("pdfUrl=http://127.0.0.1/static/statement-7111.pdf"))
        Launcher.command("back")
        Launcher.tap("确认对账单")
        // ○ and ◉ are the radio's unselected and selected marks. Choosing 有异议 swaps the
        // confirmation-method field for a dispute note, and the next two taps switch back to 已确认.
        Launcher.tap("○有异议")
        assertTrue(Launcher.show(), Launcher.show().contains("异议说明") && !Launcher.show().contains("确认方式"))
        Launcher.tap("◉有异议")
        Launcher.tap("○已确认")
        Launcher.tap("线上确认")
        // The host's image picker returns the file named by host.chooseImage. The finally block
        // clears it even if the tap throws, so no later pick reuses it.
        System.setProperty("host.chooseImage", data.newFile("confirm.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path)
        try { Launcher.tap("+ 上传") } finally { System.clearProperty("host.chooseImage") }
        Launcher.tap("保存")
        // The last record is the one this save sent.
        val confirmation = server.records["system/statement-confirm"]!!.last()
        assertEquals("7111", confirmation["statementId"].asString)
        assertEquals(1, confirmation["confirmStatus"].asInt)
        assertEquals("1", confirmation["confirmType"].asString)
        assertEquals(1, confirmation["confirmFileList"].asJsonArray.size())
        // The statement's own record moves to confirmStatus 1 as well, not only the confirmation
        // record.
        assertEquals(1, server.records["system/statement/app"]!!.first { it["id"].asInt == 7111 }["confirmStatus"].asInt)
        val detail = Launcher.show()
        assertTrue(detail, detail.startsWith("== /pages/statement/statementDetail") && detail.contains("已确认") && detail.contains("线上确认") && !detail.contains("确认对账单"))
    }
}
