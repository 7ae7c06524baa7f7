package uni.UNIBBEE719

import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.unref

/**
 * Calls a method that the child component under the instance's ref exposes, with the params.
 */
@Suppress("UNCHECKED_CAST")
fun callSubcomMethod(instance: VueComponent, method: String, ref: String, params: Any?) {
    // The cast throws when no component is under ref; the exposed method must accept a single
    // argument.
    val sub = instance.`$refs`[ref] as VueComponent
    (unref<Any?>(sub.`$exposed`[method]) as (Any?) -> Unit)(params)
}
