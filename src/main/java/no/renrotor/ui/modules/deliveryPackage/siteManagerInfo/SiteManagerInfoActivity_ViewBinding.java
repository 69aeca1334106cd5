/*
 * Wires clicks on the arrow image to the activity's onClick and removes that wiring on unbind.
 */
package no.renrotor.ui.modules.deliveryPackage.siteManagerInfo;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import no.renrotor.R;

public class SiteManagerInfoActivity_ViewBinding implements Unbinder {
  private SiteManagerInfoActivity target;

  private View view2131296298;

  /**
   * Looks up views from the window's decor view.
   */
  public SiteManagerInfoActivity_ViewBinding(SiteManagerInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SiteManagerInfoActivity_ViewBinding(SiteManagerInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_site_manager_iv_arrow, "method 'onClick'");
    // Kept so unbind can remove the listener.
    view2131296298 = view;
    // The debouncing listener drops rapid repeat clicks and casts the clicked view to ImageView
    // before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(Utils.castParam(clickedView, "doClick", 0, "onClick", 0, ImageView.class));
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296298.setOnClickListener(null);
    view2131296298 = null;
  }
}
