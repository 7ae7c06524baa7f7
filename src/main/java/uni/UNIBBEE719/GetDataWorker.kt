/*
 * Suspend body that GetDataAction runs, taking the page id ref and the shared form ref.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref

internal suspend fun GetDataWorker(id: Ref<String>, formData: Ref<AdditionModel>) {
}
