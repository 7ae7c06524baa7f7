/*
 * Sets up the machine-picking modal of a performance entry. Opening it clears the selection and
 * loads page 1 of machines for the series with status 0, leaving out ids the parent already holds
 * in select. Paging state lives in pageNo, list and the refresh flags; load and bottomLoad update
 * them and genAddMachineModal renders them. confirm checks the selection count against max, turns
 * the chosen machines into entry detail rows, closes the modal and emits them as confirm.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.vue.WritableComputedOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.toString
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

// The entry's machine picker: the machines of the series in stock (not yet picked), paged; confirm hands them on as machine rows of the series.
internal object EnterAddMachineSetup : (GenPagesPerformEnterComponentsMachineAddMachine) -> Any? {
    override fun invoke(__props: GenPagesPerformEnterComponentsMachineAddMachine): Any? {
        // Captured at setup so later callbacks can still emit through this instance.
        val __ins = getCurrentInstance()!!
        // Read once at setup and not reactive, so size does not follow later window changes.
        val systemInfo = getWindowInfo()
        val size = computed<UTSJSONObject>(fun(): UTSJSONObject {
            return object : UTSJSONObject() {
                /**
                 * Example: a 375px-wide window gives "355px". The height below, for an 812px-tall
                 * window, gives "562px".
                 */
                var width = (systemInfo.windowWidth - 20).toString(10) + "px"
                var height = (systemInfo.windowHeight - 250).toString(10) + "px"
            }
        })
        // v-model bridge: a read gives modelValue, and a write emits update:modelValue.
        val show = computed<Boolean>(WritableComputedOptions<Boolean>(fun(): Boolean {
            return __props.modelValue
        }, fun(value: Boolean) {
            __ins.emit("update:modelValue", value)
        }))
        val isfresh = ref(false)
        val bottomFresh = ref(false)
        val requestEnd = ref(false)
        // Holds machine ids as strings, matching the toString comparisons used for select.
        val selected = ref(UTSArray<String>())
        val list = ref(UTSArray<IEnterMachine>())
        val pageNo = ref<Number>(1)
        val getList = fun(down: Boolean): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                val res = await(getMachineListApi(object : UTSJSONObject() {
                    var pageNo = pageNo.value
                    var pageSize = 20
                    var seriesId = __props.seriesId
                    var machineStatus = 0
                }))
                // Drops machines the parent already picked, comparing string ids, so a page can
                // show fewer than 20 rows.
                val page = res.list.filter(fun(m: IMachineListDetail): Boolean {
                    return !__props.select.includes(m.id.toString())
                }).map(fun(m: IMachineListDetail): IEnterMachine {
                    return IEnterMachine(icon = m.thumbnailUrl, machineId = m.id, machineCode = m.machineCode, factorySerialNumber = m.factorySerialNumber, categoryId = m.categoryId, seriesId = m.seriesId, seriesName = m.seriesName, modelName = m.modelName)
                })
                // A pull-down or first load replaces the list; a bottom load appends the new page.
                list.value = if (down) page else list.value.concat(page)
                requestEnd.value = true
            })
        }
        val load = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                pageNo.value = 1
                await(getList(true))
                isfresh.value = false
            })
        }
        val bottomLoad = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // Advances the page before fetching, so getList reads the new number.
                pageNo.value = pageNo.value.toInt() + 1
                try {
                    await(getList(false))
                } catch (e: Throwable) {
                    // On failure, steps the page back so the next bottom load asks for the same
                    // page again. It clears the spinner flag and rethrows.
                    pageNo.value = pageNo.value.toInt() - 1
                    bottomFresh.value = false
                    throw e
                }
                bottomFresh.value = false
            })
        }
        // Reacts only to opening; closing keeps the current list until the next open reloads it.
        watch(show, fun(value: Boolean) {
            if (value) {
                selected.value = UTSArray()
                load()
            }
        })
        val confirm = fun() {
            if (numberEquals(selected.value.length, 0)) {
                mToast("请选择设备")
                return
            }
            // Example: with max 3, picking 4 machines is refused with a toast and the modal stays
            // open.
            if (selected.value.length > __props.max) {
                mToast("设备编号数量不能超过进场台量")
                return
            }
            // Rows are built only from machines in the loaded list that are selected.
            val machines = list.value.filter(SelectedMachineFilter(selected)).map(fun(item: IEnterMachine): IPerformEnterDetails {
                // Each machine becomes its own row with enterNum 1 and detailType 1. parentId is
                // the series id, tying the row to its series line.
                return IPerformEnterDetails(detailType = 1, parentId = __props.seriesId, orderDetailId = __props.orderDetailId, seriesId = item.seriesId, seriesName = item.seriesName, categoryId = item.categoryId, machineId = item.machineId, startRentTime = __props.startRentTime, enterNum = 1, machineIdVO = IMachineListDetail(id = item.machineId, machineCode = item.machineCode, factorySerialNumber = item.factorySerialNumber, modelName = item.modelName, seriesId = item.seriesId, seriesName = item.seriesName, categoryId = item.categoryId, thumbnailUrl = item.icon))
            })
            // Closes the modal before emitting, so the parent receives the rows with the modal
            // already hidden.
            show.value = false
            __ins.emit("confirm", machines)
        }
        return fun(): Any? {
            return genAddMachineModal(show, confirm, size, isfresh, bottomFresh, load, bottomLoad, selected, list, requestEnd)
        }
    }
}
