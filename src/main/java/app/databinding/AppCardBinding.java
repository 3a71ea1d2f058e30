/*
 * Abstract base for a card layout that holds a lock icon view, a card image view and the current
 * AppLockItemViewState. Subclasses such as AppLockCardBinding store the model in setModel, and
 * getModel returns it, or null before any set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.applock.AppLockItemViewState;

/**
 * Abstract, so the views and the model are filled only by a subclass constructor and its setModel.
 */
public abstract class AppCardBinding extends ViewDataBinding
{
    public final AppCompatImageView lockIcon;
    public final ImageView cardImage;
    protected AppCardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView lockIcon, ImageView cardImage)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.lockIcon = lockIcon;
        this.cardImage = cardImage;
    }

    public abstract void setModel(AppLockItemViewState model);

    public AppLockItemViewState getModel() { return this.model; }

    protected AppLockItemViewState model;
}
