/*
 * Node-query callback that splits the measured container width into equal grid columns, then
 * recomputes the total height.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uts.UTSArray
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.times

internal class ComputeItemWidth(private val media: GenComponentsUploadMediaCUploadMedia) : (UTSArray<Any?>) -> Unit {
	override fun invoke(ret: UTSArray<Any?>) {
		val info = ret[0] as NodeInfo
		val gap = (media.column - 1) * media.spaceGap
		// The gaps between columns are taken off first: width 375, 3 columns and spaceGap 10 give
		// (375 - 20) / 3 ≈ 118.33.
		media.itemWidth = (info.width!! - gap) / media.column
		media._totalHeight = media.totalHeight()
	}
}
