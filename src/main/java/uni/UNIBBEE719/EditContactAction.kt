/*
 * Binds a contact index to an edit handler as a callback.
 */
package uni.UNIBBEE719

open class EditContactAction (private val editContact: (index: Number) -> Unit, private val index: Number): () -> Unit {
	override fun invoke() {
		this.editContact(this.index)
	}
	
}
