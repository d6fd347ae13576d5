/*
 * Data access contract for deleting records by id, deleting all, and inserting one.
 */
package unnamed;

public interface RecordDao {
    void delete(String id);

    void deleteAll();

    void insert(Record entity);
}
