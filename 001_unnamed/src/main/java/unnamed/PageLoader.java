package unnamed;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Cancellable;

public final class PageLoader implements SingleOnSubscribe<String> {

    public final HookPayload request;
    public final String key;
    public final int requestId;

    public PageLoader(HookPayload hookPayload, String value, int currentRequestId) {
        this.request = hookPayload;
        this.key = value;
        this.requestId = currentRequestId;
    }

    @Override
    public void subscribe(SingleEmitter<String> emitter) throws Exception {
        ListBuilder builder = new ListBuilder();
        ValueHolder valueHolder = new ValueHolder();
        valueHolder.label = this.request.message != null ? this.request.message : this.request.style;
        builder.count = 2;
        builder.items.add(valueHolder.getValue());
        builder.label = key;
        int initId = ReflectiveAccess.getIntForOwner(this.requestId, builder, new LoadCallback(emitter));
        emitter.setCancellable(new Cancellable() {
            @Override
            public void cancel() throws Exception {
                ReflectiveAccess.setIntValue(PageLoader.this.requestId, initId);
            }
        });
    }
}
