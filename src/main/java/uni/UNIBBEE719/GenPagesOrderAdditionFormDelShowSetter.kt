/*
 * Wraps trySetRefValue as a (Boolean) -> Unit callback. Calling the instance with true or false
 * writes that value into the delShow ref captured at construction.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

open class GenPagesOrderAdditionFormDelShowSetter(delShow: Ref<Boolean>): (Boolean) -> Unit {
    var `$A`: (`val`: Boolean) -> Unit;
    init{
        this.`$A` = fun(`val`: Boolean){
            trySetRefValue(delShow, `val`);
        }
        ;
    }
    override fun invoke(`val`: Boolean) {
        this.`$A`(`val`);
    }
}
