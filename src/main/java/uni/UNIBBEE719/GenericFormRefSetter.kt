/*
 * A ref callback that stores each form instance it receives into the genericForm ref via
 * trySetRefValue.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class GenericFormRefSetter : Function1<IGenericForm, Unit> {
    private var genericForm: Ref<IGenericForm>
    constructor(genericForm: Ref<IGenericForm>)  : super() {
        this.genericForm = genericForm
    }
    override fun invoke(it: IGenericForm) {
        trySetRefValue(this.genericForm, it)
    }
}
