/*
 * Sets up the adjustment detail page. It creates a reactive detail record with an empty detail
 * array and provides it to child components, derives an amount symbol from it, and registers an
 * onLoad handler that receives planId, sourceData and formItems. It then returns SetupContent,
 * built from those refs, as the page's render result.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

internal object GenPagesAdjustAdjustDetailSetup: (GenPagesAdjustAdjustDetail) -> Any? {
    override fun invoke(props: GenPagesAdjustAdjustDetail): Any? {
        // The non-null assertion throws if this runs outside an active component setup.
        val instance = getCurrentInstance()!!
        val __ins = instance.proxy as GenPagesAdjustAdjustDetail
        val __renderCache = instance.renderCache
        val __ins_useUserList = useUserList()
        val getUserName = __ins_useUserList.getUserName
        // 主体信息
        val sourceData = ref(IAdjustmentDetail(
            adjustmentDetails = utsArrayOf()  // 明细
        ))
        // This one ref is passed to both adjustDetailOnLoad and LoadDetailAction, so a value set
        // through one is seen by the other.
        val planId = ref("")
        provide("formData", sourceData)
        // 金额符号
        val computedAdjustDetailAmountSymbol = computed(adjustDetailAmountSymbol(sourceData))
        // 表单项
        val formItems = ref<UTSJSONObject>(object : UTSJSONObject() {
            var name = ""
            var list: UTSArray<IDetailFormItem> = utsArrayOf<IDetailFormItem>(
                IDetailFormItem("调整单号", "adjustmentCode")
            )
        }
        )
        // 基础信息
        val listOptions = ref(AdjustBaseInfo(getUserName) as UTSJSONObject)
        // 生命周期加载
        onLoad(adjustDetailOnLoad(planId, LoadDetailAction(planId, sourceData, formItems)))
        // 渲染函数
        return SetupContent(sourceData, formItems, listOptions, computedAdjustDetailAmountSymbol)
    }
}
