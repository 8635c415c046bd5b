package unnamed;

import io.reactivex.SingleEmitter;

import java.util.ArrayList;

public final class LoadCallback extends CellBinderProxy {
    public final SingleEmitter emitter;

    public LoadCallback(SingleEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void bind(Object result, Object error) {
        if (error != null) {
            this.emitter.tryOnError(new IllegalAccessException(ErrorFormatter.asString(error)));
            return;
        }

        ArrayList<Object> array = ListUtils2.asArrayList(result);
        String text;
        if (!array.isEmpty() && array.get(0) != null && (text = ValueHolder.toText(array.get(0))) != null) {
            this.emitter.onSuccess(text);
        } else {
            this.emitter.tryOnError(new NullPointerException());
        }
    }
}
