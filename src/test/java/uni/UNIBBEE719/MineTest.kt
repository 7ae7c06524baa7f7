/*
 * Checks the mine tab's links under Robolectric, with a real Activity attached to UTSAndroid so
 * clipboard and image-picking calls have a context. The @Before builds that activity and grants
 * image and camera permissions. openMine signs in and switches tab, and each test then taps
 * through one page. printed gathers every Host.print line so toasts can be asserted, and the
 * @After clears the host.chooseImage property so a picked file does not carry into later tests.
 */
package uni.UNIBBEE719

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import com.google.gson.JsonParser
import io.dcloud.uniapp.extapi.Host
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.host.Launcher
import io.dcloud.uts.UTSAndroid
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** The mine tab's links: the profile page, 关于我们, 检查更新 and 消息设置 (sign-out and 显示模式 are in SignInTest). */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    @get:Rule
    val data = TemporaryFolder()
    /**
     * Receives every line the app prints through Host.print, including toasts written as "[toast]
     * ...".
     */
    private val printed = ArrayList<String>()
    private lateinit var activity: Activity

    @Before
    fun grantPhotosAndCamera() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        UTSAndroid.attachActivity(activity)
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
    }

    @After
    fun forgetPicture() { System.clearProperty("host.chooseImage") }

    /** Signs in as admin and opens the mine tab. */
    private fun openMine(): String {
        // openMine does not call BusinessServer.stopAll, so server records changed by earlier
        // tests in the same JVM stay as they are.
        Host.dataDir = data.root
        Host.print = { printed.add(it) }
        setStorageSync("privacyPolicyStatus", "1")
        Launcher.boot()
        Launcher.type("请输入用户名", "admin")
        Launcher.type("请输入密码", "admin123")
        Launcher.tap("登 录")
        Launcher.tap("我的")
        return Launcher.show()
    }

    @Test
    fun theProfilePageShowsTheUserCopiesItAndUploadsTheAvatar() {
        openMine()
        Launcher.tap("管理员")
        val page = Launcher.show()
        assertTrue(page, page.startsWith("== /pages/mine/userInfo") && page.contains("华东分公司") && page.contains("总经理") && page.contains("超级管理员"))
        Launcher.tap("复制个人信息")
        assertTrue(printed.contains("[toast] 复制成功"))
        // Reads the system clipboard back through the attached activity; the !! fails the test if
        // the copy wrote no clip.
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("姓名：管理员\n手机号码：13800000001\n所属部门：华东分公司\n岗位：总经理\n角色：超级管理员\n", clip.getItemAt(0).text.toString())
        // host.chooseImage names the file the image picker returns; its three bytes only need to
        // exist for the upload.
        System.setProperty("host.chooseImage", data.newFile("face.jpg").apply { writeBytes(byteArrayOf(7, 8, 9)) }.path)
        Launcher.tap("+ 上传")
        val uploaded = Launcher.show()
        // After upload the page lists the file name as a tappable row, followed by the 上传成功 text.
        assertTrue(uploaded, Regex("face.jpg \\[tap]\\n\\s*text 上传成功").containsMatchIn(uploaded))
    }

    @Test
    fun aboutUsShowsTheServersConfigTexts() {
        openMine()
        Launcher.tap("关于我们")
        val page = Launcher.show()
        assertTrue(page, page.startsWith("== /pages/mine/about") && page.contains("让设备租赁更简单") && page.contains("一站式管理") && page.contains("400-800-1234"))
    }

    @Test
    fun checkingForUpdatesOffersOnlyANewerVersion() {
        openMine()
        Launcher.tap("检查更新")
        assertTrue(printed.contains("[toast] 已是最新版本"))
        assertFalse(Launcher.show().contains("发现新版本"))
        // The first check found nothing newer, so this adds a versionCode 101 entry straight to
        // the server's app-version records; the second check then offers 1.0.1 with its
        // versionInfo.
        BusinessServer.running["pro"]!!.records["infra/app-version"]!!.add(JsonParser.parseString(
            "{\"id\":402,\"osType\":1,\"versionCode\":101,\"versionName\":\"1.0.1\",\"versionInfo\":\"修复问题\",\"updateType\":1,\"downloadUrl\":\"\"}").asJsonObject)
        Launcher.tap("检查更新")
        val page = Launcher.show()
        assertTrue(page, page.contains("发现新版本 1.0.1") && page.contains("修复问题"))
    }

    @Test
    fun messageSettingsOpenItsSheetAndCloseOnConfirm() {
        openMine()
        Launcher.tap("消息设置")
        val page = Launcher.show()
        assertTrue(page, page.contains("接单通知") && page.contains("系统消息提醒"))
        // Confirming closes the sheet, so its 系统消息提醒 row is gone from the page.
        Launcher.tap("确定")
        assertFalse(Launcher.show().contains("系统消息提醒"))
    }
}
