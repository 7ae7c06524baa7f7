/*
 * Sets up a form component that edits a list of suspension rows held in the injected formData. A
 * new machine selection replaces the whole list through handleChangeMachine. handleEdit marks one
 * row and opens the editor, and handleChangeSuspend writes the edited times back into that marked
 * row. A watchEffect stamps the injected start and end times onto every row. The computed values
 * turn the current state into JSON strings and an id list, and everything is returned in a
 * PerformSuspendFormSlot.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf

internal object GenPagesPerformSuspendComponentsSuspendMachineSetup: (GenPagesPerformSuspendComponentsSuspendMachine) -> Any {
    override fun invoke(__props: GenPagesPerformSuspendComponentsSuspendMachine): Any {
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesPerformSuspendComponentsSuspendMachine
        val `$renderCache` = __ins.renderCache
        // When no provider supplies formData, the fallback starts with an empty detail list, so
        // the later `!!` on performSuspendDetails holds.
        @Suppress("UNCHECKED_CAST")
        val formData = inject("formData", ref(IPerformSuspendDetail(
            performSuspendDetails = UTSArray()
        ))) as Ref<IPerformSuspendDetail>
        val show = ref(false)
        // A value of -1 means no row is chosen, and currMachine then yields an empty JSON object.
        val currIndex = ref<Number>(-1)
        // Both times can be null when no provider sets them; handleChangeMachine asserts them with
        // `!!`, so both must be set before it runs.
        val suspendStartTime = inject("suspendStartTime", ref(null)) as Ref<Number>
        val suspendEndTime = inject("suspendEndTime", ref(null)) as Ref<Number>
        // Wraps the single orderId in an array, giving a string shaped like
        // {"orderIds":[orderId]}.
        val otherParams = computed(fun(): String {
            return JSON.stringify(object: UTSJSONObject() {
                var orderIds = utsArrayOf(formData.value.orderId)
            })
        }
        )
        // A null list or a row without machineId throws here because of the `!!`.
        val selected = computed(fun(): UTSArray<Number> {
            return formData.value.performSuspendDetails?.map(fun(item): Number {
                    return item.machineId!!
                }
                )!!
        }
        )
        // For example, with currIndex 1 and two rows, this returns the second row serialized; with
        // -1 it returns "{}".
        val currMachine = computed(fun(): String {
            var performSuspendDetails = formData.value.performSuspendDetails
            if (performSuspendDetails == null) {
                performSuspendDetails = utsArrayOf<IPerformSuspendDetails>()
            }
            val item = if (currIndex.value.toInt() < 0) null else performSuspendDetails[currIndex.value as Int]
            return JSON.stringify(item ?: UTSJSONObject())
        }
        )
        val handleEdit = fun(index: Number){
            currIndex.value = index
            show.value = true
            console.log(currIndex.value)
        }
        // Removes the row in place; if the list is null, the safe call skips the removal.
        val handleDelete = fun(index: Number){
            formData.value.performSuspendDetails?.splice(index, 1)
        }
        // Rebuilds every row from the selected records, reading fields by key and stamping the
        // current shared times, so times edited earlier per row are lost.
        val handleChangeMachine = fun(ids: UTSArray<Any>, datas: UTSArray<UTSJSONObject>){
            console.log(suspendStartTime.value)
            formData.value.performSuspendDetails = datas.map(fun(item): IPerformSuspendDetails {
                    return IPerformSuspendDetails(
                        machineCode = item.getString("machineCode"),
                        icon = item.getString("icon"),
                        seriesName = item.getString("seriesName"),
                        factorySerialNumber = item.getString("factorySerialNumber"),
                        performId = item.getString("performId"),
                        rentBeginTime = item.getNumber("rentBeginTime"),
                        machineId = item.getNumber("machineId"),
                        suspendBgnTime = suspendStartTime.value!!,
                        suspendEndTime = suspendEndTime.value!!
                    )
                }
            )
        }
        // Relies on currIndex pointing at an existing row, which handleEdit sets before the editor
        // opens.
        val handleChangeSuspend = fun(form: IFormSuspendTime){
            val performSuspendDetails = formData.value.performSuspendDetails!!
            performSuspendDetails.get(currIndex.value).suspendBgnTime = form.suspendBgnTime
            performSuspendDetails.get(currIndex.value).suspendEndTime = form.suspendEndTime
        }
        // The list is rebuilt when either injected time changes. It skips while a start time is
        // set and the end time is still null. While the start time is null it stores only that
        // start time and leaves the rows as they are.
        watchEffect(fun(){
            if (suspendStartTime.value != null && suspendEndTime.value == null) {
                return
            }
            formData.value.suspendTime = suspendStartTime.value
            if (suspendStartTime.value == null) {
                return
            }
            // Copies each row into a new object carrying the shared times, which overwrites any
            // times set per row through handleChangeSuspend.
            formData.value.performSuspendDetails = formData.value.performSuspendDetails!!.map(fun(item): IPerformSuspendDetails {
                    return IPerformSuspendDetails(
                        machineId = item.machineId,
                        machineCode = item.machineCode,
                        icon = item.icon,
                        seriesName = item.seriesName,
                        factorySerialNumber = item.factorySerialNumber,
                        performId = item.performId,
                        rentBeginTime = item.rentBeginTime,
                        suspendBgnTime = suspendStartTime.value!!,
                        suspendEndTime = suspendEndTime.value!!
                    )
                }
            )
        }
        )
        // The arguments are positional, so their order must match the constructor of
        // PerformSuspendFormSlot.
        return PerformSuspendFormSlot(
                formData,
                selected,
                handleChangeMachine,
                otherParams,
                show,
                currMachine,
                handleChangeSuspend,
                handleDelete,
                handleEdit
        )
    }
}
