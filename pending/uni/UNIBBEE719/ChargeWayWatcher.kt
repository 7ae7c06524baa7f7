/*
 * A watcher callback that ignores the two values passed to it and reads the current order from
 * formData instead. Depending on the billing way and the project flag, it adds rows to the
 * settlement and base detail lists and writes each list back, then calls the two refresh
 * functions.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import kotlin.reflect.KFunction

internal class ChargeWayWatcher(private val formData: Ref<IOrderDetail>, private val settlementInfo: Ref<UTSJSONObject>, private val baseInfo: Ref<UTSJSONObject>, private val machineVM: () -> Unit, private val btnsData: KFunction<Unit>): (IOrderDetail, IOrderDetail) -> Unit {
    override fun invoke(_newValue: IOrderDetail, _oldValue: IOrderDetail) {
        // Billing way 2 adds the fixed billing day row to the settlement list
        if (numberEquals(formData.value.chargingBillWay, 2)) {
            val list = settlementInfo.value.getArray("list") as UTSArray<IDetailFormItem>
            list.push(IDetailFormItem("固定账单日", "chargingBillDay", null, null, null, null, null, null, MonthDayLabel, null))
            settlementInfo.value.set("list", list)
        }
        // Project orders show the project name after the fourth base row
        if (numberEquals(formData.value.projectOrderFlag, 1)) {
            val list = baseInfo.value.getArray("list") as UTSArray<IDetailFormItem>
            // Inserts at index 4 without removing anything; with six rows, the first four stay,
            // the old rows at 4 and 5 move to 5 and 6, and the project row lands at 4.
            list.splice(4, 0, IDetailFormItem("项目名称", "projectName"))
            baseInfo.value.set("list", list)
        }
        // Both callbacks run after the lists are updated, whatever the flags were. btnsData is
        // called through a cast to a no-argument function, so it must take no parameters.
        machineVM()
        (btnsData as () -> Unit)()
    }
}
