/*
 * Maps a movement (x, y) to a direction name: "none" when both are zero, horizontal when |x| is at
 * least |y|, vertical otherwise.
 */
package uni.UNIBBEE719

import io.dcloud.uts.Math
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import kotlin.jvm.functions.Function2

internal open class GenUniModulesTmxUiComponentsXSwiperXSwiper_initMethods16 : Function2<Number, Number, String> {
    
    override fun invoke(x: Number, y: Number): String {
        if (numberEquals(x, y) && numberEquals(x, 0)) {
            return "none";
        }
        // A tie such as (-3, 3) counts as horizontal and gives "right". The pair (1, 4) gives
        // "up".
        return if (Math.abs(x) >= Math.abs(y)) (if (x > 0) "left" else "right") else (if (Math.abs(x) < Math.abs(y)) (if (y > 0) "up" else "bottom") else "none");
    }
}
