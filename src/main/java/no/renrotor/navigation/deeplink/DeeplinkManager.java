/*
 * Builds buildingapp notification links from a fixed prefix that ends in a slash, so path should
 * carry no leading slash. The four-argument form adds a sub-path after the id.
 */
package no.renrotor.navigation.deeplink;

public class DeeplinkManager {

  public static String getNotificationUrl(
          String path,
          int id,
          String notificationId
  ) {
    return String.format(
            "%s%s/%d?in_app_notification=%s",
            getScheme(),
            path,
            id,
            notificationId
    );
  }

  public static String getNotificationUrl(
      String path,
      int id,
      String subPath,
      String notificationId
  ) {
    return String.format(
        "%s%s/%d/%s?in_app_notification=%s",
        getScheme(),
        path,
        id,
        subPath,
        notificationId
    );
  }

  private static String getScheme() {
    return "buildingapp://portal.example/building-admin/";
  }
}
