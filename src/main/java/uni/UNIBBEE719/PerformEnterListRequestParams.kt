/*
 * Copies the current keyword and page number out of their refs into a JSON object for a list
 * request. Later ref changes don't reach it.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class RequestParams : UTSJSONObject {
    var keyword: String
    var pageNo: Number
    internal constructor(keywordRef: Ref<String>, pageNoRef: Ref<Number>) : super() {
        this.keyword = keywordRef.value
        this.pageNo = pageNoRef.value
    }
}
