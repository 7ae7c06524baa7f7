package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

/**
 * Per-type default props, keyed by the same names as the form item type values; GetComponentProps
 * looks them up by props.type.
 */
class ComponentDefaultProps : UTSJSONObject() {
    var input: InputDefaultProps = InputDefaultProps()
    var selectContacts: SelectContactsDefaultProps = SelectContactsDefaultProps()
    var textarea: TextareaDefaultProps = TextareaDefaultProps()
    var switch: SwitchDefaultProps = SwitchDefaultProps()
    var stepper: StepperDefaultProps = StepperDefaultProps()
    var numberInput: NumberInputDefaultProps = NumberInputDefaultProps()
    var time: TimeDefaultProps = TimeDefaultProps()
}
