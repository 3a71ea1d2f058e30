/*
 * Wraps an item layout whose root is a CardView holding a checkbox, a circular image and a name
 * text. inflate builds the layout, and bind looks up the three children by id, throwing if any is
 * absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.app.lock.password.applocker.R;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBindings;

public final class AppSelectItemBinding
{
    private final CardView rootCard;
    public final CheckBox checkBox;
    public final CircleImageView avatar;
    public final TextView appName;
    private AppSelectItemBinding(CardView rootCard, CheckBox checkBox, CircleImageView avatar, TextView appName) {
        this.rootCard = rootCard;
        this.checkBox = checkBox;
        this.avatar = avatar;
        this.appName = appName;
    }

    public CardView getRoot()
    {
        return this.rootCard;
    }

    public static AppSelectItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        // Inflated without attaching, so the returned view is the item itself rather than the
        // parent; attaching is then done by addView, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_app_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppSelectItemBinding bind(View rootView)
    {
        int id;
        // id always holds the last id looked up, so a failed lookup leaves the block with that id;
        // for example, a missing R.id.imIcon gives an exception naming that resource.
        missingId: {
            id = R.id.cbSelect;
            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkBox != null) {
                id = R.id.imIcon;
                CircleImageView avatar = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
                if (avatar != null) {
                    id = R.id.tvAppName;
                    TextView appName = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (appName != null) {
                        // The root view itself is cast to CardView, so binding a root of another
                        // class throws ClassCastException.
                        return new AppSelectItemBinding((CardView) rootView, checkBox, avatar, appName);
                    }
                }
                break missingId;
            }
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
