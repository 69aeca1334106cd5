/*
 * Shows site manager information: the view model fetches the data, and this activity observes it
 * to fill a price list and an image slider. Observers registered in onCreate rebuild the adapter
 * on each price-list emission and load image URLs once the fetch reports success. An arrow toggles
 * between expanded and collapsed, and the current arrow drawable id also serves as the expanded
 * flag.
 */
package no.renrotor.ui.modules.deliveryPackage.siteManagerInfo;

import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.annimon.stream.Stream;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.Image;
import no.renrotor.databinding.ActivitySiteManagerInfoBinding;
import no.renrotor.libs.utils.localiztion.PackageTypeUtil;
import no.renrotor.ui.base.activity.BaseViewModelActivity;

public class SiteManagerInfoActivity extends BaseViewModelActivity<ActivitySiteManagerInfoBinding, SiteManagerInfoViewModel> {

    /**
     * Starts as the up arrow, so the list begins expanded; this value is the only record of that
     * state.
     */
    @DrawableRes
    private int mArrowDrawableId = R.drawable.ic_keyboard_arrow_up_black_24dp;

    @Override
    public int getLayout() {
        return R.layout.activity_site_manager_info;
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        binding.setVm(viewModel);
        setToolbarTitle(getString(R.string.txt_info));

        // Each emission replaces the adapter with a fresh one built over the localized types.
        viewModel.priceList.observe(this, list -> {
            binding.recyclerView.setAdapter(new PriceListAdapter(PackageTypeUtil.getLocalizedPackageTypes(this, list)));
        });

        viewModel.imagesFetched.observe(this, areFetched -> {
            // The Boolean may be null, so it is checked before unboxing; the URLs come from mInfo,
            // which the view model sets before raising this flag.
            if (areFetched != null && areFetched)
                binding.rectangleImageSliderView.loadImages(
                        Stream.of(viewModel.mInfo.get().getReception().getImages())
                                .map(Image::getUrl)
                                .toList()
                );
        });


    }

    @OnClick(R.id.activity_site_manager_iv_arrow)
    public void onClick(ImageView view) {
        // The arrow is flipped first, so isExpanded below reads the new state. For example, from
        // expanded, a click gives the down arrow and an invisible list that still keeps its space.
        mArrowDrawableId = isExpanded() ? R.drawable.ic_keyboard_arrow_down_black_24dp : R.drawable.ic_keyboard_arrow_up_black_24dp;
        view.setImageDrawable(ContextCompat.getDrawable(this, mArrowDrawableId));
        binding.recyclerView.setVisibility(isExpanded() ? View.VISIBLE : View.INVISIBLE);
    }

    public boolean isExpanded() {
        return mArrowDrawableId == R.drawable.ic_keyboard_arrow_up_black_24dp;
    }

    @Override
    public void retryNetworkRequest() {
        viewModel.getSiteManagerInfo();
    }
}
