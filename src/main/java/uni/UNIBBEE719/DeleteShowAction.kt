/*
 * Returns a callback setting delShow true, which shows the x-modal.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref

fun `_UNI$id_UNIBBEE719_DeleteShowAction`(delShow: Ref<Boolean>): () -> Unit {
    return fun() {
        delShow.value = true
    }
}
