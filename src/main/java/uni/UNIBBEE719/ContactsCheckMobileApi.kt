package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/**
 * Asks whether a contact with the contact's mobile is known: the answer has exist, and the known
 * contact's id, name, mobile and ID number.
 */
val contactsCheckMobileApi = fun(data: CustomerContactRel): UTSPromise<CustomerContactRel> {
    return wrapUTSPromise(suspend w@{
        // The contact is round-tripped through JSON to pass it as a UTSJSONObject of query fields.
        val res = await(request(contactsMobileCheckApi, "GET", JSON.parse<UTSJSONObject>(JSON.stringify(data)) as UTSJSONObject))
        // The assertion throws when the answer does not parse as a CustomerContactRel.
        return@w JSON.parseType<CustomerContactRel>(JSON.stringify(res))!!
    })
}
