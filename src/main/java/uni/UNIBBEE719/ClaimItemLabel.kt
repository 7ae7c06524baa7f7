/*
 * Turns a claim-item value into its display label through the SYSTEM_CLAIM_ITEM dictionary type.
 */
package uni.UNIBBEE719

internal val ClaimItemLabel = { kVal: Any ->
    getDictLabel(DICT_TYPE["SYSTEM_CLAIM_ITEM"] as String, kVal) as Any
}
