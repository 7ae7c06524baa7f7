/*
 * Snapshots the current keyword and pageNo Ref values at construction; later Ref changes are not
 * reflected.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ListQuery(
    keyword: Ref<String>,
    pageNo: Ref<Number>,
) : UTSJSONObject()
{
    var keyword: String

    var pageNo: Number

    init {
        this.keyword = keyword.value
        this.pageNo = pageNo.value
    }
}
