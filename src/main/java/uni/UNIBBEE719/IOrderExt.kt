/*
 * Holds five optional extra fields of an order, each null unless given to the constructor.
 * __v_create wraps this same instance in an IOrderExtReactiveObject with the requested flags.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class IOrderExt: UTSReactiveObject {
	open var id: String? = null
	open var authorizedSignerJson: UTSArray<IAuthorizedSigner>? = null
	open var otherArgument: String? = null
	open var picUrls: UTSArray<UploadFileVO>? = null
	open var remark: String? = null

	constructor(id: String? = null, authorizedSignerJson: UTSArray<IAuthorizedSigner>? = null, otherArgument: String? = null, picUrls: UTSArray<UploadFileVO>? = null, remark: String? = null) : super() {
		this.id = id
		this.authorizedSignerJson = authorizedSignerJson
		this.otherArgument = otherArgument
		this.picUrls = picUrls
		this.remark = remark
	}


	/**
	 * The cast always holds because this is an IOrderExt or a subclass of it, and the wrapper is
	 * handed this object itself.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject
		{ return IOrderExtReactiveObject(this as IOrderExt, __v_isReadonly, __v_isShallow, __v_skip) }
}
