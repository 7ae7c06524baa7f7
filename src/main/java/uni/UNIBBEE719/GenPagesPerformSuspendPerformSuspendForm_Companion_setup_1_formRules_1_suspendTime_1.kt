/*
 * Required check for suspendTime: true only when isEmpty(value) is false.
 */
package uni.UNIBBEE719

object GenPagesPerformSuspendPerformSuspendForm_Companion_setup_1_formRules_1_suspendTime_1 : Function1<Any?, Boolean> {
    override fun invoke(value: Any?): Boolean {
        return !isEmpty(value);
    }
}
