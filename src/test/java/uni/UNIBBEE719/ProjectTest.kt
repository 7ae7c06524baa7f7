/*
 * Walks one project through search, create, edit and delete in a single Robolectric test. An
 * attached Activity with image, camera and location permissions lets the form's picture and
 * location steps run. The server's system/project/app records are read through projects, the same
 * list the server keeps, so later assertions see records the app added, changed or removed. The
 * @After clears the chosen-image property.
 */
package uni.UNIBBEE719

import android.Manifest
import android.app.Activity
import io.dcloud.uniapp.extapi.Host
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.host.Launcher
import io.dcloud.uts.UTSAndroid
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.BusinessServer

/** Projects: the list searches and opens a detail; the form checks its name, creates and edits; the detail deletes. */
@RunWith(RobolectricTestRunner::class)
class ProjectTest {
    @get:Rule
    val data = TemporaryFolder()

    @After
    fun forgetPicture() { System.clearProperty("host.chooseImage") }

    @Test
    fun aProjectIsSearchedCreatedEditedAndDeleted() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        UTSAndroid.attachActivity(activity)
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        BusinessServer.stopAll()
        Host.dataDir = data.root
        Host.print = {}
        setStorageSync("privacyPolicyStatus", "1")
        Launcher.boot()
        Launcher.type("请输入用户名", "admin")
        Launcher.type("请输入密码", "admin123")
        Launcher.tap("登 录")
        // host.chooseImage points the picker at a two-byte file, used by the + 上传 tap further
        // down.
        System.setProperty("host.chooseImage", data.newFile("site.jpg").apply { writeBytes(byteArrayOf(7, 8)) }.path)
        // Held as the server's own list, so the size, single and any checks below see every later
        // change.
        val projects = BusinessServer.running["pro"]!!.records["system/project/app"]!!

        Launcher.command("go /pages/project/projectList")
        Launcher.command("enter 搜索 西溪")
        // Searching 西溪 narrows the list to one project, shown with its address.
        assertTrue(Launcher.show(), Launcher.show().contains("共 1 个") && Launcher.show().contains("西湖区西溪路8号"))
        Launcher.tap("西溪花园二期")
        assertTrue(Launcher.show(), Launcher.show().startsWith("== /pages/project/projectDetail") && Launcher.show().contains("塔吊两台"))
        Launcher.command("back")
        Launcher.tap("取消")

        // The add button has no text, so it is tapped by its .mr-20 class.
        Launcher.tap(".mr-20")
        Launcher.tap("保存")
        // Saving without a name shows 请输入项目名称 and adds nothing, leaving only the one seeded
        // project.
        assertTrue(Launcher.show().contains("请输入项目名称") && projects.size == 1)
        Launcher.type("项目名称", "东站枢纽")
        Launcher.tap("○市政")
        Launcher.tap("请选择")
        // Posts a result message whose action is a JSON string with district 上城区 and an empty
        // detailAddress, answering the location picker opened by 请选择; the detail address is then
        // typed separately.
        Launcher.command("post {\"type\":\"result\",\"action\":\"{\\\"district\\\":\\\"上城区\\\",\\\"detailAddress\\\":\\\"\\\"}\"}")
        Launcher.type("详细地址", "东宁路5号")
        Launcher.tap("+ 上传")
        Launcher.type("备注信息", "两台泵车")
        Launcher.tap("保存")
        val made = projects.single { it["projectName"].asString == "东站枢纽" }
        assertEquals("上城区", made["projectLocation"].asJsonObject["district"].asString)
        // Picking ○市政 stores projectType 2, and the one uploaded file yields one picture URL.
        assertEquals(2, made["projectType"].asInt)
        assertEquals(1, made["projectExt"].asJsonObject["projectPicUrls"].asJsonArray.size())
        // The list now counts 2 and shows district and detail address joined as 上城区东宁路5号.
        assertTrue(Launcher.show(), Launcher.show().contains("共 2 个") && Launcher.show().contains("上城区东宁路5号"))

        Launcher.tap("东站枢纽")
        Launcher.tap("编辑项目")
        Launcher.type("项目名称", "东站枢纽二期")
        Launcher.tap("保存")
        // made is the server's own record object, so the renamed value shows up in it after 保存.
        assertEquals("东站枢纽二期", made["projectName"].asString)
        assertTrue(Launcher.show(), Launcher.show().startsWith("== /pages/project/projectDetail") && Launcher.show().contains("东站枢纽二期"))
        Launcher.tap("删除项目")
        Launcher.tap("确认")
        // Ids are compared as Gson elements to confirm the record has left the list.
        assertFalse(projects.any { it["id"] == made["id"] })
        assertTrue(Launcher.show(), Launcher.show().startsWith("== /pages/project/projectList") && Launcher.show().contains("共 1 个"))
    }
}
