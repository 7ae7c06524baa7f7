/*
 * Loads a receipt by the id ref, writes it into the shared formData and headerInfo refs, and
 * chooses the bottom buttons from its workflow state. Every ref comes from the constructor, so the
 * page that owns them sees each update. The delete button only sets delShow, and whatever watches
 * that flag must carry out the deletion. The skeleton flag is cleared in finally, so loading ends
 * even when the request throws; in that case formData and btns stay unchanged.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

class ReceiptDetailGetData: () -> UTSPromise<Unit> {
    private val id: Ref<String>
    private val formData: Ref<ReceiptDetail>
    private val headerInfo: Ref<UTSJSONObject>
    private val btns: Ref<UTSArray<BottomBtnModel>>
    private val skeShow: Ref<Boolean>
    private val delShow: Ref<Boolean>
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        try {
        // 加载详情数据
        var res = (await(
            GetDetailApi8Lambda(id.value)
        ) as ReceiptDetail)
        formData.value = res
        // The header's name entry is set to the loaded customer name.
        headerInfo.value["name"] = res.customerName
        // 判断是否加载按钮组
        if (numberEquals(formData.value.workflowState, -1) || numberEquals(formData.value.workflowState, 3) || numberEquals(formData.value.workflowState, 4)) {
            btns.value = utsArrayOf(
                BottomBtnModel("删除", "outline", "#595959", click = fun(){
                    delShow.value = true
                }),
                BottomBtnModel("编辑", "outline", click = fun(){
                    // formData is read when the button is clicked, not when it is built, so the id
                    // belongs to the record loaded at that moment.
                    navigateTo(NavigateToOptions(url = "/pages/receipt/receiptForm?id=" + formData.value.id))
                })
            )
        }
        } finally {
        // 加载完毕
        skeShow.value = false
        }
    }
    constructor(id: Ref<String>, formData: Ref<ReceiptDetail>, headerInfo: Ref<UTSJSONObject>, btns: Ref<UTSArray<BottomBtnModel>>, skeShow: Ref<Boolean>, delShow: Ref<Boolean>) {
        this.id = id
        this.formData = formData
        this.headerInfo = headerInfo
        this.btns = btns
        this.skeShow = skeShow
        this.delShow = delShow
    }
}
