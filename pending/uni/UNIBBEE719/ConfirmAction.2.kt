/*
 * Checks that at least one device is selected and no more than props.max, builds one enter-detail
 * record per selected device tied to the ordered machine, closes via show, then emits the records
 * as a confirm event.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString_number_nullable

open class ConfirmAction(
	private val selected: Ref<UTSArray<String>>,
	private val props: GenPagesPerformEnterComponentsMachineAddMachine,
	private val list: Ref<UTSArray<IMachineListDetail>>,
	private val show: ComputedRefImpl<Boolean>,
	private val instance: ComponentInternalInstance
) : (() -> Unit) {
	override fun invoke(): Unit {
		if (numberEquals(selected.value.length, 0)) {
			mToast("请选择设备")
			return
		}
		// Only a count above max is rejected: with max 3, three selections pass and four show the
		// toast.
		if (selected.value.length.compareTo(props.max) > 0) {
			mToast("设备编号数量不能超过进场台量")
			return
		}
		val data = list.value.filter(
			SelectedListFilter(selected)
		)
		val v = UTSArray<IPerformEnterDetails>()
		val arr = data;
		val machine = props;
		// Every record has count and enterNum 1 and sort 0, and follows list order rather than the
		// order of selection.
		for (i in arr) {
			v.push(
				IPerformEnterDetails(
					orderDetailId = machine.orderDetailId,
					categoryId = i.categoryId,
					count = 1,
					enterNum = 1,
					seriesId = i.seriesId,
					seriesName = i.seriesName,
					sort = 0,
					startRentTime = machine.startRentTime,
					// set when the device's series differs from the ordered series
					isAssigned = machine.seriesId != i.seriesId.toString_number_nullable(),
					machineSeriesId = machine.seriesId,
					id = i.id,
					machine = i
				)
			)
		}
		show.value = false
		invokeEmits(instance, "confirm", v)
	}
}
