/*
 * Page for arranging the work tab's apps. Its setup creates refs for all categories, the drag list
 * and the favourites, registers the loader that fills them on load, and returns a render function.
 * The render draws the navbar, a sheet with the draggable favourites, one sheet per category with
 * its apps, and a save button. Dragging only replaces the JSON drag list, which remove and save
 * then read as the order the user sees. The lifecycle hooks relay hide, show, ready and resize as
 * global events, and record the scroll position and readiness on xProvitae.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesIndexWorkSetting : Page {
    /**
     * The hooks are bound to this instance through __ins. The data itself is loaded by the loader
     * registered in setup, not by the empty onLoad here.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Keeps the latest scroll offset on xProvitae, overwritten on every scroll event.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(e: OnResizeOptions) {
            uni__emit("onResize", fun() {})
        }, __ins)
        onLoad(fun(e: OnLoadOptions) {
        }, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {})
            // This is set after onReady is emitted, so listeners to that event run before
            // pageReady becomes true.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
    }

    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Registers the loader to run on page load and returns the render: the favourites to drag,
         * remove and save, and each category's apps to add. The refs start empty and keep their
         * empty values when permission data is missing.
         */
        var setup: (GenPagesIndexWorkSetting) -> Any? = fun(__props: GenPagesIndexWorkSetting): Any? {
            val allMenusRef = ref(utsArrayOf<Menu>())
            // Plain-object copy of the favourites in the order the drag section last reported.
            // Both remove and save take their order and ids from it.
            val dragListRef = ref(utsArrayOf<UTSJSONObject>())

            // 常用应用模块
            val favoriteMenusRef = ref(utsArrayOf<Menu>())
            onLoad(CompanionSetup1Loader(allMenusRef, dragListRef, favoriteMenusRef))
            // Read from the store config during setup and passed to every category sheet's body
            // slot.
            val bgColor = ref(xStore.xConfig.color)
            // Takes the tapped favourite (index is its place in favoriteMenus) out of dragList by
            // id, then puts favoriteMenus in dragList's dragged order, as the grid is remounted in
            // favoriteMenus' order when the length changes.
            val remove = fun(index: Number) {
                val id = favoriteMenusRef.value[index].id
                // numberEquals compares the ids because item["id"] is an untyped JSON value and
                // menu ids are Numbers.
                dragListRef.value.splice(dragListRef.value.findIndex(fun(item: UTSJSONObject): Boolean { return numberEquals(item["id"], id) }), 1)
                // Example: favourites A,B,C are dragged to C,A,B, and B (index 1 in favoriteMenus)
                // is removed. dragList becomes C,A, and so does favoriteMenus. Every id left in
                // dragList must still be in favoriteMenus, or the !! throws.
                favoriteMenusRef.value = dragListRef.value.map(fun(item: UTSJSONObject): Menu { return favoriteMenusRef.value.find(fun(menu: Menu): Boolean { return numberEquals(menu.id, item["id"]) })!! })
            }
            // Passed to the drag section slot. It replaces only dragList with the list it is
            // given, and favoriteMenus keeps its old order until remove rebuilds it.
            val onChange = fun(list: UTSArray<UTSJSONObject>) {
                dragListRef.value = list
            }
            // Saves the favourites in the dragged order; the work tab reloads its menus on onBack.
            val setSave = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Only the ids are sent, in dragList order. For the order C,A the body is
                    // menuIds [idC, idA].
                    val menuIds = dragListRef.value.map(fun(item: UTSJSONObject): Any? { return item["id"] })
                    PostSaveMenuApiBody(UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("menuIds", menuIds)))))()
                    uni__emit("onBack", "refresh")
                    // If the save call throws, neither the onBack event nor the navigation
                    // happens, and the page stays open.
                    navigateBack(null)
                })
            }
            // Component lookups and the add action are rebuilt on every render. The ref values
            // read here tie this render to changes in those refs.
            return fun(): Any? {
                val text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass)
                val icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val grid = resolveEasyComponent("x-grid", GenUniModulesTmxUiComponentsXGridXGridClass)
                val gridItem = resolveEasyComponent("x-grid-item", GenUniModulesTmxUiComponentsXGridItemXGridItemClass)
                val drag = resolveEasyComponent("x-drag", GenUniModulesTmxUiComponentsXDragXDragClass)
                val dragItem = resolveEasyComponent("x-drag-item", GenUniModulesTmxUiComponentsXDragItemXDragItemClass)
                // Created once per render and shared by every category sheet's items.
                val add = AddAction(favoriteMenusRef, dragListRef)
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(GenComponentsNavbarComNavbarComClass, utsMapOf("title" to "应用设置")),
                    createVNode(sheet, null, utsMapOf("default" to withSlotCtx(DragSectionSlot(text, divider, drag, dragListRef, onChange, favoriteMenusRef, dragItem, icon, remove)), "_" to 1)),
                    createElementVNode(Fragment, null, RenderHelpers.renderList(allMenusRef.value, fun(item: Menu, _: Number, _: Number?, _: Any?): Any {
                        // One sheet per category, keyed by its id, so sheets follow their category
                        // when the list changes. Each sheet gets the favourites ref through
                        // FavoriteFilter.
                        return createVNode(sheet, utsMapOf("key" to item.id), utsMapOf("default" to withSlotCtx(SheetBodySlot(text, divider, grid, item, FavoriteFilter(favoriteMenusRef), gridItem, icon, bgColor, add)), "_" to 2))
                    }), 128),
                    createVNode(GenComponentsBottomBtnComBottomBtnComClass, utsMapOf("btnList" to utsArrayOf(BottomBtnModel(text = "保存", click = fun() { setSave() }))))
                ))
            }
        }
        /**
         * Empty stylesheet, normalized on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
    }
}
