/*
 * Builds the enter list page's render tree: a fragment holding a navbar titled 进场, a search bar
 * and a skeleton card wrapper. OrderPickerVNodes renders the navbar's right slot, and
 * PerformEnterListVNodes renders the skeleton's default slot. Both receive the resolved components
 * along with the refs and callbacks passed in here. Search and cancel events go straight to
 * searchClick and cancelClick. Paging, refresh flags, total and item clicks are only handed down
 * to the list slot.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class PerformEnterListSetupContent(
    val searchClick: (inputValue: String) -> Unit,
    val cancelClick: (inputValue: String) -> Unit,
    val requestEnd: Ref<Boolean>,
    val list: Ref<UTSArray<CardModel>>,
    val create: (data: Any) -> Unit,
    val isfresh: Ref<Boolean>,
    val bottomFresh: Ref<Boolean>,
    val load: () -> UTSPromise<Unit>,
    val bottomLoad: () -> UTSPromise<Unit>,
    val total: Ref<Number>,
    val control: ControlModel,
    val itemClick: (item: CardModel) -> Unit
) : () -> Any {
    override operator fun invoke(): Any {
        // The four components are resolved on every render. The !! below throws a
        // NullPointerException if any tag fails to resolve.
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_pull_refresh = resolveEasyComponent("x-pull-refresh", GenUniModulesTmxUiComponentsXPullRefreshXPullRefreshClass)
        // The skeleton shows until requestEnd is true, and it flags empty when the list length is
        // 0. Flag 8 with the name array marks ske-show and empty as dynamic props, and 64 marks
        // the fragment as stable.
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to "进场"), utsMapOf("right" to withSlotCtx(OrderPickerVNodes(create, _component_x_image!!, _component_x_text!!, _component_x_icon!!)), "_" to 1)),
            createVNode(unref(GenComponentsMSearchMSearchClass), utsMapOf("onSearchClick" to searchClick, "onCancelClick" to cancelClick)),
            createVNode(unref(GenComponentsSkeletonCardSkeletonClass), utsMapOf("ske-show" to !requestEnd.value, "empty" to numberEquals(list.value.length, 0)), utsMapOf("default" to withSlotCtx(PerformEnterListVNodes(_component_x_text!!, _component_x_pull_refresh!!, isfresh, bottomFresh, load, bottomLoad, total, list, control, itemClick)), "_" to 1), 8, utsArrayOf(
                "ske-show",
                "empty"
            ))
        ), 64)
    }
}
