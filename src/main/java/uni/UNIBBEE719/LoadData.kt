/*
 * Returns a loader that takes a record id and runs LoadDataSuspend as a UTSPromise, passing the
 * page's refs so the coroutine can fill the detail, header, buttons and skeleton state.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

internal fun LoadData(formData: Ref<IPerformSuspendDetail>, headerInfo: Ref<UTSJSONObject>, btns: Ref<UTSArray<BottomBtnModel>>, skeShow: Ref<Boolean>, showDelDig: Ref<Boolean>): (String)->UTSPromise<Unit> {
    return fun(id: String): UTSPromise<Unit> {
        return wrapUTSPromise(LoadDataSuspend(id, formData, headerInfo, btns, skeShow, showDelDig));
    }
}
