/*
 * Forwards each received result unchanged, together with the held ref, to trySetRefValue.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class TrySetFormDataHandler<T> (private val formData: Ref<T>) : (T) -> Unit {
    override fun invoke(res: T) {
        trySetRefValue(formData, res);
    }
}
