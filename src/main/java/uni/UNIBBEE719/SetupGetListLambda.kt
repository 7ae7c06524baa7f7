/*
 * Fetches one page of machine resume records for the current keyword, page number and machine. It
 * stores the total and then either replaces or extends the shared list. The request-end flag is
 * set whether the call succeeds or throws.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/**
 * 获取机器数据
 */
open class SetupGetListLambda(
    val total: Ref<Number>,
    val list: Ref<UTSArray<EquipmentRentalInfo>>,
    val requestEnd: Ref<Boolean>,
    val keyword: Ref<String>,
    val pageNo: Ref<Number>,
    val props: GenPagesMachineComponentsMachineResume
): Function1<Boolean, UTSPromise<Unit>> {
    override fun invoke(down: Boolean): UTSPromise<Unit> = wrapUTSPromise({
        try {
            val res = await(getMachineResumePageApi(SetupGetListRequest(keyword, pageNo, props))) as IEquipmentRentalInfoList;
            total.value = res.total;
            // When true, the list is replaced, as on refresh; when false, the page is appended, as
            // on bottom load.
            if (down) {
                list.value = res.list;
            } else {
                list.value = list.value.concat(res.list);
            }
            return@wrapUTSPromise;
        }
        finally {
            requestEnd.value = true;
        }
    });
}
