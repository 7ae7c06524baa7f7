/*
 * Wraps a ProjectExt so that reading or writing its remark, picture list and file list goes
 * through the reactive tracker. Each property accessor works on the shared __v_raw object, not on
 * this wrapper's inherited fields. Getters pass the raw value and the readonly and shallow flags
 * to trackReactiveGet and cast the result back. Setters first ask __v_canSet, then write __v_raw,
 * then call triggerReactiveSet with the old and new values. __v_clone builds another wrapper over
 * the same raw object.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * The superclass only receives a copy of the raw field values at construction; the overridden
 * accessors below read and write __v_raw instead, so later changes are seen through the wrapper.
 */
open class ProjectExtReactiveObject(__v_raw: ProjectExt, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean)
	: ProjectExt(__v_raw.remark, __v_raw.projectPicUrls, __v_raw.projectFileUrls), IUTSReactive<ProjectExt> {
	override var __v_isReadonly: Boolean = __v_isReadonly
	override var __v_isShallow: Boolean = __v_isShallow
	override var __v_raw: ProjectExt = __v_raw
	override var __v_skip: Boolean = __v_skip
	override fun toJSON(): Any? {
		return super<IUTSReactive>.toJSON()!!
	}
	override fun toLog(): Any? {
		return super<IUTSReactive>.toLog()
	}
	override fun toLogV2Simple(): Any? {
		return super<IUTSReactive>.toLogV2Simple()
	}
	/**
	 * The new wrapper shares this __v_raw, so a write through either wrapper changes the same
	 * underlying ProjectExt.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ProjectExtReactiveObject {
		return ProjectExtReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var remark: String?
		get(): String? {
			return trackReactiveGet(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow) as String?
		}
		set(value) {
			if (!__v_canSet("remark")) {
				return
			}
			// The old value is read before the write so triggerReactiveSet gets both; when
			// __v_canSet refuses, the setter returns early with no write and no trigger.
			val remark = __v_raw.remark
			__v_raw.remark = value
			triggerReactiveSet(__v_raw, "remark", remark, value)
		}
	override var projectPicUrls: UTSArray<UploadFileVO>?
		get(): UTSArray<UploadFileVO>? {
			return trackReactiveGet(__v_raw, "projectPicUrls", __v_raw.projectPicUrls, __v_isReadonly, __v_isShallow) as UTSArray<UploadFileVO>?
		}
		set(value) {
			if (!__v_canSet("projectPicUrls")) {
				return
			}
			val projectPicUrls = __v_raw.projectPicUrls
			__v_raw.projectPicUrls = value
			triggerReactiveSet(__v_raw, "projectPicUrls", projectPicUrls, value)
		}
	override var projectFileUrls: UTSArray<UploadFileVO>?
		get(): UTSArray<UploadFileVO>? {
			return trackReactiveGet(__v_raw, "projectFileUrls", __v_raw.projectFileUrls, __v_isReadonly, __v_isShallow) as UTSArray<UploadFileVO>?
		}
		set(value) {
			if (!__v_canSet("projectFileUrls")) {
				return
			}
			val projectFileUrls = __v_raw.projectFileUrls
			__v_raw.projectFileUrls = value
			triggerReactiveSet(__v_raw, "projectFileUrls", projectFileUrls, value)
		}
}
