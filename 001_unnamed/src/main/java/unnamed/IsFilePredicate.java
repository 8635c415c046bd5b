package unnamed;

import io.reactivex.functions.Predicate;

import java.io.File;

public final class IsFilePredicate implements Predicate<Object> {

    @Override
	public boolean test(Object o) throws Exception {
        return o instanceof File;
    }

}
