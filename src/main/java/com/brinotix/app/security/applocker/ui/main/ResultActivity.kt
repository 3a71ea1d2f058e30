/*
 * Shows a completion screen whose title and message depend on the source extra: the value "boost"
 * selects the booster texts, and any other value, including a missing extra, selects the
 * junk-cleaning texts. The same source value later decides which analytics event the continue
 * button logs before it opens NewMainActivity.
 */
package com.brinotix.app.security.applocker.ui.main

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import app.base2.BaseActivity
import app.databinding.ResultBinding
import app.pattern.PatternViewModel
import com.app.lock.password.applocker.R
import com.brinotix.app.security.applocker.util.AnalyticsLogger as CleanAnalytics

/**
 * Result screen shown after boosting or cleaning completes.
 * Reads the launching source from the "data open result screen" intent extra.
 */
class ResultActivity : BaseActivity() {
    override fun getViewModelClass(): Class<PatternViewModel> {
        return PatternViewModel::class.java
    }

    lateinit var binding: ResultBinding
    /**
     * Holds the extra read in onCreate; it is null when the intent lacks it, and both onCreate and
     * onContinueClick treat that as the non-boost case.
     */
    private var source: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ResultBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        binding.goBack.setOnClickListener {
            onHomeClick(it)
        }
        binding.goToMain.setOnClickListener {
            onContinueClick(it)
        }
        setupButtons()
        source = if (getIntent() != null) getIntent().getStringExtra(
            "data open result screen"
        ) else null
        Log.d("TAG", "onCreate: " + source)
        // Kotlin's == on strings is null-safe, so a null source falls to the else branch instead
        // of throwing.
        if (source == "boost") {
            binding.tvTitle.text = resources.getString(R.string.phone_booster)
            binding.textApps.text = resources.getString(R.string.your_phone_memory_is_boosted)
        } else {
            binding.tvTitle.text = resources.getString(R.string.junk_files)
            binding.textApps.text = resources.getString(R.string.your_phone_is_cleaned)
        }
    }



    /**
     * Closes only this screen, returning to whatever lies beneath it, with no analytics logged.
     */
    private fun onHomeClick(view: View) {
        finish()
    }

    private fun onContinueClick(view: View) {
        if (source == "boost") {
            CleanAnalytics.logBoosterMain()
        } else {
            CleanAnalytics.logMainApplock()
        }
        // Finishing after the start keeps this screen off the back stack, so back from
        // NewMainActivity does not return here.
        startActivity(Intent(this, NewMainActivity::class.java))
        finish()
    }
}
