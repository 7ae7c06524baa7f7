/*
 * Deferred callback that writes a picked date string into the range slot at changeIndex, 0 for
 * start and 1 for end. It then keeps the two ends ordered and stores a new array on the component.
 * It changes no state until it runs, so the component it reads through the shared reference must
 * already be set by then.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.internal.Ref

@Suppress("USELESS_CAST")
internal class GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeInitMethods3Lambda1(
    private val `$this`: Ref.ObjectRef<GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTime>,
    private val datestr: String
): Function0<Unit> {
    override fun invoke() {
        // A manual pick no longer matches any preset, so the quick-select highlight is cleared.
        `$this`.element.quicklistSelectedStr = ""
        // The array is copied so the old nowValue is never mutated in place. A new array is
        // assigned further down.
        var _nowValue: UTSArray<String> = `$this`.element.nowValue.slice(0)
        _nowValue.set(`$this`.element.changeIndex, datestr)
        var begin: String = _nowValue[0]
        var end: String = _nowValue[1]
        var type: String = `$this`.element.getTypes() as String
        // Ordering is checked only when both ends are non-empty, so a half-filled range is stored
        // as picked.
        if (end != "" && begin != "") {
            if (numberEquals(`$this`.element.changeIndex, 0)) {
                // The new start is checked against the end at the unit from getTypes. If the check
                // passes, end is set equal to begin and the range collapses to that single point.
                if (xDate(begin).isBetweenOf(xDate(end), ">", type)) {
                    end = begin
                }
            } else if (numberEquals(`$this`.element.changeIndex, 1)) {
                // The same rule applies the other way when the end was edited: if the check
                // passes, begin is pulled to the end.
                if (xDate(end).isBetweenOf(xDate(begin), "<", type)) {
                    begin = end
                }
            }
        }
        _nowValue = utsArrayOf(begin, end)
        `$this`.element.nowValue = _nowValue
        // A re-render is forced after the array is replaced.
        `$this`.element.`$forceUpdate`()
    }
}
