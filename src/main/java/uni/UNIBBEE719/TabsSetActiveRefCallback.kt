/*
 * Re-applies nowActiveId through setActiveId on whichever tabs component the ref holds when
 * invoked.
 */
package uni.UNIBBEE719

import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class TabsSetActiveRefCallback(private val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXTabsXTabs>): (() -> Unit) {
    override fun invoke() {
        t.element.setActiveId.invoke(t.element.nowActiveId)
    }
}
