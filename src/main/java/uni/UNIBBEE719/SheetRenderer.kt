/*
 * Wraps each Menu from renderList in an xSheet with three margin values of 12. The sheet's default
 * slot is a ComponentTypeSlot showing the component that componentType maps to the menu's path.
 * The index arguments are ignored.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class SheetRenderer(val xSheet: Any, val componentType: UTSJSONObject): Function4<Menu, Number, Number?, Any?, Any> {
    override fun invoke(item: Menu, index: Number, number: Number?, extra: Any?): Any {
        return createVNode(xSheet, utsMapOf("margin" to utsArrayOf<String>(
            "12",
            "12",
            "12"
        )), utsMapOf("default" to withSlotCtx(ComponentTypeSlot(componentType, item)), "_" to 2), 1024)
    };
}
