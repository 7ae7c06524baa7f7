/*
 * Fetches an order's addition records through getListApi6 and maps each one to a CardModel. Its
 * title carries the addition code, its content lists the quantity and the workflow state label,
 * and its otherData keeps the raw record.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf

// 加载加机数据
suspend fun loadAdditionList(orderId: Ref<String>): UTSArray<CardModel> {
    val additionListRes = await(getListApi6(AdditionListRequest(orderId)))
    val additionArr: UTSArray<CardModel> = UTSArray()
    val additionList = additionListRes?.list
    // A null response or null list yields an empty array rather than an error.
    if (additionList != null) {
        for (addition in additionList) {
            additionArr.push(
                CardModel(
                    titleLeft = "订单加机 ${addition.additionCode}",
                    iconPath = "${OSS_ICON_DOMAIN}/list-exit.png",
                    content = utsArrayOf(
                        ContentModel("加机台量", (addition.additionNum ?: "0").toString()),
                        ContentModel("审核状态", getDictLabel(DICT_TYPE["SYSTEM_WORKFLOW_STATE"].toString(), addition.workflowState) as String),
                    ),
                    otherData = addition
                )
            )
        }
    }
    return additionArr
}
