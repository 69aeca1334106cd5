/*
 * Builds the ordered list of dashboard circle menu entries, each with an ID constant, a localized
 * title and an icon. Entries that need a user session are added only when one is started. Entries
 * are appended in a fixed order, so list position sets the display order.
 */
package no.renrotor.libs.utils;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import no.renrotor.R;
import no.renrotor.session.UserManager;
import no.renrotor.ui.widgets.circleMenu.CircleMenu;

public class CircleMenuUtil {

    public static final int ID_CANTEEN                  = 1;
    public static final int ID_KIOSK                    = 2;
    public static final int ID_CONF_MEALS               = 3;
    public static final int ID_TICKET                   = 4;
    public static final int ID_RENT_SPACE               = 5;
    public static final int ID_LOCAL_SERVICES           = 6;
    public static final int ID_PACKAGES                 = 7;
    public static final int ID_NEWS                     = 8;
    public static final int ID_UNLOC                    = 9;

    public static List<CircleMenu> getDashboardCircleMenu(Context context, UserManager userManager) {
        List<CircleMenu> list = new ArrayList<>();
        list.add(new CircleMenu(ID_CANTEEN,
                context.getString(R.string.txt_canteen),
                R.drawable.ic_canteen));
        list.add(new CircleMenu(ID_KIOSK,
                context.getString(R.string.title_kiosk),
                R.drawable.ic_kiosk));
        // Conference meals and tickets appear only with a started session.
        if (userManager.isUserSessionStarted()) {
            list.add(new CircleMenu(ID_CONF_MEALS,
                    context.getString(R.string.txt_conference_meals),
                    R.drawable.ic_conference_meals));
        }
        if (userManager.isUserSessionStarted()) {
            list.add(new CircleMenu(ID_TICKET,
                    context.getString(R.string.title_ticket),
                    R.drawable.ic_ticket));
        }
        list.add(new CircleMenu(ID_LOCAL_SERVICES,
                context.getString(R.string.title_local_services),
                R.drawable.ic_location));
        int size = list.size();
        // Without a session the list holds canteen, kiosk and local services, 3 entries, so news
        // makes 4; with a session it holds 5, so news makes 6.
        if (list.size() < 6) {
            list.add(new CircleMenu(ID_NEWS,
                    context.getString(R.string.nav_news),
                    R.drawable.ic_article_white));
        }
        size = list.size();
        return list;
    }

    /**
     * Rebuilds the whole list, resolving every string, only to count it; the result is 4 or 6
     * depending on session state.
     */
    public static int getDashboardCircleMenuSize(Context context,
                                                 UserManager userManager) {
        return getDashboardCircleMenu(context, userManager).size();
    }
}
