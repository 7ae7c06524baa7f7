/*
 * Opens the delete confirmation modal by setting the shared delShow ref, which the modal reads.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref

internal class OpenDeleteDialog: Function0<Unit> {
    private val delShow: Ref<Boolean>
    constructor(delShow: Ref<Boolean>) {
        this.delShow = delShow
    }
    override operator fun invoke() {
        val _cache = this
        _cache.delShow.value = true
    }
}
