package uni.UNIBBEE719

/**
 * The form item types pages pass as form-item's "type"; each value is a key of ComponentType
 * (and of ComponentDefaultProps).
 */
val type = TypeModel(IMAGE = "image", INPUT = "input", SELECT = "select", RADIO = "radio", RADIO_SWITCH = "radioSwitch", MULTI_SELECT = "multiSelect", SWITCH = "switch", STEPPER = "stepper", TEXTAREA = "textarea", FILE = "file", TIME = "time", SELF_SELECT = "selfSelect", DICT_SELECT = "dictSelect", NUMBER_INPUT = "numberInput", CUSTOM_PICKER = "customPicker", DATE_RANGE_PICKER = "dateRangePicker", CUSTOM = "custom", ADDRESS = "address", CHECK_BOX = "checkbox", SELECT_CONTACTS = "selectContacts")
