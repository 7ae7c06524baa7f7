/*
 * Copies a chosen machine's fields into the shared reactive service form. For machines whose
 * status is nonzero, it then fetches the machine's duty order and overwrites the customer, order
 * and location fields from it.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

class HandleChangeMachineLambda (private val formData: Ref<IService>) : (IMachineListDetail) -> UTSPromise<Unit> {
	override fun invoke(machine: IMachineListDetail): UTSPromise<Unit> {
		return wrapUTSPromise {
			// 基础字段赋值
			formData.value.machineId = machine.id
			formData.value.thumbnailUrl = machine.thumbnailUrl
			formData.value.factorySerialNumber = machine.factorySerialNumber
			// Status 0 maps to reportStatus 0, and any other status, for example 2, maps to 1.
			formData.value.reportStatus = (if (numberEquals(machine.machineStatus, 0)) 0 else 1)
			formData.value.machineSeriesName = machine.seriesName
			formData.value.machineCode = machine.machineCode
			formData.value.serviceLocation = machine.machineLocation ?: ILocation()
			
			// 机器状态为 0 时直接返回
			if (numberEquals(machine.machineStatus, 0)) {
				// Status 0 machines skip the lookup and keep the machine's own location.
				return@wrapUTSPromise
			}
			
			// 步骤1：调用根据机器ID查询执勤单API
			val performMachine = PerformMachineByMachineIdApi(machine.id!!).await()
			
			// 步骤2：填充客户和位置信息
			formData.value.customerName = performMachine.getString("customerName")
			formData.value.orderId = performMachine.getString("orderId")
			formData.value.orderCode = performMachine.getString("orderCode")
			// Round-trips through JSON to turn the raw object into a typed ILocation; a missing
			// entry becomes an empty object.
			formData.value.serviceLocation =
				JSON.parse<ILocation>(JSON.stringify<UTSJSONObject>(performMachine.getJSON("serviceLocation") ?: UTSJSONObject()))
		}
	}
}
