package unnamed;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class ObservableRequestMapper implements Function {

    public final String language;

    public ObservableRequestMapper(String language) {
        this.language = language;
    }

    @Override
    public Object apply(Object o) throws Exception {

        Integer number = (Integer) o;

        int value = number.intValue();

        if (value < 0) {
            return Observable.error(new IllegalAccessException(MiscUtils
															   .decodeString("", "")));
        } else {
            Request request = new Request();
            request.value = BundleAccessor.getObjectFor(number,
														-3732463170L);
            request.type = 1;
            request.payload = MiscUtils.decodeString("", "") + language;
            request.sync = new RequestBuilder().result;

            return ItemLoader.loadObservable(number,
											 -3732463170L, 
											 request, true).flatMapObservable(new FirstItemMapper2(number)).filter(new IsFilePredicate());
        }
    }
	
}
