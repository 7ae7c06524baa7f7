package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class TrySetFormDataHandler (private val formData: Ref<IPerformClaimDetail>) : (res: IPerformClaimDetail) -> Unit {
    /**
     * Replaces the whole formData value with the response through the ref, rather than copying
     * fields.
     */
    override fun invoke(res: IPerformClaimDetail) {
        trySetRefValue(formData, res);
    }
}
