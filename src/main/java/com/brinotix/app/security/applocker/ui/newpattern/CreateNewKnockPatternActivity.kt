/*
 * Runs the screen for creating a knock code. onCreate inflates the layout and creates the
 * preferences. It then creates a WeldaNoPad only if none exists yet and binds it to the root view.
 * The continue button hands the clicked view to the pad's confirm step, whose callback reports
 * RESULT_OK and goes back.
 */
package com.brinotix.app.security.applocker.ui.newpattern

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.apps.AppLockerPreferences
import app.base2.BaseActivity
import app.databinding.KnockLockBinding
import com.app.lock.password.applocker.R
import weldano.CodeViewModel
import weldano.WeldaNoPad

 class CreateNewKnockPatternActivity: BaseActivity() {

    private var _weldaNoPad: WeldaNoPad?=null

    private fun confirmThenFinish(view: View) {
        // The clicked view is cast to TextView, so the listener must only be attached to a
        // TextView.
        _weldaNoPad?.onConfirmButton(view as TextView, ) {
            setResult(RESULT_OK)
            this.onBackPressed()
        }
    }

    private lateinit var binding: KnockLockBinding
    private var fromPassType: Boolean = false

    override fun getViewModelClass(): Class<*> = CodeViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_new_knock_code)
        // If the intent has no extras, the flag defaults to true.
        fromPassType = intent.extras?.getBoolean("FROM_PASS_TYPE") ?: true
        appLockerPreferences= AppLockerPreferences(this)

        if (_weldaNoPad == null) {
            _weldaNoPad = WeldaNoPad(application)
        }
        // appLockerPreferences must be assigned before this call, which is why it is created on
        // the line above.
        _weldaNoPad?.bind(binding.root, appLockerPreferences, true)

        binding.continueButton.setOnClickListener { view ->
            confirmThenFinish(view)
        }
    }


}
