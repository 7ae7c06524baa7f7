package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/** The order's devices as cards for the base tab's device section. */
class MachineVm(private val formData: Ref<IOrderDetail>, private val machineList: Ref<UTSArray<CardModel>>) : () -> Unit {
    override fun invoke() {
        // A null orderDetails gives no cards. A missing count or price shows as 0, for example 0台
        // or 0元.
        machineList.value = (formData.value.orderDetails ?: UTSArray()).map(fun(d: IOrderDetails): CardModel {
            return CardModel(titleLeft = d.seriesName, titleRight = "${d.rentNum ?: 0}台", content = utsArrayOf(ContentModel(key = "月租金", `val` = "${d.rentMonthlyPrice ?: 0}元"), ContentModel(key = "日租金", `val` = "${d.rentDailyPrice ?: 0}元"), ContentModel(key = "运费", `val` = "${d.shippingFee ?: 0}元")), otherData = d)
        })
    }
}

/** What the base tab watches: the injected order. */
class FormDataSource(private val formData: Ref<IOrderDetail>) : () -> IOrderDetail {
    /**
     * Returns formData.value rather than the ref, so replacing the order re-runs the watch.
     */
    override fun invoke(): IOrderDetail = formData.value
}

/** On each change of the order: the device cards and the buttons again. */
class WatchCallback(private val formData: Ref<IOrderDetail>, private val settlementInfo: Ref<UTSJSONObject>, private val baseInfo: Ref<UTSJSONObject>, private val machineVm: () -> Unit, private val bottomFn: () -> Unit) : (IOrderDetail?, IOrderDetail?) -> Unit {
    /**
     * value and old are not read; both pieces are rebuilt from formData, device cards first, then
     * the buttons.
     */
    override fun invoke(value: IOrderDetail?, old: IOrderDetail?) {
        machineVm()
        bottomFn()
    }
}

/** The device section's cards, before its fields. */
class MachineListPrepend(private val machineList: Ref<UTSArray<CardModel>>, private val control: ControlModel, private val xText: Any?, private val xIcon: Any?) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(createElementVNode(Fragment, null, RenderHelpers.renderList(unref(machineList), fun(item: CardModel, index: Number, _i: Number, _c: Any?): Any {
            // Cards are keyed by index and all share one control.
            return createVNode(unref(GenComponentsListCardComListCardComClass), utsMapOf("key" to index, "cardData" to item, "control" to control))
        }), 128))
    }
}

/** 删除: opens the confirm dialog; its confirm deletes. */
class DeleteOrderAction(private val delShow: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        // Only the dialog opens here; deleting happens on its confirm.
        delShow.value = true
    }
}

/** The order's delete (the detail's 删除). */
val getDeleteApi1 = fun(id: String): UTSPromise<UTSJSONObject> {
    // The id travels in the query string of a DELETE with no body.
    return request<UTSJSONObject>("/system/order/app/delete?id=" + id, "DELETE", null)
}

/** List and banner colours by order status: 待进场, 租赁中, 已完结. */
val orderStatusColors = UTSJSONObject(utsMapOf<String, Any?>("0" to "#FC7F00", "1" to "#00B42A", "2" to "#898989"))

/** 预计进场时间 and 项目类型 as the base tab shows them. */
val baseInfoList2 = fun(v: Any?): Any? { return formatTime(v, "YYYY-MM-DD") }
/**
 * The label for v in the system_project_order dictionary.
 */
val baseInfoList3 = fun(v: Any?): Any? { return getDictLabel("system_project_order", v) }

/** The detail's tab bar, in its sticky header. */
class TabsSlot(private val xTabs: Any?, private val tabIndex: Ref<String>, private val tabsChange: (TABS_ITEM, Number) -> Unit, private val tabs: UTSArray<TABS_ITEM_INFO>) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // tabs must not be empty. The width is integer division: 3 tabs give 33%, 4 give 25%.
        return utsArrayOf(createVNode(xTabs, utsMapOf("modelValue" to unref(tabIndex), "onUpdate:modelValue" to fun(v: String) { trySetRefValue(tabIndex, v) }, "onChange" to tabsChange, "item-width" to "${100 / tabs.length.toInt()}%", "list" to tabs)))
    }
}

/** The delete dialog's two-way show. */
class DelShowUpdate(private val delShow: Ref<Boolean>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        trySetRefValue(delShow, value)
    }
}

/** The delete dialog's text. */
class DeleteDialogSlot(private val xText: Any?) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(createVNode(xText, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> { return utsArrayOf("确定删除该订单吗？") }), "_" to 1)))
    }
}

/** A project's name in the project picker. */
internal class ProjectNameSlot(private val item: Any?) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // item must be a UTSJSONObject or the cast throws.
        return utsArrayOf(io.dcloud.uniapp.vue.toDisplayString((item as UTSJSONObject).getAny("projectName")))
    }
}

/** Card colours by a device's perform status and by a contract's status. */
val performStatusColors = UTSJSONObject(utsMapOf<String, Any?>("0" to "#FC7F00", "1" to "#00B42A", "2" to "#898989"))
/**
 * Contracts have colours only for statuses 0 and 1.
 */
val contractStatusColors = UTSJSONObject(utsMapOf<String, Any?>("0" to "#FC7F00", "1" to "#00B42A"))

/** The electronic-signing page: its navbar (what it signs is not in the first commit). */
fun setupFunction(__props: GenPagesContractElectron): Any? {
    // Setup returns the render function; this page renders only its navbar.
    return fun(): Any? {
        return createElementVNode("view", null, utsArrayOf(createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to "电子签约"))))
    }
}
