/*
 * Sets up the service report form page. It builds reactive form data seeded with the logged-in
 * user's id and shares that data, the form rules and the user list with child components through
 * provide. It also wires up the load handling. Submitting goes through onlySubmit, which validates
 * the form and then creates or updates the record. Only when that succeeds does the page go back
 * two levels and emit a refresh event.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

val GenPagesServiceServiceFormSetup = fun(__props: GenPagesServiceServiceForm): Any? {
    val currentInstance = getCurrentInstance()!!;
    val __ins = currentInstance.proxy as GenPagesServiceServiceForm;
    val _cache = currentInstance.renderCache;
    val useUserList1 = useUserList();
    val userList = useUserList1.userList;
    val getUserName = useUserList1.getUserName;
    val title = ref("新增服务报告");
    // 第4个参数为当前登录用户ID
    val formData = ref<IService>(IService(null, null, null, getUser().userId, null, null, null, null, null, null, null, null, null, null, ILocation(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, UTSArray(), UTSArray()));
    val formRules = ServiceFormRules();
    val formRef = ref<GenUniModulesTmxUiComponentsXFormXForm?>(null);
    // Descendants must inject these exact keys to receive the shared refs.
    provide("formData", formData);
    provide("formRules", formRules);
    provide("userList", userList);
    //提交表单内容(异步)
    val onlySubmit = fun(): UTSPromise<Boolean> {
        return wrapUTSPromise {
            // Requires formRef to be bound to the mounted form component.
            val data = formRef.value!!.valid(UTSArray()) as FORM_SUBMIT_RESULT;
            // The parts check runs before the validation result is read, so an empty parts list
            // shows a toast and returns false even when every field is valid.
            if (isEmpty(formData.value.buyPartss)) {
                mToast("请添加配件");
                return@wrapUTSPromise false;
            }
            if (!data.valid) {
                // 验证不通过
                return@wrapUTSPromise false;
            }
            // 服务接口调用
            try {
                // An empty id means a new record, so it is created; otherwise the existing record
                // is updated.
                if (isEmpty(formData.value.id)) {
                    await(ServiceCreateLambda(formData.value));
                } else {
                    await(updateApi11(formData.value));
                }
            } catch (e: Throwable) {
                return@wrapUTSPromise false;
            }
            return@wrapUTSPromise true;
        }
    }
    //提交表单内容至服务器(异步)
    val submit = fun(applyBpm: Boolean): UTSPromise<Unit> {
        return wrapUTSPromise {
            // 设置是否为启动bpm
            formData.value.applyBpm = applyBpm;
            if (await(onlySubmit())) {
                // 返回两级页面，并通知刷新
                navigateBack(NavigateBackOptions(delta = 2, complete = fun(result: AsyncApiResult) {
                    // The refresh event is emitted from complete, which runs after navigation
                    // whether it succeeded or failed.
                    `$emit`("onBack", "refresh");
                }));
            }
        }
    }
    val handleChangeMachine = HandleChangeMachineLambda(formData);
    val getData = GetDataLambda2(formData);
    // Both handlers passed to onLoad are bound to the same formData ref.
    onLoad(GenPagesServiceServiceFormOnLoad(formData, handleChangeMachine, getData));
    return GenPagesServiceServiceFormRender(title, formRef, formData, submit);
}
