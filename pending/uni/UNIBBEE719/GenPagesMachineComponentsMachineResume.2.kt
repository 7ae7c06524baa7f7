/*
 * Declares a Vue component whose only prop, machineId, is read through the shared `$props` store.
 * Its companion object holds the options used to build it: setup is handed to
 * GenPagesMachineComponentsMachineResumeSetup, and there are no emits, injections, child
 * components or styles.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesMachineComponentsMachineResume: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
    }
    open var machineId: Any by `$props`
    companion object {
        var setup: (GenPagesMachineComponentsMachineResume) -> Any? = GenPagesMachineComponentsMachineResumeSetup
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        /**
         * machineId is optional and falls back to -1 when the parent does not pass it.
         */
        var props = normalizePropsOptions(utsMapOf("machineId" to utsMapOf("required" to false, "default" to -1)))
        /**
         * machineId is listed here so that the value arriving in `$props` is cast to the declared
         * prop.
         */
        var propsNeedCastKeys = utsArrayOf(
            "machineId"
        )
        var components = utsMapOf<String, CreateVueComponent>()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            utsMapOf(
            )
        }
    }
}
