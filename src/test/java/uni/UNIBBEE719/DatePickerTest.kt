/*
 * Two test pages are built as Vue components whose companion `setup` makes their state and returns
 * a render function, and DatePickerTest mounts each page into a booted app and drives it by
 * tapping visible text. Each page renders a text line that echoes its bound values. The tests read
 * that line back from `Launcher.show()` to check what the picker handed to the page. `open`
 * prepares the host, boots the app, then registers the named page under a "test/" route and
 * navigates to it, so it must run before any tap.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.Host
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.Router
import io.dcloud.uniapp.host.Launcher
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WritableComputedOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.mergeProps
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** A page holding x-date-picker as the suspend page's 数据填报 field does. */
open class GenTestDatePickerPage(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    companion object {
        var setup: (GenTestDatePickerPage) -> Any? = fun(_p: GenTestDatePickerPage): Any? {
            // Starts null, so the first render prints "resumeEndTime=null". The picker's update
            // handler later replaces it with whatever the picker emits.
            val resumeEndTime = ref<Any?>(null)
            return fun(): Any? {
                val _component_x_date_picker = resolveEasyComponent("x-date-picker", GenUniModulesTmxUiComponentsXDatePickerXDatePickerClass)
                // The echo line goes through JSON.stringify, so null prints as null and an array
                // prints with brackets and quoted items.
                return createElementVNode("view", null, utsArrayOf(
                    createVNode(_component_x_date_picker, utsMapOf("fillPlaceholder" to "", "placeholder" to "请选择起报时间", "type" to "datetime", "clearable" to false, "size" to "large", "inputAlign" to "left", "fill" to false, "right" to "auto", "hasPickIcon" to true, "modelValue" to resumeEndTime.value, "onUpdate:modelValue" to fun(`$event`: UTSArray<String>) {
                        // The picker emits a UTSArray<String>, so the page holds an array, and the
                        // test expects a one-element array such as ["2027-03-13 10:30:00"].
                        resumeEndTime.value = `$event`
                    }), null, 8, utsArrayOf("modelValue", "onUpdate:modelValue")),
                    createElementVNode("text", null, "resumeEndTime=" + JSON.stringify(resumeEndTime.value))
                ))
            }
        }
    }
}

/** A page holding x-between-time as the form's date-range field does: seconds in, a "begin 至 end" row. */
open class GenTestBetweenTimePage(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    companion object {
        var setup: (GenTestBetweenTimePage) -> Any? = fun(_p: GenTestBetweenTimePage): Any? {
            // Begin and end are held as numbers from getTime("s"), as the form field stores them;
            // the picker never sees them in this form.
            val startTime = ref<Number>(xDate("2027-03-01").getTime("s"))
            val endTime = ref<Number>(xDate("2027-03-31").getTime("s"))
            // The writable computed converts between the page's numbers and the "YYYY-MM-DD
            // hh:mm:ss" strings x-between-time takes. The getter formats both numbers, and the
            // setter parses them back.
            val modelValue = computed(WritableComputedOptions<UTSArray<String>>(fun(): UTSArray<String> {
                return utsArrayOf(xDate(startTime.value).format("YYYY-MM-DD hh:mm:ss"), xDate(endTime.value).format("YYYY-MM-DD hh:mm:ss"))
            }, fun(kVal: UTSArray<String>) {
                // The setter reads only indices 0 and 1, so it relies on the component emitting a
                // two-element array.
                startTime.value = xDate(kVal[0]).getTime("s")
                endTime.value = xDate(kVal[1]).getTime("s")
            }))
            // Empty until x-between-time emits update:modelStr; while it is empty the slot shows
            // "请选择".
            val modelStr = ref<String>("")
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_between_time = resolveEasyComponent("x-between-time", GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeClass)
                return createElementVNode("view", null, utsArrayOf(
                    createVNode(_component_x_between_time, mergeProps(utsMapOf("type" to "day", "start" to "2000-01-01", "end" to "2099-01-01", "title" to "报停日期", "modelValue" to unref(modelValue), "onUpdate:modelValue" to fun(`$event`: Any) {
                        // Writing through the computed runs its setter, so a pick lands in
                        // startTime and endTime as numbers.
                        trySetRefValue(modelValue, `$event`)
                    }, "model-str" to unref(modelStr), "onUpdate:modelStr" to fun(`$event`: String) {
                        trySetRefValue(modelStr, `$event`)
                    })), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(createVNode(_component_x_text, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(toDisplayString(if (unref(modelStr) == "") "请选择" else unref(modelStr)))
                        }), "_" to 1)))
                    }), "_" to 1), 16),
                    createElementVNode("text", null, "startTime=" + xDate(startTime.value).format("YYYY-MM-DD") + " endTime=" + xDate(endTime.value).format("YYYY-MM-DD"))
                ))
            }
        }
    }
}

/** Picking dates on a page: the page gets back what was picked. */
class DatePickerTest {
    @get:Rule
    val data = TemporaryFolder()

    /** Boots the app, then opens a page of this file, loaded as the app's own classes are. */
    private fun open(page: String): String {
        // Each test gets a fresh JUnit temporary folder, so stored values such as the privacy flag
        // start anew.
        Host.dataDir = data.root
        Host.print = {}
        // Stored before Launcher.boot(), so the value is already present when the app starts.
        setStorageSync("privacyPolicyStatus", "1")
        Launcher.boot()
        // Borrows the class loader of the first registered route's component, so Class.forName
        // (with initialization) loads the page beside the app's own generated classes.
        val loader = Router.routes.values.first().type.classLoader
        Router.routes["test/$page"] = CreateVueComponent(Class.forName("uni.UNIBBEE719.$page", true, loader))
        Launcher.command("go /test/$page")
        return Launcher.show()
    }

    @Test
    fun datePickerHandsThePickedDateTimeToThePage() {
        // Before any pick, the echoed value is null.
        assertTrue(open("GenTestDatePickerPage").contains("resumeEndTime=null"))
        Launcher.tap("请选择起报时间")
        // Each label is tapped in turn, from the year column to the confirm button. Launcher.tap
        // returns a boolean, and the label is the assertion message, so a failure names the tap
        // that found no target.
        listOf("2027年", "3月", "13日", "10时", "30分", "0秒", "确定").forEach { assertTrue(it, Launcher.tap(it)) }
        val page = Launcher.show()
        assertTrue(page, page.contains("resumeEndTime=[\"2027-03-13 10:30:00\"]"))
        // After 确定 the picker has closed, so its confirm button is no longer on screen.
        assertTrue(page, !page.contains("确定"))
    }

    @Test
    fun betweenTimeKeepsTheBeginBeforeTheEnd() {
        // The page opens with the range formatted from the two stored numbers.
        assertTrue(open("GenTestBetweenTimePage").contains("2027-03-01 至 2027-03-31"))
        Launcher.tap("2027-03-01 至 2027-03-31")
        // The end moves before the begin, then the begin past the end: each pulls the other along.
        listOf("结束时间", "10日", "开始时间", "20日").forEach { assertTrue(it, Launcher.tap(it)) }
        assertTrue(Launcher.show(), Launcher.show().contains("开始时间 2027-03-20"))
        assertTrue(Launcher.tap("确定"))
        val page = Launcher.show()
        // The end was moved to the 10th, then the begin to the 20th, which pulls the end along, so
        // both land on 2027-03-20. The numbers written through the setter format back to that same
        // day.
        assertTrue(page, page.contains("2027-03-20 至 2027-03-20") && page.contains("startTime=2027-03-20 endTime=2027-03-20"))
    }
}
