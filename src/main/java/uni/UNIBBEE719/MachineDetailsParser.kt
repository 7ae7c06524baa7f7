/*
 * Parses the machine prop as JSON into IPerformEnterDetails, falling back to an empty instance
 * when parsing yields null.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON

// 解析机器详情数据的方法
class MachineDetailsParser : () -> IPerformEnterDetails {
    constructor(props: GenPagesPerformEnterComponentsMachineInspect) {
        this.props = props;
    }
    private val props: GenPagesPerformEnterComponentsMachineInspect;
    override fun invoke(): IPerformEnterDetails {
        return JSON.parse<IPerformEnterDetails>(props.machine) ?: IPerformEnterDetails();
    }
}
