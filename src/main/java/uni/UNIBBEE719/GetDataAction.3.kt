package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class OrderGetDataAction(private val id: Ref<String>,
                    private val formData: Ref<IOrderDetail>,
                    private val topVM: (() -> Unit),
                    private val btnVM: (() -> Unit),
                    private val skeShow: Ref<Boolean>
): (() -> UTSPromise<Unit>) {
    /**
     * The skeleton stays visible until the detail loads; if the request fails, the later steps
     * never run and the skeleton is hidden.
     */
    override operator fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        try {
        val result: IOrderDetail = await(getOrderDetailApi(id.value!!))
        formData.value = result
        // Both builders read formData, so they must run after it is assigned.
        topVM()
        btnVM()
        } finally {
        skeShow.value = false
        }
    }
}
