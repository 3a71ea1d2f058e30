/*
 * Declares the views of one theme row and the ThemeItem it shows. A subclass implements setItem,
 * and getItem returns whatever was stored in item.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import backgrounds.ThemeItem;

public abstract class ThemeBaseBinding extends ViewDataBinding {
    public final ImageView imageBackground;
    public final ProgressBar progressBar;
    public final ImageView imageSelected;
    /**
     * Stays null until setItem stores an item; getItem returns it as is.
     */
    protected ThemeItem item;

    protected ThemeBaseBinding(Object binding, View root, int change, ImageView image_background, ProgressBar progressBar,
            ImageView image_selected) {
        super(binding, root, change);
        this.imageBackground = image_background;
        this.progressBar = progressBar;
        this.imageSelected = image_selected;
    }

    public abstract void setItem(ThemeItem item);

    public ThemeItem getItem() {
        return item;
    }
}
