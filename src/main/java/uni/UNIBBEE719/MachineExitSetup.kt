/*
 * Provides the setup logic for a machine-exit form section, which edits one shared list of detail
 * rows. The form data, node config and form type come from an ancestor through inject, with local
 * defaults when nothing is provided. Rows with detailType 0 are series and rows with detailType 1
 * are machines, tied to a series by seriesId. Handlers add or remove rows by assigning a new array
 * to performExitDetails, and refs track which dialog is open. handleAddMachine sets addSeriesId
 * and maxNum before the machine dialog opens, and handleMachineConfirm resets them. Everything is
 * returned as one FormSheetContent for the template.
 */
package uni.UNIBBEE719

import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal object MachineExitSetup : (GenPagesPerformExitComponentsMachineExitMachine) -> Any {
    override fun invoke(props: GenPagesPerformExitComponentsMachineExitMachine): Any {
        val _this = getCurrentInstance()!!
        val _ctx = _this.proxy!! as GenPagesPerformExitComponentsMachineExitMachine
        val _cache = _this.renderCache
        // Without a provider, this falls back to a fresh form with an empty details array, so
        // edits stay local to this component.
        val formData = inject("formData", ref(IPerformExitForm(performExitDetails = UTSArray()))) as Ref<IPerformExitForm>
        val formConfig = inject("formConfig", ref(NodeConfigVO(0, null, 0, null, 0, 0, 0))) as Ref<NodeConfigVO>
        val formType = inject("formType", "detail") as String
        // 状态数据
        val showAddSeries = ref(false)
        val showMachineDialog = ref(false)
        val showInspect = ref(false)
        val showInspectDetail = ref(false)
        val addSeriesId = ref<String?>(null)
        val maxNum = ref<Number>(0)
        val currentInspect = ref<IPerformExitDetails?>(null)
        val isSubmit = computed(fun(): Boolean {
            // This is true only when isEmpty accepts neither the form id nor the id of the row
            // being inspected, so it is false once currentInspect is cleared.
            return (!isEmpty(formData.value.id) && !isEmpty(currentInspect.value?.id))
        }
        )
        // 流程步骤
        val relateStep = computed(fun(): Number {
            // enableReturnStore takes priority: receiver=1 with returnStore=0 gives 1, both 1
            // gives 2, and neither enabled also gives 2.
            if (numberEquals(formConfig.value.enableReturnStore, 1)) {
                return 2
            }
            if (numberEquals(formConfig.value.enableReceiver, 1)) {
                return 1
            }
            return 2
        }
        )
        // 系列数据
        val seriesList = computed(fun(): UTSArray<IPerformExitDetails> {
            return formData.value.performExitDetails?.filter(fun(item): Boolean {
                return numberEquals(item.detailType, 0)
            }
            ) ?: UTSArray<IPerformExitDetails>()
        }
        )
        // 获取机组数据
        fun getChildren(seriesId: String): UTSArray<IPerformExitDetails> {
            return formData.value.performExitDetails!!.filter(fun(item): Boolean {
                return numberEquals(item.detailType, 1) && numberEquals(item.seriesId, seriesId.toDouble())
            }
            )
        }
        // 添加系列
        val handleAddSeries = fun() {
            showAddSeries.value = true
        }
        // 提交系列
        val handleSeriesConfirm = fun(seriesData: UTSArray<IPerformExitDetails>) {
            for (iVal in seriesData) {
                if (!formData.value.performExitDetails!!.some(fun(kVal): Boolean {
                        return numberEquals(kVal.seriesId, iVal.seriesId) && numberEquals(kVal.detailType, 0)
                    }
                )) {
                    // The check runs against the array already reassigned in this loop, so a
                    // seriesId repeated in seriesData is still added only once.
                    formData.value.performExitDetails = formData.value.performExitDetails!!.concat(utsArrayOf(iVal))
                }
            }
        }
        // 删除系列
        val handleDeleteSeries = fun(item: IPerformExitDetails) {
            formData.value.performExitDetails = formData.value.performExitDetails!!.filter(fun(kVal): Boolean {
                // Removing a series also drops every machine row with the same seriesId.
                return !(numberEquals(kVal.seriesId, item.seriesId) && numberEquals(kVal.detailType, 0)) && !(numberEquals(kVal.seriesId, item.seriesId) && numberEquals(kVal.detailType, 1))
            }
            )
            uni_showToast(ShowToastOptions(title = "删除成功", icon = "success"))
        }
        // 添加机组
        val handleAddMachine = fun(series: IPerformExitDetails) {
            addSeriesId.value = series.seriesId?.toString()
            val brotherNodes = getChildren(addSeriesId.value!!)
            // The dialog limit is the larger of the existing machine count and exitNum: 3 machines
            // with exitNum 2 gives 3, and a null exitNum gives the count.
            val max = Math.max(brotherNodes.length, series.exitNum ?: 0)
            maxNum.value = max
            showMachineDialog.value = true
        }
        // 提交机组
        val handleMachineConfirm = fun(machineData: UTSArray<IPerformExitDetails>) {
            for (value in machineData) {
                if (!formData.value.performExitDetails!!.some(fun(kVal): Boolean {
                        // Duplicates are matched by machineId across all machine rows, whatever
                        // series they belong to.
                        return numberEquals(kVal.machineId, value.machineId) && numberEquals(kVal.detailType, 1)
                    }
                )) {
                    formData.value.performExitDetails = formData.value.performExitDetails!!.concat(utsArrayOf(value))
                }
            }
            addSeriesId.value = null
            maxNum.value = 0
        }
        // 删除机组
        val handleDeleteMachine = fun(machine: IPerformExitDetails) {
            formData.value.performExitDetails = formData.value.performExitDetails!!.filter(fun(kVal): Boolean {
                return !(numberEquals(kVal.machineId, machine.machineId) && numberEquals(kVal.detailType, 1))
            }
            )
            uni_showToast(ShowToastOptions(title = "删除成功", icon = "success"))
        }
        // 机组检验
        val handleMachineInspect = fun(item: IPerformExitDetails) {
            // Both flags at 2 open the read-only detail view. Otherwise a flag of 1 opens the
            // editable inspection, so receiver 2 with returnStore 1 opens it. Any other
            // combination does nothing.
            if (numberEquals(formConfig.value.enableReceiver, 2) && numberEquals(formConfig.value.enableReturnStore, 2)) {
                currentInspect.value = item
                showInspectDetail.value = true
            }
            else 
            // 需要检验
            if (numberEquals(formConfig.value.enableReceiver, 1) || numberEquals(formConfig.value.enableReturnStore, 1)) {
                currentInspect.value = item
                showInspect.value = true
            }
        }
        // 提交检验
        val handleInspectConfirm = fun(inspectData: IInspectForm, inspectLoadEdit: IMachineFormData) {
            // The inspection is kept on the row being inspected.
            currentInspect.value?.checkRecordInfo = inspectData
            // Clearing this ends the inspection and makes isSubmit false.
            currentInspect.value = null
        }
        // 计算最大值
        val getMax = fun(series: IPerformExitDetails): Number {
            // Unlike handleAddMachine, this ignores how many machines the series already has.
            return series.exitNum ?: 0
        }
        // Arguments are positional, so they must follow the order of FormSheetContent's
        // parameters.
        return FormSheetContent(seriesList, formConfig, handleAddSeries, showAddSeries, handleSeriesConfirm, formData, showMachineDialog, addSeriesId, maxNum, handleMachineConfirm, showInspect, currentInspect, isSubmit, relateStep, handleInspectConfirm, showInspectDetail, getMax, formType, ::getChildren, handleDeleteSeries, handleDeleteMachine, handleMachineInspect, handleAddMachine)
    }
}
