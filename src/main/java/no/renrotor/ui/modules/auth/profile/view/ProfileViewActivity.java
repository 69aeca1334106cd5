package no.renrotor.ui.modules.auth.profile.view;

import android.databinding.Observable;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import no.renrotor.R;
import no.renrotor.databinding.ActivityViewProfileBinding;
import no.renrotor.ui.base.activity.BaseViewModelActivity;

/**
 * Shows the user's name, avatar, e-mail and phone; the bottom button opens profile editing.
 */
public class ProfileViewActivity extends BaseViewModelActivity<ActivityViewProfileBinding, ProfileViewViewModel> {

    private Observable.OnPropertyChangedCallback userCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.txt_profile));
        binding.setVm(viewModel);
        binding.bottomBar.setButtonClickListener(v -> viewModel.editProfile());
        loadAvatar();
        userCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                loadAvatar();
            }
        };
        viewModel.getUser().addOnPropertyChangedCallback(userCallback);
    }

    @Override
    protected void onDestroy() {
        viewModel.getUser().removeOnPropertyChangedCallback(userCallback);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.refresh();
    }

    private void loadAvatar() {
        Glide.with(this)
                .load(viewModel.getUser().get() == null ? null : viewModel.getUser().get().getImage())
                .apply(new RequestOptions().placeholder(R.drawable.ic_user_placeholder).error(R.drawable.ic_user_placeholder))
                .into(binding.profileImage);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_view_profile;
    }

    @Override
    protected boolean canBack() {
        return true;
    }
}
