/*
 * Async confirm handler for a machine inspection dialog. It validates two forms and builds an
 * inspection record from the form data, the computed machine details and the props. It then saves
 * the record through the create or update API if needed, hides the dialog and emits "confirm".
 * Both form refs and the machine value must be set before it is invoked.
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

internal class ConfirmLambda (private val formRef1: Ref<GenUniModulesTmxUiComponentsXFormXForm?>, private val formRef2: Ref<GenUniModulesTmxUiComponentsXFormXForm?>, private val machine: ComputedRefImpl<IPerformEnterDetails?>, private val formData: Ref<IInspectForm>, private val props: GenPagesPerformEnterComponentsMachineInspect, private val performType: Int, private val machineFormData: Ref<IMachineFormData>, private val show: ComputedRefImpl<Boolean>, private val ins: ComponentInternalInstance) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
        // Both forms are validated before either result is checked. If either fails, nothing is
        // saved, closed or emitted.
        val type11 = formRef1.value!!.valid(UTSArray()) as FORM_SUBMIT_RESULT
        val type12 = formRef2.value!!.valid(UTSArray()) as FORM_SUBMIT_RESULT
        if (type11.valid && type12.valid) {
            val machineIdVO = machine.value!!.machineIdVO

               var _machineIdVO: IMachineListDetail;
// A missing machine detail falls back to a fresh IMachineListDetail, so the id conversions below
// still have an object to read.
if (null != machineIdVO) {
                    _machineIdVO = machineIdVO;
                } else{_machineIdVO = IMachineListDetail()}
        
            // The machine, category and series ids become nullable strings. The id, check result,
            // hours, remark and files come from the form, and the order, enter id and step come
            // from props.
            var _formData = IInspectForm(id = formData.value.id, orderId = props.orderId, relateObjectId = performType,
                relateDataId = props.enterId, relateStep = props.relateStep,
                machineId = _machineIdVO.id.toString_number_nullable(), categoryId = _machineIdVO.categoryId.toString_number_nullable(), seriesId = _machineIdVO.seriesId.toString_number_nullable(),
                checkFlag = formData.value.checkFlag, workHours = formData.value.workHours,
                remark = formData.value.remark, fileList = formData.value.fileList)
            // The record is persisted only when isSubmit is set. Otherwise it is just emitted to
            // the parent.
            if (props.isSubmit) {
                // An empty id means a new record. The id returned by the create call is written
                // back so the emitted record carries it.
                if (isEmpty(formData.value.id)) {
                    val res = await(createMachineInspectApi(UTSJSONObject.assign<Any>(UTSJSONObject(), _formData) as Any))
                    _formData.id = res
                } else {
                    await(updateMachineInspectApi(UTSJSONObject.assign<Any>(UTSJSONObject(), _formData) as Any))
                }
            }
            console.log(_formData, machineFormData.value)
            // If an awaited API call rejects, this step and the emit are skipped and the dialog
            // stays open.
            show.value = false
            ins.emit("confirm", _formData, machineFormData.value)
        }
        })
    }
}
