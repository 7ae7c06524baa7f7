/*
 * Loads the order named by the form's orderId, stores it with its authorized signers, then fetches
 * the perform configuration for the order's owner company and current process key. The requests
 * are awaited in turn because the config query needs ownerCompanyId. With updateMachine set, it
 * also copies owner, customer and planned entry time into the form, picks the first signer and
 * rebuilds machine details from the order lines.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf

internal open class OrderAndConfigLoader (
    private val formData: Ref<IPerformEnterForm>,
    private val orderData: Ref<IOrderDetail>,
    private val signerList: Ref<UTSArray<IAuthorizedSigner>>,
    private val performType: Number,
    private val processKey: Ref<String>,
    private val formConfig: Ref<NodeConfigVO>,
    private val updateMachine: Boolean
) {
    suspend operator fun invoke(): Unit {
        val detail = await(getOrderDetailApi(formData.value.orderId as String)) as IOrderDetail;
        console.log(detail)
        orderData.value = detail;
        // A null orderExt or authorizedSignerJson throws here, after orderData is already updated.
        signerList.value = detail.orderExt!!.authorizedSignerJson!!;
        val vo = await(getPerformConfigByCompanyIdApi(
            UTSJSONObject(
                Map<String, Any?>(
                    utsArrayOf<UTSArray<Any?>>(
                        utsArrayOf("performType", performType), 
                        utsArrayOf("companyScope", detail.ownerCompanyId)
                    )
                )
            ), 
            processKey.value
        )) as NodeConfigVO?;
        // An empty config leaves formConfig at its previous value and only shows a toast.
        if (isEmpty(vo)) {
            mToast("未找到流程配置");
        } else {
            formConfig.value = vo ?: NodeConfigVO();
        }
        if (updateMachine) {
            formData.value.ownerUserId = detail.userId;
            formData.value.customerId = detail.customerId;
            formData.value.planEnterTime = detail.planEntryTime;
            // Default the authorized person to the first signer
            if (!numberEquals(signerList.value?.length, 0)) {
                formData.value.enterAuthorizedPerson = signerList.value!![0].id;
            }
            formData.value.performEnterDetails = formatSeries(detail.orderDetails ?: utsArrayOf(), null) as UTSArray<IPerformEnterDetails>;
        }
    }
}
