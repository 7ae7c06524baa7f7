/*
 * Stores each incoming value in the wrapped form ref through trySetRefValue, acting as a
 * one-argument update callback.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.trySetRefValue

internal class FormDataUpdater<T>(private val formData: `io`.`dcloud`.`uniapp`.`vue`.Ref<T>)
 : Function1<T, Unit> {
   override operator fun invoke(event: T) {
 	        trySetRefValue(this.formData, event)
 	    }
 }
