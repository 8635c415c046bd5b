package unnamed;

import io.reactivex.SingleEmitter;

import java.util.ArrayList;

public final class TranslateCallback extends CellBinderProxy {
    public final SingleEmitter<String> singleEmitter;

    public TranslateCallback(SingleEmitter<String> singleEmitter) {
        this.singleEmitter = singleEmitter;
    }

    @Override
    public final void bind(Object obj, Object obj2) {
        if (obj2 != null) {
            this.singleEmitter.onError(new IllegalAccessException(ErrorFormatter.asString(obj2)));
            return;
        }
        ArrayList<Object> list = ListUtils2.asArrayList(obj);
        if (!list.isEmpty() && list.get(0) != null) {
            String text = ValueHolder.toText(list.get(0));
            if (text != null) {
                this.singleEmitter.onSuccess(text);
                return;
            }
        }
        this.singleEmitter.onError(new NullPointerException());
    }
}
