/*
 * Opens only to route a link: it wraps the static registry in a DeepLinkDelegate, dispatches from
 * itself, then finishes at once.
 */
package no.renrotor.navigation.deeplink;

import android.app.Activity;
import android.os.Bundle;

public class DeepLinkActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    DeepLinkDelegate deepLinkDelegate = new DeepLinkDelegate(new AppDeepLinkModuleLoader());
    deepLinkDelegate.dispatchFrom(this);

    finish();
  }
}
