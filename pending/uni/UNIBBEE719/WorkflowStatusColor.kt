/*
 * Looks up the card's workflow state in WorkflowStatusColors through GetStatusConfig, using 0 when
 * the state is null.
 */
package uni.UNIBBEE719

object WorkflowStatusColor : (Any) -> String {
    override operator fun invoke(item: Any): String {
        val cardModel = item as CardModel
        return GetStatusConfig(WorkflowStatusColors, (cardModel.otherData as IPerformClaimDetail).workflowState ?: 0) as String
    }
}
