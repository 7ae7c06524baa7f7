/*
 * Returns a suspend loader that fetches two machine inspection forms in sequence and stores them
 * in formData and formData2. The two requests differ only in relateStep, which is 1 for the first
 * and 2 for the second. Each response is copied into a fresh object, and an empty IInspectForm is
 * used when the response is null.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console

// 按 relateStep 1、2 分别加载两份点检表单
fun loadInspectForms(
    formData: Ref<IInspectForm>,
    formData2: Ref<IInspectForm>,
    props: GenPagesPerformExitComponentsMachineInspectDetail,
    performType: Int,
    machine: ComputedRefImpl<IPerformExitDetails>
): suspend () -> Unit {
    return suspend {
        // machine.value must be non-null when the loader runs, or the !! throws before any request
        // is sent.
        val res = await(getMachineInspectApi(object : UTSJSONObject() {
            var orderId: String = props.orderId
            var relateObjectId: Int = performType
            var relateDataId: String = props.exitId
            var relateStep: Number = 1
            var machineId = machine.value!!.machineId
        }))
        console.log(res)
        // Assigning into a new UTSJSONObject gives formData a fresh object instead of the response
        // instance itself.
        formData.value = UTSJSONObject.assign<IInspectForm>(UTSJSONObject(), res ?: IInspectForm()) as IInspectForm
        // This request starts only after the first one has been awaited and formData has been set.
        val res2 = await(getMachineInspectApi(object : UTSJSONObject() {
            var orderId: String = props.orderId
            var relateObjectId: Int = performType
            var relateDataId: String = props.exitId
            var relateStep: Number = 2
            var machineId = machine.value!!.machineId
        }))
        formData2.value = UTSJSONObject.assign<IInspectForm>(UTSJSONObject(), res2 ?: IInspectForm()) as IInspectForm
    }
}
