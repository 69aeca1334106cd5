/*
 * Adapts a list of Category items for a RecyclerView and shows each as a circle-menu cell bound to
 * the item's menu. Item storage and the constructor's context and navigator come from BaseAdapter.
 */
package no.renrotor.ui.modules.category;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import javax.inject.Inject;

import no.renrotor.data.remote.model.response.Category;
import no.renrotor.injection.qualifier.ActivityContext;
import no.renrotor.ui.base.adapter.BaseAdapter;
import no.renrotor.ui.base.navigator.NavigatorHelper;
import no.renrotor.ui.widgets.circleMenu.CircleMenuHolder;

public class CategoryGridAdapter extends BaseAdapter<Category> {


    @Inject
    public CategoryGridAdapter(@ActivityContext Context context, NavigatorHelper navigatorHelper) {
        super(context, navigatorHelper);
    }

    @Override
    protected RecyclerView.ViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every item view gets the same CircleMenuHolder layout.
        return new CircleMenuHolder(CircleMenuHolder.getView(parent));
    }


    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, Category item, int position) {
        ((CircleMenuHolder) holder).bind(item.getMenu());
    }
}
