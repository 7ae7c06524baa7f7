/*
 * Groups twenty named String values in one plain UTSObject. Every field is required by the
 * constructor and marked @JsonNotNull, and unlike the reactive models here it has no __v_create
 * hook.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * A new field must also be passed by every constructor caller, since no property has a default.
 */
open class TypeModel (
    @JsonNotNull
    var IMAGE: String,
    @JsonNotNull
    var INPUT: String,
    @JsonNotNull
    var SELECT: String,
    @JsonNotNull
    var RADIO: String,
    @JsonNotNull
    var RADIO_SWITCH: String,
    @JsonNotNull
    var MULTI_SELECT: String,
    @JsonNotNull
    var SWITCH: String,
    @JsonNotNull
    var STEPPER: String,
    @JsonNotNull
    var TEXTAREA: String,
    @JsonNotNull
    var FILE: String,
    @JsonNotNull
    var TIME: String,
    @JsonNotNull
    var SELF_SELECT: String,
    @JsonNotNull
    var DICT_SELECT: String,
    @JsonNotNull
    var NUMBER_INPUT: String,
    @JsonNotNull
    var CUSTOM_PICKER: String,
    @JsonNotNull
    var DATE_RANGE_PICKER: String,
    @JsonNotNull
    var CUSTOM: String,
    @JsonNotNull
    var ADDRESS: String,
    @JsonNotNull
    var CHECK_BOX: String,
    @JsonNotNull
    var SELECT_CONTACTS: String

) : UTSObject() {
}
