/*
 * Custom LinearLayout that shows one ticket: it inflates view_ticket_detail into itself, binds the
 * child views with ButterKnife and fills them from a MyTicket. setTicket is the main entry and
 * routes the image list through setImages, while setCommentCount is updated on its own. When
 * attached to a window, the view injects itself through the hosting Activity.
 */
package no.renrotor.ui.modules.tickets.detail;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Stream;

import dagger.android.AndroidInjection;

import java.util.List;

import no.renrotor.R;
import no.renrotor.data.remote.model.response.MyTicket;
import no.renrotor.data.remote.model.response.TicketImage;
import no.renrotor.libs.utils.Utils;
import no.renrotor.ui.modules.tickets.detail.images.ImagesAdapter;
import no.renrotor.ui.widgets.TicketStatusView;

public class TicketDetailView extends LinearLayout {

    @BindView(R.id.txtStatus)
    TicketStatusView txtStatus;
    @BindView(R.id.txtCategory)
    TicketStatusView txtCategory;
    @BindView(R.id.txtDate)
    TextView txtDate;
    @BindView(R.id.txtTime)
    TextView txtTime;
    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.txtDescription)
    TextView txtDescription;
    /**
     * Holds the ticket's image thumbnails; setImages gives it a new ImagesAdapter on each
     * non-empty call.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.txtCommentsCount)
    TextView txtCommentsCount;
    @BindView(R.id.layoutPhotoContainer)
    LinearLayout layoutPhotoContainer;
    @BindView(R.id.dividerPhoto)
    View dividerPhoto;
    @BindView(R.id.layoutTicketDetailContainer)
    LinearLayout layoutTicketDetailContainer;
    private Context context;

    public TicketDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_ticket_detail, this);
        // inflate with this as root attaches the layout to this view and returns this view, so
        // binding against the returned view binds this view's own children.
        ButterKnife.bind(this, view);
    }

    @Override
    protected void onAttachedToWindow() {
        // The cast requires the view's context to be the Activity itself; a wrapped context would
        // throw ClassCastException. Injection runs before super, so it is done before the
        // superclass attach work.
        AndroidInjection.inject((Activity) getContext());
        super.onAttachedToWindow();
    }

    public void setImages(String ticketNumber, List<TicketImage> imageList) {
        // An empty list hides the photo block and its divider and returns, leaving any adapter set
        // earlier in place; the list itself must not be null.
        if (imageList.isEmpty()) {
            layoutPhotoContainer.setVisibility(GONE);
            dividerPhoto.setVisibility(GONE);
            return;
        }
        // Shown again explicitly because an earlier call with no images may have hidden both.
        layoutPhotoContainer.setVisibility(VISIBLE);
        dividerPhoto.setVisibility(VISIBLE);
        List<String> images = Stream.of(imageList)
                .map(TicketImage::getImageUrl)
                .toList();
        recyclerView.setAdapter(new ImagesAdapter(getContext(), ticketNumber, images));
    }

    public void setTicket(MyTicket ticket) {
        txtStatus.setTicketStatus(ticket.getStatus());
        txtCategory.setTicketStatus(ticket.getCategory());

        // The same createdAt string is read with one timestamp pattern twice, once turned into a
        // day.month.year date and once into an hour:minute time.
        txtDate.setText(Utils.getFormattedDate("yyyy-MM-dd HH:mm:ss", "dd.MM.yyyy", ticket.getCreatedAt()));
        txtTime.setText(Utils.getFormattedDate("yyyy-MM-dd HH:mm:ss", "HH:mm", ticket.getCreatedAt()));

        txtTitle.setText(ticket.getTitle());
        txtDescription.setText(ticket.getDescription());
        setImages(ticket.getTicketNumber(), ticket.getImages());
    }

    public void setCommentCount(int count) {
        txtCommentsCount.setText(Utils.getQuantityString(context, R.plurals.txt_comments_count, count));
    }
}
