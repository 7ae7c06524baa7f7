/*
 * Mounts the slider-tree component on a test page over a three-level list of tab, category and
 * series, and checks through the text launcher that picking a category and then one of its series
 * reaches the page's change handler. The page's setup builds the list and returns a render
 * function. The test loads the page class through the booted app's class loader, registers it as a
 * route and navigates to it. It then taps by visible text and reads the toasts the host printed.
 */
package uni.UNIBBEE719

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
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** A device-type picker as the order's select-device popup composes c-slider-tree: tab, category, series. */
open class SliderTreeTestPage(__ins: ComponentInternalInstance) : Page(__ins) {
    companion object {
        var setup: (__props: SliderTreeTestPage) -> Any? = fun(_: SliderTreeTestPage): Any? {
            // Ids nest by prefix: tab "1" holds categories "11" and "12", and these hold series
            // "111", "112" and "121". Every leaf has an empty children array.
            val list = ref(utsArrayOf(
                SLIDER_TREE_ITEM("1", "挖掘机", utsArrayOf(
                    SLIDER_TREE_ITEM("11", "小型挖掘机", utsArrayOf(SLIDER_TREE_ITEM("111", "SY75", UTSArray(), false, UTSArray(), ""), SLIDER_TREE_ITEM("112", "SY60", UTSArray(), false, UTSArray(), "")), false, UTSArray(), ""),
                    SLIDER_TREE_ITEM("12", "大型挖掘机", utsArrayOf(SLIDER_TREE_ITEM("121", "SY365", UTSArray(), false, UTSArray(), "")), false, UTSArray(), "")
                ), false, UTSArray(), "")
            ))
            // The item is found by walking tab, category and series index in turn. Tapping 大型挖掘机
            // and then SY365 gives indices 0, 1 and 0, which is SY365. The test expects the toast
            // "已选 SY365 121", so ids joins to "121" there.
            val changeData = fun(ids: UTSArray<Any>, tabIndex: Number, activeIndex: Number, index: Number) {
                val sItem = list.value[tabIndex].children[activeIndex].children[index]
                mToast("已选 " + sItem.title + " " + ids.join(","))
            }
            return fun(): Any? {
                // As in Vue, patch flag 8 with the name list "list" marks list as the one prop to
                // compare on re-render.
                return createElementVNode("view", null, utsArrayOf(
                    createVNode(unref(GenComponentsCSliderTreeCSliderTreeClass), utsMapOf("model-value" to utsArrayOf("1"), "class" to "pb-20", "list" to unref(list), "onChange" to changeData, "onSearch" to fun(_: String) {}), null, 8, utsArrayOf("list"))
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

/** Picking a category in c-slider-tree. */
class SliderTreeTest {
    @get:Rule
    val data = TemporaryFolder()
    private val printed = ArrayList<String>()

    @Test
    fun aCategoryIsPickedFromItsGroup() {
        Host.dataDir = data.root
        Host.print = { printed.add(it) }
        Launcher.boot()
        // Loading through the app's own class loader makes the page see the same component classes
        // and runtime state as the app that just booted.
        val loader = Router.app!!.type.type.classLoader
        Router.routes["test/tree"] = CreateVueComponent(Class.forName(SliderTreeTestPage::class.java.name, true, loader))
        Launcher.command("go /test/tree")
        val page = Launcher.show()
        // Only the tab and its categories are asserted before any tap; SY365 is checked after the
        // category tap.
        assertTrue(page, page.contains("挖掘机") && page.contains("大型挖掘机"))
        Launcher.tap("大型挖掘机")
        assertTrue(Launcher.show(), Launcher.show().contains("SY365"))
        Launcher.tap("SY365")
        assertTrue(printed.toString(), printed.contains("[toast] 已选 SY365 121"))
    }
}
