package unnamed;

import java.io.Serializable;

public final class ValueBox<T> implements Serializable {
    public T value;

  

    public ValueBox() {
    }

    @Override
    public final String toString() {
        return String.valueOf(value);
    }

}
