/*
 * Converts people between the domain Person and a people table row, storing the net balance as a
 * minor-unit Long beside its currency string. Column defaults let a row be built from just id and
 * name: zero balance, PKR, zero timestamps.
 */
package com.melvotia.core.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Person

/** Person row; the net balance is stored in minor units. */
@Entity(tableName = "people")
data class PersonEntity(
    @PrimaryKey val id: String,
    val name: String,
    val phone: String? = null,
    val netBalanceMinor: Long = 0,
    val currency: String = "PKR",
    val createdAtMillis: Long = 0,
    val updatedAtMillis: Long = 0,
    val deletedAtMillis: Long? = null,
) {
    /**
     * Arguments are positional and must follow Person's parameter order; deletedAtMillis is not
     * carried into Person.
     */
    fun toDomain(): Person =
        Person(id, name, phone, Money(netBalanceMinor, currency), createdAtMillis, updatedAtMillis)

    companion object {
        // Person has no deletion timestamp, so callers pass it here; omitting it writes null.
        fun fromDomain(person: Person, deletedAtMillis: Long? = null): PersonEntity =
            PersonEntity(
                id = person.id,
                name = person.name,
                phone = person.phone,
                netBalanceMinor = person.netBalance.minorUnits,
                currency = person.netBalance.currency,
                createdAtMillis = person.createdAtMillis,
                updatedAtMillis = person.updatedAtMillis,
                deletedAtMillis = deletedAtMillis,
            )
    }
}
