/*
 * Lists four transform kinds, in ordinal order from Untransformed to Deletion.
 */
package unnamed;

public enum TransformType {
  Untransformed,
  Insertion,
  Replacement,
  Deletion,
}
