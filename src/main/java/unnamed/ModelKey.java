/*
 * A key of kind MODEL built from a ModelSource. Equality and hashing rest only on source.key, so
 * equals and hashCode agree.
 */
package unnamed;

public final class ModelKey extends KeyBase
{
	public final ModelSource source;
	
	public ModelKey(final ModelSource source) {
		// A null source throws NullPointerException here.
		super(KeyKind.MODEL, source.key, "");
		this.source = source;
	}
	
	@Override
	public final boolean equals(final Object o) {
		return o instanceof ModelKey && this.source.key.equals(((ModelKey)o).source.key);
	}
	
	@Override
	public final int hashCode() {
		return this.source.key.hashCode();
	}
}
