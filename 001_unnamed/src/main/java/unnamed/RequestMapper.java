package unnamed;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class RequestMapper implements Function {

    @Override
    public Object apply(Object o) throws Exception {

        Integer value = (Integer) o;

        int numValue = value.intValue();

        if (numValue < 0) {
            return Single.error(new IllegalAccessException(MiscUtils.decodeString("",
																				  "")));
        } else {
            Request request = new Request();
            request.value = BundleAccessor.getObjectFor(value, -3732463170L);
            request.type = 1;
            request.payload = MiscUtils.decodeString("", "");
            request.sync = new RequestBuilder().result;

            return ItemLoader.loadObservable(value,
											 -3732463170L, request, true);
        }
    }
	
}
