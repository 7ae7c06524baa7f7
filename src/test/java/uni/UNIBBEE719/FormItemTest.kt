/*
 * FormItemTestPage wraps x-form around a form sheet holding one form-item of each type. Each item
 * is bound to a field of FormItemTestData and writes back through its own update handler. A
 * trailing text renders the whole data as JSON. FormItemTest signs in, registers the page under
 * test/formItem with the app's class loader, types and taps by visible text, and matches
 * substrings of that JSON line. The expected substrings follow the field order declared in
 * FormItemTestData.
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
open class FormItemTestData : UTSObject() {
    var name: String = ""
    var amount: Any? = null
    /**
     * Starts at 1, the stepper's min.
     */
    var num: Number = 1
    var invoiceType: Any? = null
    var needInvoice: Any? = null
    /**
     * Filled by the checkbox item with the tapped options' values.
     */
    var statuses: UTSArray<Any> = UTSArray()
    var status: Any? = null
    var finishTime: Any? = null
    var startTime: Any? = null
    var endTime: Any? = null
    var way: Any? = null
}

/**
 * A form page as the app's form pages build one: x-form around a form-sheet holding a form-item of
 * each type, each bound to the form data; a line shows the data as the page holds it.
 */
open class FormItemTestPage(__ins: ComponentInternalInstance) : Page(__ins) {
    companion object {
        var setup: (__props: FormItemTestPage) -> Any? = fun(__props: FormItemTestPage): Any? {
            // formData holds one FormItemTestData. The item handlers assign into d, the unwrapped
            // object, in place, while x-form's update replaces formData.value.
            val formData = ref(FormItemTestData())
            // The radio lists carry string ids. The RADIO item adds valueType "number", so
            // invoiceType comes back as 2. The radioSwitch item has no valueType, and needInvoice
            // comes back as "0".
            val invoiceTypeList = utsArrayOf(RADIO_BUTTON(id = "1", title = "普票"), RADIO_BUTTON(id = "2", title = "专票"))
            val yesNo = utsArrayOf(RADIO_BUTTON(id = "1", title = "是"), RADIO_BUTTON(id = "0", title = "否"))
            return fun(): Any? {
                val xForm = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
                // Used as the component class directly, without resolveEasyComponent.
                val formItem = GenComponentsFormItemFormItemClass
                // Read on every render, so the JSON line shows the data as it stands after each
                // change.
                val d = unref(formData)
                return createElementVNode("view", null, utsArrayOf(
                    createVNode(xForm, utsMapOf("modelValue" to d, "onUpdate:modelValue" to fun(v: FormItemTestData) { formData.value = v }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(createVNode(GenComponentsFormSheetComFormSheetComClass, utsMapOf("title" to "基本信息"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The stepper is bounded 1 to 3. The select gets its options as a JSON
                            // string with string ids, and valueType "number" turns 现结 into 2. The
                            // date range item binds startTime and endTime separately under the
                            // field name suspendTime.
                            return utsArrayOf(
                                createVNode(formItem, utsMapOf("label" to "名称", "field" to "name", "type" to unref(type).INPUT, "placeholder" to "请输入名称", "modelValue" to d.name, "onUpdate:modelValue" to fun(v: String) { d.name = v }, "required" to "")),
                                createVNode(formItem, utsMapOf("label" to "金额", "field" to "amount", "type" to unref(type).NUMBER_INPUT, "placeholder" to "请输入金额", "unit" to "元", "modelValue" to d.amount, "onUpdate:modelValue" to fun(v: Number) { d.amount = v })),
                                createVNode(formItem, utsMapOf("label" to "数量", "field" to "num", "type" to unref(type).STEPPER, "min" to 1, "max" to 3, "modelValue" to d.num, "onUpdate:modelValue" to fun(v: Number) { d.num = v })),
                                createVNode(formItem, utsMapOf("label" to "发票类型", "field" to "invoiceType", "type" to unref(type).RADIO, "list" to invoiceTypeList, "valueType" to "number", "modelValue" to d.invoiceType, "onUpdate:modelValue" to fun(v: Number) { d.invoiceType = v })),
                                createVNode(formItem, utsMapOf("label" to "是否开票", "field" to "needInvoice", "type" to "radioSwitch", "list" to yesNo, "modelValue" to d.needInvoice, "onUpdate:modelValue" to fun(v: Any) { d.needInvoice = v })),
                                createVNode(formItem, utsMapOf("label" to "订单状态", "field" to "statuses", "type" to unref(type).CHECK_BOX, "dictType" to "system_order_status", "valueType" to "number", "modelValue" to d.statuses, "onUpdate:modelValue" to fun(v: UTSArray<Any>) { d.statuses = v })),
                                createVNode(formItem, utsMapOf("label" to "当前状态", "field" to "status", "type" to unref(type).DICT_SELECT, "title" to "选择状态", "dict-type" to "system_order_status", "modelValue" to d.status, "onUpdate:modelValue" to fun(v: Any) { d.status = v })),
                                createVNode(formItem, utsMapOf("label" to "结算方式", "field" to "way", "type" to "select", "list" to "[{\"id\":\"1\",\"text\":\"月结\"},{\"id\":\"2\",\"text\":\"现结\"}]", "valueType" to "number", "modelValue" to d.way, "onUpdate:modelValue" to fun(v: Any) { d.way = v })),
                                createVNode(formItem, utsMapOf("label" to "签约日", "field" to "finishTime", "type" to unref(type).TIME, "title" to "请选择签约日", "time-type" to "day", "modelValue" to d.finishTime, "onUpdate:modelValue" to fun(v: Any) { d.finishTime = v }, "format" to "YYYY-MM-DD hh:mm:ss")),
                                createVNode(formItem, utsMapOf("label" to "报停日期", "field" to "suspendTime", "type" to unref(type).DATE_RANGE_PICKER, "time-type" to "day", "startTime" to d.startTime, "onUpdate:startTime" to fun(v: Number) { d.startTime = v }, "endTime" to d.endTime, "onUpdate:endTime" to fun(v: Number) { d.endTime = v })),
                                createVNode(formItem, utsMapOf("label" to "备注", "field" to "remark"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Slot content is rendered in place of a typed input and is
                                    // checked on the first render.
                                    return utsArrayOf(createElementVNode("text", null, "自定义内容"))
                                }), "_" to 1))
                            )
                        }), "_" to 1)))
                    }), "_" to 1), 8, utsArrayOf("modelValue")),
                    createElementVNode("text", null, "data=" + JSON.stringify(d), 1)
                ))
            }
        }
        /**
         * The remaining companion members give the page empty option maps: no injections, emits,
         * declared props or registered components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/** A form page's form-items of each kind take values and hand them back to the form. */
class FormItemTest {
    @get:Rule
    val data = TemporaryFolder()

    /** Signs in (which loads the dictionaries) and opens the form page. */
    private fun openForm(): String {
        // Output is discarded, since these tests read the page rather than toasts.
        Host.dataDir = data.root
        Host.print = { }
        setStorageSync("privacyPolicyStatus", "1")
        Launcher.boot()
        Launcher.type("请输入用户名", "admin")
        Launcher.type("请输入密码", "admin123")
        Launcher.tap("登 录")
        // Loads the page through the class loader of the app's own component type.
        val loader = Router.app!!.type.type.classLoader
        Router.routes["test/formItem"] = CreateVueComponent(Class.forName(FormItemTestPage::class.java.name, true, loader))
        Launcher.command("go /test/formItem")
        return Launcher.show()
    }

    @Test
    fun typedValuesTheBoundedStepperTheRadioSwitchCheckboxesAndSelectReachTheForm() {
        val first = openForm()
        assertTrue(first, first.contains("基本信息") && first.contains("自定义内容"))
        Launcher.type("请输入名称", "一号工地")
        Launcher.type("请输入金额", "12.5")
        // Four taps from 1 reach 3 and stop there, so the page shows "text 3" and never "text 4".
        repeat(4) { Launcher.tap("+") }
        // The radioSwitch hands back the id "0" as a string, because that item sets no valueType.
        Launcher.tap("○否")
        // With valueType "number", the two ticked dictionary options come back as [1,2].
        Launcher.tap("租赁中")
        Launcher.tap("已完结")
        Launcher.tap("现结")
        val page = Launcher.show()
        assertTrue(page, page.contains("text 3\n") && !page.contains("text 4\n"))
        assertTrue(page, page.contains("data={\"name\":\"一号工地\",\"amount\":12.5,\"num\":3,") && page.contains("\"needInvoice\":\"0\",\"statuses\":[1,2],") && page.contains("\"way\":2}"))
    }

    @Test
    fun theDictSelectListsTheDictionarysLabelsAndHandsBackTheValue() {
        val page = openForm()
        // The dict select renders each dictionary label as a tappable text.
        assertTrue(page, page.contains("text 待进场 [tap]") && page.contains("text 租赁中 [tap]"))
        // This item sets no valueType, so the picked value comes back as the string "2".
        Launcher.tap("已完结 [tap]")
        assertTrue(Launcher.show(), Launcher.show().contains("\"status\":\"2\""))
    }

    @Test
    fun theRadioTheDateAndTheDateRangeHandBackWhatIsPicked() {
        openForm()
        Launcher.tap("○专票")
        Launcher.tap("请选择")
        listOf("2027", "03 [tap]", "13 [tap]", "确认").forEach { Launcher.tap(it) }
        Launcher.tap("请选择")
        listOf("开始时间", "5日", "结束时间", "10日", "确定").forEach { Launcher.tap(it) }
        val page = Launcher.show()
        // The range picker's days land in the current month, so the expected strings use today's
        // "YYYY-MM-" prefix, the first eight characters of LocalDate's ISO text.
        val month = java.time.LocalDate.now().toString().substring(0, 8)
        assertTrue(page, page.contains("\"invoiceType\":2,") && page.contains("2027-03-13") && page.contains(month + "05 至 " + month + "10"))
        // The date and range items hand back numbers, so the regex wants bare digits without
        // quotes.
        assertTrue(page, Regex("\"finishTime\":\\d+,\"startTime\":\\d+,\"endTime\":\\d+").containsMatchIn(page))
    }
}
