/*
 * Measures the tab items once the parent container's bounding box arrives, then sets the underline
 * width and left offset, the scroll offset, the centering flag and the scroll target id on the
 * tabs component held in thisRef. invoke takes the parent NodeInfo and starts a second query for
 * every ".xTabsItem" inside tabs. The query callback sums the item widths and finds the item whose
 * id equals id. When _lineFull is false, the line first gets half the item's width. After a 100 ms
 * timer stored in tid2, the line takes lineWidth and is recentred.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import kotlin.jvm.internal.Ref

internal class GenUniModulesTmxUiComponentsXTabsXTabsInitMethods3Lambda1 (
    private val tabs: GenUniModulesTmxUiComponentsXTabsXTabs,
    private val thisRef: Ref.ObjectRef<GenUniModulesTmxUiComponentsXTabsXTabs>,
    private val id: String
): (Any) -> Unit {
    override fun invoke(ret: Any): Unit {
        var parentNodeinfo = ret as NodeInfo;
        try {
            // The query is scoped to the tabs component, so only this component's items are
            // measured.
            createSelectorQuery().`in`(tabs).selectAll(".xTabsItem").boundingClientRect().exec(fun(items){
                        var allItems = items.get(0) as UTSArray<NodeInfo>;
                        var totalWidth: Number = 0;
                        var totalNowWidth: Number = 0;
                        var isNow = false;
                        var nowIndex: Number = 0;
                        // For example, widths 60, 80 and 70 with the second item active give
                        // totalWidth 210 and totalNowWidth 60, because totalNowWidth stops growing
                        // once isNow turns true. If no id matches, nowIndex stays 0 and
                        // totalNowWidth equals totalWidth.
                        allItems.forEach(fun(el: NodeInfo, index: Number){
                            totalWidth += el.width!!;
                            if (id == el.id) {
                                isNow = true;
                                nowIndex = index;
                            }
                            if (!isNow) {
                                totalNowWidth += el.width!!;
                            }
                        })
                        // 如果当前宽度 超出父容器 同时开启自动居中
                        
                        var realTargetLineWidth: Number = allItems.get(nowIndex).width!!;
                        // With _lineFull the line spans the whole item. Otherwise the line starts
                        // at half the item's width, and realTargetLineWidth becomes lineWidth for
                        // the delayed step.
                        if(thisRef.element._lineFull){
                            thisRef.element.activeLineWidth = allItems.get(nowIndex!!).width!!
                        }else{//设定模式
                            thisRef.element.activeLineWidth = allItems.get(nowIndex!!).width!! / 2;
                            realTargetLineWidth = thisRef.element.lineWidth;
                        }
                        
                        var parentWidth = parentNodeinfo.width!!;
                        var halfParentWidth = parentWidth / 2;
                        // Items are centered only when they all fit. For example, totalWidth 210
                        // in a 300-wide parent gives -90 ≤ 0, so the flag follows isItemCenter.
                        thisRef.element.tabasItemCenter = (totalWidth - parentWidth <= 0) && thisRef.element.isItemCenter;
                        // This simplifies to totalNowWidth + itemWidth/2 - parentWidth/2, the
                        // offset that puts the active item's centre at the parent's centre. For
                        // example, 60 + 40 - 150 gives -50.
                        thisRef.element.tabsItemLeft = totalNowWidth - parentWidth + halfParentWidth + (allItems.get(nowIndex).width!!/2);
                        
                        // 控制目标滚动
                        thisRef.element.first = false;
                        // 下滑线
                        var lineLeft = totalNowWidth + (allItems.get(nowIndex!!).width!! - thisRef.element.activeLineWidth) / 2;
                        thisRef.element.totalWidth = totalWidth;
                        thisRef.element.lineLeft = lineLeft;
                        
                        // 如果 动态计算线宽模式
                        if(!thisRef.element._lineFull){
                            // 延迟2趴退方式，延时设置宽度
                            clearTimeout(thisRef.element.tid2)

                            thisRef.element.tid2 = setTimeout(fun(){
                                thisRef.element.activeLineWidth = realTargetLineWidth;
                                // This recomputes the offset with the final width. For example,
                                // lineWidth 20 gives 60 + (80 - 20) / 2 = 90.
                                lineLeft = totalNowWidth + (allItems.get(nowIndex!!).width!! - realTargetLineWidth) / 2;
                                thisRef.element.totalWidth = totalWidth;
                                thisRef.element.lineLeft = lineLeft;
                            }, 100)
                        }
                        thisRef.element.scrollNowPosId = allItems.get(Math.max(0,nowIndex)).id!!;
            })
            
        } catch (e: Throwable) {
            console.error("xTabs:没有找到对应的index id，请检查你的数据。");
        }
    }
}
