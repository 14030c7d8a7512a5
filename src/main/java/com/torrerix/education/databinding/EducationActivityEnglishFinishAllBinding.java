/*
 * Binds the three views of the English finish layout (a back button, an image and a finish button)
 * to typed fields under a LinearLayout root. inflate creates the layout without a parent and
 * passes it to bind. bind looks up each view in order, stops at the first absent one and throws
 * with its resource name; otherwise it returns the binding.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

public final class EducationActivityEnglishFinishAllBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button backButton;

    @NonNull
    public final ImageView finishImage;

    @NonNull
    public final Button finishButton;

    private EducationActivityEnglishFinishAllBinding(@NonNull LinearLayout rootView, @NonNull Button backButton, @NonNull ImageView finishImage, @NonNull Button finishButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.finishImage = finishImage;
        this.finishButton = finishButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EducationActivityEnglishFinishAllBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.education_activity_english_finish_all, null, false));
    }

    @NonNull
    public static EducationActivityEnglishFinishAllBinding bind(@NonNull View rootView) {
        int id;
        // After a break, id still holds the ID that failed, which the lines after the block turn
        // into the error message.
        missingId: {
            id = R.id.back_button;
            Button backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.finish_image;
            ImageView finishImage = rootView.findViewById(id);
            if (finishImage == null) {
                break missingId;
            }

            id = R.id.finish_button;
            Button finishButton = rootView.findViewById(id);
            if (finishButton == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; any other root type throws
            // ClassCastException after the lookups succeed.
            return new EducationActivityEnglishFinishAllBinding((LinearLayout) rootView, backButton, finishImage, finishButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
