/*
 * Resolves an incoming URI string to an Activity class by checking it against a fixed, read-only
 * table of link patterns. Each of the ten paths is registered twice, once under the custom
 * buildingapp scheme and once under https on the same host. Every entry has CLASS type and a null
 * final argument. The auth paths for password reset, activation and registration verification are
 * literal, while the other seven end in an {id} placeholder. DeepLinkActivity passes an instance
 * of this loader to DeepLinkDelegate, and parseUri scans the table from top to bottom.
 */
package no.renrotor.navigation.deeplink;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.Parser;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import no.renrotor.ui.modules.auth.password.create.PasswordCreateActivity;
import no.renrotor.ui.modules.auth.password.reset.ResetPasswordActivity;
import no.renrotor.ui.modules.auth.verification.TokenVerificationActivity;
import no.renrotor.ui.modules.deliveryPackage.notification.PackageNotificationActivity;
import no.renrotor.ui.modules.deliveryPackage.packageDetail.PackageDetailActivity;
import no.renrotor.ui.modules.meeting.booked.BookedMeetingRoomDetailActivity;
import no.renrotor.ui.modules.news.detail.NewsDetailActivity;
import no.renrotor.ui.modules.payment.detail.PaymentHistoryDetailActivity;
import no.renrotor.ui.modules.services.ServiceDeepLinkActivity;
import no.renrotor.ui.modules.tickets.detail.TicketDetailActivity;

/**
 * Holds no instance state because everything lives in the static REGISTRY, so building a new
 * loader for each dispatch, as DeepLinkActivity does, costs only the object itself.
 */
public final class AppDeepLinkModuleLoader implements Parser {
  /**
   * The full list of registered deep links.
   * Each DeepLinkEntry contains a link pattern and a reference to the class to start.
   */
  public static final List<DeepLinkEntry> REGISTRY =
      Collections.unmodifiableList(
          Arrays.asList(
              new DeepLinkEntry(
                  "buildingapp://portal.example/building-admin/auth/password/reset",
                      DeepLinkEntry.Type.CLASS,
                          ResetPasswordActivity.class,
                              null),
              new DeepLinkEntry(
                  "https://portal.example/building-admin/auth/password/reset",
                      DeepLinkEntry.Type.CLASS,
                          ResetPasswordActivity.class,
                            null),
              new DeepLinkEntry(
              "buildingapp://portal.example/building-admin/auth/activate",
                      DeepLinkEntry.Type.CLASS,
                        PasswordCreateActivity.class,
                            null),
              new DeepLinkEntry(
              "buildingapp://portal.example/building-admin/auth/verify-registration",
                      DeepLinkEntry.Type.CLASS,
                        TokenVerificationActivity.class,
                            null),
              new DeepLinkEntry(
              "https://portal.example/building-admin/auth/activate",
                      DeepLinkEntry.Type.CLASS,
                          PasswordCreateActivity.class,
                            null),
              new DeepLinkEntry(
              "https://portal.example/building-admin/auth/verify-registration",
                      DeepLinkEntry.Type.CLASS,
                          TokenVerificationActivity.class,
                            null),
              new DeepLinkEntry(
              "buildingapp://portal.example/building-admin/meeting_room/{id}",
                      DeepLinkEntry.Type.CLASS,
                          BookedMeetingRoomDetailActivity.class,
                            null),
              new DeepLinkEntry(
              "buildingapp://portal.example/building-admin/moved_to_storage/{id}",
                    DeepLinkEntry.Type.CLASS,
                        PackageDetailActivity.class,
                            null),
              new DeepLinkEntry(
              "buildingapp://portal.example/building-admin/news/{id}",
                      DeepLinkEntry.Type.CLASS,
                            NewsDetailActivity.class,
                            null),
              new DeepLinkEntry(
              "buildingapp://portal.example/building-admin/order/{id}",
                      DeepLinkEntry.Type.CLASS,
                        ServiceDeepLinkActivity.class,
                            null),
              new DeepLinkEntry(
                "buildingapp://portal.example/building-admin/order_status/{id}",
                        DeepLinkEntry.Type.CLASS,
                            PaymentHistoryDetailActivity.class,
                                null),
              new DeepLinkEntry(
              "buildingapp://portal.example/building-admin/package_created/{id}",
                      DeepLinkEntry.Type.CLASS,
                            PackageNotificationActivity.class,
                            null),
              new DeepLinkEntry(
              "buildingapp://portal.example/building-admin/ticket/{id}",
                      DeepLinkEntry.Type.CLASS,
                        TicketDetailActivity.class,
                            null),
              new DeepLinkEntry(
                  "https://portal.example/building-admin/meeting_room/{id}",
                          DeepLinkEntry.Type.CLASS,
                              BookedMeetingRoomDetailActivity.class,
                                null),
              new DeepLinkEntry(
                  "https://portal.example/building-admin/moved_to_storage/{id}",
                        DeepLinkEntry.Type.CLASS,
                            PackageDetailActivity.class,
                                null),
              new DeepLinkEntry(
                  "https://portal.example/building-admin/news/{id}",
                          DeepLinkEntry.Type.CLASS,
                                NewsDetailActivity.class,
                                null),
              new DeepLinkEntry(
                  "https://portal.example/building-admin/order/{id}",
                          DeepLinkEntry.Type.CLASS,
                            ServiceDeepLinkActivity.class,
                                null),
              new DeepLinkEntry(
                  "https://portal.example/building-admin/order_status/{id}",
                          DeepLinkEntry.Type.CLASS,
                              PaymentHistoryDetailActivity.class,
                                    null),
              new DeepLinkEntry(
                  "https://portal.example/building-admin/package_created/{id}",
                          DeepLinkEntry.Type.CLASS,
                                PackageNotificationActivity.class,
                                null),
              new DeepLinkEntry(
                  "https://portal.example/building-admin/ticket/{id}",
                          DeepLinkEntry.Type.CLASS,
                            TicketDetailActivity.class,
                                null)
              
          ));

  @Override
  public DeepLinkEntry parseUri(String uri) {
    // The scan follows list order, so if two patterns ever accepted the same uri, the earlier one
    // would win. Placing a new entry above an existing one can therefore change which Activity
    // opens.
    for (DeepLinkEntry entry : REGISTRY) {
      // Matching is left to DeepLinkEntry against its stored pattern. An https link and a
      // buildingapp link to the same path hit different entries that name the same Activity.
      if (entry.matches(uri)) {
        // Stops at the first hit, so later entries are never tested once one matches.
        return entry;
      }
    }
    // Null means no pattern accepted the uri, for example a path outside building-admin or an
    // unregistered segment such as building-admin/invoice/3. Callers must handle null rather than
    // expect an entry.
    return null;
  }
}
