/*
 * Tests reading news, liking and commenting on one item, and paging through a list. Most tests
 * sign kari in and open news 1 by app link, then check both the screen and the likes and comments
 * in the backend store. The comment dialog is found by its fragment tag and driven through its
 * input and send button. Other tests cover a like the server refuses, a guest who opens a link
 * without signing in, and paging once extra news items have been inserted.
 */
package no.renrotor.news;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import no.renrotor.R;
import no.renrotor.data.constants.CategoryType;
import no.renrotor.data.model.CategoryBundle;
import no.renrotor.ui.modules.category.CategoryGridActivity;
import no.renrotor.ui.modules.news.detail.NewsDetailActivity;
import no.renrotor.ui.modules.news.list.NewsListActivity;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class NewsTest extends NewsScreens {

    private DialogFragment commentDialog() {
        // The comment dialog is a support DialogFragment tagged "Dialog". This gives null once the
        // dialog has been dismissed.
        return (DialogFragment) ((AppCompatActivity) current).getSupportFragmentManager().findFragmentByTag("Dialog");
    }

    private void writeComment(String text) {
        // Tapping the add-comment text opens the dialog. Each of the next two steps looks the
        // dialog up again.
        click(view(R.id.txtAddComment));
        ((EditText) commentDialog().getDialog().findViewById(R.id.inputComment)).setText(text);
        click(commentDialog().getDialog().findViewById(R.id.btnSend));
    }

    private boolean likedBy(int user) {
        // True when a like on news 1 is stored for the given user_id.
        return backend.store.coll("news_likes").where("news_id", "1").stream().anyMatch(l -> l.get("user_id").getAsInt() == user);
    }

    @Test
    @Config(qualifiers = "h640dp")
    public void readsTheNewsOfACategoryAndOpensAnItem() {
        signIn("kari@example.com", "secret1");
        clickText("News");
        next();
        clickText("Building news");
        next();
        assertEquals(NewsListActivity.class, current.getClass());
        assertEquals(2, ((RecyclerView) view(R.id.recyclerView)).getAdapter().getItemCount());
        // Compares the whole list of texts on the screen, in order, at the h640dp height.
        assertEquals(asList("Building news", "Urgent", "Lift service on Friday", "Lift B is closed from 10 to 12.", "03.12.2026"), texts());
        clickText("New bike garage opens");
        next();
        assertEquals(NewsDetailActivity.class, current.getClass());
        assertTrue(texts().containsAll(asList("Important", "New bike garage opens", "01.12.2026", "1 like", "1 comment", "Ola Hansen", "Finally!")));
    }

    @Test
    public void likesAndUnlikesAnItem() {
        signIn("kari@example.com", "secret1");
        openLink("news/1");
        TextView like = view(R.id.btnLike);
        click(like);
        // News 1 starts with one like. Kari's like makes it "2 likes", selected and stored for
        // user 1, and a second tap must undo all three.
        assertEquals("2 likes", like.getText().toString());
        assertTrue(like.isSelected() && likedBy(1));
        click(like);
        assertEquals("1 like", like.getText().toString());
        assertFalse(like.isSelected() || likedBy(1));
    }

    @Test
    @Config(qualifiers = "h640dp")
    public void readsAndAddsComments() {
        signIn("kari@example.com", "secret1");
        openLink("news/1");
        writeComment("See you there");
        // Sending closes the dialog, and the new comment shows first, right below "2 comments". It
        // is stored as comment 2 for user 1.
        assertNull(commentDialog());
        assertEquals(texts().indexOf("2 comments") + 1, texts().indexOf("Kari Nordmann"));
        assertTrue(texts().contains("See you there"));
        JsonObject stored = backend.store.coll("news_comments").find(2);
        assertEquals("See you there", stored.get("comment").getAsString());
        assertEquals(1, stored.get("user_id").getAsInt());
    }

    @Test
    public void anEmptyCommentIsNotSent() {
        signIn("kari@example.com", "secret1");
        openLink("news/1");
        // A comment of only spaces is not sent. The dialog stays open, the store keeps its single
        // comment, and the count is unchanged.
        writeComment("   ");
        assertNotNull(commentDialog());
        assertTrue(commentDialog().getDialog().isShowing());
        assertEquals(1, backend.store.coll("news_comments").all().size());
        assertTrue(texts().contains("1 comment"));
    }

    @Test
    public void aLikeTheServerRefusesIsUndone() {
        signIn("kari@example.com", "secret1");
        openLink("news/1");
        // Removing news 1 after it has opened makes the like request fail. The button must fall
        // back to "1 like" and not selected.
        backend.store.coll("news").remove(1);
        TextView like = view(R.id.btnLike);
        click(like);
        assertEquals("1 like", like.getText().toString());
        assertFalse(like.isSelected());
    }

    @Test
    public void aGuestReadsALinkedItemButCanNeitherLikeNorComment() {
        // No sign-in: the item still opens, but the write-comment text is absent and the like
        // button is disabled.
        openLink("news/3");
        assertEquals(NewsDetailActivity.class, current.getClass());
        assertTrue(texts().containsAll(asList("Christmas breakfast", "Breakfast in the lobby on 18 December.", "0 likes", "0 comments")));
        assertFalse(texts().contains(RuntimeEnvironment.getApplication().getString(R.string.txt_write_comment)));
        assertFalse(view(R.id.btnLike).isEnabled());
    }

    @Test
    public void theListLoadsTheNextPageAtItsEnd() {
        // Inserts 25 items in category 201, created 2026-11-01 to 2026-11-25. With the one already
        // present that makes 26: the first page shows 20, and scrolling far past the end loads the
        // other 6.
        for (int i = 0; i < 25; i++) {
            JsonObject n = new JsonObject();
            n.addProperty("category_id", 201);
            n.addProperty("title", "Event " + i);
            n.addProperty("priority", "standard");
            n.addProperty("created_at", String.format("2026-11-%02d 12:00:00", i + 1));
            backend.store.coll("news").insert(n);
        }
        // Opens the News category grid directly, with no sign-in, by passing the bundle extra the
        // screen reads.
        start(CategoryGridActivity.class, new Intent(RuntimeEnvironment.getApplication(), CategoryGridActivity.class)
                .putExtra("category_bundle", new CategoryBundle("News", CategoryType.NEWS.getType(), CategoryType.NEWS.getCover(), "")));
        clickText("Events");
        next();
        RecyclerView list = view(R.id.recyclerView);
        assertEquals(20, list.getAdapter().getItemCount());
        list.scrollBy(0, 100000);
        settle();
        assertEquals(26, list.getAdapter().getItemCount());
    }
}
