/*
 * Registers a page built in code, a form holding one custom-picker field over three local
 * machines, and drives that picker through the launcher. The page's render function shows the form
 * and, under it, formData turned into JSON, so the test can read what the picker wrote back. The
 * route is added to Router.routes after the boot, using the app's class loader. The test then
 * searches, picks two entries and confirms, and checks that the names show in the field and the
 * ids in the form data.
 */
package uni.UNIBBEE719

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
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** The form data of the page below. */
open class CustomPickerTestData : UTSObject() {
    /**
     * Holds the picked machine ids that the picker writes back.
     */
    var machineIds: UTSArray<Any> = UTSArray()
}

/** A form page with a custom-picker field choosing several machines from a local list. */
open class CustomPickerTestPage(__ins: ComponentInternalInstance) : Page(__ins) {
    companion object {
        /**
         * setup runs once per page and returns the render function; formData is a ref, so writing
         * it renders the page again.
         */
        var setup: (__props: CustomPickerTestPage) -> Any? = fun(__props: CustomPickerTestPage): Any? {
            val formData = ref(CustomPickerTestData())
            // The picker's list is passed as JSON text; each entry has an id and the name that is
            // shown and searched.
            val machines = "[{\"id\":1,\"name\":\"1号挖掘机\"},{\"id\":2,\"name\":\"2号挖掘机\"},{\"id\":3,\"name\":\"3号叉车\"}]"
            return fun(): Any? {
                val xForm = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
                val d = unref(formData)
                // The page root holds the form and a text line with the form data as JSON, the
                // line the test reads to check the picked ids.
                return createElementVNode("view", null, utsArrayOf(
                    createVNode(xForm, utsMapOf("modelValue" to d, "onUpdate:modelValue" to fun(v: CustomPickerTestData) { formData.value = v }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // multiple allows several entries to be picked, and filterKey "name" makes
                        // the search box match the name field.
                        return utsArrayOf(createVNode(GenComponentsFormItemFormItemClass, utsMapOf("label" to "设备", "field" to "machineIds", "type" to unref(type).CUSTOM_PICKER, "list" to machines, "multiple" to true, "filterKey" to "name", "modelValue" to d.machineIds, "onUpdate:modelValue" to fun(v: UTSArray<Any>) { d.machineIds = v })))
                    }), "_" to 1), 8, utsArrayOf("modelValue")),
                    createElementVNode("text", null, "data=" + JSON.stringify(d), 1)
                ))
            }
        }
        /**
         * These companion fields are the component options the framework reads from a page class;
         * this page has no props, emits, injects or child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/** A custom picker searches its list, picks several, and hands the picked ids back to the form. */
class CustomPickerTest {
    @get:Rule
    val data = TemporaryFolder()

    @Test
    fun searchPickSeveralAndConfirm() {
        Host.dataDir = data.root
        Host.print = { }
        setStorageSync("privacyPolicyStatus", "1")
        Launcher.boot()
        // The page class is loaded through the app's own class loader, so the framework works with
        // it as one of the app's classes.
        val loader = Router.app!!.type.type.classLoader
        // Registered under a route key with no leading slash, and opened below by the route with a
        // slash.
        Router.routes["test/customPicker"] = CreateVueComponent(Class.forName(CustomPickerTestPage::class.java.name, true, loader))
        Launcher.command("go /test/customPicker")
        Launcher.tap("请选择")
        val open = Launcher.show()
        // The open picker lists all three machines and counts 0 picked.
        assertTrue(open, open.contains("3号叉车") && open.contains("已选择0项"))
        // The text 挖掘机 matches machines 1 and 2, and the 3号叉车 entry is filtered out.
        Launcher.type("请输入", "挖掘机")
        val found = Launcher.show()
        assertTrue(found, found.contains("1号挖掘机") && found.contains("2号挖掘机") && !found.contains("3号叉车"))
        Launcher.tap("1号挖掘机")
        Launcher.tap("2号挖掘机")
        val picked = Launcher.show()
        // Picked entries carry a check mark, and the count rises to 2.
        assertTrue(picked, picked.contains("✓ 1号挖掘机") && picked.contains("✓ 2号挖掘机") && picked.contains("已选择2项"))
        Launcher.tap("确认")
        val page = Launcher.show()
        // Confirming closes the picker; the field shows the names joined by a comma, and the form
        // data holds the ids [1,2].
        assertTrue(page, page.contains("1号挖掘机,2号挖掘机") && page.contains("data={\"machineIds\":[1,2]}") && !page.contains("已选择"))
    }
}
