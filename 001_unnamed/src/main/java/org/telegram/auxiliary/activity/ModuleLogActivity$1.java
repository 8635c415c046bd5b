package org.telegram.auxiliary.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import org.telegram.inject.ui.ActionBar.ActionBar;

import unnamed.ActionBarHolder;
import unnamed.ChoiceDialog;
import unnamed.ClipboardUtil;
import unnamed.FileExporter;
import unnamed.FileUris;
import unnamed.LocaleStrings;
import unnamed.SelectionResult;
import unnamed.StringUtil;
import unnamed.Toasts;
import unnamed.Translations;
import unnamed.UiThread;
import unnamed.ValueFormatter;

class ModuleLogActivity$1 extends ActionBar.ActionBarMenuOnItemClick {
    public final ModuleLogScreen activity;

    @Override
    public final void onItemClick(int id) {
        if (id != -1) {
            if (id != 1) {
                if (id == 2) {
                    this.activity.showDialog(new ChoiceDialog(this.activity.getParentActivity(), null, null) {
                        @Override
                        public final void onSelected(SelectionResult<Object> selection, int pos, final Object item, final boolean longClick) {
                            UiThread.runDelayed(new Runnable() {
                                @Override
                                public final void run() {
                                    if (ModuleLogActivity$1.this.activity.logFile.exists()) {
                                        long result = selection.getLong(0);
                                        Object printable = item != null ? ValueFormatter.format(ModuleLogActivity$1.this.activity.context, item) : null;
                                        ModuleLogScreen screen = ModuleLogActivity$1.this.activity;
                                        FileExporter.export(screen.context, screen.logFile.getAbsolutePath(), null, result, printable, printable, true);
                                        if (longClick) {
                                            Toasts.show(LocaleStrings.getString(2131493520));
                                        }
                                    }
                                }
                            }, 250L);
                        }
                    }.dialog);
                } else if (id == 3) {
                    if (this.activity.logFile.exists()) {
                        Intent intent = new Intent(StringUtil.decode(new byte[]{}, new byte[]{}));
                        intent.setType(StringUtil.decode(new byte[]{}, new byte[]{}));
                        if (Build.VERSION.SDK_INT >= 24) {
                            try {
                                intent.putExtra(StringUtil.decode(new byte[]{}, new byte[]{}), FileUris.toContentUri(this.activity.logFile));
                                intent.setFlags(1);
                            } catch (Exception e) {
                                intent.putExtra(StringUtil.decode(new byte[]{}, new byte[]{}), Uri.fromFile(this.activity.logFile));
                            }
                        } else {
                            intent.putExtra(StringUtil.decode(new byte[]{}, new byte[]{}), Uri.fromFile(this.activity.logFile));
                        }
                        this.activity.getParentActivity().startActivityForResult(Intent.createChooser(intent, Translations.get(StringUtil.decode(new byte[]{}, new byte[]{}))), 500);
                    }
                } else if (id == 11) {
                    this.activity.scrollView.post(new Runnable() {
                        @Override
                        public final void run() {
                            ModuleLogActivity$1.this.activity.scrollView.scrollTo(0, 0);
                        }
                    });
                } else if (id == 12) {
                    this.activity.scrollView.post(new Runnable() {
                        @Override
                        public final void run() {
                            ModuleLogActivity$1.this.activity.scrollView.scrollTo(0, ModuleLogActivity$1.this.activity.scrollView.getChildAt(0).getHeight());
                        }
                    });
                }
            } else {
                String label = Translations.get(StringUtil.decode(new byte[]{}, new byte[]{}));
                String text = this.activity.logText;
                if (!StringUtil.isEmpty(text) && ClipboardUtil.copyText(label, text)) {
                    Toasts.show(LocaleStrings.getString(2131493639));
                }
            }
        } else {
            this.activity.finishFragment();
        }
    }

    public ModuleLogActivity$1(ModuleLogScreen activity, ActionBarHolder actionBar) {
        super(actionBar);
        this.activity = activity;
    }
}
