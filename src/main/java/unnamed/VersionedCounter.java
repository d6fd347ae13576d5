/*
 * A yx5 record holding one mutable count per snapshotId. a copies the count from another record,
 * which must be a VersionedCounter. b and c create copies, with b taking its id from du5.g().g().
 */
package unnamed;

public final class VersionedCounter extends yx5 {
	public int count;

	public VersionedCounter(int count, long snapshotId) {
		super(snapshotId);
		this.count = count;
	}

	@Override
	public final void a(yx5 node) {
		node.getClass();
		this.count = ((VersionedCounter) node).count;
	}

	@Override
	public final yx5 b() {
		return c(du5.g().g());
	}

	@Override
	public final yx5 c(long snapshotId) {
		return new VersionedCounter(this.count, snapshotId);
	}
}
