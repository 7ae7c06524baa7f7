/*
 * Renders one cell of a menu grid and is shaped to serve as a renderList callback. Each Menu is
 * wrapped in a fragment keyed by its id. The fragment holds a grid item with the icon, the name
 * and an add icon only when favoriteFilter returns true for that menu, and holds a v-if comment
 * node otherwise. Tapping the cell's row calls add with that menu. The add icon takes its color
 * from the bgColor ref on every render.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * invoke takes the same four arguments as a renderList callback, but only the first one, the Menu,
 * is used.
 */
class FavoriteGridItem : (Menu, Number, Number, Any?) -> Any {
    /**
     * Called for each cell on every render, so a change in its answer shows or hides that cell the
     * next time the grid renders.
     */
    private var favoriteFilter: (value: Menu) -> Boolean;
    private var gridItemComponent: Any?;
    private var iconComponent: Any?;
    private var textComponent: Any?;
    private var bgColor: Ref<String>;
    /**
     * Receives the cell's own Menu when its row is tapped; the cell does not hide itself
     * afterwards unless favoriteFilter's answer changes.
     */
    private var add: (menu: Menu) -> Unit;
    constructor(
        favoriteFilter: (value: Menu) -> Boolean,
        gridItemComponent: Any?,
        iconComponent: Any?,
        textComponent: Any?,
        bgColor: Ref<String>,
        add: (menu: Menu) -> Unit
    ) {
        this.favoriteFilter = favoriteFilter;
        this.gridItemComponent = gridItemComponent;
        this.iconComponent = iconComponent;
        this.textComponent = textComponent;
        this.bgColor = bgColor;
        this.add = add;
    }
    
    override fun invoke(citem: Menu, cIndex: Number, key: Number, extra: Any?): Any {
        // Keying the fragment by citem.id lets cells be matched by menu id across renders, even
        // while the filter hides some of them.
        return createElementVNode(Fragment, utsMapOf("key" to citem.id), utsArrayOf(
            if (isTrue(favoriteFilter(citem))) {
                createVNode(this.gridItemComponent, utsMapOf("key" to 0), utsMapOf(
                    "default" to withSlotCtx({
                        utsArrayOf(
                            createElementVNode("view", utsMapOf("onClick" to (fun(){
                                // citem is captured for each invocation, so every cell's handler
                                // adds its own menu and not the last one rendered.
                                add(citem)
                            }
                            ), "class" to "flex-row"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "flex-col-top-center mt-8"), utsArrayOf(
                                    createVNode(this.iconComponent, utsMapOf("class" to "mb-4", "fontSize" to "52", "name" to citem?.icon), null, 8, utsArrayOf(
                                        "name"
                                    )),
                                    createVNode(this.textComponent, utsMapOf("fontSize" to "14", "lineHeight" to "1.57", "color" to "#595959", "darkColor" to "#fff"), utsMapOf(
                                        "default" to withSlotCtx({
                                            utsArrayOf(
                                                toDisplayString(citem?.name)
                                            )
                                        }
                                        ),
                                        "_" to 2
                                    ), 1024 /* DYNAMIC_SLOTS */)
                                )),
                                createVNode(this.iconComponent, utsMapOf("fontSize" to "16", "name" to "add-circle-fill", "color" to unref(this.bgColor)), null, 8, utsArrayOf(
                                    "color"
                                ))
                            ), 8, utsArrayOf(
                                "onClick"
                            ))
                        )
                    }
                    ),
                    "_" to 2
                ), 1024)
            } else {
                // Keeps a marker child in the fragment when the menu is filtered out, so the
                // fragment's child list is never empty.
                createCommentVNode("v-if", true)
            }
        ), 64)
    }
    
}
