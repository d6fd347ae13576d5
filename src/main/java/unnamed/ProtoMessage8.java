/*
 * A message type with three int fields. The constructor starts mode at 1, limit at 5 and flags at
 * 0. handleOperation answers requests by code, so n = 4 reaches case 3 and returns a fresh
 * instance.
 */
package unnamed;

public final class ProtoMessage8 extends GeneratedMessage
{
	private static final ProtoMessage8 DEFAULT_INSTANCE = new ProtoMessage8();
	private int mode;
	private int limit;
	private int flags;
	
	public ProtoMessage8() {
		this.mode = 1;
		this.limit = 5;
	}
	
	// n - 1 selects the requested operation; unknown operations yield null.
	@Override
	public final Object handleOperation(final int n, final GeneratedMessage generatedMessage) {
		switch (n - 1) {
			case 2:
				return new MessageInfo(ProtoMessage8.DEFAULT_INSTANCE, "", new Object[] { "", "", ValueVerifiers.ENUM, "" });
			case 3:
				return new ProtoMessage8();
			case 4:
				return new MessageBuilder(ProtoMessage8.DEFAULT_INSTANCE);
			case 5:
				return ProtoMessage8.DEFAULT_INSTANCE;
			case 0:
				return (byte)1;
			default:
				return null;
		}
	}
	
	static {
		// The static field initializer above runs first in textual order, so the instance
		// registered here is never null.
		GeneratedMessage.registerDefaultInstance(ProtoMessage8.class, ProtoMessage8.DEFAULT_INSTANCE);
	}
}
