package androidx.viewbinding;

import android.view.View;

/** Stand-in for androidx.viewbinding.ViewBinding (not served): the one member the bindings implement. */
public interface ViewBinding {
    View getRoot();
}
