package uni.UNIBBEE719

/** A claim item shown by its dictionary label. */
object GenPagesPerformClaimPerformClaimDetailCompanionSetup1ClaimItemList1 : (Any?) -> Any? {
    /**
     * DICT_TYPE["SYSTEM_CLAIM_ITEM"] must hold a String, or the cast throws.
     */
    override fun invoke(value: Any?): Any? {
        return getDictLabel(DICT_TYPE["SYSTEM_CLAIM_ITEM"] as String, value)
    }
}
