/*
 * Holds a nullable numeric id and a name, both null unless given to the constructor; __v_create
 * returns a PostReactiveObject that takes this instance as its raw value and receives the three
 * flags.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject

open class Post: UTSReactiveObject {
    open var id: Number? = null
    open var name: String? = null
    constructor(id: Number? = null, name: String? = null) : super() {
        this.id = id
        this.name = name
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PostReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
