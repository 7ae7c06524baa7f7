/*
 * Stores the three refs and, on each invoke, calls genBtnsDataFn with them, so that call can be
 * passed around and run later as a no-argument function.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class BtnsData: () -> Unit {
    private val formData: Ref<IOrderDetail>
    private val btns: Ref<UTSArray<BottomBtnModel>>
    private val delShow: Ref<Boolean>
    constructor(formData: Ref<IOrderDetail>, btns: Ref<UTSArray<BottomBtnModel>>, delShow: Ref<Boolean>) {
        this.formData = formData
        this.btns = btns
        this.delShow = delShow
    }
    override fun invoke() {
        genBtnsDataFn(formData, btns, delShow)
    }
}
