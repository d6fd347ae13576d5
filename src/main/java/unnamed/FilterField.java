/*
 * Four enum constants, CATEGORY, FROM, TO and TAGS, with ordinals in that declared order.
 */
package unnamed;

public enum FilterField {
   CATEGORY,
   FROM,
   TO,
   TAGS;
}
