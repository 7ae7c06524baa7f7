/*
 * Fetches one page of picker options through props.remoteMethod and stores them in the shared
 * remoteList ref, sending the pageNo and pageSize refs plus the parsed otherParams and the keyword
 * under filterKey.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals

internal class CustomPickerRemoteFetch (
    private val `props`: GenComponentsCustomPickerCustomPicker,
    private val `keyword`: String,
    private val `pageNo`: Ref<Number>,
    private val `remoteList`: Ref<UTSArray<UTSJSONObject>>,
    private val `pageSize`: Ref<Number>,
    ) {
    open suspend operator fun invoke() {
        run {
            // Without a remoteMethod nothing is fetched and remoteList is left unchanged.
            if (isEmpty(props.remoteMethod)) return
            val otherParams: UTSJSONObject = JSON.parse<UTSJSONObject>(props.otherParams)!!
            // paging parameters, merged with the caller's extra parameters
            val pageParams = object : UTSJSONObject() {
                var pageNo = this@CustomPickerRemoteFetch.pageNo.value
                var pageSize = this@CustomPickerRemoteFetch.pageSize.value
            }
            // Keys in otherParams override the paging fields, and the keyword set next overrides
            // both.
            val fullParams: UTSJSONObject = UTSJSONObject.assign<UTSJSONObject>(pageParams, otherParams) as UTSJSONObject
            fullParams[props.filterKey] = keyword
            val res = await(props.remoteMethod!!(fullParams)) as Any
            if (props.isListType) {
                // paged response: items are under "list"
                val list: UTSArray<UTSJSONObject> = JSON.parse<UTSJSONObject>(JSON.stringify(res))?.getArray<UTSJSONObject>("list")!!
                // Page 1 replaces the list; any later page, such as 2, is appended to it.
                if (numberEquals(pageNo.value, 1)) {
                    remoteList.value = list
                } else {
                    remoteList.value = remoteList.value.concat(list)
                }
            } else {
                // A non-paged response must itself be an array and is always appended to the list.
                val all: UTSArray<UTSJSONObject> = JSON.parseArray<UTSJSONObject>(JSON.stringify(res as UTSArray<UTSJSONObject>))!!
                remoteList.value = remoteList.value.concat(all)
            }
        }
    }
}
