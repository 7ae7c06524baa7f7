/*
 * Forwards the checkbox's checked flag and the bound row index to handleChange. A non-Boolean
 * event throws at the cast.
 */
package uni.UNIBBEE719

internal class ChangeEventHandler(private val handleChange: (Boolean, Number) -> Unit, private val index: Number) : (Any) -> Unit {
    override fun invoke(`$event`: Any) {
        handleChange(`$event` as Boolean, this.index)
    }
}
