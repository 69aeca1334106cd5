/*
 * Shows the building details held by BuildingInformationViewModel through data binding, and reacts
 * to the view model's LiveData. When directionSubject emits, it opens map directions to the
 * building's latitude and longitude. Each contact list gets a fresh recycler adapter, and
 * dataFetched toggles the content group. A network retry reloads everything through
 * loadBuildingInfo. loadBanner is a data-binding adapter that the layout uses for the banner
 * image.
 */
package no.renrotor.ui.modules.building.information;

import android.databinding.BindingAdapter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import no.renrotor.R;
import no.renrotor.databinding.FragmentBuildingInformationBinding;
import no.renrotor.libs.utils.NavigationUtils;
import no.renrotor.ui.base.fragment.BaseViewModelFragment;

public class BuildingInformationFragment extends BaseViewModelFragment<FragmentBuildingInformationBinding, BuildingInformationViewModel> {

    /**
     * Returns a new, argument-less fragment each time.
     */
    public static BuildingInformationFragment getInstance() {
        return new BuildingInformationFragment();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_building_information;
    }

    @Override
    protected Class<BuildingInformationViewModel> getViewModelClass() {
        return BuildingInformationViewModel.class;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getActivity is read when the event arrives, so the fragment must still be attached at
        // that point.
        viewModel.directionSubject.observe(this, building ->
                NavigationUtils.openGoogleMapWithDirection(getActivity(), building.latitude, building.longitude));


        viewModel.contactPersonInfo.observe(this, buildingContactPersonInfoList -> {
            // Each emitted list replaces the adapter as a whole instead of updating the old one.
            BuildingAdminContactsAdapter adapter = new BuildingAdminContactsAdapter(buildingContactPersonInfoList);
            binding.recyclerView.setAdapter(adapter);
        });

        // A null value counts as not fetched: null or false hides the group, and only true shows
        // it.
        viewModel.dataFetched.observe(this, show -> binding.group.setVisibility(show == null || !show ? View.GONE : View.VISIBLE));

    }

    @Override
    protected void retryNetworkRequest() {
        // Runs the same two-step load as the first start, beginning with dataFetched set to false.
        viewModel.loadBuildingInfo();
    }

    /**
     * Data binding calls this for any ImageView that sets the load_banner attribute in a layout,
     * and the method must be static for that.
     */
    @BindingAdapter("load_banner")
    public static void loadBanner(ImageView imageView, String url) {
        // A null or failing url leaves the image placeholder; loaded images fade in through the
        // cross-fade transition.
        Glide.with(imageView.getContext())
                .setDefaultRequestOptions(new RequestOptions()
                        .placeholder(R.drawable.ic_image_placeholder_without_radius)
                        .error(R.drawable.ic_image_placeholder_without_radius)
                        .centerCrop()
                )
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

}
