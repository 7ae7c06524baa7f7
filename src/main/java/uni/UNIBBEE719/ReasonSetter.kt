/*
 * Writes an incoming reason string onto whatever form the genericForm ref holds at call time,
 * unwrapping the ref each time.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

internal class ReasonSetter : Function1<String, Unit> {
    private var genericForm: Ref<IGenericForm>
    constructor(genericForm: Ref<IGenericForm>)  : super() {
        this.genericForm = genericForm
    }
    override fun invoke(it: String) {
        unref(this.genericForm).reason = it
    }
}
