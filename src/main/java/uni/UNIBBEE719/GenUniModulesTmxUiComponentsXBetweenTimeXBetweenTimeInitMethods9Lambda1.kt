package uni.UNIBBEE719

import io.dcloud.uts.minus
import kotlin.jvm.internal.Ref

/**
 * Comparator for date strings that returns the difference of their xDate times at the unit held in
 * types. A negative result puts a first. The reference is read on each call, so a later change to
 * types applies to later comparisons.
 */
@Suppress("USELESS_CAST")
internal class GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeInitMethods9Lambda1(
    private val types: Ref.ObjectRef<String>
): Function2<String, String, Number> {
    override fun invoke(a: String, b: String): Number {
        return xDate(a).getTime(types.element) - xDate(b).getTime(types.element)
    }
}
