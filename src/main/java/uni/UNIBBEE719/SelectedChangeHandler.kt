/*
 * Handler for changes to a number array that ignores every change.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray

open class SelectedChangeHandler : ((UTSArray<Number>) -> Unit) {
	override fun invoke(kVal: UTSArray<Number>) {
		return
	}
}
