package unnamed;

import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import de.robv.android.xposed.XC_MethodHook;

import org.telegram.inject.ui.ActionBar.ThemeBridge;
import org.telegram.inject.ui.Cells.ChatMessageCell;

public final class MessageTextLayoutHook extends SafeMethodHook {

	@Override
	public final void handleBefore(final XC_MethodHook.MethodHookParam methodHookParam) throws Throwable {
		final Object field = ChatMessageCell.readObject(methodHookParam.thisObject);
		if (field != null) {
			if (TypedValueReader.readBoolean(field)) {
				return;
			}
		}
		final StaticLayout staticLayout = ChatMessageCell.readStaticLayout(methodHookParam.thisObject);
		boolean booleanField;
		if (ChatMessageCell.readBooleanField(methodHookParam.thisObject)) {
			booleanField = true;
		} else {
			booleanField = ChatMessageCell.FieldProbe.hasFlag(ChatMessageCell.invokeNoArgs(methodHookParam.thisObject));
		}
		if (!booleanField) {
			return;
		}
		if (staticLayout == null) {
			return;
		}
		final Layout layout = ChatMessageCell.readLayout(methodHookParam.thisObject);
		if (layout == null) {
			return;
		}
		final Object fieldValue = ReflectionHooks.getFieldValue(methodHookParam.thisObject, MiscUtils.decodeString("", ""));
		int n2;
		if (ReflectionAccessor.isPressed(fieldValue)) {
			n2 = ChatMessageCell.readIntWithDefault(ThemeBridge.themeSlot82, methodHookParam.thisObject);
		} else {
			final Object chatMessageCell = ChatMessageCell.readValue(methodHookParam.thisObject);
			if (ReflectionAccessor.isExpanded(fieldValue) && ReflectInvoker4.isTrueFor(chatMessageCell)) {
				final Drawable drawable = ChatMessageCell.readDrawable(methodHookParam.thisObject);
				if (drawable != null && ThemeBridge.ThemeDrawableChecker.checkDrawableState(drawable)) {
					n2 = ChatMessageCell.readIntWithDefault(ThemeBridge.themeSlot79, methodHookParam.thisObject);
				} else {
					n2 = ChatMessageCell.readIntWithDefault(ThemeBridge.themeSlot77, methodHookParam.thisObject);
				}
			} else if (!ReflectionAccessor.isExpanded(fieldValue)) {
				if (ReflectionAccessor.getIntField(fieldValue) >= 0
						|| ReflectionAccessor.isSelected(fieldValue) && field != null
						|| ReflectionAccessor.isEnabled(fieldValue) && chatMessageCell != null
						|| ReflectionAccessor.isFocusable(fieldValue) && ClassRef3.targetClass.isInstance(ReflectionAccessor.getRaw(fieldValue))
						|| ReflectionAccessor.isFocusable(fieldValue) && ReflectionAccessor.getRaw(fieldValue) != null && NodeAccessor.getItems(ReflectionAccessor.getRaw(fieldValue)) != null) {
					int intFieldValue;
					if (ReflectionAccessor.getIntField(fieldValue) >= 0) {
						intFieldValue = ReflectionAccessor.getIntField(fieldValue);
					} else if (ReflectionAccessor.isFocusable(fieldValue) && ClassRef3.targetClass.isInstance(ReflectionAccessor.getRaw(fieldValue))) {
						intFieldValue = NodeAccessor.getFlags(ReflectionAccessor.getRaw(fieldValue));
					} else if (ReflectionAccessor.isFocusable(fieldValue) && ReflectionAccessor.getRaw(fieldValue) != null && NodeAccessor.getItems(ReflectionAccessor.getRaw(fieldValue)) != null) {
						intFieldValue = ReflectInvoker4.toInt(NodeAccessor.getItems(ReflectionAccessor.getRaw(fieldValue)));
					} else if (ReflectionAccessor.isSelected(fieldValue) && field != null) {
						intFieldValue = TypedValueReader.readInt(field);
					} else {
						intFieldValue = ReflectInvoker4.toInt(chatMessageCell);
					}
					if (intFieldValue < 7) {
						n2 = ChatMessageCell.readIntWithDefault(ThemeBridge.themeSlotGroup[intFieldValue], methodHookParam.thisObject);
					} else {
						final Object readValue = BundleAccessor.readValue(ChatMessageCell.readIntValue(methodHookParam.thisObject));
						Object value;
						if (readValue != null) {
							value = BundleAccessor.InvokeHelper.invokeObject(intFieldValue, readValue);
						} else {
							value = null;
						}
						if (value != null) {
							n2 = BundleAccessor.ReflectedInvoker.invokeInt(value, ReflectionHooks.getFieldValue(methodHookParam.thisObject, MiscUtils.decodeString("", "")));
						} else {
							n2 = ChatMessageCell.readIntWithDefault(ThemeBridge.themeSlot83, methodHookParam.thisObject);
						}
					}
				} else {
					n2 = ChatMessageCell.readIntWithDefault(ThemeBridge.themeSlot83, methodHookParam.thisObject);
				}
			} else {
				n2 = ChatMessageCell.readIntWithDefault(ThemeBridge.themeSlot77, methodHookParam.thisObject);
			}
		}
		final TextPaint textPaint = new TextPaint(ThemeBridge.getPaintByKey(MiscUtils.decodeString("", "")));
		textPaint.setColor(n2);
		final StaticLayout staticLayout2 = new StaticLayout(layout.getText(), textPaint, layout.getWidth(), layout.getAlignment(), layout.getSpacingMultiplier(), layout.getSpacingAdd(), false);
		ReflectionHooks.setField(methodHookParam.thisObject, staticLayout2, MiscUtils.decodeString("", ""));
	}
}
