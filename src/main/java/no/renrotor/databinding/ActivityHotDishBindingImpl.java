/*
 * Concrete hot-dish binding that fills the image slider, the name, description, ingredients and
 * allergen texts, and the visibility of several views from vm.todaysHotDish. setVm sets bit 0x2
 * and requests a rebind. A change to the observed Menu field reaches onFieldChange in slot 0 and
 * sets bit 0x1, and invalidateAll sets 0x4. executeBindings takes and clears the flags under the
 * lock; because one mask 0x7 covers all three bits, any change recomputes every value from the
 * current Menu and rewrites every bound view.
 */
package no.renrotor.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import no.renrotor.R;

public class ActivityHotDishBindingImpl extends ActivityHotDishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar has no binding expression; it goes to slot 8, after the tagged views in
        // slots 0 to 7.
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final no.renrotor.ui.widgets.HtmlTextView mboundView5;
    @NonNull
    private final no.renrotor.ui.widgets.HtmlTextView mboundView6;
    @NonNull
    private final no.renrotor.ui.widgets.HtmlTextView mboundView7;

    public ActivityHotDishBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHotDishBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes vm.todaysHotDish, the only id passed to
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 1
            , (no.renrotor.ui.widgets.imageSlider.SquareImageSliderView) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[8]
            );
        // mapBindings has already found the tagged views, so each tag is cleared once its view is
        // stored.
        this.imageSliderView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (no.renrotor.ui.widgets.HtmlTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (no.renrotor.ui.widgets.HtmlTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (no.renrotor.ui.widgets.HtmlTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x7 mask, so the next pass recomputes and rewrites every bound
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true because mDirtyFlags begins as all ones, and stays true until
            // executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 12 (vm) is the only one this layout accepts; other ids return false without
        // changing anything.
        boolean variableSet = true;
        // 12 is the id of the "vm" variable
        if (12 == variableId) {
            setVm((no.renrotor.ui.modules.canteen.hotDish.HotDishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable no.renrotor.ui.modules.canteen.hotDish.HotDishViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new view model, including null, and falls under the single 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 having been registered with vm.todaysHotDish in
                // executeBindings.
                return onChangeVmTodaysHotDish((android.databinding.ObservableField<no.renrotor.data.remote.model.response.Menu>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTodaysHotDish(android.databinding.ObservableField<no.renrotor.data.remote.model.response.Menu> VmTodaysHotDish, int fieldId) {
        // Only a whole-object change (field id 0), such as a new Menu set on the field, sets bit
        // 0x1; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock lets a change that arrives mid-pass set new bits
            // for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        no.renrotor.ui.modules.canteen.hotDish.HotDishViewModel Vm = mVm;
        java.lang.String foodAllergenLabelIndicators = null;
        no.renrotor.data.remote.model.response.MenuExtra vmTodaysHotDishGetExtra = null;
        java.util.List<java.lang.String> vmTodaysHotDishImages = null;
        java.lang.String vmTodaysHotDishExtraIngredients = null;
        boolean vmTodaysHotDishExtraIngredientsEmpty = false;
        java.lang.String mboundView7AllergensText = null;
        java.lang.String mboundView6IngredientsText = null;
        no.renrotor.data.remote.model.response.Menu vmTodaysHotDishGet = null;
        android.databinding.ObservableField<no.renrotor.data.remote.model.response.Menu> vmTodaysHotDish = null;
        boolean vmTodaysHotDishGetNull = false;
        boolean vmTodaysHotDishGetNotNull = false;
        java.lang.String vmTodaysHotDishName = null;
        java.lang.String vmTodaysHotDishDescription = null;
        java.util.List<no.renrotor.data.remote.model.response.FoodAllergenLabel> vmTodaysHotDishFoodAllergenLabels = null;
        int vmTodaysHotDishFoodAllergenLabelsSize = 0;
        boolean vmTodaysHotDishFoodAllergenLabelsNotEmpty = false;
        int vmTodaysHotDishExtraIngredientsViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (Vm != null) {
                        // read vm.todaysHotDish
                        vmTodaysHotDish = Vm.todaysHotDish;
                    }
                    // Registered even when vm is null, so slot 0 then holds null and a previous
                    // view model's field stops feeding this binding.
                    updateRegistration(0, vmTodaysHotDish);


                    if (vmTodaysHotDish != null) {
                        // read vm.todaysHotDish.get()
                        vmTodaysHotDishGet = vmTodaysHotDish.get();
                    }


                    // When no Menu is present, every value read from it stays null; the later
                    // steps then see null extra, null labels and null images.
                    if (vmTodaysHotDishGet != null) {
                        // read vm.todaysHotDish.get().foodAllergenLabelIndicators
                        foodAllergenLabelIndicators = vmTodaysHotDishGet.getFoodAllergenLabelIndicators();
                        // read vm.todaysHotDish.get().extra
                        vmTodaysHotDishGetExtra = vmTodaysHotDishGet.getExtra();
                        // read vm.todaysHotDish.get().name
                        vmTodaysHotDishName = vmTodaysHotDishGet.getName();
                        // read vm.todaysHotDish.get().description
                        vmTodaysHotDishDescription = vmTodaysHotDishGet.getDescription();
                        // read vm.todaysHotDish.get().foodAllergenLabels
                        vmTodaysHotDishFoodAllergenLabels = vmTodaysHotDishGet.getFoodAllergenLabels();
                        // read vm.todaysHotDish.get().images
                        vmTodaysHotDishImages = vmTodaysHotDishGet.getImages();
                    }


                    // read vm.todaysHotDish.get() != null
                    vmTodaysHotDishGetNotNull = (vmTodaysHotDishGet) != (null);
                    // read vm.todaysHotDish.get() == null
                    vmTodaysHotDishGetNull = (vmTodaysHotDishGet) == (null);
                    // read mboundView7.getResources().getString(R.string.txt_hot_dish_allergens, vm.todaysHotDish.get().foodAllergenLabelIndicators, colorPrimary)
                    mboundView7AllergensText = mboundView7.getResources().getString(R.string.txt_hot_dish_allergens, foodAllergenLabelIndicators, getColorFromResource(mboundView7, R.color.colorPrimary));
                // A null extra leaves the ingredients null, which TextUtils.isEmpty treats like an
                // empty string.
                if (vmTodaysHotDishGetExtra != null) {
                    // read vm.todaysHotDish.get().extra.ingredients
                    vmTodaysHotDishExtraIngredients = vmTodaysHotDishGetExtra.getIngredients();
                }
                // A null label list keeps the size at 0, so the not-empty flag is false. For
                // example, a list of 2 labels gives size 2 and true.
                if (vmTodaysHotDishFoodAllergenLabels != null) {
                    // read vm.todaysHotDish.get().foodAllergenLabels.size()
                    vmTodaysHotDishFoodAllergenLabelsSize = vmTodaysHotDishFoodAllergenLabels.size();
                }
                // read android.text.TextUtils.isEmpty(vm.todaysHotDish.get().extra.ingredients)
                vmTodaysHotDishExtraIngredientsEmpty = android.text.TextUtils.isEmpty(vmTodaysHotDishExtraIngredients);
                // read mboundView6.getResources().getString(R.string.txt_hot_dish_ingredients, vm.todaysHotDish.get().extra.ingredients, colorPrimary)
                mboundView6IngredientsText = mboundView6.getResources().getString(R.string.txt_hot_dish_ingredients, vmTodaysHotDishExtraIngredients, getColorFromResource(mboundView6, R.color.colorPrimary));
                // read vm.todaysHotDish.get().foodAllergenLabels.size() != 0
                vmTodaysHotDishFoodAllergenLabelsNotEmpty = ((vmTodaysHotDishFoodAllergenLabelsSize) != (0));
                // Example: ingredients null or "" make isEmpty true and give View.GONE, while
                // "rice" gives View.VISIBLE.
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmTodaysHotDishExtraIngredientsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read android.text.TextUtils.isEmpty(vm.todaysHotDish.get().extra.ingredients) ? View.GONE : View.VISIBLE
                vmTodaysHotDishExtraIngredientsViewGONEViewVISIBLE = ((vmTodaysHotDishExtraIngredientsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // The 0x7 mask matches any of the three dirty bits, so all nine view writes below run
        // together whenever anything changed.
        if ((dirtyFlags & 0x7L) != 0) {

            no.renrotor.ui.databinding.BindingHelpers.setImages(this.imageSliderView, vmTodaysHotDishImages);
            // mboundView1 is given the null-Menu flag and mboundView2 the not-null flag; the two
            // are always opposite, so exactly one of them receives true.
            no.renrotor.ui.databinding.BindingHelpers.setVisibility(this.mboundView1, vmTodaysHotDishGetNull);
            no.renrotor.ui.databinding.BindingHelpers.setVisibility(this.mboundView2, vmTodaysHotDishGetNotNull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTodaysHotDishName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTodaysHotDishDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6IngredientsText);
            // The GONE/VISIBLE value chosen above passes through
            // BindingConverters.convertBoolToVisibility, and that result is what reaches
            // setVisibility.
            this.mboundView6.setVisibility(no.renrotor.ui.databinding.BindingConverters.convertBoolToVisibility(vmTodaysHotDishExtraIngredientsViewGONEViewVISIBLE));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7AllergensText);
            // Receives false both when the label list is null and when it has size 0.
            no.renrotor.ui.databinding.BindingHelpers.setVisibility(this.mboundView7, vmTodaysHotDishFoodAllergenLabelsNotEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.todaysHotDish
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): android.text.TextUtils.isEmpty(vm.todaysHotDish.get().extra.ingredients) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): android.text.TextUtils.isEmpty(vm.todaysHotDish.get().extra.ingredients) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
