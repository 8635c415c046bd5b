package org.telegram.auxiliary.activity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import unnamed.FileSizeFormat;
import unnamed.MiscUtils;
import unnamed.SettingItem;

public final class CacheFileLoader implements ObservableOnSubscribe<List<SettingItem>> {
  public final File directory;

  public CacheFileLoader (File directory) {
    this.directory = directory;
  }

  @Override
  public final void subscribe (final ObservableEmitter<List<SettingItem>> emitter)
    throws Exception {
    final File[] files = directory.listFiles(
      // skip files of 52 bytes or less
      new FileFilter() {
        @Override
        public boolean accept (File pathname) {
          return pathname.length() > 52;
        }
      }
    );
    if (files != null && files.length > 0) {
      Arrays.sort(files, new Comparator<File>() {
        @Override
        public int compare (File o1, File o2) {
          long o1m = o1.lastModified();
          long o2m = o2.lastModified();
          return o1m < o2m ? -1 : o1m == o2m ? 0 : 1;
        }
      });
      // walk backwards so the newest files come first
      ArrayList<SettingItem> out = new ArrayList<>(files.length + 1);
      for (int i = files.length - 1; i >= 0; i--) {
        SettingItem item = SettingItem
          .ofPair(files[i].getName()
              .replace('_', '-')
              .replace(MiscUtils.decodeString("", ""), ""),
          FileSizeFormat.formatFileSize(files[i].length())
        );
        item.compareValue = files[i];
        out.add(item);
      }
      out.add(SettingItem.create());
      emitter.onNext(out);
    }
    emitter.onComplete();
  }
}
