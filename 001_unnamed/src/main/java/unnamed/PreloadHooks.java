package unnamed;

import de.robv.android.xposed.XC_MethodHook;

import java.util.ArrayList;

public final class PreloadHooks extends HookComponent {

    public static final PreloadHooks INSTANCE = new PreloadHooks();

    @Override
    public String getName() {
        return MiscUtils.decodeString("", "");
    }

    @Override
    public void onInit() {
        addUnhook(ReflectionHooks.hookMethodByName(
                MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", ""),
                new SafeMethodHook() {
                    @Override
                    public void handleAfter(XC_MethodHook.MethodHookParam param) throws Throwable {
                        int state = ReflectionHooks.getIntField(param.thisObject, MiscUtils.decodeString("", ""));
                        if (state == 1) {
                            boolean completed = ReflectionHooks.getBooleanField(param.thisObject, MiscUtils.decodeString("", ""));

                            int offset = 8;
                            if (completed) {
                                if (SettingsLoader.resetPending) {
                                    ReflectionHooks.setBooleanField(param.thisObject, MiscUtils.decodeString("", ""), false);
                                    completed = false;
                                }
                                offset = 1;
                            }

                            if (!completed) {
                                int iterations = SettingsLoader.maxPreload - offset;
                                if (iterations > 0) {
                                    ReflectionHooks.callMethod(RandomHolder.nextValue(), MiscUtils.decodeString("", ""), (Runnable) () -> {
                                        for (int i = 0; i < iterations; i++) {
                                            ReflectionHooks.callMethod(param.thisObject, MiscUtils.decodeString("", ""));
                                        }
                                    });
                                }
                            }
                        }
                    }
                }));


        addUnhook(ReflectionHooks.hookMethodByName(
                MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", ""),
                boolean.class,
                new SafeMethodHook() {
                    @Override
                    public void handleAfter(XC_MethodHook.MethodHookParam param) throws Throwable {
                        int state = ReflectionHooks.getIntField(param.thisObject, MiscUtils.decodeString("", ""));
                        if (state == 1) {
                            boolean currentState = ReflectionHooks.getBooleanField(param.thisObject, MiscUtils.decodeString("", ""));
                            boolean newState = (Boolean) param.args[0];

                            int offset = 8;
                            if (currentState != newState) {
                                if (newState) {
                                    if (SettingsLoader.resetPending) {
                                        ReflectionHooks.setBooleanField(param.thisObject, MiscUtils.decodeString("", ""), false);
                                        newState = false;
                                    }
                                    offset = 1;
                                }

                                if (!newState) {
                                    int iterations = SettingsLoader.maxPreload - offset;
                                    if (iterations > 0) {
                                        ReflectionHooks.callMethod(RandomHolder.nextValue(), MiscUtils.decodeString("", ""), (Runnable) () -> {
                                            boolean currentState2 = ReflectionHooks.getBooleanField(param.thisObject, MiscUtils.decodeString("", ""));
                                            if (!MiscUtils.equal(currentState2, param.args[0])) {
                                                for (int i = 0; i < iterations; i++) {
                                                    ReflectionHooks.callMethod(param.thisObject, MiscUtils.decodeString("", ""));
                                                }
                                            }
                                        });
                                    }
                                }
                            }
                        }
                    }
                }
        ));


        addUnhook(ReflectionHooks.hookMethodByName(
                MiscUtils.decodeString("", ""),
                MiscUtils.decodeString("", ""),
                new SafeMethodHook() {
                    @Override
                    public void handleBefore(XC_MethodHook.MethodHookParam param) throws Throwable {

                        int fileType = ReflectionHooks.getIntField(param.thisObject, MiscUtils.decodeString("", ""));
                        long fileSize = ReflectionHooks.getLongField(param.thisObject, MiscUtils.decodeString("", ""));
                        boolean useSmallChunk = ReflectionHooks.getBooleanField(param.thisObject, MiscUtils.decodeString("", ""));

                        long smallChunkSizeKb = BundleAccessor.getIntA(fileType);

                        long sizeThreshold = 0x7D000000L;
                        long selectedChunkSize = smallChunkSizeKb;
                        if ((SettingsLoader.largeFileMode || IdConverter.isLargeType(fileType)) && fileSize > sizeThreshold) {
                            selectedChunkSize = BundleAccessor.getIntB(fileType);
                        }


                        int maxChunkConstant = ReflectionHooks.getStaticInt(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""));
                        int preferredChunkCount = SettingsLoader.defaultChunkCount;

                        long chunkSizeBytes = selectedChunkSize * 1024L;
                        long chunksNeeded = (fileSize + chunkSizeBytes - 1) / chunkSizeBytes;

                        long preferredChunks = preferredChunkCount;
                        if (useSmallChunk) {
                            preferredChunks = maxChunkConstant;
                        }

                        int alignedChunkCount = (int) Math.max(preferredChunks, chunksNeeded);
                        // round up to a power of two (at least 64) when it does not divide 1024
                        if (1024 % alignedChunkCount != 0) {
                            int rounded = 64;
                            while (alignedChunkCount > rounded) {
                                rounded *= 2;
                            }
                            alignedChunkCount = rounded;
                        }


                        int primaryChunkLimit = ReflectionHooks.getStaticInt(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""));
                        int secondaryChunkLimit = ReflectionHooks.getStaticInt(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""));

                        int limit = 1;

                        int globalLimit = primaryChunkLimit;
                        if (!useSmallChunk) {
                            globalLimit = secondaryChunkLimit;
                        }

                        int maxChunksAllowed = Math.max(limit, globalLimit / alignedChunkCount);
                        ReflectionHooks.setIntField(maxChunksAllowed, param.thisObject, MiscUtils.decodeString("", ""));


                        if (ReflectionHooks.getBooleanField(param.thisObject, MiscUtils.decodeString("", ""))) {

                            ArrayList<byte[]> queue = new ArrayList<>(maxChunksAllowed);
                            for (int i = 0; i < maxChunksAllowed; i++) {
                                queue.add(new byte[0x20]);
                            }
                            ReflectionHooks.setField(param.thisObject, queue, MiscUtils.decodeString("", ""));
                        }

                        ReflectionHooks.setIntField(alignedChunkCount * 1024, param.thisObject, MiscUtils.decodeString("", ""));
                    }


                })
        );
    }
}
