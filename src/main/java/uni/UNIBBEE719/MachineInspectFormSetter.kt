/*
 * Invoking it stores the received IInspectForm into the formData ref through trySetRefValue, which
 * replaces the whole form object instead of single fields.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class MachineInspectFormSetter : Function1<IInspectForm, Unit> {
    var formData: Ref<IInspectForm>;
    constructor(formData: Ref<IInspectForm>) {
        this.formData = formData
    }
    override fun invoke(event: IInspectForm) {
        trySetRefValue(this.formData, event)
    }
}
