/*
 * Reports every tag description as visible and ignores the item it is given.
 */
package uni.UNIBBEE719

/**
 * 控制tag描述是否显示
 */
open class SetupControlVisibleLambda: Function1<Any, Boolean> {
    override fun invoke(item: Any): Boolean {
        return true;
    }
}
