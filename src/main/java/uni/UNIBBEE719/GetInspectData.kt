/*
 * Loads both inspection steps for one machine by calling getMachineInspectApi twice in sequence,
 * with relateStep 1 then 2 and otherwise identical order, performType, enter and machine ids, and
 * stores the results in formData and formData2.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console

suspend fun getInspectData(formData: Ref<IInspectForm>, formData2: Ref<IInspectForm>, props: GenPagesPerformEnterComponentsMachineInspectDetail, performType: Int, machine: ComputedRefImpl<IPerformEnterDetails>){
    // machineIdVO is force-unwrapped, so it must be set on machine before this runs or the call
    // throws.
    val form = await(getMachineInspectApi(object : UTSJSONObject() {
        var orderId: String = props.orderId;
        var relateObjectId: Int = performType;
        var relateDataId: String = props.enterId;
        var relateStep: Number = 1;
        var machineId: Number? = machine.value.machineIdVO!!.id;
    }));
    // Step 1 is copied into a fresh object, falling back to an empty IInspectForm when the API
    // returns null; step 2 is assigned as returned.
    formData.value = UTSJSONObject.assign<IInspectForm>(UTSJSONObject(), form ?: IInspectForm());
    val form2 = await(getMachineInspectApi(object : UTSJSONObject() {
        var orderId: String = props.orderId;
        var relateObjectId: Int = performType;
        var relateDataId: String = props.enterId;
        var relateStep: Number = 2;
        var machineId: Number? = machine.value.machineIdVO!!.id;
    }));
    console.log(form2);
    formData2.value = form2;
}
