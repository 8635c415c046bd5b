package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

import de.robv.android.xposed.XC_MethodHook;

import java.lang.ref.WeakReference;

import org.telegram.inject.MainHook;

import xrg.base.BaseHookInit;

public final class MemoryWarningHook extends HookComponent {

    public static final MemoryWarningHook INSTANCE = new MemoryWarningHook();

    public int lastValue;
    public WeakReference<Dialog> dialogRef;

    @Override
    public final String getName() {
        return MiscUtils.decodeString("", "");
    }

    @Override
    public final void onInit() {
        addUnhook(ReflectionHooks.hookMethodByName(MiscUtils.decodeString("", ""), MiscUtils.decodeString("", ""),
                new SafeMethodHook() {
            @Override
            public final void handleAfter(final XC_MethodHook.MethodHookParam param) throws Throwable {
                MemoryWarningHook.this.dismissDialog();

                int memoryValue = MemoryMonitor.getInstance().getTotalPss2();

                int lastMemoryValue = MemoryWarningHook.INSTANCE.lastValue;
                MemoryWarningHook.INSTANCE.lastValue = memoryValue;

                boolean changed = lastMemoryValue != memoryValue;

                if (changed && FileLogger.isDebugEnabled()) {
                    if (FeatureFlags2.enabled) {
                        int heap = ReflectionHooks.getIntField(ReflectionHooks.invokeStatic(MiscUtils.decodeString("", ""),
                                MiscUtils.decodeString("", ""), BaseHookInit.requireApplication()), MiscUtils.decodeString("", ""));

                        FileLogger.debug(MiscUtils.decodeString("", "") + FileSizeFormat.formatFileSize(heap * 1024L) + MiscUtils.decodeString("", "")
                                   + heap + MiscUtils.decodeString("", "") + FileSizeFormat.formatFileSize(memoryValue * 1024L) + MiscUtils.decodeString("", "")
                                   + memoryValue + MiscUtils.decodeString("", ""), MemoryWarningHook.this.getName());
                    } else {
                        FileLogger.debug(MiscUtils.decodeString("", "") + FileSizeFormat.formatFileSize(memoryValue * 1024L) + MiscUtils.decodeString("", "")
                                   + memoryValue + MiscUtils.decodeString("", ""), MemoryWarningHook.this.getName());
                    }
                }

                if (memoryValue > MemoryMonitor.MASK) {
                    if (SettingsLoader.autochangemode == 1) {
                        if (MemoryMonitor.hasPendingData(DialogShower.readInt(param.thisObject))) {
                            FileLogger.warn(MiscUtils.decodeString("", ""),
                                    MemoryWarningHook.this.getName());
                            return;
                        }
                        AppUtils.restartApp(DialogShower.getActivity(param.thisObject));
                        return;
                    } else if (SettingsLoader.autochangemode == 2) {
                        AppDatabase.getInstance().logMemory();
                        for (int i = 0; i < IdConverter.tagCount(); i++) {
                            long currentAccountId = IdConverter.longAt(i);
                            if (currentAccountId == 0L) continue;

                            DatabaseHolder.getInstance(currentAccountId).trimMemory();
                        }
                        Runtime.getRuntime().gc();
                        return;
                    }

                    MemoryMonitor.MASK += 250 * 1024;
                    if (dialogRef == null) {
                        ThemedDialogs.DialogBuilder builder = new ThemedDialogs.DialogBuilder<>();
                        builder.setTitleRes(R.string.memory_warning_title);
                        builder.setContent(LanguagePackCache.formatString(R.string.memory_used_text, FileSizeFormat.formatFileSize(memoryValue * 1024L)));
                        builder.setNeutralLabel(MiscUtils.decodeString("", ""), new ThemedDialogs.ClickCallback() {
                            @Override
                            public final void onItemSelected(Dialog dialog) {
                                AppUtils.restartApp(DialogShower.getActivity(param.thisObject));
                            }
                        });
                        builder.setPositiveLabel(MiscUtils.decodeString("", ""), null);
                        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public final void onDismiss(DialogInterface dialog) {
                                ReflectionBridge.postDelayed(new Runnable() {
                                    @Override
                                    public final void run() {
                                        if (dialogRef != null) {
                                            dialogRef.clear();
                                            dialogRef = null;
                                        }
                                    }
                                }, 3000L);
                            }
                        });
                        dialogRef = new WeakReference<>(builder.show());
                    }
                }
            }
        }));
    }

    @Override
    public final void deactivate() {
        super.deactivate();
        MemoryMonitor.MASK = MainHook.preferences.getInt(MiscUtils.decodeString("", ""), 2049152);
        dismissDialog();
    }

    public final void dismissDialog() {
        if (dialogRef != null) {
            Dialog dialog = dialogRef.get();
            if (dialog != null) {
                dialog.dismiss();
            }
            dialogRef.clear();
            dialogRef = null;
        }
    }
}
