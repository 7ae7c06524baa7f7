/*
 * Maps each component type name to the Vue component class that renders it, covering form item
 * inputs and the home page statistics blocks. Several names share one class, so a name is a lookup
 * key, not a unique component identity.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uts.UTSJSONObject

class ComponentType : UTSJSONObject() {
    var custom: CreateVueComponent = GenComponentsFormItemComponentsCustomClass
    var input: CreateVueComponent = GenComponentsFormItemComponentsInputClass
    /**
     * textarea shares the input component class, so it is told apart from input only by its props,
     * such as its own defaults entry.
     */
    var textarea: CreateVueComponent = GenComponentsFormItemComponentsInputClass
    var checkbox: CreateVueComponent = GenComponentsFormItemComponentsCheckBoxGroupClass
    var time: CreateVueComponent = GenComponentsFormItemComponentsDatePickerClass
    var radioSwitch: CreateVueComponent = GenComponentsFormItemComponentsRadioSwitchClass
    var radio: CreateVueComponent = GenComponentsFormItemComponentsRadioClass
    var stepper: CreateVueComponent = GenComponentsFormItemComponentsStepperClass
    var image: CreateVueComponent = GenComponentsFormItemComponentsUploadImageClass
    var select: CreateVueComponent = GenComponentsFormItemComponentsSelectClass
    /**
     * switch is the only entry backed by a class from the tmx-ui module rather than the project's
     * own components.
     */
    var switch: CreateVueComponent = GenUniModulesTmxUiComponentsXSwitchXSwitchClass
    var dictSelect: CreateVueComponent = GenComponentsFormItemComponentsDictSelectClass
    var numberInput: CreateVueComponent = GenComponentsFormItemComponentsNumberInputClass
    var dateRangePicker: CreateVueComponent = GenComponentsFormItemComponentsDateRangePickerClass
    var address: CreateVueComponent = GenComponentsFormItemComponentsAddressClass
    var selectContacts: CreateVueComponent = GenComponentsFormItemComponentsSelectContactsClass
    /**
     * For customPicker, GetComponentProps returns the attributes without merging in any defaults.
     */
    var customPicker: CreateVueComponent = GenComponentsCustomPickerCustomPickerClass
    /** The home statistics blocks, by their statistic key. */
    var machine: CreateVueComponent = GenPagesIndexComponentsMachineStatisticsClass
    var order: CreateVueComponent = GenPagesIndexComponentsOrderStatisticsClass
    var receivable: CreateVueComponent = GenPagesIndexComponentsReceivableStatisticsClass
}
