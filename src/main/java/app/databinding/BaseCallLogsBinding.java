/*
 * Abstract holder for a call-log screen: the list view is fixed at construction, while state is
 * kept for the subclass to store through setState and read in its bindings.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import calllog.ui.CallLogsViewState;

public abstract class BaseCallLogsBinding extends ViewDataBinding {
  public final RecyclerView callLogs;

  protected CallLogsViewState state;

  protected BaseCallLogsBinding(Object bindingComponent, View root_, int localFieldCount,
      RecyclerView callLogs) {
    super(bindingComponent, root_, localFieldCount);
    this.callLogs = callLogs;
  }

  public abstract void setState(CallLogsViewState state);
}
