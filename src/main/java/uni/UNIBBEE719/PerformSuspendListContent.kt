/*
 * Renders the suspend list page as one fragment: a navbar whose right slot gets the create
 * callback, a search bar wired to the search and cancel callbacks, and a skeleton card wrapping a
 * total line and a pull-to-refresh list. Refs from the caller drive the loading state, the empty
 * state and both refresh indicators. The pull-refresh reports changes back through its update
 * handlers and triggers load or bottomLoad.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Every constructor value is supplied by the owning page; Refs are read with unref at render time,
 * so each call to invoke reflects their current values.
 */
open class PerformSuspendListContent (
    private val searchClick: (keyword: String) -> Unit,
    private val cancelClick: (kVal: String) -> Unit,
    private val requestEnd: Ref<Boolean>,
    private val list: Ref<UTSArray<CardModel>>,
    private val create: (id: Any) -> Unit,
    private val isfresh: Ref<Boolean>,
    private val bottomFresh: Ref<Boolean>,
    private val load: () -> UTSPromise<Unit>,
    private val bottomLoad: () -> UTSPromise<Unit>,
    private val total: Ref<Number>,
    private val control: ControlModel,
    private val itemClick: (item: CardModel) -> Unit,
) : Function0<Any> {
    override fun invoke(): Any { 
        // Components are resolved on each render before the tree is built; the same x-text
        // instance serves both the navbar slot and the total line.
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass);
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
        val _component_x_pull_refresh = resolveEasyComponent("x-pull-refresh", GenUniModulesTmxUiComponentsXPullRefreshXPullRefreshClass);
        // The skeleton shows while requestEnd is false and reports empty only when the list has
        // zero items; for example, a length of 0 gives empty true even after loading ends.
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to "报停"), utsMapOf("right" to withSlotCtx(PerformSuspendPickerSlot(create, _component_x_image, _component_x_text, _component_x_icon)), "_" to 1)),
            createVNode(unref(GenComponentsMSearchMSearchClass), utsMapOf("onSearchClick" to searchClick, "onCancelClick" to cancelClick)),
            createVNode(unref(GenComponentsSkeletonCardSkeletonClass), utsMapOf("ske-show" to !unref(requestEnd), "empty" to numberEquals(unref(list).length, 0), "headerShow" to false), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The default slot returns the total text and the pull-refresh; its two-way flags
                // flow through IsfreshUpdate and BottomFreshUpdate, and the listed dynamic prop
                // names tell the renderer which props to compare on update.
                return utsArrayOf(
                    createVNode(_component_x_text, utsMapOf("class" to "px-10 mb-10", "color" to "#898989", "font-size" to "12", "line-height" to "1.67"), utsMapOf("default" to withSlotCtx(TotalSlot(total)), "_" to 1)),
                    createVNode(_component_x_pull_refresh, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "modelValue" to unref(isfresh), "onUpdate:modelValue" to IsfreshUpdate(isfresh), "model-bottom-status" to unref(bottomFresh), "onUpdate:modelBottomStatus" to BottomFreshUpdate(bottomFresh), "onRefresh" to load, "onBottomRefresh" to bottomLoad, "color" to "#898989", "text-color" to "#898989"), utsMapOf("default" to withSlotCtx(ListSlot(list, control, itemClick)), "_" to 1), 8 /* PROPS */, utsArrayOf(
                        "style",
                        "modelValue",
                        "model-bottom-status"
                    ))
                )
            }
            ), "_" to 1), 8 /* PROPS */, utsArrayOf(
                "ske-show",
                "empty"
            ))
        ), 64 /* STABLE_FRAGMENT */);
    }
}
