/*
 * Settings screen. onCreate runs the base onCreate and then sets the activity_settings layout, and
 * getViewModelClass reports PatternViewModel to BaseActivity.
 */
package com.brinotix.app.security.applocker.ui.settings;

import android.os.Bundle;

import com.app.lock.password.applocker.R;

import app.base2.BaseActivity;

import app.pattern.PatternViewModel;

public final class SettingsActivity extends BaseActivity {

    @Override
    public Class getViewModelClass() {
        return PatternViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

    }
}
