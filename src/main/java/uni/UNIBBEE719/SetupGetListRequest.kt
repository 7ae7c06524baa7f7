/*
 * Builds the paged query body for machine resume records and copies the current ref values at
 * construction time.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * 设备履历分页查询参数
 */
open class SetupGetListRequest: UTSJSONObject {
    /**
     * Values are read once here, so later ref changes do not alter a request already built.
     */
    constructor(
        keywordRef: Ref<String>,
        pageNoRef: Ref<Number>,
        resume: GenPagesMachineComponentsMachineResume
    ): super() {
        this.keyword = keywordRef.value;
        this.pageNo = pageNoRef.value;
        // The page size is fixed at 100 records per request.
        this.pageSize = 100;
        this.machineId = resume.machineId;
    }
    public var keyword: String;
    public var pageNo: Number;
    public var pageSize: Number;
    public var machineId: Any;
}
