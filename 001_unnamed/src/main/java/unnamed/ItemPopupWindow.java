package unnamed;

import static unnamed.ResourceHelper.lookupResourceId;
import static unnamed.MiscUtils.decodeString;
import static unnamed.ReflectionBridge.getBooleanFlag;
import static unnamed.ReflectionBridge.roundFloat;
import static unnamed.ReflectionBridge.scaleFloat;
import static unnamed.ReflectionBridge.toIntPixels;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.telegram.inject.ui.ActionBar.ThemeBridge;
import org.telegram.inject.ui.Components.RecyclerListView;
import org.telegram.inject.ui.simplemenu.SimpleMenuItem;

public final class ItemPopupWindow extends PopupWindow {
    public final PopupAdapter adapter;

    public CharSequence[] items;

    public final int[] offsets = new int[2];  // Elevation for dropdown and dialog mode
    public final int[][] itemPadding = new int[2][2]; // [mode][horizontal, vertical]
    public final int[][] insets = new int[2][2]; // [mode][horizontal, vertical]
    public final int maxWidth;
    // Popup widths are rounded up to multiples of this unit
    public final int widthUnit;
    public final int maxVisibleItems;

    public final int itemHeight;
    public int layoutMode = 0;

    public boolean needsMeasure = true;
    public int measuredWidth;

    public int selectedPosition;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public OnItemClickListener itemClickListener;

    public ItemPopupWindow(Activity context) {
        super();
        setFocusable(true);
        setOutsideTouchable(false);
        offsets[0] = (int) scaleFloat(8);
        offsets[1] = (int) scaleFloat(24);
        itemPadding[0][0] = (int) scaleFloat(getBooleanFlag() ? 23 : 15);
        itemPadding[0][1] = (int) scaleFloat(8);
        itemPadding[1][0] = (int) scaleFloat(16);
        itemPadding[1][1] = (int) scaleFloat(24);
        insets[0][0] = (int) scaleFloat(16);
        insets[1][0] = (int) scaleFloat(24);
        maxWidth = (int) scaleFloat(600);
        widthUnit = (int) scaleFloat(56);
        maxVisibleItems = getBooleanFlag() ? 7 : 5;

        var background = new GradientDrawable();
        background.setCornerRadius(toIntPixels(4));
        background.setColor(ThemeBridge.getColor(ThemeBridge.themeSlot69));
        setBackgroundDrawable(background);

        var listView = new RecyclerListView(context);
        listView.setPadding(0,
                toIntPixels(8),
                0,
                toIntPixels(8));
        listView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        listView.setVerticalScrollBarEnabled(true);
        listView.setFocusable(true);
        listView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        listView.setItemAnimator(null);
        listView.setLayoutAnimation(null);
        listView.setOutlineProvider(new BackgroundOutlineProvider(this));
        listView.setClipToPadding(false);
        listView.setClipToOutline(true);
        listView.setOnItemClickListener(new DialogItemClickListener(this));
        setContentView(listView);
        adapter = new PopupAdapter(this);
        listView.setAdapter(adapter);
        itemHeight = roundFloat(48);
        insets[0][1] = insets[1][1] = roundFloat(8);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        throw new UnsupportedOperationException(decodeString("", ""));
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        throw new UnsupportedOperationException(decodeString("", ""));
    }

    @Override
    public void showAsDropDown(View anchor) {
        throw new UnsupportedOperationException(decodeString("", ""));
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        throw new UnsupportedOperationException(decodeString("", ""));
    }

    public void showRelativeTo(View parent, View anchor) {
        // Width available inside the horizontal margins
        int looperWidth = anchor.getWidth() - itemPadding[0][0] * 2;

        int textWidth;

        if (needsMeasure) {
            needsMeasure = false;
            var itemsClone = Arrays.copyOf(items, items.length);
            Arrays.sort(itemsClone, new LengthComparator());
            var context = getContentView().getContext();
            var maxWidth = Math.min(widthUnit * maxVisibleItems, looperWidth);
            var bounds = new Rect();

            // Use default menu item style to measure the text
            var paint = new SimpleMenuItem(context).getPaint();

            var maxTextWidth = 0;
            textWidth = 0;
            for (var item : itemsClone) {
                paint.getTextBounds(item.toString(), 0, item.toString().length(), bounds);
                maxTextWidth = Math.max(maxTextWidth,
                        (bounds.right + 1) + Math.round(insets[0][0] * 2 + 1));
                if (maxTextWidth > maxWidth || item.toString().contains("\n")) {
                    // Too wide or multi-line: show as a dialog instead
                    textWidth = -1;
                    break;
                }
            }
            if (textWidth != -1) {
                // Round up to a multiple of the width unit
                while (maxTextWidth > textWidth)
                    textWidth += widthUnit;
            }
        } else {
            textWidth = 0;
        }
        if (textWidth == -1) {
            layoutMode = 1;
        } else if (textWidth != 0) {
            layoutMode = 0;
            measuredWidth = textWidth;
        }

        adapter.notifyDataSetChanged();

        // Update backgrounds
        var backgroundPadding = new Rect();
        getBackground().drawable
                .setBounds(backgroundPadding.left,
                        backgroundPadding.top,
                        backgroundPadding.right,
                        backgroundPadding.bottom);
        getContentView().invalidateOutline();

        if (layoutMode == 0) {
            int popupWidth = measuredWidth;
            boolean alignLeft = ResourceHelper.isLeftAligned();

            var selectedPosition = Math.max(0, this.selectedPosition);
            var itemCount = items.length;
            var totalOffset = parent.getTop() - anchor.getPaddingTop();
            var aboveAnchor = parent.getHeight();

            int popupHeight = insets[0][1] * 2 + itemHeight * itemCount;
            var anchorLocation = new int[2];
            anchor.getLocationInWindow(anchorLocation);
            var yOffset = anchorLocation[1] + anchor.getPaddingTop();

            var aleyList = anchor.getHeight() - anchor.getPaddingTop() - anchor.getPaddingBottom();
            var elevation = offsets[0];

            var xOffset = alignLeft
                    ? anchorLocation[0] + insets[0][0]
                    : anchor.getWidth() + anchorLocation[0] - popupWidth - insets[0][0];

            var itemBoxHeight = insets[0][1] * 2 + itemHeight;
            int initialY;
            int finalY;

            // Items do not fit: the popup fills the anchor and scrolls to the selection
            if (popupHeight > aleyList) {
                initialY = yOffset + itemPadding[0][1];
                var scrollOffset = (itemHeight * selectedPosition) - (totalOffset) + insets[0][1] + itemPadding[0][1] - aboveAnchor / 2;
                var scrollSnap = itemHeight / 2 + scrollOffset;
                getContentView()
                        .post(new ScrollRunnable(this, popupHeight, scrollSnap));
                getContentView().setOverScrollMode(View.OVER_SCROLL_IF_CONTENT_SCROLLS);
                popupHeight = aleyList - itemPadding[0][1] * 2;
                finalY = itemHeight * selectedPosition;
            } else {
                // Place the selected item over the anchor, kept inside its bounds
                var idealY = (aboveAnchor / 2) + (totalOffset + yOffset) - (itemHeight / 2) - insets[0][1] - (itemHeight * selectedPosition);
                initialY = Math.max(Math.min(idealY, aleyList + yOffset - popupHeight - itemPadding[0][1]),
                        yOffset + itemPadding[0][1]);

                getContentView().setOverScrollMode(View.OVER_SCROLL_NEVER);

                finalY = (int) (itemHeight * .5 + (selectedPosition * itemHeight + insets[0][1]));
            }

            {
                setWidth(popupWidth);
                setHeight(popupHeight);
                setElevation(elevation);
                setAnimationStyle(lookupResourceId(decodeString("", "")));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    setEnterTransition(null);
                    setExitTransition(null);
                }
                super.showAtLocation(parent, 0, xOffset, initialY);

                // Rectangle around the selected row
                int offset = (int) (itemHeight * .2);
                int backgroundLeft, backgroundRight;
                int backgroundTop = finalY - offset,
                        backgroundBottom = finalY + offset;
                if (!alignLeft) {
                    backgroundLeft = xOffset;
                    backgroundRight = xOffset + widthUnit;
                } else {
                    backgroundLeft = xOffset + popupWidth - widthUnit;
                    backgroundRight = xOffset + popupWidth;
                }

                var backgroundRect = new Rect(backgroundLeft,
                        backgroundTop,
                        backgroundRight,
                        backgroundBottom);

                var deltaElevation = (int) Math.round(elevation * .25);

                getContentView()
                        .post(new PopupUpdateTask(this,
                                popupWidth,
                                popupHeight,
                                xOffset,
                                finalY,
                                backgroundRect,
                                itemBoxHeight,
                                deltaElevation,
                                selectedPosition));
            }
        } else {
            var selectedPosition = Math.max(0, this.selectedPosition);
            var visibleItems = items.length;
            var contentView = getContentView();
            contentView.setOverScrollMode(View.OVER_SCROLL_IF_CONTENT_SCROLLS);
            contentView.scrollToPosition(selectedPosition);

            setWidth(Math.min(maxWidth, anchor.getWidth() - itemPadding[1][0] * 2));
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

            setAnimationStyle(lookupResourceId(decodeString("", "")));
            setElevation(offsets[1]);

            super.showAtLocation(parent, Gravity.CENTER_VERTICAL, 0, 0);

            contentView.post(new CenterRunnable(this, visibleItems, selectedPosition));
        }
    }

    @Override
    public NoBoundsDrawable getBackground() {
        var background = super.getBackground();

        // Wrap a plain drawable that was set before
        if (background != null && !(background instanceof NoBoundsDrawable)) {
            setBackgroundDrawable(background);
        }

        return ((NoBoundsDrawable) super.getBackground());
    }

    @Override
    public RecyclerView getContentView() {
        return ((RecyclerView) super.getContentView());
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        if (background == null)
            throw new IllegalStateException(decodeString("", ""));

        if (!(background instanceof NoBoundsDrawable))
            background = new NoBoundsDrawable(background);

        super.setBackgroundDrawable(background);
    }
}
