/*
 * Maps a Boolean to 是 or 否; a non-Boolean throws ClassCastException.
 */
package uni.UNIBBEE719

internal object YesNoLabel : Function1<Any, Any?> {
    override fun invoke(kVal: Any): Any? {
        return if (kVal as Boolean) "是" else "否"
    }
}
