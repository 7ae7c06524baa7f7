/*
 * Formats a detail line's rent prices as text, with the monthly price for type 3 and the daily
 * price for type 1.
 */
package uni.UNIBBEE719

import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf

/**
 * 租赁
 */
internal object Rent : (IOrderDetails) -> String {
	override operator fun invoke(item: IOrderDetails): String {
		var rent: String = "";
		// Monthly is written before daily, whatever order rentType lists them in.
		if ((item.rentType ?: utsArrayOf()).includes(3)) {
			rent += (item.rentMonthlyPrice ?: 0).toString(10) + "元/月";
		}
		if ((item.rentType ?: utsArrayOf()).includes(1)) {
			if (!isEmpty(rent)) {
				rent += "、";
			}
			rent += (item.rentDailyPrice ?: 0).toString(10) + "元/天";
		}
		return rent;
	}
}
