/*
 * Refills the machine and inspection forms from the current machine details. It returns early when
 * isEmpty reports the machine as empty. Otherwise it rewrites machineFormData, and rewrites
 * formData only when the record is not submitted.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import java.io.Serializable

// 重置表单数据的方法
class ResetInspectFormAction : () -> Unit {
    constructor(machine: ComputedRefImpl<IPerformEnterDetails>, machineFormData: Ref<IMachineFormData>, props: GenPagesPerformEnterComponentsMachineInspect, formData: Ref<IInspectForm>) {
        this.machine = machine;
        this.machineFormData = machineFormData;
        this.props = props;
        this.formData = formData;
    }
    private val machine: ComputedRefImpl<IPerformEnterDetails>;
    private val machineFormData: Ref<IMachineFormData>;
    private val props: GenPagesPerformEnterComponentsMachineInspect;
    private val formData: Ref<IInspectForm>;
    override fun invoke() {
        if (isEmpty(machine.value)) {
            return;
        }
        // A null shippingFee becomes the empty string before toString, so the form field is always
        // a string.
        machineFormData.value = IMachineFormData(startRentTime = machine.value.startRentTime, shippingFee = toString((machine.value.shippingFee ?: "") as Serializable));
        if (!props.isSubmit) {
            // Step 1 reads checkRecordInfo and any other step reads secondCheckRecordInfo; a
            // missing record falls back to an empty IInspectForm.
            var checkRecordInfo = (if (numberEquals(props.relateStep, 1)) {
                    machine.value.checkRecordInfo;
            } else {
                    machine.value.secondCheckRecordInfo;
            }) ?: IInspectForm();
            console.log(checkRecordInfo);
            // A new form is built from just four fields, with fileList defaulting to an empty
            // array so later code never sees null.
            formData.value = IInspectForm(workHours = checkRecordInfo.workHours, checkFlag = checkRecordInfo.checkFlag, remark = checkRecordInfo.remark, fileList = checkRecordInfo.fileList ?: UTSArray<UploadFileVO>());
        }
    }
}
