/*
 * Holds the root relative layout of a blacklist row and the BlackListItemViewState it shows; a
 * subclass sets that item in mItem through setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.blacklist.BlackListItemViewState;

public abstract class RelativeItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;


    /**
     * getItem returns this field unchanged, and it is null before any setItem call.
     */
    protected BlackListItemViewState mItem;

    protected RelativeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setItem(@Nullable BlackListItemViewState item);

    @Nullable
    public BlackListItemViewState getItem() {
        return mItem;
    }

}
