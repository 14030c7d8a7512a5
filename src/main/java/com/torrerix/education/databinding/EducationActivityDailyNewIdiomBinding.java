/*
 * Binds the views of the daily idiom layout to typed, non-null fields, so callers avoid repeated
 * findViewById calls. inflate builds the layout without a parent and hands its root to bind. bind
 * looks up all twenty-two child views by ID, stops at the first one that is absent and throws an
 * exception naming it; otherwise it casts the root to ScrollView and constructs the binding. Every
 * field is final and set once, so a binding always refers to one inflated view tree.
 */
package com.torrerix.education.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.torrerix.education.R;

/**
 * Holds one field per required view. None is nullable, because bind refuses to build an instance
 * while any lookup fails.
 */
public final class EducationActivityDailyNewIdiomBinding implements ViewBinding {
    /**
     * The layout root itself, kept private and exposed through getRoot with its ScrollView type.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button backButton;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final ImageView lineImage;

    @NonNull
    public final TextView indexText;

    /**
     * The four character backgrounds pair by position with firstChar to fourthChar, first to
     * fourth.
     */
    @NonNull
    public final ImageView firstCharBg;

    @NonNull
    public final ImageView secondCharBg;

    @NonNull
    public final ImageView thirdCharBg;

    @NonNull
    public final ImageView fourthCharBg;

    @NonNull
    public final TextView firstChar;

    @NonNull
    public final TextView secondChar;

    @NonNull
    public final TextView thirdChar;

    @NonNull
    public final TextView fourthChar;

    /**
     * From here on the text views come in title and text pairs for spell, explain, situation and
     * mistakes, each title declared just before its text.
     */
    @NonNull
    public final TextView spellTitle;

    @NonNull
    public final TextView spellText;

    @NonNull
    public final TextView explainTitle;

    @NonNull
    public final TextView explainText;

    @NonNull
    public final TextView situationTitle;

    @NonNull
    public final TextView situationText;

    @NonNull
    public final TextView mistakesTitle;

    @NonNull
    public final TextView mistakesText;

    @NonNull
    public final Button actionButton;

    /**
     * Private, so instances come only from bind, after every argument has been checked for null;
     * the arguments follow the field order one to one.
     */
    private EducationActivityDailyNewIdiomBinding(@NonNull ScrollView rootView, @NonNull Button backButton, @NonNull ImageView iconImage, @NonNull TextView headerTitle, @NonNull ImageView lineImage, @NonNull TextView indexText, @NonNull ImageView firstCharBg, @NonNull ImageView secondCharBg, @NonNull ImageView thirdCharBg, @NonNull ImageView fourthCharBg, @NonNull TextView firstChar, @NonNull TextView secondChar, @NonNull TextView thirdChar, @NonNull TextView fourthChar, @NonNull TextView spellTitle, @NonNull TextView spellText, @NonNull TextView explainTitle, @NonNull TextView explainText, @NonNull TextView situationTitle, @NonNull TextView situationText, @NonNull TextView mistakesTitle, @NonNull TextView mistakesText, @NonNull Button actionButton) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.iconImage = iconImage;
        this.headerTitle = headerTitle;
        this.lineImage = lineImage;
        this.indexText = indexText;
        this.firstCharBg = firstCharBg;
        this.secondCharBg = secondCharBg;
        this.thirdCharBg = thirdCharBg;
        this.fourthCharBg = fourthCharBg;
        this.firstChar = firstChar;
        this.secondChar = secondChar;
        this.thirdChar = thirdChar;
        this.fourthChar = fourthChar;
        this.spellTitle = spellTitle;
        this.spellText = spellText;
        this.explainTitle = explainTitle;
        this.explainText = explainText;
        this.situationTitle = situationTitle;
        this.situationText = situationText;
        this.mistakesTitle = mistakesTitle;
        this.mistakesText = mistakesText;
        this.actionButton = actionButton;
    }

    /**
     * Returns the same view that was passed to bind, typed as ScrollView rather than View.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static EducationActivityDailyNewIdiomBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the inflated root itself, unattached and
        // without parent layout params, so the caller must add it to a window or a parent.
        return bind(inflater.inflate(R.layout.education_activity_daily_new_idiom, null, false));
    }

    @NonNull
    public static EducationActivityDailyNewIdiomBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the ID of the view that was not
        // found.
        int id;
        // The labeled block sends every failed lookup to the one error path below with a break, so
        // the success path needs no nesting and ends in a return.
        missingId: {
            // Lookups run in field order and stop at the first absent view, so if several views
            // are absent only the earliest in this order is reported.
            id = R.id.back_button;
            // findViewById searches the root and all its descendants, so each view may sit at any
            // depth; a null means no view in the tree carries that ID.
            Button backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.icon_image;
            ImageView iconImage = rootView.findViewById(id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.header_title;
            TextView headerTitle = rootView.findViewById(id);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.line_image;
            ImageView lineImage = rootView.findViewById(id);
            if (lineImage == null) {
                break missingId;
            }

            id = R.id.index_text;
            TextView indexText = rootView.findViewById(id);
            if (indexText == null) {
                break missingId;
            }

            id = R.id.first_char_bg;
            ImageView firstCharBg = rootView.findViewById(id);
            if (firstCharBg == null) {
                break missingId;
            }

            id = R.id.second_char_bg;
            ImageView secondCharBg = rootView.findViewById(id);
            if (secondCharBg == null) {
                break missingId;
            }

            id = R.id.third_char_bg;
            ImageView thirdCharBg = rootView.findViewById(id);
            if (thirdCharBg == null) {
                break missingId;
            }

            id = R.id.fourth_char_bg;
            ImageView fourthCharBg = rootView.findViewById(id);
            if (fourthCharBg == null) {
                break missingId;
            }

            id = R.id.first_char;
            TextView firstChar = rootView.findViewById(id);
            if (firstChar == null) {
                break missingId;
            }

            id = R.id.second_char;
            TextView secondChar = rootView.findViewById(id);
            if (secondChar == null) {
                break missingId;
            }

            id = R.id.third_char;
            TextView thirdChar = rootView.findViewById(id);
            if (thirdChar == null) {
                break missingId;
            }

            id = R.id.fourth_char;
            TextView fourthChar = rootView.findViewById(id);
            if (fourthChar == null) {
                break missingId;
            }

            id = R.id.spell_title;
            TextView spellTitle = rootView.findViewById(id);
            if (spellTitle == null) {
                break missingId;
            }

            id = R.id.spell_text;
            TextView spellText = rootView.findViewById(id);
            if (spellText == null) {
                break missingId;
            }

            id = R.id.explain_title;
            TextView explainTitle = rootView.findViewById(id);
            if (explainTitle == null) {
                break missingId;
            }

            id = R.id.explain_text;
            TextView explainText = rootView.findViewById(id);
            if (explainText == null) {
                break missingId;
            }

            id = R.id.situation_title;
            TextView situationTitle = rootView.findViewById(id);
            if (situationTitle == null) {
                break missingId;
            }

            id = R.id.situation_text;
            TextView situationText = rootView.findViewById(id);
            if (situationText == null) {
                break missingId;
            }

            id = R.id.mistakes_title;
            TextView mistakesTitle = rootView.findViewById(id);
            if (mistakesTitle == null) {
                break missingId;
            }

            id = R.id.mistakes_text;
            TextView mistakesText = rootView.findViewById(id);
            if (mistakesText == null) {
                break missingId;
            }

            id = R.id.action_button;
            Button actionButton = rootView.findViewById(id);
            if (actionButton == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ScrollView; any other root type would throw
            // ClassCastException here even though every lookup passed.
            return new EducationActivityDailyNewIdiomBinding((ScrollView) rootView, backButton, iconImage, headerTitle, lineImage, indexText, firstCharBg, secondCharBg, thirdCharBg, fourthCharBg, firstChar, secondChar, thirdChar, fourthChar, spellTitle, spellText, explainTitle, explainText, situationTitle, situationText, mistakesTitle, mistakesText, actionButton);
        }
        // getResourceName turns the int ID back into its full name, of the form package:id/entry;
        // for example, it ends in id/back_button when the back button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns a partial binding: an absent view always ends in this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
