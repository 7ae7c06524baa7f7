/*
 * Opens an inspection view for a machine row, choosing which one from the form configuration.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.NumberKt

internal class HandleMachineInspectCallback(private val `$formConfig`: Ref<NodeConfigVO>, private val `$currentInspect`: Ref<IPerformEnterDetails?>, private val `$showInspectDetail`: Ref<Boolean>, private val `$showInspect`: Ref<Boolean>) : Function1<IPerformEnterDetails, Unit>{
    override fun invoke(item: IPerformEnterDetails){
        // When delivery and out-store are both 2, the detail view opens; otherwise the inspection
        // dialog opens if either is 1.
        if (NumberKt.numberEquals(`$formConfig`.value.enableDelivery, 2) && NumberKt.numberEquals(`$formConfig`.value.enableOutStore, 2)) {
            `$currentInspect`.value = item
            `$showInspectDetail`.value = true
        } else if (NumberKt.numberEquals(`$formConfig`.value.enableDelivery, 1) || NumberKt.numberEquals(`$formConfig`.value.enableOutStore, 1)) {
            `$currentInspect`.value = item
            `$showInspect`.value = true
        }
    }
}
