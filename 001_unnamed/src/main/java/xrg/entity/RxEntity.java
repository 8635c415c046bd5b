package xrg.entity;

public class RxEntity<T> {

	public T next;
	public Throwable error;

	public Throwable getError() {
		return error;
	}

	public T getNext() {
		return next;
	}

	public void setError(Throwable error) {
		this.error = error;
	}

	public void setNext(T next) {
		this.next = next;
	}

	public boolean isError() {
		return error != null;
	}

}
