/*
 * Type of the mount hook that copies machine fields into the form.
 */
package uni.UNIBBEE719

typealias SetupMachineSync = () -> Unit
