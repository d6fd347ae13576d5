/*
 * Serialization exception that carries the names of required fields that were absent, along with a
 * readable message. One constructor builds the message from a field list and a serial name, one
 * takes an explicit message and cause, and one handles a single field name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MissingFieldException extends SerializationException {
    public final List missingFields;

    public MissingFieldException(String serialName, ArrayList fields) {
        // Singular wording only when exactly one field is listed. Otherwise the list's toString is
        // used, so fields [id, name] and serial name User give "Fields [id, name] are required for
        // type with serial name 'User', but they were missing"; an empty list gets the plural form
        // with "[]".
        super(
                fields.size() == 1
                        ? PathBuilderFactory.buildMessage(
                        new StringBuilder("Field '"),
                        (String) fields.get(0),
                        "' is required for type with serial name '",
                        serialName,
                        "', but it was missing")
                        : "Fields " + fields + " are required for type with serial name '" + serialName + "', but they were missing",
                null
        );
        // The given list is kept as the field list, not copied here.
        this.missingFields = fields;
    }

    public MissingFieldException(List missingFields, String message, MissingFieldException cause) {
        super(message, cause);
        this.missingFields = missingFields;
    }

    public MissingFieldException(String fieldName, String serialName) {
        super(
                StringUtils.concat("Field '", fieldName, "' is required for type with serial name '", serialName, "', but it was missing"),
                null
        );
        // The single name becomes a one-element list, so missingFields is never empty for this
        // constructor.
        this.missingFields = ListBuilderKt.listOf(fieldName);
    }
}
