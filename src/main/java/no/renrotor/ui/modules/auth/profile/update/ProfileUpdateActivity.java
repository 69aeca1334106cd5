/*
 * Shows an edit-profile screen for a user passed in through the launching intent and binds that
 * user to the layout through the view model. First name, last name and phone each get a validation
 * stream, and the three streams are wired to the bottom bar's button. Saving sends the edited user
 * to the view model. A picked image is uploaded at once, and the profile image is redrawn from the
 * local file when the view model publishes its picture-success state.
 */
package no.renrotor.ui.modules.auth.profile.update;

import android.net.Uri;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.Observable;

import java.io.File;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Phone;
import no.renrotor.data.source.State;
import no.renrotor.databinding.ActivityUpdateProfileBinding;
import no.renrotor.libs.utils.AuthRxValidator;
import no.renrotor.libs.utils.RxValidator;
import no.renrotor.libs.utils.Utils;
import no.renrotor.ui.base.activity.BaseSelectImageActivity;

public class ProfileUpdateActivity extends BaseSelectImageActivity<ActivityUpdateProfileBinding, ProfileUpdateViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.txt_edit_profile));

        // The user is read only when the intent carries the "extra" key; otherwise viewModel.user
        // keeps whatever the view model already holds.
        if (getIntent().hasExtra("extra")) {
            Bundle bundle = getIntent().getExtras();
            viewModel.user = bundle.getParcelable("extra");
            loadProfilePicture();
            // A user without a primary phone is given a Phone built from an empty string, so from
            // here on its primary phone is not null.
            if (viewModel.user != null)
                if (viewModel.user.realmGet$primaryPhone() == null)
                    viewModel.user.setPrimaryPhone(new Phone(""));
        }
        // The two name fields share one validator and one empty-field message; the phone uses its
        // own validator and message.
        Observable<Boolean> o1 = AuthRxValidator.validateProfileName(binding.inputFirstName, getString(R.string.txt_empty_field_error));
        Observable<Boolean> o2 = AuthRxValidator.validateProfileName(binding.inputLastName, getString(R.string.txt_empty_field_error));
        Observable<Boolean> o3 = AuthRxValidator.validateProfilePhone(binding.inputPhone, getString(R.string.invalid_phone));

        // The button is handed to RxValidator.validateButton together with all three field
        // streams.
        RxValidator.validateButton(binding.bottomBar.getButton(),
                o1,
                o2,
                o3);


        Utils.submitOn(this, binding.inputPhone.getEditText(), binding.bottomBar.getButton());

        // The click passes no form values, because the view model sends its own user object, which
        // the layout is bound to through setVm.
        binding.bottomBar.setButtonClickListener(v -> viewModel.updateProfile());
        binding.setVm(viewModel);
    }

    @Override
    protected void handleState(State state) {
        super.handleState(state);
        // After the base handling, a state redraws the picture only if it is not null, has a
        // message, and that message equals the view model's picture-success key.
        if (state != null)
            if (state.getMessage() != null)
                if (state.getMessage().equals(viewModel.UPDATE_PROFILE_IMAGE_SUCCESSFUL))
                    onProfilePicUpdateSuccess();
    }

    /**
     * The same placeholder shows while the image loads and stays if loading fails.
     */
    private void loadProfilePicture() {
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.ic_user_placeholder)
                .error(R.drawable.ic_user_placeholder);

        Glide.with(this)
                .load(viewModel.user.realmGet$image())
                .apply(options)
                .into(binding.profileImage);
    }

    /**
     * Loads the local file that was just uploaded instead of fetching the image again; the view
     * model sets file before it publishes the success state.
     */
    private void onProfilePicUpdateSuccess() {
        Glide.with(this)
                .load(viewModel.file)
                .into(binding.profileImage);
    }


    @Override
    public void onImageSelection(File file, Uri uri) {
        viewModel.uploadProfilePicture(file);
    }

    @Override
    protected boolean canBack() {
        return true;
    }


    @Override
    public int getLayout() {
        return R.layout.activity_update_profile;
    }
}
