/*
 * Binds a list item's four views (a delete button, an icon, and the money and title texts) to
 * typed fields under its LinearLayout root. Only bind is offered, so the caller inflates the item
 * layout itself. bind looks up each ID in order and throws with the resource name of the first one
 * that is absent.
 */
package com.torrerix.page_travel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.torrerix.page_travel.R;

public final class ItemChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnDelete;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvTitle;

    private ItemChildBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
            @NonNull ImageView ivIcon, @NonNull TextView tvMoney, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.ivIcon = ivIcon;
        this.tvMoney = tvMoney;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be the root of the item layout. The final cast to LinearLayout throws for any
     * other view type, and IDs are searched only beneath it.
     */
    @NonNull
    public static ItemChildBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnDelete;
            Button btnDelete = rootView.findViewById(id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvMoney;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemChildBinding((LinearLayout) rootView, btnDelete, ivIcon, tvMoney, tvTitle);
        }
        // id is the last ID tried, which is the absent view's ID, so the message names exactly one
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
