/*
 * Shows the blocked-number list in a RecyclerView and lets the user delete an entry through
 * BlackListDeleteDialog. State from the view model drives both the data binding and the adapter's
 * items. A delete tap in the adapter passes that entity's id to the dialog.
 */
package app.blacklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base2.BaseFragment2
import app.blocklist.BlackListDeleteDialog
import com.brinotix.app.security.applocker.data.database.callblocker.blacklist.BlackListItemEntity
import app.databinding.BlackListBinding
import app.ui.binding.fragmentBinding
import com.app.lock.password.applocker.R

class BlackListFragment : BaseFragment2<BlackListViewModel>() {

    companion object {
        fun newInstance(): BlackListFragment {
            return BlackListFragment()
        }
    }

    private val binding by fragmentBinding<BlackListBinding>(R.layout.fragment_call_blocker_blacklist)

    private val blackListAdapter = BlackListAdapter()

    override fun viewModelClass() = BlackListViewModel::class.java

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.recyclerView.adapter = blackListAdapter

        blackListAdapter.setOnDeleteListener { item ->
            showDeleteDialog(item)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with the view lifecycle stops updates once the view is destroyed. Each state
        // rebinds the model, which drives the empty view, and replaces the adapter items.
        viewModel.states.observe(viewLifecycleOwner) { state ->
            binding.setModel(state)
            blackListAdapter.setItems(state.blackListViewStateList)
        }
    }

    private fun showDeleteDialog(item: BlackListItemEntity) {
        activity?.also {
            // Skipped when the fragment has no activity. The dialog is shown with an empty tag.
            BlackListDeleteDialog.newInstance(item.id).show(it.supportFragmentManager, "")
        }
    }
}
