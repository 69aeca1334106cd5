/*
 * Binds one News item into a list row: sets the title, description, formatted publish date and
 * priority text, and shows or hides the thumbnail and the play-video icon. The matching
 * ViewBinding class assigns the view fields. Rows are recycled, so bind sets all six views on
 * every call; a value left over from an earlier item would otherwise stay on screen.
 */
package no.renrotor.ui.modules.news.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import butterknife.BindView;
import no.renrotor.R;
import no.renrotor.data.realm.models.News;
import no.renrotor.libs.utils.Utils;
import no.renrotor.ui.base.adapter.BaseViewHolder;
import no.renrotor.ui.widgets.NewsPriority;

public class NewsItemViewHolder extends BaseViewHolder<News> {
    @BindView(R.id.imgPlayVideo)
    ImageView imgPlayVideo;
    @BindView(R.id.imgNewsImage)
    ImageView imgNewsThumbnail;
    @BindView(R.id.txtNewsTitle)
    TextView txtNewsTitle;
    @BindView(R.id.txtNewsDescription)
    TextView txtNewsDescription;
    @BindView(R.id.txtNewsPublishDate)
    TextView txtNewsPublishDate;
    @BindView(R.id.txtNewsPriority)
    NewsPriority txtNewsPriority;

    /**
     * Package-private; NewsListAdapter creates it with a row from getView.
     */
    NewsItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Delegates to the base class overload, passing the news row layout.
     */
    public static View getView(ViewGroup parent) {
        return getView(parent, R.layout.layout_news_list_item);
    }

    @Override
    public void bind(News news) {
        // With no image, any Glide load still aimed at this recycled view is cleared and the
        // drawable reset, so an earlier item's picture does not stay or arrive late. The empty
        // thumbnail stays visible only when the item has a video.
        if (news.getImage() == null) {
            Glide.with(imgNewsThumbnail).clear(imgNewsThumbnail);
            imgNewsThumbnail.setImageResource(0);
            imgNewsThumbnail.setVisibility(news.hasVideo() ? View.VISIBLE : View.GONE);
        } else {
            imgNewsThumbnail.setVisibility(View.VISIBLE);
            // One placeholder serves both while loading and on a failed load.
            RequestOptions myOptions = new RequestOptions()
                    .placeholder(R.drawable.ic_image_placeholder_without_radius)
                    .error(R.drawable.ic_image_placeholder_without_radius);
            Glide.with(imgNewsThumbnail).load(news.getImage()).apply(myOptions).into(imgNewsThumbnail);
        }
        imgPlayVideo.setVisibility(news.hasVideo() ? View.VISIBLE : View.GONE);
        txtNewsTitle.setText(news.getTitle());
        txtNewsDescription.setText(news.getDescription());
        txtNewsPublishDate.setText(Utils.convertNewsPostedDate(news.getCreatedAt()));
        txtNewsPriority.setText(news.getPriority());
    }
}
