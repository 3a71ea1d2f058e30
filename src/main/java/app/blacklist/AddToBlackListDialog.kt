package app.blacklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.SchedulePickerBindingImpl
import app.ui.binding.fragmentBinding
import calllog.ui.CallBlockerViewModel
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.data.database.callblocker.blacklist.BlackListItemEntity
import java.util.Locale

/**
 * Adds a number by hand: its name, and the daily window ("HH:mm") in which its calls are blocked;
 * minus and plus move a time by an hour. The item goes through the call blocker screen's view
 * model.
 */
class AddToBlackListDialog : DialogFragment() {

    private val binding by fragmentBinding<SchedulePickerBindingImpl>(R.layout.dialog_call_blocker_add_to_blacklist)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // labelHint4 shows the start time, labelHint3 the end time.
        step(binding.btnAction2, binding.labelHint4, -60)
        step(binding.btnAction3, binding.labelHint4, 60)
        step(binding.btnDelete, binding.labelHint3, -60)
        step(binding.btnAction1, binding.labelHint3, 60)
        binding.subtitleText.setOnClickListener { dismiss() }
        binding.labelHint5.setOnClickListener {
            ViewModelProvider(requireActivity())[CallBlockerViewModel::class.java].addToBlackList(
                BlackListItemEntity(
                    name = binding.editPin.text.toString(),
                    phoneNumber = binding.editConfirm.text.toString(),
                    startTime = binding.labelHint4.text.toString(),
                    stopTime = binding.labelHint3.text.toString()
                )
            )
            dismiss()
        }
        return binding.root
    }

    private fun step(button: View, time: TextView, minutes: Int) = button.setOnClickListener {
        val (hours, mins) = time.text.split(":").map { it.toInt() }
        val total = (hours * 60 + mins + minutes).coerceIn(0, 23 * 60 + 59)
        time.text = String.format(Locale.US, "%02d:%02d", total / 60, total % 60)
    }
}
