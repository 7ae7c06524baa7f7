/*
 * Getter half of a two-way binding, reading the modelValue prop on each call.
 */
package uni.UNIBBEE719

class ShowModelValueGetter : () -> Boolean {
    constructor(props: GenPagesPerformEnterComponentsMachineInspect) {
        this.props = props;
    }
    private val props: GenPagesPerformEnterComponentsMachineInspect;
    override fun invoke(): Boolean {
        return props.modelValue;
    }
}
