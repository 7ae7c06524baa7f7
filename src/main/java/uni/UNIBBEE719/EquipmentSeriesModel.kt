/*
 * Data holder for one equipment series: category, thumbnail, series id and name, plus total,
 * renting, idle and locking counts, all nullable.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSObject

open class EquipmentSeriesModel: UTSObject {
    open var categoryId: String? = null
    open var thumbnailUrl: String? = null
    open var seriesId: Number? = null
    open var seriesName: String? = null
    open var totalCount: Number? = null
    open var rentingCount: Number? = null
    open var idleCount: Number? = null
    open var lockingCount: Number? = null
    /**
     * Every argument defaults to null, so an empty instance can be built and filled in later; the
     * counts are not checked against each other.
     */
    constructor(categoryId: String? = null, thumbnailUrl: String? = null, seriesId: Number? = null, seriesName: String? = null, totalCount: Number? = null, rentingCount: Number? = null, idleCount: Number? = null, lockingCount: Number? = null) : super() {
        this.categoryId = categoryId
        this.thumbnailUrl = thumbnailUrl
        this.seriesId = seriesId
        this.seriesName = seriesName
        this.totalCount = totalCount
        this.rentingCount = rentingCount
        this.idleCount = idleCount
        this.lockingCount = lockingCount
    }
}
