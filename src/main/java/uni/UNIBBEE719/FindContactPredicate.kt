/*
 * Matches an item whose mobile equals the form's mobile and whose `contactsId` `isEmpty` reports
 * as empty; the index is ignored.
 */
package uni.UNIBBEE719

import io.dcloud.uts.numberEquals

open class FindContactPredicate (val formData: CustomerContactRel): ((CustomerContactRel, Number) -> Boolean) {
    override fun invoke(item: CustomerContactRel, index: Number): Boolean {
        return numberEquals(
            item.contactsMobile,
            formData.contactsMobile
        ) && isEmpty(item.contactsId)
    }
}
