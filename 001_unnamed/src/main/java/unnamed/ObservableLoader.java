package unnamed;

import static unnamed.CacheChecks.isTrue;
import static unnamed.DataStore.getObjectAt;
import static unnamed.DataStore.getObjectFor;
import static unnamed.DataStore.getValueFor;
import static unnamed.DataStore.slotAt;
import static unnamed.DataStore.writeObject;
import static unnamed.ReflectCalls.invokeFor;
import static unnamed.RequestSender.getIntForOwner;
import static unnamed.RequestSender.getIntForOwnerWithIndex;
import static unnamed.MiscUtils.decodeString;
import static unnamed.TargetChecks.readEnabled;
import static unnamed.ValueChecks.isTrueFor;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class ObservableLoader implements ObservableOnSubscribe<Object> {
    public final Object target;
    public final int kind;
    public final long duration;
    public final Object fallback;
    public final boolean preferCache;
    public final boolean keepAlive;

    public ObservableLoader(int kind, long duration, Object payload, Object any) {
        target = payload;
        this.kind = kind;
        fallback = any;
        this.duration = duration;
        preferCache = false;
        keepAlive = false;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
        var state = target != null ? getObjectFor(kind, target) : getObjectFor(kind, fallback);
        var positionMs = getValueFor(kind, duration);
        ReflectiveBox box;

        if (isTrueFor(positionMs)) {
            if (readEnabled(target)) {
                if (isTrue(positionMs) && preferCache) {
                    var future = new ValueHolder3();
                    box = future;
                    future.cachedValue = getObjectAt(kind, positionMs);
                } else {
                    var cell = new PlainRequest();
                    box = cell;
                    cell.value = getObjectAt(kind, positionMs);
                }
            } else {
                var holder = new ResultHolder2();
                holder.first = getObjectAt(kind, positionMs);
                holder.second = state;
                var flags = new FlagBundle();
                flags.active = true;
                flags.enabled = true;
                flags.visible = true;
                flags.locked = true;
                flags.hidden = true;
                flags.pinned = true;
                flags.selected = true;
                flags.expanded = true;
                flags.muted = true;
                flags.dirty = true;
                flags.closed = true;
                flags.ready = true;
                holder.third = flags.build();
                box = holder;
            }
        } else {
            if (preferCache) {
                ValueHolder4 request = new ValueHolder4();
                request.timestamp = duration;
                getIntForOwner(kind, request, new CellBinderProxy() {
                    @Override
                    public void bind(Object cellBinder, Object payload) {
                        emitter.onComplete();
                    }
                });
                return;
            } else {
                FlaggedModel model = new FlaggedModel();
                box = model;
                model.count = duration;
                model.payload = invokeFor(slotAt(kind), decodeString("", ""), target);
                model.flagged = true;
            }
        }

        if (readEnabled(target)) {
            invokeFor(slotAt(kind), decodeString("", ""), -duration, 0, keepAlive);
        }
        getIntForOwnerWithIndex(kind, box, new CellBinderProxy() {
            @Override
            public void bind(Object cellBinder, Object payload) {
                Object animation;
                if (cellBinder != null) {
                    writeObject(kind, animation = cellBinder);
                    emitter.onNext(animation);
                }
                emitter.onComplete();
            }
        }, 64);
    }
}
