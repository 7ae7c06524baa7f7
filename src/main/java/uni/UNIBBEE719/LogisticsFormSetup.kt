/*
 * Holds the state and handlers for a logistics form page and hands them to LogisticsFormContent
 * for rendering. On load, OnLoadHandler2 receives the page query, the title and getData. getData
 * awaits GetLogisticsApiLambda and replaces formData. formData is also provided to child
 * components and is watched by RecalculateFees. Submission validates through formRef, checks the
 * supplier and details, then emits, updates or creates before navigating back.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

val logisticsFormSetup = fun(
    `__props`: GenPagesLogisticsLogisticsForm,
): Any? {
    // The `!!` throws when no component instance is active, so this function must run during
    // component setup.
    val __ins = getCurrentInstance()!!
    val _instance = __ins.proxy as GenPagesLogisticsLogisticsForm
    val _cache = __ins.renderCache
    var title = ref("新增物流")
    // 表单数据对象 formData
    var formData: Ref<ILogisticsForm> = ref<ILogisticsForm>(ILogisticsForm(
        logisticsDetails = UTSArray()
    ))
    //右上角↗
    var menuItems: Ref<UTSArray<XACTION_MENU_ITEM_INFO>> = ref<UTSArray<XACTION_MENU_ITEM_INFO>>(utsArrayOf(
        XACTION_MENU_ITEM_INFO(
            id = "200",
            text = "进场单"
        ),
        XACTION_MENU_ITEM_INFO(
            id = "300",
            text = "退场单"
        )
    ))
    var pageQuery = ref("")
    // 表单校验规则
    var formRules = ref<UTSJSONObject>(LogisticsFormRules())
    // 向子组件提供表单数据
    provide("formData", formData)
    // On success the whole formData value is replaced, so any fields the user has already entered
    // are discarded.
    fun getData(id: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            try {
                val res = await(GetLogisticsApiLambda(id))
                // A failure while loading the detail is logged and shown to the user, and the form
                // keeps its current data.
                formData.value = res as ILogisticsForm
            } catch (err: Throwable) {
                console.log(err)
                mToast("获取物流详情失败")
            }
        })
    }

    /*
     *选中物流回调,获取到承运人联系方式
     */
    fun handleChange(id: Number, item: UTSJSONObject) {
        // Only these three fields change, and the selected item's id is not stored here.
        formData.value.supplierChargePersonName = item.getString("changePersonName")
        formData.value.supplierChargePersonMobile = item.getString("changePersonMobile")
        formData.value.supplierName = item.getString("supplierName")
    }
    // This stays null until the template binds the form component, and submit dereferences it with
    // `!!`.
    val formRef = ref<GenUniModulesTmxUiComponentsXFormXForm?>(null)
    // 提交表单
    fun submit(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // 校验表单
            val res = formRef.value!!.valid(UTSArray()) as FORM_SUBMIT_RESULT
            console.log(res)
            if (res.valid == false) {
                mToast(res.errorMessage);
                return@w
            }
            if (isEmpty(formData.value.supplierName)) {
                mToast("请选择物流承运商");
                return@w
            }
            if (isEmpty(formData.value.logisticsDetails)) {
                mToast("请选择物运输设备")
                return@w
            }
            // 合并表单数据与关联数据作为提交参数
            val params = UTSJSONObject.assign<Any>(UTSJSONObject(), formData.value, object : UTSJSONObject() {
                var relateDataId = formData.value.relateDataId
                var relateDataCode = formData.value.relateDataCode
                var relateObjectId = formData.value.relateObjectId
            }) as Any
            console.log(params);
            // The branch order matters. With an empty relateDataId nothing is saved and the form
            // is only emitted. Otherwise a non-empty id means update, and an empty id means
            // create.
            if (isEmpty(formData.value.relateDataId)) {
                //拿到物流数据,送至物资页面
                `$emit`("createLogistics", formData.value)
            } else if (!isEmpty(formData.value.id)) {
                //更新物流
                await(LogisticsUpdateFunction(params))
                //触发事件
                `$emit`("updateLogisticsDetail", formData.value)
            } else {
                // 新建物流并回填ID
                var updateData = formData.value
                // updateData is the same object as formData.value, so the emitted form carries the
                // new id.
                updateData.id = await(createLogisticsApi(params))
                //拿到物流数据,送至物资页面
                `$emit`("createLogistics", formData.value)
            }
            //跳转回来
            navigateBack(null)
        })
    }

    /**
     * formData,只要改动表单里面的值，就触发此函数
     */
    watchEffect(RecalculateFees(formData))
    onLoad(OnLoadHandler2(pageQuery, title, ::getData, formData))
    return LogisticsFormContent(title, formRef, formData, ::handleChange, menuItems, formRules, ::submit)
}
