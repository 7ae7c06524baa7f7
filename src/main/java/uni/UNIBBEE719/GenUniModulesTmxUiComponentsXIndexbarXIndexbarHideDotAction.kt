/*
 * Hides the dot by clearing showDot on the component held in the shared reference.
 */
package uni.UNIBBEE719

import kotlin.jvm.internal.Ref

internal class GenUniModulesTmxUiComponentsXIndexbarXIndexbarHideDotAction(private val t: Ref.ObjectRef<GenUniModulesTmxUiComponentsXIndexbarXIndexbar>): Function0<Unit> {
    override operator fun invoke() {
        t.element.showDot = false;
    }
}
