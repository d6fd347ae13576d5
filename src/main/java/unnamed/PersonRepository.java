/*
 * Declares person storage: two Flow reads (all people, or one by id) and four continuation-taking
 * writes that delete, save one, save a list, or set a long net balance.
 */
package unnamed;

import com.melvotia.core.domain.model.Person;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface PersonRepository {
    Object deletePerson(String id, n11 continuation);

    Flow<List<Person>> getAllPeople();

    Flow<Person> getPersonById(String id);

    Object savePeople(List<Person> people, Continuation continuation);

    Object savePerson(Person person, n11 continuation);

    Object updateNetBalance(String id, long netBalance, n11 continuation);
}
