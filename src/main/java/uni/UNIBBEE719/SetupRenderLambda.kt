/*
 * Renders the machine resume view as a skeleton card wrapper. Its default slot is built by
 * SetupSlotLambda from the resolved x-text, x-icon, x-sheet and x-pull-refresh components plus the
 * shared refs and callbacks. The skeleton shows until a request has ended and shows its empty
 * state when the list has no items.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class SetupRenderLambda (
    val requestEnd: Ref<Boolean>,
    val list: Ref<UTSArray<EquipmentRentalInfo>>,
    val jumpSearch: () -> Unit,
    val isfresh: Ref<Boolean>,
    val bottomFresh: Ref<Boolean>,
    val load: () -> UTSPromise<Unit>,
    val bottomLoad: () -> UTSPromise<Unit>,
    val total: Ref<Number>,
    val jumpOrder: (String) -> Unit
): Function0<Any> {
    override fun invoke(): Any {
        // Resolves the component classes on each render so the slot builder can create their
        // nodes.
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
        val _component_x_pull_refresh = resolveEasyComponent("x-pull-refresh", GenUniModulesTmxUiComponentsXPullRefreshXPullRefreshClass);
        // Patch flag 8 with the listed names marks ske-show and empty as the only dynamic props to
        // diff.
        return createVNode(unref(GenComponentsSkeletonCardSkeletonClass), utsMapOf("ske-show" to !unref(requestEnd), "empty" to numberEquals(unref(list).length, 0), "headerShow" to false), utsMapOf("default" to withSlotCtx(SetupSlotLambda(_component_x_text, jumpSearch, _component_x_pull_refresh, isfresh, bottomFresh, load, bottomLoad, total, list, _component_x_sheet, jumpOrder, _component_x_icon)), "_" to 1), 8, utsArrayOf(
            "ske-show",
            "empty"
        ));
    }
}
