package no.renrotor.news;

import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;

import no.renrotor.R;
import no.renrotor.ui.modules.news.detail.NewsDetailActivity;
import no.renrotor.ui.modules.news.list.NewsListActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class NewsTest extends NewsScreens {

    @Test
    public void readsNewsListAndOpensAnItem() {
        signIn("kari@example.com", "secret1");
        clickText("News");
        next();
        clickText("Building news");
        next();
        assertEquals(NewsListActivity.class, current.getClass());
        System.out.println(texts());
        clickText("New bike garage opens");
        next();
        assertEquals(NewsDetailActivity.class, current.getClass());
        System.out.println(texts());
    }

    @Test
    public void likesAndComments() {
        signIn("kari@example.com", "secret1");
        openLink("buildingapp://portal.example/building-admin/news/1");
        assertEquals(NewsDetailActivity.class, current.getClass());
        System.out.println(texts());
        TextView like = view(R.id.btnLike);
        click(like);
        System.out.println(texts() + " " + like.isSelected() + " " + backend.store.coll("news_likes").all());
        click(view(R.id.txtAddComment));
        DialogFragment dialog = (DialogFragment) ((AppCompatActivity) current).getSupportFragmentManager().findFragmentByTag("Dialog");
        ((EditText) dialog.getDialog().findViewById(R.id.inputComment)).setText("See you there");
        click(dialog.getDialog().findViewById(R.id.btnSend));
        System.out.println(texts() + " " + backend.store.coll("news_comments").all());
    }
}
