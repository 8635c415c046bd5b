package unnamed;

public class ManagedResource {
	public final long value;
	public InternedLong handle;

	public ManagedResource(long res) {
		handle = InternedLong.valueOf(res);
		value = res;
	}
}
