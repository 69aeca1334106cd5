/*
 * Shows a seven-page swipeable tutorial and decides where the user goes when it ends. onCreate
 * builds the page list, hands it to TutorialAdapter and ties a circle indicator to the pager,
 * whose page changes swap Next for Done on the last page. Skip or Done records the tutorial as
 * shown, then leaves according to the isFromMain flag read from the launching intent.
 */
package no.renrotor.ui.modules.tutorial;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import no.renrotor.R;
import no.renrotor.data.model.TutorialData;
import no.renrotor.injection.Injectable;
import no.renrotor.libs.utils.FlavorUtils;
import no.renrotor.session.UserManager;
import no.renrotor.ui.base.activity.BaseActivity;
import no.renrotor.ui.base.navigator.NavigatorHelper;

public class TutorialActivity extends BaseActivity implements Injectable
{
    @Inject
    NavigatorHelper navigatorHelper;

    @Inject
    UserManager userManager;

    ViewPager tutorialPager;

    CirclePageIndicator circlePageIndicator;

    Button btnDone;

    ImageView btnNext;

    /**
     * Defaults to true and is overwritten in onCreate from the intent extra "extra", so an intent
     * without that extra also counts as from main.
     */
    private boolean isFromMain = true;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        isFromMain = getIntent().getBooleanExtra("extra", true);

        tutorialPager = findViewById(R.id.tutorial_pager);
        circlePageIndicator = findViewById(R.id.circle_indicator);
        btnDone = findViewById(R.id.btn_done);
        btnNext = findViewById(R.id.btn_next);

        // Final because the page listener below reads its size to find the last page; the order of
        // adds here is the page order.
        final List<TutorialData> tutorialData = new ArrayList<>();

        // Only the welcome page depends on FlavorUtils.isKraftApp(), which picks its banner image;
        // its title and text are the same either way.
        if (FlavorUtils.isKraftApp())
        {
            tutorialData.add(new TutorialData(R.drawable.building_banner_auth, getString(R.string.tutorial_title_welcome), getString(R.string.tutorial_text_welcome)));
        }
        else
        {
            tutorialData.add(new TutorialData(R.drawable.building_banner_app, getString(R.string.tutorial_title_welcome), getString(R.string.tutorial_text_welcome)));
        }

        tutorialData.add(new TutorialData(R.drawable.ic_food_drinks_tutorial, getString(R.string.tutorial_title_canteen), getString(R.string.tutorial_text_canteen)));
        tutorialData.add(new TutorialData(R.drawable.ic_conference_meals_tutorial, getString(R.string.tutorial_title_conference_meals), getString(R.string.tutorial_text_conference_meals)));
        tutorialData.add(new TutorialData(R.drawable.ic_tutorial_kiosk, getString(R.string.tutorial_title_kiosk), getString(R.string.tutorial_text_goods_services)));
        tutorialData.add(new TutorialData(R.drawable.ic_tutorial_ticket, getString(R.string.tutorial_title_tasks),  getString(R.string.tutorial_text_tasks)));
        tutorialData.add(new TutorialData(R.drawable.ic_location_tutorial, getString(R.string.tutorial_title_local_services),  getString(R.string.tutorial_text_local_services)));
        tutorialData.add(new TutorialData(R.drawable.ic_building_tutorial, getString(R.string.tutorial_title_building_information),  getString(R.string.tutorial_text_building_information)));

        tutorialPager.setAdapter(new TutorialAdapter(this, getSupportFragmentManager(), tutorialData));

        circlePageIndicator.setViewPager(tutorialPager);

        // The listener goes on the indicator rather than the pager, because setViewPager makes the
        // indicator the pager's listener and it passes events on.
        circlePageIndicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
        {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
            {
                // do nothing
            }

            @Override
            public void onPageSelected(int position)
            {
                // With seven pages, position 6 is the last: only there is Done shown and Next
                // hidden.
                if (position == tutorialData.size() - 1)
                {
                    btnDone.setVisibility(View.VISIBLE);
                    btnNext.setVisibility(View.GONE);
                }
                else
                {
                    btnDone.setVisibility(View.GONE);
                    btnNext.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state)
            {
                // do nothing
            }
        });
    }

    /**
     * Handles both Skip and Done, so a skipped tutorial is also marked shown. Inside the app it
     * goes back; otherwise it opens login if GDPR policies were already shown, or else the policy
     * screen, finishing this activity.
     */
    public void onSkipOrDoneClicked(View view)
    {
        userManager.setTutorialShown();

        if (isFromMain)
        {
            super.onBackPressed();
        }
        else if (userManager.isShownGdprPolicies())
        {
            enableEntryAnimation();
            navigatorHelper.navigateLoginActivity(true, true);
        }
        else
        {
            enableEntryAnimation();
            navigatorHelper.navigateToGdprPolicyActivity(true);
            finish();
        }
    }

    public void onNextClicked(View view)
    {
        // Next is hidden on the last page by onPageSelected, so this step is not expected to run
        // past the end.
        int currentItem = tutorialPager.getCurrentItem();
        tutorialPager.setCurrentItem(currentItem + 1);
    }

    @Override
    protected boolean canBack()
    {
        // Same condition under which onSkipOrDoneClicked leaves through onBackPressed.
        return isFromMain;
    }

    @Override
    public int getLayout()
    {
        return R.layout.activity_tutorial;
    }
}
