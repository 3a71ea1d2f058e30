/*
 * Shows the call log list: the view model's state feeds both the layout binding and the list
 * adapter whenever it changes.
 */
package calllog.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.base2.BaseFragment2
import app.databinding.CallLogsBinding
import app.ui.binding.fragmentBinding
import com.app.lock.password.applocker.R

class CallLogsFragment:BaseFragment2<CallBlockerViewModel>() {

	private val binding by fragmentBinding<CallLogsBinding>(R.layout.fragment_call_blocker_logs)
	private val adapter = CallLogsAdapter()

	override fun viewModelClass() = CallBlockerViewModel::class.java

	companion object {
		fun newInstance(): CallLogsFragment {
			return CallLogsFragment()
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		// The adapter is attached before the view is returned, so lists submitted later in
		// onViewCreated have a place to go.
		binding.callLogs.adapter = adapter
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Observing with viewLifecycleOwner stops updates once the view is destroyed.
		viewModel.logsLiveData.observe(viewLifecycleOwner, Observer {
			binding.setState(it)
			adapter.submitList(it.logs)
		})
	}

}
