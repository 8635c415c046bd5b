package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

import org.telegram.inject.MainHook;

final public class DialogHelper {

    // Show a confirmation dialog with a cancel option and run callback after dialog dismissed
    public static void showConfirmDialog() {
        // Create a themed dialog builder
        final ThemedDialogs.DialogBuilder builder = new ThemedDialogs.DialogBuilder<>();

        builder.setTitleRes(2131492904);

        builder.setContent(LanguagePackCache.formatString(
                2131493262, ResourceHelper.getStringByName(MiscUtils.decodeString("","")))
        );

        builder.setNeutralLabel(MiscUtils.decodeString("",""), new ThemedDialogs.ClickCallback() {
            @Override
            public final void onItemSelected(final Dialog arg) {
                arg.cancel();
            }
        });

        DialogHelper3.showDialog(builder.dialog, new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface arg) {
                AppUtils.restartApp(FeatureFlags2.getCurrentActivity());
            }
        });
    }

    // Create and return a Dialog with a list of actions
    public static Dialog createOptionsDialog() {
        ThemedDialogs.IconListDialogBuilder builder = new ThemedDialogs.IconListDialogBuilder();

        builder.setTitleRes(2131492959);

        // Add list items with icons and labels
        builder.addIconItems(
                new int[] {
                        ResourceHelper.getResId(MiscUtils.decodeString("","")),
                        ResourceHelper.getResId(MiscUtils.decodeString("","")),
                        ResourceHelper.getResId(MiscUtils.decodeString("","")),
                        ResourceHelper.getResId(MiscUtils.decodeString("","")),
                },
                new String[]{
                        LanguagePackCache.getString(2131492904),
                        LanguagePackCache.getString(2131493612),
                        LanguagePackCache.getString(2131493579),
                        SettingsLoader.optionEnabled ? LanguagePackCache.getString(2131493467) : null // Show the fourth option only if enabled
                },
                new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface arg1, int arg2) {

                        switch (arg2) {
                            case 0:
                                UpdateChecker.refreshDefault(true);
                                return;

                            case 1:
                                LanguagePackCache.getInstance().checkForUpdates(true, true);
                                return;

                            case 2:
                                UpdateChecker.loadProperties(true);
                                return;

                            case 3:
                                SettingsLoader.resetRefreshTimer(true);
                                ConstantLookup.invokeArrayAt(MainHook.currentIndex, new Object[]{}, 99997);
                        }
                    }
                }
        );

        builder.setNeutralLabel(MiscUtils.decodeString("",""), null);

        return builder.dialog;
    }
}
