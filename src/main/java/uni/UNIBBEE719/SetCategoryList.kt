/*
 * Sets categoryList on the current logisticsStore value, touching no other field.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray

val setCategoryList: (list: UTSArray<ILogisticsDetails>) -> Unit = fun (list: UTSArray<ILogisticsDetails>): Unit {
    logisticsStore.value.categoryList = list
}
