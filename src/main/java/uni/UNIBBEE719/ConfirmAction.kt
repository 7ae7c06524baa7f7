/*
 * Uses the same validate-close-emit flow as AddSignerConfirmAction but with no sub-type. It
 * matches the () -> Unit confirm callback shape that ActionModalVNode takes.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class ConfirmAction : Function0<Unit> {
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
    override fun invoke(): Unit {
        return this.confirm()
    }
    private fun confirm() {
        // Throws if the form is not mounted yet, because of the !!.
        val validResult = this.formRef.value!!.valid(UTSArray()) as FORM_SUBMIT_RESULT
        if (validResult.valid) {
            this.show.value = false;
            // The empty string fills the second argument, so confirm listeners get the same two
            // arguments as on the add-signer path.
            this.instance.emit("confirm", this.props.`type`, "");
        }
    }
}
