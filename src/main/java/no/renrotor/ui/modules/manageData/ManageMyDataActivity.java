/*
 * Screen that, once created, shows a back-enabled toolbar with a title from a string resource and
 * offers two click handlers, each sending the user through the injected NavigatorHelper to a web
 * view for the same relative path.
 */
package no.renrotor.ui.modules.manageData;

import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.ui.base.activity.BaseActivity;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public class ManageMyDataActivity extends BaseActivity {

    /**
     * Set by the members injector before use; each click handler dereferences it directly with no
     * null check.
     */
    @Inject
    NavigatorHelper navigatorHelper;

    @Override
    public int getLayout() {
        return R.layout.activity_manage_my_data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.txt_manage_my_data));
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    public void onDeleteClicked(View view) {
        navigatorHelper.navigateToWebViewActivity("building-admin/manage/my-data");
    }

    public void onRequestDataClicked(View view) {
        navigatorHelper.navigateToWebViewActivity("building-admin/manage/my-data");
    }
}
