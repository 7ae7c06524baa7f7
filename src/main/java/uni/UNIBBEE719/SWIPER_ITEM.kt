package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One slide of an x-swiper as the swiper lists it: the id of its x-swiper-item.
 */
open class SWIPER_ITEM: UTSObject {
    /**
     * JsonNotNull: parsing JSON into this class needs an id to be present.
     */
    @JsonNotNull
    open var id: String
    constructor(id: String) : super() {
        this.id = id
    }
}
