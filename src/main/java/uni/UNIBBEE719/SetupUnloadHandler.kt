/*
 * Builds the unload callback, which removes the onBack listener whose id is held in emitId.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.vue.Ref

fun setupUnloadHandler(emitId: Ref<Number>): () -> Unit {
	return fun() {
		`$off`("onBack", emitId.value)
	}
}
