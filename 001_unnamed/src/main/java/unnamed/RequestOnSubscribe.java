package unnamed;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Cancellable;

import java.util.ArrayList;

public final class RequestOnSubscribe implements SingleOnSubscribe<Integer> {
    public final int queryId;
    public final int sortOrder;
    public final long startTime;
    public final long endTime;
    public final long maxResults;

    @Override
    public void subscribe(final SingleEmitter<Integer> emitter) throws Exception {
        ValueBuilder request = new ValueBuilder();
        request.data = BundleAccessor.getObjectFor(queryId, startTime);
        request.size = 1;
        request.name = "";
        if(sortOrder != 0) {
            request.mode = sortOrder + 1;
        }
        if(endTime != 0) {
            request.extra = BundleAccessor.getObjectFor(queryId, endTime);
            request.typeId |= 0x1;
        }
        if(maxResults > 0) {
            request.flags = (int) maxResults;
            request.typeId |= 0x2;
        }
        request.item = new DefaultNamedItem().getValue();
        final int id = ReflectiveAccess.getIntForOwnerWithIndex(queryId, request, new CellBinderProxy() {
            @Override
            public void bind(Object response, Object object) {
                if(object != null) {
                    emitter.onSuccess(0);
                } else {
                    ArrayList<Object> results = ListUtils2.asArrayList(response);
                    int total = ReflectionHooks.getIntField(response, MiscUtils.decodeString("", ""));
                    if(total == 0) {
                        total = results.size();
                    }
                    emitter.onSuccess(total);
                }
            }

        }, 2);
        emitter.setCancellable(new Cancellable() {
            @Override
            public void cancel() throws Exception {
                ReflectiveAccess.setIntValue(queryId, id);
            }
        });
    }

    public RequestOnSubscribe(int queryId, int sortOrder, long startTime, long endTime, long maxResults) {
        this.queryId = queryId;
        this.startTime = startTime;
        this.sortOrder = sortOrder;
        this.endTime = endTime;
        this.maxResults = maxResults;
    }
}
