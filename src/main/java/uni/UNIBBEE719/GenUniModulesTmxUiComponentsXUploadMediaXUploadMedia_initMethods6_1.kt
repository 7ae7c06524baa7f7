/*
 * Takes a node query result and uses the first entry's width to size grid items, then recomputes
 * _totalHeight.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uts.UTSArray
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.times

internal open class GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia_initMethods6_1(open var `$vm`: GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia) : (UTSArray<Any?>) -> Unit {
  override fun invoke(ret: UTSArray<Any?>) {
    val nodeRect = ret[0] as NodeInfo;
    val spaceSize = (`$vm`.column - 1) * `$vm`.spaceGap;
    // For example, width 300, column 3 and spaceGap 10 give gaps of 20 and an itemWidth of (300 -
    // 20) / 3, about 93.33.
    `$vm`.itemWidth = (nodeRect.width!! - spaceSize) / `$vm`.column;
    `$vm`._totalHeight = `$vm`.totalHeight();
  }
}
