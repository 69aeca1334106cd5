// Stand-in for the data-binding runtime's android.databinding.DataBinderMapper: the app's generated
// DataBinderMapperImpl turns a layout id and its inflated root into the layout's binding.
package android.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
