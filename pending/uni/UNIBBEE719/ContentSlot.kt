/*
 * Builds the page's virtual node tree each time it is invoked: a navbar, a flex-filling
 * scroll-view, and a footer sheet holding the save button. Inside the scroll-view, the first sheet
 * passes dragList, favoriteMenus, onChange and remove to ContentItemsSlot. A divider follows, then
 * one sheet per entry of allMenus, each built by SheetChildRenderer. The footer's slot is
 * SaveButtonSlot, which wires setSave to the button click. The refs are only read here, and the
 * callbacks are passed down unchanged, so any writes to shared state go through those callbacks.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import kotlin.Unit

/**
 * Holds the refs and callbacks the render needs, and hands the same instances to every nested
 * slot, so the drag list, the add grid and the save button all act on one shared state.
 */
class ContentSlot(
    private val allMenus: Ref<UTSArray<Menu>>,
    private val dragList: Ref<UTSArray<UTSJSONObject>>,
    private val onChange: (UTSArray<UTSJSONObject>) -> Unit,
    private val favoriteMenus: Ref<UTSArray<Menu>>,
    private val remove: (Number) -> Unit,
    private val favoriteFilter: (Menu) -> Boolean,
    private val bgColor: Ref<String>,
    private val add: (Menu) -> Unit,
    private val setSave: () -> UTSPromise<Unit>
) : () -> Any? {

    /**
     * Returns a Fragment whose children are, in on-screen order, the navbar, the scrolling content
     * and the save sheet; allMenus is unwrapped with unref here, so the per-menu sheets follow the
     * ref's current array.
     */
    override fun invoke(): Any? {
        // components are resolved on every render
        val text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass)
        val icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val dragItem = resolveEasyComponent("x-drag-item", GenUniModulesTmxUiComponentsXDragItemXDragItemClass)
        val drag = resolveEasyComponent("x-drag", GenUniModulesTmxUiComponentsXDragXDragClass)
        val sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val gridItem = resolveEasyComponent("x-grid-item", GenUniModulesTmxUiComponentsXGridItemXGridItemClass)
        val grid = resolveEasyComponent("x-grid", GenUniModulesTmxUiComponentsXGridXGridClass)
        // d-button is looked up by name through resolveComponent, while the other components are
        // resolved together with their component classes.
        val button = resolveComponent("d-button")
        // The trailing numbers are Vue patch flags: 64 marks the root as a stable fragment, 128
        // marks the per-menu fragment as keyed, and 4 on the scroll-view marks only its style as
        // dynamic. Changing the children without adjusting these flags can make updates be
        // skipped.
        return createElementVNode(
            Fragment,
            null,
            utsArrayOf(
                createVNode(
                    unref(GenComponentsNavbarComNavbarComClass),
                    utsMapOf("title" to "管理常用应用"),
                    null
                ),
                createElementVNode(
                    "scroll-view",
                    utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))),
                    utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "pa-12"), utsArrayOf(
                            createVNode(
                                sheet,
                                utsMapOf(
                                    "margin" to utsArrayOf("0", "12", "0"),
                                    "padding" to utsArrayOf("0")
                                ),
                                utsMapOf(
                                    "default" to withSlotCtx(ContentItemsSlot(text, divider, drag, dragList, onChange, favoriteMenus, dragItem, icon, remove)),
                                    "_" to 1
                                )
                            ),
                            createVNode(divider, utsMapOf(
                                "label" to "可添加下列应用",
                                "class" to "py-12",
                                "color" to "#EEEEEE",
                                "darkColor" to "#fff",
                                "fontSize" to "14",
                                "label-color" to "#595959"
                            ), null),
                            createElementVNode(
                                Fragment,
                                null,
                                RenderHelpers.renderList(unref(allMenus), SheetChildRenderer(sheet, text, divider, grid, favoriteFilter, gridItem, icon, bgColor, add)),
                                128
                            )
                        ))
                    ),
                    4
                ),
                createVNode(
                    sheet,
                    utsMapOf("padding" to utsArrayOf("12", "8")),
                    utsMapOf(
                        "default" to withSlotCtx(SaveButtonSlot(button, setSave)),
                        "_" to 1
                    )
                )
            ),
            64
        )
    }
}
