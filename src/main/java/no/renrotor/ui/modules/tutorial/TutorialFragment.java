/*
 * Shows one tutorial page: inflates the layout, binds its image and two text views, then fills
 * them from arguments set by TutorialAdapter.
 */
package no.renrotor.ui.modules.tutorial;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import no.renrotor.R;

public class TutorialFragment extends Fragment
{
    @BindView(R.id.tutorial_image)
    ImageView ivImage;
    @BindView(R.id.tutorial_title)
    TextView tvTitle;
    @BindView(R.id.tutorial_text)
    TextView tvText;
    /**
     * Defaults kept when an argument is absent: no image, empty texts, position 0.
     */
    int          image    = 0;
    String       title    = "";
    String       text     = "";
    int position = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_tutorial, container, false);
        ButterKnife.bind(this, view);

        Bundle args = getArguments();
        if (args != null)
        {
            if (args.containsKey("extra2_id"))
            {
                image = args.getInt("extra2_id");
            }

            if (args.containsKey("extra3_id"))
            {
                title = args.getString("extra3_id");
            }

            if (args.containsKey("extra4_id"))
            {
                text = args.getString("extra4_id");
            }

            if (args.containsKey("extra5_id"))
            {
                position = args.getInt("extra5_id");
            }
        }

        // A resource id of 0 means no image, so the image view is left as inflated.
        if (image > 0)
        {
            ivImage.setImageResource(image);

            // The first page, the welcome banner, gets no background; every later page's icon sits
            // on the circle selector drawable.
            if (position == 0)
            {
                ivImage.setBackground(null);
            }
            else
            {
                ivImage.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.background_circle_selector));
            }
        }
        tvTitle.setText(title);
        tvText.setText(text);

        return view;
    }
}
