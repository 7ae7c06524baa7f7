/*
 * Tells whether the current page was opened with the isTodo option set to "1".
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.options
import io.dcloud.uts.minus

internal open class GenComponentsProcessShellProcessShellCompanionSetup1IsTodoEnter1 : () -> Boolean {
    override fun invoke(): Boolean {
        val pages = getCurrentPages();
        // The last element of getCurrentPages is the page on top of the stack.
        return pages.get(pages.length - 1).options.getString("isTodo") == "1";
    }
}
