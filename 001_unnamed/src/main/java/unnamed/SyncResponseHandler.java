package unnamed;

import io.reactivex.functions.Consumer;

public final class SyncResponseHandler implements Consumer<Object> {

    public final int accountId;
    public final boolean refresh;

    public SyncResponseHandler(int accountId, boolean refresh) {
        this.accountId = accountId;
        this.refresh = refresh;
    }

    @Override
    public final void accept(Object historyResponse) throws Exception {
        byte[] msgData = (byte[]) ReflectInvoker.getField(historyResponse, MiscUtils.decodeString("", ""));

        PayloadHolder persistBundle = new PayloadHolder();
        persistBundle.data = msgData;
        InstanceLookup.getIntForOwner(accountId, persistBundle, null);

        if (refresh) {
            ReflectiveRecord entityBuilder = new ReflectiveRecordImpl();
            entityBuilder.owner = ReflectInvoker.getField(historyResponse, MiscUtils.decodeString("", ""));
            Object entitySnapshot = entityBuilder.getValue();

            ByteBundle signingBundle = new ByteBundle();
            signingBundle.payload = msgData;

            signingBundle.flag = (Boolean) ReflectionHooks.invokeStatic(ItemWrapper.lookupKey, MiscUtils.decodeString("", ""), entitySnapshot)
                    || (Boolean) ReflectionHooks.invokeStatic(ItemWrapper.lookupKey, MiscUtils.decodeString("", ""), entitySnapshot)
                    || (Boolean) ReflectionHooks.invokeStatic(ItemWrapper.lookupKey, MiscUtils.decodeString("", ""), entitySnapshot);
            InstanceLookup.getIntForOwner(accountId, signingBundle, null);
        }
    }

}
