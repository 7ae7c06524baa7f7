/*
 * Snapshot of the keyword and page number taken once at construction; later Ref changes are not
 * reflected.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

open class GetListResult (
    keywordRef: Ref<String>,
    pageNoRef: Ref<Number>,
) : UTSJSONObject() {
    open var keyword: String = keywordRef.value
    open var pageNo: Number = pageNoRef.value
}
