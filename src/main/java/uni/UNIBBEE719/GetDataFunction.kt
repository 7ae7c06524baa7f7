/*
 * Loads an order's detail by id and stores a normalized copy in the shared formData ref. The copy
 * always has a jobLocation and an orderExt whose two array fields are non-null. Callers invoke the
 * class like a function with the order id, and the returned promise completes once formData.value
 * has been replaced.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class GetDataFunction (private val formData: Ref<IOrderDetail>) : (String) -> UTSPromise<Unit> {

    override operator fun invoke(id: String): UTSPromise<Unit> {
        return wrapUTSPromise {
            val res = await(getOrderDetailApi(id))
            // When isEmpty reports a missing jobLocation or orderExt, a default object is put on
            // res before copying.
            if (isEmpty(res.jobLocation)) {
                res.jobLocation = ILocation()
            }
            if (isEmpty(res.orderExt)) {
                res.orderExt = IOrderExt(authorizedSignerJson = UTSArray(), picUrls = UTSArray())
            }
            // copy the detail, making sure the array fields of orderExt are never null
            formData.value = UTSJSONObject.assign<IOrderDetail>(
                UTSJSONObject(),
                res,
                object : UTSJSONObject() {
                    // Inside the outer assign, this orderExt entry replaces the one copied from
                    // res. The !! relies on the step above having filled orderExt. Null arrays
                    // fall back to empty UTSArrays.
                    var orderExt: IOrderExt = UTSJSONObject.assign<IOrderExt>(
                        UTSJSONObject(),
                        res.orderExt!!,
                        object : UTSJSONObject() {
                            var authorizedSignerJson: UTSArray<IAuthorizedSigner> = res.orderExt!!.authorizedSignerJson ?: UTSArray()
                            var picUrls: UTSArray<UploadFileVO> = res.orderExt!!.picUrls ?: UTSArray()
                        },
                    ) as IOrderExt
                },
            ) as IOrderDetail
        }
    }
}
