/*
 * Resize observer handler: for each entry whose target is the observed element, it schedules
 * getNodes 50 ms later and stores the timer id in tid.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniResizeObserverEntry
import io.dcloud.uts.UTSArray
import io.dcloud.uts.setTimeout
import kotlin.jvm.internal.Ref

internal class ResizeObserverCallback(
    private val ele: Ref.ObjectRef<UniElement>,
    private val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXImageXImage>
) : (UTSArray<UniResizeObserverEntry>) -> Unit {
    override operator fun invoke(entries: UTSArray<UniResizeObserverEntry>) {
        for (entry in entries) {
            if (entry.target == ele.element) {
                // Several matching entries in one batch each start a timer, and only the last id
                // stays in tid.
                t.element.tid = setTimeout({ t.element.getNodes() }, 50)
            }
        }
    }
}
