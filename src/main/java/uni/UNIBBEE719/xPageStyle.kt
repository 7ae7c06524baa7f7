/*
 * Holds four string settings for a page, with a path, as a reactive data object. __v_create wraps
 * an instance in xPageStyleReactiveObject, which reads and writes these same properties through
 * the wrapped instance.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class xPageStyle : UTSReactiveObject {
    @JsonNotNull
    open var path: String
    
    @JsonNotNull
    open var backgroundColorContent: String
    
    @JsonNotNull
    open var navigationBarBackgroundColor: String
    
    @JsonNotNull
    open var navigationBarTextStyle: String
    
    constructor(
        path: String,
        backgroundColorContent: String,
        navigationBarBackgroundColor: String,
        navigationBarTextStyle: String,
    ) {
        this.path = path
        this.backgroundColorContent = backgroundColorContent
        this.navigationBarBackgroundColor = navigationBarBackgroundColor
        this.navigationBarTextStyle = navigationBarTextStyle
    }

    /**
     * Returns a new wrapper around this instance with the given flags, and the instance itself
     * stays the storage.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return xPageStyleReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
