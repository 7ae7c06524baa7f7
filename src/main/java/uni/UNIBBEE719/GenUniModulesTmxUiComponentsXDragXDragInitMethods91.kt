/*
 * A comparator that orders CHILDREN_INFO by index, ascending; the result is negative when ela
 * comes first, for example 2 minus 5 gives -3.
 */
package uni.UNIBBEE719

import io.dcloud.uts.minus

internal object GenUniModulesTmxUiComponentsXDragXDragInitMethods91 : Function2<CHILDREN_INFO, CHILDREN_INFO, Number> {
    override fun invoke(ela: CHILDREN_INFO, elb: CHILDREN_INFO): Number {
        return (ela.index - elb.index);
    }
}
