/*
 * Translates a raw settlement value into its label, using the dictionary under DICT_TYPE's
 * SYSTEM_PAY_WAY key.
 */
package uni.UNIBBEE719

import io.dcloud.uts.toString_number_nullable

// 结算信息 01
internal object SettlementInfoList1 : (Any) -> Any
{
    override fun invoke(kVal: Any): Any
    {
        return getDictLabel(DICT_TYPE["SYSTEM_PAY_WAY"].toString_number_nullable(), kVal)
    }
}
