/*
 * Shows the canteen thank-you screen, with its layout bound to CanteenThankYouViewModel. Every way
 * out leads to the main activity instead of the previous screen: the bottom bar button, the
 * toolbar home item and the back key.
 */
package no.renrotor.ui.modules.canteen.thankyou;

import android.os.Bundle;
import android.view.MenuItem;

import no.renrotor.R;
import no.renrotor.databinding.ActivityCanteenThankYouBinding;
import no.renrotor.ui.base.activity.BaseViewModelActivity;

public class CanteenThankYouActivity extends BaseViewModelActivity<ActivityCanteenThankYouBinding, CanteenThankYouViewModel> {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The toolbar title and bottom bar are set only after super.onCreate has run, because
        // binding is used from then on.
        setToolbarTitle(getString(R.string.txt_thankyou));

        binding.bottomBar.setButtonClickListener(v -> startMain());

        // Gives the layout its view model so that its bound fields and click handlers resolve
        // against this screen's state.
        binding.setVm(viewModel);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow arrives as android.R.id.home and is sent to the main screen.
            case android.R.id.home: {
                startMain();
                break;
            }
            default:
                super.onOptionsItemSelected(item);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        startMain();
    }

    private void startMain() {
        navigatorHelper.navigateMainActivity();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_canteen_thank_you;
    }

    @Override
    protected boolean canBack() {
        return false;
    }
}
