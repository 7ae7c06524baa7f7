/*
 * Maps every item to the same fixed colour string, ignoring the argument.
 */
package uni.UNIBBEE719

open class ControlOrangeColor : Function1<Any, String> {
    override fun invoke(item: Any): String { 
        return "#FC7F00";
    }
}
