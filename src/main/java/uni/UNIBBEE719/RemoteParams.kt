/*
 * Holds pageNo and pageSize, read once from the refs at construction; later ref changes don't
 * update them.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class RemoteParams(
    pageNoRef: Ref<Number>,
    pageSizeRef: Ref<Number>
) : UTSJSONObject() {
    var pageNo: Number = pageNoRef.value
    var pageSize: Number = pageSizeRef.value
}
