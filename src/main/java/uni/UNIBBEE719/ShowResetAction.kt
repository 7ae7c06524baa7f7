/*
 * Runs on every change of the popup's visibility but acts only when it has become true: it resets
 * the page to 1, clears keyword and selection, then starts a full reload through getList(true)
 * without waiting for it.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

internal class ShowResetAction(
    private val show: ComputedRefImpl<Boolean>,
    private val pageNo: Ref<Number>,
    private val keyword: Ref<String>,
    private val selected: Ref<UTSArray<String>>,
    private val getList: (reset: Boolean) -> UTSPromise<Unit>
) : () -> Unit {
    override fun invoke() {
        if (this.show.value) {
            this.pageNo.value = 1
            this.keyword.value = ""
            this.selected.value = UTSArray<String>()
            this.getList(true)
        }
    }

}
