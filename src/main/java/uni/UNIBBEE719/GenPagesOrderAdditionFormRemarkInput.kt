/*
 * Supplies a handler that stores each incoming text event as remark on the shared form state,
 * overwriting the earlier value on every call.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject

open class GenPagesOrderAdditionFormRemarkInput : UTSJSONObject {
    private var formData: Ref<AdditionModel>;
    constructor(formData: Ref<AdditionModel>) : super() {
        this.formData = formData;
    }
    open val render: (event: String) -> Unit get() = fun(event: String){
        unref(this.formData).remark = event;
    };
}
