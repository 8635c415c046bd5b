package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.BatchingListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u1d35;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.telegram.inject.ui.ActionBar.ThemeBridge;
import org.telegram.inject.ui.Cells.ManageChatUserCell;
import org.telegram.inject.ui.Cells.TextCheckCell;
import org.telegram.inject.ui.Cells.TextDetailSettingsCell;
import org.telegram.inject.ui.Cells.TextSettingsCell2;
import org.telegram.inject.ui.Components.BackupImageView;
import org.telegram.inject.ui.Components.RecyclerListView;
import org.telegram.inject.ui.Components.Switch;

public class SettingsAdapter extends DiffableListAdapter<SettingItem> {
    public RecyclerListView listView;
    public boolean darkTheme;
    public Context context;
    public boolean reversed;
    public Object extra;
    public int accountId = IdConverter.currentTagCount();
    public Object cachedView;
    public boolean showBackground = true;

    public SettingsAdapter(SettingsHost host, RecyclerListView listView) {
        this.context = host.getContext();
        this.listView = listView;
        this.darkTheme = false;
        this.reversed = false;
        this.extra = host.getHostHandle();
    }

    @Override
    public final int getItemCount() {
        return super.immutableList.size();
    }

    @Override
    public final int getItemViewType(int i) {
        SettingItem item = getItem(i);
        if (item == null) {
            return 0;
        }
        return item.type;
    }

    public void onItemClick(View view, int position) {

    }

    public void onItemLongClick(View view, int position) {

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SettingItem item = getItem(position);
        if (item == null) {
            return;
        }
        int viewType = holder.getItemViewType();
        SettingItem nextItem = getItem(position + 1);
        SettingItem prevItem = getItem(position);

        // a divider is drawn only when the next item belongs to the same kind of row (header/shadow vs. content)
        boolean isLastInSection = nextItem != null && prevItem != null && (((((nextItem.type) == 0 || nextItem.type == 20 ? 1 : 0) == 1) == (((prevItem.type) == 0 || (prevItem.type) == 20 ? 1 : 0) == 1)));

        boolean enabled = isEnabled(holder);

        switch (viewType) {
            case -1: {
                FrameLayout frame = (FrameLayout) holder.itemView;
                if (frame.getChildCount() != 0 || frame.getChildAt(0) != null) {
                    frame.removeAllViews();
                }
                break;
            }
            case 1: {
                Object value = item.value;
                if (value instanceof Long) {
                    Long longValue = (Long) value;
                    RippleDrawableHelper.invoke(holder.itemView, MiscUtils.decodeString("", ""), FeatureFlags2.toDisplayString(longValue));
                } else {
                    RippleDrawableHelper.invoke(holder.itemView, MiscUtils.decodeString("", ""), item.title);
                }
                break;
            }
            case 2: {
                TextCheckCell checkCell = (TextCheckCell) holder.itemView;
                CharSequence subtitle = getSubtitle(item, position);
                if (subtitle == null) {
                    CharSequence label = item.title;
                    boolean checked = item.checked;
                    ReflectionHooks.invokeStatic(StringConstants2.labelKey, MiscUtils.decodeString("", ""), label, checkCell);
                    checkCell.textView.setText(label);
                    checkCell.multilineTitle = true;
                    checkCell.textView.setLines(0);
                    checkCell.textView.setMaxLines(0);
                    checkCell.textView.setSingleLine(false);
                    checkCell.textView.setEllipsize(null);
                    checkCell.textView.setPadding(0, 0, 0, ReflectionBridge.toIntPixels(12.0f));
                    checkCell.checkBox.setVisibility(View.VISIBLE);
                    checkCell.checkBox.setChecked(checked, checkCell.checkColor);
                    checkCell.needDivider = isLastInSection;
                    checkCell.valueTextView.setVisibility(View.GONE);
                    FrameLayout.LayoutParams checkParams = (FrameLayout.LayoutParams) checkCell.textView.getLayoutParams();
                    checkParams.height = -1;
                    checkParams.topMargin = ReflectionBridge.toIntPixels(15.0f);
                    checkCell.textView.setLayoutParams(checkParams);
                    checkCell.setWillNotDraw(!isLastInSection);
                } else {
                    CharSequence label = item.title;
                    boolean checked = item.checked;
                    ReflectionHooks.invokeStatic(StringConstants2.labelKey, MiscUtils.decodeString("", ""), label, checkCell);
                    checkCell.textView.setText(label);
                    checkCell.valueTextView.setText(subtitle);
                    checkCell.checkBox.setVisibility(View.VISIBLE);
                    checkCell.checkBox.setChecked(checked, false);
                    checkCell.needDivider = isLastInSection;
                    checkCell.valueTextView.setVisibility(View.VISIBLE);
                    checkCell.multilineTitle = true;
                    checkCell.valueTextView.setLines(0);
                    checkCell.valueTextView.setMaxLines(0);
                    checkCell.valueTextView.setSingleLine(false);
                    checkCell.valueTextView.setEllipsize(null);
                    checkCell.valueTextView.setPadding(0, 0, 0, ReflectionBridge.toIntPixels(12.0f));
                    FrameLayout.LayoutParams checkParams = (FrameLayout.LayoutParams) checkCell.textView.getLayoutParams();
                    checkParams.height = -2;
                    checkParams.topMargin = ReflectionBridge.toIntPixels(10.0f);
                    checkCell.textView.setLayoutParams(checkParams);
                    checkCell.setWillNotDraw(!isLastInSection);
                }
                Object iconDrawable = item.icon;
                int iconRes = item.iconResId;
                if (iconRes != 0) {
                    checkCell.setIconRes(iconRes);
                } else if (iconDrawable instanceof Drawable) {
                    checkCell.setIcon((Drawable) iconDrawable);
                } else if (checkCell.iconView != null) {
                    checkCell.removeView(checkCell.iconView);
                    int margin = ReflectionBridge.toIntPixels(21.0f);
                    int marginLarge = ReflectionBridge.toIntPixels(70.0f);
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) checkCell.textView.getLayoutParams();
                    lp.leftMargin = ResourceHelper.isEnabled() ? marginLarge : margin;
                    lp.rightMargin = ResourceHelper.isEnabled() ? margin : marginLarge;
                    ViewGroup.MarginLayoutParams lpValue = (ViewGroup.MarginLayoutParams) checkCell.valueTextView.getLayoutParams();
                    lpValue.leftMargin = ResourceHelper.isEnabled() ? marginLarge : margin;
                    lpValue.rightMargin = ResourceHelper.isEnabled() ? margin : marginLarge;
                    checkCell.iconView = null;
                }
                checkCell.setEnabled(enabled);
                checkCell.textView.setAlpha(enabled ? 1.0f : 0.5f);
                checkCell.checkBox.setAlpha(enabled ? 1.0f : 0.5f);
                if (checkCell.valueTextView.getVisibility() == View.VISIBLE) {
                    checkCell.valueTextView.setAlpha(enabled ? 1.0f : 0.5f);
                }
                return;
            }
            case 3:
            case 18: {
                CharSequence subtitle = getSubtitle(item, position);
                TextSettingsCell2 textCell = (TextSettingsCell2) holder.itemView;
                CharSequence[] valueArray = item.entries;
                Object choice = item.value;
                if (valueArray != null && choice instanceof Integer) {
                    if (subtitle != null && viewType == 18) {
                        textCell.setTextAndValueWithIcon(item.title, subtitle, valueArray[(Integer) choice], isLastInSection);
                    } else {
                        textCell.setTextAndValue(item.title, valueArray[(Integer) choice], isLastInSection);
                    }
                } else {
                    boolean isDetail = item.alternate;
                    if (subtitle == null) {
                        CharSequence label = item.title;
                        if (isDetail) {
                            int iconRes = item.iconResId;
                            textCell.textView.setText(label);
                            textCell.valueTextView.setVisibility(View.GONE);
                            textCell.checkView.setVisibility(View.INVISIBLE);
                            ImageView detailView = textCell.imageView;
                            if (iconRes != 0) {
                                detailView.setVisibility(View.VISIBLE);
                                textCell.imageView.setImageResource(iconRes);
                            } else {
                                detailView.setVisibility(View.INVISIBLE);
                            }
                            textCell.needDivider = isLastInSection;
                            textCell.setWillNotDraw(!isLastInSection);
                        } else {
                            textCell.textView.setText(label);
                            textCell.valueTextView.setVisibility(View.GONE);
                            textCell.checkView.setVisibility(View.INVISIBLE);
                            textCell.imageView.setVisibility(View.INVISIBLE);
                            textCell.needDivider = isLastInSection;
                            textCell.setWillNotDraw(!isLastInSection);
                        }
                    } else if (isDetail) {
                        CharSequence label = item.title;
                        CharSequence detail = item.summary;
                        Drawable iconDrawable = item.valueDrawable;
                        textCell.textView.setText(label);
                        textCell.valueTextView.setText(detail);
                        textCell.checkView.setVisibility(View.INVISIBLE);
                        textCell.multilineDetail = true;
                        textCell.valueTextView.setLines(0);
                        textCell.valueTextView.setMaxLines(0);
                        textCell.valueTextView.setSingleLine(false);
                        textCell.valueTextView.setEllipsize(null);
                        textCell.valueTextView.setPadding(0, 0, 0, ReflectionBridge.toIntPixels(12.0f));
                        ImageView detailView = textCell.imageView;
                        if (iconDrawable != null) {
                            detailView.setVisibility(View.VISIBLE);
                            textCell.imageView.setImageDrawable(iconDrawable);
                        } else {
                            detailView.setVisibility(View.INVISIBLE);
                        }
                        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) textCell.textView.getLayoutParams();
                        lp.height = -2;
                        lp.topMargin = ReflectionBridge.toIntPixels(10.0f);
                        textCell.textView.setLayoutParams(lp);
                        textCell.needDivider = isLastInSection;
                        textCell.setWillNotDraw(!isLastInSection);
                        if (ReflectClasses.SceneReflect.targetClass.isInstance(item.valueDrawable)) {
                            Drawable valueImage = item.valueDrawable;
                            ImageView targetView = textCell.getValueImageView();
                            ReflectInvoker.invokeMethod(valueImage, MiscUtils.decodeString("", ""), targetView);
                            ReflectInvoker.invokeMethod(item.valueDrawable, MiscUtils.decodeString("", ""));
                        }
                    } else {
                        CharSequence detail = item.valueText;

                        if (detail == null || viewType != 18) {
                            textCell.setTextAndValue(item.title, subtitle, isLastInSection);
                        } else {
                            textCell.setTextAndValueWithIcon(item.title, subtitle, detail, isLastInSection);
                        }
                    }
                }
                textCell.setIcon(item.alternate ? 0 : item.iconResId);
                textCell.setEnabled(enabled);
                textCell.textView.setAlpha(enabled ? 1.0f : 0.5f);
                if (textCell.checkView.getVisibility() == View.VISIBLE) {
                    textCell.checkView.setAlpha(enabled ? 1.0f : 0.5f);
                }
                if (textCell.imageView.getVisibility() == View.VISIBLE) {
                    textCell.imageView.setAlpha(enabled ? 1.0f : 0.5f);
                }
                return;
            }
            case 4: {
                CharSequence label = item.title;
                CharSequence subtitle = getSubtitle(item, position);
                boolean boolValue = item.checked;
                boolean boolValue2 = item.alternate;
                RippleDrawableHelper.invoke(holder.itemView, MiscUtils.decodeString("", ""), label, subtitle, boolValue, 0, boolValue2, isLastInSection);
                View checkView = (View) ReflectInvoker.getField(holder.itemView, MiscUtils.decodeString("", ""));
                View w = (View) ReflectInvoker.getField(holder.itemView, MiscUtils.decodeString("", ""));
                float alpha = enabled ? 1.0f : 0.5f;
                checkView.setAlpha(alpha);
                w.setAlpha(alpha);
                break;
            }
            case 21:
            case 22: {
                CharSequence subtitle;
                String rank;
                View cellView = holder.itemView;
                if (item.dialogId > 0L) {
                    Object user = BundleAccessor.getLongEntry(accountId, item.dialogId);
                    if (user != null) {
                        String first;
                        String second;
                        if (UserFlags.isSpecial(user)) {
                            first = "";
                            second = "";
                        } else if (ReflectionHooks.readBoolean(user, MiscUtils.decodeString("", ""))) {
                            first = "";
                            second = "";
                        } else {
                            first = "";
                            second = "";
                        }
                        rank = ResourceHelper.getStringByName(MiscUtils.decodeString(first, second));
                        subtitle = null;
                        ReflectiveViewCaller.invokeOnView(cellView, user, subtitle, rank, isLastInSection);
                    }
                } else {
                    Object chat = BundleAccessor.getLongValue(accountId, -item.dialogId);
                    if (chat != null) {
                        int adminRank = ReflectionHooks.readInt(chat, MiscUtils.decodeString("", ""));
                        if (adminRank != 0) {
                            String first;
                            String second;
                            if (ReflectInvoker4.checkVariant(chat)) {
                                first = "";
                                second = "";
                            } else {
                                first = "";
                                second = "";
                            }
                            String key = MiscUtils.decodeString(first, second);
                            rank = (String) ReflectionHooks.invokeStatic(ResourceHelper.CLASS_NAME, MiscUtils.decodeString("", ""), key, adminRank);
                        } else {
                            String first;
                            String second;
                            if (!ReflectInvoker4.checkResult(chat)) {
                                if (ReflectInvoker4.isTrueFor(chat) && !TypeCasts.isActive(chat)) {
                                    first = "";
                                    second = "";
                                } else {
                                    first = "";
                                    second = "";
                                }
                            } else if (ReflectInvoker4.isTrueFor(chat) && !TypeCasts.isActive(chat)) {
                                first = "";
                                second = "";
                            } else {
                                first = "";
                                second = "";
                            }
                            rank = ResourceHelper.getStringByName(MiscUtils.decodeString(first, second));
                        }

                        subtitle = item.title;

                        ReflectiveViewCaller.invokeOnView(cellView, chat, subtitle, rank, isLastInSection);
                    }
                }
                if (viewType == 22) {
                    ReflectInvoker.invokeMethod(holder.itemView, MiscUtils.decodeString("", ""), item.checked, Boolean.FALSE);
                }
                break;
            }
            case 6:
            case 7:
            case 8:
            case 9: {
                ManageChatUserCell userCell = (ManageChatUserCell) holder.itemView;
                CharSequence subtitle;

                CharSequence label;
                if (SettingsLoader.compactMode) {
                    label = LanguagePackCache.getString(2131493097);
                    subtitle = LanguagePackCache.getString(2131493098);
                } else {
                    label = item.alternate ? ResourceHelper.getStringByName(MiscUtils.decodeString("", "")) : item.title;
                    subtitle = getSubtitle(item, position);
                }

                Object object = item.value;

                if (object == null) {
                    if (item.dialogId == 0L) {
                        object = 0;

                    } else if (item.dialogId < 0L) {
                        object = BundleAccessor.getLongValue(accountId, -item.dialogId);

                    } else {
                        object = BundleAccessor.getLongEntry(accountId, item.dialogId);

                    }

                }
                if (label == null && item.value == null) {
                    label = FeatureFlags2.toDisplayString(item.dialogId);
                }
                userCell.bind(object, item.alternate, label, subtitle, true, isLastInSection);
                boolean isChecked = item.checked;
                Switch switchView = userCell.switchView;
                if (switchView != null) {
                    switchView.setChecked(isChecked, false);
                } else if (userCell.checkView != null) {
                    userCell.checkmarkView.setAlpha(!isChecked ? 1.0f : 0.0f);
                    userCell.checkmarkView.setScaleX(!isChecked ? 1.0f : 0.6f);
                    userCell.checkmarkView.setScaleY(!isChecked ? 1.0f : 0.6f);
                    userCell.checkmarkView.setVisibility(!isChecked ? View.VISIBLE : View.GONE);

                    userCell.checkmarkAltView.setAlpha(isChecked ? 1.0f : 0.0f);
                    userCell.checkmarkAltView.setScaleX(isChecked ? 1.0f : 0.6f);
                    userCell.checkmarkAltView.setScaleY(isChecked ? 1.0f : 0.6f);
                    userCell.checkmarkAltView.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                }
                boolean isPrivate = item.selected;
                userCell.checkBoxView.setVisibility(isPrivate ? View.VISIBLE : View.GONE);
                userCell.checkBoxView.setChecked(isPrivate, false);
                userCell.updateStatus(false, false);
                break;
            }
            case 11: {
                CharSequence subtitle = getSubtitle(item, position);
                RippleDrawableHelper.invoke(holder.itemView, MiscUtils.decodeString("", ""), item.title.toString(), (subtitle == null) ? null : subtitle.toString(), item.iconResId, isLastInSection);
                break;
            }
            case 12: {
                CharSequence subtitle = getSubtitle(item, position);
                TextDetailSettingsCell textCell = (TextDetailSettingsCell) holder.itemView;
                int color = item.iconResId;

                CharSequence label = item.title;

                if (color != 0) {

                    textCell.textView.setText(label);
                    textCell.valueTextView.setText(subtitle);
                    textCell.imageView.setImageResource(color);
                    textCell.imageView.setVisibility(View.VISIBLE);
                    boolean isRTL = ResourceHelper.isEnabled();
                    textCell.textView.setPadding(isRTL ? 0 : ReflectionBridge.toIntPixels(50.0f), 0, isRTL ? ReflectionBridge.toIntPixels(50.0f) : 0, 0);
                    textCell.valueTextView.setPadding(isRTL ? 0 : ReflectionBridge.toIntPixels(50.0f), 0, isRTL ? ReflectionBridge.toIntPixels(50.0f) : 0, textCell.multilineDetail ? ReflectionBridge.toIntPixels(12.0f) : 0);

                    textCell.needDivider = isLastInSection;
                    textCell.setWillNotDraw(!isLastInSection);
                } else {

                    textCell.textView.setText(label);
                    textCell.valueTextView.setText(subtitle);
                    textCell.needDivider = isLastInSection;
                    textCell.imageView.setVisibility(View.GONE);
                    textCell.setWillNotDraw(!isLastInSection);
                }

                textCell.setMultilineDetail(true);
                break;
            }
            case 14:
            case 15: {
                Object object = item.value;
                if (object == null) {
                    int iconRes;
                    if (item.alternate) {
                        iconRes = ResourceHelper.getResId(MiscUtils.decodeString("", ""));
                    } else {
                        iconRes = ResourceHelper.getResId(MiscUtils.decodeString("", ""));
                    }
                    View cellView = holder.itemView;
                    String title = item.title.toString();
                    String subtitle = item.summary == null ? null : item.summary.toString();
                    ReflectionHooks.invokeWithBoolean(cellView, MiscUtils.decodeString("", ""), isLastInSection);
                    ReflectionHooks.setField(cellView, null, MiscUtils.decodeString("", ""));
                    TextView titleView = (TextView) ReflectInvoker.getField(cellView, MiscUtils.decodeString("", ""));
                    TextView subtitleView = (TextView) ReflectInvoker.getField(cellView, MiscUtils.decodeString("", ""));
                    titleView.setText(title);
                    subtitleView.setText(subtitle);
                    titleView.setTranslationY(TextUtils.isEmpty(subtitle) ? ReflectionBridge.toIntPixels(10.0f) : 0.0f);
                    View iconView = (View) ReflectInvoker.getField(cellView, MiscUtils.decodeString("", ""));
                    if (iconRes != 0) {
                        ReflectInvoker.invokeMethod(iconView, MiscUtils.decodeString("", ""), iconRes);
                        PorterDuffColorFilter filter = new PorterDuffColorFilter(ThemeBridge.getColor(ThemeBridge.themeSlotIcon), PorterDuff.Mode.MULTIPLY);
                        ReflectInvoker.invokeMethod(iconView, MiscUtils.decodeString("", ""), filter);
                        iconView.setVisibility(View.VISIBLE);
                    } else {
                        iconView.setVisibility(View.INVISIBLE);
                    }
                } else {
                    ReflectInvoker.invokeMethod(holder.itemView, MiscUtils.decodeString("", ""), object, isLastInSection);
                }
                boolean checked = item.checked;
                ReflectInvoker.invokeMethod(holder.itemView, MiscUtils.decodeString("", ""), checked);
                FrameLayout block = (FrameLayout) ReflectInvoker.getField(holder.itemView, MiscUtils.decodeString("", ""));
                block.setVisibility(View.GONE);
                ImageView imageView = ImageViewHelper.findImageView(holder.itemView);
                boolean visible = viewType == 15;
                imageView.setVisibility(visible ? View.VISIBLE : View.GONE);
                break;
            }
            case 17: {
                CharSequence subtitle = getSubtitle(item, position);
                int intValue = (Integer) item.value;
                ReflectInvoker.invokeMethod(holder.itemView, MiscUtils.decodeString("", ""), item.title, subtitle, intValue, isLastInSection);
                break;
            }
            case 20: {
                RippleDrawableHelper.invoke(holder.itemView, MiscUtils.decodeString("", ""), item.title);
                break;
            }
            case 23: {
                View view = holder.itemView;
                Object object = item.value;

                ReflectInvoker.invokeMethod(view, MiscUtils.decodeString("", ""), object, isLastInSection);
                view = holder.itemView;
                boolean checked = item.checked;
                ReflectInvoker.invokeMethod(view, MiscUtils.decodeString("", ""), checked, Boolean.TRUE);
                break;
            }

            case 24: {
                View view = holder.itemView;

                Object object = item.value;
                ReflectInvoker.invokeMethod(view, MiscUtils.decodeString("", ""), object, 3);
                int id = (Integer) ReflectInvoker.invokeMethod(holder.itemView, MiscUtils.decodeString("", ""));
                Object config = item.value;
                boolean checked = ReflectionAccessor.getInt(config) == id;

                view = holder.itemView;
                boolean hadChanged = item.checked;
                ReflectInvoker.invokeMethod(view, MiscUtils.decodeString("", ""), hadChanged, checked);
                break;
            }
            case 25: {
                Object config = ReflectionAccessor.invokeObject(item.value);
                if (config == null) {
                    break;
                }
                int value = NumberUtils.toInt(ReflectionAccessor.getObject(item.value));

                View view = holder.itemView;
                ReflectInvoker.invokeMethod(view, MiscUtils.decodeString("", ""), config, item.value, value, Boolean.FALSE);
                view = holder.itemView;
                boolean hadChanged = item.checked;
                ReflectInvoker.invokeMethod(view, MiscUtils.decodeString("", ""), hadChanged, Boolean.FALSE);
                break;
            }
            default:
                break;
        }

        holder.itemView.setEnabled(enabled);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int bgSlot = darkTheme ? ThemeBridge.themeSlot01 : ThemeBridge.themeSlotDefault;
        boolean applyBg;


        View view;

        switch (viewType) {
            case -1: {
                view = new SquareFrameLayout(context);
                break;
            }

            case 11: {
                view = (FrameLayout) ReflectionHooks.callStaticOnName(TextCellKeys.NAME, context);
                RippleDrawableHelper.invoke(view, MiscUtils.decodeString("", ""), ThemeBridge.themeSlot28, ThemeBridge.themeSlot53);
                break;
            }
            case 12: {
                TextDetailSettingsCell cell = new TextDetailSettingsCell(context);
                view = cell;
                cell.setCanDisable(true);
                break;
            }
            case 14:
            case 15: {
                FrameLayout layout = (FrameLayout) ReflectionHooks.callStaticOnName(ImageViewHelper.viewIdKey, context, extra, 1);
                view = layout;
                ImageView imageView = ImageViewHelper.findImageView(view);
                if (imageView != null) {
                    layout.removeView(imageView);
                }
                imageView = new ImageView(context);
                imageView.setFocusable(false);
                imageView.setBackground((Drawable) ReflectionHooks.invokeStatic("org.telegram.ui.ActionBar.Theme", "createSelectorDrawable", ThemeBridge.getColor(ThemeBridge.themeSlot102)));
                imageView.setImageResource(ResourceHelper.getResId(MiscUtils.decodeString("", "")));
                imageView.setColorFilter(new PorterDuffColorFilter(ThemeBridge.getColor(ThemeBridge.themeSlot101), PorterDuff.Mode.MULTIPLY));
                imageView.setScaleType(ImageView.ScaleType.CENTER);
                layout.addView(imageView, LayoutHelper.createFrameParams(40, 40.0f, (ResourceHelper.isEnabled() ? Gravity.LEFT : Gravity.RIGHT) | Gravity.TOP, ResourceHelper.isEnabled() ? 10 : 0, 9.0f, ResourceHelper.isEnabled() ? 0 : 10, 0.0f));
                imageView.setContentDescription(ResourceHelper.getStringByName(MiscUtils.decodeString("", "")));
                ReflectionHooks.setField(view, imageView, MiscUtils.decodeString("", ""));
                imageView = ImageViewHelper.findImageView(view);
                imageView.setVisibility(SettingsLoader.compactMode ? View.GONE : View.VISIBLE);
                ChatUserCellHolderListener listener = new ChatUserCellHolderListener(this);

                ReflectInvoker.invokeMethod(view, MiscUtils.decodeString("", ""), listener);
                break;
            }

            case 17: {
                view = (FrameLayout) ReflectionHooks.newInstance2(MiscUtils.decodeString("", ""), new Class[]{Context.class, ThemeBridge.ThemeClassHolder.reflectedClass}, context, extra);
                break;
            }

            case 4: {
                view = (FrameLayout) ReflectionHooks.newInstance2(StringKeys.KEY, new Class[]{Context.class, int.class, int.class, boolean.class, ThemeBridge.ThemeClassHolder.reflectedClass}, context, 21, 70, false, extra);
                break;
            }

            case 21:
            case 22: {
                int flags = viewType == 22 ? 1 | 2 : 0;
                FrameLayout cell = (FrameLayout) ReflectionHooks.newInstance2(ReflectiveViewCaller.methodName, new Class[]{Context.class, int.class, int.class, boolean.class, boolean.class, ThemeBridge.ThemeClassHolder.reflectedClass}, context, 6, flags, false, false, null);
                view = cell;
                ReflectInvoker.invokeMethod(view, MiscUtils.decodeString("", ""), true);
                break;
            }

            case 20: {
                view = (FrameLayout) ReflectionHooks.newInstance2(ClassNames2.TYPE_NAME, new Class[]{Context.class, ThemeBridge.ThemeClassHolder.reflectedClass}, context, extra);
                break;
            }

            case 23: {
                view = (FrameLayout) ReflectionHooks.callStaticOnName(ModuleConstants.LABEL, context, 0);
                view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
                break;
            }
            case 24: {
                if (cachedView == null) {
                    cachedView = ReflectionHooks.newInstance2(Config.Keys.NAME, new Class[]{Context.class, ThemeBridge.ThemeClassHolder.reflectedClass}, context, extra);
                }
                view = (FrameLayout) ReflectionHooks.callStaticOnName(Config.NAME, context, cachedView, accountId);
                view.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
                break;
            }
            case 25: {
                view = (FrameLayout) ReflectionHooks.callStaticOnName(Constants5.NAME, context, true, extra);
                ReflectInvoker.invokeMethod(view, MiscUtils.decodeString("", ""), true);
                break;
            }
            case 6:
            case 7:
            case 8:
            case 9: {
                ChatUserCellHolder cell = new ChatUserCellHolder(this, context, viewType - 6, extra);

                view = cell;
                cell.setEnabled(!SettingsLoader.compactMode);
                break;
            }
            case 3:
            case 18: {
                TextSettingsCell2 cell = new TextSettingsCell2(context, extra);

                view = cell;
                cell.setCanDisable(true);
                break;
            }
            case 2: {
                view = new TextCheckCell(context, extra);
                break;
            }
            case 1: {
                if (darkTheme) {
                    view = (FrameLayout) ReflectionHooks.newInstance2(ValueKeys.DEFAULT_KEY, new Class[]{Context.class, int.class, int.class, int.class, int.class, boolean.class, ThemeBridge.ThemeClassHolder.reflectedClass}, context, ThemeBridge.themeSlot29, 21, 15, 0, false, extra);
                } else {
                    view = (FrameLayout) ReflectionHooks.newInstance2(ValueKeys.DEFAULT_KEY, new Class[]{Context.class, ThemeBridge.ThemeClassHolder.reflectedClass}, context, extra);
                }
                break;
            }

            default: {
                view = (View) ReflectionHooks.newInstance2(ReflectionConstants.TARGET_NAME, new Class[]{Context.class, ThemeBridge.ThemeClassHolder.reflectedClass}, context, extra);
                break;
            }
        }
        if (showBackground) {
            switch (viewType) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 6:
                case 7:
                case 8:
                case 9:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 17:
                case 18:
                case 21:
                case 22:
                case 23:
                    applyBg = true;
                    break;
                default:
                    applyBg = false;
                    break;
            }
        } else {
            applyBg = false;
        }
        if (applyBg) {
            view.setBackgroundColor(ThemeBridge.getColorForObject(bgSlot, extra));
        }
        return new RecyclerListView.Holder(view);
    }


    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        int i = holder.getItemViewType();
        if (i == 18) {
            TextSettingsCell2 view = (TextSettingsCell2) holder.itemView;
            Drawable drawable = view.getValueImageView().getDrawable();
            boolean present = ReflectClasses.SceneReflect.targetClass.isInstance(drawable);
            if (present) {
                ReflectInvoker.invokeMethod(drawable, MiscUtils.decodeString("", ""));
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        int i = holder.getItemViewType();
        if (i == 18) {
            TextSettingsCell2 view = (TextSettingsCell2) holder.itemView;
            Drawable drawable = view.getValueImageView().getDrawable();
            boolean present = ReflectClasses.SceneReflect.targetClass.isInstance(drawable);
            if (present) {
                ReflectInvoker.invokeMethod(drawable, MiscUtils.decodeString("", ""));
            }
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        int i = holder.getItemViewType();
        if (i != 6 && i != 7) {
            return;
        }
        ManageChatUserCell view = (ManageChatUserCell) holder.itemView;
        Object imageReceiver = BackupImageView.getImageKey(view.avatarImage);
        ReflectInvoker.invokeMethod(imageReceiver, MiscUtils.decodeString("", ""));
    }

    @Override
    public boolean isEnabled(RecyclerView.ViewHolder holder) {
        int type = holder.getItemViewType();
        int index = holder.getAdapterPosition();

        boolean valid = false;
        if (type == 13 || type == 2 || type == 4 || type == 3 || type == 18 || type == 12 || type == 17
                || type == 6 || type == 7 || type == 8 || type == 9 || type == 11
                || type == 14 || type == 15 || type == 21 || type == 22 || type == 23
                || type == 24 || type == 25) {

            valid = true;
        }
        if (valid) {
            int reverse = index;
            if (reversed) {
                reverse = index - 1;
            }
            SettingItem item = getItem(reverse);

            return item == null || item.enabled;
        }
        return false;
    }

    public final SettingItem getItem(int i) {
        if (i < 0 || i >= getItemCount()) {
            return null;
        }
        return super.immutableList.get(i);
    }


    public CharSequence getSubtitle(SettingItem item, int position) {
        return item.summary;
    }

    // Replaces the items; against a previous list the diff is computed inline and dispatched as batched updates.
    public final void setItems2(ArrayList list) {
        ArrayList newList = list;
        if (list != null) {
            newList = new ArrayList<>(list);
        }
        List<SettingItem> oldList = super.currentList;
        if (newList != oldList) {
            if (newList == null) {
                boolean notify = oldList != null;
                super.currentList = null;
                super.immutableList = Collections.emptyList();
                if (!notify) {
                    return;
                }
            } else {
                if (oldList != null) {
                    DiffableListAdapter<SettingItem>.DiffCallback<SettingItem> callback = diffCallback;
                    callback.oldItems = oldList;
                    callback.newItems = newList;
                    super.currentList = newList;
                    super.immutableList = Collections.unmodifiableList(newList);
                    DiffableListAdapter<SettingItem>.DiffCallback<SettingItem> diff = diffCallback;
                    int oldSize = diff.getOldListSize();
                    int newSize = diff.getNewListSize();
                    ArrayList snakes = new ArrayList<>();
                    ArrayList stack = new ArrayList<>();
                    stack.add(new u1d35.u2bf(oldSize, newSize));
                    int max = Math.abs(oldSize - newSize) + (oldSize + newSize);
                    int length = max * 2;
                    int[] forward = new int[length];
                    int[] backward = new int[length];
                    ArrayList rangePool = new ArrayList<>();
                    while (!stack.isEmpty()) {
                        u1d35.u2bf range = (u1d35.u2bf) stack.remove(stack.size() - 1);
                        int oldStart = range.ʻ;
                        int oldEnd = range.ʼ;
                        int newStart = range.ʽ;
                        int newEnd = range.ʾ;
                        int oldLength = oldEnd - oldStart;
                        int newLength = newEnd - newStart;
                        u1d35.u2c6 snake;
                        findSnake: {
                            if (oldLength >= 1 && newLength >= 1) {
                                int delta = oldLength - newLength;
                                int dLimit = (oldLength + newLength + 1) / 2;
                                int fillStart = max - dLimit - 1;
                                int fillEnd = max + dLimit + 1;
                                Arrays.fill(forward, fillStart, fillEnd, 0);
                                Arrays.fill(backward, fillStart + delta, fillEnd + delta, oldLength);
                                int checkInForward;
                                if (delta % 2 != 0) {
                                    checkInForward = 1;
                                } else {
                                    checkInForward = 0;
                                }
                                int d = 0;
                                outer: while (d <= dLimit) {
                                    int minK = -d;
                                    int k = minK;
                                    boolean reverse;
                                    while (true) {
                                        if (k > d) {
                                            int backStep = minK;
                                            while (true) {
                                                if (backStep > d) {
                                                    d++;
                                                    continue outer;
                                                }
                                                int backK = backStep + delta;
                                                int backX;
                                                boolean backRemoval;
                                                if (backK != d + delta) {
                                                    if (backK != minK + delta) {
                                                        int backIndex = max + backK;
                                                        if (backward[backIndex - 1] < backward[backIndex + 1]) {
                                                            backX = backward[max + backK - 1];
                                                            backRemoval = false;
                                                        } else {
                                                            backX = backward[max + backK + 1] - 1;
                                                            backRemoval = true;
                                                        }
                                                    } else {
                                                        backX = backward[max + backK + 1] - 1;
                                                        backRemoval = true;
                                                    }
                                                } else {
                                                    backX = backward[max + backK - 1];
                                                    backRemoval = false;
                                                }
                                                int backY = backX - backK;
                                                for (; backX > 0 && backY > 0 && diff.areItemsTheSame(oldStart + backX - 1, newStart + backY - 1); backX--, backY--) {}
                                                int backSlot = max + backK;
                                                backward[backSlot] = backX;
                                                if (checkInForward == 0 && backK >= minK && backK <= d && forward[backSlot] >= backX) {
                                                    snake = new u1d35.u2c6();
                                                    int snakeX = backward[backSlot];
                                                    snake.ʻ = snakeX;
                                                    snake.ʼ = snakeX - backK;
                                                    snake.ʽ = forward[backSlot] - snakeX;
                                                    snake.ʻ_2 = backRemoval;
                                                    reverse = true;
                                                    break;
                                                }
                                                backStep += 2;
                                            }
                                            break;
                                        }
                                        int x;
                                        boolean removal;
                                        if (k != minK) {
                                            if (k != d) {
                                                int forwardIndex = max + k;
                                                if (forward[forwardIndex - 1] < forward[forwardIndex + 1]) {
                                                    x = forward[max + k + 1];
                                                    removal = false;
                                                } else {
                                                    x = forward[max + k - 1] + 1;
                                                    removal = true;
                                                }
                                            } else {
                                                x = forward[max + k - 1] + 1;
                                                removal = true;
                                            }
                                        } else {
                                            x = forward[max + k + 1];
                                            removal = false;
                                        }
                                        int y = x - k;
                                        for (; x < oldLength && y < newLength && diff.areItemsTheSame(oldStart + x, newStart + y); x++, y++) {}
                                        int slot = max + k;
                                        forward[slot] = x;
                                        if (checkInForward == 0 || k < delta - d + 1 || k > delta + d - 1 || x < backward[slot]) {
                                            k += 2;
                                            continue;
                                        }
                                        snake = new u1d35.u2c6();
                                        int snakeX = backward[slot];
                                        snake.ʻ = snakeX;
                                        snake.ʼ = snakeX - k;
                                        snake.ʽ = forward[slot] - snakeX;
                                        snake.ʻ_2 = removal;
                                        reverse = false;
                                        break;
                                    }
                                    snake.ʼ_2 = reverse;
                                    break findSnake;
                                }
                                throw new IllegalStateException(MiscUtils.decodeString("", ""));
                            }
                            snake = null;
                        }
                        if (snake != null) {
                            if (snake.ʽ > 0) {
                                snakes.add(snake);
                            }
                            snake.ʻ += range.ʻ;
                            snake.ʼ += range.ʽ;
                            u1d35.u2bf left;
                            if (rangePool.isEmpty()) {
                                left = new u1d35.u2bf();
                            } else {
                                left = (u1d35.u2bf) rangePool.remove(rangePool.size() - 1);
                            }
                            left.ʻ = range.ʻ;
                            left.ʽ = range.ʽ;
                            int leftNewEnd;
                            if (snake.ʼ_2) {
                                left.ʼ = snake.ʻ;
                                leftNewEnd = snake.ʼ;
                            } else if (!snake.ʻ_2) {
                                left.ʼ = snake.ʻ;
                                leftNewEnd = snake.ʼ - 1;
                            } else {
                                left.ʼ = snake.ʻ - 1;
                                leftNewEnd = snake.ʼ;
                            }
                            left.ʾ = leftNewEnd;
                            stack.add(left);
                            int rightNewStart;
                            if (snake.ʼ_2) {
                                if (!snake.ʻ_2) {
                                    int snakeX = snake.ʻ;
                                    int size = snake.ʽ;
                                    range.ʻ = snakeX + size;
                                    rightNewStart = snake.ʼ + size + 1;
                                } else {
                                    int snakeX = snake.ʻ;
                                    int size = snake.ʽ;
                                    range.ʻ = snakeX + size + 1;
                                    rightNewStart = snake.ʼ + size;
                                }
                            } else {
                                int snakeX = snake.ʻ;
                                int size = snake.ʽ;
                                range.ʻ = snakeX + size;
                                rightNewStart = snake.ʼ + size;
                            }
                            range.ʽ = rightNewStart;
                            stack.add(range);
                        } else {
                            rangePool.add(range);
                        }
                    }
                    Collections.sort(snakes, u1d35.ʻ);
                    u1d35.u2bd result = new u1d35.u2bd(diff, snakes, forward, backward);
                    AdapterListUpdateCallback adapterCallback = new AdapterListUpdateCallback(this);
                    BatchingListUpdateCallback batching;
                    if ((Object) adapterCallback instanceof BatchingListUpdateCallback) {
                        batching = (BatchingListUpdateCallback) (Object) adapterCallback;
                    } else {
                        batching = new BatchingListUpdateCallback(adapterCallback);
                    }
                    ArrayList postponed = new ArrayList<>();
                    int posOld = result.ʻ_4;
                    int posNew = result.ʼ_2;
                    for (int snakeIndex = snakes.size() - 1; snakeIndex >= 0; snakeIndex--) {
                        u1d35.u2c6 current = result.ʻ.get(snakeIndex);
                        int size = current.ʽ;
                        int endX = current.ʻ + size;
                        int endY = current.ʼ + size;
                        if (endX < posOld) {
                            int count = posOld - endX;
                            if (!result.ʻ_5) {
                                batching.onRemoved(endX, count);
                            } else {
                                count--;
                                for (; count >= 0; count--) {
                                    int[] statuses = result.ʻ_2;
                                    int pos = endX + count;
                                    int status = statuses[pos];
                                    int flag = status & 0x1f;
                                    if (flag != 0) {
                                        if (flag != 4 && flag != 8) {
                                            if (flag != 16) {
                                                throw new IllegalStateException(MiscUtils.decodeString("",
                                                        "") + pos + " " + Long.toBinaryString(flag));
                                            }
                                            postponed.add(new u1d35.u2be(pos, pos, true));
                                        } else {
                                            u1d35.u2be update = u1d35.u2bd.ʼ(status >> 5, postponed, false);
                                            batching.onMoved(pos, update.ʼ - 1);
                                            if (flag == 4) {
                                                int changedPos = update.ʼ - 1;
                                                batching.onChanged(changedPos, 1, null);
                                            }
                                        }
                                    } else {
                                        batching.onRemoved(pos, 1);
                                        Iterator iterator = postponed.iterator();
                                        while (iterator.hasNext()) {
                                            ((u1d35.u2be) iterator.next()).ʼ--;
                                        }
                                    }
                                }
                            }
                        }
                        if (endY < posNew) {
                            int count = posNew - endY;
                            if (!result.ʻ_5) {
                                batching.onInserted(endX, count);
                            } else {
                                while (--count >= 0) {
                                    int[] statuses = result.ʼ;
                                    int pos = endY + count;
                                    int status = statuses[pos];
                                    int flag = status & 0x1f;
                                    if (flag != 0) {
                                        if (flag != 4 && flag != 8) {
                                            if (flag != 16) {
                                                throw new IllegalStateException(MiscUtils.decodeString("",
                                                        "") + pos + " " + Long.toBinaryString(flag));
                                            }
                                            postponed.add(new u1d35.u2be(pos, endX, false));
                                            continue;
                                        }
                                        batching.onMoved(u1d35.u2bd.ʼ(status >> 5, postponed, true).ʼ,
                                                endX);
                                        if (flag == 4) {
                                            batching.onChanged(endX, 1, null);
                                        }
                                        continue;
                                    }
                                    batching.onInserted(endX, 1);
                                    Iterator iterator = postponed.iterator();
                                    while (iterator.hasNext()) {
                                        ((u1d35.u2be) iterator.next()).ʼ++;
                                    }
                                }
                            }
                        }
                        while (--size >= 0) {
                            int[] statuses = result.ʻ_2;
                            int pos = current.ʻ + size;
                            if ((statuses[pos] & 0x1f) == 2) {
                                batching.onChanged(pos, 1, null);
                            }
                        }
                        posOld = current.ʻ;
                        posNew = current.ʼ;
                    }
                    batching.dispatchLastEvent();
                    return;
                }
                super.currentList = newList;
                super.immutableList = Collections.unmodifiableList(newList);
            }
            notifyDataSetChanged();
        }
    }

}
