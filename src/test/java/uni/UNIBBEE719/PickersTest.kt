/*
 * Robolectric tests for the contact and address form fields, run on a throwaway page that binds
 * them the way form-item does and prints the form's values. setUp attaches a real activity and a
 * contacts provider. open boots the app, registers the test page as a route and navigates to it.
 * Each test then grants or withholds Android permissions and drives the pickers through Launcher.
 * It checks the printed toasts, the rendered page and the intents the activity started.
 */
package uni.UNIBBEE719

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.provider.ContactsContract
import android.provider.Settings
import io.dcloud.uniapp.extapi.Host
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
import uts.sdk.modules.contentsY.PhoneContacts

/**
 * A small form page using the contact and address fields as form-item passes them (v-models on
 * the form's data), and printing what they hand back.
 */
open class PickersTestPage(__ins: ComponentInternalInstance) : Page(__ins) {
    companion object {
        var setup: (__props: PickersTestPage) -> Any? = fun(__props: PickersTestPage): Any? {
            // The refs are typed Any, so whatever the fields emit can be stored and printed.
            val name = ref<Any>("")
            val phone = ref<Any>("")
            // location starts as an empty ILocation, so OpenAddress can cast it even before an
            // address is picked.
            val location = ref<Any>(ILocation())
            val district = ref("")
            val detailAddress = ref("")
            return fun(): Any? {
                // The final text joins name, phone, district and detail address. With name and
                // phone still empty it reads "表单:" followed by three spaces, then district and
                // address run together.
                return createElementVNode("view", null, utsArrayOf(
                    createVNode(GenComponentsFormItemComponentsSelectContactsClass, utsMapOf("placeholder" to "请填写联系人", "modelValue" to name.value, "onUpdate:modelValue" to fun(v: Any) { name.value = v },
                        "phone" to phone.value, "onUpdate:phone" to fun(v: Any) { phone.value = v })),
                    createVNode(GenComponentsFormItemComponentsAddressClass, utsMapOf("modelValue" to location.value, "onUpdate:modelValue" to fun(v: Any) { location.value = v },
                        "district" to district.value, "onUpdate:district" to fun(v: String) { district.value = v },
                        "detailAddress" to detailAddress.value, "onUpdate:detailAddress" to fun(v: String) { detailAddress.value = v })),
                    createElementVNode("text", utsMapOf("onClick" to fun() { OpenAddress(location.value as ILocation) }), "导航"),
                    createElementVNode("text", null, "表单: " + name.value + " " + phone.value + " " + district.value + detailAddress.value)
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

/** The contact and address pickers: a refused permission, a picked contact, a picked address and its map. */
@RunWith(RobolectricTestRunner::class)
class PickersTest {
    @get:Rule
    val data = TemporaryFolder()
    private val printed = ArrayList<String>()
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        // A started activity is attached, so permission requests and startActivity calls land
        // where shadowOf(activity) can see them.
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        UTSAndroid.attachActivity(activity)
        // Contact queries under ContactsContract.AUTHORITY are served by PhoneContacts.
        Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
    }

    private fun open(): String {
        Host.dataDir = data.root
        Host.print = { printed.add(it) }
        Launcher.boot()
        // The page class is loaded through the app's class loader, so it resolves the same
        // framework classes the running app uses.
        val loader = Router.app!!.type.type.classLoader
        // Registers the test page as a route, so go can open it like any app page.
        Router.routes["test/pickers"] = CreateVueComponent(Class.forName(PickersTestPage::class.java.name, true, loader))
        Launcher.command("go /test/pickers")
        return Launcher.show()
    }

    @Test
    fun aRefusedPermissionSaysSoAndOffersTheSettings() {
        open()
        // Without granted contact permissions, the contacts picker first shows an explanatory
        // modal; confirming it makes the real system request.
        Launcher.tap(".mr-20")
        assertTrue(printed.toString(), printed.any { it.startsWith("[modal] 权限获取提醒") })
        Launcher.tap("确定")
        // The refusal is fed back for exactly the permissions last requested, with one result for
        // each.
        UTSAndroid.requestPermissionsResult(0, shadowOf(activity).lastRequestedPermission.requestedPermissions, intArrayOf(-1, -1)) // the user refuses
        Launcher.show()
        assertTrue(printed.toString(), printed.contains("[toast] 请在设置中打开通讯录权限"))
        // The refusal leads to the app's settings page being opened.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        assertTrue(Launcher.show().startsWith("== /test/pickers"))
    }

    @Test
    fun aPhoneContactFoundByItsNumberLandsInTheForm() {
        // Granting both contact permissions up front skips the modal and opens the contacts page
        // directly.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        open()
        Launcher.tap(".mr-20")
        val all = Launcher.show()
        assertTrue(all, all.startsWith("== /pages/common/contacts") && all.contains("13800000002") && all.contains("Bob"))
        // Searching for 139 must filter Ann out and keep the 139 number.
        Launcher.command("enter 搜索 139")
        val found = Launcher.show()
        assertTrue(found, !found.contains("Ann") && found.contains("13900000003"))
        Launcher.tap("Bob")
        val form = Launcher.show()
        // Picking Bob fills both bound values, name and phone.
        assertTrue(form, form.startsWith("== /test/pickers") && form.contains("表单: Bob 13900000003"))
    }

    @Test
    fun theMapsAddressLandsInTheFormAndItsMenuOpensAMapApp() {
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val amap = ComponentName("com.autonavi.minimap", "com.autonavi.map.activity.NewMapActivity")
        // Registering an activity with an androidamap ACTION_VIEW filter lets the navigation menu
        // find an app to open.
        shadowOf(activity.packageManager).addActivityIfNotPresent(amap)
        shadowOf(activity.packageManager).addIntentFilterForActivity(amap, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("androidamap") })
        open()
        Launcher.tap("请选择")
        assertTrue(Launcher.show(), Launcher.show().startsWith("== /pages/common/location"))
        // The place is escaped twice because it travels as a string inside the action field of the
        // posted JSON message.
        val place = "{\\\"district\\\":\\\"西湖区\\\",\\\"detailAddress\\\":\\\"文三路1号\\\",\\\"lat\\\":30.28,\\\"lng\\\":120.13}"
        Launcher.command("post {\"type\":\"result\",\"action\":\"$place\"}")
        val form = Launcher.show()
        // Name and phone are still empty, so the line is "表单:" and three spaces, followed by
        // 西湖区文三路1号.
        assertTrue(form, form.startsWith("== /test/pickers") && form.contains("表单:   西湖区文三路1号"))
        Launcher.tap("导航")
        Launcher.command("post {\"type\":\"navigation\",\"action\":\"$place\"}")
        Launcher.tap("高德地图")
        val opened = shadowOf(activity).nextStartedActivity?.dataString.orEmpty()
        // The route uses the place's lat and lng as the destination and district plus address as
        // dname, with empty start coordinates.
        assertTrue(opened + Launcher.show(), opened.startsWith("androidamap://route/plan/?sourceApplication=uni.UNIBBEE719&slat=&slon=&sname=我的位置&dlat=30.28&dlon=120.13&dname=西湖区文三路1号"))
    }
}
