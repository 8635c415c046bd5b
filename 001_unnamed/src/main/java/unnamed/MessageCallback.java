package unnamed;

import io.reactivex.MaybeEmitter;

import java.util.ArrayList;

/** Forwards a request result to a Maybe emitter. */
public final class MessageCallback extends CellBinderProxy {

    public final MaybeEmitter emitter;

    /** @param emitter the Maybe emitter */
    public MessageCallback(MaybeEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void bind(Object cType, Object cMessage) {
        if (ReflectedClass.CLASS_REF.isInstance(cType)) {
            ArrayList items = ListUtils2.asArrayList(cType);
            if (!items.isEmpty()) {
                emitter.onSuccess(cType);
                return;
            }
        }
        else if (cMessage != null) {
            emitter.onError(new ResponseException(ErrorFormatter.getIntValue(cMessage), ErrorFormatter.asString(cMessage)));
            return;
        }
        emitter.onComplete();
    }
}
