/*
 * Loads what the enter form needs once an interceptor lets it through: an existing record when the
 * form has an id, otherwise a process key for a new one, then the node config for the perform
 * type. Results go into the refs passed in, so the page reads them after the returned promise
 * resolves.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import kotlin.Unit

internal class GetOrderAndConfigAction (private val formData: Ref<IPerformEnterForm>, private val orderData: Ref<IOrderDetail?>, private val signerList: Ref<UTSArray<IAuthorizedSigner>>, private val performType: Number?, private val processKey: Ref<String?>, private val formConfig: Ref<NodeConfigVO>): (Boolean) -> UTSPromise<Unit> {
    override fun invoke(loading: Boolean): UTSPromise<Unit> {
        return wrapUTSPromise {
            val interceptorStatus = await(buildInterceptor().invoke(loading))
            // A false interceptor result ends the load before any request is made.
            if (!interceptorStatus) {
                return@wrapUTSPromise
            }
            val id = formData.value.id
            if (id != null) {
                // 获取表单详情
                try {
                    val res = await(getPerformEnterByIdApi.invoke(id))
                    formData.value = res.data
                    // These copies must follow the assignment above, which replaces the whole
                    // form; a missing oaProcess leaves each field null.
                    formData.value.proposer = res.data.oaProcess?.proposerForHuman
                    formData.value.oaProcessEndTime = res.data.oaProcess?.endTime
                    formData.value.oaProcessCreateTime = res.data.oaProcess?.createTime
                    formData.value.oaProcessTaskId = res.data.oaProcess?.taskId
                    orderData.value = res.data.orderDetail
                    signerList.value = res.data.signatoryList
                } catch (err: Throwable) {
                    // A failed detail request only shows a toast; the config load below still
                    // runs.
                    uni_showToast(UniShowToastOptions(title = "获取详情失败"))
                }
            } else {
                // 获取流程定义id
                val processRes = await(getProcessKeyApi.invoke(professionalOptions[performType] ?: "", performType))
                processKey.value = processRes.data
            }
            // 获取表单配置
            val performType = performType
            if (performType != null) {
                val formConfigResult = await(getConfigApi2.invoke(performTypeOptions[performType] ?: ""))
                formConfig.value = formConfigResult.data
            }
        }
    }
}
