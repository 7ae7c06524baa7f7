/*
 * Sets up the order detail page. It creates reactive state for loading, tabs, order data, record
 * and device lists and submission, and shares `orderId` and `formData` with descendant components
 * through `provide`. The helper objects are built around these same refs, so a change made through
 * one ref is seen by the others and by the rendered slot. On page load the route id is stored
 * before `getData` runs, and a two-second timer resets the active tab. Unloading the page cancels
 * that timer.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

val GenPagesOrderOrderDetailSetup = fun(__props: GenPagesOrderOrderDetail): Any {
    // The `!!` throws if this runs outside a component setup, because `getCurrentInstance` then
    // has no instance to return.
    val _temp = getCurrentInstance()!!; val _this = _temp.proxy as GenPagesOrderOrderDetail; val _cache = _temp.renderCache; var loading = ref(true)
    // 选项卡
    var tabItems = utsArrayOf<TABS_ITEM_INFO>(
        TABS_ITEM_INFO(
            title = "基本信息"
        ),
        TABS_ITEM_INFO(
            title = "签约记录"
        ),
        TABS_ITEM_INFO(
            title = "设备记录"
        ),
        TABS_ITEM_INFO(
            title = "履约记录"
        )
    )
    // 当前激活的 tab 索引
    var tabIndex = ref("0")

    // 日志弹出框
    var isVisible = ref(false)
    // formData
    var formData = ref(IOrderDetail())
    // 签约记录
    var recordList = ref<UTSArray<BottomBtnModel>>(utsArrayOf())
    // 关联设备
    var deviceList = ref<UTSArray<BottomBtnModel>>(utsArrayOf())
    // orderId
    var orderId = ref("")
    // 提交中状态
    var isSubmitting = ref(false)
    // 操作菜单
    var menuItems = utsArrayOf<XACTION_MENU_ITEM_INFO>(
        XACTION_MENU_ITEM_INFO(
            id = "1",
            text = "纸质合同归档"
        ),
        XACTION_MENU_ITEM_INFO(
            id = "2",
            text = "电子签约"
        )
    )
    // The ref objects themselves are provided, not their values, so components that inject them
    // see later updates.
    provide("orderId", orderId)
    provide<Any>("formData", formData)
    var headerInfo = ref(UTSJSONObject())
    var topVM = fun(){
        headerInfo.value = object : UTSJSONObject() {
			var name: String? = formData.value.customerName
			// `orderStatus!!` throws while the order has no status, so `topVM` can only run after
			// the order data has been filled in.
			var status: String = getDictLabel(DICT_TYPE["SYSTEM_ORDER_STATUS"].toString_number_nullable(), formData.value.orderStatus!!)
			// Each entry pairs a display label with the `formData` field name whose value it
			// shows.
			var list: UTSArray<IDetailFormItem> = utsArrayOf(IDetailFormItem("订单编号", "orderCode"),
				IDetailFormItem("业务经理", "ownerUserName")
			)
		}
    }
    // If the API promise rejects, the toast, the navigation back and the `orderDetailonBack` event
    // are all skipped.
    var invalid = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val res = await(invalidApiApi(formData.value.id!!))
            mToast("订单作废成功")
            uni_navigateBack(null)
            uni__emit("orderDetailonBack", null)
        })
    }
    // 删除确认框
    var delConfirm = DeleteConfirmAction(formData)
    // btnVM
    var btnVM = BuildButtonsAction(formData, recordList, deviceList, isVisible, invalid, isSubmitting)
    // 获取数据模块实例化
    var getData = OrderGetDataAction(orderId, formData, topVM, btnVM, loading)
    // The numeric index is stored as a base-10 string because `tabIndex` holds strings; for
    // example, index 2 becomes "2".
    var tabsChange = fun(item: TABS_ITEM, index: Number){
        {
            tabIndex.value = index.toString(10)
        }()
    }
    var handleClickContract = ContractClickHandler(formData)
    // 加载时执行
    var timer: Number = -1
    onLoad(fun(parmas: OnLoadOptions){
        // The `id` option must be present, or `!!` throws. It is written before `getData` runs
        // because `getData` was built around the same `orderId` ref.
        orderId.value = parmas.getString("id")!!
        getData()
        timer = setTimeout(fun(){
            console.log("2秒后执行")
            tabIndex.value = "0"
        }, 2000)
    })
    onUnload(fun(){
        clearTimeout(timer)
    })
    var __returned__ = object : UTSJSONObject() {
        var loading = loading
        var formData = formData
        var headerInfo = headerInfo
        var tabIndex = tabIndex
        var recordList = recordList
        var deviceList = deviceList
        var isVisible = isVisible
        var delConfirm = delConfirm
        var isSubmitting = isSubmitting
        var menuItems = menuItems
        var handleClickContract = handleClickContract
        var tabsChange = tabsChange
        var tabItems = tabItems
    }
    // The slot gets the same ref instances that were provided and passed to the helpers, so the
    // template renders shared state.
    return DetailFragmentSlot(loading, formData, headerInfo, tabIndex, recordList, deviceList, isVisible, delConfirm, isSubmitting, menuItems, handleClickContract, tabsChange, tabItems)
}
