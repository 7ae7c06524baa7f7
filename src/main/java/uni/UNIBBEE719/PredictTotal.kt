/*
 * Estimates an order's total rent by summing price times duration times quantity over each detail
 * line.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf

internal object PredictTotal : (UTSArray<IOrderDetails>?) -> Any? {
	override operator fun invoke(array: UTSArray<IOrderDetails>?): Any? {
		/**
		 * 预测总价
		 */
		if (isEmpty(array)) {
			return 0;
		}
		var number: Number = 0;
		array!!.forEach(fun(details){
			val rentType = (details.rentType ?: utsArrayOf());
			// A rent type of exactly [1] is priced by day; any other set uses the monthly formula
			// when months are positive.
			if (numberEquals(rentType.length, 1) && rentType.includes(1)) {
				number += (details.rentDailyPrice ?: 0) * (details.rentDays ?: 0) * (details.rentNum ?: 0);
			} else {
				if ((details.rentMonths ?: 0) > 0) {
					// Extra days cost monthly price / 30, e.g. 3000 a month, 1 month, 15 days, 2
					// units: (3000 + 100 × 15) × 2 = 9000.
					number += (((details.rentMonthlyPrice ?: 0) * (details.rentMonths ?: 0) + (details.rentMonthlyPrice ?: 0) / 30 * (details.rentDays ?: 0)) * (details.rentNum ?: 0));
				} else {
					number += (details.rentDailyPrice ?: 0) * (details.rentDays ?: 0) * (details.rentNum ?: 0);
				}
			}
		});
		// Gives a two-decimal string, while the empty case returns the number 0.
		return number.toFixed(2);
	}
}
