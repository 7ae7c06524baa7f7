/*
 * Renders the list of machines entering the site: each series record (detail type 0) from the
 * injected form, the machine records whose parentId matches that series' seriesId, their
 * inspection tags, and the add/delete buttons while the form can be edited. Dialog components for
 * adding series, adding machines, editing an inspection and viewing an inspection are always
 * rendered, each shown or hidden by its own boolean ref. Confirmed dialogs push new records into
 * formData.value.performEnterDetails, and deletions replace that array with a filtered copy.
 * handleAddMachine must fill currentSeries, currentMachineList and machineCount before the
 * add-machine dialog opens, because its props are derived from them; handleMachineConfirm clears
 * them again.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.minus
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesPerformEnterComponentsMachineEnterMachine : VueComponent {

    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {
        // Runs once per instance to build the reactive state and handlers, then returns the render
        // function, which rebuilds the whole row list on every render from the current values of
        // these refs.
        val setup: (__props: GenPagesPerformEnterComponentsMachineEnterMachine) -> Any? = fun(__props: GenPagesPerformEnterComponentsMachineEnterMachine): Any? {
            val currentInstance = getCurrentInstance()!!
            val machine = currentInstance.proxy as GenPagesPerformEnterComponentsMachineEnterMachine
            val _cache = currentInstance.renderCache

            // ===== 注入数据 =====
            val formData: Ref<IPerformEnterForm> = inject("formData", ref(IPerformEnterForm(performEnterDetails = UTSArray()))) // 表单数据

            val formConfig: Ref<NodeConfigVO> = inject("formConfig", ref(NodeConfigVO(0, 0, 0, 0, 0))) // 节点配置

            // Without a provider this is "detail", so editable in the render function is false and
            // no add or delete buttons appear.
            val formType: String = inject("formType", "detail") // 表单类型

            // ===== 弹窗显示状态 =====
            val showSeriesEdit = ref(false) // 系列编辑对话框
            val showMachineEdit = ref(false) // 机型编辑对话框
            // Only one of these two is set by handleMachineInspect; enableOutStore equal to 1
            // selects the read-only view, anything else selects the edit dialog.
            val showInspectEdit = ref(false)
            val showInspectView = ref(false)

            // ===== 新增机型临时数据 =====
            val currentSeries = ref<IPerformEnterDetails?>(null)
            // Set together with machineCount by handleAddMachine and reset by
            // handleMachineConfirm; the add-machine dialog gets the machine ids in this list as
            // its select prop.
            val currentMachineList = ref<UTSArray<IPerformEnterDetails>?>(null)
            // Subtracted from the series' enterNum to give the add-machine dialog its max.
            val machineCount = ref<Number>(0)

            val currentInspect = ref<IPerformEnterDetails?>(null) // 当前查看的机型详情

            // 表单已保存且已选中机型时才可提交验货
            val isSubmit = computed(fun(): Boolean {
                // Requires a saved form id and a selected machine with an id; while currentInspect
                // is null, the second check sees a null id.
                return !isEmpty(formData.value.id) && !isEmpty(currentInspect.value?.id)
            })

            // 启用送货时关联第 2 步，仅启用出库时关联第 1 步，否则第 2 步
            val relateStep = computed(fun(): Number {
                // numberEquals means only the value 1 counts as enabled; for example delivery 1
                // with out-store 1 gives 2, delivery 0 with out-store 1 gives 1.
                if (numberEquals(formConfig.value.enableDelivery, 1)) {
                    return 2
                }
                if (numberEquals(formConfig.value.enableOutStore, 1)) {
                    return 1
                }
                return 2
            })

            // 系列 = 明细类型为 0 的记录
            val seriesList = computed(fun(): UTSArray<IPerformEnterDetails> {
                // A null detail array yields an empty list, so the render loop draws no series
                // rows.
                return formData.value.performEnterDetails?.filter(fun(item: IPerformEnterDetails): Boolean {
                    return numberEquals(item.detailType, 0)
                }) ?: UTSArray()
            })

            // ===== 工具方法 =====
            val getChildren = fun(parentId: String): UTSArray<IPerformEnterDetails> {
                // parentId is a string, so callers convert the seriesId with toString(10); a null
                // seriesId becomes "0" and matches children whose parentId is "0".
                return formData.value.performEnterDetails?.filter(fun(item: IPerformEnterDetails): Boolean {
                    return item.parentId == parentId
                }) ?: UTSArray()
            }

            val handleAddSeries = fun() {
                showSeriesEdit.value = true
            }

            // Appends in place with no duplicate check; if performEnterDetails is null the safe
            // call skips every push and nothing is added.
            val handleSeriesConfirm = fun(list: UTSArray<IPerformEnterDetails>) {
                for (item in list) {
                    formData.value.performEnterDetails?.push(item)
                }
            }

            // Assigns a new filtered array instead of mutating in place; besides children matched
            // by parentId, every record carrying the same seriesId is also dropped.
            val handleDeleteSeries = fun(series: IPerformEnterDetails) {
                formData.value.performEnterDetails = formData.value.performEnterDetails?.filter(fun(item: IPerformEnterDetails): Boolean {
                    // Removing a series also drops every record whose parentId is that series'
                    // seriesId (as getChildren finds them), so its machines never outlive it; unsaved
                    // rows have no id, so the series is matched by its seriesId.
                    return !numberEquals(item.seriesId, series.seriesId) && item.parentId != (series.seriesId ?: 0).toString(10)
                })
            }

            // The seriesId string used here must match the one the render function uses for the
            // same series, so that the machines counted here are the machines shown under it.
            val handleAddMachine = fun(series: IPerformEnterDetails) {
                currentSeries.value = series
                val children = getChildren((series.seriesId ?: 0).toString(10))
                currentMachineList.value = children
                machineCount.value = children.length
                showMachineEdit.value = true
            }

            // Clearing the temporary state makes the next add-machine dialog start from whatever
            // series handleAddMachine sets.
            val handleMachineConfirm = fun(list: UTSArray<IPerformEnterDetails>) {
                for (item in list) {
                    formData.value.performEnterDetails?.push(item)
                }
                currentSeries.value = null
                currentMachineList.value = null
                machineCount.value = 0
            }

            // Like series deletion, this replaces the array; a null array stays null.
            val handleDeleteMachine = fun(target: IPerformEnterDetails) {
                formData.value.performEnterDetails = formData.value.performEnterDetails?.filter(fun(item: IPerformEnterDetails): Boolean {
                    // Only this record is removed (by id, or by reference when it has no id);
                    // entries that name it as parentId are kept.
                    return if (target.id == null) item !== target else item.id != target.id
                })
            }

            // Records the chosen machine before opening a dialog, because both inspection dialogs
            // serialise currentInspect into their machine prop.
            val handleMachineInspect = fun(item: IPerformEnterDetails) {
                currentInspect.value = item
                if (numberEquals(formConfig.value.enableOutStore, 1)) {
                    showInspectView.value = true
                } else {
                    showInspectEdit.value = true
                }
            }

            val handleInspectConfirm = fun(inspectForm: IInspectForm, machineForm: IMachineFormData) {
                // Returns without change when no machine is selected; otherwise the inspection
                // form is stored on that selected record object.
                val detail = currentInspect.value ?: return
                detail.checkRecordInfo = inspectForm
            }

            // A series line (name and count) with its machines under it; the add buttons while the form is editable.
            return fun(): Any? {
                // Both conditions are needed: the form must have no workflowId yet and must not be
                // opened in "detail" mode.
                val editable = isEmpty(formData.value.workflowId) && formType != "detail"
                // The heading comes first; then, for each series, its line, its machines, and that
                // series' buttons, in that order.
                val rows = utsArrayOf<Any?>(_cE("text", null, "进场设备"))
                seriesList.value.forEach(fun(series: IPerformEnterDetails) {
                    // Missing values fall back to "" and 0, so a series named X with enterNum 3
                    // shows "X × 3" and one with no name shows " × 0".
                    rows.push(_cE("text", utsMapOf("class" to "machine-series-item"), (series.seriesName ?: "") + " × " + (series.enterNum ?: 0)))
                    getChildren((series.seriesId ?: 0).toString(10)).forEach(fun(m: IPerformEnterDetails) {
                        // Shows the machine code, or an empty text when machineIdVO is null.
                        rows.push(_cE("text", utsMapOf("class" to "machine-content", "onClick" to MachineInspectClick(HandleMachineInspectCallback(formConfig, currentInspect, showInspectView, showInspectEdit), m)), m.machineIdVO?.machineCode ?: ""))
                        // Passes both check flags, so the tag can reflect the first and second
                        // inspection.
                        rows.push(_cV(GenPagesPerformEnterComponentsMachineInspectTagClass, utsMapOf("firstCheckFlag" to m.firstCheckFlag, "secondCheckFlag" to m.secondCheckFlag)))
                        if (editable) rows.push(_cE("view", utsMapOf("class" to "delete-machine-btn", "onClick" to fun() { handleDeleteMachine(m) }), "删除设备"))
                    })
                    if (editable) rows.push(_cE("view", utsMapOf("class" to "delete-series-btn", "onClick" to fun() { handleDeleteSeries(series) }), "删除品类"))
                    // Adding machines needs both the editable state and enableAddMachine equal to
                    // 1 in the node config.
                    if (editable && numberEquals(formConfig.value.enableAddMachine, 1)) rows.push(_cE("view", utsMapOf("class" to "add-machine-btn", "onClick" to fun() { handleAddMachine(series) }), "添加设备编号"))
                })
                if (editable) rows.push(_cE("view", utsMapOf("class" to "add-series-btn", "onClick" to handleAddSeries), "添加进场设备"))
                // The ids of the series already in the form go in as select, alongside the order
                // id, which falls back to "".
                rows.push(_cV(GenPagesPerformEnterComponentsMachineAddSeriesClass, utsMapOf("modelValue" to showSeriesEdit.value, "onUpdate:modelValue" to fun(value: Boolean) { showSeriesEdit.value = value }, "onConfirm" to handleSeriesConfirm, "orderId" to (formData.value.orderId ?: ""), "select" to seriesList.value.map(fun(it: IPerformEnterDetails): String { return it.seriesId.toString() }))))
                // max is enterNum minus the machines already under the series, for example 5 − 3 =
                // 2; with no current series it is 0 − 0 = 0.
                rows.push(_cV(GenPagesPerformEnterComponentsMachineAddMachineClass, utsMapOf("modelValue" to showMachineEdit.value, "onUpdate:modelValue" to fun(value: Boolean) { showMachineEdit.value = value }, "onConfirm" to handleMachineConfirm, "seriesId" to (currentSeries.value?.seriesId ?: 0).toString(10), "orderDetailId" to currentSeries.value?.orderDetailId, "startRentTime" to formData.value.planEnterTime, "max" to (currentSeries.value?.enterNum ?: 0) - machineCount.value, "select" to (currentMachineList.value ?: UTSArray()).map(fun(it: IPerformEnterDetails): String { return it.machineId.toString() }))))
                // The selected machine is passed as a JSON string, with an empty
                // IPerformEnterDetails serialised when nothing is selected; isSubmit and
                // relateStep are passed as their current values.
                rows.push(_cV(GenPagesPerformEnterComponentsMachineInspectClass, utsMapOf("modelValue" to showInspectEdit.value, "onUpdate:modelValue" to fun(value: Boolean) { showInspectEdit.value = value }, "onConfirm" to HandleInspectConfirmCallback(formData, currentInspect, isSubmit, relateStep), "isSubmit" to isSubmit.value, "orderId" to (formData.value.orderId ?: ""), "relateStep" to relateStep.value, "machine" to JSON.stringify(currentInspect.value ?: IPerformEnterDetails()), "enterId" to formData.value.id)))
                // Takes the same machine string, order id and form id as the edit dialog, but has
                // no confirm handler.
                rows.push(_cV(GenPagesPerformEnterComponentsMachineInspectDetailClass, utsMapOf("modelValue" to showInspectView.value, "onUpdate:modelValue" to fun(value: Boolean) { showInspectView.value = value }, "orderId" to (formData.value.orderId ?: ""), "machine" to JSON.stringify(currentInspect.value ?: IPerformEnterDetails()), "enterId" to formData.value.id)))
                return _cE("view", utsMapOf("class" to "machine-series-content"), rows)
            }
        }
        val name = "performEnterMachine"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        // Declares a single modelValue prop of type Array, matched by the single update:modelValue
        // event in emits.
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("type" to "Array")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null)
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
