/*
 * Picks the title text from relateStep: the first label when it equals 1, the second for every
 * other step.
 */
package uni.UNIBBEE719

import io.dcloud.uts.numberEquals

class TitleGetter : () -> String {
    constructor(props: GenPagesPerformEnterComponentsMachineInspect) {
        this.props = props;
    }
    private val props: GenPagesPerformEnterComponentsMachineInspect;
    override fun invoke(): String {
        return if (numberEquals(props.relateStep, 1)) {
            "出库点检";
        } else {
            "交付点检";
        };
    }
}
