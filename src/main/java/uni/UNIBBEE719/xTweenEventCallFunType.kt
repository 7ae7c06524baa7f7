/*
 * Holds the state of one tween as a mutable UTSObject: timing numbers, progress values, loop
 * counters, flags and callback functions. Values are stored as given, with no checks or updates
 * here.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class xTweenEventCallFunType : UTSObject {
	@JsonNotNull
	var id: String
	/**
	 * The only property not marked JsonNotNull; it is nullable and defaults to null.
	 */
	var ease: ((Number) -> Number)? = null
	@JsonNotNull
	var status: Number
	@JsonNotNull
	var duration: Number
	@JsonNotNull
	var progress: Number
	@JsonNotNull
	var oldProgeress: Number
	@JsonNotNull
	var startTime: Number
	@JsonNotNull
	var autoRemove: Boolean = false
	@JsonNotNull
	var complete: (xTweenEventCallFunType) -> Unit
	@JsonNotNull
	var enter: (xTweenEventCallFunType) -> Unit
	@JsonNotNull
	var start: (xTweenEventCallFunType) -> Unit
	@JsonNotNull
	var pause: (xTweenEventCallFunType) -> Unit
	@JsonNotNull
	var loop: Number
	@JsonNotNull
	var tyty: Boolean = false
	@JsonNotNull
	var step: Number
	@JsonNotNull
	var _finishLoop: Number
	@JsonNotNull
	var reverse: Boolean = false
	/**
	 * Only ease and the three Booleans have defaults; every other argument must be supplied, and
	 * each is assigned unchanged to its same-named property.
	 */
	constructor(id: String, ease: ((Number) -> Number)? = null, status: Number, duration: Number, progress: Number, oldProgeress: Number, startTime: Number, autoRemove: Boolean = false, complete: (xTweenEventCallFunType) -> Unit, enter: (xTweenEventCallFunType) -> Unit, start: (xTweenEventCallFunType) -> Unit, pause: (xTweenEventCallFunType) -> Unit, loop: Number, tyty: Boolean = false, step: Number, _finishLoop: Number, reverse: Boolean = false): super() {
		this.id = id
		this.ease = ease
		this.status = status
		this.duration = duration
		this.progress = progress
		this.oldProgeress = oldProgeress
		this.startTime = startTime
		this.autoRemove = autoRemove
		this.complete = complete
		this.enter = enter
		this.start = start
		this.pause = pause
		this.loop = loop
		this.tyty = tyty
		this.step = step
		this._finishLoop = _finishLoop
		this.reverse = reverse
	}
}
