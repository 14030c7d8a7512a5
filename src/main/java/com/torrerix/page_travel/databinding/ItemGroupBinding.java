/*
 * Binds a group row's views under a LinearLayout root: an optional arrow image and the required
 * money and time texts. bind accepts a tree without the arrow and leaves ivArrow null, but throws
 * naming the first required view that is absent.
 */
package com.torrerix.page_travel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.torrerix.page_travel.R;

public final class ItemGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Null when the view tree has no view with this ID, so check it before use.
     */
    @Nullable
    public final ImageView ivArrow;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvTime;

    private ItemGroupBinding(@NonNull LinearLayout rootView, @Nullable ImageView ivArrow,
            @NonNull TextView tvMoney, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.tvMoney = tvMoney;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGroupBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The arrow lookup skips id and the null check, so its absence never reaches the error
            // path.
            ImageView ivArrow = rootView.findViewById(R.id.ivArrow);

            id = R.id.tvMoney;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            return new ItemGroupBinding((LinearLayout) rootView, ivArrow, tvMoney, tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
