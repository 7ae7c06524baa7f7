package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.trySetRefValue

// Writes a new visibility value back through the computed ref.
internal class ShowSetter(
    private val show: ComputedRefImpl<Boolean>
) : ((value: Boolean) -> Unit) {


    override fun invoke(value: Boolean) {
        // Writes through trySetRefValue, so the change goes through the computed ref's setter.
        trySetRefValue(show, value);
    }
}
