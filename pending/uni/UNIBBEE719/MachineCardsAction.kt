/*
 * Replaces machineList with exactly one card built from formData: the series name, the icon, a
 * content list of machine code then factory serial number, and an empty otherButton object. Call
 * it only after formData holds the loaded detail.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.Ref

open class MachineCardsAction (private val machineList: Ref<UTSArray<CardModel>>, private val formData: Ref<IPerformClaimDetail>) : () -> Unit {
  override fun invoke() {
    machineList.value = utsArrayOf<CardModel>(CardModel(title = formData.value.seriesName, icon = formData.value.icon, content = utsArrayOf<ContentModel>(ContentModel(label = "设备编号", value = formData.value.machineCode), ContentModel(label = "序列号", value = formData.value.factorySerialNumber)), otherButton = UTSJSONObject()))
  }
}
