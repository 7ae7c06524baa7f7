/*
 * Works a customer through the list, the form, the detail and back. Eleven customers are added
 * straight to the server's records so the list needs paging. Creating the customer needs its type,
 * name, credit code, a location posted as a message, a photo and at least one valid contact. The
 * saved record is checked field by field. The detail's order history, the edit, the order form's
 * launch options and the delete are checked after that. The order form route is replaced by the
 * web-view page, so the create-order tap lands on a page that exists.
 */
package uni.UNIBBEE719

import android.Manifest
import android.app.Activity
import com.google.gson.JsonObject
import io.dcloud.uniapp.extapi.Host
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.Router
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

/** Customers from the list: search, paging, the form with its contact sheet, the detail, edit, delete and a new order. */
@RunWith(RobolectricTestRunner::class)
class CustomerTest {
    @get:Rule
    val data = TemporaryFolder()

    /** What the app printed: toasts among it. */
    private val printed = ArrayList<String>()

    /**
     * Photos and location both need an attached Activity and granted permissions, since the form
     * uses the image picker and a location field.
     */
    @Before
    fun grantPhotosAndLocation() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        UTSAndroid.attachActivity(activity)
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /**
     * Clears the picker file after each test, so it can't reach a later test.
     */
    @After
    fun forgetPicture() { System.clearProperty("host.chooseImage") }

    private val server get() = BusinessServer.running["pro"]!!
    private fun customers() = server.records["system/customer/app"]!!

    @Test
    fun aCustomerIsFoundCreatedWithContactsShownEditedAndDeleted() {
        BusinessServer.stopAll()
        Host.dataDir = data.root
        Host.print = { printed.add(it) }
        setStorageSync("privacyPolicyStatus", "1")
        Launcher.boot()
        Launcher.type("请输入用户名", "admin")
        Launcher.type("请输入密码", "admin123")
        Launcher.tap("登 录")
        System.setProperty("host.chooseImage", data.newFile("licence.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }.path)
        // Eleven more customers with ids 2100 to 2110 raise the list's count to 13. The first page
        // leaves out the seeded 杭州建工集团.
        repeat(11) { i -> customers().add(JsonObject().apply { addProperty("id", 2100 + i); addProperty("customerName", "批量客户$i") }) }
        // Swaps the order form's route for the web-view page, so tapping 创建订单 opens a page the
        // test can read.
        Router.routes["pages/order/orderForm"] = GenPagesCommonWebViewClass

        Launcher.command("go /pages/customer/customerList")
        assertTrue(Launcher.show(), Launcher.show().contains("共 13 个") && !Launcher.show().contains("杭州建工集团"))
        Launcher.tap("加载更多")
        assertTrue(Launcher.show().contains("杭州建工集团"))
        // Pulling to refresh reloads only the first page, so the customer from page two is gone
        // again.
        Launcher.tap("下拉刷新")
        assertFalse(Launcher.show().contains("杭州建工集团"))
        Launcher.command("enter 搜索 建工")
        assertTrue(Launcher.show(), Launcher.show().contains("共 1 个") && Launcher.show().contains("杭州建工集团"))
        Launcher.tap("取消")

        Launcher.tap(".mr-20")
        // Picks the enterprise type, which is saved as customerType 2.
        Launcher.tap("○企业")
        Launcher.type("客户名称", "测试科技")
        Launcher.type("社会信用代码", "91330100MA2TEST001")
        Launcher.tap("请选择")
        // Posts a result message such as a location page sends back; its action is JSON text
        // holding the district and an empty detail address.
        Launcher.command("post {\"type\":\"result\",\"action\":\"{\\\"district\\\":\\\"西湖区\\\",\\\"detailAddress\\\":\\\"\\\"}\"}")
        Launcher.type("详细地址", "文一路9号")
        Launcher.type("备注信息", "新客户")
        Launcher.tap("+ 上传")
        printed.clear()
        Launcher.tap("保存")
        // Saving without a contact shows a toast, and the server still holds 13 customers.
        assertTrue(printed.toString(), printed.contains("[toast] 至少添加一个联系人") && customers().size == 13)
        Launcher.tap("添加联系人")
        Launcher.type("联系人姓名", "赵六")
        Launcher.type("手机号码", "12345")
        Launcher.tap("确认")
        // A five-digit mobile number is refused with an error, and the contacts records keep their
        // count of 1.
        assertTrue(Launcher.show().contains("手机号码填写不正确") && server.records["system/contacts/app"]!!.size == 1)
        Launcher.type("手机号码", "13600136000")
        Launcher.tap("确认")
        Launcher.tap("保存")
        val made = customers().single { it["customerName"].asString == "测试科技" }
        assertEquals(2, made["customerType"].asInt)
        assertEquals("91330100MA2TEST001", made["identityCode"].asString)
        assertEquals("西湖区", made["customerLocation"].asJsonObject["district"].asString)
        assertEquals("文一路9号", made["customerLocation"].asJsonObject["detailAddress"].asString)
        assertEquals("新客户", made["customerExt"].asJsonObject["remark"].asString)
        assertEquals(1, made["customerExt"].asJsonObject["otherPicUrls"].asJsonArray.size())
        // The mobile comes back as a JSON number, so toPlainString prints it digit for digit with
        // no exponent.
        assertEquals("13600136000", made["customerContactsRels"].asJsonArray[0].asJsonObject["contactsMobile"].asBigDecimal.toPlainString())
        // Thirteen customers plus the new one gives 14, and the app returns to the list.
        assertTrue(Launcher.show(), Launcher.show().startsWith("== /pages/customer/customerList") && Launcher.show().contains("共 14 个"))

        // Adds an order that points at the new customer's id, so the detail's order history has
        // one row to show.
        server.records["system/order"]!!.add(JsonObject().apply { addProperty("id", 2900); addProperty("customerId", made["id"].asString); addProperty("orderCode", "DD2025C01") })
        Launcher.command("enter 搜索 测试")
        Launcher.tap("测试科技")
        val detail = Launcher.show()
        assertTrue(detail, detail.contains("赵六") && detail.contains("新客户") && detail.contains("企业") && detail.contains("licence.jpg"))
        Launcher.tap("订单履历")
        assertTrue(Launcher.show(), Launcher.show().contains("DD2025C01"))
        Launcher.tap("更多")
        Launcher.tap("编辑客户")
        Launcher.type("客户名称", "测试科技二部")
        Launcher.tap("保存")
        assertEquals("测试科技二部", made["customerName"].asString)
        assertTrue(Launcher.show(), Launcher.show().startsWith("== /pages/customer/customerDetail") && Launcher.show().contains("测试科技二部"))
        Launcher.tap("创建订单")
        // Reads the launch options of the page now open; customerContactsRel holds JSON text with
        // the customer's name, id and contacts.
        val rel = Router.loadOptions[Router.current]?.getString("customerContactsRel").orEmpty()
        assertTrue(rel, Launcher.show().startsWith("== /pages/order/orderForm") && rel.contains("\"customerName\":\"测试科技二部\"") && rel.contains("\"customerId\":\"" + made["id"].asString + "\"") && rel.contains("赵六"))
        Launcher.command("back")
        Launcher.tap("更多")
        Launcher.tap("删除客户")
        Launcher.tap("确认")
        // Matching on id makes sure the renamed record is gone, not just its name.
        assertFalse(customers().any { it["id"] == made["id"] })
        assertTrue(Launcher.show(), Launcher.show().startsWith("== /pages/customer/customerList") && Launcher.show().contains("暂无数据"))
    }
}
