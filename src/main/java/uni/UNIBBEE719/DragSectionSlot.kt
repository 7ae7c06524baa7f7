/*
 * Builds the content of a favorites section: a header row with a title and a hint, a divider, and
 * then a draggable grid of the favorite menus. invoke() is the slot entry point, and it hands
 * nested content to slot lambdas held as properties, each wrapped with withSlotCtx. The drag
 * component receives dragList and reports reorders through onChange. The grid children, however,
 * are rendered from favoriteMenus, so the two refs are read separately on each render. Each grid
 * entry carries a close icon that calls remove with the position the entry had when it was
 * rendered.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class DragSectionSlot : () -> UTSArray<Any> {
    /**
     * Component handles are untyped and passed straight to createVNode; textComponent is reused
     * for both header texts and for every entry title.
     */
    private var textComponent: Any?
    private var dividerComponent: Any?
    private var dragComponent: Any?
    private var dragList: Ref<UTSArray<UTSJSONObject>>
    /**
     * Given to the drag component as its change handler with the reordered list; this class does
     * not write the new order into favoriteMenus or dragList itself.
     */
    private var onChange: (list: UTSArray<UTSJSONObject>) -> Unit
    private var favoriteMenus: Ref<UTSArray<Menu>>
    private var dragItemComponent: Any?;
    private var iconComponent: Any?;
    /**
     * Receives the render-time index of the entry whose close icon was tapped.
     */
    private var remove: (index: Number) -> Unit;
    
    
    constructor(
        textComponent: Any?,
        dividerComponent: Any?,
        dragComponent: Any?,
        dragList: Ref<UTSArray<UTSJSONObject>>,
        onChange: (list: UTSArray<UTSJSONObject>) -> Unit,
        favoriteMenus: Ref<UTSArray<Menu>>,
        dragItemComponent: Any?,
        iconComponent: Any?,
        remove: (index: Number) -> Unit
    ) {
        this.textComponent = textComponent
        this.dividerComponent = dividerComponent;
        this.dragComponent = dragComponent;
        this.dragList = dragList;
        this.onChange = onChange;
        this.favoriteMenus = favoriteMenus;
        this.dragItemComponent = dragItemComponent;
        this.iconComponent = iconComponent;
        this.remove = remove;
    }
    override fun invoke(): UTSArray<Any> {
        // The drag component is keyed on the current length of dragList, so adding or removing a
        // favorite gives it a new key and it is recreated rather than patched; for example, going
        // from 5 entries to 4 changes the key from 5 to 4, while a pure reorder keeps the key
        // unchanged.
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex-row flex-between px-16 pt-16"), utsArrayOf(
                createVNode(this.textComponent, utsMapOf("color" to "#191919", "font-size" to "16", "line-height" to "1.5", "class" to "text-weight-b"), utsMapOf(
                    "default" to withSlotCtx(this.sectionTitleSlot),
                    "_" to 1
                )),
                createVNode(this.textComponent, utsMapOf("color" to "#898989", "fontSize" to "14", "lineHeight" to "1.5"), utsMapOf(
                    "default" to withSlotCtx(this.sectionSubtitleSlot),
                    "_" to 1
                ))
            )),
            createVNode(this.dividerComponent, utsMapOf("color" to "#EEEEEE", "class" to "pt-12 pb-12", "line-width" to "0.5")),
            createVNode(this.dragComponent, utsMapOf("col" to 4, "list" to unref(this.dragList), "key" to unref(this.dragList).length, "itemHeight" to "200", "onChange" to this.onChange), utsMapOf(
                "default" to withSlotCtx(this.favoriteGridItemSlot),
                "_" to 1
            ), 8, utsArrayOf(
                "list"
            ))
        )
    }
    /**
     * Fixed header text, returned as a one-element array that serves as the text component's
     * default slot content.
     */
    val sectionTitleSlot = {
        utsArrayOf(
            "我的收藏常用应用"
        )
    }
    val sectionSubtitleSlot = {
        utsArrayOf(
            "(拖动排序)"
        )
    }
    // One draggable entry per favorite menu, ordered by its index
    val favoriteGridItemSlot get() = {
        utsArrayOf(
            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(this.favoriteMenus), fun(item: Menu, index: Number, _cI: Number, _cK: Any?): Any {
                // Each drag item gets its render index as order and the Menu object itself as key,
                // so node reuse follows the identity of the Menu instance rather than its id.
                return createVNode(this.dragItemComponent, utsMapOf("order" to index, "key" to item), utsMapOf(
                    "default" to withSlotCtx(this.itemSlot(item, index)),
                    "_" to 2
                ), 1032, utsArrayOf(
                    "order"
                ))
            }
            ), 128)
        )
    }
    /**
     * A getter that returns a factory; each call with an item and an index yields a fresh slot
     * closure that captures both values. item is nullable, so the icon name and the title reach
     * their components as null through the safe calls when no menu is given.
     */
    val itemSlot get() = fun(item: Menu?, index: Number): () -> UTSArray<Any> {
        return {
            utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "flex-row flex-row-top-center"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "flex-col-top-center mt-8"), utsArrayOf(
                        createVNode(this.iconComponent, utsMapOf("class" to "mb-4", "fontSize" to "52", "name" to item?.icon), null, 8, utsArrayOf(
                            "name"
                        )),
                        createVNode(this.textComponent, utsMapOf("fontSize" to "14", "lineHeight" to "1.57", "color" to "#595959", "darkColor" to "#fff"), utsMapOf(
                            "default" to withSlotCtx(this.itemTitleSlot(item)),
                            "_" to 2
                        ), 1024 /* DYNAMIC_SLOTS */)
                    )),
                    createVNode(this.iconComponent, utsMapOf("onClick" to fun() {
                        // Uses the captured render index rather than looking the item up, so the
                        // index refers to the position in favoriteMenus as of the last render.
                        this.remove(index)
                    }, "fontSize" to "16", "name" to "close-circle-fill", "color" to "#C2C9D1"), null, 8, utsArrayOf(
                        "onClick"
                    ))
                ))
            )
        }
    }
    /**
     * Wraps one menu's name as text-slot content; a null item passes null on to toDisplayString.
     */
    val itemTitleSlot = fun(item: Menu?): () -> UTSArray<Any> {
        return {
            utsArrayOf(
                toDisplayString(item?.name)
            )
        };
    }
    
}
