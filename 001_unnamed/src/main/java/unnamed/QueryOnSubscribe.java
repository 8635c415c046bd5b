package unnamed;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Cancellable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

public final class QueryOnSubscribe implements SingleOnSubscribe<ItemLoader.ItemLists> {
    public final int genericRequestType;
    public final ReflectiveBox params;
    public final Consumer countConsumer;
    public final long timeout;
    public final int flags;
    public final boolean persist;

    public QueryOnSubscribe(int genericRequestType, long timeout, ReflectiveBox params, boolean persist) {
        this.genericRequestType = genericRequestType;
        this.params = params;
        this.countConsumer = null;
        this.timeout = timeout;
        this.flags = 0;
        this.persist = persist;
    }

    @Override
    public final void subscribe(SingleEmitter<ItemLoader.ItemLists> emitter) throws Exception {
        int requestHandle = ReflectiveAccess.getIntForOwner(this.genericRequestType, params, new CellBinderProxy() {
            @Override
            public final void bind(Object result, Object error) {
                if (error != null) {
                    emitter.tryOnError(new ResponseException(ErrorFormatter.getIntValue(error),
                            ErrorFormatter.asString(error)));
                } else {
                    ArrayList<Object> items = ListUtils2.asArrayList(result);
                    if (QueryOnSubscribe.this.countConsumer != null) {
                        try {
                            int affectedCount = ReflectionHooks.getIntField(result, MiscUtils.decodeString("", ""));
                            int count = affectedCount == 0 ? items.size() : affectedCount;
                            QueryOnSubscribe.this.countConsumer.accept(count);
                        } catch (Exception e) {
                            emitter.tryOnError(e);
                        }
                    }
                    ItemLoader.ItemLists listsHolder = new ItemLoader.ItemLists();
                    String itemsTwoKey = MiscUtils.decodeString("", "");
                    int hookFlags = ReflectionHooks.defaultFlags;
                    listsHolder.itemsTwo = (ArrayList) ReflectInvoker.getField(result, itemsTwoKey);
                    listsHolder.itemsThree = (ArrayList) ReflectInvoker.getField(result, MiscUtils.decodeString("", ""));
                    ReflectionHooks.getIntField(result, MiscUtils.decodeString("", ""));
                    ArrayList<Object> listThree = new ArrayList<>(items.size());
                    if (!items.isEmpty()) {
                        HashMap listsThreeHashed;
                        HashMap listsTwoHashed;
                        if (QueryOnSubscribe.this.timeout != 0L) {
                            listsTwoHashed = ItemLoader.indexById(listsHolder.itemsTwo);
                            listsThreeHashed = ItemLoader.indexById(listsHolder.itemsThree);
                        } else {
                            listsTwoHashed = null;
                            listsThreeHashed = null;
                        }
                        for (Object item : items) {
                            long timeout = QueryOnSubscribe.this.timeout;
                            String tagKey = ReflectiveRecord.TAG_KEY;
                            ReflectionHooks.setLongField(item, MiscUtils.decodeString("", ""), timeout);
                            QueryOnSubscribe query = QueryOnSubscribe.this;
                            int requestType = query.genericRequestType;
                            int requestFlags = query.flags;
                            String className = ReflectionAccessor.lookupKey;
                            Object[] args = new Object[14];
                            args[0] = requestType;
                            args[1] = item;
                            args[2] = null;
                            args[3] = listsThreeHashed;
                            args[4] = listsTwoHashed;
                            args[5] = null;
                            args[6] = null;
                            args[8] = args[7] = Boolean.TRUE;
                            args[9] = 0L;
                            Boolean no = Boolean.FALSE;
                            args[10] = no;
                            args[11] = no;
                            args[12] = no;
                            args[13] = requestFlags;
                            Object filteredItem = ReflectionHooks.newInstance(className, args);
                            if (ReflectionAccessor.isEnabled(filteredItem)) {
                                ReflectionHooks.setBooleanField(filteredItem, MiscUtils.decodeString("", ""), true);
                            }
                            listThree.add(filteredItem);
                        }
                        QueryOnSubscribe query = QueryOnSubscribe.this;
                        if (query.timeout != 0L && query.persist) {
                            ReflectionHooks.invokeStaticMethodWithTypes(StoreClasses.TARGET_CLASS,
                                    MiscUtils.decodeString("", ""), new Class[]{ArrayList.class}, items);
                            QueryOnSubscribe current = QueryOnSubscribe.this;
                            int requestType = current.genericRequestType;
                            long timeout = current.timeout;
                            ReflectInvoker.invokeMethod(ServiceBridge.getTarget(requestType), MiscUtils.decodeString("", ""),
                                    result, timeout, -1, 0, Boolean.FALSE, 0, timeout);
                        }
                    }
                    QueryOnSubscribe query = QueryOnSubscribe.this;
                    if (query.timeout != 0L && query.persist) {
                        ReflectInvoker.invokeMethod(TargetRegistry.getValue(query.genericRequestType),
                                MiscUtils.decodeString("", ""), listThree);
                        if ((Boolean) ReflectionHooks.getStaticField(ReflectionAccessor.lookupKey,
                                MiscUtils.decodeString("", ""))) {
                            for (Object filteredItem : listThree) {
                                String methodName = MiscUtils.decodeString("", "");
                                Object[] noArgs = new Object[0];
                                int currentHookFlags = ReflectionHooks.defaultFlags;
                                ReflectInvoker.invokeMethod(filteredItem, methodName, noArgs);
                            }
                        }
                    }
                    listsHolder.itemsOne = listThree;
                    emitter.onSuccess(listsHolder);
                }
            }
        });
        emitter.setCancellable(new Cancellable() {
            @Override
            public final void cancel() throws Exception {
                ReflectiveAccess.setIntValue(QueryOnSubscribe.this.genericRequestType, requestHandle);
            }
        });
    }
}
