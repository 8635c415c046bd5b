package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import org.telegram.inject.MainHook;

import xrg.base.BaseHookInit;

public final class SettingItem extends DiffableListAdapter.Item {
   public String key;
   public CharSequence title;
   public CharSequence summary;
   public CharSequence valueText;
   public Object value;
   public Object defaultValue;

   public Object compareValue;

   public boolean checked;
   public boolean hidden;
   public Drawable icon;
   public long longValue;
   public String valueFormat;
   /** The lines of the error the row reports. */
   public java.util.List<String> errorLines;
   public int mode;
   public boolean locked;
   public int flags;
   public CharSequence[] entries;
   public int type;
   public boolean switchable;
   public boolean visible=true;
   public boolean enabled=true;
   public boolean alternate;
   public boolean selected;
   public int iconResId;
   public long dialogId;
   public Drawable valueDrawable;

   public SettingItem(int type) {
      super(type);
      this.type=type;
   }

   public final SettingItem bindValue(Object def, Integer d, String k) {
      key=k;
      defaultValue=def;
      compareValue=d;
      boolean isCheckbox=type == 2 || type == 4;
      if(isCheckbox) {
         checked=MainHook.settings.getBoolean(k, (Boolean)def);
      } else {
         if(value == null) {
            value=MainHook.settings.getValue(def, k);
         }
      }
      if(type == 18) {
         if(value instanceof Integer && entries != null) {
            valueText=entries[(Integer)value];
         } else if(d != null && d.equals(value)) {
            valueText=LanguagePackCache.getString(2131493606);
         } else if(MiscUtils.equal(value, def)) {
            valueText=ResourceHelper.getStringByName(MiscUtils.decodeString("", ""));
         } else {
            valueText=String.valueOf(value);
         }
      } else if(type == 3) {
         if(d != null && d.equals(value)) {
            summary=LanguagePackCache.getString(2131493606);
         } else if(!MiscUtils.equal(value, def)) {
            summary=String.valueOf(value);
         } else {
            summary=ResourceHelper.getStringByName(MiscUtils.decodeString("", ""));
         }
      } else {
         if(!(summary == null || summary.equals(ResourceHelper.getStringByName(MiscUtils.decodeString("", "")))) || type != 4) {
            return this;
         }
         // The summary is read from the key with its 6-character suffix stripped
         if(k.endsWith(MiscUtils.decodeString("", ""))) {
            summary=MainHook.settings.getString(k.substring(0, k.length() - 6), ResourceHelper.getStringByName(MiscUtils.decodeString("", "")));
         } else {
            summary=ResourceHelper.getStringByName(MiscUtils.decodeString("", ""));
         }
      }
      return this;
   }

   public final SettingItem setState(Boolean value, Boolean def, String k) {
      locked=true;
      key=k;
      boolean isText=type == 4;
      boolean isMulti=type == 2 || type == 4;
      if(isText && summary == null) {
         summary=ResourceHelper.getStringByName(MiscUtils.decodeString("", ""));
      }
      if(isMulti) {
         checked=value;
      } else {
         this.value=value;
      }
      defaultValue=def;
      return this;
   }

   public final void setValue(Object o, String key) {
      bindValue(o, null, key);
   }

   public static SettingItem ofDefaultSummary(int titleResId) {
      String title=LanguagePackCache.getString(titleResId);
      String summary=ResourceHelper.getStringByName(MiscUtils.decodeString("", ""));
      SettingItem item=new SettingItem(4);
      item.title=title;
      item.summary=summary;
      return item;
   }

   public static SettingItem ofSummary(int titleResId, String summary) {
      String title=LanguagePackCache.getString(titleResId);
      SettingItem item=new SettingItem(12);
      item.title=title;
      item.summary=summary;
      return item;
   }

   public static SettingItem ofString(String title) {
      SettingItem item=new SettingItem(1);
      item.title=title;
      return item;
   }

   public final boolean handleSwipe(View view, SettingsAdapter settingsAdapter, int position, float x) {
      // Checkbox rows toggle on any tap
      if(type == 2) {
         checked = !checked;
         if (key != null) {
            boolean newState = checked;
            if (locked) {
               UserSettings.forIndex(IdConverter.currentTagCount()).setBoolean(key, newState);
            } else {
               SettingsLoader.setBooleanByKey(key, newState);
               if (FeatureFlags2.isEnabled) {
                  if (!MiscUtils.decodeString("", "").equals(key) && !MiscUtils.decodeString("", "").equals(key) && !MiscUtils.decodeString("", "").equals(key) && !MiscUtils.decodeString("", "").equals(key) && !MiscUtils.decodeString("", "").equals(key) && !MiscUtils.decodeString("", "").equals(key) && !MiscUtils.decodeString("", "").equals(key) && !HookRegistry.protectedKeys.contains(key)) {
                     PrefsWrapper.getInstance(MiscUtils.decodeString("", "")).removeKey(key);
                  } else {
                     PrefsWrapper.getInstance(MiscUtils.decodeString("", "")).putBoolean2(key, newState, false);
                  }
               }
               MainHook.settings.putBoolean2(key, newState, false);
               if (MiscUtils.decodeString("", "").equals(key)) {
                  HookRegistry.applyEnabledState(newState);
               } else {
                  if (HookRegistry.hooks.containsKey(key)) {
                     if (FeatureFlags2.isEnabled && HookRegistry.protectedKeys.contains(key)) {
                        String className;
                        String fieldName;
                        if (MiscUtils.decodeString("", "").equals(key)) {
                           className = MiscUtils.decodeString("", "");
                           fieldName = MiscUtils.decodeString("", "");
                        } else if (MiscUtils.decodeString("", "").equals(key)) {
                           className = MiscUtils.decodeString("", "");
                           fieldName = key;
                        } else if (MiscUtils.decodeString("", "").equals(key)) {
                           className = MiscUtils.decodeString("", "");
                           fieldName = MiscUtils.decodeString("", "");
                        } else if (MiscUtils.decodeString("", "").equals(key)) {
                           className = MiscUtils.decodeString("", "");
                           fieldName = MiscUtils.decodeString("", "");
                        } else if (MiscUtils.decodeString("", "").equals(key)) {
                           className = MiscUtils.decodeString("", "");
                           fieldName = MiscUtils.decodeString("", "");
                        } else {
                           className = MiscUtils.decodeString("", "");
                           fieldName = key;
                        }
                        ReflectionHooks.setStaticBoolean(className, fieldName, newState);
                     } else {
                        if (FeatureFlags2.isEnabled) {
                           if (MiscUtils.decodeString("", "").equals(key) || MiscUtils.decodeString("", "").equals(key) || MiscUtils.decodeString("", "").equals(key) || MiscUtils.decodeString("", "").equals(key)) {
                              ReflectionHooks.setStaticBoolean(
                                 MiscUtils.decodeString("", ""),
                                 key,
                                 newState
                              );
                           }
                        }
                        HookRegistry.applyHookState(key, newState);
                     }
                  } else if (MiscUtils.decodeString("", "").equals(key)) {
                     BaseHookInit.requireApplication().getSharedPreferences(MiscUtils.decodeString("", ""), Context.MODE_PRIVATE).edit().putBoolean(MiscUtils.decodeString("", ""), newState).apply();
                  } else if (FeatureFlags2.isEnabled) {
                     if (MiscUtils.decodeString("", "").equals(key) || MiscUtils.decodeString("", "").equals(key)) {
                        ReflectionHooks.setStaticBoolean(
                           MiscUtils.decodeString("", ""),
                           key,
                           newState
                        );
                     }
                  }
               }
            }
         }
         settingsAdapter.notifyItemChanged(position);
         return true;
      } else if((type == 4 || type == 8) && (!ResourceHelper.isEnabled() ? (x>=view.getMeasuredWidth() - ReflectionBridge.toIntPixels(76f)) : (x<=ReflectionBridge.toIntPixels(76f)))) {
         // Switch rows toggle only when the tap lands on the switch edge
         checked = !checked;
         if(key != null) {
            boolean newState=checked;
            if(locked) {
               UserSettings.forIndex(IdConverter.currentTagCount()).setBoolean(key, newState);
            } else {
               SettingsLoader.setBooleanByKey(key, newState);
               MainHook.settings.putBoolean2(key, newState, false);
               if(HookRegistry.hooks.containsKey(key)) {
                  HookRegistry.applyHookState(key, newState);
               }
            }
         }
         settingsAdapter.notifyItemChanged(position);
         return true;
      }
      return false;
   }

   public final boolean isNumericType() {
      return type == 6 || type == 7 || type == 9 || type == 8;
   }

   public final void setChecked(boolean checked) {
      this.checked=checked;
      if(type == 21) {
         type=22;
      }
   }

   @Override public final boolean isSameContent(DiffableListAdapter.Item item) {
      if(this == item) return true;
      if(item.getClass() != SettingItem.class) return false;

      SettingItem old = (SettingItem) item;
      if(type != old.type) return false;

      return contentEquals(old);
   }

   @Override public final boolean equals(Object o) {
      if(this == o) return true;
      if(o == null || SettingItem.class != o.getClass()) return false;

      SettingItem that = (SettingItem) o;
      if(type != that.type) return false;

      return contentEquals(that);
   }

   public final boolean contentEquals(SettingItem o) {
      return flags == o.flags && mode == o.mode && icon == o.icon && TextUtils.equals(key, o.key) && TextUtils.equals(title, o.title) && TextUtils.equals(summary, o.summary) && TextUtils.equals(valueText, o.valueText) && MiscUtils.equal(value, o.value) && MiscUtils.equal(defaultValue, o.defaultValue) && MiscUtils.equal(compareValue, o.compareValue) && TextUtils.equals(null, null) && longValue == o.longValue;
   }

   public final void rebindDefault(SettingsAdapter settingsAdapter, int position) {
      onValueChanged(defaultValue, settingsAdapter, position);
   }

   public final void onValueChanged(Object newValue, SettingsAdapter settingsAdapter, int position) {
      boolean isCheckbox=type == 2 || type == 4;
      if(isCheckbox) {
         boolean newState=(Boolean)newValue;
         checked=newState;
         if(key != null && !locked) {
            if(MiscUtils.equal(newState, defaultValue)) {
               MainHook.settings.removeKey(key);
            } else {
               MainHook.settings.putBoolean2(key, checked, false);
            }
            HookRegistry.applyHookState(key, checked);
         }
      } else {
         value=newValue;
         if(key != null && !locked) {
            boolean isDefault=MiscUtils.equal(newValue, defaultValue);
            if(defaultValue instanceof Integer) {
               SettingsLoader.setIntByKey((Integer)newValue, key);
               MainHook.settings.putValue(newValue, key);
            } else {
               if(isDefault) {
                  MainHook.settings.removeKey(key);
               } else {
                  MainHook.settings.putValue(newValue, key);
               }
            }
            HookRegistry.applyHookState(key, !isDefault);
         }
      }
      updateSummary();
      settingsAdapter.notifyItemChanged(position);
   }

   public final void updateSummary() {
      if(type == 4 && summary == null) {
         summary=ResourceHelper.getStringByName(MiscUtils.decodeString("", ""));
      } else if(type == 18) {
         if(compareValue != null && compareValue.equals(value)) {
            valueText=LanguagePackCache.getString(2131493606);
         } else {
            if(valueFormat != null) {
               try {
                  valueText=String.format(valueFormat, value);
               } catch(Exception e) {
                  valueText=valueFormat;
               }
            } else if(entries != null && value instanceof Integer) {
               valueText=entries[(Integer)value];
            } else if(defaultValue != null && defaultValue.equals(value)) {
               valueText=ResourceHelper.getStringByName(MiscUtils.decodeString("", ""));
            } else {
               if(value == null) return;
               valueText=String.valueOf(value);
            }
         }
      } else {
         if(!locked && key != null && key.endsWith(MiscUtils.decodeString("", ""))) {
            summary=MainHook.settings.getString(key.substring(0, key.length() - 6), ResourceHelper.getStringByName(MiscUtils.decodeString("", "")));
         } else if(type != 2) {
            if(value == null) return;
            summary=String.valueOf(value);
         }
      }
   }

   public static SettingItem ofText(int titleResId) {
      return ofString(LanguagePackCache.getString(titleResId));
   }

   public static SettingItem ofEntry(String title, String description, String value) {
      SettingItem item=new SettingItem(18);
      item.title=title;
      item.summary=description;
      item.valueText=value;
      return item;
   }

   public static SettingItem ofTitle(int titleResId) {
      return ofTitleWithSummary(titleResId, null);
   }

   /** A row whose switch toggles at its edge; a tap elsewhere is the screen's. */
   public static SettingItem ofTitleRes(int titleResId) {
      SettingItem item=new SettingItem(4);
      item.title=LanguagePackCache.getString(titleResId);
      return item;
   }

   public static SettingItem ofTitleAndSummary(int titleResId, int summaryResId) {
      String summary;
      if(summaryResId == 0) summary=null;
      else summary=LanguagePackCache.getString(summaryResId);
      return ofTitleWithSummary(titleResId, summary);
   }

   public static SettingItem ofTitleWithSummary(int titleResId, String summary) {
      String title=LanguagePackCache.getString(titleResId);
      return ofTitleText(title, summary);
   }

   public static SettingItem ofTitleText(CharSequence title, String summary) {
      SettingItem item=new SettingItem(2);
      item.title=title;
      item.summary=summary;
      return item;
   }

   public static SettingItem ofValue(String title, String key, Object def) {
      SettingItem item=new SettingItem(6);
      item.title=title;
      item.summary=key;
      if(SettingsLoader.favoriteIds) item.value=10003;
      else {
         if(def instanceof Long) {
            item.longValue=((Long)def).longValue();
         } else {
            item.value=def;
         }
      }
      return item;
   }

   public static SettingItem ofDefault() {
      return ofSummary(2131493544, null);
   }

   public static SettingItem ofRes(int titleResId) {
      String title=LanguagePackCache.getString(titleResId);
      return ofPair(title, null);
   }

   public static SettingItem ofPair(String title, String summary) {
      SettingItem item=new SettingItem(3);
      item.title=title;
      item.summary=summary;
      return item;
   }

   public static SettingItem create() {
      return new SettingItem(0);
   }
}
