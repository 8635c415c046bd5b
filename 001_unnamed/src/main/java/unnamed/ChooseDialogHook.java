package unnamed;

import android.content.DialogInterface;

import de.robv.android.xposed.XC_MethodHook;

import java.util.ArrayList;

public final class ChooseDialogHook extends HookComponent {
    public static final ChooseDialogHook INSTANCE = new ChooseDialogHook();
    
    @Override
    public final String getName() {
        return MiscUtils.decodeString("", "");
    }
    
    @Override
    public final void onInit() {
        String clsDialog = MiscUtils.decodeString("", "");
        String mthOnClick = MiscUtils.decodeString("", "");
        
        // When the first argument is false, replace the call with a chooser dialog
        addUnhook(ReflectionHooks.hookMethodByName(clsDialog, mthOnClick, boolean.class, new SafeMethodHook() {
            @Override
            public final void handleBefore(XC_MethodHook.MethodHookParam param) throws Throwable {
                if ((boolean) param.args[0]) {
                    return;
                }
                
                Object dialogContext = DialogHelper2.getActivity(param.thisObject);
                if (dialogContext == null) {
                    return;
                }
                
                boolean isVisible = ReflectionAccessor.isVisible(dialogContext);
                if (!isVisible) {
                    return;
                }
                
                param.setResult(null);
                
                final ArrayList<Object> list = ReflectionAccessor.getList(dialogContext);
                final ArrayList<String> displayNames = new ArrayList<>();
                displayNames.add(ResourceHelper.getStringByName(MiscUtils.decodeString("", "")));
                
                // Build display names for each chooser entry
                for (Object item : list) {
                    int senderCount = ContentPaths.CountHelper.getCount(item);
                    String labelText;
                    String labelKey;
                    
                    if (ContentPaths.CountHelper.isEnabled(item)) {
                        labelText = "";
                        labelKey = "";
                    } else if (senderCount >= 2000) {
                        labelText = "";
                        labelKey = "";
                    } else if (senderCount >= 1400) {
                        labelText = "";
                        labelKey = "";
                    } else if (senderCount >= 1000) {
                        labelText = "";
                        labelKey = "";
                    } else if (senderCount >= 700) {
                        labelText = "";
                        labelKey = "";
                    } else if (senderCount >= 400) {
                        labelText = "";
                        labelKey = "";
                    } else if (senderCount >= 340) {
                        labelText = "";
                        labelKey = "";
                    } else if (senderCount >= 200) {
                        labelText = "";
                        labelKey = "";
                    } else {
                        labelText = "";
                        labelKey = "";
                    }
                    
                    displayNames.add(new StringBuilder()
                            .append(ResourceHelper.getStringByName(MiscUtils.decodeString(labelText, labelKey)))
                            .append(" ")
                            .append(senderCount)
                            .append(MiscUtils.decodeString("", ""))
                            .toString());
                }
                
                int selectedIndex = list.indexOf(ContentPaths.invokeWith(dialogContext, list));
                int radioPosition = selectedIndex < 0 ? 0 : selectedIndex + 1;
                
                Object dialogObject = param.thisObject;
                final Object finalDialogContext = dialogContext;
                
                // Create the chooser dialog
                ThemedDialogs.RadioItemsDialogBuilder dialogBuilder = new ThemedDialogs.RadioItemsDialogBuilder();
                dialogBuilder.setTitleString(MiscUtils.decodeString("", ""));
                dialogBuilder.addRadioItems(displayNames.toArray(new String[0]), radioPosition,
                        new DialogInterface.OnClickListener() {
                        @Override
                        public final void onClick(DialogInterface dialog, int which) {
                            try {
                                Object selectedItem = (which == 0) ? null : list.get(which - 1);
                                
                                ReflectionHooks.invokeStatic(ContentPaths.AUTHORITY,
                                        MiscUtils.decodeString("", ""),
                                        selectedItem,
                                        finalDialogContext);
                                
                                HookLogger.invokeOriginal(param);
                            } catch (Exception e) {
                                FileLogger.errorWithCause(ChooseDialogHook.this.getName(), null, e);
                            }
                        }
                    });
                
                DialogHelper2.showDialog(dialogObject, dialogBuilder.create());
            }
        }));
    }
}
