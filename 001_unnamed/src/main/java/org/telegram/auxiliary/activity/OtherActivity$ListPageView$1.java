package org.telegram.auxiliary.activity;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.ReflectionBridge;

public class OtherActivity$ListPageView$1 extends RecyclerView.ItemDecoration {

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (view instanceof OtherActivity.IconView) {
            int margin = ReflectionBridge.toIntPixels(1.0f);
            outRect.bottom = margin;
            outRect.right = margin;
            outRect.left = margin;
            outRect.top = margin;
        }
    }
}
