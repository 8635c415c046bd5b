package xrg.entity;

public class LongEntity<T> {

	public long getKey() {
		return 0L;
	}

	public T getValue() {
		return null;
	}

}
