/*
 * Pairs a source and target Class with the ResultMapper used between them.
 */
package unnamed;

public final class TypeMapping {

    public final ResultMapper mapper;
    public final Class fromClass;
    public final Class toClass;

    public TypeMapping(Class fromClass, Class toClass, ResultMapper mapper) {
        this.mapper = mapper;
        this.fromClass = fromClass;
        this.toClass = toClass;
    }
}
