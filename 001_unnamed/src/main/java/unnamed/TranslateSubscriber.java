package unnamed;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Cancellable;

public final class TranslateSubscriber implements SingleOnSubscribe<String> {
    public final String text;
    public final String queryString;
    public final int index;

    public TranslateSubscriber(String str, String str2, int i) {
        this.text = str;
        this.queryString = str2;
        this.index = i;
    }

    @Override
    public final void subscribe(SingleEmitter<String> singleEmitter) throws Exception {
        ListBuilder requestArguments = new ListBuilder();
        ValueHolder valueHolder = new ValueHolder();
        valueHolder.label = this.text;
        requestArguments.count = 2;
        requestArguments.items.add(valueHolder.getValue());
        requestArguments.label = this.queryString;
        final int requestId = ReflectiveAccess.getIntForOwner(this.index, requestArguments, new TranslateCallback(singleEmitter));
        singleEmitter.setCancellable(new Cancellable() {
            @Override
            public final void cancel() throws Exception {
                ReflectiveAccess.setIntValue(TranslateSubscriber.this.index, requestId);
            }
        });
    }
}
