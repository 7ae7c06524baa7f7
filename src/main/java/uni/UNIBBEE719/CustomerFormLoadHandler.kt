/*
 * Page-load callback: with an id in the options, it switches the title to edit mode and starts
 * getData for that id. In every case it then fills customerTypeList from a dictionary.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

class CustomerFormLoadHandler(private val title: Ref<String>, private val getData: (String) -> UTSPromise<Unit>, private val customerTypeList: Ref<UTSArray<RADIO_BUTTON>>) : (OnLoadOptions) -> Unit {
    override fun invoke(options: OnLoadOptions) {
        val id = options.getString("id")
        if (!isEmpty(id)) {
            title.value = "编辑客户"
            // The returned promise is not awaited, so the type list below is set before the data
            // arrives.
            getData(id as String)
        }
        // Each DictItem's value and label become a RADIO_BUTTON's id and title.
        customerTypeList.value = (getDictOptions("system_customer_type") as UTSArray<DictItem>).map(fun(item: DictItem): RADIO_BUTTON {
            return RADIO_BUTTON(id = item.value, title = item.label)
        }
        )
    }
}
