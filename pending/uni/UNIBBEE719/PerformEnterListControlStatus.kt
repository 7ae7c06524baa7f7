/*
 * Looks up the card's enter status (null becomes 0) in enterStatusColors via getStatusConfig.
 */
package uni.UNIBBEE719

internal class PerformEnterListControlStatus : (Any) -> String {
    override operator fun invoke(item: Any): String {
        val src = (item as CardModel)
        return getStatusConfig(enterStatusColors, (src.otherData as IPerformEnterDetail).enterStatus ?: 0) as String
    }
}
