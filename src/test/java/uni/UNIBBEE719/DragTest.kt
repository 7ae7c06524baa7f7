/*
 * DragFavoritesPage renders four Menu items inside x-drag, and DragTest reorders them with taps.
 * x-drag receives dragList, a JSON copy of favoriteMenus, as its `list`. The slot items are
 * rendered from favoriteMenus with `order` set to their index. x-drag's onChange replaces dragList
 * with the reordered array. Tapping 保存 joins dragList's ids into a toast, which the test catches
 * through Host.print; the helpers read names off the rendered screen text.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.Host
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.Router
import io.dcloud.uniapp.host.Launcher
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * A favourites page composed as the app's work_setting page composes x-drag (its own page waits
 * for parts not written yet): the items come from favoriteMenus, change hands the new order to
 * dragList, and saving reads the ids in dragList's order.
 */
class DragFavoritesPage(__ins: ComponentInternalInstance) : Page(__ins) {
    companion object {
        var setup: (DragFavoritesPage) -> Any? = fun(_: DragFavoritesPage): Any? {
            val favoriteMenus = ref(utsArrayOf(Menu(id = 1, name = "客户"), Menu(id = 2, name = "订单"), Menu(id = 3, name = "合同"), Menu(id = 4, name = "设备")))
            // Each Menu is stringified and reparsed, so dragList holds plain objects keyed "id"
            // and "name". setSave reads "id" from them by key.
            val dragList = ref(favoriteMenus.value.map(fun(m: Menu): UTSJSONObject { return JSON.parseObject(JSON.stringify(m))!! }))
            // Replaces the whole array. The x-drag key is the array's length, which stays 4 across
            // reorders.
            val onChange = fun(res: UTSArray<UTSJSONObject>) { dragList.value = res }
            // The ids are joined in dragList's order; after the test's two moves this is
            // "3,1,4,2".
            val setSave = fun() { showToast(ShowToastOptions(title = dragList.value.map(fun(it: UTSJSONObject): Any? { return it["id"] }).join(","))) }
            return fun(): Any? {
                val text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val drag = resolveEasyComponent("x-drag", GenUniModulesTmxUiComponentsXDragXDragClass)
                val dragItem = resolveEasyComponent("x-drag-item", GenUniModulesTmxUiComponentsXDragItemXDragItemClass)
                return createElementVNode("view", null, utsArrayOf(
                    createVNode(drag, utsMapOf("col" to 4, "list" to unref(dragList), "key" to unref(dragList).length, "itemHeight" to "200", "onChange" to onChange), utsMapOf("default" to withSlotCtx({
                        // Nothing here writes favoriteMenus, so the slot keeps the original order.
                        // Only x-drag shows the new order, matching items by their `order` index.
                        utsArrayOf(createElementVNode(Fragment, null, RenderHelpers.renderList(unref(favoriteMenus), fun(item: Menu, index: Number, _: Number?, _: Any?): Any {
                            return createVNode(dragItem, utsMapOf("order" to index, "key" to item), utsMapOf("default" to withSlotCtx({
                                utsArrayOf(createVNode(text, null, utsMapOf("default" to withSlotCtx({ utsArrayOf(toDisplayString(item.name)) }), "_" to 2)))
                            }), "_" to 2), 1032, utsArrayOf("order"))
                        }), 128))
                    }), "_" to 1)),
                    createElementVNode("view", utsMapOf("onClick" to setSave), "保存")
                ))
            }
        }
    }
}

/** Reordering favourites with x-drag: pick an item with a tap, drop it with a tap on another. */
class DragTest {
    @get:Rule
    val data = TemporaryFolder()
    /**
     * Collects everything the host prints; toasts arrive as lines beginning "[toast] ".
     */
    private val printed = ArrayList<String>()

    private val all = listOf("客户", "订单", "合同", "设备")
    /**
     * Lines are trimmed and kept only when they equal one of the four names, so the result is the
     * names in screen order.
     */
    private fun names(): List<String> = Launcher.show().lines().map { it.trim() }.filter { it in all }
    /** The name shown under the picked item. */
    private fun picked(): String? = Launcher.show().lines().map { it.trim() }.let { l -> l.drop(l.indexOfFirst { it.contains(".xDragItemOn") } + 1).firstOrNull { it in all } }

    @Test
    fun movedItemsStandInTheirNewOrderAndSaveInIt() {
        Host.dataDir = data.root
        Host.print = { printed.add(it) }
        Launcher.boot()
        // The page class is registered directly by class reference and is not loaded through the
        // app's class loader.
        Router.routes["pages/test/drag"] = CreateVueComponent(DragFavoritesPage::class.java)
        Launcher.command("go /pages/test/drag")
        assertEquals(listOf("客户", "订单", "合同", "设备"), names())
        // The first tap picks an item, and the next tap drops it at another item's place.
        Launcher.tap("合同")
        assertEquals("合同", picked())
        Launcher.tap("客户")
        // 合同 dropped on 客户 takes 客户's place, and the others shift down one.
        assertEquals(listOf("合同", "客户", "订单", "设备"), names())
        Launcher.tap("设备")
        Launcher.tap("订单")
        // 设备 dropped on 订单 swaps the last two, giving ids 3, 1, 4, 2.
        assertEquals(listOf("合同", "客户", "设备", "订单"), names())
        Launcher.tap("保存")
        assertTrue(printed.toString(), printed.contains("[toast] 3,1,4,2"))
    }
}
