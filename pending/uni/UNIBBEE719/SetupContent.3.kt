/*
 * Builds a page's vnode tree from reactive state and handlers supplied by the caller. The tree has
 * a fixed background strip, a title row pushed below the status bar, and a skeleton wrapper
 * holding a pull-to-refresh scroll view. That scroll view contains a task sheet, a workbench sheet
 * and one sheet per menu. An update component comes last. Refs are unwrapped inside invoke and
 * inside slot lambdas, so each render reflects their current values.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Has no state of its own: each field is a reference shared with the caller, and invoke can be
 * called repeatedly to rebuild the tree.
 */
internal class SetupContent : Function0<Any?> {
    private val bg: ComputedRefImpl<String>
    private val statusBarHeight: Ref<Number>
    private val skeShow: Ref<Boolean>
    /**
     * Bound as the template ref of the update component through ref_key and ref, so it stays null
     * until that component is mounted.
     */
    private val yqUpdatex: Ref<GenUniModulesYqUpdateXComponentsYqUpdateXYqUpdateX?>
    private val versionData: Ref<IVersion>
    private val isFresh: Ref<Boolean>
    private val load: () -> UTSPromise<Unit>
    private val jumpTodoList: () -> Unit
    private val allMenus: Ref<UTSArray<Menu>>
    /**
     * Passed to TaskListSlot as the ref itself rather than its value, so a null or later-loaded
     * list is read when that slot renders.
     */
    private val taskList: Ref<UTSArray<UTSJSONObject>?>
    private val jumpWorkbench: () -> Unit
    private val favoriteMenus: Ref<UTSArray<Menu>>
    private val openBiz: (menu: Menu) -> Unit
    /**
     * Passed unchanged to MenuRender for every entry rendered from allMenus.
     */
    private val componentType: UTSJSONObject
    constructor(bg: ComputedRefImpl<String>, statusBarHeight: Ref<Number>, skeShow: Ref<Boolean>, yqUpdatex: Ref<GenUniModulesYqUpdateXComponentsYqUpdateXYqUpdateX?>, versionData: Ref<IVersion>, isFresh: Ref<Boolean>, load: () -> UTSPromise<Unit>, jumpTodoList: () -> Unit, allMenus: Ref<UTSArray<Menu>>, taskList: Ref<UTSArray<UTSJSONObject>?>, jumpWorkbench: () -> Unit, favoriteMenus: Ref<UTSArray<Menu>>, openBiz: (menu: Menu) -> Unit, componentType: UTSJSONObject) {
        this.bg = bg
        this.statusBarHeight = statusBarHeight
        this.skeShow = skeShow
        this.yqUpdatex = yqUpdatex
        this.versionData = versionData
        this.isFresh = isFresh
        this.load = load
        this.jumpTodoList = jumpTodoList
        this.allMenus = allMenus
        this.taskList = taskList
        this.jumpWorkbench = jumpWorkbench
        this.favoriteMenus = favoriteMenus
        this.openBiz = openBiz
        this.componentType = componentType
    }
    override fun invoke(): Any {
        // The slot lambdas below reach every field through _cache and unwrap refs only when the
        // renderer calls them, not when invoke itself runs.
        val _cache = this
        // Resolved once per invoke; the same handles are handed to the slot classes, so nested
        // content uses identical component types.
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_x_pull_refresh = resolveEasyComponent("x-pull-refresh", GenUniModulesTmxUiComponentsXPullRefreshXPullRefreshClass)
        // Trailing numbers are Vue patch flags: 4 marks a dynamic style, 8 marks dynamic props
        // named in the following array, 64 marks a stable fragment whose children keep count and
        // order, and 256 marks an unkeyed list fragment.
        return createElementVNode(Fragment, null, utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "fixed", "style" to normalizeStyle(utsMapOf("background" to unref(_cache.bg), "height" to "20%", "width" to "100%"))), null, 4),
            createElementVNode("view", utsMapOf("class" to "px-20 flex-row flex-row-center-between", "style" to normalizeStyle(utsMapOf("marginTop" to unref(_cache.statusBarHeight).toString(10) + "px"))), utsArrayOf(
                createVNode(_component_x_text, utsMapOf("fontSize" to "22", "class" to "text-weight-b", "style" to normalizeStyle(utsMapOf("height" to "44px"))), utsMapOf("default" to withSlotCtx(TitleSlot), "_" to 1), 8, utsArrayOf(
                    "style"
                ))
            ), 4),
            createVNode(unref(GenComponentsSkeletonHomeSkeletonClass), utsMapOf("skeShow" to unref(_cache.skeShow)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                // Default slot of the skeleton component, whose only prop is skeShow.
                return utsArrayOf(
                    createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                        createVNode(_component_x_pull_refresh, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "modelValue" to unref(_cache.isFresh), "onUpdate:modelValue" to fun(`$event`: Boolean){
                            // Writes the emitted value back into isFresh; without this, the next
                            // render would pass the old modelValue and the refresh state would not
                            // follow the component. onRefresh calls load directly.
                            _cache.isFresh.value = `$event`;
                        }
                        , "onRefresh" to _cache.load, "disabledBottom" to true, "color" to "#898989", "text-color" to "#898989"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                            // Task sheet (a click calls jumpTodoList), then the workbench sheet,
                            // then one sheet per allMenus entry built by MenuRender. The
                            // renderList output sits in an unkeyed fragment, so entries are
                            // patched by position.
                            return utsArrayOf(
                                createVNode(_component_x_sheet, utsMapOf("onClick" to _cache.jumpTodoList, "margin" to utsArrayOf(
                                    "12",
                                    "12",
                                    "12"
                                )), utsMapOf("default" to withSlotCtx(TaskListSlot(_component_x_text, _component_x_icon, _cache.taskList, _component_x_image)), "_" to 1)),
                                createVNode(_component_x_sheet, utsMapOf("margin" to utsArrayOf(
                                    "12",
                                    "12",
                                    "12"
                                )), utsMapOf("default" to withSlotCtx(WorkbenchSlot(_component_x_text, _cache.jumpWorkbench, _component_x_icon, _cache.favoriteMenus, _cache.openBiz)), "_" to 1)),
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(_cache.allMenus), MenuRender(_component_x_sheet, _cache.componentType)), 256)
                            )
                        }
                        ), "_" to 1), 8, utsArrayOf(
                            "style",
                            "modelValue"
                        ))
                    ), 4)
                )
            }
            ), "_" to 1), 8, utsArrayOf(
                "skeShow"
            )),
            createVNode(unref(GenUniModulesYqUpdateXComponentsYqUpdateXYqUpdateXClass), utsMapOf("ref_key" to "yqUpdatex", "ref" to _cache.yqUpdatex, "describe" to unref(_cache.versionData).versionInfo, "edition_url" to unref(_cache.versionData).downloadUrl, "edition_force" to if (unref(_cache.versionData).updateType == "forcibly") {
                // Only an updateType exactly equal to "forcibly" gives edition_force 1; any other
                // value, such as "Forcibly", gives 0. versionData is read afresh on every render.
                1
            } else {
                0
            }, "edition_name" to unref(_cache.versionData).versionName), null, 8, utsArrayOf(
                "describe",
                "edition_url",
                "edition_force",
                "edition_name"
            ))
        ), 64)
    }
}
