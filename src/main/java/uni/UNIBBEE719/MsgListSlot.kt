/*
 * Builds the render output for a message list: a header row with the total count and a read-all
 * action, shown only when the list has items, followed by a pull-refresh container wrapping a
 * scroll view with one card per message. The caller supplies the list, the refs and the callbacks
 * through the constructor, and each invocation reads them with unref, so every render reflects
 * their current values. The pull-refresh bindings write back into isFresh and bottomFresh.
 * Refresh, bottom refresh, read-all and card taps are forwarded to load, bottomLoad, allRead and
 * handleClickTodo. Each card's icon, title and content come from helper slot objects built for
 * that item.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * xText, xPullRefresh, xBadge, xSheet and xImage are passed straight to createVNode as component
 * types; xImage is unwrapped with !! for every card, so it must be non-null whenever the list has
 * items.
 */
class MsgListSlot (
    private val list: Ref<UTSArray<SystemMessageModel>>,
    private val xText: Any?,
    private val allRead: () -> UTSPromise<Unit>,
    private val xPullRefresh: Any?,
    private val isFresh: Ref<Boolean>,
    private val bottomFresh: Ref<Boolean>,
    private val load: () -> UTSPromise<Unit>,
    private val bottomLoad: () -> UTSPromise<Unit>,
    private val total: Ref<Number>,
    private val xBadge: Any?,
    private val xSheet: Any?,
    private val xImage: Any?,
    private val iconSrc: (sceneType: Number) -> String,
    private val handleClickTodo: (item: SystemMessageModel) -> UTSPromise<Unit>
) : () -> UTSArray<Any?> {
    /**
     * The returned array always has two entries: the header or its placeholder, then the
     * pull-refresh node.
     */
    override operator fun invoke(): UTSArray<Any?> {
        val _cache = this
        return utsArrayOf(
            if (!numberEquals(unref(_cache.list).length, 0)) {
                createElementVNode("view", utsMapOf("key" to 0, "class" to "flex-row flex-row-center-between ma-16"), utsArrayOf(
                    createVNode(_cache.xText, utsMapOf("fontSize" to "12", "color" to "#898989"), utsMapOf(
                        "default" to withSlotCtx(TotalTextSlot(_cache.total)),
                        "_" to 1
                    )),
                    createVNode(_cache.xText, utsMapOf("onClick" to _cache.allRead, "fontSize" to "12", "color" to "#898989"), utsMapOf(
                        "default" to withSlotCtx(ReadAllLabelSlot),
                        "_" to 1
                    ))
                ))
            } else {
                // The placeholder keeps the pull-refresh node in second position whether or not
                // the header is shown.
                createCommentVNode("v-if", true)
            },
            createVNode(_cache.xPullRefresh, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "modelValue" to unref(_cache.isFresh), "onUpdate:modelValue" to fun(`$event`: Boolean){
                _cache.isFresh.value = `$event`
            }
            , "model-bottom-status" to unref(_cache.bottomFresh), "onUpdate:modelBottomStatus" to fun(`$event`: Boolean){
                _cache.bottomFresh.value = `$event`
            }
            , "onRefresh" to _cache.load, "onBottomRefresh" to _cache.bottomLoad, "color" to "#898989", "text-color" to "#898989"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                return utsArrayOf(
                    createElementVNode("scroll-view", null, utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(_cache.list), fun(item: SystemMessageModel, index: Number, __index: Number, _cached: Any?): Any {
                            return createElementVNode("view", utsMapOf("class" to "pl-12 pr-32"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "flex-row flex flex-col-top-start"), utsArrayOf(
                                    createVNode(_cache.xBadge, utsMapOf("class" to "mt-4", "bg-color" to if (item.readStatus == true) {
                                        "transparent"
                                    } else {
                                        "red"
                                    }
                                    , "offset" to utsArrayOf(
                                        5,
                                        5
                                    )), utsMapOf(
                                        "default" to withSlotCtx(SetupItemIcon(_cache.xImage!!, _cache.iconSrc, item)),
                                        "_" to 2
                                    ), 1032 /* PROPS, DYNAMIC_SLOTS */, utsArrayOf(
                                        "bg-color"
                                    )),
                                    createVNode(_cache.xSheet, utsMapOf("class" to "flex-1", "margin" to utsArrayOf(
                                        "4",
                                        "4",
                                        "0",
                                        "8"
                                    ), "round" to utsArrayOf(
                                        "0",
                                        "16",
                                        "16",
                                        "16"
                                    ), "onClick" to fun(){
                                        // The tapped item is passed to handleClickTodo, and the
                                        // promise it returns is dropped.
                                        _cache.handleClickTodo(item)
                                    }
                                    ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                        return utsArrayOf(
                                            createVNode(_cache.xText, utsMapOf("class" to "text-weight-b mb-4", "fontSize" to "14", "lineHeight" to "1.57", "color" to "#191919"), utsMapOf(
                                                "default" to withSlotCtx(SetupItemName(item)),
                                                "_" to 2
                                            ), 1024 /* DYNAMIC_SLOTS */),
                                            createVNode(_cache.xText, utsMapOf("class" to "flex-1", "lines" to 2, "fontSize" to "12", "lineHeight" to "1.67", "color" to "#595959"), utsMapOf(
                                                "default" to withSlotCtx(SetupItemContent(item)),
                                                "_" to 2
                                            ), 1024 /* DYNAMIC_SLOTS */),
                                            createVNode(_cache.xText, utsMapOf("class" to "text-align-right mt-4", "fontSize" to "12", "lineHeight" to "1.67", "color" to "#898989"), utsMapOf(
                                                "default" to withSlotCtx(fun(): UTSArray<Any?> {
                                                    return utsArrayOf(
                                                        toDisplayString(unref(fbLongTime)(item.createTime!!, "YYYY-MM-DD hh:mm:ss"))
                                                    )
                                                }
                                                ),
                                                "_" to 2
                                            ), 1024 /* DYNAMIC_SLOTS */)
                                        )
                                    }
                                    ), "_" to 2), 1032 /* PROPS, DYNAMIC_SLOTS */, utsArrayOf(
                                        "onClick"
                                    ))
                                ))
                            ))
                        }
                        ), 256 /* UNKEYED_FRAGMENT */)
                    ))
                )
            }
            ), "_" to 1), 8 /* PROPS */, utsArrayOf(
                "style",
                "modelValue",
                "model-bottom-status"
            ))
        )
    }
}
