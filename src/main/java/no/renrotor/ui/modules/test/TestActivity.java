/*
 * Bare activity that shows activity_test with a generic binding and TestActivityViewModel; it sets
 * up nothing beyond the base class.
 */
package no.renrotor.ui.modules.test;

import android.databinding.ViewDataBinding;

import no.renrotor.R;
import no.renrotor.ui.base.activity.BaseViewModelActivity;

/**
 * Developer screen for trying widgets in isolation; no other screen opens it.
 */
public class TestActivity extends BaseViewModelActivity<ViewDataBinding, TestActivityViewModel> {

    @Override
    public int getLayout() {
        return R.layout.activity_test;
    }

    @Override
    protected boolean canBack() {
        return true;
    }
}
