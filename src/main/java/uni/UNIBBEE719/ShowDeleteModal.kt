/*
 * Opens the delete modal by setting the shared delShow flag.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref

open class ShowDeleteModal (
    private val delShow: Ref<Boolean>,
): Function0<Unit> {
    override fun invoke(): Unit {
        delShow.value = true
    }
}
