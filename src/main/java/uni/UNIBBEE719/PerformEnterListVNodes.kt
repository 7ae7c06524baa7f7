/*
 * Renders the body of a list screen: a count caption from total, then a pull-to-refresh container
 * wrapping a scroll-view of list cards. The container's two status flags are two-way bound to the
 * caller's isfresh and bottomFresh refs. A top pull calls load and a bottom pull calls bottomLoad.
 * Each card gets the shared control and reports clicks to itemClick. All state lives in the refs
 * the caller owns; this class only reads them and writes the two flags back.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Total count line plus a pull-to-refresh list of cards.
class PerformEnterListVNodes(private val _component_x_text: Any, private val _component_x_pull_refresh: Any, private val isfresh: Ref<Boolean>, private val bottomFresh: Ref<Boolean>, private val load: () -> UTSPromise<Unit>, private val bottomLoad: () -> UTSPromise<Unit>, private val total: Ref<Number>, private val list: Ref<UTSArray<CardModel>>, private val control: ControlModel, private val itemClick: (item: CardModel) -> Unit): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(_component_x_text, utsMapOf("class" to "px-10 mb-10", "color" to "#898989", "font-size" to "12", "line-height" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The caption reads "共 N 个" ("N in total"), using whatever total holds at render
                // time. It does not count the entries in list.
                return utsArrayOf(
                    "共 " + toDisplayString(unref(total)) + " 个"
                )
            }), "_" to 1)),
            createVNode(_component_x_pull_refresh, utsMapOf("style" to normalizeStyle(
                utsMapOf("flex" to "1")
            ), "modelValue" to unref(isfresh), "onUpdate:modelValue" to fun(`$event`: Boolean){
                // When the container changes its top refresh state, that change is written into
                // isfresh. Without this handler, isfresh would stop matching what the container
                // shows.
                trySetRefValue(isfresh, `$event`)
            }
            , "model-bottom-status" to unref(bottomFresh), "onUpdate:modelBottomStatus" to fun(`$event`: Boolean){
                // This does the same for the bottom-load status, keeping bottomFresh in step with
                // the container.
                trySetRefValue(bottomFresh, `$event`)
            }
            , "onRefresh" to load, "onBottomRefresh" to bottomLoad, "color" to "#898989", "text-color" to "#898989"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createElementVNode("scroll-view", null, utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item: CardModel, index: Number, __index: Number?, _cached: Any?): Any {
                            // control is a plain ControlModel, not a ref, so unref just returns it
                            // unchanged. Every card receives the same control instance.
                            return createVNode(unref(GenComponentsListCardComListCardComClass), utsMapOf("key" to index, "cardData" to item, "control" to unref(control), "onClick" to fun(){
                                // The closure captures this iteration's item, so each card reports
                                // its own entry to itemClick.
                                itemClick(item)
                            }
                            ), null, 8, utsArrayOf(
                                "cardData",
                                "control",
                                "onClick"
                            ))
                        }), 128)
                    ))
                )
            }), "_" to 1), 8, utsArrayOf(
                "style",
                "modelValue",
                "model-bottom-status"
            ))
        )
    }
}
