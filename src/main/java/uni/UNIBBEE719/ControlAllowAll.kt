/*
 * Predicate that accepts every item, returning true whatever it is given.
 */
package uni.UNIBBEE719

open class ControlAllowAll : Function1<Any, Boolean> {
    override fun invoke(item: Any): Boolean { 
        return true;
    }
}
