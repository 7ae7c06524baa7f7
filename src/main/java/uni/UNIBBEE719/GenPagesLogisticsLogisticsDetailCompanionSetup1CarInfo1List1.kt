/*
 * Maps a transport car type code to its label through the SYSTEM_TRANSPORT_CAR_TYPE dictionary.
 */
package uni.UNIBBEE719

internal object GenPagesLogisticsLogisticsDetailCompanionSetup1CarInfo1List1 : Function1<Any?, Any> {
    override fun invoke(it: Any?): Any {
        return getDictLabel(DICT_TYPE["SYSTEM_TRANSPORT_CAR_TYPE"] as String, it) as Any
    }
}
