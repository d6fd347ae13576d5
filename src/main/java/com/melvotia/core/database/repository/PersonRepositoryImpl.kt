/*
 * Bridges PersonDao to the PersonRepository contract, converting PersonEntity rows to Person
 * models on reads and back on writes; balance updates and deletions read the current
 * epoch-millisecond time and pass it to the DAO.
 */
package com.melvotia.core.database.repository

import com.melvotia.core.database.dao.PersonDao
import com.melvotia.core.database.entity.PersonEntity
import com.melvotia.core.domain.model.Person
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Clock
import unnamed.PersonRepository

class PersonRepositoryImpl(
    private val personDao: PersonDao
) : PersonRepository {

    /**
     * Each emission from the DAO flow is converted as a whole list, so an empty table yields an
     * empty list.
     */
    override fun getAllPeople(): Flow<List<Person>> =
        personDao.getAllPeople().map { entities ->
            entities.map { entity -> entity.toDomain() }
        }

    /**
     * A null entity from the DAO stays null.
     */
    override fun getPersonById(personId: String): Flow<Person?> =
        personDao.getPersonById(personId).map { entity -> entity?.toDomain() }

    override suspend fun savePerson(person: Person) {
        personDao.insert(PersonEntity.fromDomain(person))
    }

    override suspend fun savePeople(people: List<Person>) {
        personDao.insertAll(people.map { person -> PersonEntity.fromDomain(person) })
    }

    override suspend fun updateNetBalance(personId: String, netBalance: Long) {
        // The time is read here, so callers supply only the id and balance.
        val now: Long = Clock.System.now().toEpochMilliseconds()
        personDao.updateNetBalance(personId, netBalance, now)
    }

    override suspend fun deletePerson(personId: String) {
        val now: Long = Clock.System.now().toEpochMilliseconds()
        // The DAO's softDelete receives the id and the deletion time.
        personDao.softDelete(personId, now)
    }
}
