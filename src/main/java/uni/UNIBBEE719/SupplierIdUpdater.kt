/*
 * Writes a selected supplier id into the unwrapped form's supplierId field, acting as a
 * one-argument event callback.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.unref

internal class SupplierIdUpdater(private val formData: `io`.`dcloud`.`uniapp`.`vue`.Ref<ILogisticsForm>)
 : Function1<Number, Unit> {
   override operator fun invoke(event: Number) {
     unref(this.formData).supplierId = event}
 }
