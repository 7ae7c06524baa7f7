/*
 * Looks up the modal's content and wrapper elements by their ids, then starts the enter animation
 * by giving both the same duration, full opacity and a small upward offset.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.toString

import kotlin.jvm.internal.Ref

internal class ModalInitBindElements(private val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXActionModalXActionModal>): () -> Unit {
    override fun invoke() {
        val modal = t.element;
        modal.element = getElementById(modal.id as String) as UniElement;
        modal.elementWrap = getElementById(modal.wrapId as String) as UniElement;
        // Start the enter transition once both elements are available
        if (modal.element != null && modal.elementWrap != null) {
            // Both elements get the same duration in decimal milliseconds, so a _duration of 300
            // becomes "300ms" and the fade and slide finish together.
            modal.element!!.style.setProperty("transition-duration", modal._duration.toString(10) + "ms");
            modal.elementWrap!!.style.setProperty("transition-duration", modal._duration.toString(10) + "ms");
            modal.element!!.style.setProperty("opacity", 1);
            modal.elementWrap!!.style.setProperty("transform", "translate(0%,-24rpx)");
        }
    }
}
