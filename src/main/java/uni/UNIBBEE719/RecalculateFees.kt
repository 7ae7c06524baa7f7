package uni.UNIBBEE719

import io.dcloud.uts.div
import io.dcloud.uts.parseFloat
import io.dcloud.uts.plus
import io.dcloud.uts.toFixed

internal class RecalculateFees(private val formData: `io`.`dcloud`.`uniapp`.`vue`.Ref<ILogisticsForm>)
 : Function0<Unit> {
   override operator fun invoke() {
 	        val emptyFee = this.formData.value.emptyFee

 	        val otherFee = this.formData.value.otherFee

 	        val taxTransportFee = this.formData.value.taxTransportFee

 	        val taxRate = this.formData.value.taxRate

 	        // Gross fee is the plain sum of the three parts after each is converted by toNumber.
 	        this.formData.value.logisticsFee = toNumber(emptyFee) + toNumber(otherFee) + toNumber(taxTransportFee)
 	        // fee without tax, rounded to two decimals
 	        this.formData.value.excludeTaxLogisticsFee = parseFloat((toNumber(this.formData.value.logisticsFee) / (1 + (toNumber(taxRate) / 100))).toFixed(2))}
 }

/** A fee field as a number, 0 when it is empty (as the form's fee fields are until typed). */
internal fun toNumber(value: Any?): Number = (value as? Number) ?: value?.toString()?.toDoubleOrNull() ?: 0
