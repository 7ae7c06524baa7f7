/*
 * Validates the modal's form and, if it passes, closes the modal and emits confirm with the action
 * type and the chosen add-signer type. The class has the (String) -> Unit shape that
 * ActionModalVNode takes for addSignerConfirm, and invoke only delegates to the private method.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class AddSignerConfirmAction : Function1<String, Unit> {
    private var formRef: Ref<GenUniModulesTmxUiComponentsXFormXForm>;
    private var show: ComputedRefImpl<Boolean>;
    private var props: GenComponentsProcessShellComponentsReasonModal;
    private var instance: ComponentInternalInstance;
    constructor(formRef: Ref<GenUniModulesTmxUiComponentsXFormXForm>, show: ComputedRefImpl<Boolean>, props: GenComponentsProcessShellComponentsReasonModal, instance: ComponentInternalInstance) {
        this.formRef = formRef;
        this.show = show;
        this.props = props;
        this.instance = instance;
    }
    override fun invoke(addSignerType: String) {
        return this.addSignerConfirm(addSignerType)
    }
    private fun addSignerConfirm(addSignerType: String) {
        // formRef must already point at the mounted form, because !! throws on null. The cast
        // throws if valid returns any other type.
        val validResult = this.formRef.value!!.valid(UTSArray()) as FORM_SUBMIT_RESULT
        if (validResult.valid) {
            // The modal closes before the emit. An invalid form does neither, so the modal stays
            // open.
            this.show.value = false;
            this.instance.emit("confirm", this.props.`type`, addSignerType);
        }
    }
}
