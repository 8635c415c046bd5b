package xrg.entity;

public class IntegerEntity<T> {

	public int getKey() {
		return 0;
	}

	public T getValue() {
		return null;
	}

}
