package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import org.telegram.inject.ui.ActionBar.ThemeBridge;

public final class ShareDialogListener implements DialogInterface.OnClickListener {
   public final String groupName;
   public final XposedHostBase host;

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      String url =
         "https://t.me/examplechannel/" + this.groupName;
      if (which == 0) {
         if (TextMatcher.matches(null, url)) {
            UiBridge.clearInput();
         }
      } else {
         if (which == 1) {
            Intent shareIntent =
               new Intent(MiscUtils.decodeString("", ""));

            shareIntent.setType(
               MiscUtils.decodeString("", ""));
            shareIntent.putExtra(MiscUtils.decodeString("", ""), url);
            this.host.getParentActivity().startActivityForResult(Intent.createChooser(shareIntent,
                  ResourceHelper.getStringByName(
                     MiscUtils.decodeString("", ""))), 500);
         } else {
            XposedHostBase hostBase =
               this.host;
            ChoiceDialog dialogHook = new ChoiceDialog(this.host.getParentActivity(), url, url) {
               @Override
               public final void onCall(CompactLongSparseArray<Object> selected, int value, Object extra, boolean confirmed) {
                  if (confirmed) {
                     ReflectionBridge.postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                           UiBridge.showPopup(ShareDialogListener.this.host, selected.size(), selected.size() == 1 ? selected.keyAt(0) : 0L, value, ShareDialogListener.this.host.resolveInt(ThemeBridge.themeSlot104), ShareDialogListener.this.host.resolveInt(ThemeBridge.themeSlot105));
                        }
                     }, 250L);
                  }

               }
            };
            dialogHook.dialog.create();
            hostBase.showDialog(dialogHook.dialog);
         }
      }

   }

   public ShareDialogListener(String groupName, XposedHostBase host) {
      this.groupName = groupName;
      this.host = host;
   }
}
