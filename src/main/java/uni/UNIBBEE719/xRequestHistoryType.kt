/*
 * Records one request as a reactive data object with an id, loading and loaded flags, a status, a
 * numeric time, an api string and a result of any type.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 请求记录类型
 */
open class xRequestHistoryType : UTSReactiveObject {
    @JsonNotNull
    open var id: String
    
    @JsonNotNull
    open var loading: Boolean
    
    @JsonNotNull
    open var loaded: Boolean
    
    @JsonNotNull
    open var status: String
    
    @JsonNotNull
    open var time: Number
    
    @JsonNotNull
    open var api: String
    
    @JsonNotNull
    open var result: Any
    
    /**
     * loading and loaded default to false, but they come before required parameters, so callers
     * skip them with named arguments. For example, xRequestHistoryType(id = "r1", status = "s",
     * time = 0, api = "a", result = 1) has both set to false.
     */
    constructor(
        id: String,
        loading: Boolean = false,
        loaded: Boolean = false,
        status: String,
        time: Number,
        api: String,
        result: Any,
    ) {
        this.id = id
        this.loading = loading
        this.loaded = loaded
        this.status = status
        this.time = time
        this.api = api
        this.result = result
    }

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return xRequestHistoryTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
