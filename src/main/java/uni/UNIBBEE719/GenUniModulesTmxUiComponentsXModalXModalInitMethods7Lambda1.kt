/*
 * Runs the modal's show animation. It resolves two referenced elements, stores them on the
 * component held in the Ref, and then sets their transition duration, opacity and scale.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref

internal class GenUniModulesTmxUiComponentsXModalXModalInitMethods7Lambda1(private val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXModalXModal>) : Function0<Unit> {
    override fun invoke() {
        t.element.element = t.element.`$refs`["xDrawerWrap"] as UniElement
        t.element.elementWrap = t.element.`$refs`["xDrawerWrapContent"] as UniElement
        // Styles apply only when both stored elements are non-null. The duration is _duration in
        // base 10, so 300 becomes "300ms".
        if (t.element.element !== null && t.element.elementWrap !== null) {
            (t.element.element!!).style.setProperty("transition-duration", t.element._duration.toString(10) + "ms");
            (t.element.elementWrap!!).style.setProperty("transition-duration", t.element._duration.toString(10) + "ms");
            (t.element.element!!).style.setProperty("opacity", "1");
            (t.element.elementWrap!!).style.setProperty("transform", "scale(1)");
            (t.element.elementWrap!!).style.setProperty("opacity", "1");
        }
    }
}
