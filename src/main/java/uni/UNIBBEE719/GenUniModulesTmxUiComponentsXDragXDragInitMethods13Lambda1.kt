/*
 * Runs one scroll step for a dragged item that sits near an edge. Past the bottom limit it emits
 * "move" with scrollDiff and adds that step to scrollDiffTopJuli. Above the top it emits the
 * negated step and subtracts it. The ObjectRef holders are read on each call, so updates made
 * elsewhere between calls take effect.
 */
package uni.UNIBBEE719

import io.dcloud.uts.Math
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times
import kotlin.jvm.internal.Ref

internal class GenUniModulesTmxUiComponentsXDragXDragInitMethods13Lambda1(val bounce: Ref.ObjectRef<XDRAG_DOMRECT>, val maxheight: Ref.ObjectRef<Number>, val diffBottom: Ref.ObjectRef<Number>, val drag: GenUniModulesTmxUiComponentsXDragXDrag, val dragRef: Ref.ObjectRef<GenUniModulesTmxUiComponentsXDragXDrag>) : Function0<Unit> {
    override fun invoke() {
        // The bottom case needs the rect's bottom to pass maxheight and diffBottom to be above 25;
        // for example, bottom 610, maxheight 600 and diffBottom 30 emit scrollDiff.
        if ((((bounce.element.bottom - maxheight.element) > 0) && (diffBottom.element > 25))) {
            drag.`$emit`("move", dragRef.element.scrollDiff);
            dragRef.element.scrollDiffTopJuli += dragRef.element.scrollDiff;
        } else if (((bounce.element.top < 0) && (Math.abs(bounce.element.top) > 25))) {
            drag.`$emit`("move", dragRef.element.scrollDiff * -1);
            dragRef.element.scrollDiffTopJuli -= dragRef.element.scrollDiff;
        };
    }
}
