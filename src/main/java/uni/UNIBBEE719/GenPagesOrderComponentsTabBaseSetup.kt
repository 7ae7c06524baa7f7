/*
 * Builds the setup for an order detail tab: it reads the order from an injected formData ref,
 * wraps parts of it into reactive section refs, and returns a render built from those refs. A
 * watch on formData runs at once and again on change, getting the section refs and a button
 * builder. The button builder fills btnsData with delete and edit actions only for certain
 * workflow states.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf

internal object GenPagesOrderComponentsTabBaseSetup: (GenPagesOrderComponentsTabBase) -> Any? {
    override operator fun invoke(__props: GenPagesOrderComponentsTabBase): Any? {
        // Must run while a component setup is active, because the non-null assertion throws
        // otherwise.
        val __ins = getCurrentInstance()!!
        val base = __ins.proxy as GenPagesOrderComponentsTabBase
        val _cache = __ins.renderCache
        // 删除弹窗flag
        val delShow = ref<Boolean>(false)
        // 充电口选择
        val machineList = ref<UTSArray<CardModel>>(UTSArray())
        // Shared display settings handed to the render, with iconSize given as the string "48".
        val model = reactive<ControlModel>(
            ControlModel(
                iconSize = "48"
            )
        )
        // 操作按钮数据
        val btnsData = ref<UTSArray<BottomBtnModel>>(UTSArray())
        // Falls back to a ref holding an empty order, with empty ext and location objects, when no
        // ancestor provides formData.
        val formData = inject<Ref<IOrderDetail>>("formData", ref(IOrderDetail(orderExt = IOrderExt(), jobLocation = ILocation())))!!
        // 基本信息
        val baseInfo = ref<UTSJSONObject>(
            BaseInfo(formData)
        )
        // 充电机信息
        val machineVm = MachineVm(formData, machineList)
        val machineInfo = ref<UTSJSONObject>(
            MachineInfo(formData)
        )
        val authorizerInfo = ref<UTSJSONObject>(
            AuthorizerInfo()
        )
        // 结算与支付
        val settlementInfo = ref<UTSJSONObject>(object : UTSJSONObject(){
            var title: String = "结算与支付"
            // Four rows, and only prePayAmount has no format function.
            var list: UTSArray<IDetailFormItem> = utsArrayOf(
                IDetailFormItem(
                    label = "付租方式",
                    field="payWay",
                    format = fun(value: Any?): String {
                        // Null turns into an empty string and anything else into its toString, so
                        // 2 shows as "2".
                        return value?.toString() ?: ""
                    },
                ),
                IDetailFormItem(
                    label = "预付款金额",
                    field="prePayAmount",
                ),
                IDetailFormItem(
                    label = "预付款支付",
                    field = "prePayStage",
                    format = fun(value: Any?): String {
                        return value?.toString() ?: ""
                    },
                ),
                IDetailFormItem(
                    label = "账单日",
                    field = "chargingBillWay",
                    format = fun(value: Any?): String {
                        return value?.toString() ?: ""
                    },
                ),
            )
        })
        val otherInfo = ref<UTSJSONObject>( OtherInfo(formData) )
        fun genBtnsDataFn() {
            // 已失效的终止合同下按钮显示删除按钮
            if (numberEquals(formData.value.workflowState, -1) || numberEquals(formData.value.workflowState, 3) || numberEquals(formData.value.workflowState, 4)) {
                btnsData.value = utsArrayOf(
                    BottomBtnModel("删除", "outline", "#595959", click = fun() {
                        // Only sets the flag, and nothing here deletes the order.
                        delShow.value = true
                    }),
                    BottomBtnModel(
                        "编辑",
                        "outline",
                        click = fun(){
                            // Reads id at click time, so an order with id 15 opens
                            // /pages/refund/refundForm?id=15.
                            navigateTo(NavigateToOptions(url = "/pages/refund/refundForm?id=${formData.value.id}"))
                        }
                    )
                )
            }
        }
        // 底部按钮
        val bottomFn = ::genBtnsDataFn
        // immediate = true runs the callback once during setup as well as on each later change of
        // the watched source.
        watch(FormDataSource(formData), WatchCallback(formData, settlementInfo, baseInfo, machineVm, bottomFn), WatchOptions(
            immediate = true
        ))
        // 页面钩子
        onLoad(fun(_: OnLoadOptions) {})
        // These are the same refs given to the watch, so changes made to them reach the render.
        return OrderDetailRender(baseInfo, formData, machineInfo, settlementInfo, authorizerInfo, otherInfo, machineList, model)
    }
}
