/*
 * Builds the supplier label's content as a one-element array. It holds the form's supplierName
 * passed through toDisplayString, or a prompt to choose a logistics carrier when the name is null.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class SupplierNameLabel(private val formData: `io`.`dcloud`.`uniapp`.`vue`.Ref<ILogisticsForm>)
 : Function0<UTSArray<Any?>> {
   override operator fun invoke(): UTSArray<Any?> {
 	            return utsArrayOf(
 	                toDisplayString(unref(this.formData).supplierName ?: "请选择物流承运商")
 	            )}
 }
