/*
 * Shows the images chosen for a new ticket, followed by one trailing footer cell for adding
 * another image. The adapter reports one more item than the list holds: the last position is the
 * footer, and every other position maps to the image at the same index. Clicks go to the shared
 * ClickListener. The footer calls onClick, and the clear button on an image calls onLongClick,
 * both with the adapter position. setData and removeData change the list and redraw every row.
 */
package no.renrotor.ui.modules.tickets.create;

import android.content.Context;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import no.renrotor.R;
import no.renrotor.data.model.TicketImage;
import no.renrotor.ui.base.interfaces.ClickListener;
import no.renrotor.ui.widgets.SquareImageView;

public class TicketImageRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The two view-type values only need to differ from each other; getItemViewType and
     * onCreateViewHolder compare against them.
     */
    private static final int TYPE_ITEM = 100;
    private static final int TYPE_FOOTER = 200;
    private LayoutInflater layoutInflater;
    private List<TicketImage> imageList = new ArrayList<>();
    private ClickListener clickListener;

    /**
     * Keeps the caller's list reference rather than copying it, so the caller and the adapter read
     * and change one list. A change made outside the adapter is not shown until a notify call
     * runs.
     */
    TicketImageRecyclerAdapter(Context context, List<TicketImage> imageList, ClickListener clickListener) {
        this.imageList = imageList;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.clickListener = clickListener;
    }

    public List<TicketImage> getImageList() {
        return imageList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            return new ItemHolder(layoutInflater.inflate(R.layout.item_ticket_image, parent, false));
        } else if (viewType == TYPE_FOOTER) {
            return new FooterHolder(layoutInflater.inflate(R.layout.item_ticket_image_footer, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemHolder) {
            ItemHolder itemHolder = (ItemHolder) holder;
            Glide.with(itemHolder.image)
                    .load(imageList.get(position).getLocalUri())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_image_placeholder_without_radius))
                    .into(itemHolder.image);
            // An uploaded image hides its clear button and shows the success mark. An image that
            // is not yet uploaded shows the clear button, so only pending images can be removed
            // from the row.
            itemHolder.fabClear.setVisibility(imageList.get(position).isUploaded() ? View.GONE : View.VISIBLE);
            itemHolder.uploadSuccess.setVisibility(imageList.get(position).isUploaded() ? View.VISIBLE : View.GONE);
        } else if (holder instanceof FooterHolder) {
            FooterHolder footerHolder = (FooterHolder) holder;
            // Hide the add-image footer once five images are selected
            footerHolder.itemView.setVisibility(imageList.size() == 5 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With three images, positions 0 to 2 are items and position 3, which equals the size, is
        // the footer. With an empty list, position 0 is the footer.
        if (position == imageList.size()) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    public void setData(TicketImage ticketImage) {
        imageList.add(ticketImage);
        // notifyDataSetChanged rebinds every row, including the footer. The footer's visibility
        // depends on the image count, so adding the fifth image hides it.
        notifyDataSetChanged();
    }

    public void removeData(int position){
        // position is an index into imageList, so a value outside 0 to size-1 makes List.remove
        // throw IndexOutOfBoundsException.
        imageList.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The extra item is the footer. It is counted even when it is hidden at five images.
        return imageList.size() + 1;
    }

    public class FooterHolder extends RecyclerView.ViewHolder {

        FooterHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(view -> clickListener.onClick(view, getAdapterPosition()));
        }
    }
    public class ItemHolder extends RecyclerView.ViewHolder {
        SquareImageView image;
        FloatingActionButton fabClear;
        ImageView uploadSuccess;

        ItemHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.siv_image);
            fabClear = itemView.findViewById(R.id.fab_clear);
            uploadSuccess = itemView.findViewById(R.id.upload_success);

            // The clear button reports through onLongClick rather than onClick, so the listener
            // can tell a removal apart from the footer's add click.
            fabClear.setOnClickListener(view -> clickListener.onLongClick(view, getAdapterPosition()));
        }
    }
}
