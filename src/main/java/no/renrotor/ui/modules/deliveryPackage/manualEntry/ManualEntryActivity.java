/*
 * Lets the user enter a package by hand: pick a tenant through a search screen, type a title,
 * choose a type from a spinner, then send. The send button is enabled only when all three inputs
 * are valid. A true create status from the view model closes the screen with RESULT_OK.
 * retryNetworkRequest repeats whichever request is still outstanding.
 */
package no.renrotor.ui.modules.deliveryPackage.manualEntry;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.annimon.stream.Stream;
import com.jakewharton.rxbinding2.widget.RxAdapterView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.PackageType;
import no.renrotor.databinding.ActivityPackageManualEntryBinding;
import no.renrotor.libs.utils.CollectionUtils;
import no.renrotor.libs.utils.RxValidator;
import no.renrotor.libs.utils.localiztion.PackageTypeUtil;
import no.renrotor.ui.base.activity.BaseViewModelActivity;
import no.renrotor.ui.modules.deliveryPackage.manualEntry.searchTenant.SearchTenantActivity;

public class ManualEntryActivity extends BaseViewModelActivity<ActivityPackageManualEntryBinding, ManualEntryViewModel> {

    private static final int PICK_TENANT_REQUEST_CODE = 101;
    /**
     * Emits true once a tenant is picked. It is created in setUpValidation, so onActivityResult
     * relies on onCreate having run first.
     */
    PublishSubject<Boolean> packageTenantObservable;
    private int selectedTenantId;

    @Override
    public int getLayout() {
        return R.layout.activity_package_manual_entry;
    }

    @Override
    protected boolean canBack() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.txt_manual_entry));
        binding.setVm(viewModel);
        setUpSearchTenant();
        viewModel.packageTypes.observe(this, types -> {

            // Null or empty type lists are ignored; otherwise the types are localized and only
            // their display strings reach the spinner.
            if (!CollectionUtils.isEmptyList(types)) {
                setPackageTypeSpinnerAdapter(Stream.of(PackageTypeUtil.getLocalizedPackageTypes(this, types))
                        .map(PackageType::getLocalizedValue)
                        .toList());
            }

        });

        setUpValidation();

        viewModel.packageCreateStatus.observe(this, status -> {

            if (status != null && status) {

                setResult(RESULT_OK, new Intent());
                finish();
            }

        });

    }

    private void setUpSearchTenant() {

        binding.tenantContainer.setOnClickListener(v -> startActivityForResult(new Intent(this, SearchTenantActivity.class), PICK_TENANT_REQUEST_CODE));

    }

    private void setPackageTypeSpinnerAdapter(List<String> packageTypes) {

        // The hint goes in at index 0 and shifts every real type down by one. createPackage
        // subtracts one to map back, so spinner position 3 reads packageTypes index 2.
        packageTypes.add(0, getString(R.string.txt_package_type));

        ArrayAdapter<String> packageTypeAdapter = new ArrayAdapter<>(this, R.layout.simple_spinner_item, packageTypes);

        packageTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        binding.spinnerPackageType.setAdapter(packageTypeAdapter);
    }

    private void setUpValidation() {

        Observable<Boolean> inputPackageTitleObserver = RxValidator.validateNonEmpty(binding.inputPackageTitle.getEditText());

        packageTenantObservable = PublishSubject.create();

        PublishSubject<Boolean> spinnerObservable = PublishSubject.create();

        // position 0 is the hint entry, not a real package type
        RxAdapterView.itemSelections(binding.spinnerPackageType)
                .subscribe(position -> spinnerObservable.onNext(!position.equals(0)));

        // The button depends on three sources: a tenant picked, a non-empty title, and a spinner
        // position other than the hint.
        RxValidator.validateButton(binding.btnSend, packageTenantObservable, inputPackageTitleObserver, spinnerObservable);

    }

    @Override
    public void retryNetworkRequest() {
        // If no types are loaded, the type fetch is retried; otherwise the outstanding request is
        // taken to be package creation.
        if (CollectionUtils.isEmptyList((viewModel.packageTypes.getValue()))) {
            viewModel.fetchPackageTypes();
        } else viewModel.createPackage();
    }


    public void createPackage(View view) {

        viewModel.packageBody.get().setUserId(selectedTenantId);

        viewModel.packageBody.get().setPackageTypeId(
                viewModel.packageTypes.getValue().get(binding.spinnerPackageType.getSelectedItemPosition() - 1).getId());

        viewModel.createPackage();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PICK_TENANT_REQUEST_CODE && resultCode == RESULT_OK) {
            // Only a successful pick with the matching request code updates the tenant. The picker
            // returns the name under "tenant_name" and the id under "id", with the id defaulting
            // to 0.
            packageTenantObservable.onNext(true);
            binding.txtInputTenant.setText(data.getStringExtra("tenant_name"));
            selectedTenantId = data.getIntExtra("id", 0);
        }
    }
}
