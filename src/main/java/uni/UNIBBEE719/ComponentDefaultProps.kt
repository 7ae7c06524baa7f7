/*
 * Holds default props objects for seven form item types, one field each, named after the type it
 * serves.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

class ComponentDefaultProps : UTSJSONObject() {
    var input: FormItemInputProps = FormItemInputProps()
    var selectContacts: FormItemSelectContactsProps = FormItemSelectContactsProps()
    var textarea: FormItemTextareaProps = FormItemTextareaProps()
    var switch: FormItemSwitchProps = FormItemSwitchProps()
    var stepper: FormItemStepperProps = FormItemStepperProps()
    var numberInput: FormItemNumberInputProps = FormItemNumberInputProps()
    var time: FormItemTimeProps = FormItemTimeProps()
}
