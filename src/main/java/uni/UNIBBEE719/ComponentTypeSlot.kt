/*
 * Renders whatever component componentType maps to this menu's path, resolved dynamically.
 * item.path must be non-null, or the !! throws.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveDynamicComponent
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class ComponentTypeSlot(val componentType: UTSJSONObject, val item: Menu): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf<Any>(
            createVNode(resolveDynamicComponent(componentType.get(item.path!!)))
        )
    };
}
