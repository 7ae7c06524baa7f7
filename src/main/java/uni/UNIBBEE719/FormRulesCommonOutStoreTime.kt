/*
 * Validation that passes only if isEmpty returns false for the value.
 */
package uni.UNIBBEE719

internal object FormRulesCommonOutStoreTime: Function1<Any?, Boolean> {
    override fun invoke(value: Any?): Boolean {
        return !isEmpty(value)
    }
}
