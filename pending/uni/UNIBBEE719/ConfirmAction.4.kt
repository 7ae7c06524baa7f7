/*
 * Validates two forms, builds an inspection record from the edited form data, the component props
 * and the selected machine, and hands that record back through a "confirm" emit. The class is a
 * callable whose whole body runs inside wrapUTSPromise, so each await suspends and the caller gets
 * a promise. Saving happens only when props.isSubmit is true. Otherwise the record is emitted
 * unsaved, keeping whatever id formData already had. Both form refs must hold a component at call
 * time, since `!!` throws on null.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.wrapUTSPromise

internal class ConfirmAction(private val formRef1: Ref<GenUniModulesTmxUiComponentsXFormXForm>, private val formRef2: Ref<GenUniModulesTmxUiComponentsXFormXForm>, private val formData: Ref<IInspectForm>, private val props: GenPagesPerformExitComponentsMachineInspect, private val machine: ComputedRefImpl<IPerformExitDetails>, private val performType: Int, private val machineFormData: Ref<IMachineFormData>, private val show: ComputedRefImpl<Boolean>, private val instance: ComponentInternalInstance): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        // Both forms are validated up front, so the second still runs when the first fails. The
        // cast throws if valid returns anything other than a FORM_SUBMIT_RESULT.
        val result1 = formRef1.value!!.valid(UTSArray()) as FORM_SUBMIT_RESULT;
        val result2 = formRef2.value!!.valid(UTSArray()) as FORM_SUBMIT_RESULT;
        // Both forms must pass validation before anything is saved or emitted
        if (result1.valid && result2.valid) {
            val form3 = IInspectForm(id = formData.value.id, performType = performType, exitId = props.exitId, relateStep = props.relateStep, machineId = machine.value!!.machineId.toString_number_nullable(), categoryId = machine.value!!.categoryId.toString_number_nullable(), seriesId = machine.value!!.seriesId.toString_number_nullable(), checkFlag = formData.value.checkFlag, workHours = formData.value.workHours, remark = formData.value.remark, fileList = formData.value.fileList);
            if (props.isSubmit) {
                if (!isEmpty(formData.value.id)) {
                    // A non-empty id means the record already exists, so it is updated. assign
                    // copies form3's fields into a fresh UTSJSONObject for the request.
                    await(updateMachineInspectApi(UTSJSONObject.assign<Any>(UTSJSONObject(), form3)));
                } else {
                    // A newly created record takes the id returned by the server
                    form3.id = await(createMachineInspectApi(UTSJSONObject.assign<Any>(UTSJSONObject(), form3)));
                }
            }
            console.log(form3, machineFormData.value);
            show.value = false;
            GenPagesPerformExitComponentsMachineInspectSetup.invokeEmits(instance, "confirm", form3, machineFormData.value);
        }
    }
}
