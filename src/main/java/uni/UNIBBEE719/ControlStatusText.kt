/*
 * Gets status text through getStatusConfig and workflowStatusColors; a null workflowState is
 * looked up as 0.
 */
package uni.UNIBBEE719

open class ControlStatusText : Function1<Any, String> {
    override fun invoke(item: Any): String { 
        return getStatusConfig(workflowStatusColors, ((item as CardModel).otherData as IPerformSuspendDetail).workflowState ?: 0) as String;
    }
}
