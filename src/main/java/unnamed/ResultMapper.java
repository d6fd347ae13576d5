/*
 * Maps one MappingInput to a result of any type.
 */
package unnamed;

public interface ResultMapper {
    Object map(MappingInput input);
}
