/*
 * Splices out one contact at index. A null contact list is skipped.
 */
package uni.UNIBBEE719

internal class DeleteContactLambda(private val `$self`: CustomerDetailFormSetupRef): (Number) -> Unit {
    override operator fun invoke(index: Number) {
        `$self`.formData.value.customerContactsRels?.splice(index, 1);
    }
}
