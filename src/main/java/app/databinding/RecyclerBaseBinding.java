/*
 * Base for screens built around one RecyclerView: it stores the view handed up by the subclass
 * constructor and a BlackListViewState model that subclasses assign in setModel before scheduling
 * a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.blacklist.BlackListViewState;

/**
 * Base data binding class for generic screen with recycler view.
 *
 * @see BlackListBinding
 */
public abstract class RecyclerBaseBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Protected so the subclass can write it in setModel and read it in executeBindings.
     */
    protected BlackListViewState model;

    /**
     * Ctor.
     */
    protected RecyclerBaseBinding(final Object bindingComponent,
                                  final View root,
                                  final int localFieldCount,
                                  final RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setModel(final @Nullable BlackListViewState model);
}
