/*
 * Accepts any item unconditionally; the argument is never inspected and the result is always true.
 */
package uni.UNIBBEE719

open class ControlAllowAllSecond : Function1<Any, Boolean> {
    override fun invoke(item: Any): Boolean { 
        return true;
    }
}
