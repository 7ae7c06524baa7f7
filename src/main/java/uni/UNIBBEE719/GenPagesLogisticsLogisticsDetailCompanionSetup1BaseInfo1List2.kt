/*
 * Formats a time value as YYYY-MM-DD hh:mm text; a null value throws at the !! check.
 */
package uni.UNIBBEE719

import io.dcloud.uts.toString

internal object GenPagesLogisticsLogisticsDetailCompanionSetup1BaseInfo1List2 : Function1<Any?, Any> {
    override fun invoke(time: Any?): Any {
        return xDate(time!!.toString(10)).format("YYYY-MM-DD hh:mm")
    }
}
