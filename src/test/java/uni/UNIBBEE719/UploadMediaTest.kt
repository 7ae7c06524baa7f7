package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.Host
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.Router
import io.dcloud.uniapp.host.Launcher
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/**
 * A form page holding an image field as components/form-item's upload-image does (whose choosing
 * waits for the permission check): c-upload-media with UPLOAD_DOMAIN, the bearer header, the form's
 * list of UploadFileVO mapped in and out, and beforeComplete marking a refused answer 上传失败. The
 * form's list is shown under it, one line an address.
 */
open class UploadMediaTestPage(__ins: ComponentInternalInstance) : Page(__ins) {
    companion object {
        var setup: (__props: UploadMediaTestPage) -> Any? = fun(__props: UploadMediaTestPage): Any? {
            val images = ref(UTSArray<UploadFileVO>())
            val imageHeader: UTSJSONObject = object : UTSJSONObject() {
                var authorization = "Bearer " + getAccessToken()
            }
            val modelValue = computed(fun(): UTSArray<XUPLOADFILE_FILE_VALUE> {
                return images.value.map(fun(item: UploadFileVO): XUPLOADFILE_FILE_VALUE { return XUPLOADFILE_FILE_VALUE(id = item.id ?: "", url = item.url ?: "") })
            })
            val handleUpdateModelValue = fun(kVal: UTSArray<XUPLOADFILE_FILE_VALUE>) {
                images.value = kVal.map(fun(item: XUPLOADFILE_FILE_VALUE): UploadFileVO {
                    if (isEmpty(item.response)) {
                        return UploadFileVO(item.id, getFileNameFromUrl(item.url), item.url)
                    }
                    val url = JSON.parse<UTSJSONObject>(item.response ?: "")?.getString("data") ?: ""
                    return UploadFileVO(item.id, getFileNameFromUrl(url), url)
                })
            }
            val beforeComputed = fun(item: XUPLOADFILE_FILE_INFO): XUPLOADFILE_FILE_INFO {
                var res = UTSJSONObject()
                if (item.response != "") {
                    try { res = JSON.parseObject(item.response)!! } catch (e: Throwable) {}
                }
                val code = res["code"]
                if (code != null && !numberEquals(code as Number, 0)) {
                    item.status = 5
                    item.statusText = "上传失败"
                }
                return item
            }
            return fun(): Any? {
                return createElementVNode("view", null, utsArrayOf(
                    createVNode(unref(GenComponentsUploadMediaCUploadMediaClass), utsMapOf("url" to unref(UPLOAD_DOMAIN), "header" to imageHeader, "model-value" to unref(modelValue), "onUpdate:modelValue" to handleUpdateModelValue, "column" to 5, "img-height" to "64", "before-complete" to beforeComputed), null, 8, utsArrayOf("url", "model-value")),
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
class UploadMediaTest {
    @get:Rule
    val data = TemporaryFolder()

    /** Signs in, hands the host a picture to pick, and opens the form (upload: where files go). */
    private fun openForm(upload: String? = null): String {
        Host.dataDir = data.root
        Host.print = {}
        setStorageSync("privacyPolicyStatus", "1")
        Launcher.boot()
        Launcher.type("请输入用户名", "admin")
        Launcher.type("请输入密码", "admin123")
        Launcher.tap("登 录")
        val picture = data.newFile("photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4, 5)) }
        System.setProperty("host.chooseImage", picture.path)
        val loader = Router.app!!.type.type.classLoader
        if (upload != null) {
            Class.forName("uni.UNIBBEE719.SettingsKt", true, loader).getMethod("setUPLOAD_DOMAIN", String::class.java).invoke(null, upload)
        }
        Router.routes["test/upload"] = CreateVueComponent(Class.forName(UploadMediaTestPage::class.java.name, true, loader))
        Launcher.command("go /test/upload")
        return Launcher.show()
    }

    @After
    fun forgetPicture() { System.clearProperty("host.chooseImage") }

    private fun formImages(page: String) = page.lines().map { it.trim() }.filter { it.startsWith("text 表单图片 ") }.map { it.removePrefix("text 表单图片 ") }

    @Test
    fun aPickedImageGoesToTheServerAndItsAddressLandsInTheForm() {
        assertTrue(openForm().startsWith("== /test/upload"))
        Launcher.tap("+ 上传")
        val page = Launcher.show()
        assertTrue(page, page.contains("上传成功"))
        val url = formImages(page).single()
        assertTrue(url, url.contains("/admin-api/infra/file/get/"))
        val bytes = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofByteArray()).body()
        assertEquals(listOf<Byte>(1, 2, 3, 4, 5), bytes.toList())
    }

    @Test
    fun anUnreachableUploadAddressMarksTheImageFailed() {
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
        Launcher.tap("确定")
        val page = Launcher.show()
        assertTrue(formImages(page).isEmpty())
        assertFalse(page.contains("上传成功"))
    }
}
