/*
 * Turns the TutorialData list into one TutorialFragment per page, passing each page's image,
 * title, description and index as fragment arguments.
 */
package no.renrotor.ui.modules.tutorial;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

import no.renrotor.R;
import no.renrotor.data.model.TutorialData;

public class TutorialAdapter extends FragmentPagerAdapter
{
    private Context context;
    private List<TutorialData> tutorialData;

    TutorialAdapter(Context context, FragmentManager fragmentManager, List<TutorialData> tutorialData)
    {
        super(fragmentManager);
        this.context = context;
        this.tutorialData = tutorialData;
    }

    @Override
    public int getCount()
    {
        return tutorialData.size();
    }

    @Override
    public Fragment getItem(int position)
    {
        // A new fragment per call; FragmentPagerAdapter only asks for positions whose fragment it
        // does not already hold.
        Fragment fragment = new TutorialFragment();

        Bundle args = new Bundle();

        // These keys must match the ones TutorialFragment reads.
        args.putInt("extra2_id", tutorialData.get(position).imageDrawable);
        args.putString("extra3_id", tutorialData.get(position).title);
        // The description is a format string with the app name as argument, so a %s in it becomes
        // the app name; text without a specifier passes through unchanged.
        args.putString("extra4_id", String.format(tutorialData.get(position).description, context.getString(R.string.app_name)));
        args.putInt("extra5_id", position);

        fragment.setArguments(args);

        return fragment;
    }
}
