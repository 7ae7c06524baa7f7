/*
 * Predicate that matches an index-bar entry whose title equals the string held in the shared
 * reference.
 */
package uni.UNIBBEE719

import kotlin.jvm.internal.Ref

internal class GenUniModulesTmxUiComponentsXIndexbarXIndexbarItemTitleMatcher(private val title: Ref.ObjectRef<String>): Function1<indexbarTYPE, Boolean> {
    override operator fun invoke(el: indexbarTYPE): Boolean {
        // The reference is read on every call, so changing it changes what matches.
        return el.title == this.title.element
    }
}
