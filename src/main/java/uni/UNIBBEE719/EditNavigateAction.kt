/*
 * Returns a callback that, when run, reads formData's current id and opens performExitForm with
 * processKey StartUserNode.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref

fun `_UNI$id_UNIBBEE719_EditNavigateAction`(formData: Ref<IPerformExitForm>): () -> Unit {
    return fun() {
        navigateTo(NavigateToOptions(url = "/pages/performExit/performExitForm?id=" + formData.value.id + "&processKey=StartUserNode"))
    }
}
