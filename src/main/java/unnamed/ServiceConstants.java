/*
 * Interface whose only member exposes the ServiceConstantsCompanion singleton.
 */
package unnamed;

public interface ServiceConstants {
    public static final ServiceConstantsCompanion Companion = ServiceConstantsCompanion.INSTANCE;
}
