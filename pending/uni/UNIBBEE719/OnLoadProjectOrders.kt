/*
 * Runs when the page loads. It starts fetching the simple user list, then fills a reactive list of
 * radio buttons from the "system_project_order" dictionary, so the page's choices are ready
 * without any further calls.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "USELESS_ELVIS", "UNUSED_VARIABLE", "UNUSED", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "UNREACHABLE_CODE", "UNUSED_EXPRESSION", "NAME_SHADOWING", "UNNECESSARY_NOT_NULL_ASSERTION", "UNNECESSARY_SAFE_CALL", "UNNECESSARY_IS_CHECK", "USELESS_IS_CHECK")
open class OnLoadProjectOrders: (OnLoadOptions) -> Unit {
    private val getSimpleUserList: () -> UTSPromise<Unit>
    private val projectOrderList: Ref<UTSArray<RADIO_BUTTON>>
    constructor(fn_getSimpleUserList: () -> UTSPromise<Unit>, projectOrderList: Ref<UTSArray<RADIO_BUTTON>>) {
        this.getSimpleUserList = fn_getSimpleUserList
        this.projectOrderList = projectOrderList
    }
    override operator fun invoke(options: OnLoadOptions) {
        // The returned promise is not awaited, so the user list may still be loading when the
        // radio options below are assigned.
        this.getSimpleUserList()
        this.projectOrderList.value = (getDictOptions("system_project_order") as UTSArray<DictItem>).map(fun(item): RADIO_BUTTON {
            return RADIO_BUTTON(value = item.value, label = item.label)
        }
)
    }
}
