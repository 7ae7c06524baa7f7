/*
 * Builds the render children for a text node that shows the factory serial number from the shared
 * form data.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class FactorySerialNumberLabel (private val formData: Ref<IService>) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // The value is unwrapped at call time, so each render shows the current
        // factorySerialNumber.
        return utsArrayOf(
            toDisplayString(unref<IService>(this.formData).factorySerialNumber),
        )
    }
}
