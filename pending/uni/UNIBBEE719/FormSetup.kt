/*
 * Sets up the order addition form page: it creates the reactive form state, shares formData with
 * child components, builds the submit, delete, device and load actions over those refs, and
 * returns them in a FormReturn bundle for the template. OnlySubmitAction reads the bound form
 * component through formRef, and SubmitHandler calls it after preparing formData. The load and
 * unload hooks share one mutable unloadIndex cell, which starts at -1.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object FormSetup : (GenPagesOrderAdditionForm) -> Any {
    override operator fun invoke(__props: GenPagesOrderAdditionForm): Any {
        // The !! throws if this runs outside an active component setup.
        val _ctx = getCurrentInstance()!!
        val __returned__ = _ctx.proxy as GenPagesOrderAdditionForm
        val _cache = _ctx.renderCache
        val isBack = ref<Boolean>(false);
        // 表单数据
        val formData: Ref<AdditionModel> = ref(AdditionModel(orderRespVO = IOrderDetail(), orderAdditionDetails = UTSArray()));
        val id = ref<String>("");
        // Provided during setup so descendants that inject "formData" get this same Ref, not a
        // copy.
        provide("formData", formData);
        val baseInfo = ref<UTSJSONObject>(BaseInfoLambda(formData))
        val formRef = ref<GenUniModulesTmxUiComponentsXFormXForm?>(null);
        // 校验并保存表单
        val onlySubmit = OnlySubmitAction(formRef, formData);
        // 提交
        val submit = SubmitHandler(formData, onlySubmit);
        // 删除确认对话框
        val delConfirm = DelConfirmAction;
        // 删除联系人
        val deleteContact = DeleteContactAction(formData);
        // 编辑设备
        val editDevice = EditDeviceAction;
        // 选择设备后跳转到设备编辑页
        val selectDeviceRes = SelectDeviceResult;
        val getData = GetDataAction(id, formData);
        // An ObjectRef box lets OnLoadLambda and OnUnloadLambda read and write one shared value.
        val unloadIndex = kotlin.jvm.internal.Ref.ObjectRef<Number>()
        unloadIndex.element = -1
        onLoad(OnLoadLambda(formData, id, getData, unloadIndex));
        onUnload(OnUnloadLambda(unloadIndex));
        return FormReturn(baseInfo, formData, formRef, isBack, delConfirm, selectDeviceRes, deleteContact, editDevice, submit)
    }
}
