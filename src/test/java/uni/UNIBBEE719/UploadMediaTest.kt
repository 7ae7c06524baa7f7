/*
 * Checks the form's image field end to end: picking an image uploads it, and the resulting address
 * lands in the form's list. An unreachable upload address marks the image failed, and deleting an
 * image removes it. The test page binds the field's list both ways and prints one text line per
 * image. openForm signs in and points the host's image picker at a five-byte file. It can also
 * redirect uploads, then registers and opens the page. The After step clears the picker property,
 * so no test leaks it.
 */
package uni.UNIBBEE719

import android.Manifest
import android.app.Activity
import io.dcloud.uniapp.extapi.Host
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.Router
import io.dcloud.uniapp.host.Launcher
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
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
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** A form page holding the form's image field (form-item type image); the form's list shows under it, one line an address. */
open class UploadMediaTestPage(__ins: ComponentInternalInstance) : Page(__ins) {
    companion object {
        var setup: (__props: UploadMediaTestPage) -> Any? = fun(__props: UploadMediaTestPage): Any? {
            // The render reads images.value, so each assignment from the component re-renders the
            // address lines.
            val images = ref(UTSArray<UploadFileVO>())
            return fun(): Any? {
                return createElementVNode("view", null, utsArrayOf(
                    createVNode(GenComponentsFormItemComponentsUploadImageClass, utsMapOf("modelValue" to images.value, "onUpdate:modelValue" to fun(v: UTSArray<UploadFileVO>) { images.value = v })),
                    createElementVNode("view", null, images.value.map(fun(item: UploadFileVO): Any { return createElementVNode("text", null, "表单图片 " + item.url) }))
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/** Picking an image for a form field uploads it to the server, or marks it failed; deleting takes it out. */
@RunWith(RobolectricTestRunner::class)
class UploadMediaTest {
    @get:Rule
    val data = TemporaryFolder()

    @Before
    fun grantPhotosAndCamera() {
        // An attached activity with photo and camera permissions lets the picker run without
        // prompts.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        UTSAndroid.attachActivity(activity)
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
    }

    /** Signs in, hands the host a picture to pick, and opens the form (upload: where files go). */
    private fun openForm(upload: String? = null): String {
        Host.dataDir = data.root
        Host.print = {}
        setStorageSync("privacyPolicyStatus", "1")
        Launcher.boot()
        Launcher.type("请输入用户名", "admin")
        Launcher.type("请输入密码", "admin123")
        Launcher.tap("登 录")
        // Known bytes 1 to 5, so the uploaded file can be fetched back and compared.
        val picture = data.newFile("photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4, 5)) }
        System.setProperty("host.chooseImage", picture.path)
        val loader = Router.app!!.type.type.classLoader
        if (upload != null) {
            // The setter is called through the app's class loader, so the upload address is
            // changed in the copy the running app reads.
            Class.forName("uni.UNIBBEE719.SettingsKt", true, loader).getMethod("setUPLOAD_DOMAIN", String::class.java).invoke(null, upload)
        }
        Router.routes["test/upload"] = CreateVueComponent(Class.forName(UploadMediaTestPage::class.java.name, true, loader))
        Launcher.command("go /test/upload")
        return Launcher.show()
    }

    @After
    fun forgetPicture() { System.clearProperty("host.chooseImage") }

    /**
     * Takes each trimmed "text 表单图片 …" line from the launcher output and answers the address after
     * that prefix.
     */
    private fun formImages(page: String) = page.lines().map { it.trim() }.filter { it.startsWith("text 表单图片 ") }.map { it.removePrefix("text 表单图片 ") }

    @Test
    fun aPickedImageGoesToTheServerAndItsAddressLandsInTheForm() {
        assertTrue(openForm().startsWith("== /test/upload"))
        Launcher.tap("+ 上传")
        val page = Launcher.show()
        assertTrue(page, page.contains("上传成功"))
        val url = formImages(page).single()
        assertTrue(url, url.contains("/admin-api/infra/file/get/"))
        // Fetching the returned address proves the server stored the exact bytes that were picked.
        val bytes = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofByteArray()).body()
        assertEquals(listOf<Byte>(1, 2, 3, 4, 5), bytes.toList())
    }

    @Test
    fun anUnreachableUploadAddressMarksTheImageFailed() {
        // Nothing listens on port 1 of localhost, so the upload's connection fails.
        openForm("http://127.0.0.1:1/admin-api/infra/file/upload")
        Launcher.tap("+ 上传")
        val page = Launcher.show()
        assertTrue(page, page.contains("上传失败"))
        assertFalse(page.contains("上传成功"))
    }

    @Test
    fun deletingAnImageTakesItOutOfTheForm() {
        openForm()
        Launcher.tap("+ 上传")
        assertEquals(1, formImages(Launcher.show()).size)
        Launcher.tap("删除")
        // Deleting asks for confirmation first.
        Launcher.tap("确定")
        val page = Launcher.show()
        assertTrue(formImages(page).isEmpty())
        // With the image gone, its success mark goes too.
        assertFalse(page.contains("上传成功"))
    }
}
