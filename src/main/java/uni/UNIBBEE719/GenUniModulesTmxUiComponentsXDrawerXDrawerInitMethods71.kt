/*
 * Runs the drawer's opening transition. It looks up the wrap and content elements by ref, applies
 * the drawer's _duration as the transition time on both, then makes the wrap fully opaque and
 * moves the content to zero translation.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref

internal class GenUniModulesTmxUiComponentsXDrawerXDrawerInitMethods71 : () -> Unit {
    /**
     * The shared reference is dereferenced only when the callback runs, so the drawer current at
     * that moment is used.
     */
    private val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXDrawerXDrawer>;
    constructor(t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXDrawerXDrawer>) {
        this.t = t;
    }
    override operator fun invoke() {
        // If either ref lookup yields null, no style is changed at all.
        val box = this.t.element.`$refs`["xDrawerWrap"] as (UniElement?);
        val content = this.t.element.`$refs`["xDrawerWrapContent"] as (UniElement?);
        // Fade the mask in and slide the content into place over the configured duration
        if (box != null && content != null) {
            // The durations are set before opacity and transform change, so those changes animate.
            // A _duration of 300 becomes "300ms".
            box.style.setProperty("transition-duration", this.t.element._duration.toString(10) + "ms");
            content.style.setProperty("transition-duration", this.t.element._duration.toString(10) + "ms");
            box.style.setProperty("opacity", 1);
            content.style.setProperty("transform", "translate(0%,0%)");
        }
    }
}
