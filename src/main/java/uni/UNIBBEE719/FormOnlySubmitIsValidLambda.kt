/*
 * Flags a claim line as incomplete when its item or its amount is empty.
 */
package uni.UNIBBEE719

object FormOnlySubmitIsValidLambda: (IClaimDetail) -> Boolean {
  override fun invoke(item: IClaimDetail): Boolean {
    return isEmpty(item.claimItem) || isEmpty(item.claimAmount);
  }
}
