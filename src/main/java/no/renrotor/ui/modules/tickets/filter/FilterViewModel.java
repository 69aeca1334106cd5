/*
 * Holds the filter options for the filter screen and applies the selection rules on each tap. On
 * the first UI creation it reads the list, the multi-select flag, the title and the
 * optional-selection flag from the bundle. setSelected then changes the selected flags in place in
 * that same list, which is the list the activity hands to the adapter and returns.
 */
package no.renrotor.ui.modules.tickets.filter;

import android.os.Bundle;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import no.renrotor.data.model.FilterModel;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.BaseViewModel;

public class FilterViewModel extends BaseViewModel {

    private boolean isMultipleSelect;
    private boolean isSelectionOptional;

    private List<FilterModel> filterModelList = new ArrayList<>();

    public String title;


    @Inject
    public FilterViewModel(UserManager userManager) {
        super(userManager);
    }

    public List<FilterModel> getFilterModelList() {
        return filterModelList;
    }

    public void setFilterModelList(List<FilterModel> filterModelList) {
        this.filterModelList = filterModelList;
    }

    @Override
    protected void onFirsTimeUiCreate(Bundle bundle) {
        // addAll throws if the bundle holds no list under this key.
        filterModelList.addAll(bundle.getParcelableArrayList("extra"));
        isMultipleSelect = bundle.getBoolean("extra2_id", false);
        title = bundle.getString("extra3_id", "");
        isSelectionOptional = bundle.getBoolean("extra4_id", false);
    }

    public void setSelected(int position){
        // In single select with optional selection, all items are cleared and the tapped one is
        // flipped, so tapping the selected item leaves none selected. In single select without it,
        // exactly the tapped item ends up selected. In multi-select, only the tapped item flips.
        if (!isMultipleSelect){
            if (isSelectionOptional){
                boolean isSelected = filterModelList.get(position).isSelected;
                Stream.of(filterModelList).forEach(t -> t.setSelected(false));
                filterModelList.get(position).setSelected(!isSelected);
            }
            else {
                Stream.of(filterModelList).forEach(t -> t.setSelected(false));
                filterModelList.get(position).setSelected(true);
            }
        }
        else {
            filterModelList.get(position).setSelected(!filterModelList.get(position).isSelected);
        }
    }
}
