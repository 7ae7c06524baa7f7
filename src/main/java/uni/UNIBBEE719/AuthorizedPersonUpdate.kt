/*
 * Makes an event handler that writes the emitted string into the exitAuthorizedPerson field of
 * formData.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

internal fun AuthorizedPersonUpdate(formData: Ref<IPerformExitForm>): (event: String) -> Unit {
    return fun(event: String) {
        unref(formData).exitAuthorizedPerson = event
    }
}
